// Stand-in for Firebase Authentication (not served by the Maven registry); own code written from
// the app's calls.
package com.google.firebase.auth;

/**
 * An anonymous user.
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
