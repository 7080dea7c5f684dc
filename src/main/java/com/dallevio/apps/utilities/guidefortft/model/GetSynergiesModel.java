/*
 * Reads the synergy value table from Firebase and reports it through FinishGetSynergiesList. Each
 * child becomes a SynergiesValuesTypeModel: its key is the name, and its comma-separated string
 * value becomes a list of integers. The boolean passed to getSynergies is true when Firebase
 * returned data, even if it was empty. It is false when the read was cancelled or nothing arrived
 * within 20 seconds. A shared one-element flag keeps the timer from reporting after a real answer.
 */
package com.dallevio.apps.utilities.guidefortft.model;

import android.content.Context;
import android.util.Log;

import com.applovin.sdk.AppLovinSdkUtils;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.Query;
import com.google.firebase.database.ValueEventListener;
import com.dallevio.apps.utilities.guidefortft.interfaces.FinishGetSynergiesList;
import com.dallevio.mainmenu.helpers.FirebaseHelper;
import com.dallevio.mainmenu.helpers.SingletonInAppBilling;

import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

public class GetSynergiesModel {

    public GetSynergiesModel() {

    }

    public static void getSynergiesValuesList(final Context c, final FinishGetSynergiesList finishListener) {


        SingletonInAppBilling.Instance();
        final FirebaseHelper myFirebase = SingletonInAppBilling.getFirebaseHelper();

        // This flag is shared by the listener and the timer task; once it is set, the timeout path
        // stays silent.
        final boolean[] receivedData = {false};
        final ValueEventListener valueEventListener = new ValueEventListener() {
            @Override
            public void onDataChange(final DataSnapshot snapshot) {
                List<SynergiesValuesTypeModel> synergiesValuesTypeModelList = new ArrayList<>();
                SynergiesValuesTypeModel typeUnit = new SynergiesValuesTypeModel();

                // The flag is set before parsing, so a slow parse cannot trigger the timeout
                // result as well.
                receivedData[0] =true;
                if (snapshot.getValue() != null) {
                    if (snapshot.getValue() != null) {
                        for (DataSnapshot single : snapshot.getChildren()) {

                            typeUnit = new SynergiesValuesTypeModel();

                            if (single != null) {

                                try {
                                    // The child's key becomes the type name, for example a key "A"
                                    // gives name "A".
                                    typeUnit.setName(single.getKey().toString());
                                    String valString = single.getValue().toString();

                                    // values are stored as a comma separated list
                                    String[] valuesTexts = valString.split(",");

                                    for (int x = 0; x < valuesTexts.length; x++) {
                                        // Each piece is appended to the model's own list. For
                                        // "2,4,6" the list is [2, 4, 6]. For "2,x,6" parsing stops
                                        // at "x", the list keeps [2], and the error is logged.
                                        typeUnit.getValues().add(Integer.parseInt(valuesTexts[x]));
                                    }
                                } catch (Exception e) {
                                    Log.d("Error", e.getMessage());
                                }

                            }
                            // The entry is added outside the try, so a child whose value failed to
                            // parse is still listed with the values read before the error.
                            synergiesValuesTypeModelList.add(typeUnit);


                        }
                    }
                    finishListener.getSynergies(true, synergiesValuesTypeModelList);
                } else {
                    // An empty node still counts as a successful read, so true is paired with an
                    // empty list.
                    finishListener.getSynergies(true, new ArrayList<SynergiesValuesTypeModel>());
                }


            }



            @Override
            public void onCancelled(DatabaseError databaseError) {
                receivedData[0] = true;
                // false tells the caller the read did not succeed, unlike the empty-but-successful
                // case above.
                finishListener.getSynergies(false, new ArrayList<SynergiesValuesTypeModel>());
            }
        };

        // The whole node is read with no ordering or limit, so every synergy type arrives in one
        // callback.
        Query query = myFirebase.getDataReference(myFirebase.getSINERGIES_LIST_PATH()).getRef();
        // keepSynced keeps a local copy of this node current for later reads.
        query.keepSynced(true);
        query.addListenerForSingleValueEvent(valueEventListener);
        final Timer timer = new Timer();


        timer.schedule(new TimerTask() {
            @Override
            public void run() {

                timer.cancel(); //this will cancel the timer of the system

                // The timeout result is posted to the UI thread rather than sent from the Timer's
                // background thread. The flag is read there, just before the call.
                AppLovinSdkUtils.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                       if(!receivedData[0]){
                           finishListener.getSynergies(false, new ArrayList<SynergiesValuesTypeModel>());
                       }
                    }
                });
            }
        }, 20000);
    }

}
