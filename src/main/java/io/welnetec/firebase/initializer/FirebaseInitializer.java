/*
 * Creates the default Firebase app once per process from a credentials string stored under
 * FIREBASE_API_KEY in the prioritized variables; later calls find an app already registered and do
 * nothing.
 */
package io.welnetec.firebase.initializer;

import com.google.auth.oauth2.GoogleCredentials;
import com.google.firebase.FirebaseApp;
import com.google.firebase.FirebaseOptions;

import io.welnetec.variable.PrioritizedVariables;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;

public class FirebaseInitializer {

    public enum Variable {

        FIREBASE_API_KEY

    }

    public static void initialize() {
        try {
            // Guards against initializing a second default app, which the Firebase SDK rejects.
            if (FirebaseApp.getApps().isEmpty()) {
                String firebaseCredentials = PrioritizedVariables.getInstance().getString(Variable.FIREBASE_API_KEY);
                // getBytes uses the platform default charset.
                InputStream inputStream = new ByteArrayInputStream(firebaseCredentials.getBytes());

                FirebaseOptions firebaseOptions = FirebaseOptions
                        .builder()
                        .setCredentials(GoogleCredentials.fromStream(inputStream))
                        .build();

                FirebaseApp.initializeApp(firebaseOptions);
            }
        } catch (IOException e) {
            // Credential parsing failures surface unchecked, so callers need no throws clause.
            throw new RuntimeException(e);
        }
    }

}
