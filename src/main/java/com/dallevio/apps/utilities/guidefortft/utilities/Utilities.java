/*
 * Static helpers for an Android app: date and number formatting, keyboard and network checks, ads,
 * share and view intents, styled icon views and a running tally of synergy counts for chosen
 * champions. The methods keep no state of their own except the two interstitial thresholds. They
 * share one SharedPreferences file named by R.string.preferences_name. Once shareAndGetRewarded
 * has stored the shareAndRewarded key, checkForBigBanner hides the banner and
 * AddInterstitialWithCount stops counting and showing interstitials. AddInterstitialWithCount also
 * does nothing until todayMayorRegisterDay finds a stored date that has already passed.
 */
package com.dallevio.apps.utilities.guidefortft.utilities;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;
import android.util.Base64;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.reward.RewardedVideoAd;
import com.ibm.icu.text.RuleBasedNumberFormat;
import com.dallevio.apps.utilities.guidefortft.R;
import com.dallevio.apps.utilities.guidefortft.fragments.StickersPopUpFragment;
import com.dallevio.apps.utilities.guidefortft.interfaces.FinishVideo;
import com.dallevio.apps.utilities.guidefortft.model.ChampionsModel;
import com.dallevio.apps.utilities.guidefortft.model.SynergiesValuesTypeModel;
import com.dallevio.apps.utilities.guidefortft.stickers.EntryActivity;
import com.dallevio.mainmenu.Popup;
import com.dallevio.mainmenu.helpers.DialogsHelper;
import com.dallevio.mainmenu.helpers.LocaleHelper;
import com.dallevio.mainmenu.helpers.SingletonInAppBilling;
import com.dallevio.mainmenu.utilities.CipherAES;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.text.DateFormat;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.NumberFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

public class Utilities {
    /**
     * Threshold for the first interstitial counter. The counter climbs from 0 to this value, and
     * the next call shows an ad and resets it, so with 4 an ad appears on every fifth call.
     * getCountForInterstitial exposes this value.
     */
    private static int COUNT_FOR_INTERSTITIAL = 4;
    /**
     * Threshold for the second interstitial counter. It works the same way as
     * COUNT_FOR_INTERSTITIAL, so with 6 an ad appears on every seventh call with firstCounter
     * false.
     */
    private static int COUNT_FOR_INTERSTITIAL2 = 6;


    /**
     * Formats the current time as an abbreviated month, the day, a literal apostrophe (written ''
     * in the pattern) and a two-digit year, adding the 24-hour time and an AM/PM marker when
     * onlyDate is false. The first character is uppercased because some locales give lowercase
     * month abbreviations.
     */
    public static String getCurrentLocalDateTimeStamp(boolean onlyDate) {
        SimpleDateFormat sdf;

        if (onlyDate) {
            sdf = new SimpleDateFormat("MMM dd''yy");
        } else {
            sdf = new SimpleDateFormat("MMM dd''yy HH:mm a");
        }
        String Fecha = sdf.format(new Date());
        return Fecha.substring(0, 1).toUpperCase() + Fecha.substring(1);
    }

    /**
     * Current time in whole seconds since the epoch, with the milliseconds truncated by integer
     * division.
     */
    public static long getCurrentTimeStamp() {
        return System.currentTimeMillis() / 1000L;

    }

    /**
     * Expects seconds, as getCurrentTimeStamp returns, and multiplies by 1000 because Date takes
     * milliseconds. It formats the calendar day in the device's default time zone.
     */
    public static String getDateFromUnixTimestamp(long seconds) {
        Date d = new Date(seconds * 1000L);
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        sdf.setTimeZone(TimeZone.getDefault());
        return sdf.format(d);
    }

    /**
     * Parses a yyyy-MM-dd string as local midnight and returns Date.getTime, which is in
     * milliseconds rather than seconds. Unparsable input is logged and yields 0.
     */
    public static long getDateToUnixTimeStamp(String date) {
        DateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        Date convertedDate = null;
        long converted;
        try {
            convertedDate = sdf.parse(date);
            converted = convertedDate.getTime();
        } catch (ParseException e) {
            e.printStackTrace();
            return 0;
        }
        return converted;
    }


