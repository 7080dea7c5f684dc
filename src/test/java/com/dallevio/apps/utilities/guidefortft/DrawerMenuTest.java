/*
 * Exercises the main screen's side drawer under Robolectric: each test starts MainActivity on an
 * empty database through Host, clicks a drawer row, then checks the dialog, started intent, stored
 * preference or on-screen text that follows. Feedback is posted over real HTTP to a local server
 * whose log file the static initializer sets up once for the class; its address and key go into
 * system properties before any test runs. The click helpers drain the main looper after each
 * click, so the handlers' posted work has finished before the assertions read the result.
 */
package com.dallevio.apps.utilities.guidefortft;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;

import androidx.core.view.GravityCompat;

import com.dallevio.apps.utilities.guidefortft.utilities.Utilities;
import com.dallevio.mainmenu.BuildConfig;
import com.dallevio.mainmenu.helpers.SingletonInAppBilling;
import com.sun.net.httpserver.HttpServer;

import feedback.FeedbackMailServer;

import org.junit.AfterClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.time.Duration;
import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class DrawerMenuTest {
    /** The feedback API replacement on a free loopback port, named before RetrofitClient is built. */
    private static final Path MAIL_LOG;
    private static final HttpServer MAIL_SERVER;

    static {
        try {
            MAIL_LOG = Files.createTempFile("feedback-mail", ".log");
            MAIL_LOG.toFile().deleteOnExit();
            MAIL_SERVER = FeedbackMailServer.start(0, MAIL_LOG);
        } catch (IOException e) {
            // A static initializer cannot throw a checked exception, so a failure to create the
            // log or start the server makes the class fail to load and every test in it fails.
            throw new ExceptionInInitializerError(e);
        }
        System.setProperty("feedback.api.key", "test-key");
        // Port 0 lets the system pick a free port, so the URL is built from the port the server
        // actually bound.
        System.setProperty("feedback.api.url", "http://127.0.0.1:" + MAIL_SERVER.getAddress().getPort() + "/");
    }

    @AfterClass
    public static void stopMailServer() {
        // A delay of 0 stops the server without waiting for exchanges still in progress.
        MAIL_SERVER.stop(0);
    }

    private final Context context = RuntimeEnvironment.getApplication();

    private SharedPreferences preferences() {
        return context.getSharedPreferences(context.getString(R.string.preferences_name), Context.MODE_PRIVATE);
    }

    private static void click(View root, int id) {
        root.findViewById(id).performClick();
        // Runs everything the click posted to the main looper, so dialogs, intents and preference
        // writes are in place when the caller asserts.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void click(Activity activity, int id) {
        click(activity.getWindow().getDecorView(), id);
    }

    /** The frames that move the drawer, which the host does not draw. */
    private static void slide(MainActivity main) {
        // 40 frames of 16 ms give the drawer about 640 ms of looper time; computeScroll is called
        // each frame to advance its scroller by hand.
        for (int i = 0; i < 40; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
            main.drawerLayout.computeScroll();
        }
    }

    private static String opened(MainActivity main) {
        // Takes the intent off the started-activity queue, so each call checks the next one; an
        // empty queue returns null and the following line throws.
        Intent intent = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        return intent.getDataString();
    }

    @Test
    public void languageRowStoresThePickAndTheAppRestartsInIt() throws Exception {
        MainActivity main = Host.main("{}");
        click(main, R.id.linLanguage);
        ShadowActivity.IntentForResult request = shadowOf(main).getNextStartedActivityForResult();
        assertEquals(LanguageSettingsActivity.class.getName(), request.intent.getComponent().getClassName());

        LanguageSettingsActivity languages = Robolectric.buildActivity(LanguageSettingsActivity.class, request.intent).setup().get();
        String[] symbols = languages.getResources().getStringArray(R.array.language_symbol);
        // The row clicked is the position of "fr" in the language symbol array, so the test
        // follows the array's order rather than a fixed index.
        shadowOf((ListView) languages.findViewById(R.id.listLanguages)).performItemClick(Arrays.asList(symbols).indexOf("fr"));
        assertTrue(languages.isFinishing());
        assertEquals("fr", preferences().getString(context.getString(R.string.preferences_language), null));

        // Hands the language screen's result code back to MainActivity, which must then finish and
        // start itself again for the new language to apply.
        shadowOf(main).receiveResult(request.intent, shadowOf(languages).getResultCode(), null);
        assertTrue(main.isFinishing());
        Intent restart = shadowOf(main).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), restart.getComponent().getClassName());
        MainActivity again = Robolectric.buildActivity(MainActivity.class, restart).setup().get();
        // The restarted activity's locale is French, so the stored pick is applied when the
        // activity starts.
        assertEquals("fr", again.getResources().getConfiguration().locale.getLanguage());
    }

    @Test
    public void feedbackPostsTheTypedTextWithItsFieldsAndThanksWhileNoThanksSendsNothing() throws Exception {
        MainActivity main = Host.main("{}");
        // The log is deleted first so only mail posted by this test is counted.
        Files.deleteIfExists(MAIL_LOG);
        click(main, R.id.linFeedback);
        // The first visit declines: the dialog must close, and the single entry checked below
        // shows that this path posted nothing.
        click(Host.popup(main, "feedbak dialog").getView(), R.id.popUpNoThanks);
        assertNull(Host.popup(main, "feedbak dialog"));

        click(main, R.id.linFeedback);
        View dialog = Host.popup(main, "feedbak dialog").getView();
        ((EditText) dialog.findViewById(R.id.txtContentMail)).setText("Great guide");
        click(dialog, R.id.popUpFeedbackBoton);
        // The post goes over the network on another thread, so this polls up to 100 times, each a
        // 50 ms sleep plus a Host.idle, until the success text shows.
        for (int i = 0; i < 100 && !Host.texts(main.coordinator).contains(context.getString(R.string.feedback_success)); i++) {
            Thread.sleep(50);
            Host.idle();
        }
        String mail = new String(Files.readAllBytes(MAIL_LOG), "UTF-8");
        assertTrue(Host.texts(main.coordinator).contains(context.getString(R.string.feedback_success)));
        // Splitting on the entry marker gives one more piece than there are markers, so this
        // asserts exactly one mail entry was logged.
        assertEquals(1, mail.split("--- ").length - 1);
        assertTrue(mail, mail.contains("apikey: test-key\nsource_code: guidefortft\napplication: TFT stats - Feedback\nsource_loc: menu\n"
                + "os: android\napp_name: " + context.getString(R.string.app_name) + "\nbody: Great guide\n"));
    }

    @Test
    public void rateUsOpensTheStorePageAndRemembersItOrDeclines() throws Exception {
        MainActivity main = Host.main("{}");
        click(main, R.id.linRateUs);
        click(Host.popup(main, "rateus dialog").getView(), R.id.popUpNoThanks);
        assertNull(Host.popup(main, "rateus dialog"));
        // Declining opens no store page and leaves the rated flag false.
        assertNull(shadowOf(main).getNextStartedActivity());
        assertFalse(preferences().getBoolean(context.getString(R.string.preferences_rate), false));

        click(main, R.id.linRateUs);
        click(Host.popup(main, "rateus dialog").getView(), R.id.popUpRateBoton);
        // Accepting opens the store URL prefix followed by this app's package name, then records
        // the rating and closes the dialog.
        assertEquals(BuildConfig.URL_STORE + context.getPackageName(), opened(main));
        assertTrue(preferences().getBoolean(context.getString(R.string.preferences_rate), false));
        assertNull(Host.popup(main, "rateus dialog"));
    }

    @Test
    public void showSomeLoveAsksAfterMoreThanThreeLaunchesUntilRated() throws Exception {
        MainActivity main = Host.main("{}");
        String count = context.getString(R.string.preferences_count_some_love);
        // A count of 3 is not more than three launches, so this call must not ask.
        preferences().edit().putInt(count, 3).commit();
        Utilities.showSomeLove(main);
        // A count of 9 is high enough, but the rated flag being true must still suppress the
        // dialog.
        preferences().edit().putInt(count, 9).putBoolean(context.getString(R.string.preferences_rate), true).commit();
        Utilities.showSomeLove(main);
        Host.idle();
        assertNull(Host.popup(main, "rateus dialog"));

        // A count of 4 with the rated flag cleared is the case that shows the dialog.
        preferences().edit().putInt(count, 4).putBoolean(context.getString(R.string.preferences_rate), false).commit();
        Utilities.showSomeLove(main);
        Host.idle();
        assertNotNull(Host.popup(main, "rateus dialog"));
        // The default of -1 separates a missing key from a count reset to 0 after asking.
        assertEquals(0, preferences().getInt(count, -1));
    }

    @Test
    public void shareReturningGrantsTheRewardAndThanks() throws Exception {
        MainActivity main = Host.main("{}");
        click(main, R.id.linSharerewarded);
        click(Host.popup(main, "share dialog").getView(), R.id.btnShareTwitter);
        ShadowActivity.IntentForResult share = shadowOf(main).getNextStartedActivityForResult();
        // The Twitter share is started for a result with the singleton's tweet request code, so
        // its return can be told apart in onActivityResult.
        assertEquals(SingletonInAppBilling.Instance().getTWEET_COMPOSER_REQUEST_CODE(), share.requestCode);
        assertEquals("com.twitter.android", share.intent.getPackage());
        assertEquals(BuildConfig.URL_STORE + context.getPackageName(), share.intent.getStringExtra(Intent.EXTRA_TEXT));
        String rewarded = context.getString(R.string.shareAndRewarded);
        // The reward key must be absent before the share returns, so its later presence comes from
        // the result alone.
        assertFalse(preferences().contains(rewarded));

        // Delivering RESULT_OK for the share is what grants the reward and shows the thanks
        // message.
        shadowOf(main).receiveResult(share.intent, Activity.RESULT_OK, null);
        Host.idle();
        assertTrue(preferences().getBoolean(rewarded, false));
        assertTrue(Host.texts(main.coordinator).contains(context.getString(R.string.share_success)));
    }

    @Test
    public void linkRowsOpenTheirPageStoreIdsAfterTheStorePrefix() throws Exception {
        MainActivity main = Host.main("{}");
        // These rows open a string resource that is already a full URL.
        int[][] full = {{R.id.linPrivacyPolicy, R.string.privacy_policy_url},
                {R.id.iconFacebook, R.string.follow_us_facebook},
                {R.id.iconInstagram, R.string.follow_us_instagram},
                {R.id.iconTwitter, R.string.follow_us_twitter}};
        for (int[] row : full) {
            click(main, row[0]);
            assertEquals(context.getString(row[1]), opened(main));
        }
        // These rows open the store URL prefix followed by a store id kept in the string resource.
        int[][] store = {{R.id.linFstats, R.string.linkFstats}, {R.id.linClashMate, R.string.link_ClashMate},
                {R.id.linTournamentFinder, R.string.link_TournamentFinder}, {R.id.linDeckFinder, R.string.link_DeckFinder},
                {R.id.linBrawlmate, R.string.link_Brawlmate}, {R.id.linApexStats, R.string.link_Apex},
                {R.id.linPugb, R.string.link_Pugb}, {R.id.linFreeFire, R.string.link_FreeFire},
                {R.id.linDauntless, R.string.link_Dautless}, {R.id.linTipcalculator, R.string.link_tipCalculator},
                {R.id.linXpressVote, R.string.link_xpressVote}, {R.id.linQuickConverter, R.string.link_quickConverter},
                {R.id.linTaxCalculator, R.string.link_TaxCalculator}, {R.id.linCurrency, R.string.link_currency},
                {R.id.linLoanCalculator, R.string.link_LoanCalulator}, {R.id.lin52Challenge, R.string.link_52Challenge}};
        for (int[] row : store) {
            click(main, row[0]);
            assertEquals(BuildConfig.URL_STORE + context.getString(row[1]), opened(main));
        }
        // The title view is not one of the link rows, so passing it to menuOption must start
        // nothing.
        main.menuOption(main.txtTitle);
        assertNull(shadowOf(main).getNextStartedActivity());
    }

    @Test
    public void backClosesTheDrawerFirstThenLeaves() throws Exception {
        MainActivity main = Host.main("{}");
        click(main, R.id.imgMenu);
        slide(main);
        assertTrue(main.drawerLayout.isDrawerOpen(GravityCompat.START));
        // With the drawer open, back only closes it and the activity keeps running.
        main.onBackPressed();
        slide(main);
        assertFalse(main.drawerLayout.isDrawerOpen(GravityCompat.START));
        assertFalse(main.isFinishing());
        // With the drawer closed, back finishes the activity.
        main.onBackPressed();
        assertTrue(main.isFinishing());
    }
}
