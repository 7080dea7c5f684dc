// Stand-in for Firebase Realtime Database (not served by the Maven registry); own code written
// from the app's calls.
package com.google.firebase.database;

/**
 * Passed to onCancelled when the database file cannot be read.
 */
public class DatabaseError {
    DatabaseError() {
    }
}
