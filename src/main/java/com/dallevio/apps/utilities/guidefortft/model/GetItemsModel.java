/*
 * Loads item data from the Firebase Realtime Database through the helper held by
 * SingletonInAppBilling and returns ItemsModel lists through a FinishItems callback. Both loaders
 * issue a one-shot read on a path from FirebaseHelper, keep that path synced locally, and start a
 * 20-second Timer. The timer shares a one-element boolean flag with the listener. Both a reply and
 * a cancellation set the flag, and the timer reports failure only while it is unset. Here the
 * timeout calls back on the timer's own thread rather than the main thread.
 */
package com.dallevio.apps.utilities.guidefortft.model;

import android.content.Context;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.Query;
import com.google.firebase.database.ValueEventListener;
import com.dallevio.apps.utilities.guidefortft.interfaces.FinishItems;
import com.dallevio.apps.utilities.guidefortft.utilities.Utilities;
import com.dallevio.mainmenu.helpers.FirebaseHelper;
import com.dallevio.mainmenu.helpers.SingletonInAppBilling;

import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

public class GetItemsModel {


    /**
     * Loads the items whose "type" child equals childorder, naming each one by its key. A
     * cancelled read reports false with an empty list at once, as the timeout does when no answer
     * comes.
     */
    public static void GetBasicItems(final Context context, final String childorder, final FinishItems callback) {
        final FirebaseHelper helper = SingletonInAppBilling.getFirebaseHelper();
        final boolean[] isFinished = {false};
        ValueEventListener valueEventListener = new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot dataSnapshot) {

                List<ItemsModel> list = new ArrayList<>();
                isFinished[0] = true;
                if (dataSnapshot.getValue() != null) {
                    ItemsModel itemModel = new ItemsModel();
                    if (dataSnapshot.getValue() != null) {
                        for (DataSnapshot child : dataSnapshot.getChildren()) {
                            if (child != null) {

                                itemModel = child.getValue(ItemsModel.class);
                                itemModel.setName(child.getKey().toString());
                                // The image name is derived from the key by
                                // Utilities.replaceCharacters.
                                itemModel.setImage(Utilities.replaceCharacters(child.getKey().toString(), false));
                            }

                            list.add(itemModel);

                        }


                    }

                    callback.getItems(true, list);
                } else {
                    callback.getItems(true, new ArrayList<ItemsModel>());
                }


            }

            @Override
            public void onCancelled(DatabaseError databaseError) {
                // Setting the flag here stops the timer from sending a second failure for the same
                // read.
                isFinished[0] = true;
                callback.getItems(false, new ArrayList<ItemsModel>());
            }
        };

        // The filter runs in the query, so only children whose "type" child equals childorder come
        // back.
        Query sortQuery = helper.getDataReference(helper.getITEMS_ALL_PATH()).getRef().orderByChild("type").equalTo(childorder);
        sortQuery.keepSynced(true);
        sortQuery.addListenerForSingleValueEvent(valueEventListener);

        final Timer timer = new Timer();  // creating timer task, timer
        final TimerTask tTask = new TimerTask() {
            public void run() {
                timer.cancel();
                // This check runs on the Timer's background thread, so the failure callback is
                // invoked off the main thread.
                if (!isFinished[0]) {
                    callback.getItems(false, new ArrayList<ItemsModel>());
                }


            }
        };
        timer.schedule(tTask, 20000L);

    }

    /**
     * Loads the items listed under the ITEMS_LIST_PATH pattern filled with itemIdjoin. Each
     * child's key becomes the item's type and image source, not its name. It reports true with the
     * list, true with an empty list when the node is absent, and false on cancel or timeout.
     */
    public static void GetByItemCombinations(final Context context, final String itemIdjoin, final FinishItems callback) {
        final FirebaseHelper helper = SingletonInAppBilling.getFirebaseHelper();
        final boolean[] isFinished = {false};
        ValueEventListener valueEventListener = new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot dataSnapshot) {

                List<ItemsModel> list = new ArrayList<>();
                isFinished[0] = true;
                if (dataSnapshot.getValue() != null) {
                    ItemsModel itemModel = new ItemsModel();
                    if (dataSnapshot.getValue() != null) {
                        for (DataSnapshot child : dataSnapshot.getChildren()) {
                            if (child != null) {

                                itemModel = child.getValue(ItemsModel.class);
                                itemModel.setType(child.getKey().toString());
                                itemModel.setImage(Utilities.replaceCharacters(child.getKey().toString(), false));
                            }


                            list.add(itemModel);

                        }


                    }

                    callback.getItems(true, list);
                } else {
                    callback.getItems(true, new ArrayList<ItemsModel>());
                }


            }

            @Override
            public void onCancelled(DatabaseError databaseError) {
                // As in GetBasicItems, the flag keeps the timer from reporting a second failure
                // after a cancel.
                isFinished[0] = true;
                callback.getItems(false, new ArrayList<ItemsModel>());
            }
        };

        Query sortQuery = helper.getDataReference(String.format(String.format(helper.getITEMS_LIST_PATH(), itemIdjoin))).getRef();
        sortQuery.keepSynced(true);
        sortQuery.addListenerForSingleValueEvent(valueEventListener);


        final Timer timer = new Timer();  // creating timer task, timer
        final TimerTask tTask = new TimerTask() {
            public void run() {
                timer.cancel();
                if (!isFinished[0]) {
                    callback.getItems(false, new ArrayList<ItemsModel>());
                }


            }
        };
        timer.schedule(tTask, 20000L);
    }


}
