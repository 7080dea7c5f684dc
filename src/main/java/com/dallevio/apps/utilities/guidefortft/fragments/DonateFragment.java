/*
 * Shows three donation tiers, starts an in-app purchase for the tapped tier and records the
 * result. onCreateView binds the three price views, takes the IabHelper from the host
 * MainActivity, and builds one purchase-finished listener that all three taps share. onViewClicked
 * launches the flow only when the helper exists, its setup is done, and that tier is not already
 * owned. When the confirmation dialog reports success, the listener marks the matching tier owned
 * in SingletonInAppBilling, refreshes the labels through setPrices, and stores values derived from
 * the order id via CipherAES.cipher in shared preferences. setPrices turns ownership state into
 * label text and clickability.
 */
package com.dallevio.apps.utilities.guidefortft.fragments;

import android.content.Context;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.dallevio.apps.utilities.guidefortft.MainActivity;
import com.dallevio.apps.utilities.guidefortft.R;
import com.dallevio.mainmenu.ModuleMenuUtilities;
import com.dallevio.mainmenu.Popup;
import com.dallevio.mainmenu.helpers.IabHelper;
import com.dallevio.mainmenu.helpers.IabResult;
import com.dallevio.mainmenu.helpers.Purchase;
import com.dallevio.mainmenu.helpers.SingletonInAppBilling;
import com.dallevio.mainmenu.interfaces.PurchaseDialog;
import com.dallevio.mainmenu.utilities.CipherAES;

public class DonateFragment extends Fragment {

    /**
     * Set only when the host implements OnFragmentInteractionListener and cleared in onDetach.
     * onButtonPressed checks it for null before use.
     */
    private OnFragmentInteractionListener mListener;
    /**
     * Returned by ButterKnife.bind in onCreateView and released in onDestroyView, which nulls the
     * three price views.
     */
    Unbinder unbinder;
    @BindView(R.id.txtPremium)
    TextView txtPremium;

    @BindView(R.id.txtPremium2)
    TextView txtPremium2;

    @BindView(R.id.txtPremium3)
    TextView txtPremium3;

    /**
     * Borrowed from MainActivity, not created here. Every use in onViewClicked tolerates null.
     */
    private IabHelper mHelper;
    /**
     * A single listener instance handles the outcome for any tier and decides which tier by
     * comparing the purchase SKU.
     */
    IabHelper.OnIabPurchaseFinishedListener purchaseFinishedListener;
    /**
     * Starts empty and is assigned only in the purchase listener, taking the price string of the
     * tier whose SKU matched.
     */
    private String priceBought="";

    public DonateFragment() {
        // Required empty public constructor
    }

