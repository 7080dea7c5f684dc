/*
 * Hosts the app's single screen: a toolbar, a side drawer menu, and six tabs whose positions match
 * six pages in a ViewPager. onCreate applies the language, wires the drawer, shared preferences
 * and Firebase auth into the SingletonInAppBilling singleton, starts in-app billing setup, then
 * builds tabs and pages. The tab listener switches pages and asks the matching fragment to load.
 * Billing follows two paths: the inventory query sets donation flags and calls activeFull, which
 * hides ads, while a bound billing service fetches prices for the donate page. verify ciphers the
 * Firebase user id and stores it once in preferences.
 */
package com.dallevio.apps.utilities.guidefortft;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.content.SharedPreferences;
import android.content.res.ColorStateList;
import android.os.Bundle;
import android.os.IBinder;
import android.os.RemoteException;
import android.util.Log;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.android.vending.billing.IInAppBillingService;
import com.facebook.CallbackManager;
import com.google.android.material.tabs.TabLayout;
import com.google.firebase.auth.FirebaseAuth;
import com.dallevio.apps.utilities.guidefortft.adapters.ViewPagerAdapter;
import com.dallevio.apps.utilities.guidefortft.fragments.BuildFragment;
import com.dallevio.apps.utilities.guidefortft.fragments.ChampionsFragment;
import com.dallevio.apps.utilities.guidefortft.fragments.DonateFragment;
import com.dallevio.apps.utilities.guidefortft.fragments.HomeFragment;
import com.dallevio.apps.utilities.guidefortft.fragments.ItemsFragment;
import com.dallevio.apps.utilities.guidefortft.fragments.SynergiesFragment;
import com.dallevio.apps.utilities.guidefortft.helpers.HeightWrappingViewPager;
import com.dallevio.apps.utilities.guidefortft.interfaces.FinishGetChampions;
import com.dallevio.apps.utilities.guidefortft.model.ChampionsModel;
import com.dallevio.apps.utilities.guidefortft.model.GetChampionsModel;
import com.dallevio.apps.utilities.guidefortft.utilities.Utilities;
import com.dallevio.mainmenu.MenuModule;
import com.dallevio.mainmenu.ModuleMenuUtilities;
import com.dallevio.mainmenu.helpers.DialogsHelper;
import com.dallevio.mainmenu.helpers.FirebaseHelper;
import com.dallevio.mainmenu.helpers.IabHelper;
import com.dallevio.mainmenu.helpers.IabResult;
import com.dallevio.mainmenu.helpers.Inventory;
import com.dallevio.mainmenu.helpers.SingletonInAppBilling;
import com.dallevio.mainmenu.utilities.CipherAES;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.Nullable;

public class MainActivity extends AppCompatActivity {

    /**
     * Request code for the purchase flow; onActivityResult hands results with this code to mHelper
     * and re-queries inventory on success. The public getter lets callers use the same value that
     * onActivityResult matches.
     */
    private static final int FINISH_PURCHASE = 10004;

    private static final String KEY_YOUTUBE = "YOUR_YOUTUBE_API_KEY";
    private MenuModule menuModule;
    @BindView(R.id.coordinator)
    CoordinatorLayout coordinator;
    @Nullable
    @BindView(R.id.drawer_layout)
    DrawerLayout drawerLayout;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    ActionBarDrawerToggle drawerToggle;
    @BindView(R.id.tabMenu)
    TabLayout tabMenu;
    @BindView(R.id.viewpagerHome)
    HeightWrappingViewPager viewpagerHome;
    @BindView(R.id.txtTitle)
    TextView txtTitle;
    @BindView(R.id.relToolbar)
    RelativeLayout relToolbar;
    IInAppBillingService inAppBillingService;
    private IabHelper mHelper;
    IabHelper.QueryInventoryFinishedListener queryInventoryListener;
    ViewPagerAdapter viewPagerAdapter;
    HomeFragment homeFragment;
    ChampionsFragment championsFragment;
    BuildFragment buildFragment;
    DonateFragment donateFragment;
    ItemsFragment itemsFragment;
    SynergiesFragment synergiesFragment;
    FirebaseHelper firebaseHelper;
    DialogsHelper dialogsHelper;
    private Bundle skuDetailsProducts;
    private String[] valsPackage;
    private FirebaseAuth mAuth;
    private FirebaseAuth.AuthStateListener mAuthListener;
    private ServiceConnection mServiceConn;
    /**
     * Starts empty so that onResume fetches champions; the fetch callback replaces it with a fresh
     * copy, and setChampionsModelList can swap in any list.
     */
    private List<ChampionsModel> championsModelList = new ArrayList<>();
    /**
     * Titles shown when the items and champions tabs are selected; onCreate sets them from
     * resources at its end, and their setters can replace them.
     */
    private String itemsTitle;
    private String championsTitleScreen;

