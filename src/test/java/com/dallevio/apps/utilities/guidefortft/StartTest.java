/*
 * Exercises the splash screen's first-run and later-run handling of preferences, then the locale
 * helper and the uid cipher. A first run seeds the language, two interstitial counters, the launch
 * counter, the rate flag and an interstitial date three days ahead, then opens MainActivity. The
 * language comes from the device locale when the app lists it, and is English otherwise. Later
 * runs keep the stored values and raise the launch counter until the rate flag is set. The tests
 * reach the preferences file through preferences() and key().
 */
package com.dallevio.apps.utilities.guidefortft;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.util.Base64;

import com.dallevio.mainmenu.helpers.LocaleHelper;
import com.dallevio.mainmenu.utilities.CipherAES;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowApplication;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

@RunWith(RobolectricTestRunner.class)
public class StartTest {

    /**
     * Robolectric gives each test a fresh application, so this context's preferences start empty
     * in every test.
     */
    private final Context context = RuntimeEnvironment.getApplication();

    private SharedPreferences preferences() {
        return context.getSharedPreferences(context.getString(R.string.preferences_name), Context.MODE_PRIVATE);
    }

    private String key(int id) {
        return context.getString(id);
    }

    /** Starts SplashActivity with the given wait and returns what it opens. */
    private static Intent splash(ShadowApplication app, int delay) throws InterruptedException {
        // The delay is set between building and setup, before the lifecycle runs, so the splash
        // waits 2000 ms in the first test and 1 ms elsewhere.
        ActivityController<SplashActivity> controller = Robolectric.buildActivity(SplashActivity.class);
        controller.get().splashDelay = delay;
        controller.setup();
        return Host.nextStarted(app);
    }

    @Test
    public void splashSeedsPreferencesThenOpensMainWithSixTabs() throws Exception {
        ShadowApplication app = Host.startWith("{}");
        Intent next = splash(app, 2000);

        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        SharedPreferences prefs = preferences();
        assertEquals("en", prefs.getString(key(R.string.preferences_language), null));
        assertEquals(0, prefs.getInt(key(R.string.preferences_count_some_love), -1));
        assertFalse(prefs.getBoolean(key(R.string.preferences_rate), true));
        assertEquals(0, prefs.getInt(key(R.string.preferences_interstitial_count), -1));
        assertEquals(0, prefs.getInt(key(R.string.preferences_interstitial_count2), -1));
        // Calendar.add rolls over month and year ends, so the expected string is right even near
        // the end of a month; the format is dd/MM/yyyy, as stored.
        Calendar inThreeDays = Calendar.getInstance();
        inThreeDays.add(Calendar.DATE, 3);
        assertEquals(new SimpleDateFormat("dd/MM/yyyy").format(inThreeDays.getTime()),
                prefs.getString(key(R.string.dateForInterstitial), null));

        // Building MainActivity from the splash's own intent starts it the way the splash would.
        MainActivity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        Host.idle();
        assertEquals(6, main.tabMenu.getTabCount());
        assertEquals(context.getString(R.string.HOME_TITLE_LABEL), main.txtTitle.getText().toString());
    }

    @Test
    public void firstRunTakesTheDeviceLanguageWhenListedElseEnglish() throws Exception {
        ShadowApplication app = Host.startWith("{}");
        // The "fr" qualifier sets the device locale that the splash reads on the next first run;
        // French is kept, while "zh" on the second run falls back to "en".
        RuntimeEnvironment.setQualifiers("fr");
        splash(app, 1);
        assertEquals("fr", preferences().getString(key(R.string.preferences_language), null));

        // Clearing the preferences makes the second splash a first run again; otherwise the stored
        // "fr" would be kept.
        preferences().edit().clear().commit();
        RuntimeEnvironment.setQualifiers("zh");
        splash(app, 1);
        assertEquals("en", preferences().getString(key(R.string.preferences_language), null));
    }

    @Test
    public void laterRunsCountLaunchesUntilRatedAndKeepTheirSettings() throws Exception {
        ShadowApplication app = Host.startWith("{}");
        // A stored language makes each splash a later run, and the old interstitial date shows
        // whether later runs overwrite it.
        preferences().edit().putString(key(R.string.preferences_language), "es")
                .putString(key(R.string.dateForInterstitial), "01/01/2020").commit();
        splash(app, 1);
        splash(app, 1);
        splash(app, 1);
        // Three later launches read back as a count of 2.
        assertEquals(2, preferences().getInt(key(R.string.preferences_count_some_love), -1));

        preferences().edit().putBoolean(key(R.string.preferences_rate), true).commit();
        // Once the rate flag is true, a further launch leaves the counter at 2, and the language
        // and date stay as written.
        splash(app, 1);
        assertEquals(2, preferences().getInt(key(R.string.preferences_count_some_love), -1));
        assertEquals("es", preferences().getString(key(R.string.preferences_language), null));
        assertEquals("01/01/2020", preferences().getString(key(R.string.dateForInterstitial), null));
    }

    @Test
    public void localeHelperAppliesALanguageAndLeavesTheDevicesForNone() {
        // setLocale changes both the resources configuration and the JVM default Locale.
        LocaleHelper.setLocale(context, "es");
        assertEquals("es", context.getResources().getConfiguration().locale.getLanguage());
        assertEquals("es", Locale.getDefault().getLanguage());

        // An empty language leaves the configuration at "es" rather than resetting it.
        LocaleHelper.setLocale(context, "");
        assertEquals("es", context.getResources().getConfiguration().locale.getLanguage());
    }

    @Test
    public void cipherGivesBase64OfAesBlocksNeverThePlainValue() throws Exception {
        // An 8-character uid fits in one 16-byte AES block, so the decoded output is 16 bytes
        // long. Equal inputs give equal outputs and different inputs differ, so the result can be
        // compared across calls, as MainScreenTest does.
        String ciphered = CipherAES.cipher("user-uid");
        assertNotEquals("user-uid", ciphered);
        assertEquals(16, Base64.decode(ciphered, Base64.NO_WRAP).length);
        assertEquals(ciphered, CipherAES.cipher("user-uid"));
        assertNotEquals(ciphered, CipherAES.cipher("other-uid"));
        assertEquals("", CipherAES.getBaseKey());
    }
}
