import com.google.firebase.FirebaseApp;
import io.welnetec.firebase.initializer.FirebaseInitializer;

public class Example {

    public static void main(String[] args) {
        FirebaseInitializer.initialize();
        FirebaseInitializer.initialize();
        System.out.println(FirebaseApp.getApps());
    }

}