    public static int getFinishPurchase() {
        return FINISH_PURCHASE;
    }

    public static String getKeyYoutube() {
        return KEY_YOUTUBE;
    }

    /**
     * Hides the ad view of every fragment except the donate page; each check skips a fragment not
     * yet created and a fragment whose ad view is not available yet.
     */
    private void hideAds() {
        if (homeFragment != null && homeFragment.getAdView() != null)
            homeFragment.getAdView().setVisibility(View.GONE);

        if (buildFragment != null && buildFragment.getAdView() != null)
            buildFragment.getAdView().setVisibility(View.GONE);

        if (championsFragment != null && championsFragment.getAdView() != null)
            championsFragment.getAdView().setVisibility(View.GONE);

        if (itemsFragment != null && itemsFragment.getAdView() != null)
            itemsFragment.getAdView().setVisibility(View.GONE);

        if (synergiesFragment != null && synergiesFragment.getAdView() != null)
            synergiesFragment.getAdView().setVisibility(View.GONE);
    }

    /**
     * Recreates this activity so a language chosen in LanguageSettingsActivity takes effect, since
     * onCreate applies the language before inflating the layout; the news key is reset to -1
     * first, as onDestroy also does.
     */
    private void restartApp() {
        SingletonInAppBilling.Instance().setLastNewsKey(-1);
        Intent mStartActivity = new Intent(this, MainActivity.class);
        finish();
        startActivity(mStartActivity);
    }

    private void setUpFull() {

        // Built with the key from CipherAES; the same helper later handles purchase results in
        // onActivityResult.
        mHelper = new IabHelper(this, CipherAES.getBaseKey());

        //  Configure Google Play in-app billing
        mHelper.startSetup(new IabHelper.OnIabSetupFinishedListener() {
            // Runs when billing setup ends; on failure it only logs, so no service is bound and
            // mServiceConn stays null, which onDestroy checks before unbinding.
            public void onIabSetupFinished(IabResult result) {

                //  Check if the app can use in app billing for this device
                if (!result.isSuccess()) {

                    Log.i("", "In-app Billing setup failed: " +
                            result.getMessage());
                } else {

                    //  If it can use In-app Billing, then bind connection to buy
                    setmServiceConn();
                    // The explicit package restricts the bind intent to the Play Store billing
                    // service, since newer Android versions reject implicit service intents.
                    Intent serviceIntent =
                            new Intent("com.android.vending.billing.InAppBillingService.BIND");
                    serviceIntent.setPackage("com.android.vending");
                    try {
                        // Reads queryInventoryListener at the time this callback runs; that field
                        // is assigned just after startSetup is called below.
                        if (mServiceConn != null) {

                            bindService(serviceIntent, mServiceConn, Context.BIND_AUTO_CREATE);

                            // IAB is set up. Can now query for managed items
                            mHelper.queryInventoryAsync(queryInventoryListener);
                        }

                    } catch (Exception e) {
                        // Any failure in binding or querying is only logged; prices and owned
                        // purchases then stay unset.
                        Log.d("Error Inventory", "Error: " + e.getMessage());
                    }
                }
            }
        });

        //  Get what product the user have purchased before
        queryInventoryListener
                = new IabHelper.QueryInventoryFinishedListener() {
            // Receives the owned purchases; on a failed query nothing changes.
            public void onQueryInventoryFinished(IabResult result,
                                                 Inventory inventory) {

                if (result.isFailure()) {
                    // Nothing to do on failure
                } else {

                    // Each of the three packages sets its own flag, and owning any one is enough
                    // for activeFull; for example, owning only package 2 sets PRO2 and hides ads.
                    if (inventory.hasPurchase(SingletonInAppBilling
                            .getSkuPackagePro1()) ||
                            inventory.hasPurchase(SingletonInAppBilling
                                    .getSkuPackagePro2()) ||
                            inventory.hasPurchase(SingletonInAppBilling
                                    .getSkuPackagePro3())) {

                        if (inventory.hasPurchase(SingletonInAppBilling.getSkuPackagePro1())) {
                            SingletonInAppBilling.setHaveDonationPRO1(true);
                        }

                        if (inventory.hasPurchase(SingletonInAppBilling.getSkuPackagePro2())) {
                            SingletonInAppBilling.setHaveDonationPRO2(true);
                        }

                        if (inventory.hasPurchase(SingletonInAppBilling.getSkuPackagePro3())) {
                            SingletonInAppBilling.setHaveDonationPRO3(true);
                        }

                        activeFull();
                    }
                    // Runs on every successful query, whether or not anything is owned, so the
                    // donate page refreshes its prices.
                    donateFragment.setPrices();
                }
            }
        };
    }

