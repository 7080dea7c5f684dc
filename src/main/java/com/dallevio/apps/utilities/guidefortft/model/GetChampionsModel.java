/*
 * Loads champion, tier, class/origin and synergy data from the Firebase Realtime Database through
 * the helper held by SingletonInAppBilling, and hands each result to a caller-supplied callback
 * interface. The loaders build one-shot ValueEventListeners on paths taken from FirebaseHelper and
 * ask Firebase to keep those paths synced locally. They then return at once, so results arrive
 * later. The four loaders other than getSynergiesForList also start a 20-second Timer. It shares a
 * one-element boolean array with the listener and reports failure if no data has arrived by then.
 * The tier and class/origin methods match names read from the database, ignoring case, against a
 * ChampionsModel list passed in, and OrderModel sorts lists by a numeric stat.
 */
package com.dallevio.apps.utilities.guidefortft.model;

import android.content.Context;
import android.util.Log;

import com.applovin.sdk.AppLovinSdkUtils;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.Query;
import com.google.firebase.database.ValueEventListener;
import com.dallevio.apps.utilities.guidefortft.interfaces.FinishGetChampions;
import com.dallevio.apps.utilities.guidefortft.interfaces.FinishGetChampionsByOriginOrClass;
import com.dallevio.apps.utilities.guidefortft.interfaces.FinishGetChampionsByTiers;
import com.dallevio.apps.utilities.guidefortft.interfaces.FinishGetSynergies;
import com.dallevio.apps.utilities.guidefortft.interfaces.FinishGetTypeTiers;
import com.dallevio.mainmenu.helpers.FirebaseHelper;
import com.dallevio.mainmenu.helpers.SingletonInAppBilling;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;
import java.util.TreeMap;
import java.util.function.Function;

public class GetChampionsModel {


    /**
     * Reads every champion once, ordered by key when childorder is empty and by that child
     * otherwise. It reports true with the list, true with an empty list when the node is absent,
     * and false with an empty list on cancel or timeout.
     */
    public static void GetAllChampions(final Context context, final String childorder, final FinishGetChampions callback) {
        SingletonInAppBilling.Instance();
        final FirebaseHelper helper = SingletonInAppBilling.getFirebaseHelper();
        // A one-element array, so the anonymous listener and timer task can both read and write
        // the flag. The listener sets it when data arrives, and the timer reports failure only
        // while it is still false.
        final boolean[] isFinished = {false};
        ValueEventListener valueEventListener = new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot dataSnapshot) {

                List<ChampionsModel> championsModels = new ArrayList<>();
                isFinished[0] = true;
                if (dataSnapshot.getValue() != null) {
                    ChampionsModel championsModel = new ChampionsModel();
                    if (dataSnapshot.getValue() != null) {
                        for (DataSnapshot child : dataSnapshot.getChildren()) {
                            if (child != null) {
                                // The raw map is kept only for the "class" check below; the typed
                                // model comes from Firebase's own mapping on the next line.
                                Map post = (Map) child.getValue();
                                championsModel = child.getValue(ChampionsModel.class);
                                championsModel.setName(child.getKey().toString());
                                if (post.containsKey("class")) {
                                    // A list value such as [Mage, Noble] prints as "[Mage,
                                    // Noble]", which becomes "Mage,Noble" and then the list [Mage,
                                    // Noble]. Every space is removed, including any inside a class
                                    // name.
                                    String classes = String.valueOf(post.get("class")).replace("[", "").replace("]", "").replace(" ", "");
                                    championsModel.setClassC(Arrays.asList(classes.split(",")));
                                }
                            }

                            championsModels.add(championsModel);
                        }

                    }
                    // Firebase returns the children in the query's ascending order. For a stat
                    // name, OrderModel re-sorts the list descending, and because Collections.sort
                    // is stable, ties keep the query order. Any other childorder, including empty,
                    // leaves the query order as it is.
                    OrderModel(championsModels, childorder);
                    callback.finishGetChampions(true, championsModels);
                } else {
                    callback.finishGetChampions(true, new ArrayList<ChampionsModel>());
                }


            }

