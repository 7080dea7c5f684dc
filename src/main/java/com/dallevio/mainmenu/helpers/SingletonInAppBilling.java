/*
 * Holds app-wide state in one lazily created instance: three in-app product ids with their display
 * prices and ownership flags, plus shared handles such as the Firebase database and helper,
 * preferences, editor, dialog helper, layout and service connection. Nearly every member is a
 * plain getter or setter. Fields marked static are shared at class level, so static and instance
 * accessors may touch the same value. getDetailPackageSelected is the one method with logic: it
 * scans the JSON strings in a details bundle for one product id and returns its price and
 * currency.
 */
package com.dallevio.mainmenu.helpers;

import android.content.ServiceConnection;
import android.content.SharedPreferences;
import android.os.Bundle;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.firebase.database.FirebaseDatabase;

import java.util.ArrayList;

import org.json.JSONException;
import org.json.JSONObject;

public class SingletonInAppBilling {
    /**
     * Stays null until Instance() is first called; getInstance() returns it as is and never
     * creates it.
     */
    private static SingletonInAppBilling instance = null;
    private CoordinatorLayout coordinatorLayout;
    private DialogsHelper dialogsHelper;
    private SharedPreferences.Editor mEditor;
    /**
     * Static, yet its setter is an instance method, so writing through any instance changes what
     * the static getSharedPreferences() returns.
     */
    private static SharedPreferences mSharedPreferences;
    private String IS_FREE_OR_PREMIUM;
    /**
     * Both Firebase id strings start as "0" and keep that value until their setters are called.
     */
    private String LAST_TOP_ID_FIREBASE = "0";
    private String VALUE_LAST_TOP_ID_FIREBASE = "0";
    /**
     * Both request codes are read through instance getters, and neither has a setter.
     */
    private static int FACEBOOK_REQUEST_CODE = 64207;
    private static int TWEET_COMPOSER_REQUEST_CODE = 65000;
    /**
     * No setter exists, so getLimitItemsTop() always returns 25.
     */
    private static int LIMIT_ITEMS_TOP = 25;
    /**
     * Static and changed through setCountForInterstitial, so a new value is seen by every caller
     * of getCountForInterstitial().
     */
    private static int COUNT_FOR_INTERSTITIAL = 3;
    private boolean showPopUp;
    private String UDID;
    /**
     * Both keys start at -1 and change only through their setters.
     */
    private int lastNewsKey = -1;
    private int lastYoutubeKey = -1;
    /**
     * Has a getter only, so it stays 25.
     */
    private int FIREBASE_LIMIT = 25;
    private boolean isInvalidated;


    private static FirebaseDatabase firebaseDatabase;
    private static FirebaseHelper firebaseHelper;
    private ServiceConnection mServiceConn;

    /**
     * getSKUList() returns these three ids in the order PRO1, PRO2, PRO3. Each price starts as an
     * empty string until its setter runs, and each ownership flag starts false by Java's default.
     */
    private static String SKU_PACKAGE_PRO1 = "com.dallevio.apps.utilities.guidefortft.pro_1";
    private static String finalPricepackage_PRO1 = "";
    private static boolean haveDonationPRO1;

    private static String SKU_PACKAGE_PRO2 = "com.dallevio.apps.utilities.guidefortft.pro_2";
    private static String finalPricepackage_PRO2 = "";
    private static boolean haveDonationPRO2;

    private static String SKU_PACKAGE_PRO3 = "com.dallevio.apps.utilities.guidefortft.pro_3";
    private static String finalPricepackage_PRO3 = "";
    private static boolean haveDonationPRO3;


    /**
     * Kept as given; getDetailPackageSelected takes a bundle as a parameter and does not read this
     * field.
     */
    private Bundle skuDetailsProducts;

    /**
     * Builds the instance on the first call and returns that same object on every later call.
     */
    public static SingletonInAppBilling Instance() {
        if (instance == null) {
            instance = new SingletonInAppBilling();
        }
        return instance;
    }


    public static int getCountForInterstitial() {
        return COUNT_FOR_INTERSTITIAL;
    }

