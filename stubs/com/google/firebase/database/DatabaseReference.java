// Stand-in for Firebase Realtime Database (not served by the Maven registry); own code written
// from the app's calls.
package com.google.firebase.database;

/**
 * A location in the database: a query on all its children.
 */
public class DatabaseReference extends Query {
    DatabaseReference(String path) {
        super(path);
    }

    public DatabaseReference getRef() {
        return this;
    }
}