    /**
     * Formats with the default locale's grouping and decimal separators.
     */
    public static String getNumberString(float number) {
        NumberFormat nf = NumberFormat.getNumberInstance();
        return nf.format(number);
    }

    /**
     * Uses the default locale's currency format with exactly two fraction digits, so 3.5 becomes
     * "$3.50" under a US locale.
     */
    public static String getNumberString(double total, int digits) {
        NumberFormat numberFormatter = NumberFormat.getCurrencyInstance();
        numberFormatter.setMaximumFractionDigits(2);
        numberFormatter.setMinimumFractionDigits(2);
        return numberFormatter.format(total);
    }


    /**
     * The context must be a FragmentActivity, or the cast throws ClassCastException. The rewarded
     * ad and the completion callback are handed to the dialog fragment before it is shown under a
     * fixed tag.
     */
    public static void ShowStickersPopup(Context context, RewardedVideoAd mRewardedVideoAd,FinishVideo callback) {
        StickersPopUpFragment stickersPopUpFragment = new StickersPopUpFragment();
        FragmentManager mFragmentManager = ((FragmentActivity) context).getSupportFragmentManager();
        stickersPopUpFragment = StickersPopUpFragment.newInstance();
        stickersPopUpFragment.setRewardedVideoAd(mRewardedVideoAd);
        stickersPopUpFragment.setFinishVideo(callback);
        stickersPopUpFragment.show(mFragmentManager, "STEAKERS dialog");
    }
    /**
     * Builds its locale from the system Resources, so it follows the device language rather than
     * any locale the app has set. The pattern groups thousands, keeps at least one integer digit
     * and drops trailing fractional zeros: 1234.5 gives "1,234.5" in English and "1.234,5" in
     * German.
     */
    public static String formatAmountOperation(float currency) {
        Locale l = new Locale(Resources.getSystem().getConfiguration().locale.getLanguage(),
                Resources.getSystem().getConfiguration().locale.getCountry());
        DecimalFormatSymbols separadores = DecimalFormatSymbols.getInstance(l);
        DecimalFormat form = new DecimalFormat("###,##0.##", separadores);
        return form.format(currency);
    }

    /**
     * Logs, for each signing certificate of this package, the Base64 text of its SHA-1 digest
     * ("SHA" names SHA-1 in Java). Both checked exceptions are swallowed, so on failure nothing is
     * logged.
     */
    public static void getKeyHashFacebook(Context context) {
        try {
            PackageInfo info = context.getPackageManager().getPackageInfo(
                    context.getPackageName(),
                    PackageManager.GET_SIGNATURES);
            for (Signature signature : info.signatures) {
                MessageDigest md = MessageDigest.getInstance("SHA");
                md.update(signature.toByteArray());
                Log.d("Facebook KeyHash:", Base64.encodeToString(md.digest(), Base64.DEFAULT));
            }
        } catch (PackageManager.NameNotFoundException e) {

        } catch (NoSuchAlgorithmException e) {

        }
    }

    /**
     * Converts a yyyy-MM-dd string to an abbreviated month, the day, a comma and the four-digit
     * year, then uppercases the first letter for locales that write months in lowercase.
     */
    public static String getFormatedDate(String date) {
        SimpleDateFormat originalFormat = new SimpleDateFormat("yyyy-MM-dd");
        SimpleDateFormat targetFormat = new SimpleDateFormat("MMM dd, yyyy");
        Date date1 = null;
        try {
            date1 = originalFormat.parse(date);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        String dateConverted = targetFormat.format(date1);
        return dateConverted.substring(0, 1).toUpperCase() + dateConverted.substring(1);
    }

    /**
     * toggleSoftInput flips the keyboard's state, so calling this while the keyboard is already
     * shown hides it.
     */
    public static void openKeyboard(Context context) {
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Activity.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.toggleSoftInput(InputMethodManager.SHOW_FORCED, 0);
        }
    }

    /**
     * The context must be an Activity, because both focus checks cast it.
     */
    public static void closeKeyboard(Context context) {
        // Hide the keyboard only if a view has focus
        InputMethodManager inputManager = (InputMethodManager) context
                .getSystemService(Context.INPUT_METHOD_SERVICE);
        if (inputManager != null) {
            if (((Activity) context).getCurrentFocus() != null)
                inputManager.hideSoftInputFromWindow(((Activity) context)
                                .getCurrentFocus().getWindowToken(),
                        0);
        }
    }

