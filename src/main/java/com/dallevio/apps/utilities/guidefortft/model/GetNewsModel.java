/*
 * Loads one page of news for the app language from Firebase and passes it to a FinishNewsListener.
 * getNews builds a key-ordered query that starts at the last news key stored in the
 * SingletonInAppBilling instance. A one-shot listener parses the children and moves that stored
 * key forward, so repeated calls step through the list page by page. A 20-second Timer delivers an
 * empty list if no Firebase callback has fired by then.
 */
package com.dallevio.apps.utilities.guidefortft.model;

import android.content.Context;
import android.util.Log;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.Query;
import com.google.firebase.database.ValueEventListener;
import com.dallevio.apps.utilities.guidefortft.R;
import com.dallevio.apps.utilities.guidefortft.interfaces.FinishNewsListener;
import com.dallevio.mainmenu.helpers.FirebaseHelper;
import com.dallevio.mainmenu.helpers.SingletonInAppBilling;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

public class GetNewsModel {


    public GetNewsModel() {
    }

    /**
     * Sorts by key in descending order, because other is compared against one: keys 3 and 7 come
     * out as 7, then 3.
     */
    public static Comparator<NewsModel> ItemByKey = new Comparator<NewsModel>() {
        public int compare(NewsModel one, NewsModel other) {
            return Float.compare(other.getKey(), one.getKey());
        }
    };

    /**
     * The result arrives asynchronously. It comes from a Firebase callback on success or cancel,
     * or from the timer thread after 20 seconds as an empty list.
     */
    public static void getNews(final Context c, final FinishNewsListener finishListener) {

        String appLanguage = c.getSharedPreferences(c.getString(R.string.preferences_name), Context.MODE_PRIVATE).getString(c.getString(R.string.preferences_language), "en");
        final String language;
        // Only these five language codes are used in the path; any other stored value falls back
        // to "en".
        if (appLanguage.equals("en") || appLanguage.equals("fr") || appLanguage.equals("es") || appLanguage.equals("pt") || appLanguage.equals("ru")) {
            language = appLanguage;
        } else language = "en";


        final FirebaseHelper myFirebase = SingletonInAppBilling.getFirebaseHelper();


        // This is a one-element array so the anonymous listener and the timer task can both write
        // and read the flag.
        final boolean[] receivedData = {false};

        final ValueEventListener listenerNews = new ValueEventListener() {
            @Override
            public void onDataChange(final DataSnapshot snapshot) {

                // Setting the flag first stops the timer task from sending a second, empty result
                // later.
                receivedData[0] = true;

                List<NewsModel> newsPull = new ArrayList<>();
                NewsModel unit = new NewsModel();
                int lastKey = 0;
                if (snapshot.getValue() != null) {
                    if (snapshot.getValue() != null) {
                        for (DataSnapshot single : snapshot.getChildren()) {

                            try {
                                // This runs before the skip test, so the stored key still moves
                                // onto the duplicate child.
                                lastKey =Integer.parseInt(single.getKey());

                                // skip the entry already loaded by the previous page
                                if (Integer.parseInt(single.getKey()) != SingletonInAppBilling.Instance().getLastNewsKey()){
                                    unit = new NewsModel();
                                    if (single != null) {

                                        // Firebase maps the child's fields onto NewsModel. The key
                                        // is not among those fields, so it is copied from the
                                        // child name.
                                        unit = single.getValue(NewsModel.class);
                                        unit.setKey(Integer.parseInt(single.getKey()));
                                    }
                                    newsPull.add(unit);
                                }



                            } catch (Exception e) {
                                // A key that is not an integer, or a child that fails to map, is
                                // logged and dropped, and the loop goes on.
                                Log.d("", e.getMessage());
                            }

                            // This runs for every child, so the stored key ends as the page's last
                            // key, which is where the next query starts.
                            SingletonInAppBilling.Instance().setLastNewsKey(lastKey);

                        }
                    }
                } else {
                    newsPull = new ArrayList<>();
                }

                finishListener.finishFirebaseNews(newsPull);


            }

            @Override
            public void onCancelled(DatabaseError databaseError) {
                receivedData[0] = true;
                finishListener.finishFirebaseNews(new ArrayList<NewsModel>());
            }
        };

        // The news path is a format string that takes the language code.
        String path =String.format(myFirebase.getNEWS_PATH(), language);
        int lastNews=SingletonInAppBilling.Instance().getLastNewsKey();

     Query query=   myFirebase.getDataReference(path).getRef().orderByKey();

     int number=SingletonInAppBilling.Instance().getFIREBASE_LIMIT();
     // A stored key of -1 means no page has been loaded yet, so the query takes FIREBASE_LIMIT
     // children. startAt includes its own key, so one extra child is requested and then skipped.
     // With limit 10 and last key 25, up to 11 children come back, 25 is dropped, and up to ten
     // new ones remain.
     Query queryLimit= (lastNews==-1)?query.limitToFirst(number):query.limitToFirst(number+1).startAt(String.valueOf(SingletonInAppBilling.Instance().getLastNewsKey()));
        queryLimit.keepSynced(true);
        queryLimit.addListenerForSingleValueEvent(listenerNews);


        final Timer timer = new Timer();
        timer.schedule(new TimerTask() {
            @Override
            public void run() {

                // Cancelling after the single run ends the Timer's background thread; the check
                // below runs on that thread.
                timer.cancel(); //this will cancel the timer of the system

                if(!receivedData[0]){
                    finishListener.finishFirebaseNews(new ArrayList<NewsModel>());
                }
            }
        }, 20000);
    }
}
