/*
 * Loads one page of video entries for the app language from Firebase and passes it to a
 * FinishYoutubeListener. It uses the same paging scheme as the news loader but keeps its own
 * cursor, the last YouTube key in the SingletonInAppBilling instance. A one-shot listener turns
 * the children into YoutubeModel objects and moves that key forward. A 20-second Timer sends an
 * empty list if no Firebase callback has come.
 */
package com.dallevio.apps.utilities.guidefortft.model;

import android.content.Context;
import android.util.Log;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.Query;
import com.google.firebase.database.ValueEventListener;
import com.dallevio.apps.utilities.guidefortft.R;
import com.dallevio.apps.utilities.guidefortft.interfaces.FinishYoutubeListener;
import com.dallevio.mainmenu.helpers.FirebaseHelper;
import com.dallevio.mainmenu.helpers.SingletonInAppBilling;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

public class GetYoutubeModel {

    public GetYoutubeModel() {
    }

    /**
     * Gives descending key order: entries with keys 1, 9 and 4 sort as 9, 4, 1.
     */
    public static Comparator<YoutubeModel> ItemByKey = new Comparator<YoutubeModel>() {
        public int compare(YoutubeModel one, YoutubeModel other) {
            return Float.compare(other.getKey(), one.getKey());
        }
    };

    /**
     * The result is always delivered through finishFirebaseNews, whether it comes from success,
     * cancellation or timeout.
     */
    public static void getYoutubeItems(final Context c,final FinishYoutubeListener finishListener) {

        String appLanguage = c.getSharedPreferences(c.getString(R.string.preferences_name), Context.MODE_PRIVATE)
                .getString(c.getString(R.string.preferences_language), "en");
        final String language;
        // Only en, fr and es have video paths here; every other language reads the "en" list.
        if (appLanguage.equals("en") || appLanguage.equals("fr") || appLanguage.equals("es")) {
            language = appLanguage;
        } else language = "en";

        final FirebaseHelper myFirebase = SingletonInAppBilling.getFirebaseHelper();


        final boolean[] receivedData = {false};
        final ValueEventListener listener = new ValueEventListener() {
            @Override
            public void onDataChange(final DataSnapshot snapshot) {
                List<YoutubeModel> pull = new ArrayList<>();
                YoutubeModel unit = new YoutubeModel();

                // The flag is set before parsing, so the timeout branch will not also report an
                // empty list.
                receivedData[0]=true;

                int key = 0;
                if (snapshot.getValue() != null) {

                    if (snapshot.getValue() != null) {
                        for (DataSnapshot single : snapshot.getChildren()) {

                            try {
                                // The key is parsed before the skip check, so the repeated start
                                // key still updates the cursor.
                                key =Integer.parseInt(single.getKey());

                                // skip the entry already loaded by the previous page
                                if (Integer.parseInt(single.getKey()) != SingletonInAppBilling.Instance().getLastYoutubeKey()){
                                    unit = new YoutubeModel();
                                    if (single != null) {

                                        // Firebase fills the model from the child's fields, and
                                        // the numeric key is then set from the child name.
                                        unit = single.getValue(YoutubeModel.class);

                                        unit.setKey(Integer.parseInt(single.getKey()));
                                    }
                                    pull.add(unit);
                                }


                            } catch (Exception e) {
                                // Children with non-integer keys or data that cannot be mapped are
                                // logged and left out.
                                Log.d("", e.getMessage());
                            }

                            // The cursor is written on every pass, so it ends at the page's last
                            // key. If a key fails to parse, the previous value is written again.
                            SingletonInAppBilling.Instance().setLastYoutubeKey(key);

                        }
                    }
                } else {
                    pull = new ArrayList<>();
                }

                // The list keeps the key order of the query; callers can sort it with ItemByKey.
                finishListener.finishFirebaseNews(pull);
            }

            @Override
            public void onCancelled(DatabaseError databaseError) {
                receivedData[0] = true;
                finishListener.finishFirebaseNews(new ArrayList<YoutubeModel>());
            }
        };

        // The language code is inserted into the path template.
        String path =String.format(myFirebase.getYOUTUBE_PATH(), language);
        int lastNews=SingletonInAppBilling.Instance().getLastYoutubeKey();

        Query query=   myFirebase.getDataReference(path).getRef().orderByKey();

        int number=SingletonInAppBilling.Instance().getFIREBASE_LIMIT();
        // -1 means first page: take FIREBASE_LIMIT children. Otherwise the query starts at the
        // stored key and asks for one more child, because that start key repeats and is skipped.
        // With limit 5 and cursor 40, up to six children return and 40 is dropped.
        Query queryLimit= (lastNews==-1)?query.limitToFirst(number):query.limitToFirst(number+1).startAt(String.valueOf(SingletonInAppBilling.Instance().getLastYoutubeKey()));

        queryLimit.keepSynced(true);
        queryLimit.addListenerForSingleValueEvent(listener);


        final Timer timer = new Timer();
        timer.schedule(new TimerTask() {
            @Override
            public void run() {
                timer.cancel(); //this will cancel the timer of the system

                // This runs on the Timer's background thread, not the UI thread.
                if(!receivedData[0]){
                    finishListener.finishFirebaseNews(new ArrayList<YoutubeModel>());
                }


            }
        }, 20000);


    }


}
