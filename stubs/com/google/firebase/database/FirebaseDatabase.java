// Stand-in for Firebase Realtime Database (not served by the Maven registry); own code written
// from the app's calls.
package com.google.firebase.database;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;

/**
 * The database is one JSON document in the file named by the system property
 * firebase.database.file, read again for every query.
 */
public class FirebaseDatabase {
    private static FirebaseDatabase instance;

    public static synchronized FirebaseDatabase getInstance() {
        if (instance == null) {
            instance = new FirebaseDatabase();
        }
        return instance;
    }

    /**
     * Nothing is cached, so there is nothing to persist.
     */
    public void setPersistenceEnabled(boolean enabled) {
    }

    public DatabaseReference getReference(String path) {
        return new DatabaseReference(path);
    }

    static JsonElement read() throws IOException {
        String file = System.getProperty("firebase.database.file");
        if (file == null) {
            throw new IOException("firebase.database.file is not set");
        }
        try (Reader reader = new InputStreamReader(new FileInputStream(file), "UTF-8")) {
            return JsonParser.parseReader(reader);
        }
    }
}
