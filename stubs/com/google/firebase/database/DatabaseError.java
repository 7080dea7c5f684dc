package com.google.firebase.database;

/**
 * Stand-in for Firebase Realtime Database (not served by the Maven registry); own code written
 * from the app's calls. Passed to onCancelled when the database file cannot be read.
 */
public class DatabaseError {
    DatabaseError() {
    }
}