    /**
     * Returns true only when there is an active network and it reports itself connected. A null
     * context, no active network or any exception from the lookup all give false.
     */
    public static boolean isNetworkAvailable(Context context) {
        if (context == null)
            return false;
        ConnectivityManager connectivity = (ConnectivityManager) context
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        try {
            NetworkInfo activeNetwork = connectivity.getActiveNetworkInfo();
            if (activeNetwork != null) {
                if (activeNetwork.isConnected()) {
                    return true;
                }
            }
        } catch (Exception e) {
            Log.e("error", "isNetworkAvailable(): " + e.getMessage());
        }
        return false;
    }

    /**
     * Returns the MD5 digest of input as 32 lowercase hex characters, two per byte. The text is
     * encoded with the platform default charset. A byte of 0x0A first gives "a" and is padded to
     * "0a", so every byte keeps its width. If MD5 is unavailable it returns an empty string, and a
     * null input throws NullPointerException.
     */
    public static final String TestDevice(final String input) {
        try {
            // Create MD5 Hash
            MessageDigest digest = MessageDigest
                    .getInstance("MD5");
            digest.update(input.getBytes());
            byte messageDigest[] = digest.digest();

            // Create Hex String
            StringBuffer hexString = new StringBuffer();
            for (int i = 0; i < messageDigest.length; i++) {
                String h = Integer.toHexString(0xFF & messageDigest[i]);
                while (h.length() < 2)
                    h = "0" + h;
                hexString.append(h);
            }
            return hexString.toString();

        } catch (NoSuchAlgorithmException e) {
            return "";
        }
    }

    /**
     * Initializes the Mobile Ads SDK with the app id read from the given string resource and
     * returns a default AdRequest. If any step throws, it logs the error and returns null, so
     * callers must check for null.
     */
    public static AdRequest addBanner(Context context, int app_id) {
        AdRequest adRequest = null;
        try {
            MobileAds.initialize(context, context.getString(app_id));
            String android_id = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
            String deviceId = TestDevice(android_id).toUpperCase();
            adRequest = new AdRequest.Builder().build();
        } catch (Exception e) {
            Log.d("Ads", "Error");
        }
        return adRequest;
    }


