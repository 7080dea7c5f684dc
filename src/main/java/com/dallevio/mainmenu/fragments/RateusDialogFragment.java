/*
 * Builds the rating dialog from its layout and wires the two buttons. The stored flag is the only
 * state it leaves behind, and either button closes the dialog.
 */
package com.dallevio.mainmenu.fragments;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.DialogFragment;

import com.dallevio.mainmenu.BuildConfig;
import com.dallevio.mainmenu.ModuleMenuUtilities;
import com.dallevio.mainmenu.R;

/**
 * Asks for a rating: rate stores preferences_rate as true (so showSomeLove stops asking) and opens
 * the app's store page; "no thanks" only closes.
 */
public class RateusDialogFragment extends DialogFragment {

    public static RateusDialogFragment newInstance() {
        return new RateusDialogFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        View rootView = inflater.inflate(R.layout.pop_up_rate_us, container, false);

        ModuleMenuUtilities.ChangeLanguage(getActivity());

        rootView.findViewById(R.id.popUpRateBoton).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Read at click time, while the dialog is shown and attached to its activity.
                Context context = getActivity();
                context.getSharedPreferences(context.getString(R.string.preferences_name), Context.MODE_PRIVATE)
                        .edit().putBoolean(context.getString(R.string.preferences_rate), true).commit();
                // The store page is addressed by this app's package name.
                ModuleMenuUtilities.goToLinks(context, context.getPackageName(), BuildConfig.URL_STORE);
                // Dismissed last, after the activity context has been used.
                dismiss();
            }
        });

        rootView.findViewById(R.id.popUpNoThanks).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        return rootView;
    }
}
