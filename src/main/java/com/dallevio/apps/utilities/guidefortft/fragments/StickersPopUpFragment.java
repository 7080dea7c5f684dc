/*
 * Shows a dialog that offers a rewarded video or lets the user decline it, and reports the outcome
 * through a FinishVideo callback. The host must pass in the ad object with setRewardedVideoAd and
 * the callback with setFinishVideo before any button is pressed. The video button shows a loading
 * indicator, registers this fragment as the ad listener, then loads or shows the ad. When the
 * video completes, the fragment calls finish(true), stores an enciphered marker under the stickers
 * preference key and dismisses. A failed load goes on with Utilities.PackStickers when the network
 * is up, and otherwise calls MainActivity.noInternet. Declining calls finish(false) and dismisses.
 */
package com.dallevio.apps.utilities.guidefortft.fragments;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.DialogFragment;

import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.reward.RewardItem;
import com.google.android.gms.ads.reward.RewardedVideoAd;
import com.google.android.gms.ads.reward.RewardedVideoAdListener;
import com.dallevio.apps.utilities.guidefortft.MainActivity;
import com.dallevio.apps.utilities.guidefortft.R;
import com.dallevio.apps.utilities.guidefortft.interfaces.FinishVideo;
import com.dallevio.apps.utilities.guidefortft.utilities.Utilities;
import com.dallevio.mainmenu.ModuleMenuUtilities;
import com.dallevio.mainmenu.helpers.SingletonInAppBilling;
import com.dallevio.mainmenu.utilities.CipherAES;

public class StickersPopUpFragment extends DialogFragment implements RewardedVideoAdListener {


    /**
     * Holds the ButterKnife binding made in onCreateView, which onDestroyView releases.
     */
    Unbinder unbinder;
    private OnFragmentInteractionListener mListener;
    /**
     * Comes only from setRewardedVideoAd and is never created here, yet every ad path dereferences
     * it, so it must be set before the video button is pressed.
     */
    private RewardedVideoAd rewardedVideoAd;
    /**
     * Receives true after a completed video and false on decline, so it must be set before either
     * can happen.
     */
    private FinishVideo finishVideo;

    /**
     * Starts a load only when no ad is ready. onRewardedVideoAdLoaded then shows it, so a finished
     * load leads straight to playback; an ad that is ready already is shown at once.
     */
    private void loadRewardedVideoAd() {
        if (!rewardedVideoAd.isLoaded()) {

            rewardedVideoAd.loadAd(getActivity().getResources().getString(R.string.banner_rewarded_AD_UNIT_ID), new AdRequest.Builder().build());
        } else {
            showRewardedVideo();
        }
    }
    public StickersPopUpFragment() {
        // Required empty public constructor
    }

    public static StickersPopUpFragment newInstance() {
        return new StickersPopUpFragment();
    }

    /**
     * The isLoaded guard makes an early call do nothing, and onRewardedVideoAdLoaded calls this
     * again once loading ends.
     */
    private void showRewardedVideo() {
        if (rewardedVideoAd.isLoaded()) {
            rewardedVideoAd.show();
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Set only when the host activity implements the interface; otherwise it stays null and
        // onButtonPressed does nothing.
        if (context instanceof OnFragmentInteractionListener) {
            mListener = (OnFragmentInteractionListener) context;
        }

    }

    public void onButtonPressed(Uri uri) {
        if (mListener != null) {
            mListener.onFragmentInteraction(uri);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.pop_up_stickers, container,false);
        ModuleMenuUtilities.ChangeLanguage(getActivity());
        // A transparent window background leaves only the inflated layout visible instead of the
        // dialog's default frame.
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        unbinder = ButterKnife.bind(this,view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the button click listeners; a second unbind on the same binding throws
        // IllegalStateException.
        unbinder.unbind();
    }

    @Override
    public void onDetach() {
        super.onDetach();
        mListener = null;
    }

    @Override
    public void onRewarded(RewardItem rewardItem) {
        Log.d("","");
    }

    @Override
    public void onRewardedVideoAdClosed() {
        Log.d("","");
    }

    @Override
    public void onRewardedVideoAdFailedToLoad(int i) {
        Log.d("fail","fail int: "+i);
        // The callback can arrive after the fragment is detached, and then nothing runs, not even
        // dismiss.
        if (getActivity() != null) {
            // With the network up, the failure was not about connectivity, so the flow continues
            // without the video.
            if (Utilities.isNetworkAvailable(getActivity())) {
                if (rewardedVideoAd.isLoaded()) {
                    rewardedVideoAd.destroy(getActivity());
                }
                Utilities.PackStickers(getActivity());
            } else {
                // Assumes the host activity is a MainActivity.
                MainActivity activity = (MainActivity) getActivity();
                if (activity != null) {
                    activity.noInternet();
                }
            }
            dismiss();
        }
    }

    @Override
    public void onRewardedVideoAdLeftApplication() {
        Log.d("","");
    }

    @Override
    public void onRewardedVideoAdLoaded() {
        Log.d("","");
        showRewardedVideo();
    }

    @Override
    public void onRewardedVideoAdOpened() {
        Log.d("","");

    }

    @Override
    public void onRewardedVideoCompleted() {
        if (rewardedVideoAd.isLoaded()) {
            rewardedVideoAd.destroy(getActivity());
        }
        // The callback runs before the preference write, so it fires even if that write throws.
        finishVideo.finish(true);
        // commit writes synchronously, and any exception from the cipher or the editor is only
        // printed, so the dialog still dismisses.
        try {
            SingletonInAppBilling.Instance()
                    .getEditor()
                    .putString(getActivity().getResources().getString(R.string.preferences_stickers),
                            CipherAES.cipher("onRewardedVideoCompleted"))
                    .commit();
        } catch (Exception e) {
            e.printStackTrace();
        }
        dismiss();
    }

    @Override
    public void onRewardedVideoStarted() {
        Log.d("","");
    }

    /**
     * Both buttons arrive here through the generated binding.
     */
    @OnClick({R.id.popUpViewVideo, R.id.popUpNoThanks})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.popUpViewVideo:
                SingletonInAppBilling.Instance().getDialogsHelper().showLoading(true);
                // The listener is registered before loading because onRewardedVideoAdLoaded is
                // what triggers playback.
                rewardedVideoAd.setRewardedVideoAdListener(this);
                loadRewardedVideoAd();
                break;
            case R.id.popUpNoThanks:
                finishVideo.finish(false);
                dismiss();
                break;
        }
    }

    public void setFinishVideo(FinishVideo finishVideo) {
        this.finishVideo = finishVideo;
    }

    public void setRewardedVideoAd(RewardedVideoAd rewardedVideoAd) {
        this.rewardedVideoAd = rewardedVideoAd;
    }

    public interface OnFragmentInteractionListener {
        void onFragmentInteraction(Uri uri);
    }
}
