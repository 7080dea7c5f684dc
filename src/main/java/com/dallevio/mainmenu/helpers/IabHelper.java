package com.dallevio.mainmenu.helpers;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentSender;
import android.content.ServiceConnection;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.os.RemoteException;
import android.text.TextUtils;
import android.util.Base64;

import com.android.vending.billing.IInAppBillingService;

import org.json.JSONException;

import java.nio.charset.StandardCharsets;
import java.security.KeyFactory;
import java.security.Signature;
import java.security.spec.X509EncodedKeySpec;
import java.util.ArrayList;

/**
 * Talks to the Play Store's in-app billing service (API version 3, item type "inapp"). Every
 * purchase must carry a SHA1withRSA signature that verifies against the base64 X.509 public key
 * given to the constructor; with an empty or invalid key no purchase verifies, so none is
 * accepted. One asynchronous operation (query or purchase) runs at a time.
 */
public class IabHelper {
    static final int API_VERSION = 3;
    static final String ITEM_TYPE_INAPP = "inapp";
    static final int REMOTE_EXCEPTION = -1001;
    static final int BAD_RESPONSE = -1002;
    static final int VERIFICATION_FAILED = -1003;
    static final int SEND_INTENT_FAILED = -1004;
    private static final String[] DESCRIPTIONS = {"OK", "User cancelled", "Service unavailable",
            "Billing unavailable", "Item unavailable", "Developer error", "Error",
            "Item already owned", "Item not owned"};
    private static final String[] HELPER_DESCRIPTIONS = {"Remote exception", "Bad response",
            "Signature verification failed", "Send intent failed"};

    private final Context mContext;
    private final String mBase64Key;
    private IInAppBillingService mService;
    private ServiceConnection mServiceConn;
    private boolean mSetupDone;
    private volatile boolean mAsyncInProgress;
    private int mRequestCode;
    private OnIabPurchaseFinishedListener mPurchaseListener;

    public interface OnIabSetupFinishedListener {
        void onIabSetupFinished(IabResult result);
    }

    public interface QueryInventoryFinishedListener {
        void onQueryInventoryFinished(IabResult result, Inventory inv);
    }

    public interface OnIabPurchaseFinishedListener {
        void onIabPurchaseFinished(IabResult result, Purchase info);
    }

    /** Thrown when an operation starts while another one is still running. */
    public static class IabAsyncInProgressException extends Exception {
        IabAsyncInProgressException(String message) { super(message); }
    }

    public IabHelper(Context ctx, String base64PublicKey) {
        mContext = ctx.getApplicationContext();
        mBase64Key = base64PublicKey;
    }

    /**
     * Binds the billing service and reports whether it supports in-app items for API 3. Setup is
     * done only on a success.
     */
    public void startSetup(final OnIabSetupFinishedListener listener) {
        mServiceConn = new ServiceConnection() {
            @Override
            public void onServiceDisconnected(ComponentName name) {
                mService = null;
            }

            @Override
            public void onServiceConnected(ComponentName name, IBinder service) {
                mService = IInAppBillingService.Stub.asInterface(service);
                int response = 3;
                try {
                    if (mService != null)
                        response = mService.isBillingSupported(API_VERSION, mContext.getPackageName(), ITEM_TYPE_INAPP);
                } catch (RemoteException e) {
                    response = REMOTE_EXCEPTION;
                }
                mSetupDone = response == 0;
                listener.onIabSetupFinished(new IabResult(response, mSetupDone ? "Setup successful." : "In-app billing not supported."));
            }
        };
        Intent intent = new Intent("com.android.vending.billing.InAppBillingService.BIND");
        intent.setPackage("com.android.vending");
        if (!mContext.bindService(intent, mServiceConn, Context.BIND_AUTO_CREATE))
            listener.onIabSetupFinished(new IabResult(3, "Billing service unavailable on device."));
    }

    public boolean isSetupDone() { return mSetupDone; }

    /** Lets a new operation start even if the previous one has not reported back. */
    public void flagEndAsync() { mAsyncInProgress = false; }

    private synchronized void flagStartAsync(String operation) throws IabAsyncInProgressException {
        if (mAsyncInProgress)
            throw new IabAsyncInProgressException("Can't start " + operation + " because another operation is in progress.");
        mAsyncInProgress = true;
    }

