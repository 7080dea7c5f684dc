/*
 * Shows a full-screen splash layout for two seconds, then opens MainActivity and closes itself.
 * Before the wait begins, onCreate starts crash reporting and prepares the preferences file. On
 * first launch it stores a language. It keeps a launch counter that stops growing once the rate
 * flag is true, and it seeds an interstitial date and two counters. Every write goes through the
 * single editor ed and is committed before processSplashTread starts the background thread that
 * waits and then hands off to MainActivity.
 */
package com.dallevio.apps.utilities.guidefortft;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.Window;
import android.view.WindowManager;

import com.crashlytics.android.Crashlytics;
import com.dallevio.apps.utilities.guidefortft.model.PushNotificationModel;
import com.dallevio.mainmenu.helpers.LocaleHelper;
import com.dallevio.mainmenu.helpers.SingletonInAppBilling;

import io.fabric.sdk.android.Fabric;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

public class SplashActivity extends Activity {
    protected int splashDelay = 2 * 1000;/*milliseconds*/
    private Thread splashTread;
    private SharedPreferences sharedPrefs;
    /**
     * One editor serves all of onCreate, and its puts stay pending until a commit, so the final
     * commit also saves the language and counter changes.
     */
    private SharedPreferences.Editor ed;

    private void processSplashTread()
    {
        splashTread = new Thread()
        {
            @Override
            public void run()
            {
                try {
                    // wait must hold the monitor of the object it is called on, here the Thread
                    // itself, or it throws IllegalMonitorStateException; nothing here calls
                    // notify, so only an interrupt ends it early.
                    synchronized (this)
                    {
                        wait(splashDelay);
                    }
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
                finally {
                    // Inside finally, so an interrupted wait still opens MainActivity, only
                    // sooner; not once the user has left the splash with back.
                    Intent intent = new Intent();
                    intent.setClass(SplashActivity.this, MainActivity.class);
                    if (!isFinishing())
                        startActivity(intent);
                    // Closing the splash removes it from the back stack, so pressing back from
                    // MainActivity does not return here.
                    finish();
                }
            }};
        splashTread.start();
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);

    }
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);

        Fabric.with(this, new Crashlytics());
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_splash);

        Calendar cal;
        sharedPrefs =getSharedPreferences(getString(R.string.preferences_name),MODE_PRIVATE);
        ed = sharedPrefs.edit();

        // The billing singleton gets the same preferences file but its own editor from a second
        // edit() call, not ed.
        SingletonInAppBilling.Instance().setSharedPreferences(sharedPrefs);
        SingletonInAppBilling.Instance().setEditor(sharedPrefs.edit());

        if(!sharedPrefs.contains(getString(R.string.preferences_language)))
        {
            boolean languageFound=false;
            Locale locale = getResources().getConfiguration().locale;
            String[] res = getResources().getStringArray(R.array.language_symbol);
            // Compares the lowercased device language with each code in language_symbol; a match
            // is both stored and applied at once through LocaleHelper.
            for (int i = 0; i < res.length; i++)
            {
                if (locale.getLanguage().toLowerCase().equals(res[i]))
                {
                    ed.putString(getString(R.string.preferences_language),res[i]);
                    LocaleHelper.setLocale(this, res[i]);
                    languageFound=true;
                }
            }
            // No match, or an empty array, falls back to "en".
            if(!languageFound)
            {
                ed.putString(getString(R.string.preferences_language), "en");
                LocaleHelper.setLocale(this, "en");
            }
        }

        // The first launch stores counter 0 and rate flag false; each later launch adds one while
        // the flag is false, so 3 becomes 4, and the counter stays put once the flag is true.
        if(!sharedPrefs.contains(getString(R.string.preferences_count_some_love)))
        {
            ed.putInt(getString(R.string.preferences_count_some_love),0);
            ed.putBoolean(getString(R.string.preferences_rate), false);
            ed.commit();
        }
        else
        {
            if(!sharedPrefs.getBoolean(getString(R.string.preferences_rate),false))
            {
                 int cont = sharedPrefs.getInt(getString(R.string.preferences_count_some_love),0);
                 cont++;
                 ed.putInt(getString(R.string.preferences_count_some_love),cont);
            }
        }

        PushNotificationModel.CleanBadges(SplashActivity.this);

        // Set only once, to three days after the first launch as dd/MM/yyyy text; Calendar.add
        // carries past month ends, so the 30th of a 31-day month gives the 2nd of the next month.
        if(!sharedPrefs.contains(getString(R.string.dateForInterstitial)))
        {
            cal=Calendar.getInstance();
            SimpleDateFormat formatoFecha = new SimpleDateFormat("dd/MM/yyyy");

            cal.add(Calendar.DATE,3);

            String interstitialDate = formatoFecha.format(cal.getTime());

            ed.putString(getString(R.string.dateForInterstitial),interstitialDate);
        }

        if(!sharedPrefs.contains(getString(R.string.preferences_interstitial_count)))
            ed.putInt(getString(R.string.preferences_interstitial_count), 0);

        if(!sharedPrefs.contains(getString(R.string.preferences_interstitial_count2)))
            ed.putInt(getString(R.string.preferences_interstitial_count2), 0);

        // commit writes synchronously, so every pending edit is stored before the splash thread
        // starts.
        ed.commit();

        processSplashTread();
    }
}
