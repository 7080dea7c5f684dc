package com.dallevio.mainmenu.fragments;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.DialogFragment;

import com.dallevio.mainmenu.BuildConfig;
import com.dallevio.mainmenu.ModuleMenuUtilities;
import com.dallevio.mainmenu.R;
import com.dallevio.mainmenu.helpers.SingletonInAppBilling;

/**
 * Shares the app's store link to Facebook or Twitter. The share is started from the activity for
 * a result with the singleton's request codes, so the activity's onActivityResult sees it return.
 */
public class ShareDialogFragment extends DialogFragment {
    private Activity activity;
    private Context context;

    /**
     * Called on the instance that setActivity and setContext filled, so the new fragment keeps
     * both.
     */
    public ShareDialogFragment newInstance() {
        ShareDialogFragment f = new ShareDialogFragment();
        f.setActivity(activity);
        f.setContext(context);
        return f;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        View rootView = inflater.inflate(R.layout.pop_up_share, container, false);

        ModuleMenuUtilities.ChangeLanguage(getActivity());

        rootView.findViewById(R.id.btnShareFacebook).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                share("com.facebook.katana", SingletonInAppBilling.Instance().getFACEBOOK_REQUEST_CODE());
            }
        });

        rootView.findViewById(R.id.btnShareTwitter).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                share("com.twitter.android", SingletonInAppBilling.Instance().getTWEET_COMPOSER_REQUEST_CODE());
            }
        });
        return rootView;
    }

    private void share(String packageName, int requestCode) {
        Intent sendIntent = new Intent(Intent.ACTION_SEND);
        sendIntent.setType("text/plain");
        sendIntent.putExtra(Intent.EXTRA_TEXT, BuildConfig.URL_STORE + context.getPackageName());
        sendIntent.setPackage(packageName);
        try {
            activity.startActivityForResult(sendIntent, requestCode);
        } catch (ActivityNotFoundException e) {
            // The app to share to is not installed.
            Log.d("share", "not installed: " + packageName);
        }
        dismiss();
    }

    public void setActivity(Activity activity) {
        this.activity = activity;
    }

    public void setContext(Context context) {
        this.context = context;
    }
}