    /**
     * Reads the owned in-app items on a worker thread, keeps those whose signature verifies and
     * reports on the main thread.
     */
    public void queryInventoryAsync(final QueryInventoryFinishedListener listener) throws IabAsyncInProgressException {
        flagStartAsync("queryInventory");
        final Handler handler = new Handler(Looper.getMainLooper());
        new Thread(() -> {
            Inventory inv = new Inventory();
            IabResult result = new IabResult(0, "Inventory refresh successful.");
            try {
                String token = null;
                do {
                    Bundle owned = mService.getPurchases(API_VERSION, mContext.getPackageName(), ITEM_TYPE_INAPP, token);
                    int response = getResponseCode(owned);
                    ArrayList<String> data = owned.getStringArrayList("INAPP_PURCHASE_DATA_LIST");
                    ArrayList<String> signatures = owned.getStringArrayList("INAPP_DATA_SIGNATURE_LIST");
                    if (response != 0 || data == null || signatures == null || data.size() != signatures.size()) {
                        result = new IabResult(response != 0 ? response : BAD_RESPONSE, "Error refreshing inventory.");
                        break;
                    }
                    for (int i = 0; i < data.size(); i++)
                        if (verify(data.get(i), signatures.get(i)))
                            inv.addPurchase(new Purchase(data.get(i)));
                    token = owned.getString("INAPP_CONTINUATION_TOKEN");
                } while (!TextUtils.isEmpty(token));
            } catch (RemoteException e) {
                result = new IabResult(REMOTE_EXCEPTION, "Remote exception while refreshing inventory.");
            } catch (JSONException e) {
                result = new IabResult(BAD_RESPONSE, "Error parsing purchase data.");
            }
            flagEndAsync();
            final IabResult done = result;
            handler.post(() -> listener.onQueryInventoryFinished(done, inv));
        }).start();
    }

    /**
     * Asks the service for a buy intent and starts it; the outcome arrives through
     * handleActivityResult with the same request code. A refusal is reported to the listener
     * at once.
     */
    public void launchPurchaseFlow(Activity act, String sku, int requestCode,
                                   OnIabPurchaseFinishedListener listener, String extraData)
            throws IabAsyncInProgressException {
        flagStartAsync("launchPurchaseFlow");
        IabResult failure;
        try {
            Bundle buyIntentBundle = mService.getBuyIntent(API_VERSION, mContext.getPackageName(), sku, ITEM_TYPE_INAPP, extraData);
            int response = getResponseCode(buyIntentBundle);
            if (response == 0) {
                PendingIntent pendingIntent = buyIntentBundle.getParcelable("BUY_INTENT");
                mRequestCode = requestCode;
                mPurchaseListener = listener;
                act.startIntentSenderForResult(pendingIntent.getIntentSender(), requestCode, new Intent(), 0, 0, 0);
                return;
            }
            failure = new IabResult(response, "Unable to buy item");
        } catch (RemoteException e) {
            failure = new IabResult(REMOTE_EXCEPTION, "Remote exception while starting purchase flow");
        } catch (IntentSender.SendIntentException e) {
            failure = new IabResult(SEND_INTENT_FAILED, "Failed to send intent.");
        }
        flagEndAsync();
        listener.onIabPurchaseFinished(failure, null);
    }

    /**
     * Handles the result of the purchase flow. Returns false when the request code is not the
     * one of the running purchase. Only a purchase whose signature verifies is reported as a
     * success.
     */
    public boolean handleActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode != mRequestCode || mPurchaseListener == null)
            return false;
        OnIabPurchaseFinishedListener listener = mPurchaseListener;
        mPurchaseListener = null;
        flagEndAsync();
        int response = getResponseCode(data == null ? null : data.getExtras());
        if (resultCode != Activity.RESULT_OK || response != 0) {
            listener.onIabPurchaseFinished(new IabResult(response != 0 ? response : 1, "Purchase not completed."), null);
            return true;
        }
        String purchaseData = data == null ? null : data.getStringExtra("INAPP_PURCHASE_DATA");
        String signature = data == null ? null : data.getStringExtra("INAPP_DATA_SIGNATURE");
        if (!verify(purchaseData, signature)) {
            listener.onIabPurchaseFinished(new IabResult(VERIFICATION_FAILED, "Purchase signature not verified."), null);
            return true;
        }
        try {
            listener.onIabPurchaseFinished(new IabResult(0, "Success"), new Purchase(purchaseData));
        } catch (JSONException e) {
            listener.onIabPurchaseFinished(new IabResult(BAD_RESPONSE, "Failed to parse purchase data."), null);
        }
        return true;
    }

    /** Describes a billing response code (0..8) or one of this helper's own codes (-1001..). */
    public static String getResponseDesc(int code) {
        if (code >= 0 && code < DESCRIPTIONS.length)
            return DESCRIPTIONS[code];
        int helper = -1001 - code;
        if (helper >= 0 && helper < HELPER_DESCRIPTIONS.length)
            return HELPER_DESCRIPTIONS[helper];
        return "Unknown response " + code;
    }

    /** A missing RESPONSE_CODE means OK, as the billing API documents. */
    private static int getResponseCode(Bundle bundle) {
        Object code = bundle == null ? null : bundle.get("RESPONSE_CODE");
        if (code == null)
            return 0;
        return code instanceof Number ? ((Number) code).intValue() : BAD_RESPONSE;
    }

    /** True only when the signature over data verifies against the base key. */
    private boolean verify(String data, String signature) {
        if (TextUtils.isEmpty(mBase64Key) || TextUtils.isEmpty(data) || TextUtils.isEmpty(signature))
            return false;
        try {
            Signature sig = Signature.getInstance("SHA1withRSA");
            sig.initVerify(KeyFactory.getInstance("RSA").generatePublic(
                    new X509EncodedKeySpec(Base64.decode(mBase64Key, Base64.DEFAULT))));
            sig.update(data.getBytes(StandardCharsets.UTF_8));
            return sig.verify(Base64.decode(signature, Base64.DEFAULT));
        } catch (Exception e) {
            return false;
        }
    }
}
