package io.welnetec.firebase.initializer;

import static org.junit.Assert.*;

import com.google.firebase.FirebaseApp;
import java.io.IOException;
import java.security.KeyPairGenerator;
import java.util.Base64;
import java.util.List;
import org.junit.Test;

public class FirebaseInitializerTest {

    @Test
    public void initializesDefaultAppOnce() throws Exception {
        System.setProperty("FIREBASE_API_KEY", "{}");
        assertTrue(assertThrows(RuntimeException.class, FirebaseInitializer::initialize).getCause() instanceof IOException);

        String key = Base64.getEncoder().encodeToString(
                KeyPairGenerator.getInstance("RSA").generateKeyPair().getPrivate().getEncoded());
        System.setProperty("FIREBASE_API_KEY", "{\"type\":\"service_account\",\"client_id\":\"1\",\"client_email\":\"a@b.c\","
                + "\"private_key_id\":\"1\",\"private_key\":\"-----BEGIN PRIVATE KEY-----\\n" + key + "\\n-----END PRIVATE KEY-----\"}");
        FirebaseInitializer.initialize();
        FirebaseApp app = FirebaseApp.getInstance();
        FirebaseInitializer.initialize();
        assertEquals(List.of(app), FirebaseApp.getApps());
    }

}
