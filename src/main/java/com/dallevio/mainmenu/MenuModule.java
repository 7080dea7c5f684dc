/*
 * Builds a navigation-drawer panel by inflating a menu layout into itself and exposing its rows as
 * public fields, so the host can attach click listeners that all forward to clickFromMenu.
 * clickFromMenu matches the clicked view's id against those rows. It then either opens a dialog
 * through Popup or launches an external link through ModuleMenuUtilities.goToLinks, with most rows
 * naming a store package that is appended to BuildConfig.URL_STORE. The preferences handle and its
 * editor are shared state: clickFromMenu opens them on every call and shareAndGetRewarded reads
 * and writes through them, so at least one clickFromMenu call must come first. setActivity
 * supplies the activity the share dialog needs.
 */
package com.dallevio.mainmenu;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.drawerlayout.widget.DrawerLayout;

import com.dallevio.mainmenu.helpers.DialogsHelper;
import com.dallevio.mainmenu.helpers.SingletonInAppBilling;

/**
 * Extends LinearLayout so the inflated menu becomes its child and the whole panel can be placed
 * into a drawer like any other view.
 */
public class MenuModule extends LinearLayout {
    //region Attributes
    private Context context;
    private DrawerLayout mDrawerLayout;
    private ActionBarDrawerToggle mDrawerToggle;

    private boolean IS_FOR_APPS = false;


    /**
     * These are public so the host can register click listeners on the rows; each one is null if
     * the inflated layout has no view with the matching id.
     */
    public LinearLayout linRemoveAds;
    public LinearLayout linPrivacyPolicy;
    public LinearLayout linLanguage;
    public LinearLayout linFeedback;
    public LinearLayout linSharerewarded;
    public LinearLayout linFstats;
    public LinearLayout linClashMate;
    public LinearLayout linTournamentFinder;
    public LinearLayout linDeckFinder;
    public LinearLayout linRateUs;
    public LinearLayout linBrawlmate;
    private ImageView iconFacebook;
    private ImageView iconTwitter;
    private ImageView iconInstagram;

    //for apps
    public LinearLayout linContentGames;
    public LinearLayout linContentApps;

    public LinearLayout linTipcalculator;
    public LinearLayout linXpressVote;
    public LinearLayout linQuickConverter;
    public LinearLayout linTaxCalculator;
    public LinearLayout linCurrency;
    public LinearLayout linLoanCalculator;
    public LinearLayout lin52Challenge;

    //for games
    public LinearLayout linApexStats;
    public LinearLayout linPugb;
    public LinearLayout linFreeFire;
    public LinearLayout linDauntless;

    private SharedPreferences sharedPrefs;
    private SharedPreferences.Editor ed;
    private Activity activity;
    //endregion


    public MenuModule(Context context) {
        super(context);
        this.context = context;
        // Passing this as the root attaches the inflated views to this layout, which is why the
        // findViewById calls below, made on this view, can find them.
        inflate(context, R.layout.navigation_view, this);
        linRemoveAds = findViewById(R.id.linRemoveAds);
        linPrivacyPolicy = findViewById(R.id.linPrivacyPolicy);
        linLanguage = findViewById(R.id.linLanguage);
        linFeedback = findViewById(R.id.linFeedback);
        linSharerewarded = findViewById(R.id.linSharerewarded);
        linFstats = findViewById(R.id.linFstats);
        linClashMate = findViewById(R.id.linClashMate);
        linTournamentFinder = findViewById(R.id.linTournamentFinder);
        linDeckFinder = findViewById(R.id.linDeckFinder);
        linRateUs = findViewById(R.id.linRateUs);
        iconFacebook = findViewById(R.id.iconFacebook);
        iconTwitter = findViewById(R.id.iconTwitter);
        iconInstagram = findViewById(R.id.iconInstagram);

        //for apps
        linContentGames = findViewById(R.id.linContentGames);
        linContentApps = findViewById(R.id.linContentApps);
        linTipcalculator = findViewById(R.id.linTipcalculator);
        linXpressVote = findViewById(R.id.linXpressVote);
        linQuickConverter = findViewById(R.id.linQuickConverter);
        linTaxCalculator = findViewById(R.id.linTaxCalculator);
        linCurrency = findViewById(R.id.linCurrency);
        linLoanCalculator = findViewById(R.id.linLoanCalculator);
        lin52Challenge = findViewById(R.id.lin52Challenge);

        //for games
        linBrawlmate = findViewById(R.id.linBrawlmate);
        linApexStats = findViewById(R.id.linApexStats);
        linPugb = findViewById(R.id.linPugb);
        linFreeFire = findViewById(R.id.linFreeFire);
        linDauntless = findViewById(R.id.linDauntless);


    }