    public static DonateFragment newInstance(String param1, String param2) {
        return new DonateFragment();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // A host that does not implement the interface is accepted silently, and mListener stays
        // null.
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
        // Inflate the layout for this fragment
       View itemView= inflater.inflate(R.layout.fragment_donate, container, false);
        ModuleMenuUtilities.ChangeLanguage(getActivity());


        // Binding must come before setPrices at the end of this method; otherwise the price views
        // would still be null and no label would be written.
        unbinder= ButterKnife.bind(this,itemView);
        // Casts the host to MainActivity, so attaching this fragment to any other activity raises
        // ClassCastException here.
        mHelper = ((MainActivity)getActivity()).getmHelper();

      purchaseFinishedListener = new IabHelper.OnIabPurchaseFinishedListener() {
            @Override
            public void onIabPurchaseFinished(IabResult result, final Purchase purchase) {

                // Passes whether the billing result succeeded. The purchase is recorded only when
                // the dialog callback reports true.
                Popup.purchaseFinish(getActivity(), !result.isFailure(), result.getMessage(), new PurchaseDialog() {
                    @Override
                    public void PurchaseDialogFinish(boolean finish) {
                        if (finish){
                            SingletonInAppBilling.Instance();
                            SingletonInAppBilling.setCountForInterstitial(8);
                            // The three SKU checks are independent ifs. A SKU matching none of
                            // them changes no flag and leaves priceBought as it was, but setPrices
                            // and the preference writes still run.
                            if (purchase.getSku().compareTo(SingletonInAppBilling.getSkuPackagePro1())==0){
                                SingletonInAppBilling.setHaveDonationPRO1(true);
                                priceBought=SingletonInAppBilling.getFinalPricepackage_PRO1();
                            }
                            if (purchase.getSku().compareTo(SingletonInAppBilling.getSkuPackagePro2())==0){
                                SingletonInAppBilling.setHaveDonationPRO2(true);
                                priceBought=SingletonInAppBilling.getFinalPricepackage_PRO2();
                            }
                            if (purchase.getSku().compareTo(SingletonInAppBilling.getSkuPackagePro3())==0){
                                SingletonInAppBilling.setHaveDonationPRO3(true);
                                priceBought=SingletonInAppBilling.getFinalPricepackage_PRO3();
                            }
                            // Refreshes the labels, so the tier just bought shows the thanks text
                            // and stops being clickable.
                            setPrices();
                            SharedPreferences sharedPreferences = SingletonInAppBilling.getSharedPreferences();
                            SharedPreferences.Editor editor = sharedPreferences.edit();
                            // If ciphering or a string lookup throws, the remaining puts and the
                            // commit are skipped, so none of the three values is saved and the
                            // error is only printed.
                            try {
                                editor.putString(getString(R.string.purchaseOrder),CipherAES.cipher(purchase.getOrderId()));
                                editor.putString(getString(R.string.shareAndRewarded),CipherAES.cipher(purchase.getOrderId()));
                                editor.putString(getString(R.string.preferences_stickers),CipherAES.cipher("onRewardedVideoCompleted"));
                                // commit writes synchronously, so the values are stored before the
                                // dialog callback returns.
                                editor.commit();
                            } catch (Exception e) {
                                e.printStackTrace();
                            }

                        }else
                            Log.d("Purchase","error donation line 122");
                    }
                });
            }
        };
        // Fills the labels from the current ownership state each time the view is created.
        setPrices();
        return itemView;
    }




    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // After this the three price views are null. setPrices skips each null view, so a later
        // call to it writes no labels.
        unbinder.unbind();
    }

    @Override
    public void onDetach() {
        super.onDetach();
        mListener = null;
    }

    public interface OnFragmentInteractionListener {
        void onFragmentInteraction(Uri uri);
    }

    @OnClick({R.id.txtPremium, R.id.txtPremium2, R.id.txtPremium3})
    public void onViewClicked(View view) {
        // Clears the helper's async-in-progress flag before launching, so an unfinished earlier
        // flow does not make the new launch throw IabAsyncInProgressException.
        if (mHelper!=null)
            mHelper.flagEndAsync();
        // The cases differ only in the tier's ownership flag and SKU. An owned tier, a helper not
        // yet set up, or a null helper makes the tap do nothing.
        switch (view.getId()) {
            case R.id.txtPremium:
                try {
                    if (mHelper!=null&&!SingletonInAppBilling.isHaveDonationPRO1() && mHelper.isSetupDone())
                        mHelper.launchPurchaseFlow(getActivity() , SingletonInAppBilling.getSkuPackagePro1(), ((MainActivity) getActivity()).getFinishPurchase()
                         , purchaseFinishedListener, getString(R.string.app_name));
                } catch (IabHelper.IabAsyncInProgressException e) {
                    // If a flow is still in progress, the tap is dropped after printing the trace,
                    // and the user must tap again.
                    e.printStackTrace();
                }
                break;
            case R.id.txtPremium2:
                try {
                    if (mHelper!=null&& !SingletonInAppBilling.isHaveDonationPRO2()&& mHelper.isSetupDone())
                        mHelper.launchPurchaseFlow(getActivity() , SingletonInAppBilling.getSkuPackagePro2(), ((MainActivity) getActivity()).getFinishPurchase()
                                , purchaseFinishedListener, getString(R.string.app_name));
                } catch (IabHelper.IabAsyncInProgressException e) {
                    e.printStackTrace();
                }
                break;
            case R.id.txtPremium3:
                try {
                    if (mHelper!=null&&!SingletonInAppBilling.isHaveDonationPRO3() && mHelper.isSetupDone())
                        mHelper.launchPurchaseFlow(getActivity(), SingletonInAppBilling.getSkuPackagePro3(), ((MainActivity) getActivity()).getFinishPurchase(), purchaseFinishedListener, getString(R.string.app_name));
                } catch (IabHelper.IabAsyncInProgressException e) {
                    e.printStackTrace();
                }
                break;
        }
    }

    /**
     * For each bound tier view, shows the tier's price while it is unowned, or the thanks label
     * with tapping disabled once it is owned. An unbound, null view is skipped.
     */
    public void setPrices(){
        if (txtPremium!=null){
            if (!SingletonInAppBilling.isHaveDonationPRO1())
                txtPremium.setText(SingletonInAppBilling.getFinalPricepackage_PRO1());
            else {
                // Binding called setOnClickListener, which made the view clickable, so this call
                // only takes effect because it runs after binding. onViewClicked also refuses
                // owned tiers.
                txtPremium.setClickable(false);
                txtPremium.setText(getActivity().getString(R.string.DONATE_TANKS_LABEL));

            }
        }

        if (txtPremium2!=null){
            if (!SingletonInAppBilling.isHaveDonationPRO2())
                txtPremium2.setText(SingletonInAppBilling.getFinalPricepackage_PRO2());
            else {
                txtPremium2.setClickable(false);
                txtPremium2.setText(getActivity().getString(R.string.DONATE_TANKS_LABEL));

            }
        }

        if (txtPremium3!=null){
            if (!SingletonInAppBilling.isHaveDonationPRO3())
                txtPremium3.setText(SingletonInAppBilling.getFinalPricepackage_PRO3());
            else {
                txtPremium3.setClickable(false);
                txtPremium3.setText(getActivity().getString(R.string.DONATE_TANKS_LABEL));

            }
        }
    }
}
