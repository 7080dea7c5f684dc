/*
 * Robolectric tests of the Builds, Items and Synergies tabs of MainActivity, run on one JSON
 * database, DB, that ties four champions to classes, origins, tiers, builds, items and synergy
 * thresholds. Views are reached by what they show. find walks the shown tree for a text or content
 * description. near climbs from that match to the closest ancestor holding an id. click performs a
 * click and idles, and tap sends a real touch through the window. Some tests rewrite the file
 * named by the firebase.database.file property, which changes what later loads read.
 */
package com.dallevio.apps.utilities.guidefortft;

import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.Rect;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;

/** Jobs 9 to 12: the Builds, Items (list and builder) and Synergies tabs, driven as a user would. */
@RunWith(RobolectricTestRunner.class)
public class ContentTabsTest {
    /**
     * Tiers: origin S Noble and A Wild; class S Knight, B Ranger, C Brawler and D Mage, so the
     * merged icons give S, A, B, C, D. Sword with Sword makes Edge, Sword with Bow makes Slayer
     * and Belt with Sword makes Zeke. Knight's thresholds are 2 and 4, and only Knight has a
     * Spanish text.
     */
    static final String DB = "{'champions':{'all':{"
            + "'Ann':{'cost':'1','range':'1','image':'a','class':['Knight'],'origin':['Noble']},"
            + "'Bo':{'cost':'2','range':'1','image':'b','class':['Knight','Ranger'],'origin':['Noble']},"
            + "'Cy':{'cost':'3','range':'3','image':'c','class':['Ranger'],'origin':['Wild']},"
            + "'Di':{'cost':'4','range':'1','image':'d','class':['Brawler'],'origin':['Wild']}}},"
            + "'type':{'all':{'champions':{'class':{'Knight':['Ann','Bo'],'Ranger':['Bo','Cy']}}},"
            + "'tier':{'origin':{'S':['Noble'],'A':['Wild']},'class':{'S':['Knight'],'B':['Ranger'],'C':['Brawler'],'D':['Mage']}}},"
            + "'builds':{'type':{'Noble':[{'name':'Nobles','icons':'Noble,Knight','items':['Edge','Slayer'],"
            + "'champions':{'early':['Ann'],'late':['Ann','Bo'],'carry':['Bo']},'sinergies':[{'description_en':'Nobles armor','number':'2','name':'Noble'}]}],"
            + "'Ranger':[{'name':'Rangers','icons':'Ranger','items':['Slayer'],'champions':{'mid':['Cy']},"
            + "'sinergies':[{'description_en':'Rangers fire','number':'2','name':'Ranger'}]}]}},"
            + "'items':{'all':{'Sword':{'descr':'+ad','type':'basics'},'Bow':{'descr':'+as','type':'basics'},'Belt':{'descr':'+hp','type':'basics'},"
            + "'Edge':{'descr':'crit','type':'composed','recipe':['Sword','Sword']},"
            + "'Slayer':{'descr':'giants','type':'composed','recipe':['Sword','Bow']},"
            + "'Zeke':{'descr':'row','type':'composed','recipe':['Belt','Sword']}},"
            + "'list':{'Belt':{'Sword':{'name':'Zeke','descr':'row'}},"
            + "'Sword':{'Sword':{'name':'Edge','descr':'crit'},'Bow':{'name':'Slayer','descr':'giants'}}}},"
            + "'sinergies_list':{'Knight':'2,4','Noble':'2','Ranger':'2','Wild':'3'},"
            + "'sinergies':{'Knight':{'2':{'description_en':'K2','description_es':'K2 es','number':'2'}},"
            + "'Noble':{'2':{'description_en':'N2','number':'2'}},'Ranger':{'2':{'description_en':'R2','number':'2'}}}}";

    private static MainActivity tab(int n) throws Exception {
        MainActivity main = Host.main(DB);
        main.tabMenu.getTabAt(n).select();
        Host.idle();
        return main;
    }

