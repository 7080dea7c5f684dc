package com.google.firebase.auth;

/**
 * Stand-in for Firebase Authentication (not served by the Maven registry); own code written from
 * the app's calls. An anonymous user.
 */
public class FirebaseUser {
    private final String uid;

    FirebaseUser(String uid) {
        this.uid = uid;
    }

    public String getUid() {
        return uid;
    }
}
