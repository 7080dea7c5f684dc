package com.dallevio.mainmenu;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.util.Log;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.dallevio.mainmenu.api.ApiConfig;
import com.dallevio.mainmenu.api.RetrofitClient;
import com.dallevio.mainmenu.helpers.DialogsHelper;
import com.dallevio.mainmenu.helpers.LocaleHelper;
import com.dallevio.mainmenu.helpers.SingletonInAppBilling;
import com.dallevio.mainmenu.model.ResponseModel;

import java.text.NumberFormat;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ModuleMenuUtilities {
    /**
     * Only this class could reassign this value, and it never does, so getCountForInterstitial
     * always returns 2.
     */
    private static int COUNT_FOR_INTERSTITIAL = 2;
    public static void SendMailToAPi(final Context context,
                                     String from,
                                     String application,
                                     final CoordinatorLayout coordinatorLayout,
                                     String body){
        ApiConfig apiConfig = RetrofitClient.getApi().create(ApiConfig.class);
        Call<ResponseModel> call = apiConfig.sendMail(
                RetrofitClient.getAPIKEY(),
                RetrofitClient.getSourceCode(),
                application,
                RetrofitClient.getSourceLoc(),
                RetrofitClient.getOS(),
                context.getResources().getString(R.string.app_name),
                body);
        // enqueue returns at once, and the snackbar appears later from the callback.
        call.enqueue(new Callback<ResponseModel>() {
            @Override
            public void onResponse(Call<ResponseModel> call, Response<ResponseModel> response) {
                Log.d("onResponse","");
                // Only a message the API accepted is thanked for.
                if (response.isSuccessful())
                    DialogsHelper.showSnackBar(SingletonInAppBilling.Instance().getCoordinatorLayout(),
                            context.getResources().getString(R.string.feedback_success),
                            context.getResources().getColor(R.color.colorPrimaryDark));
            }

            @Override
            public void onFailure(Call<ResponseModel> call, Throwable t) {
                // A request that did not reach the API shows the no-internet message.
                Log.d("onFailure","");
                DialogsHelper.showSnackBar(SingletonInAppBilling.Instance().getCoordinatorLayout(),
                        context.getResources().getString(R.string.error_internet),
                        context.getResources().getColor(R.color.alert_snackbar));
            }
        });
    }
    /**
     * Get number string.
     *
     * @param num float to convert in a number string
     * @return the number formatted as a currency string.
     */
    public static String getNumberString(float num) {
        // Uses the default locale's currency. For example, 3.5f in en_US formats as "$3.50".
        NumberFormat formatter = NumberFormat.getCurrencyInstance();
        return formatter.format(num);
    }

    /**
     * Open keyboard.
     *
     * @param context the context
     */
    public static void openKeyboard(Context context) {

        InputMethodManager imm = (InputMethodManager) context.getSystemService(
                Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            //  show the soft keyboard
            imm.toggleSoftInput(InputMethodManager.SHOW_FORCED, 0);
        }
    }

    /**
     * Cuando se cierra el teclado
     *
     * @param context el context de la aplicacion
     */
    public static void closeKeyboard(Context context) {
        // Only hide when a view has focus:
        InputMethodManager imm = (InputMethodManager) context.getSystemService(
                Context.INPUT_METHOD_SERVICE);
        // The context must be an Activity, or the cast throws ClassCastException. The null check
        // skips hiding when nothing has focus.
        if (imm != null && ((Activity) context).getCurrentFocus() != null) {
            //  hide the soft keyboard.
            imm.hideSoftInputFromWindow(
                    ((Activity) context).getCurrentFocus().getWindowToken(),
                    0);
        }
    }
    /**
     * Cuando se requiere ir a otro link externo al app
     *
     * @param context el context de la aplicacion
     * @param link    el link a la url
     */
    public static void goToLinks(Context context, String link, String prefix) {
        Intent gotoLink = new Intent(Intent.ACTION_VIEW);
        // prefix is prepended verbatim. An empty prefix means link must already be a complete URI.
        gotoLink.setData(Uri.parse(prefix + link));
        // If no app can handle the URI, startActivity throws ActivityNotFoundException, and
        // nothing here catches it.
        context.startActivity(gotoLink);
    }

    public static void colorStatusBar(Context mContext, Window window) {
        // Android 5.0 or greater
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // setStatusBarColor has no effect unless the window draws system bar backgrounds and
            // the translucent status flag is cleared.
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.setStatusBarColor(mContext.getResources().getColor(R.color.title_text));
        }
    }

    public static int getCountForInterstitial() {
        return COUNT_FOR_INTERSTITIAL;
    }

    public static void ChangeLanguage(Context context){
        // With no saved language, the default empty string is passed to setLocale unchanged.
        String locale = context.getSharedPreferences(
                context.getString(R.string.preferences_name),
                Context.MODE_PRIVATE).getString(context.getString(R.string.preferences_language), "");
        LocaleHelper.setLocale(context, locale);
    }
}
