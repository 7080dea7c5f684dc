/*
 * Opens the Premium page through the remove-ads control and checks what it shows, and that no tap
 * changes what is owned. With the third tier forced to owned, the first two tiers show store
 * prices, and the third shows a thanks label and ignores taps. A purchase of the first tier ends
 * in an error dialog that carries the cancelled response. The finally block resets the static
 * flag, so later tests in the same process start without it.
 */
package com.dallevio.apps.utilities.guidefortft;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.dallevio.mainmenu.helpers.SingletonInAppBilling;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class PremiumTest {

    /**
     * Returns the text of the view with the given id under view; the cast throws
     * ClassCastException if that view is not a TextView.
     */
    private static String text(View view, int id) {
        return ((TextView) view.findViewById(id)).getText().toString();
    }

    @Test
    public void removeAdsOpensPremiumWithStorePricesAndNothingIsEverBought() throws Exception {
        SingletonInAppBilling.setHaveDonationPRO3(true); // test only: a tier already owned
        try {
            MainActivity main = Host.main("{}");
            main.findViewById(R.id.linRemoveAds).performClick();
            Host.idle();
            // Page 5 is the sixth and last page, the Premium one, and the title follows it.
            assertEquals(5, main.viewpagerHome.getCurrentItem());
            assertEquals(main.getString(R.string.PREMIUM_TITLE_LABEL), main.txtTitle.getText().toString());

            View page = main.donateFragment.getView();
            assertEquals("$0.99", text(page, R.id.txtPremium));
            assertEquals("$2.99", text(page, R.id.txtPremium2));
            // An owned tier shows the thanks label in place of a price and is made unclickable.
            assertEquals(main.getString(R.string.DONATE_TANKS_LABEL), text(page, R.id.txtPremium3));
            assertFalse(page.findViewById(R.id.txtPremium3).isClickable());

            // The inventory query on start found nothing: ads stay.
            assertEquals(View.VISIBLE, main.homeFragment.getAdView().getVisibility());
            assertFalse(SingletonInAppBilling.isHaveDonationPRO1() || SingletonInAppBilling.isHaveDonationPRO2());
            assertFalse(main.getSharedPreferences(main.getString(R.string.preferences_name), Context.MODE_PRIVATE)
                    .contains(main.getString(R.string.shareAndRewarded)));

            // Keeping the latest dialog lets the next assertSame prove that tapping the owned tier
            // opened no new dialog.
            Dialog before = ShadowDialog.getLatestDialog();
            page.findViewById(R.id.txtPremium3).performClick();
            Host.idle();
            assertSame(before, ShadowDialog.getLatestDialog());

            page.findViewById(R.id.txtPremium).performClick();
            Host.idle();
            Dialog failure = ShadowDialog.getLatestDialog();
            // The dialog body is the billing result's message; for response 1 it ends with
            // "(response: User cancelled)", as BillingRulesTest also shows.
            assertEquals(main.getString(R.string.title_purchse_finish_error), text(failure.getWindow().getDecorView(), R.id.txtTittleImg));
            assertEquals("Unable to buy item (response: User cancelled)",
                    text(failure.getWindow().getDecorView(), R.id.txtContentPurchase));
            // The failed flow leaves the first tier unowned.
            assertFalse(SingletonInAppBilling.isHaveDonationPRO1());
        } finally {
            // The flag is static and outlives the test, so it is cleared even when an assertion
            // fails.
            SingletonInAppBilling.setHaveDonationPRO3(false);
        }
    }
}
