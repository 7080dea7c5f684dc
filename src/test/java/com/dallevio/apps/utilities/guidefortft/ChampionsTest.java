/*
 * Robolectric tests of the champions tab, each building MainActivity from a small JSON database
 * and usually selecting tab 1. DB's four champions have distinct stats, classes, origins and tier
 * data, so every order can be checked by name. champions() cuts a view's texts down to those names
 * and origins, dropping labels and numbers but keeping order. The tests cover the cost-ordered
 * list, case-insensitive search, the images, classes and origins modes with their tier icons, the
 * tier page with back navigation, the load-error snackbar and the sort for each filter.
 */
package com.dallevio.apps.utilities.guidefortft;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.dallevio.apps.utilities.guidefortft.model.ChampionsModel;
import com.dallevio.apps.utilities.guidefortft.model.GetChampionsModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class ChampionsTest {
    // Each stat gives the four champions another descending order (Cy's 1100 hp is last as text);
    // tierxphase stores A before S.
    static final String DB = "{'champions':{'all':{"
            + "'Ann':{'cost':'1','damage':'40','dps':'30','hp':'500','armor':'25','range':'3','atk_speed':'0.7','mr':'30','image':'a','class':['Knight'],'origin':['Noble']},"
            + "'Bo':{'cost':'2','damage':'30','dps':'40','hp':'700','armor':'15','range':'1','atk_speed':'0.9','mr':'20','image':'b','class':['Ranger'],'origin':['Wild']},"
            + "'Cy':{'cost':'3','damage':'20','dps':'10','hp':'1100','armor':'35','range':'2','atk_speed':'0.6','mr':'40','image':'c','class':['Knight','Ranger'],'origin':['Noble']},"
            + "'Di':{'cost':'4','damage':'10','dps':'20','hp':'600','armor':'45','range':'4','atk_speed':'0.8','mr':'10','image':'d','class':['Knight'],'origin':['Wild']}},"
            + "'tierxphase':{'A':{'early':['di'],'late':['Bo']},'S':{'early':['Ann','Zed'],'mid':['Cy'],'late':['Di','Bo']}}},"
            + "'type':{'all':{'champions':{'class':{'Ranger':['Bo','Cy','Zed'],'Knight':['Ann','Cy','Di']},'origin':{'Wild':['Bo','Di'],'Noble':['Ann','Cy']}}},"
            + "'tier':{'class':{'A':['Ranger'],'B':['Knight'],'C':['Ranger'],'D':['Knight'],'S':['Knight','Ranger']},'origin':{'S':['Noble'],'A':['Wild']}}}}";

    private static <T extends View> T view(MainActivity main, int id) {
        return main.championsFragment.getView().findViewById(id);
    }

    private static List<String> champions(List<String> texts) {
        List<String> out = new ArrayList<>(texts);
        // retainAll keeps the surviving texts in their order and keeps repeats, so a name shown
        // twice stays twice.
        out.retainAll(Arrays.asList("Ann", "Bo", "Cy", "Di", "Noble", "Wild"));
        return out;
    }

    private static MainActivity championsTab(String db) throws Exception {
        MainActivity main = Host.main(db);
        main.tabMenu.getTabAt(1).select();
        Host.idle();
        return main;
    }

    private static List<String> names(List<ChampionsModel> list) {
        List<String> out = new ArrayList<>();
        for (ChampionsModel c : list)
            out.add(c.getName());
        return out;
    }

    @Test
    public void listShowsEveryChampionWithStatsByCostFirstAndScrollsToItsEnd() throws Exception {
        MainActivity main = championsTab(DB);
        View list = view(main, R.id.rvListWithContent);
        // Costs are Di 4, Cy 3, Bo 2, Ann 1, so the list runs from the highest cost.
        assertEquals(Arrays.asList("Di", "Cy", "Bo", "Ann"), champions(Host.texts(list)));
        List<String> di = Host.texts(((ViewGroup) list).getChildAt(0));
        // Di's own tile: cost as $4, damage 10, dps 20, hp 600, armor 45, range 4 and attack speed
        // 0.8.
        assertTrue(di.containsAll(Arrays.asList("$4", "10", "20", "600", "45", "4", "0.8")));
        // Di has one class (Knight) and one origin (Wild), one view each.
        assertEquals(2, ((LinearLayout) ((ViewGroup) list).getChildAt(0).findViewById(R.id.linClassesOrigins)).getChildCount());

        NestedScrollView scroll = view(main, R.id.nestedScrollContent);
        // Scrolling by the content's full height reaches the bottom; the last tile, Ann's, must
        // then end within the window.
        scroll.scrollTo(0, scroll.getChildAt(0).getHeight());
        View last = ((ViewGroup) list).getChildAt(3);
        int[] at = new int[2];
        last.getLocationInWindow(at);
        assertTrue(at[1] + last.getHeight() <= main.getWindow().getDecorView().getHeight());
    }

    @Test
    public void searchFiltersNamesIgnoringCaseAndClearingRestoresThePage() throws Exception {
        MainActivity main = championsTab(DB);
        EditText search = view(main, R.id.editTxtSearch);
        // Only Cy contains a y.
        search.setText("y");
        Host.idle();
        assertEquals(Arrays.asList("Cy"), champions(Host.texts(view(main, R.id.rvSearch))));
        assertEquals(View.GONE, view(main, R.id.nestedScrollContent).getVisibility());
        // An upper-case B still finds Bo, so matching ignores case.
        search.setText("B");
        Host.idle();
        assertEquals(Arrays.asList("Bo"), champions(Host.texts(view(main, R.id.rvSearch))));

        // An empty query hides the results and brings back the type radios and the full
        // cost-ordered list.
        search.setText("");
        Host.idle();
        assertEquals(View.GONE, view(main, R.id.rvSearch).getVisibility());
        assertEquals(View.VISIBLE, view(main, R.id.radioTypeChampion).getVisibility());
        assertEquals(Arrays.asList("Di", "Cy", "Bo", "Ann"), champions(Host.texts(view(main, R.id.nestedScrollContent))));

        // with no champions read, a search finds none
        MainActivity none = championsTab("{}");
        ((EditText) view(none, R.id.editTxtSearch)).setText("y");
        Host.idle();
        assertEquals(0, ((RecyclerView) view(none, R.id.rvSearch)).getAdapter().getItemCount());
    }

    @Test
    public void classesAndOriginsGroupWithTierIconsPhasesInImagesAndTheArrowShowsMore() throws Exception {
        MainActivity main = championsTab(DB);
        view(main, R.id.radioImagesChampions).performClick();
        Host.idle();
        // Though A is stored first, S shows first. Within a tier, champions follow early, mid and
        // late, so S gives Ann, Cy, then Di and Bo. Zed has no champion entry and is dropped, and
        // A's lower-case di still finds Di.
        assertEquals(Arrays.asList("S tier", "$1", "Ann", "$3", "Cy", "$4", "Di", "$2", "Bo", "A tier", "$4", "Di", "$2", "Bo"),
                Host.texts(view(main, R.id.rvImagesChampions)));

        view(main, R.id.radioClasses).performClick();
        Host.idle();
        // Each class lists its members by ascending cost; Cy shows under both his classes, and
        // Ranger's Zed is dropped.
        assertEquals(Arrays.asList("Knight", "$1", "Ann", "$3", "Cy", "$4", "Di", "Ranger", "$2", "Bo", "$3", "Cy"),
                Host.texts(view(main, R.id.rvListWithContent)));
        View icons = view(main, R.id.rvTierListClassesOriginIcons);
        // Of the five class tiers, three icons show until the arrow is tapped.
        assertEquals(Arrays.asList("S tier", "A tier", "B tier"), Host.texts(icons));
        // a tap on the arrow itself: the binding listens on its parent, relMoreLess
        View arrow = view(main, R.id.imgDownUp);
        // getLeft and getTop are relative to the arrow's parent, so this is its center in that
        // parent's coordinates.
        float x = arrow.getLeft() + arrow.getWidth() / 2f, y = arrow.getTop() + arrow.getHeight() / 2f;
        long now = SystemClock.uptimeMillis();
        view(main, R.id.relMoreLess).dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        // DOWN, then UP 50 ms later, makes one tap as a finger would give it.
        view(main, R.id.relMoreLess).dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
        Host.idle();
        assertEquals(Arrays.asList("S tier", "A tier", "B tier", "C tier", "D tier"), Host.texts(icons));
        assertEquals("up", arrow.getTag());

        // Back to list mode, so origins show full champion tiles; Cy's tile adds his cost, hp and
        // attack speed to the texts.
        view(main, R.id.radioListChampions).performClick();
        view(main, R.id.radioOrigins).performClick();
        Host.idle();
        List<String> origins = Host.texts(view(main, R.id.rvListWithContent));
        assertEquals(Arrays.asList("Noble", "Ann", "Cy", "Wild", "Bo", "Di"), champions(origins));
        assertTrue(origins.containsAll(Arrays.asList("$3", "1100", "0.6")));
        // The origin tier data holds only S and A, so at most two icons can show.
        assertEquals(Arrays.asList("S tier", "A tier"), Host.texts(icons));
    }

    @Test
    public void aTierIconOpensItsBuildsInPlaceAndBackClosesThemThenLeaves() throws Exception {
        MainActivity main = championsTab(DB);
        String title = main.txtTitle.getText().toString();
        view(main, R.id.radioClasses).performClick();
        Host.idle();
        ArrayList<View> found = new ArrayList<>();
        // Tier icons are matched by content description, the type name, and the first match is
        // tapped.
        view(main, R.id.rvTierListClassesOriginIcons).findViewsWithText(found, "Ranger", View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION);
        found.get(0).performClick();
        Host.idle();
        // The tier page opens in the frame with the main content hidden, titled with the type.
        assertEquals(View.VISIBLE, view(main, R.id.frame).getVisibility());
        assertEquals(View.GONE, view(main, R.id.idRelMain).getVisibility());
        assertEquals("Ranger", main.txtTitle.getText().toString());
        assertTrue(main.getSupportFragmentManager().findFragmentByTag("tierFragment").isAdded());

        // The first back closes the tier page and restores the earlier title; only the second one
        // leaves the activity.
        main.onBackPressed();
        assertEquals(View.GONE, view(main, R.id.frame).getVisibility());
        assertEquals(View.VISIBLE, view(main, R.id.idRelMain).getVisibility());
        assertEquals(title, main.txtTitle.getText().toString());
        main.onBackPressed();
        assertTrue(main.isFinishing());
    }

    @Test
    public void aFailedLoadShowsTheNoInternetSnackbar() throws Exception {
        MainActivity main = championsTab(DB);
        String error = main.getString(R.string.error_internet);
        assertTrue(!Host.texts(main.coordinator).contains(error));
        // Pointing the database file at a missing path makes the next load fail.
        System.setProperty("firebase.database.file", "/nonexistent");
        ((Spinner) view(main, R.id.spinnerFilter)).setSelection(1);
        Host.idle();
        assertTrue(Host.texts(main.coordinator).contains(error));
    }

    @Test
    public void allChampionsSortDescendingByEveryFilterCostFirst() throws Exception {
        MainActivity main = Host.main(DB);
        String[] filters = main.getResources().getStringArray(R.array.filter_symbol);
        // Against DB, the strings after cost are the descending orders by damage, dps, hp, armor,
        // range, atk_speed and mr in turn. For hp, 1100 > 700 > 600 > 500 gives CyBoDiAnn, so
        // values are compared as numbers.
        String[] orders = {"DiCyBoAnn", "AnnBoCyDi", "BoAnnDiCy", "CyBoDiAnn", "DiCyAnnBo", "DiAnnCyBo", "BoDiAnnCy", "CyAnnBoDi"};
        assertEquals("cost", filters[0]);
        for (int i = 0; i < orders.length; i++) {
            final List<String> got = new ArrayList<>();
            // The callback fills got in the order GetAllChampions hands the list back.
            GetChampionsModel.GetAllChampions(main, filters[i], (ok, list) -> got.addAll(names(list)));
            Host.idle();
            assertEquals(filters[i], orders[i], String.join("", got));
        }
    }
}
