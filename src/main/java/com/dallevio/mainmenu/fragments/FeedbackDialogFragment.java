/*
 * Shows a feedback pop-up. Its send button passes the typed text and the text of the mail field to
 * ModuleMenuUtilities.SendMailToAPi, and its "no thanks" text only closes the pop-up. Both paths
 * hide the keyboard first and then dismiss the dialog. The host should call setCoordinatorLayout
 * before the user presses send, because the stored layout is handed to the mail call as it stands,
 * which is null if it was never set.
 */
package com.dallevio.mainmenu.fragments;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.DialogFragment;

import com.dallevio.mainmenu.ModuleMenuUtilities;
import com.dallevio.mainmenu.R;

public class FeedbackDialogFragment extends DialogFragment {
    private static int spinner;

    LinearLayout feedbackButton;

    EditText contentEditText;
    RelativeLayout contentLayout;
    TextView titleText;
    private CoordinatorLayout coordinatorLayout;
    TextView noThanksText;
    TextView mailText;

    /**
     * The arguments are an empty Bundle, and nothing is read back from them later in this class.
     */
    public static FeedbackDialogFragment newInstance() {
        FeedbackDialogFragment f = new FeedbackDialogFragment();
        Bundle args = new Bundle();
        f.setArguments(args);
        return f;
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        View rootView = inflater.inflate(
                R.layout.pop_up_feedback, container);

        ModuleMenuUtilities.ChangeLanguage(getActivity());

        feedbackButton = rootView.findViewById(R.id.popUpFeedbackBoton);
        contentEditText= rootView.findViewById(R.id.txtContentMail);
        contentLayout= rootView.findViewById(R.id.relContent);
        titleText=rootView.findViewById(R.id.txtTittleImg);
        noThanksText=rootView.findViewById(R.id.popUpNoThanks);
        mailText=rootView.findViewById(R.id.txtMail);


        // The subject is fixed and the address comes from the txtMail view. The dialog is
        // dismissed right after SendMailToAPi is called, without waiting for any reply.
        feedbackButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                ModuleMenuUtilities.closeKeyboard(getActivity());
                String content = contentEditText.getText().toString();

                ModuleMenuUtilities
                        .SendMailToAPi(
                                getActivity(),
                                mailText.getText().toString(),
                                "TFT stats - Feedback",
                                coordinatorLayout,
                                content);
dismiss();

            }
        });

        noThanksText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ModuleMenuUtilities.closeKeyboard(getActivity());

dismiss();
            }
        });

        // Clearing the window background keeps the default dialog frame from showing behind the
        // inflated layout.
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        return rootView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }


    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Closes the keyboard once more after the view exists, on top of the calls made by both
        // click handlers.
        ModuleMenuUtilities.closeKeyboard(getActivity());
    }

    public void setCoordinatorLayout(CoordinatorLayout coordinatorLayout) {
        this.coordinatorLayout = coordinatorLayout;
    }
}