    /**
     * Returns a two-element array of price then currency. Both entries stay null when the bundle
     * or its list is null, or when no entry matches SKU. If several entries match, the last one
     * wins. Example: the entry {"productId":"p","price":"1.99","price_currency_code":"USD"} with
     * SKU "p" yields ["1.99","USD"].
     */
    public static String[] getDetailPackageSelected(Bundle buyIntentBundle, String SKU) {
        String[] values = new String[2];
        String productPrice = "";
        String currency = "";

        // The list is fetched twice, once for this null check and once more for the loop.
        if (buyIntentBundle != null && buyIntentBundle.getStringArrayList("DETAILS_LIST") != null) {

            for (String thisResponse : buyIntentBundle.getStringArrayList("DETAILS_LIST")) {
                try {
                    JSONObject object = new JSONObject(thisResponse);
                    String sku = object.getString("productId");

                    if (sku.equals(SKU)) {
                        productPrice = object.getString("price");
                        currency = object.getString("price_currency_code");
                        values[0] = productPrice;
                        values[1] = currency;
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }

        return values;
    }

    public static String getFinalPricepackage_PRO1() {
        return finalPricepackage_PRO1;
    }

    public static String getFinalPricepackage_PRO2() {
        return finalPricepackage_PRO2;
    }

    public static String getFinalPricepackage_PRO3() {
        return finalPricepackage_PRO3;
    }

    public static FirebaseDatabase getFirebaseDatabase() {
        return firebaseDatabase;
    }

    public static FirebaseHelper getFirebaseHelper() {
        return firebaseHelper;
    }

    /**
     * Unlike Instance(), this returns null if the instance has not been created yet.
     */
    public static SingletonInAppBilling getInstance() {
        return instance;
    }

    public static int getLimitItemsTop() {
        return LIMIT_ITEMS_TOP;
    }

    /**
     * A new list is built on each call, so a caller that changes it leaves later results
     * unaffected.
     */
    public static ArrayList<String> getSKUList() {
        ArrayList<String> SKUList = new ArrayList<>();
        SKUList.add(SKU_PACKAGE_PRO1);
        SKUList.add(SKU_PACKAGE_PRO2);
        SKUList.add(SKU_PACKAGE_PRO3);
        return SKUList;
    }

    public static SharedPreferences getSharedPreferences() {
        return mSharedPreferences;
    }

    public static String getSkuPackagePro1() {
        return SKU_PACKAGE_PRO1;
    }

    public static String getSkuPackagePro2() {
        return SKU_PACKAGE_PRO2;
    }

    public static String getSkuPackagePro3() {
        return SKU_PACKAGE_PRO3;
    }

    public static boolean isHaveDonationPRO1() {
        return haveDonationPRO1;
    }

    public static boolean isHaveDonationPRO2() {
        return haveDonationPRO2;
    }

    public static boolean isHaveDonationPRO3() {
        return haveDonationPRO3;
    }

    public static void setCountForInterstitial(int countItemsForShowInterstitial) {
        COUNT_FOR_INTERSTITIAL = countItemsForShowInterstitial;
    }

    /**
     * The price setters store any string, including null, and the price getters return it
     * unchanged.
     */
    public static void setFinalPricepackage_PRO1(String price) {
        finalPricepackage_PRO1 = price;
    }

    public static void setFinalPricepackage_PRO2(String finalPricepackage_PRO2) {
        SingletonInAppBilling.finalPricepackage_PRO2 = finalPricepackage_PRO2;
    }

    public static void setFinalPricepackage_PRO3(String finalPricepackage_PRO3) {
        SingletonInAppBilling.finalPricepackage_PRO3 = finalPricepackage_PRO3;
    }

    public static void setFirebaseDatabase(FirebaseDatabase firebaseDatabase) {
        SingletonInAppBilling.firebaseDatabase = firebaseDatabase;
    }

    public static void setFirebaseHelper(FirebaseHelper firebaseHelper) {
        SingletonInAppBilling.firebaseHelper = firebaseHelper;
    }

    /**
     * These flags are what isHaveDonationPRO1/2/3 report; nothing in this class sets them except
     * these setters.
     */
    public static void setHaveDonationPRO1(boolean isPurchase) {
        haveDonationPRO1 = isPurchase;
    }

    public static void setHaveDonationPRO2(boolean isPurchase) {
        haveDonationPRO2 = isPurchase;
    }

    public static void setHaveDonationPRO3(boolean isPurchase) {
        haveDonationPRO3 = isPurchase;
    }

    public CoordinatorLayout getCoordinatorLayout() {
        return coordinatorLayout;
    }

    public void setCoordinatorLayout(CoordinatorLayout coor) {
        this.coordinatorLayout = coor;
    }

    public DialogsHelper getDialogsHelper() {
        return dialogsHelper;
    }

    public void setDialogsHelper(DialogsHelper dialogsHelper) {
        this.dialogsHelper = dialogsHelper;
    }

    public SharedPreferences.Editor getEditor() {
        return mEditor;
    }

    public void setEditor(SharedPreferences.Editor editorHelper) {
        this.mEditor = editorHelper;
    }

    public int getFACEBOOK_REQUEST_CODE() {
        return FACEBOOK_REQUEST_CODE;
    }

    public String getIS_FREE_OR_PREMIUM() {
        return IS_FREE_OR_PREMIUM;
    }

    public void setIS_FREE_OR_PREMIUM(String is_free_or_premium) {
        this.IS_FREE_OR_PREMIUM = is_free_or_premium;
    }

    public String getLAST_TOP_ID_FIREBASE() {
        return LAST_TOP_ID_FIREBASE;
    }

    public void setLAST_TOP_ID_FIREBASE(String LAST_TOP_ID_FIREBASE) {
        this.LAST_TOP_ID_FIREBASE = LAST_TOP_ID_FIREBASE;
    }

    public int getLastNewsKey() {
        return lastNewsKey;
    }

    public void setLastNewsKey(int lastNewsKey) {
        this.lastNewsKey = lastNewsKey;
    }

    public int getLastYoutubeKey() {
        return lastYoutubeKey;
    }

    public void setLastYoutubeKey(int lastYoutubeKey) {
        this.lastYoutubeKey = lastYoutubeKey;
    }

    /**
     * Returns whatever bundle was last set, or null if none was.
     */
    public Bundle getSkuDetailsProducts() {
        return skuDetailsProducts;
    }

    public void setSkuDetailsProducts(Bundle skuDetailsProducts) {
        this.skuDetailsProducts = skuDetailsProducts;
    }

    public int getTWEET_COMPOSER_REQUEST_CODE() {
        return TWEET_COMPOSER_REQUEST_CODE;
    }

    public String getUDID() {
        return UDID;
    }

    public void setUDID(String UDID) {
        this.UDID = UDID;
    }

    public String getVALUE_LAST_TOP_ID_FIREBASE() {
        return VALUE_LAST_TOP_ID_FIREBASE;
    }

    public void setVALUE_LAST_TOP_ID_FIREBASE(String VALUE_LAST_TOP_ID_FIREBASE) {
        this.VALUE_LAST_TOP_ID_FIREBASE = VALUE_LAST_TOP_ID_FIREBASE;
    }

    public boolean isInvalidated() {
        return isInvalidated;
    }

    public void setInvalidated(boolean invalidated) {
        isInvalidated = invalidated;
    }

    public boolean isShowPopUp() {
        return showPopUp;
    }

    public void setShowPopUp(boolean is_show_pop_up) {
        this.showPopUp = is_show_pop_up;
    }

    /**
     * Writes the static field, so it replaces the preferences seen through every accessor, not
     * just this instance's.
     */
    public void setSharedPreferences(SharedPreferences sharedPreferences) {
        SingletonInAppBilling.mSharedPreferences = sharedPreferences;
    }

    public int getFIREBASE_LIMIT() {
        return FIREBASE_LIMIT;
    }


    /**
     * Returns the connection last stored by setmServiceConn, or null if none has been stored.
     */
    public ServiceConnection getmServiceConn() {
        return mServiceConn;
    }

    public void setmServiceConn(ServiceConnection mServiceConn) {
        this.mServiceConn = mServiceConn;
    }

}
