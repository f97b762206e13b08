package io.welnetec.variable;

public class PrioritizedVariables {

    private static final PrioritizedVariables INSTANCE = new PrioritizedVariables();

    public static PrioritizedVariables getInstance() {
        return INSTANCE;
    }

    public String getString(Enum<?> variable) {
        String value = System.getProperty(variable.name());
        return value != null ? value : System.getenv(variable.name());
    }

}
