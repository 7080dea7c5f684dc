/*
 * Checks the billing helpers with no store present. It covers picking a SKU's price and currency
 * from a details bundle, the wording of IabResult messages, and IabHelper refusing a purchase
 * whose signature does not verify. The last test binds SellingService for the store's billing
 * intent, sets the helper up, and queries inventory off the main thread. It then hands a purchase
 * result straight to handleActivityResult.
 */
package com.dallevio.mainmenu.helpers;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;

import com.android.vending.billing.IInAppBillingService;
import com.dallevio.mainmenu.utilities.CipherAES;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class BillingRulesTest {
    private static final String SKU = "com.dallevio.apps.utilities.guidefortft.pro_1";
    /**
     * The purchase JSON names SKU, so the service reports exactly the product that the test later
     * checks for.
     */
    private static final String BOUGHT = "{\"orderId\":\"GPA.1\",\"productId\":\"" + SKU + "\",\"purchaseState\":0}";
    /**
     * A fixed Base64 signature that no key produced, so verification of BOUGHT fails.
     */
    private static final String SIGNATURE = "c2lnbmF0dXJl";

    /** Test only: a billing service that reports SKU as bought, with a signature no key made. */
    private static class SellingService extends IInAppBillingService.Stub {
        @Override
        public int isBillingSupported(int apiVersion, String packageName, String type) {
            // Response 0 tells the helper that billing is supported, which lets setup finish.
            return 0;
        }

        @Override
        public Bundle getSkuDetails(int apiVersion, String packageName, String type, Bundle skus) {
            return new Bundle();
        }

        @Override
        public Bundle getBuyIntent(int apiVersion, String packageName, String sku, String type, String payload) {
            // launchPurchaseFlow reads a PendingIntent under "BUY_INTENT"; FLAG_IMMUTABLE is
            // required on newer platforms.
            Bundle answer = new Bundle();
            answer.putParcelable("BUY_INTENT", PendingIntent.getActivity(
                    RuntimeEnvironment.getApplication(), 0, new Intent(), PendingIntent.FLAG_IMMUTABLE));
            return answer;
        }

        @Override
        public Bundle getPurchases(int apiVersion, String packageName, String type, String token) {
            Bundle answer = new Bundle();
            // The data and signature lists are paired by index: one purchase, one signature.
            answer.putStringArrayList("INAPP_PURCHASE_DATA_LIST", new ArrayList<>(Arrays.asList(BOUGHT)));
            answer.putStringArrayList("INAPP_DATA_SIGNATURE_LIST", new ArrayList<>(Arrays.asList(SIGNATURE)));
            return answer;
        }
    }

    @Test
    public void detailPackageSelectedTakesTheMatchingEntryPastMalformedOnes() {
        Bundle details = new Bundle();
        // The malformed first entry is skipped without failing, the second is another product, and
        // the third is the match.
        details.putStringArrayList("DETAILS_LIST", new ArrayList<>(Arrays.asList("{not json",
                "{\"productId\":\"other\",\"price\":\"$9\",\"price_currency_code\":\"EUR\"}",
                "{\"productId\":\"" + SKU + "\",\"price\":\"$0.99\",\"price_currency_code\":\"USD\"}")));
        assertArrayEquals(new String[]{"$0.99", "USD"}, SingletonInAppBilling.getDetailPackageSelected(details, SKU));
        // No match, or a null bundle, gives a two-slot array of nulls.
        assertArrayEquals(new String[2], SingletonInAppBilling.getDetailPackageSelected(details, "missing"));
        assertArrayEquals(new String[2], SingletonInAppBilling.getDetailPackageSelected(null, SKU));
    }

    @Test
    public void iabResultAddsTheResponseToAMessageOrStandsForIt() {
        // A nonzero response adds its text in brackets after the message, so 1 ends with
        // "(response: User cancelled)". With response 0 and no message, the text is just "OK";
        // with -1003 and a blank message, it is the code's own text.
        IabResult refused = new IabResult(1, "Unable to buy item");
        assertEquals("Unable to buy item (response: User cancelled)", refused.getMessage());
        assertTrue(refused.isFailure());
        IabResult ok = new IabResult(0, null);
        assertEquals("OK", ok.getMessage());
        assertTrue(ok.isSuccess());
        assertEquals("Signature verification failed", new IabResult(-1003, " ").getMessage());
    }

    @Test
    public void signatureCheckRefusesAPurchaseTheServiceReportsAsBought() throws Exception {
        // Robolectric hands bindService calls for the store's billing intent to SellingService.
        shadowOf(RuntimeEnvironment.getApplication()).setComponentNameAndServiceForBindServiceForIntent(
                new Intent("com.android.vending.billing.InAppBillingService.BIND").setPackage("com.android.vending"),
                new ComponentName("com.android.vending", "SellingService"), new SellingService());
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        IabHelper helper = new IabHelper(activity, CipherAES.getBaseKey());
        helper.startSetup(result -> { });
        // Idling delivers the service connection, which is what completes setup.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(helper.isSetupDone());

        Object[] found = new Object[2];
        helper.queryInventoryAsync((result, inv) -> {
            found[0] = result;
            found[1] = inv;
        });
        // Waits up to 200 rounds of 50 ms, ten seconds in all, for the background query to post
        // its result.
        for (int i = 0; i < 200 && found[0] == null; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertNotNull(found[0]);
        assertTrue(((IabResult) found[0]).isSuccess());
        // The query succeeds, but the purchase is left out of the inventory because its signature
        // fails.
        assertFalse(((Inventory) found[1]).hasPurchase(SKU));

        Object[] bought = new Object[2];
        // Request code 10004 must match the one passed to handleActivityResult below.
        helper.launchPurchaseFlow(activity, SKU, 10004, (result, purchase) -> {
            bought[0] = result;
            bought[1] = purchase;
        }, "payload");
        // true means the helper took the request code. The result is -1003, signature verification
        // failed, and no Purchase is passed.
        assertTrue(helper.handleActivityResult(10004, Activity.RESULT_OK, new Intent()
                .putExtra("RESPONSE_CODE", 0).putExtra("INAPP_PURCHASE_DATA", BOUGHT)
                .putExtra("INAPP_DATA_SIGNATURE", SIGNATURE)));
        assertEquals(-1003, ((IabResult) bought[0]).getResponse());
        assertNull(bought[1]);
    }
}