    /**
     * Advances one of two persisted counters and shows an interstitial when that counter has
     * reached its threshold. firstCounter chooses between the count key with
     * COUNT_FOR_INTERSTITIAL and the count2 key with COUNT_FOR_INTERSTITIAL2. Nothing happens
     * until todayMayorRegisterDay returns true, nor once shareAndRewarded is stored.
     */
    public static void AddInterstitialWithCount(Context activity, final boolean firstCounter) {
        if (!todayMayorRegisterDay(activity))
            return;
        SharedPreferences prefs = null;
        final int counter;
        prefs = activity.getSharedPreferences(activity.getString(R.string.preferences_name), activity.MODE_PRIVATE);
        if (!prefs.contains(activity.getString(R.string.shareAndRewarded))) {
            SharedPreferences.Editor editor = prefs.edit();
            if (firstCounter) {
                counter = prefs.getInt(activity.getString(R.string.preferences_interstitial_count), 0);
                // Below the threshold, the count is increased and saved. Inside this branch the
                // ternary always picks the first key, because firstCounter is true here.
                if (counter < COUNT_FOR_INTERSTITIAL) {
                    editor.putInt(activity.getString((firstCounter) ? R.string.preferences_interstitial_count : R.string.preferences_interstitial_count2), counter + 1);
                } else {
                    editor.putInt(activity.getString((firstCounter) ? R.string.preferences_interstitial_count : R.string.preferences_interstitial_count2), 0);
                    TestDevice(Settings.Secure.getString(activity.getContentResolver(), Settings.Secure.ANDROID_ID)).toUpperCase();
                    // At the threshold, the count is reset to 0 and an ad is requested. The
                    // listener shows it only once onAdLoaded fires, so a failed load shows nothing
                    // and the cycle restarts from 0.
                    final InterstitialAd interstitialAd = new InterstitialAd(activity);
                    interstitialAd.setAdUnitId(activity.getResources().getString(R.string.interstitial_ad_unit_id));
                    interstitialAd.loadAd(new AdRequest.Builder().build());
                    interstitialAd.setAdListener(new AdListener() {
                        @Override
                        public void onAdLoaded() {
                            if (interstitialAd.isLoaded()) {
                                interstitialAd.show();
                            }
                        }
                    });
                }
            } else {
                // Same cycle on the second key, whose threshold is 6. Here the ternary always
                // picks preferences_interstitial_count2.
                counter = prefs.getInt(activity.getString(R.string.preferences_interstitial_count2), 0);
                if (counter < COUNT_FOR_INTERSTITIAL2) {
                    editor.putInt(activity.getString((firstCounter) ? R.string.preferences_interstitial_count : R.string.preferences_interstitial_count2), counter + 1);
                } else {
                    editor.putInt(activity.getString((firstCounter) ? R.string.preferences_interstitial_count : R.string.preferences_interstitial_count2), 0);
                    TestDevice(Settings.Secure.getString(activity.getContentResolver(), Settings.Secure.ANDROID_ID)).toUpperCase();
                    final InterstitialAd interstitialAd = new InterstitialAd(activity);
                    interstitialAd.setAdUnitId(activity.getResources().getString(R.string.interstitial_ad_unit_id));
                    interstitialAd.loadAd(new AdRequest.Builder().build());
                    interstitialAd.setAdListener(new AdListener() {
                        @Override
                        public void onAdLoaded() {
                            if (interstitialAd.isLoaded()) {
                                interstitialAd.show();
                            }
                        }
                    });
                }
            }

            // commit writes synchronously, so the new count is on disk before the method returns.
            editor.commit();
        }
    }



