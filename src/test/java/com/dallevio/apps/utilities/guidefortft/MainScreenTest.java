/*
 * Drives MainActivity end to end under Robolectric, on a database seeded through Host.startWith,
 * with English stored as the language before the activity is built. It first checks the opening
 * state: the Home title, and six tabs matched one to one with the pager's pages. It then checks
 * that the signed-in Firebase user's uid is stored only in its ciphered form, that a language
 * topic reaches the messaging queue, and that champions are preloaded. Last, tapping the fourth
 * tab moves the pager and fills the Items page.
 */
package com.dallevio.apps.utilities.guidefortft;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.SharedPreferences;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.dallevio.mainmenu.utilities.CipherAES;
import com.google.firebase.FirebaseApp;
import com.google.firebase.auth.FirebaseAuth;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MainScreenTest {

    @Test
    public void mainScreenSignsInSubscribesPreloadsAndATabTapLoadsItsPage() throws Exception {
        FirebaseApp.clearInstancesForTest();  // a new process: Firebase starts on this test's context
        Host.startWith("{\"champions\":{\"all\":{\"Garen\":{\"cost\":\"1\"},\"Vi\":{\"cost\":\"2\"}}},\"items\":{\"all\":"
                + "{\"Sword\":{\"type\":\"basics\"},\"Bow\":{\"type\":\"basics\"},\"Edge\":{\"type\":\"composed\"}}}}");
        Context app = RuntimeEnvironment.getApplication();
        SharedPreferences prefs = app.getSharedPreferences(app.getString(R.string.preferences_name), Context.MODE_PRIVATE);
        // commit() writes synchronously, so the language is stored before the activity is built;
        // the topic checked below ends in "_en" to match it.
        prefs.edit().putString(app.getString(R.string.preferences_language), "en").commit();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        Host.idle();

        assertEquals(app.getString(R.string.HOME_TITLE_LABEL), main.txtTitle.getText().toString());
        int[] labels = {R.string.HOME_TITLE_LABEL, R.string.CHAMPIONS_TITLE_LABEL, R.string.BUILDS_TITLE_LABEL,
                R.string.ITEMS_TITLE_LABEL, R.string.SINERGIES_TITLE_LABEL, R.string.PREMIUM_LABEL};
        // Tabs and pager pages must both number six, one per entry in labels, for a tab index to
        // select the same page index.
        assertEquals(labels.length, main.tabMenu.getTabCount());
        assertEquals(labels.length, main.viewPagerAdapter.getCount());
        for (int i = 0; i < labels.length; i++)
            assertEquals(app.getString(labels[i]), main.tabMenu.getTabAt(i).getText().toString());
        // The stored value is the ciphered uid, so comparing with CipherAES.cipher of the live uid
        // proves the plain uid is not what was written.
        assertEquals(CipherAES.cipher(FirebaseAuth.getInstance().getCurrentUser().getUid()),
                prefs.getString(app.getString(R.string.userFirebase), null));
        SharedPreferences appid = app.getSharedPreferences("com.google.android.gms.appid", Context.MODE_PRIVATE);
        // Polls at most 40 times at 50 ms, about two seconds in all, and stops as soon as the
        // queue string ends with the subscription entry.
        for (int i = 0; i < 40 && !appid.getString("topic_operation_queue", "").endsWith("S!general_en"); i++) {
            Thread.sleep(50); // Firebase Messaging queues the topic on a thread of its own
            Host.idle();
        }
        assertTrue(appid.getString("topic_operation_queue", "").endsWith("S!general_en"));
        // The seed holds two champions, Garen and Vi, so a size of 2 means the whole list was
        // preloaded.
        assertEquals(2, main.getChampionsModelList().size());

        ((ViewGroup) main.tabMenu.getChildAt(0)).getChildAt(3).performClick();
        Host.idle();
        assertEquals(3, main.viewpagerHome.getCurrentItem());
        assertEquals(app.getString(R.string.ITEMS_TITLE_LABEL), main.txtTitle.getText().toString());
        RecyclerView basics = main.itemsFragment.getView().findViewById(R.id.rvTypeItems);
        // Of the three seeded items only Sword and Bow have type "basics"; Edge is "composed", so
        // the basics list holds 2.
        assertEquals(2, basics.getAdapter().getItemCount());
    }
}
