// Stand-in for Firebase Authentication (not served by the Maven registry); own code written from
// the app's calls.
package com.google.firebase.auth;

import android.os.Handler;
import android.os.Looper;

import androidx.annotation.NonNull;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

/**
 * Anonymous sign-in only, kept in memory: no server is asked.
 */
public class FirebaseAuth {
    private static FirebaseAuth instance;
    private final List<AuthStateListener> listeners = new ArrayList<>();
    private FirebaseUser currentUser;

    public interface AuthStateListener {
        void onAuthStateChanged(@NonNull FirebaseAuth firebaseAuth);
    }

    public static synchronized FirebaseAuth getInstance() {
        if (instance == null) {
            instance = new FirebaseAuth();
        }
        return instance;
    }

    /**
     * Null until signInAnonymously has completed.
     */
    public FirebaseUser getCurrentUser() {
        return currentUser;
    }

    public void addAuthStateListener(@NonNull AuthStateListener listener) {
        listeners.add(listener);
    }

    /**
     * Later, on the main thread: makes a user with a random uid (unless one is signed in),
     * completes the task and tells the registered listeners.
     */
    public Task<Void> signInAnonymously() {
        final TaskCompletionSource<Void> source = new TaskCompletionSource<>();
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (currentUser == null) {
                    currentUser = new FirebaseUser(UUID.randomUUID().toString().replace("-", ""));
                }
                source.setResult(null);
                for (AuthStateListener listener : new ArrayList<>(listeners)) {
                    listener.onAuthStateChanged(FirebaseAuth.this);
                }
            }
        });
        return source.getTask();
    }
}