    /**
     * Shows a banner inside adLayout unless shareAndRewarded is stored, in which case the layout
     * is hidden. adLayout must sit in a RelativeLayout, because its layout params are cast to
     * RelativeLayout.LayoutParams and centered horizontally. A null context does nothing.
     */
    public static void checkForBigBanner(final Context context, final RelativeLayout adLayout) {
        if (null != context) {
            AdView adview = new AdView(context);
            // The screen width in dp, whatever the density: LEADERBOARD (728 dp wide) is chosen
            // only where it fits, so a 411 dp phone gets SMART_BANNER and an 800 dp tablet
            // LEADERBOARD.
            final int widthDp = context.getResources().getConfiguration().screenWidthDp;
            SharedPreferences prefs = context.getSharedPreferences(context.getString(R.string.preferences_name), context.MODE_PRIVATE);
            if (!prefs.contains(context.getString(R.string.shareAndRewarded))) {
                adLayout.setVisibility(View.VISIBLE);
                RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) adLayout.getLayoutParams();
                params.addRule(RelativeLayout.CENTER_HORIZONTAL);
                adLayout.setLayoutParams(params);
                final AdView adview2 = new AdView(context);
                adview2.setAdSize(widthDp >= AdSize.LEADERBOARD.getWidth() ? AdSize.LEADERBOARD : AdSize.SMART_BANNER);
                adview2.setAdUnitId(context.getResources().getString(R.string.banner_ad_unit_id));
                adLayout.addView(adview2);
                final AdRequest adRequest = new AdRequest.Builder().build();
                // Every failed load immediately reloads with the same request, so the view keeps
                // retrying for as long as loads fail.
                adview2.setAdListener(new AdListener() {
                    @Override
                    public void onAdFailedToLoad(int errorCode) {
                        adview2.loadAd(adRequest);
                    }
                });
                adview2.loadAd(adRequest);
            } else {
                adLayout.setVisibility(View.GONE);
            }
        }

    }

    /**
     * Starts EntryActivity from the given context. Any exception from the launch is caught and
     * logged with an empty message.
     */
    public static void PackStickers(Context context) {
        if (null != context) {

            try {
                Intent intent = new Intent();
                intent.setClass(context, EntryActivity.class);
                context.startActivity(intent);

            } catch (Exception e) {
                Log.d("St", "");

            }
        }
    }

    /**
     * Builds a square icon of dpSize dp converted to pixels, for example 40 dp at density 2.0
     * gives 80 px. The padding is 8 dp, but the left margin is 8 raw pixels.
     */
    public static ImageView createImageViewForTiers(Context context, int dpSize, boolean active, String selected, String current) {
        ImageView imageView = new ImageView(context); // Pass it an Activity or Context
        final float scale = context.getResources().getDisplayMetrics().density;
        int pixels = (int) (dpSize * scale);
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(pixels,
                pixels); // Width , height
        layoutParams.setMargins(8, 0, 0, 0);
        imageView.setLayoutParams(layoutParams);
        int pixelsForPadding = (int) (8 * context.getResources().getDisplayMetrics().density);
        imageView.setPadding(pixelsForPadding, pixelsForPadding, pixelsForPadding, pixelsForPadding);
        int color = R.color.secondary;
        // The icon is highlighted only when active is true and the two names match after trimming
        // and lowercasing. A match gets the purple background and a white tint; every other case
        // gets the plain background and the secondary tint.
        if (selected.trim().toLowerCase().equals(current.trim().toLowerCase()) && active) {
            imageView.setBackground(context.getDrawable(R.drawable.custom_spinners_purple));
            color = R.color.mdtp_white;
        } else {
            imageView.setBackground(context.getDrawable(R.drawable.custom_spinners));
        }
        imageView.setColorFilter(ContextCompat.getColor(context, color));
        imageView.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
        return imageView;
    }


    /**
     * Acts only on the first call. It stores shareAndRewarded, which turns off banners and
     * interstitials elsewhere in this class, and stores the AES-ciphered text "shared" under
     * purchaseOrder. If ciphering fails, the flag is still committed without the purchaseOrder
     * entry. The snackbar appears only when showMessage is true.
     */
    public static void shareAndGetRewarded(Context activity, CoordinatorLayout fab, boolean showMessage) {
        SharedPreferences prefs = null;
        prefs = activity.getSharedPreferences(activity.getString(R.string.preferences_name), activity.MODE_PRIVATE);
        if (!prefs.contains(activity.getString(R.string.shareAndRewarded))) {
            SharedPreferences.Editor editor = prefs.edit();
            if (showMessage)
                DialogsHelper.showSnackBar(fab,
                        activity.getString(R.string.share_success_popups),
                        activity.getResources().getColor(R.color.colorAccent));
            editor.putBoolean(activity.getString(R.string.shareAndRewarded), true);
            try {
                editor.putString(activity.getString(R.string.purchaseOrder), CipherAES.cipher("shared"));
            } catch (Exception e) {
                e.printStackTrace();
            }
            editor.commit();
        }
    }

    /**
     * Returns true only when a date saved as dd/MM/yyyy exists and the current time is later than
     * local midnight at the start of that day. A missing key or an unparsable value gives false.
     */
    public static boolean todayMayorRegisterDay(Context context) {
        boolean today = false;
        SharedPreferences prefs;
        prefs = context.getSharedPreferences(context.getString(R.string.preferences_name), context.MODE_PRIVATE);
        if (prefs.contains(context.getString(R.string.dateForInterstitial))) {
            String date = prefs.getString(context.getString(R.string.dateForInterstitial), "");
            SimpleDateFormat sdf = new SimpleDateFormat("dd/MM/yyyy");
            Date date1 = null;
            try {

                date1 = sdf.parse(date);
                long date2_ = System.currentTimeMillis();
                long date1_ = date1.getTime();

                today = date2_ > date1_;
            } catch (ParseException e) {
                e.printStackTrace();
                return false;
            }
        }
        return today;
    }

    /**
     * Opens the link with whatever app handles ACTION_VIEW. Any exception, such as no app being
     * able to handle the link, is swallowed.
     */
    public static void goToLinks(Context context, String link) {
        try {
            Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.setData(Uri.parse(link));
            context.startActivity(intent);
        } catch (Exception e) {

        }
    }


    public static void shareFile(Context activity, String fileUrl) {
        Uri imageUri = Uri.parse(fileUrl);
        Intent share = new Intent();
        share.setAction(Intent.ACTION_SEND);
        share.putExtra(Intent.EXTRA_STREAM, imageUri);
        share.setType("audio/*");
        share.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        activity.startActivity(Intent.createChooser(share, activity.getString(R.string.share_with)));
    }

    /**
     * FLAG_ACTIVITY_NEW_TASK is set on the inner send intent. The chooser wraps it under the
     * R.string.send title.
     */
    public static void shareNew(Context activity, String shareBody, String subject) {
        Intent sendIntent = new Intent(Intent.ACTION_SEND);
        sendIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        sendIntent.putExtra(Intent.EXTRA_TEXT, shareBody);
        sendIntent.setType("text/plain");
        sendIntent.putExtra(Intent.EXTRA_SUBJECT, subject);
        activity.startActivity(Intent.createChooser(sendIntent, activity.getString(R.string.send)));

    }

    /**
     * If the user has not rated and the stored count is above 3, it shows the rate popup, sets the
     * billing singleton's show-popup flag and resets the count to 0. This method only reads and
     * resets the count; it never increases it.
     */
    public static void showSomeLove(Context context) {
        SharedPreferences myPrefs = context.getSharedPreferences(context.getResources().getString(R.string.preferences_name), Activity.MODE_PRIVATE);
        SharedPreferences.Editor editor = myPrefs.edit();
        if (!myPrefs.getBoolean(context.getResources().getString(R.string.preferences_rate), false)) {
            int cont = myPrefs.getInt(context.getResources().getString(R.string.preferences_count_some_love), 0);
            if (cont > 3) {
                Popup.RatePopup(context);
                SingletonInAppBilling.Instance().setShowPopUp(true);
                editor.putInt(context.getResources().getString(R.string.preferences_count_some_love), 0);
                editor.commit();
            }
        }
    }

    /**
     * On API 21 and above, the window must draw its own system bar backgrounds and must not be
     * translucent for setStatusBarColor to take effect. Older versions are left unchanged.
     */
    public static void colorStatusBar(Context context, Window window) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.setStatusBarColor(context.getResources().getColor(R.color.colorPrimaryDark));
        }
    }

    public static boolean isWriteStoragePermissionGranted(@NonNull Context context) {
        return ContextCompat.checkSelfPermission(context, android.Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED;
    }

    /**
     * Adds or removes one champion's origins and classes from the running synergy counts, matching
     * names after trimming and lowercasing. The list passed in is changed in place and returned,
     * or a new list is returned when data is null. Example: [Ninja:1] with origin Ninja and class
     * Assassin and increase true becomes [Ninja:2, Assassin:1]; decreasing [Ninja:1, Assassin:1]
     * takes both to 0 and removes them, leaving [].
     */
    public static List<SynergiesValuesTypeModel> setChampionToListSynergies(List<SynergiesValuesTypeModel> data, ChampionsModel championsModel, final boolean increase) {
        SynergiesValuesTypeModel synergiesValuesType;
        if (null != data) {
            boolean founded = false;

            for (int i = 0; i < championsModel.getOrigin().size(); i++) {
                founded = false;
                for (int j = 0; j < data.size(); j++) {
                    // For origins, the scan stops at the first matching entry. When decreasing, an
                    // entry whose count falls below 1 is removed. A name that is not found is
                    // appended with count 1 only when increasing.
                    if (data.get(j).getName().trim().toLowerCase().equals(championsModel.getOrigin().get(i).trim().toLowerCase())) {
                        synergiesValuesType = data.get(j);
                        if (increase)
                            synergiesValuesType.setCont(data.get(j).getCont() + 1);
                        else {
                            synergiesValuesType.setCont(data.get(j).getCont() - 1);
                            if (data.get(j).getCont() < 1)
                                data.remove(j);
                        }
                        founded = true;
                        break;
                    }
                }
                if (!founded && increase) {
                    synergiesValuesType = new SynergiesValuesTypeModel();
                    synergiesValuesType.setCont(1);
                    synergiesValuesType.setName(championsModel.getOrigin().get(i).trim());
                    data.add(synergiesValuesType);
                    founded = true;
                }
            }
            founded = false;
            for (int i = 0; i < championsModel.getClassC().size(); i++) {
                founded = false;
                // Unlike the origin loop, this scan has no break, so it goes on comparing entries
                // after a match.
                for (int j = 0; j < data.size(); j++) {
                    if (data.get(j).getName().trim().toLowerCase().equals(championsModel.getClassC().get(i).trim().toLowerCase())) {
                        synergiesValuesType = data.get(j);
                        if (increase)
                            synergiesValuesType.setCont(data.get(j).getCont() + 1);
                        else {
                            synergiesValuesType.setCont(data.get(j).getCont() - 1);
                            if (data.get(j).getCont() < 1)
                                data.remove(j);
                        }
                        founded = true;
                    }
                }
                if (!founded && increase) {
                    synergiesValuesType = new SynergiesValuesTypeModel();
                    synergiesValuesType.setCont(1);
                    synergiesValuesType.setName(championsModel.getClassC().get(i).trim());
                    data.add(synergiesValuesType);
                }
            }
        } else {
            // With no list yet, each non-blank origin and then each non-blank class is added with
            // count 1, and repeated names are not merged.
            data = new ArrayList<>();
            for (int i = 0; i < championsModel.getOrigin().size(); i++) {
                if(!championsModel.getOrigin().get(i).trim().equals("")) {
                    synergiesValuesType = new SynergiesValuesTypeModel();
                    synergiesValuesType.setCont(1);
                    synergiesValuesType.setName(championsModel.getOrigin().get(i).trim());
                    data.add(synergiesValuesType);
                }
            }
            for (int i = 0; i < championsModel.getClassC().size(); i++) {
                if(!championsModel.getClassC().get(i).trim().equals("")) {
                    synergiesValuesType = new SynergiesValuesTypeModel();
                    synergiesValuesType.setCont(1);
                    synergiesValuesType.setName(championsModel.getClassC().get(i).trim());
                    data.add(synergiesValuesType);
                }
            }
        }

        return data;
    }

    /**
     * getPackageInfo throws NameNotFoundException for a package that is not installed, which is
     * the only case that gives false.
     */
    public static boolean isPackageInstalled(String app_id, PackageManager pm) {
        boolean found = true;
        try {
            pm.getPackageInfo(app_id, 0);
        } catch (PackageManager.NameNotFoundException e) {
            found = false;
        }
        return found;
    }

    /**
     * First replaces the exact, case-sensitive " Of " with "of", then strips every character that
     * is not an ASCII letter or digit. "Blade Of X" gives "BladeofX" and "Spear of X" gives
     * "SpearofX". The spaces flag has no effect on the result.
     */
    public static String replaceCharacters(String old, boolean spaces) {
        String newstr;
        newstr = old.replace(" Of ", "of");
        newstr = newstr.replaceAll("[^A-Za-z0-9]", "");
        return newstr;
    }


    /**
     * Applies the language code stored in preferences through LocaleHelper. If nothing is stored,
     * it passes an empty string.
     */
    public static void ChangeLanguage(Context context) {
        String language = context.getSharedPreferences(context.getString(R.string.preferences_name), Context.MODE_PRIVATE).getString(context.getString(R.string.preferences_language), "");
        LocaleHelper.setLocale(context, language);
    }

    /**
     * Reads the same preference key as ChangeLanguage and returns "" when it is unset.
     */
    public static String getLanguageFromPreferences(Context context) {
        return context.getSharedPreferences(context.getString(R.string.preferences_name), Context.MODE_PRIVATE).getString(context.getString(R.string.preferences_language), "");
    }

    /**
     * getIdentifier returns 0 when no drawable named bg_items_<item_name> exists in this package,
     * so the lookup falls back to bg_items_common.
     */
    public static int getDrawableBGItem(Context context, String item_name) {
        int id = context.getResources().getIdentifier("bg_items_" + item_name, "drawable", context.getPackageName());
        if (id == 0) {
            id = context.getResources().getIdentifier("bg_items_common", "drawable", context.getPackageName());
        }
        return id;
    }


    /**
     * formatFlag 0 turns yyyy-MM-dd into an abbreviated month, day, comma and year, and 1 does the
     * reverse. formatFlag must be 0 or 1, because any other value leaves both formats null and the
     * parse call throws NullPointerException. Dots are removed first so month abbreviations that
     * some locales write with a trailing dot still parse.
     */
    public static String getFormatedDate(String date, int formatFlag) {
        if (date.contains("."))
            date = date.replace(".", "");
        SimpleDateFormat originalFormat = null;

        SimpleDateFormat targetFormat = null;
        switch (formatFlag) {
            case 0:
                originalFormat = new SimpleDateFormat("yyyy-MM-dd");
                targetFormat = new SimpleDateFormat("MMM dd, yyyy");
                break;

            case 1:
                originalFormat = new SimpleDateFormat("MMM dd, yyyy");
                targetFormat = new SimpleDateFormat("yyyy-MM-dd");
                break;
        }


        Date date1 = null;
        try {
            date1 = originalFormat.parse(date);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return targetFormat.format(date1);
    }

    /**
     * Downloads and decodes an image over a blocking HTTP connection, so it must run off the main
     * thread, where Android throws NetworkOnMainThreadException. Any exception is logged and gives
     * null, and decodeStream also returns null for data it cannot decode.
     */
    public static Bitmap getBitmapfromUrl(String imageUrl) {
        try {
            URL url = new URL(imageUrl);
            HttpURLConnection connection = (HttpURLConnection) url
                    .openConnection();
            connection.setDoInput(true);
            connection.connect();
            InputStream input = connection.getInputStream();
            Bitmap bitmap = BitmapFactory.decodeStream(input);
            input.close();
            connection.disconnect();
            return bitmap;

        } catch (Exception e) {
            e.printStackTrace();
            return null;

        }
    }

    public static int getCountForInterstitial() {
        return COUNT_FOR_INTERSTITIAL;
    }

    /**
     * Uses ICU's ordinal rules for the app's configured locale, so 2 gives "2nd" in English. This
     * differs from formatAmountOperation, which follows the system locale.
     */
    public static String getOrdinalyNumber(Context context, int number) {
        Locale locale = context.getResources().getConfiguration().locale;
        RuleBasedNumberFormat formatRules = new RuleBasedNumberFormat(locale, RuleBasedNumberFormat.ORDINAL);
        return formatRules.format(number);
    }


    /**
     * Expects at least three space-separated tokens: a month, a day followed by a comma, and a
     * year. The day token "02," loses its comma, parses to 2 and becomes "2nd". Fewer tokens throw
     * ArrayIndexOutOfBoundsException, and a non-numeric day throws NumberFormatException.
     */
    public static String formatDateWithOrdinal(String currSelected, Context context) {
        String[] strings = currSelected.split(" ");
        return  strings[0] +  " " + getOrdinalyNumber(context, Integer.parseInt(strings[1].replace(",", ""))) + ", " + strings[2];
    }

    /**
     * An empty string throws StringIndexOutOfBoundsException, and null throws
     * NullPointerException.
     */
    public static String upperFirst(String string) {
        return string.substring(0, 1).toUpperCase() + string.substring(1);
    }

    /**
     * Builds an icon sized like createImageViewForTiers, with padding of 4 dp instead of 8 dp and
     * a fixed tint_icons color filter. The background is hex_verde when isLink is true and
     * hex_lila otherwise.
     */
    public static ImageView createImageView(Context context,boolean isLink,int dpSize){
        ImageView imageView = new ImageView(context); // Pass it an Activity or Context
        final float scale = context.getResources().getDisplayMetrics().density;
        int pixels = (int) (dpSize * scale);
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(pixels,
                pixels); // Width , height
        layoutParams.setMargins(8, 0, 0, 0);
        imageView.setLayoutParams(layoutParams);
        int pixelsForPadding = (int) (4 * context.getResources().getDisplayMetrics().density);
        imageView.setPadding(pixelsForPadding, pixelsForPadding, pixelsForPadding, pixelsForPadding);
        int val = (isLink)? R.drawable.hex_verde : R.drawable.hex_lila;
        imageView.setBackground(context.getDrawable(val));
        imageView.setColorFilter(ContextCompat.getColor(context, R.color.tint_icons));
        imageView.setScaleType( ImageView.ScaleType.CENTER_INSIDE);
        return imageView;
    }
}
