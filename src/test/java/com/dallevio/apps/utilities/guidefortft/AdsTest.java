/*
 * Robolectric tests of MainActivity's ads, driven through its tabs and the shared preferences it
 * reads. The helpers read the interstitial counter, write the register day as a dd/MM/yyyy date
 * some days from today, tap Builds and back, and count the requests logged under the Ads tag. The
 * tests check that banners fill the five fragment slots and hide after activeFull or a stored
 * share reward, that they span a dense screen's width, and that an interstitial comes only on the
 * fifth tap once the register day has passed.
 */
package com.dallevio.apps.utilities.guidefortft;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.SharedPreferences;
import android.provider.Settings;
import android.view.View;
import android.widget.RelativeLayout;

import com.google.android.gms.ads.AdView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLog;

import java.text.SimpleDateFormat;
import java.util.Calendar;

@RunWith(RobolectricTestRunner.class)
public class AdsTest {

    /**
     * These are the same preferences the app reads, so a value written here reaches any
     * MainActivity built afterwards.
     */
    private final Context context = RuntimeEnvironment.getApplication();
    private final SharedPreferences prefs =
            context.getSharedPreferences(context.getString(R.string.preferences_name), Context.MODE_PRIVATE);

    private int count() {
        return prefs.getInt(context.getString(R.string.preferences_interstitial_count), 0);
    }

    private void registerDay(int days) {
        Calendar day = Calendar.getInstance();
        day.add(Calendar.DATE, days);
        // A negative day count gives a past date (-1 is yesterday) and a positive one a future
        // date; commit writes synchronously, so the next activity sees it.
        prefs.edit().putString(context.getString(R.string.dateForInterstitial),
                new SimpleDateFormat("dd/MM/yyyy").format(day.getTime())).commit();
    }

    /** Taps the Builds tab (one count on the first counter) and comes back Home. */
    private static void tapBuilds(MainActivity main) throws InterruptedException {
        // Returning to Home (tab 0) makes each call a fresh selection of Builds.
        main.tabMenu.getTabAt(2).select();
        main.tabMenu.getTabAt(0).select();
        Host.idle();
    }

    /** Ad requests the SDK started since the last call (it logs one of these lines per request). */
    private static int adRequests() {
        int n = 0;
        for (ShadowLog.LogItem item : ShadowLog.getLogs())
            if ("Ads".equals(item.tag) && (item.msg.startsWith("Use RequestConfiguration")
                    || item.msg.startsWith("This request is sent from a test device")))
                n++;
        // Clearing makes each call count only what was logged since the previous call.
        ShadowLog.clear();
        return n;
    }

    private static RelativeLayout[] slots(MainActivity main) {
        return new RelativeLayout[]{main.homeFragment.getAdView(), main.championsFragment.getAdView(),
                main.buildFragment.getAdView(), main.itemsFragment.getAdView(), main.synergiesFragment.getAdView()};
    }

    @Test
    public void bannersHideOnAPurchaseAndBannersAndInterstitialsStopOnceTheShareRewardIsStored() throws Exception {
        MainActivity main = Host.main("{}");
        for (RelativeLayout slot : slots(main)) {
            assertEquals(View.VISIBLE, slot.getVisibility());
            assertTrue(slot.getChildAt(0) instanceof AdView);
        }
        // A purchase found on start calls activeFull (called here by the test alone): every slot hides.
        main.activeFull();
        for (RelativeLayout slot : slots(main))
            assertEquals(View.GONE, slot.getVisibility());
        // Cleared so the counter and date left by the first activity don't reach the second.
        prefs.edit().clear().commit();

        // The share reward (its flow is DrawerMenuTest's), written here by the test alone.
        prefs.edit().putBoolean(context.getString(R.string.shareAndRewarded), true).commit();
        // Yesterday's date, so only the share reward can keep banners and interstitials off.
        registerDay(-1);
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        Host.idle();
        for (RelativeLayout slot : slots(main)) {
            assertEquals(View.GONE, slot.getVisibility());
            assertEquals(0, slot.getChildCount());
        }
        int before = count();
        for (int i = 0; i < 6; i++)
            tapBuilds(main);
        // Six taps, more than the five that bring an interstitial in the last test, leave the
        // counter as it was.
        assertEquals(before, count());
    }

    @Test
    @Config(qualifiers = "w411dp-h731dp-xxxhdpi")
    public void aHighDensityPhoneGetsBannersAsWideAsItsScreen() throws Exception {
        for (RelativeLayout slot : slots(Host.main("{}")))
            assertTrue(((AdView) slot.getChildAt(0)).getAdSize().isFullWidth());
    }

    @Test
    public void interstitialComesAtTheThresholdOnceTheRegisterDayHasPassed() throws Exception {
        Settings.Secure.putString(context.getContentResolver(), Settings.Secure.ANDROID_ID, "0123456789abcdef");
        // Three days ahead the register day has not passed, so taps neither count nor request an
        // ad.
        registerDay(3);
        MainActivity main = Host.main("{}");
        // Called once only to discard the lines logged while the activity started.
        adRequests();
        for (int i = 0; i < 6; i++)
            tapBuilds(main);
        assertEquals(0, count());
        assertEquals(0, adRequests());

        registerDay(-1);
        for (int i = 1; i <= 4; i++) {
            tapBuilds(main);
            assertEquals(i, count());
        }
        assertEquals(0, adRequests());
        // The fifth tap reaches the threshold: the counter goes back to 0 and exactly one request
        // is logged.
        tapBuilds(main);
        assertEquals(0, count());
        assertEquals(1, adRequests());
    }
}