    /** The shown view whose text (or content description) is name. */
    private static View find(View view, String name) {
        // A view that is hidden or gone is skipped together with its whole subtree, so matches
        // come only from what is shown.
        if (view.getVisibility() != View.VISIBLE)
            return null;
        if (name.equals(String.valueOf(view.getContentDescription()))
                || view instanceof TextView && name.contentEquals(((TextView) view).getText()))
            return view;
        // Depth first with children in order, so the first shown match in layout order wins.
        if (view instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), name);
                if (found != null)
                    return found;
            }
        return null;
    }

    /** The view with that id in the nearest tile around name. */
    private static View near(View root, String name, int id) {
        View view = find(root, name);
        // Climbs to the first ancestor holding the id; a name that is not shown leaves view null
        // and fails the test with a NullPointerException.
        while (view.findViewById(id) == null)
            view = (View) view.getParent();
        return view.findViewById(id);
    }

    private static void click(View view) throws InterruptedException {
        view.performClick();
        Host.idle();
    }

    /** A touch at the middle of what is seen of the view, through the window, as a finger gives it. */
    private static void tap(MainActivity main, View view) throws InterruptedException {
        Host.frame(main);
        Rect seen = new Rect();
        // False when no part of the view is on screen, which fails the test instead of tapping
        // elsewhere.
        assertTrue(view.getGlobalVisibleRect(seen));
        long now = SystemClock.uptimeMillis();
        for (int action : new int[]{MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP})
            main.dispatchTouchEvent(MotionEvent.obtain(now, now, action, seen.exactCenterX(), seen.exactCenterY(), 0));
        Host.idle();
    }

    @Test
    public void buildsShowMergedTierIconsAndTheTappedTiersBuilds() throws Exception {
        View page = tab(2).buildFragment.getView();
        View tiers = page.findViewById(R.id.rvTypes);
        View builds = page.findViewById(R.id.rvListChampionsByTier);
        // Merged tiers S (Noble, Knight), A (Wild) and B (Ranger) show; C and D stay behind the
        // arrow.
        assertEquals(asList("S tier", "A tier", "B tier"), Host.texts(tiers));
        assertTrue(find(tiers, "Noble") != null && find(tiers, "Knight") != null);
        List<String> noble = Host.texts(builds);
        // Noble's build: its icons, its synergy line with a bullet and a trailing newline, and its
        // champions Ann and Bo.
        assertTrue(noble.containsAll(asList("Noble", "Knight", "* Nobles armor\n", "Ann", "Bo")));
        // The Noble build's items are Edge and Slayer.
        assertEquals(2, ((RecyclerView) builds.findViewById(R.id.rvBestItems)).getAdapter().getItemCount());

        // Tapping the Ranger icon swaps in the Ranger build, whose only champion is Cy.
        click(find(tiers, "Ranger"));
        List<String> ranger = Host.texts(builds);
        assertTrue(ranger.containsAll(asList("Ranger", "* Rangers fire\n", "Cy")));
        assertTrue(!ranger.contains("Ann"));

        // relMoreLess toggles: the first tap shows all five tiers, the second goes back to three.
        click(page.findViewById(R.id.relMoreLess));
        assertEquals(asList("S tier", "A tier", "B tier", "C tier", "D tier"), Host.texts(tiers));
        click(page.findViewById(R.id.relMoreLess));
        assertEquals(3, Host.texts(tiers).size());
    }

    @Test
    public void buildsHandTheChampionsTheyLoadToTheHostWhenTheStartHadNone() throws Exception {
        // With the champions stored under another key, the start reads none.
        MainActivity main = Host.main(DB.replace("'champions':{'all'", "'none':{'all'"));
        assertEquals(0, main.getChampionsModelList().size());
        // Once the full DB is written, opening Builds loads the champions again and passes all
        // four to MainActivity.
        Files.write(Paths.get(System.getProperty("firebase.database.file")), DB.getBytes(StandardCharsets.UTF_8));
        main.tabMenu.getTabAt(2).select();
        Host.idle();
        assertEquals(4, main.getChampionsModelList().size());
        assertTrue(Host.texts(main.buildFragment.getView().findViewById(R.id.rvListChampionsByTier)).containsAll(asList("Ann", "Bo")));
    }

    @Test
    public void leavingBeforeTheTierIconsAndTheSynergiesChampionsArriveDropsThem() throws Exception {
        // The tier data is stored under another key at the start, so the Builds tab first finds no
        // tier icons.
        Host.startWith(DB.replace("'tier':{'origin'", "'none':{'origin'"));
        ActivityController<MainActivity> screen = Robolectric.buildActivity(MainActivity.class).setup();
        Host.idle();
        screen.get().tabMenu.getTabAt(2).select();
        Host.idle();
        // The tab switches below start loads, and the activity is destroyed before Host.idle lets
        // them finish; the test passes when their late results are dropped without throwing.
        Files.write(Paths.get(System.getProperty("firebase.database.file")), DB.getBytes(StandardCharsets.UTF_8));
        screen.get().tabMenu.getTabAt(4).select();
        screen.get().tabMenu.getTabAt(2).select();
        screen.pause().stop().destroy();
        Host.idle();
    }

    @Test
    public void itemsStripListsBasicsAndTheChosenOnesCombinations() throws Exception {
        View page = tab(3).itemsFragment.getView();
        RecyclerView strip = page.findViewById(R.id.rvTypeItems);
        // One tile for each of the three basics: Sword, Bow and Belt.
        assertEquals(3, strip.getAdapter().getItemCount());
        // Before any tap, the page shows Zeke, the one combination stored under Belt.
        assertEquals(asList("Zeke", "row"), Host.texts(page.findViewById(R.id.rvContentTypes)));
        click(strip.getChildAt(2).findViewById(R.id.imgType));
        // The third tile shows the two combinations stored under Sword, Slayer first and then
        // Edge.
        assertEquals(asList("Slayer", "giants", "Edge", "crit"), Host.texts(page.findViewById(R.id.rvContentTypes)));
    }

    @Test
    public void builderShowsRecipesAndFindsTheItemTwoBasicsMakeInEitherOrder() throws Exception {
        // With no item typed basics, the builder still lists every composed item.
        MainActivity none = Host.main(DB.replace("'basics'", "'other'"));
        none.tabMenu.getTabAt(3).select();
        click(none.itemsFragment.getView().findViewById(R.id.radiBuilder));
        assertEquals(asList("Edge", "crit", "Slayer", "giants", "Zeke", "row"), Host.texts(none.itemsFragment.getView().findViewById(R.id.rvCombinedItems)));

        View page = tab(3).itemsFragment.getView();
        click(page.findViewById(R.id.radiBuilder));
        View composed = page.findViewById(R.id.rvCombinedItems);
        View basics = page.findViewById(R.id.rvBaseItems);
        TextView name = page.findViewById(R.id.txtNameItem);
        assertEquals(asList("Edge", "crit", "Slayer", "giants", "Zeke", "row"), Host.texts(composed));

        // Slayer's recipe is Sword then Bow, yet picking Bow first still finds it.
        click(near(basics, "Bow", R.id.linContent));
        click(near(basics, "Sword", R.id.linContent));
        assertEquals("Slayer", name.getText().toString());
        // Tapping the result empties the builder, so the next two picks start fresh.
        click(page.findViewById(R.id.imgResult));
        assertEquals("", name.getText().toString());
        click(near(basics, "Sword", R.id.linContent));
        click(near(basics, "Bow", R.id.linContent));
        assertEquals("Slayer", name.getText().toString());

        // Zeke's recipe is Belt then Sword. Tapping the first image removes Belt and clears the
        // name, and adding Bow to the remaining Sword makes Slayer.
        click(near(composed, "Zeke", R.id.linContent));
        assertEquals("row", ((TextView) page.findViewById(R.id.txtDescribeItem)).getText().toString());
        click(page.findViewById(R.id.imgFirstImage));
        assertEquals("", name.getText().toString());
        click(near(basics, "Bow", R.id.linContent));
        assertEquals("Slayer", name.getText().toString());
    }

    @Test
    public void synergiesCountTheRowUpToThresholdsInTheSavedLanguageAndRemoveAndClear() throws Exception {
        MainActivity main = tab(4);
        // Spanish is saved after the tab has opened; the K2 es line below shows the setting is
        // read when synergies are described.
        main.getSharedPreferences(main.getString(R.string.preferences_name), 0).edit()
                .putString(main.getString(R.string.preferences_language), "es").commit();
        View page = main.synergiesFragment.getView();
        View champions = page.findViewById(R.id.rvListClassesOriginIcons);
        View row = page.findViewById(R.id.rvChampionsRow);
        View described = page.findViewById(R.id.linSynergiesDescribe);
        // Champions are listed by cost, highest first.
        assertEquals(asList("$4", "Di", "$3", "Cy", "$2", "Bo", "$1", "Ann"), Host.texts(champions));

        click(near(champions, "Ann", R.id.relChampion));
        click(near(champions, "Bo", R.id.relChampion));
        // Ann and Bo are both Noble and both Knight, so each type reaches its threshold of 2,
        // while Bo alone is one Ranger. Knight has a Spanish text and shows it; Noble has only
        // English and shows N2.
        assertEquals(asList("(2)", "N2", "(2)", "K2 es"), Host.texts(described));
        click(page.findViewById(R.id.radiopClass));
        // Class mode groups the champions, Knight first, with Ann and Bo by ascending cost.
        assertEquals(asList("Knight", "$1", "Ann", "$2", "Bo"), Host.texts(champions).subList(0, 5));
        ((RecyclerView) champions).scrollToPosition(1);
        Host.idle();
        click(near(champions, "Cy", R.id.relChampion));
        // Cy makes Bo and Cy two Rangers, which adds R2.
        assertEquals(asList("(2)", "N2", "(2)", "K2 es", "(2)", "R2"), Host.texts(described));
        assertEquals(asList("$1", "$2", "$3"), Host.texts(row));

        // The synergies now fill the default screen; the page scrolls as one, so the grid is still reached.
        click(page.findViewById(R.id.radioAll));
        // requestRectangleOnScreen scrolls Di's tile into view so tap finds part of it on screen.
        View di = near(champions, "Di", R.id.relChampion);
        di.requestRectangleOnScreen(new Rect(0, 0, di.getWidth(), di.getHeight()), true);
        tap(main, di);
        assertEquals(asList("$1", "$2", "$3", "$4"), Host.texts(row));
        // Tapping the first slot removes Ann. Noble and Knight each fall to Bo alone, Ranger keeps
        // Bo and Cy, and Wild's Cy and Di stay below its threshold of 3.
        click(((ViewGroup) row).getChildAt(0).findViewById(R.id.relChampion));
        assertEquals(asList("$2", "$3", "$4"), Host.texts(row));
        assertEquals(asList("(2)", "R2"), Host.texts(described));
        // Champions in the row are drawn at half alpha, the others at full.
        assertEquals(1f, near(champions, "Ann", R.id.imgChampion).getAlpha(), 0);
        assertEquals(.5f, near(champions, "Cy", R.id.imgChampion).getAlpha(), 0);

        click(page.findViewById(R.id.txtClear));
        assertEquals(asList(), Host.texts(row));
        assertEquals(View.GONE, page.findViewById(R.id.linContentSynergies).getVisibility());
    }

    /** Each slot of the row by position: the cost shown, or "" for an empty one. */
    private static List<String> slots(RecyclerView row) {
        List<String> out = new ArrayList<>();
        // findViewByPosition finds only laid-out positions, so every slot of the row must be on
        // screen.
        for (int i = 0; i < row.getAdapter().getItemCount(); i++)
            out.add(String.join("", Host.texts(row.getLayoutManager().findViewByPosition(i))));
        return out;
    }

    @Test
    public void tapsOnEmptyRowSlotsLeaveThePickedChampionsInTheirSlots() throws Exception {
        StringBuilder db = new StringBuilder("{'champions':{'all':{");
        // Seven champions, C1 to C7, costing 1 to 7 and all Knight and Noble, so the costs in the
        // row name them.
        for (int i = 1; i <= 7; i++)
            db.append(i > 1 ? "," : "").append("'C").append(i).append("':{'cost':'").append(i)
                    .append("','range':'1','image':'c','class':['Knight'],'origin':['Noble']}");
        MainActivity main = Host.main(db.append("}},'sinergies_list':{'Knight':'2'}}").toString());
        main.tabMenu.getTabAt(4).select();
        Host.idle();
        View champions = main.synergiesFragment.getView().findViewById(R.id.rvListClassesOriginIcons);
        RecyclerView row = main.synergiesFragment.getView().findViewById(R.id.rvChampionsRow);
        for (int i = 1; i <= 7; i++)
            click(near(champions, "C" + i, R.id.relChampion));
        // Removing C2 from slot 1 leaves a hole instead of shifting the rest left.
        click(row.getLayoutManager().findViewByPosition(1).findViewById(R.id.relChampion));
        // The row has ten slots here; the last three were never filled.
        List<String> picked = asList("$1", "", "$3", "$4", "$5", "$6", "$7", "", "", "");
        assertEquals(picked, slots(row));
        // Taps on the emptied slot 1 and on the never-filled slots 7 to 9 change nothing.
        for (int i : new int[]{1, 7, 8, 9})
            click(row.getLayoutManager().findViewByPosition(i).findViewById(R.id.relChampion));
        assertEquals(picked, slots(row));
        // A filled slot still empties on a tap, here C3's.
        click(row.getLayoutManager().findViewByPosition(2).findViewById(R.id.relChampion));
        assertEquals(asList("$1", "", "", "$4", "$5", "$6", "$7", "", "", ""), slots(row));
    }
}
