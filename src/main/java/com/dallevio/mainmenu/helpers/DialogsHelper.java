/*
 * Groups the app's pop-up display: a static purchase-result dialog, a static coloured snackbar and
 * a loading dialog held by each instance. showLoading and hideLoading act on that one loading
 * dialog, so a show and its matching hide must go through the same helper object. showLoading can
 * also close the dialog by itself after a short delay. The constructor treats its context as an
 * Activity, so the helper has to be built from one.
 */
package com.dallevio.mainmenu.helpers;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.snackbar.Snackbar;
import com.dallevio.mainmenu.R;
import com.dallevio.mainmenu.interfaces.PurchaseDialog;

import java.io.Serializable;
import java.util.Timer;
import java.util.TimerTask;

public class DialogsHelper extends Activity implements Serializable {
    private Context context;
    private Activity activity;
    public Dialog loadingDialog;

    public DialogsHelper(Context context) {
        this.context = context;
        // A Context that is not an Activity fails this cast with a ClassCastException.
        this.activity = (Activity) context;
        // Uses a full-screen theme with no title bar, and showLoading clears the window
        // background, so only the loading layout is visible.
        this.loadingDialog = new Dialog(context, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
    }

    /**
     * Calls the callback with the outcome before any UI is built, so the callback runs even if
     * building the dialog then throws. On success the dialog shows fixed strings; on failure it
     * shows the given message as its content. Any exception returns null, so callers must check
     * for null.
     */
    public static AlertDialog purchaseFinish(Context context, boolean success, String message, PurchaseDialog purchaseDialog) {

        try {

            purchaseDialog.PurchaseDialogFinish(success);
            context.getSharedPreferences(
                    context.getString(R.string.preferences_name), Context.MODE_PRIVATE); //0 = modo privado para que solo funcione esta app

            AlertDialog.Builder mBuilder;

            mBuilder = new AlertDialog.Builder(context);
            LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

            // The dialog is not cancelable, so the back button and taps outside it do not close
            // it; only the Done button does.
            mBuilder.setCancelable(false);


            final AlertDialog alertDialog;


            View dialogView = inflater.inflate(R.layout.pop_up_purchase_finish, null);
            TextView title = dialogView.findViewById(R.id.txtTittleImg);
            TextView content = dialogView.findViewById(R.id.txtContentPurchase);

            if (success) {
                title.setText(context.getString(R.string.title_purchse_finish));
                content.setText(context.getString(R.string.content_purchse_finish_success));
            } else {
                title.setText(context.getString(R.string.title_purchse_finish_error));
                content.setText(message);
            }


            Button doneButton = dialogView.findViewById(R.id.btnDone);

            mBuilder.setView(dialogView);
            mBuilder.create();
            // show() builds and displays the dialog that is returned; the transparent background
            // and the Done listener are then applied to that same instance.
            alertDialog = mBuilder.show();
            alertDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

            doneButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {


                    alertDialog.dismiss();
                }
            });

            return alertDialog;

        } catch (Exception e) {
            return null;
        }
    }


    /**
     * The snackbar starts as indefinite, but setDuration(5000) overrides that, so it stays for
     * five seconds. Its background takes the given colour int, and its text is forced to white
     * through the library's snackbar_text view.
     */
    public static void showSnackBar(CoordinatorLayout coordinatorLayout, String message, int color) {
        Snackbar snackbar = Snackbar
                .make(coordinatorLayout, message, Snackbar.LENGTH_INDEFINITE);

        snackbar.getView().setBackgroundColor(color);

        snackbar.setDuration(5000);
        View snackbarView = snackbar.getView();
        TextView textView = snackbarView.findViewById(R.id.snackbar_text);
        textView.setTextColor(Color.WHITE);
        snackbar.show();
    }

    /**
     * Does nothing when the dialog is missing or hidden, and swallows any exception from dismiss,
     * so callers can call it without checking first.
     */
    public void hideLoading() {
        if (this.loadingDialog != null && this.loadingDialog.isShowing()) {
            try {
                this.loadingDialog.dismiss();
            } catch (Exception ex) {

            }
        }
    }


    public void showLoading(final boolean showToFast) {

        // Skips the whole call when the activity is finishing. It also returns early when the
        // dialog is already showing, so repeated calls do not inflate the content again.
        if (!((Activity) context).isFinishing()) {

            if (this.loadingDialog.isShowing()) {
                return;
            }
            try {
                runOnUiThread(new Runnable() {

                    @Override
                    public void run() {


                        loadingDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                        loadingDialog.setContentView(
                                activity
                                        .getLayoutInflater()
                                        .inflate(
                                                R.layout.loading, null
                                        )
                        );

                        loadingDialog.setCancelable(true);
                        loadingDialog.show();

                        // When showToFast is true, a Timer closes the dialog after 600 ms. The
                        // task runs once and checks that the dialog still shows, so a hideLoading
                        // call before then turns the task into a no-op.
                        if (showToFast) {

                            try {

                                final Timer timer = new Timer();
                                timer.schedule(new TimerTask() {
                                    @Override
                                    public void run() {
                                        timer.cancel(); // ends the timer's thread
                                        if (loadingDialog != null && loadingDialog.isShowing()) {
                                            loadingDialog.dismiss();
                                        }
                                    }
                                }, 600);

                            } catch (Exception ex) {
                                Log.d("", "");

                            }
                        }
                    }
                });
            } catch (Exception ignored) {
                Log.d("push", "is: " + ignored.getMessage());

            }
        }
    }
}
