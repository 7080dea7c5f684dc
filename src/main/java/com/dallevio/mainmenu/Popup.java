/*
 * Static helpers that show the menu's dialogs. Three methods open the feedback, rate-us and share
 * dialog fragments on the caller's fragment manager. purchaseFinish reports the result of a
 * purchase to a callback and then shows a modal result dialog. Each fragment method casts its
 * context to FragmentActivity, so callers must pass an activity of that kind.
 */
package com.dallevio.mainmenu;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.dallevio.mainmenu.fragments.FeedbackDialogFragment;
import com.dallevio.mainmenu.fragments.RateusDialogFragment;
import com.dallevio.mainmenu.fragments.ShareDialogFragment;
import com.dallevio.mainmenu.interfaces.PurchaseDialog;

public class Popup {
    private static final String TAG = "QuickConverter";
    private static Activity contextPopup;
    private static Context contextFull;
    private static View viewPop;
    private static AlertDialog alertDialog;

    public Popup() {
    }

    //region Builders
    public static void Feedback(Context context, CoordinatorLayout coordinatorLayout) {
        FeedbackDialogFragment dialogFragment = new FeedbackDialogFragment();
        FragmentManager manager = ((FragmentActivity) context).getSupportFragmentManager();
        dialogFragment.setCoordinatorLayout(coordinatorLayout);
        // The string is the tag under which the fragment manager registers the dialog.
        dialogFragment.newInstance().show(manager, "feedbak dialog");
    }

    public static void RatePopup(Context context) {
        RateusDialogFragment dialogFragment = new RateusDialogFragment();
        FragmentManager manager = ((FragmentActivity) context).getSupportFragmentManager();
        dialogFragment.newInstance().show(manager, "rateus dialog");
    }

    public static void ShareAndReward(Context context, Activity activity) {
        ShareDialogFragment dialogFragment = new ShareDialogFragment();
        dialogFragment.setActivity(activity);
        FragmentManager manager = ((FragmentActivity) context).getSupportFragmentManager();
        dialogFragment.setContext(context);
        dialogFragment.newInstance().show(manager, "share dialog");
    }

    /**
     * Alerta cuando termina un purchase
     */
    public static android.app.AlertDialog purchaseFinish(Context context,
                                                         boolean itsSuccess,
                                                         String msg,
                                                         PurchaseDialog purchaseDialog) {

        try {
            // The callback runs before any view is built, so it is notified even when building or
            // showing the dialog fails later.
            purchaseDialog.PurchaseDialogFinish(itsSuccess);
            context.getSharedPreferences(context.getString(
                    R.string.preferences_name), Context.MODE_PRIVATE);
            android.app.AlertDialog.Builder builder = new android.app.AlertDialog.Builder(context);
            LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            View dialogLayout;
            // The dialog is not cancelable, so the back key and outside touches do not close it;
            // only the Done button wired below does.
            builder.setCancelable(false);

            dialogLayout = inflater.inflate(R.layout.pop_up_purchase_finish, null);

            TextView txtTitle = dialogLayout.findViewById(R.id.txtTittleImg);
            TextView txtContent = dialogLayout.findViewById(R.id.txtContentPurchase);

            // On success only the content text changes and the layout's own title stays; on
            // failure the title becomes the error title and msg becomes the content.
            if (itsSuccess) {
                txtContent.setText(context.getString(R.string.content_purchse_finish_success));
            } else {
                txtTitle.setText(context.getString(R.string.title_purchse_finish_error));
                txtContent.setText(msg);
            }
            Button btnDone = dialogLayout.findViewById(R.id.btnDone);
            builder.setView(dialogLayout);

            builder.create();

            final android.app.AlertDialog alert = builder.show();
            // The window background is cleared so only the inflated layout's own drawing shows
            // around the content.
            alert.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

            // The listener is attached after show because it must dismiss the dialog instance that
            // show returned, captured here as alert.
            btnDone.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    alert.dismiss();
                }
            });

            return alert;
        } catch (Exception ex) {
            // Any exception, including one thrown by the callback or a missing window, ends here,
            // and the caller gets null instead of a dialog, so callers must check the result.
            return null;
        }

    }


}
