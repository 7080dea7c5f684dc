/*
 * Loads the builds stored for one tier from Firebase Realtime Database and reports them to a
 * FinishGetBuildListener. A single-value listener turns the snapshot, a list of maps, into
 * BuildModel objects key by key and converts synergies through Gson. A cancelled read reports
 * false with an empty list. A 20-second timer reports the same failure on the UI thread if neither
 * listener method has set the shared finished flag by then.
 */
package com.dallevio.apps.utilities.guidefortft.model;

import android.content.Context;
import android.util.Log;

import com.applovin.sdk.AppLovinSdkUtils;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.Query;
import com.google.firebase.database.ValueEventListener;
import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.dallevio.apps.utilities.guidefortft.interfaces.FinishGetBuildListener;
import com.dallevio.mainmenu.helpers.FirebaseHelper;
import com.dallevio.mainmenu.helpers.SingletonInAppBilling;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;

public class GetBuildsModel {

    /**
     * Returns at once. The result arrives later through callback, either from the database
     * listener or from the timeout task.
     */
    public static void GetBuildsByTier(Context context, String tier, final FinishGetBuildListener callback) {
        SingletonInAppBilling.Instance();
        FirebaseHelper firebaseHelper = SingletonInAppBilling.getFirebaseHelper();
        // The flag is a one-element array so that the anonymous listener and timer task can both
        // change it, since a captured local must be effectively final.
        final boolean[] finished = {false};
        ValueEventListener listenerCallback = new ValueEventListener() {
            public void onDataChange(DataSnapshot dataSnapshot) {
                finished[0] = true;
                List<BuildModel> buildModelList = new ArrayList<>();
                // A null snapshot or null value skips parsing, and the callback still reports true
                // with an empty list.
                if (dataSnapshot != null) {
                    try {
                        if (dataSnapshot.getValue() != null) {
                            // The node is read as a list of maps. Any cast or parse error is
                            // logged below, and builds parsed before the error are still delivered
                            // with true.
                            List<Map<String, Object>> builds = (List<Map<String, Object>>) dataSnapshot.getValue();
                            for (int i = 0; i < builds.size(); i++) {
                                BuildModel buildModel = new BuildModel();


                                Map<String, Object> objectMap =  builds.get(i);

                                if (objectMap.containsKey("sinergies")) {
                                    List<SynergiesModel> list = new ArrayList<>();
                                    // Each synergy entry arrives as an untyped structure, and
                                    // round-tripping it through Gson's JSON tree turns it into a
                                    // SynergiesModel.
                                    List<Object> mapSynergies = (List<Object>) objectMap.get("sinergies");
                                    for(int j=0; j< mapSynergies.size(); j++){
                                        Gson gson = new Gson();
                                        JsonElement jsonElement = gson.toJsonTree(mapSynergies.get(j));
                                        list.add(gson.fromJson(jsonElement,SynergiesModel.class));
                                    }
                                    buildModel.setSinergies(list);
                                }

                                // A key absent from the map leaves the BuildModel's empty default
                                // in place. The champions map is stored as decoded, without
                                // converting its entries.
                                if (objectMap.containsKey("champions"))
                                    buildModel.setChampions((Map<String, List<ChampionsModel>>) objectMap.get("champions"));

                                if (objectMap.containsKey("build_id"))
                                    buildModel.setBuild_id((String) objectMap.get("build_id"));

                                if (objectMap.containsKey("name"))
                                    buildModel.setName((String)objectMap.get("name"));

                                if (objectMap.containsKey("icons"))
                                    buildModel.setIcons((String)objectMap.get( "icons"));

                                if (objectMap.containsKey("items"))
                                    buildModel.setItems((List<String>)objectMap.get("items"));

                                buildModelList.add(buildModel);
                            }
                        }
                    } catch (Exception e) {
                        Log.d("Error", e.getMessage());
                    }
                }
                callback.getBuilds(true, buildModelList);
            }

            public void onCancelled(DatabaseError databaseError) {
                // The flag is set here as well, so the timer does not deliver a second false result.
                finished[0] = true;
                callback.getBuilds( false, new ArrayList<BuildModel>());
            }
        };
        // The tier is substituted into the build path format to choose the node. keepSynced(true)
        // asks the client to keep this node's local copy current.
        Query query = firebaseHelper.getDataReference(String.format(firebaseHelper.getBUILD_PATH(), tier)).getRef();
        query.keepSynced(true);
        query.addListenerForSingleValueEvent(listenerCallback);
        // The task runs once after 20000 ms and first cancels the timer so that its background
        // thread ends.
        final Timer timer = new Timer();
        timer.schedule(new TimerTask() {
            public void run() {
                timer.cancel();
                // The timeout does not detach the database listener, so a reply that arrives late
                // still calls the callback after this false result.
                AppLovinSdkUtils.runOnUiThread(new Runnable() {
                    public void run() {
                        if (!finished[0]) {
                            callback.getBuilds(false, new ArrayList<BuildModel>());
                        }
                    }
                });
            }
        }, 20000);
    }
}