    /**
     * Tab order fixes the positions used elsewhere: 0 home, 1 champions, 2 builds, 3 items, 4
     * synergies, 5 donate, matching onTabSelected, onBackPressed and menuOption.
     */
    private void setupTabs() {
        tabMenu.setTabMode(TabLayout.MODE_FIXED);
        tabMenu.setTabRippleColor(ColorStateList.valueOf(getResources().getColor(R.color.colorAccent)));
        tabMenu.addTab(tabMenu.newTab().setIcon(R.drawable.home_active).setText(getString(R.string.HOME_TITLE_LABEL)));
        tabMenu.addTab(tabMenu.newTab().setIcon(R.drawable.champions).setText(getString(R.string.CHAMPIONS_TITLE_LABEL)));
        tabMenu.addTab(tabMenu.newTab().setIcon(R.drawable.builds).setText(getString(R.string.BUILDS_TITLE_LABEL)));
        tabMenu.addTab(tabMenu.newTab().setIcon(R.drawable.items).setText(getString(R.string.ITEMS_TITLE_LABEL)));
        tabMenu.addTab(tabMenu.newTab().setIcon(R.drawable.synergies).setText(getString(R.string.SINERGIES_TITLE_LABEL)));
        tabMenu.addTab(tabMenu.newTab().setIcon(R.drawable.donateus).setText(getString(R.string.PREMIUM_LABEL)));
    }

    /**
     * Creates the fragments kept in fields, which hideAds, onBackPressed, the tab listener and the
     * billing callbacks call directly; pages are added in the same order as the tabs, so a tab
     * position equals its page index.
     */
    private void setupViewPager() {
        homeFragment = new HomeFragment();
        championsFragment = new ChampionsFragment();
        buildFragment = new BuildFragment();
        donateFragment = new DonateFragment();
        itemsFragment = new ItemsFragment();
        synergiesFragment = new SynergiesFragment();

        viewPagerAdapter = new ViewPagerAdapter(getSupportFragmentManager());
        viewPagerAdapter.addFragment(homeFragment, getString(R.string.HOME_TITLE_LABEL));
        viewPagerAdapter.addFragment(championsFragment, getString(R.string.CHAMPIONS_TITLE_LABEL));
        viewPagerAdapter.addFragment(buildFragment, getString(R.string.BUILDS_TITLE_LABEL));
        viewPagerAdapter.addFragment(itemsFragment, getString(R.string.ITEMS_TITLE_LABEL));
        viewPagerAdapter.addFragment(synergiesFragment, getString(R.string.SINERGIES_TITLE_LABEL));
        viewPagerAdapter.addFragment(donateFragment, getString(R.string.PREMIUM_TITLE_LABEL));
        // A limit of 6 with six pages keeps every page alive, so the fragment references above
        // stay attached and their views remain reachable.
        viewpagerHome.setOffscreenPageLimit(6);
        viewpagerHome.setAdapter(viewPagerAdapter);
    }