            @Override
            public void onCancelled(DatabaseError databaseError) {
                callback.finishGetChampions(false, new ArrayList<ChampionsModel>());
            }
        };
        Query sortQuery;

        // childorder must not be null, since equals on null throws before any read starts.
        if (childorder.equals("")) {
            sortQuery = helper.getDataReference(helper.getCHAMPIONS_ALL()).getRef().orderByKey();

        } else
            sortQuery = helper.getDataReference(helper.getCHAMPIONS_ALL()).getRef().orderByChild(childorder);
        // keepSynced keeps a local copy of this location up to date, so later reads can be
        // answered from the cache.
        sortQuery.keepSynced(true);
        sortQuery.addListenerForSingleValueEvent(valueEventListener);

        final Timer timer = new Timer();  // creating timer task, timer
        final TimerTask tTask = new TimerTask() {
            public void run() {
                // The task runs once, 20000 ms (20 s) after scheduling, and cancel ends the
                // timer's background thread. The Firebase read is not removed, so a reply that
                // arrives after the timeout still invokes the callback.
                timer.cancel();
                // Moves the timeout report onto the main thread, where Firebase delivers the
                // listener's own callbacks.
                AppLovinSdkUtils.runOnUiThread(new Runnable() {
                    public void run() {
                        if (!isFinished[0])
                            callback.finishGetChampions(false, new ArrayList<ChampionsModel>());
                    }
                });
            }
        };
        timer.schedule(tTask, 20000L);

    }


    /**
     * Groups the given champions by tier and game phase. The result maps each tier key to a map
     * from "early", "mid" or "late" to the matching champions. A null listChampions answers true
     * with an empty map at once, with no read and no timer.
     */
    public static void GetTiersXPhaseChampions(final Context context, final List<ChampionsModel> listChampions, final FinishGetChampionsByTiers callback) {
        if (listChampions != null) {
            SingletonInAppBilling.Instance();
            final FirebaseHelper helper = SingletonInAppBilling.getFirebaseHelper();
            final boolean[] isFinished = {false};
            ValueEventListener valueEventListener = new ValueEventListener() {
                @Override
                public void onDataChange(DataSnapshot dataSnapshot) {
                    Map<String, Object> mapOthers = new HashMap<>();
                    Map<String, Object> mapS = new LinkedHashMap<>();
                    isFinished[0] = true;

                    if (dataSnapshot.getValue() != null) {
                        if (dataSnapshot.getValue() != null) {
                            for (DataSnapshot child : dataSnapshot.getChildren()) {
                                if (child != null) {
                                    // Each tier child is expected to be a map whose phase keys
                                    // hold lists of champion names.
                                    Map dataMap = (Map) child.getValue();
                                    String[] phases = {"early", "mid", "late"};
                                    Map<String, Object> phaseListChampions = new HashMap<>();
                                    for (int i = 0; i < phases.length; i++) {
                                        if (dataMap.containsKey(phases[i])) {
                                            ArrayList<String> nameChampions = (ArrayList) dataMap.get(phases[i]);
                                            if (nameChampions != null) {
                                                List<ChampionsModel> championsModelList = new ArrayList<>();
                                                for (int j = 0; j < nameChampions.size(); j++) {
                                                    for (int x = 0; x < listChampions.size(); x++) {
                                                        // Names match ignoring case, so "AHRI" matches a
                                                        // champion named "Ahri". A name not found in
                                                        // listChampions is dropped, and every entry sharing
                                                        // a found name is added, in listChampions order.
                                                        if (listChampions.get(x).getName().toLowerCase().equals(nameChampions.get(j).toString().toLowerCase())) {

                                                            championsModelList.add(listChampions.get(x));

                                                        }
                                                    }


                                                    // The put sits inside the name loop, so a phase
                                                    // whose name list is empty never gets a key.
                                                    phaseListChampions.put(phases[i], championsModelList);
                                                }

                                            }

                                        }


                                    }
                                    // Tier "S" goes first, the other tiers follow
                                    if (!child.getKey().equals("S"))
                                        mapOthers.put(child.getKey(), phaseListChampions);
                                    else
                                        mapS.put(child.getKey(), phaseListChampions);
                                }


                            }
                        }
                        // The other tiers follow in HashMap iteration order, not in the order the
                        // snapshot returned them.
                        mapS.putAll(mapOthers);

                        callback.finishGetChampions(true, (Map) mapS);

                    } else {
                        callback.finishGetChampions(true, new HashMap<>());
                    }


                }

                @Override
                public void onCancelled(DatabaseError databaseError) {
                    callback.finishGetChampions(false, new HashMap<>());
                }
            };

            Query sortQuery = helper.getDataReference(helper.getCHAMPIONS_TIER_PHASE()).getRef();
            sortQuery.keepSynced(true);
            sortQuery.addListenerForSingleValueEvent(valueEventListener);

            final Timer timer = new Timer();  // creating timer task, timer
            final TimerTask tTask = new TimerTask() {
                public void run() {
                    timer.cancel();
                    AppLovinSdkUtils.runOnUiThread(new Runnable() {
                        public void run() {
                            if (!isFinished[0])
                                callback.finishGetChampions(false, new HashMap<>());
                        }
                    });
                }
            };
            timer.schedule(tTask, 20000L);
        } else
            callback.finishGetChampions(true, new HashMap<>());
    }

    /**
     * Maps each class or origin key under the searchCategory path to the champions named in its
     * list, in alphabetical key order. It reports true with the map, or true with an empty map
     * when the node is absent. It reports false on cancel, on timeout or when listChampions is
     * null.
     */
    public static void GetTypeChampionsByClassOrigin(final Context context, final String searchCategory, final String orderBy, final List<ChampionsModel> listChampions, final FinishGetChampionsByOriginOrClass callback) {
        SingletonInAppBilling.Instance();
        final FirebaseHelper helper = SingletonInAppBilling.getFirebaseHelper();
        final boolean[] isFinished = {false};
        ValueEventListener valueEventListener = new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot dataSnapshot) {
                TreeMap<String, Long> typeListChampionsMap = new TreeMap<>();
                // With a null listChampions there is nothing to match against, and the reply
                // answers false with an empty map at once instead of leaving it to the watchdog.
                isFinished[0] = true;
                if (listChampions != null) {  // nothing to match against without the champion list
                    if (dataSnapshot.getValue() != null) {


                        if (dataSnapshot.getValue() != null) {
                            // The TreeMap is used only to sort the keys in natural String order,
                            // so the query's orderByValue ordering does not carry into the result.
                            // Its values are the raw name lists despite the Long type, which
                            // generic erasure lets through.
                            typeListChampionsMap.putAll((Map<String, Long>) dataSnapshot.getValue());
                        }

                        Object[] arrayTypesKeys = typeListChampionsMap.keySet().toArray();

                        Map<?, ?> dataMap = (Map<?, ?>) dataSnapshot.getValue();
                        LinkedHashMap<String, List<ChampionsModel>> tierListChampionsMap = new LinkedHashMap<>();

                        for (int i = 0; i < typeListChampionsMap.size(); i++) {
                            // The key array has the TreeMap's size and order, so index i walks the
                            // keys alphabetically; each value is cast to its list of champion
                            // names.
                            ArrayList<String> nameChampions = (ArrayList) dataMap.get(arrayTypesKeys[i]);
                            List<ChampionsModel> championsModelList = new ArrayList<>();
                            for (int j = 0; j < nameChampions.size(); j++) {

                                for (int x = 0; x < listChampions.size(); x++) {
                                    if (listChampions.get(x).getName().toLowerCase().equals(nameChampions.get(j).toString().toLowerCase())) {

                                        championsModelList.add(listChampions.get(x));

                                    }
                                }


                                // Sorts the caller's listChampions in place by orderBy, once per
                                // name read. championsModelList keeps the order in which the names
                                // appear. A null orderBy throws here.
                                GetChampionsModel.OrderModel(listChampions, orderBy);

                                // Runs once per name and stores the same list each time, so a key
                                // whose name list is empty gets no entry.
                                tierListChampionsMap.put(String.valueOf(arrayTypesKeys[i]), championsModelList);
                            }

                        }
                        callback.getFinish(true, tierListChampionsMap);
                    } else
                        callback.getFinish(true, new LinkedHashMap<String, List<ChampionsModel>>());
                } else
                    callback.getFinish(false, new LinkedHashMap<String, List<ChampionsModel>>());
            }

            @Override
            public void onCancelled(DatabaseError databaseError) {
                callback.getFinish(false, new LinkedHashMap<String, List<ChampionsModel>>());
            }
        };
        // searchCategory fills the placeholder in the path pattern from FirebaseHelper.
        Query sortQuery = helper.getDataReference(String.format(helper.getCHAMPIONS_CLASSES_ORIGIN(), searchCategory)).getRef()
                .orderByValue();
        sortQuery.keepSynced(true);
        sortQuery.addListenerForSingleValueEvent(valueEventListener);

        final Timer timer = new Timer();  // creating timer task, timer
        final TimerTask tTask = new TimerTask() {
            public void run() {
                timer.cancel();
                AppLovinSdkUtils.runOnUiThread(new Runnable() {
                    public void run() {
                        if (!isFinished[0]) {
                            callback.getFinish(false, new LinkedHashMap<String, List<ChampionsModel>>());
                        }
                    }
                });
            }
        };
        timer.schedule(tTask, 20000L);
    }

    /**
     * Loads the node found by filling the TYPE_TIERS_PATH pattern with typePath and passes its raw
     * contents, as a map, to finishGetTypes. Absent data gives true with an empty map, and cancel
     * or timeout gives false.
     */
    public static void GetTypeTiersChampions(final Context context, final String typePath, final FinishGetTypeTiers callback) {
        SingletonInAppBilling.Instance();
        final FirebaseHelper helper = SingletonInAppBilling.getFirebaseHelper();
        final boolean[] isFinished = {false};
        ValueEventListener valueEventListener = new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot dataSnapshot) {
                LinkedHashMap typeListChampionsMap = new LinkedHashMap<>();
                isFinished[0] = true;
                if (dataSnapshot.getValue() != null) {


                    if (dataSnapshot.getValue() != null) {
                        // The node must be a map of children for this cast to succeed. The
                        // LinkedHashMap keeps the iteration order of the map Firebase returned.
                        typeListChampionsMap.putAll((Map) dataSnapshot.getValue());

                        Log.d("", "");

                    }

                    callback.finishGetTypes(true, typeListChampionsMap);
                } else
                    callback.finishGetTypes(true, new HashMap<>());
            }


            @Override
            public void onCancelled(DatabaseError databaseError) {
                callback.finishGetTypes(false, new HashMap<>());
            }
        };
        final Query sortQuery = helper.getDataReference(String.format(helper.getTYPE_TIERS_PATH(), typePath)).getRef();
        sortQuery.keepSynced(true);
        sortQuery.addListenerForSingleValueEvent(valueEventListener);

        final Timer timer = new Timer();  // creating timer task, timer
        final TimerTask tTask = new TimerTask() {
            public void run() {
                timer.cancel();
                AppLovinSdkUtils.runOnUiThread(new Runnable() {
                    public void run() {
                        if (!isFinished[0])
                            callback.finishGetTypes(false, new HashMap<>());
                    }
                });
            }
        };
        timer.schedule(tTask, 20000L);
    }


    /**
     * Sorts in place, descending, comparing the stats by their numeric values. For example
     * "9", "10", "2" becomes "10", "9", "2". An unmatched order leaves the list unchanged, and a
     * null order throws from the switch.
     */
    private static void OrderModel(List<ChampionsModel> list, String order) {
        // GetAllChampions passes the same childorder string both to orderByChild and to this
        // switch, so one key drives the query and the sort.
        switch (order) {

            case "damage":
                Collections.sort(list, byValueDescending(ChampionsModel::getDamage));
                break;
            case "dps":
                Collections.sort(list, byValueDescending(ChampionsModel::getDps));
                break;
            case "hp":
                Collections.sort(list, byValueDescending(ChampionsModel::getHp));
                break;
            case "armor":
                Collections.sort(list, byValueDescending(ChampionsModel::getArmor));
                break;
            case "range":
                Collections.sort(list, byValueDescending(ChampionsModel::getRange));
                break;
            case "cost":
                Collections.sort(list, byValueDescending(ChampionsModel::getCost));
                break;
            case "atk_speed":
                Collections.sort(list, byValueDescending(ChampionsModel::getAtk_speed));
                break;
            case "mr":
                Collections.sort(list, byValueDescending(ChampionsModel::getMr));
                break;
        }
    }

    /** Orders champions by the numeric value of one stat, highest first. */
    private static Comparator<ChampionsModel> byValueDescending(Function<ChampionsModel, String> stat) {
        // The arguments are swapped (p2 before p1) to get descending order. For stats "10" and
        // "9", compare(10, 9) is positive, so the "10" champion sorts first. Every stat in the
        // list must parse as a number, since null or non-numeric text throws during the sort.
        return (p1, p2) -> Double.compare(Double.parseDouble(stat.apply(p2)), Double.parseDouble(stat.apply(p1)));
    }


    /**
     * Turns raw synergy counts into active thresholds, then reads the details of each active
     * synergy at its threshold. getSynergies is called once per read, or once with an empty model
     * when no synergy is active. synergiesValues supplies the threshold list for each synergy
     * name.
     */
    public static void getSynergiesForList(final Context context, List<ChampionsModel> championsModels, List<SynergiesValuesTypeModel> synergiesValues, List<SynergiesValuesTypeModel> list, final FinishGetSynergies callback) {

        boolean readStarted = false;

        List<SynergiesValuesTypeModel> temSynergies = new ArrayList<SynergiesValuesTypeModel>();

        // Copies only the references, so setCont below changes the objects in the caller's list.
        temSynergies.addAll(list);


        // Reduce each count to the highest synergy threshold it reaches
        for (int i = 0; i < temSynergies.size(); i++) {


            int cont = 0;

            if (synergiesValues != null) {
                for (int j = 0; j < synergiesValues.size(); j++) {
                    // Names match after trimming and ignoring case, and the break means only the
                    // first matching entry is used.
                    if (synergiesValues.get(j).getName().trim().toLowerCase().equals(temSynergies.get(i).getName().trim().toLowerCase())
                            && synergiesValues.get(j).getValues() != null) {

                        for (int z = 0; z < synergiesValues.get(j).getValues().size(); z++) {

                            // Keeps the last threshold that is not above the count, which is the
                            // highest one when the values ascend. For example, values [2, 4, 6]
                            // with count 5 give 2, then 4. An unknown name, no values, or a count
                            // below every threshold leaves 0.
                            if (synergiesValues.get(j).getValues().get(z) <= temSynergies.get(i).getCont())
                                cont = synergiesValues.get(j).getValues().get(z);
                        }
                        break;
                    }
                }
            }
            temSynergies.get(i).setCont(cont);

        }


        for (int i = 0; i < temSynergies.size(); i++) {
            // Only synergies with a threshold of at least 1 are read. Each gets its own listener
            // and callback, so results can arrive in any order.
            if (temSynergies.get(i).getCont() > 0) {
                SingletonInAppBilling.Instance();
                final FirebaseHelper helper = SingletonInAppBilling.getFirebaseHelper();
                final boolean[] isFinished = {false};
                readStarted = true;
                // Copied into a final local because the listener cannot capture the loop index.
                final String synergyName = temSynergies.get(i).getName();
                ValueEventListener valueEventListener = new ValueEventListener() {
                    @Override
                    public void onDataChange(DataSnapshot dataSnapshot) {
                        SynergiesModel result = new SynergiesModel();
                        isFinished[0] = true;
                        // A missing path produces no callback for that synergy, and this method
                        // has no watchdog; a cancelled read reports false.
                        if (dataSnapshot.getValue() != null) {
                            SynergiesModel synergiesModel = new SynergiesModel();
                            if (dataSnapshot.getValue() != null) {
                                synergiesModel = dataSnapshot.getValue(SynergiesModel.class);
                                synergiesModel.setName(synergyName);
                            }

                            callback.getSynergies(true, synergiesModel);
                        }

                    }

                    @Override
                    public void onCancelled(DatabaseError databaseError) {
                        callback.getSynergies(false, new SynergiesModel());
                    }
                };
                // The path is the prefix, then the synergy name, then the threshold, so name Mage
                // at threshold 4 reads prefix + "Mage/4".
                Query sortQuery = helper.getDataReference(helper.getSINERGIES_PATH() + temSynergies.get(i).getName() + "/" + temSynergies.get(i).getCont()).getRef();
                sortQuery.keepSynced(true);
                sortQuery.addListenerForSingleValueEvent(valueEventListener);

            }


        }


        // Without this, a call with no active synergy would never reach the callback.
        if (!readStarted)
            callback.getSynergies(true, new SynergiesModel());

    }


}