    /**
     * Llama a los click listener del menu
     *
     * @param view    la vista a la que le cliquearon
     * @param context el context de la aplicacion
     */
    public void clickFromMenu(View view, Context context) {
        // Only privacy policy and the social icons leave a value here for the final call; every
        // other branch either opens its own target or returns.
        String link = "";
        // The preferences come from the context passed to this call, not the stored one, and are
        // kept in fields because shareAndGetRewarded later reads and writes through them.
        sharedPrefs = context.getSharedPreferences(
                context.getResources().getString(R.string.preferences_name), Context.MODE_PRIVATE);
        ed = sharedPrefs.edit();
        // Ids are tested in a fixed order by calling getId on each field, so every row looked up
        // in the constructor must exist in the layout; a null field reached before the match
        // throws NullPointerException.
        if (view.getId() == linPrivacyPolicy.getId()) {
            link = context.getResources().getString(R.string.privacy_policy_url);
        } else if (view.getId() == linFeedback.getId()) {
            // The feedback dialog is handed the coordinator layout held by SingletonInAppBilling,
            // the same one the snackbars in this module are shown on.
            Popup.Feedback(context, SingletonInAppBilling.Instance().getCoordinatorLayout());
            return;
        } else if (view.getId() == linRateUs.getId()) {
            Popup.RatePopup(context);
            return;
        } else if (view.getId() == linSharerewarded.getId()) {
            // This passes the activity stored by setActivity; if setActivity was never called,
            // null is passed on.
            Popup.ShareAndReward(context, activity);
            return;
        } else if (view.getId() == linFstats.getId()) {
            link = context.getResources().getString(R.string.linkFstats);
            // The string resource holds only the part after the store prefix; for example, a
            // resource value of "a.b" opens URL_STORE followed by "a.b".
            ModuleMenuUtilities.goToLinks(context, link, BuildConfig.URL_STORE);
            return;
        } else if (view.getId() == linClashMate.getId()) {
            link = context.getResources().getString(R.string.link_ClashMate);
            ModuleMenuUtilities.goToLinks(context, link, BuildConfig.URL_STORE);
            return;
        } else if (view.getId() == linTournamentFinder.getId()) {
            link = context.getResources().getString(R.string.link_TournamentFinder);
            ModuleMenuUtilities.goToLinks(context, link, BuildConfig.URL_STORE);
            return;
        } else if (view.getId() == linDeckFinder.getId()) {
            link = context.getResources().getString(R.string.link_DeckFinder);
            ModuleMenuUtilities.goToLinks(context, link, BuildConfig.URL_STORE);
            return;
        } else if (view.getId() == iconFacebook.getId()) {
            link = context.getResources().getString(R.string.follow_us_facebook);
        } else if (view.getId() == iconInstagram.getId()) {
            link = context.getResources().getString(R.string.follow_us_instagram);
        } else if (view.getId() == iconTwitter.getId()) {
            link = context.getResources().getString(R.string.follow_us_twitter);
        } else if (view.getId() == linTipcalculator.getId()) {
            link = context.getResources().getString(R.string.link_tipCalculator);
            ModuleMenuUtilities.goToLinks(context, link, BuildConfig.URL_STORE);
            return;
        } else if (view.getId() == linXpressVote.getId()) {
            link = context.getResources().getString(R.string.link_xpressVote);
            ModuleMenuUtilities.goToLinks(context, link, BuildConfig.URL_STORE);
            return;
        } else if (view.getId() == linQuickConverter.getId()) {
            link = context.getResources().getString(R.string.link_quickConverter);
            ModuleMenuUtilities.goToLinks(context, link, BuildConfig.URL_STORE);
            return;
        } else if (view.getId() == linTaxCalculator.getId()) {
            link = context.getResources().getString(R.string.link_TaxCalculator);
            ModuleMenuUtilities.goToLinks(context, link, BuildConfig.URL_STORE);
            return;
        } else if (view.getId() == linCurrency.getId()) {
            link = context.getResources().getString(R.string.link_currency);
            ModuleMenuUtilities.goToLinks(context, link, BuildConfig.URL_STORE);
            return;
        } else if (view.getId() == linLoanCalculator.getId()) {
            link = context.getResources().getString(R.string.link_LoanCalulator);
            ModuleMenuUtilities.goToLinks(context, link, BuildConfig.URL_STORE);
            return;
        } else if (view.getId() == lin52Challenge.getId()) {
            link = context.getResources().getString(R.string.link_52Challenge);
            ModuleMenuUtilities.goToLinks(context, link, BuildConfig.URL_STORE);
            return;
        } else if (view.getId() == linBrawlmate.getId()) {
            link = context.getResources().getString(R.string.link_Brawlmate);
            ModuleMenuUtilities.goToLinks(context, link, BuildConfig.URL_STORE);
            return;
        } else if (view.getId() == linApexStats.getId()) {
            link = context.getResources().getString(R.string.link_Apex);
            ModuleMenuUtilities.goToLinks(context, link, BuildConfig.URL_STORE);
            return;
        } else if (view.getId() == linPugb.getId()) {
            link = context.getResources().getString(R.string.link_Pugb);
            ModuleMenuUtilities.goToLinks(context, link, BuildConfig.URL_STORE);
            return;
        } else if (view.getId() == linFreeFire.getId()) {
            link = context.getResources().getString(R.string.link_FreeFire);
            ModuleMenuUtilities.goToLinks(context, link, BuildConfig.URL_STORE);
            return;
        } else if (view.getId() == linDauntless.getId()) {
            link = context.getResources().getString(R.string.link_Dautless);
            ModuleMenuUtilities.goToLinks(context, link, BuildConfig.URL_STORE);
            return;
        } else {
            // Views not matched above, such as the language and remove-ads rows, are ignored by
            // this method.
            return;
        }
        // Privacy policy and the social icons are full URLs
        ModuleMenuUtilities.goToLinks(context, link, "");
    }

    /**
     * Call this before a share-and-reward row can be clicked, because clickFromMenu forwards the
     * stored activity to Popup.ShareAndReward.
     */
    public void setActivity(Activity activity) {
        this.activity = activity;
    }

    /**
     * Agregar el beneficio por compartir
     */
    public void shareAndGetRewarded() {
        // The reward is given once: the test is whether the key exists, not its value, so after
        // the first run later calls show nothing and write nothing. sharedPrefs and ed are only
        // set inside clickFromMenu, so calling this before any click throws NullPointerException.
        if (!sharedPrefs.contains(context.getResources().getString(R.string.shareAndRewarded))) {
            // The snackbar colour is read through this view's own resources, while the texts come
            // from the stored context.
            DialogsHelper.showSnackBar(SingletonInAppBilling.Instance().getCoordinatorLayout(),
                    context.getResources().getString(R.string.share_success),
                    getResources().getColor(R.color.colorAccent));

            ed.putBoolean(context.getResources().getString(R.string.shareAndRewarded), true);
            // commit writes the flag before returning, so a check made right after this call
            // already sees the key.
            ed.commit();
        }
    }
}
