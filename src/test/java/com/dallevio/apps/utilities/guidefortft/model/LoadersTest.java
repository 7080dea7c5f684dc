/*
 * Feeds the static loaders a database written by Host.startWith. Each callback writes what it
 * receives into got as strings, so a single assertEquals checks both the values and the order.
 * Results arrive on the main looper, so tests idle it before asserting. The @Before method puts a
 * FirebaseHelper in SingletonInAppBilling first, since the loaders get their helper from there.
 */
package com.dallevio.apps.utilities.guidefortft.model;

import static android.os.Looper.getMainLooper;
import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import com.dallevio.apps.utilities.guidefortft.Host;
import com.dallevio.mainmenu.helpers.FirebaseHelper;
import com.dallevio.mainmenu.helpers.SingletonInAppBilling;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

/** The loaders the Builds, Items and Synergies tabs rest on, on a database the test writes. */
@RunWith(RobolectricTestRunner.class)
public class LoadersTest {
    /**
     * JUnit makes a new instance for each test, so got starts empty each time.
     */
    private final List<String> got = new ArrayList<>();

    /** MainActivity hands the loaders their helper; with no MainActivity here, the test does. */
    @Before
    public void helper() {
        SingletonInAppBilling.setFirebaseHelper(FirebaseHelper.getInstance());
    }

    @Test
    public void buildsParseEachEntryUpToABadOneAndAMissingTierIsEmpty() throws Exception {
        // Entry 0 is complete, 1 has only a name, 2 has a numeric name and 3 is valid again. The
        // expected output holds only A and B, so reading stops at the bad entry and D is never
        // reached.
        Host.startWith("{'builds':{'type':{'Noble':{'0':{'build_id':'1','name':'A','icons':'Noble,Knight','items':['Edge'],"
                + "'champions':{'early':['Ann']},'sinergies':[{'name':'Noble','number':'3','description_en':'x','description_es':'y'}]},"
                + "'1':{'name':'B'},'2':{'name':7},'3':{'name':'D'}}}}}");
        GetBuildsModel.GetBuildsByTier(null, "Noble", (ok, builds) -> {
            for (BuildModel b : builds)
                got.add(ok + " " + b.getName() + " " + b.getBuild_id() + " " + b.getIcons() + " " + b.getItems() + " " + b.getChampions()
                        + (b.getSinergies().isEmpty() ? "" : " " + b.getSinergies().get(0).getName() + b.getSinergies().get(0).getNumber()
                        + b.getSinergies().get(0).getDescription_es()));
        });
        // A tier with no entries still answers ok, with an empty list: "true 0".
        GetBuildsModel.GetBuildsByTier(null, "Void", (ok, builds) -> got.add(ok + " " + builds.size()));
        shadowOf(getMainLooper()).idle();
        // B has no build_id or icons, both read as empty strings, which gives the three spaces
        // before "[]"; A's synergy reports description_es "y".
        assertEquals(asList("true A 1 Noble,Knight [Edge] {early=[Ann]} Noble3y", "true B   [] {}", "true 0"), got);
    }

    @Test
    public void itemsComeByTypeNamedByKeyAndCombinationsByTheOtherItem() throws Exception {
        Host.startWith("{'items':{'all':{'Sword':{'type':'basics','descr':'ad'},'Edge':{'type':'composed','recipe':['Sword','Sword']},"
                + "'B.F. Bow':{'type':'basics'}},'list':{'Sword':{'Bow':{'name':'Slayer','descr':'giants'}}}}}");
        // Basic items print "B.F. Bow" first, unlike the written order; its image is the key with
        // dots and spaces removed, "BFBow". Missing descr and recipe print as "" and [].
        GetItemsModel.GetBasicItems(null, "basics", this::items);
        GetItemsModel.GetBasicItems(null, "composed", this::items);
        // For Sword, each inner key of list/Sword (here Bow) becomes both image and type, while
        // name and descr come from its value.
        GetItemsModel.GetByItemCombinations(null, "Sword", this::items);
        shadowOf(getMainLooper()).idle();
        assertEquals(asList("true B.F. Bow BFBow basics [] ", "true Sword Sword basics [] ad",
                "true Edge Edge composed [Sword, Sword] ", "true Slayer Bow Bow [] giants"), got);
    }

    @Test
    public void synergyCountsDropToTheReachedThresholdAndOnlyReachedOnesAreRead() throws Exception {
        Host.startWith("{'sinergies':{'Knight':{'4':{'description_en':'K4','number':'4'}},'Wild':{'2':{'description_en':'W2','number':'2'}}}}");
        // Each values model holds a synergy's thresholds, starting at 0; team holds the counts to
        // be reduced in place.
        List<SynergiesValuesTypeModel> values = asList(model("Knight", 0, 2, 4, 6), model("Noble", 0, 3), model("wild", 0, 2));
        List<SynergiesValuesTypeModel> team = asList(model("Knight", 5), model("Noble", 2), model("Wild", 7), model("Ranger", 3));
        GetChampionsModel.getSynergiesForList(null, null, values, team, (ok, s) -> got.add(ok + " " + s.getName() + " " + s.getDescription_en()));
        // Nothing is delivered before the looper runs.
        assertEquals(asList(), got);
        shadowOf(getMainLooper()).idle();
        assertEquals(asList("true Knight K4", "true Wild W2"), got);
        // Each count drops to the highest threshold at or below it. Knight 5 drops to 4 of
        // 0,2,4,6; Noble 2 to 0 of 0,3; Wild 7 to 2 against "wild"'s 0,2; Ranger, which has no
        // thresholds, drops to 0. Only Knight 4 and Wild 2 are read.
        assertEquals(asList(4, 0, 2, 0), asList(team.get(0).getCont(), team.get(1).getCont(), team.get(2).getCont(), team.get(3).getCont()));

        // A team whose only synergy drops to 0 gets one callback with an empty number, delivered
        // at once, since no idle precedes the check.
        GetChampionsModel.getSynergiesForList(null, null, values, asList(model("Noble", 1)), (ok, s) -> got.add(ok + " " + s.getNumber().isEmpty()));
        assertEquals("true true", got.get(2));
    }

    /**
     * Builds a model with a name, a count and its threshold values.
     */
    private static SynergiesValuesTypeModel model(String name, int cont, Integer... values) {
        SynergiesValuesTypeModel model = new SynergiesValuesTypeModel();
        model.setName(name);
        model.setCont(cont);
        model.getValues().addAll(asList(values));
        return model;
    }

    /**
     * Records one line per item: ok flag, name, image, type, recipe and description.
     */
    private void items(boolean ok, List<ItemsModel> items) {
        for (ItemsModel i : items)
            got.add(ok + " " + i.getName() + " " + i.getImage() + " " + i.getType() + " " + i.getRecipe() + " " + i.getDescr());
    }
}