    /**
     * Switches the app to its paid state: sets the interstitial counter to 8, hides current ads
     * and commits two ciphered markers to preferences; a cipher failure is only printed, leaving
     * ads hidden for this session.
     */
    public void activeFull() {
        SingletonInAppBilling.Instance();
        SingletonInAppBilling.setCountForInterstitial(8);
        hideAds();
        try {
            SingletonInAppBilling.getSharedPreferences().edit().putString(getString(R.string.purchaseOrder), CipherAES.cipher("OrderID")).commit();
            SingletonInAppBilling.getSharedPreferences().edit().putString(getString(R.string.shareAndRewarded), CipherAES.cipher("true")).commit();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public List<ChampionsModel> getChampionsModelList() {
        return championsModelList;
    }

    public DialogsHelper getDialogsHelper() {
        return dialogsHelper;
    }

    public TextView getTxtTitle() {
        return txtTitle;
    }

    public IabHelper getmHelper() {
        return mHelper;
    }

    /**
     * Drawer item handler: closes the drawer first, then opens language settings with request code
     * 500 (handled in onActivityResult), jumps to the donate tab at position 5 for remove-ads, and
     * leaves every other item to MenuModule.
     */
    public void menuOption(View v) {
        if (drawerLayout.isDrawerOpen(GravityCompat.START)) {
            drawerLayout.closeDrawer(GravityCompat.START);
        }

        if (v.getId() == menuModule.linLanguage.getId())
            startActivityForResult(new Intent(this, LanguageSettingsActivity.class), 500);
        else if (v.getId() == menuModule.linRemoveAds.getId()) {
            tabMenu.getTabAt(5).select();
        } else
            menuModule.clickFromMenu(v, this);
    }

    /**
     * Does nothing until onCreate has created dialogsHelper; after that it hides the loading
     * dialog and shows an error snackbar.
     */
    public void noInternet() {
        if (dialogsHelper != null) {
            dialogsHelper.hideLoading();
            DialogsHelper.showSnackBar(coordinator, getResources().getString(R.string.error_internet), getResources().getColor(R.color.alert_snackbar));
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (data != null)
            data.getExtras();

        // Code 500 comes from the language item in menuOption.
        if (requestCode == 500)
            restartApp();  // Restart after language settings
        else if ((requestCode == (SingletonInAppBilling.Instance().getFACEBOOK_REQUEST_CODE()) || requestCode == SingletonInAppBilling.Instance().getTWEET_COMPOSER_REQUEST_CODE())  // facebook o twitter share
                && (resultCode == RESULT_OK || resultCode == RESULT_CANCELED)) {
            // Share results reward the user whether the share returned OK or was cancelled; other
            // result codes for these requests fall through unhandled.
            DialogsHelper.showSnackBar(coordinator, getString(R.string.share_success), getResources().getColor(R.color.colorAccent));
            menuModule.shareAndGetRewarded();
        } else if (requestCode == FINISH_PURCHASE) {

            // IabHelper consumes the result if it belongs to its purchase flow; otherwise the
            // result is passed to the superclass.
            if (!mHelper.handleActivityResult(requestCode,
                    resultCode, data)) {
                super.onActivityResult(requestCode, resultCode, data);
            }

            // A successful purchase re-runs the inventory query so its listener sets the donation
            // flags and calls activeFull.
            if (resultCode == RESULT_OK)
                try {
                    mHelper.queryInventoryAsync(queryInventoryListener);
                } catch (Exception e) {
                    e.printStackTrace();
                }
        }
    }

    @Override
    public void onBackPressed() {
        // Back closes an open drawer first; on the champions tab (position 1) it calls
        // ChampionsFragment.onBack instead of leaving the activity.
        if (drawerLayout.isDrawerOpen(GravityCompat.START)) {
            drawerLayout.closeDrawer(GravityCompat.START);
        } else if (tabMenu.getTabAt(1).isSelected()) {
            championsFragment.onBack();
        } else
            super.onBackPressed();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Applies the saved language before setContentView so the inflated layout uses it.
        ModuleMenuUtilities.ChangeLanguage(this);
        setContentView(R.layout.activity_main);
        // Binding must come before every use of the view fields below.
        ButterKnife.bind(this);
        menuModule = new MenuModule(this);
        menuModule.setActivity(this);

        firebaseHelper = new FirebaseHelper();
        SingletonInAppBilling.setFirebaseHelper(firebaseHelper);

        drawerToggle = new ActionBarDrawerToggle(
                this,                  /* host Activity */
                drawerLayout,         /* DrawerLayout object */
                toolbar,
                0,  /* "open drawer" description */
                0  /* "close drawer" description */
        );

        // The default drawer indicator is disabled; the custom menu icon and the imgMenu click
        // handler open the drawer instead.
        drawerToggle.setDrawerIndicatorEnabled(false);
        drawerToggle.syncState();

        // Set the drawer toggle as the DrawerListener
        drawerLayout.addDrawerListener(drawerToggle);
        toolbar.setNavigationIcon(R.drawable.menu);

        // Shares the coordinator and the dialog helper through the singleton.
        SingletonInAppBilling.Instance().setCoordinatorLayout(coordinator);
        dialogsHelper = new DialogsHelper(this);
        SingletonInAppBilling.Instance().setDialogsHelper(dialogsHelper);

        mAuth = firebaseHelper.getFirebaseAuth();

        setUpFull();

        CallbackManager.Factory.create();

        Utilities.showSomeLove(this);

        Utilities.getKeyHashFacebook(this);

        // Preferences must be in the singleton before the userFirebase check below and before
        // verify, because both read them through SingletonInAppBilling.
        SharedPreferences mPrefs = getSharedPreferences(getString(R.string.preferences_name), Context.MODE_PRIVATE);

        SingletonInAppBilling.Instance().setSharedPreferences(mPrefs);

        SingletonInAppBilling.Instance().setEditor(mPrefs.edit());

        // With no signed-in user and no stored id, a listener waits for the sign-in that
        // setUserUdID starts below and stores the id then; otherwise verify stores it now if it is
        // still missing.
        if (mAuth.getCurrentUser() == null &&
                !SingletonInAppBilling.getSharedPreferences().contains(getString(R.string.userFirebase))) {

            mAuthListener = new FirebaseAuth.AuthStateListener() {
                @Override
                public void onAuthStateChanged(@NonNull FirebaseAuth firebaseAuth) {

                    if (firebaseAuth.getCurrentUser() != null &&
                            !SingletonInAppBilling.getSharedPreferences().contains(getString(R.string.userFirebase))) {
                        verify();
                    }
                }
            };
            mAuth.addAuthStateListener(mAuthListener);
        } else {
            verify();
        }

        // Tabs exist before the listener is added, so the automatic selection of the first tab
        // during addTab does not reach it.
        setupTabs();
        setupViewPager();
        setUserUdID();

        tabMenu.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {

                // The page index equals the tab position.
                viewpagerHome.setCurrentItem(tab.getPosition());
                // Cases 0 to 2 break and reach the toolbar-visibility line after the switch; cases
                // 3 and 4 return without touching it, and case 5 sets it itself.
                switch (tab.getPosition()) {
                    case 0: // HOME
                        txtTitle.setText(getString(R.string.HOME_TITLE_LABEL));
                        break;
                    case 1: // CHAMPIONS
                        // Uses the stored title, which setChampionsTitleScreen may have changed.
                        txtTitle.setText(championsTitleScreen);
                        if (championsFragment != null)
                            championsFragment.process(true);
                        break;
                    case 2: // COMPOSITIONS
                        if (buildFragment != null)
                            buildFragment.process();
                        txtTitle.setText(getString(R.string.BUILDS_TITLE_LABEL));
                        // Opening the builds tab counts toward an interstitial ad through
                        // Utilities.
                        Utilities.AddInterstitialWithCount(MainActivity.this, true);
                        break;
                    case 3: // ITEMS
                        txtTitle.setText(itemsTitle);
                        itemsFragment.GetBasics();
                        return;
                    case 4: // SYNERGIES
                        txtTitle.setText(getString(R.string.BUILDS_SYNERGIES_LABEL));
                        synergiesFragment.setBaseList();
                        return;
                    case 5: // DONATE
                        relToolbar.setVisibility(View.VISIBLE);
                        txtTitle.setText(getString(R.string.PREMIUM_TITLE_LABEL));
                        return;
                    default:
                        return;
                }
                relToolbar.setVisibility(View.VISIBLE);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });

        // Default titles for the champions and items tabs, assigned after the listener is
        // attached; the listener reads them only on later selections.
        itemsTitle =  getString(R.string.ITEMS_TITLE_LABEL);
        championsTitleScreen =  getString(R.string.CHAMPIONS_TITLE_LABEL);
    }

    @Override
    protected void onDestroy() {
        // Clears singleton news and top-id state so a new instance starts fresh, and unbinds
        // billing only if setup succeeded and created the connection.
        super.onDestroy();
        SingletonInAppBilling.Instance().setLastNewsKey(-1);
        SingletonInAppBilling.Instance().setLAST_TOP_ID_FIREBASE("0");
        SingletonInAppBilling.Instance().setVALUE_LAST_TOP_ID_FIREBASE("0");
        if (mServiceConn != null)
            unbindService(mServiceConn);
    }

    @Override
    protected void onResume() {
        super.onResume();

        // Each resume re-checks the stored user id and subscribes to the messaging topic.
        verify();
        FirebaseHelper.subscribeUnsubscribeTopic(this, true);
        // Champions are fetched only while the list is empty; the callback copies the results into
        // a new list without checking the success flag.
        if (championsModelList.size() < 1)
            GetChampionsModel.GetAllChampions(this, "", new FinishGetChampions() {
                @Override
                public void finishGetChampions(boolean success, List<ChampionsModel> championsModelList) {
                    MainActivity.this.championsModelList = new ArrayList<>();
                    MainActivity.this.championsModelList.addAll(championsModelList);
                }
            });
    }

    /**
     * Opens the drawer from the toolbar's menu image; the binding class wraps this handler in a
     * debouncing listener.
     */
    @OnClick({R.id.imgMenu})
    public void onViewClicked(View view) {
        if (view.getId() == R.id.imgMenu)
            drawerLayout.openDrawer(GravityCompat.START);
    }

    public void setChampionsModelList(List<ChampionsModel> championsModelList) {
        this.championsModelList = championsModelList;
    }

    public void setChampionsTitleScreen(String championsTitleScreen) {
        this.championsTitleScreen = championsTitleScreen;
    }

    public void setItemsTitle(String itemsTitle) {
        this.itemsTitle = itemsTitle;
    }

    /**
     * The outer check already requires the userFirebase key to be absent, so the inner condition
     * holds whenever mAuth exists. Anonymous sign-in is therefore requested on each call until the
     * id is stored; the auth listener from onCreate stores it once sign-in completes.
     */
    public void setUserUdID() {
        if (!SingletonInAppBilling.getSharedPreferences().contains(getString(R.string.userFirebase))) {
            if (mAuth != null) {
                if (mAuth.getCurrentUser() == null ||
                        !SingletonInAppBilling.getSharedPreferences().contains(getString(R.string.userFirebase))) {
                    mAuth.signInAnonymously();
                }
            }
        }
    }

    /**
     * Creates the billing connection but does not bind it; setUpFull binds it after billing setup
     * succeeds.
     */
    public void setmServiceConn() {

        mServiceConn = new ServiceConnection() {
            @Override
            public void onServiceDisconnected(ComponentName name) {
                inAppBillingService = null;
            }

            @Override
            public void onServiceConnected(ComponentName name,
                                           IBinder service) {
                // On connect, asks the billing service for details of the SKU list (API version 3,
                // in-app type). It then stores valsPackage[0] from getDetailPackageSelected as the
                // final price of each of the three packages and refreshes the donate page.
                inAppBillingService = IInAppBillingService.Stub.asInterface(service);
                if (inAppBillingService != null) {
                    Bundle querySkus = new Bundle();
                    querySkus.putStringArrayList("ITEM_ID_LIST", SingletonInAppBilling.getSKUList());
                    try {
                        skuDetailsProducts =
                                inAppBillingService.getSkuDetails(3, getPackageName(), "inapp", querySkus);

                        valsPackage = new String[2];
                        valsPackage = SingletonInAppBilling.getDetailPackageSelected(skuDetailsProducts, SingletonInAppBilling.getSkuPackagePro1());
                        // A null entry leaves that package's stored price unchanged.
                        if (valsPackage[0] != null)
                            SingletonInAppBilling.setFinalPricepackage_PRO1(valsPackage[0]);

                        valsPackage = SingletonInAppBilling.getDetailPackageSelected(skuDetailsProducts, SingletonInAppBilling.getSkuPackagePro2());
                        if (valsPackage[0] != null)
                            SingletonInAppBilling.setFinalPricepackage_PRO2(valsPackage[0]);

                        valsPackage = SingletonInAppBilling.getDetailPackageSelected(skuDetailsProducts, SingletonInAppBilling.getSkuPackagePro3());
                        if (valsPackage[0] != null)
                            SingletonInAppBilling.setFinalPricepackage_PRO3(valsPackage[0]);

                        donateFragment.setPrices();

                    } catch (RemoteException e) {
                        e.printStackTrace();
                    }
                }
            }
        };
    }

    /**
     * Stores the current user's id, ciphered with CipherAES, under userFirebase only when a user
     * exists and nothing is stored yet, so the first stored value is kept. A cipher failure is
     * printed, and storing is tried again on the next call, for example the next onResume.
     */
    public void verify() {

        if (mAuth.getCurrentUser() != null && mAuth.getCurrentUser().getUid() != null
                && !SingletonInAppBilling.getSharedPreferences().contains(getString(R.string.userFirebase))) {

            try {
                String pwd = CipherAES.cipher(mAuth.getCurrentUser().getUid());

                SingletonInAppBilling.getSharedPreferences().edit()
                        .putString(getString(R.string.userFirebase), pwd).commit();

            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }
}
