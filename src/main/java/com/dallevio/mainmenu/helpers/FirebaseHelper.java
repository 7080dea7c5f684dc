/*
 * Gives the app one shared access point to the Firebase Realtime Database and Auth, with path
 * strings for the data nodes and a static helper for topic messaging. getInstance lazily creates a
 * single object. Its constructor enables offline persistence only when SingletonInAppBilling does
 * not yet hold a database, then stores the database there so later constructions skip that step.
 * Callers get references through getDataReference(key), which also remembers the last reference
 * for the no-argument getter.
 */
package com.dallevio.mainmenu.helpers;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

import androidx.annotation.NonNull;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.messaging.FirebaseMessaging;
import com.dallevio.mainmenu.R;

public class FirebaseHelper {
    private static FirebaseHelper instance;
    private FirebaseDatabase database;
    private DatabaseReference dataReference;
    private FirebaseAuth firebaseAuth;
    private boolean persistenceActive = false;
    /**
     * Paths that contain %s are templates with one placeholder that callers must fill before
     * building a reference; the others are complete as they are.
     */
    private String NEWS_PATH = "/news/%s/";
    private String ITEMS_ALL_PATH = "/items/all/";
    private String ITEMS_LIST_PATH = "/items/list/%s/";
    private String CHAMPIONS_ALL = "/champions/all/";
    private String CHAMPIONS_CLASSES_ORIGIN = "/type/all/champions/%s/";
    private String CHAMPIONS_TIER_PHASE = "/champions/tierxphase/";
    private String ITEMS_COMBINATIONS_PATH = "/items/combinations/";
    private String TYPE_TIERS_PATH = "/type/tier/%s/";
    private String BUILD_PATH = "/builds/type/%s/";
    private String YOUTUBE_PATH = "/news_youtube/%s/";
    private String SINERGIES_LIST_PATH = "/sinergies_list/";
    private String SINERGIES_PATH = "/sinergies/";

    public FirebaseHelper() {
        // In a new object, database is always null here and persistenceActive is always false, so
        // the only real guard is whether SingletonInAppBilling already holds a database.
        if (this.database == null) {
            this.database = FirebaseDatabase.getInstance();

            if (!persistenceActive) {
                    if (SingletonInAppBilling.getFirebaseDatabase() == null) {
                        persistenceActive = true;
                        try {
                            // Firebase requires setPersistenceEnabled before any other use of the
                            // database instance and throws otherwise. The catch only logs, and the
                            // database is still recorded, so the call is not tried again.
                            this.database.setPersistenceEnabled(true);
                        } catch (Exception ex){
                            Log.d("Error firebase",ex.getMessage());
                        }
                        SingletonInAppBilling.setFirebaseDatabase(database);
                    }

            }
        }
        firebaseAuth = FirebaseAuth.getInstance();
    }

    /**
     * Creates the instance on the first call and returns that same object afterwards.
     */
    public static FirebaseHelper getInstance() {
        if (instance == null) {
            instance = new FirebaseHelper();
        }
        return instance;
    }

    public static void subscribeUnsubscribeTopic(Context context, boolean subscribe) {
        SharedPreferences prefs = context.getSharedPreferences(
                context.getString(R.string.preferences_name), Context.MODE_PRIVATE); //0 = modo privado para que solo funcione esta app
        // The topic is "general_" followed by the stored language preference; with nothing stored,
        // the suffix is empty. Unsubscribing uses whatever language is stored at call time, so if
        // the language changed after subscribing, the old topic stays subscribed.
        final String topic = "general_" + prefs.getString(
                context.getString(R.string.preferences_language), "");

        Task<Void> subscribe_topic;

        if (subscribe) {

            subscribe_topic = FirebaseMessaging.getInstance().subscribeToTopic(topic);
            // Both listeners only log whether the task succeeded; failures are neither retried nor
            // reported to the caller.
            subscribe_topic.addOnCompleteListener(new OnCompleteListener<Void>() {
                @Override
                public void onComplete(@NonNull Task<Void> task) {
                    Log.d("FIREBASE Subscribe", "Subscrib topic: " + topic + " is " + task.isSuccessful());

                }
            });

        } else {

            subscribe_topic = FirebaseMessaging.getInstance().unsubscribeFromTopic(topic);
            subscribe_topic.addOnCompleteListener(new OnCompleteListener<Void>() {
                @Override
                public void onComplete(@NonNull Task<Void> task) {
                    Log.d("FIREBASE UnSubscribe", "UnSubscribe topic: " + topic + " is " + task.isSuccessful());

                }
            });
        }
    }

    public String getBUILD_PATH() {
        return BUILD_PATH;
    }

    public String getCHAMPIONS_ALL() {
        return CHAMPIONS_ALL;
    }

    public String getCHAMPIONS_CLASSES_ORIGIN() {
        return CHAMPIONS_CLASSES_ORIGIN;
    }

    public String getCHAMPIONS_TIER_PHASE() {
        return CHAMPIONS_TIER_PHASE;
    }

    public DatabaseReference getDataReference() {
        return dataReference;
    }

    /**
     * Replaces the remembered reference, so the no-argument getDataReference afterwards returns
     * this one. Before any call it returns null unless setDataReference was used.
     */
    public DatabaseReference getDataReference(String key) {
        dataReference = this.database.getReference(key);
        return dataReference;
    }

    public FirebaseDatabase getDatabase() {
        return database;
    }

    public FirebaseAuth getFirebaseAuth() {
        return firebaseAuth;
    }

    public String getITEMS_ALL_PATH() {
        return ITEMS_ALL_PATH;
    }

    public String getITEMS_COMBINATIONS_PATH() {
        return ITEMS_COMBINATIONS_PATH;
    }

    public String getITEMS_LIST_PATH() {
        return ITEMS_LIST_PATH;
    }

    public String getNEWS_PATH() {
        return NEWS_PATH;
    }

    public String getSINERGIES_LIST_PATH() {
        return SINERGIES_LIST_PATH;
    }

    public String getSINERGIES_PATH() {
        return SINERGIES_PATH;
    }

    public String getTYPE_TIERS_PATH() {
        return TYPE_TIERS_PATH;
    }

    public String getYOUTUBE_PATH() {
        return YOUTUBE_PATH;
    }

    public void setDataReference(DatabaseReference dataReference) {
        this.dataReference = dataReference;
    }

    /**
     * Replaces the database that later getDataReference(key) calls use; it does not touch
     * SingletonInAppBilling or the persistence setting.
     */
    public void setDatabase(FirebaseDatabase database) {
        this.database = database;
    }
}
