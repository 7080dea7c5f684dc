// Stand-in for the Play Store's in-app billing service.
package com.android.vending.billing;

import android.app.Service;
import android.content.Intent;
import android.os.Bundle;
import android.os.IBinder;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;

/**
 * Billing API 3 for "inapp" is supported and the app's three donation tiers have prices in a small
 * catalogue, but it never sells: a buy request answers "user cancelled" and the purchases query
 * finds none.
 */
public class BillingServiceStandIn extends Service {
    private static final String[][] CATALOGUE = {
            {"com.dallevio.apps.utilities.guidefortft.pro_1", "$0.99"},
            {"com.dallevio.apps.utilities.guidefortft.pro_2", "$2.99"},
            {"com.dallevio.apps.utilities.guidefortft.pro_3", "$4.99"}};

    private final IInAppBillingService.Stub binder = new IInAppBillingService.Stub() {
        @Override
        public int isBillingSupported(int apiVersion, String packageName, String type) {
            // Only API version 3 with type "inapp" counts as supported; any other version or type,
            // "subs" included, gets 3 (billing unavailable), whereas Play also supports
            // subscriptions.
            return apiVersion == 3 && "inapp".equals(type) ? 0 : 3;
        }

        @Override
        public Bundle getSkuDetails(int apiVersion, String packageName, String type, Bundle skusBundle) {
            ArrayList<String> details = new ArrayList<>();
            ArrayList<String> ids = skusBundle.getStringArrayList("ITEM_ID_LIST");
            for (String[] item : CATALOGUE) {
                if (ids == null || !ids.contains(item[0]))
                    continue;
                try {
                    // Prices are fixed US dollar strings whatever the device's locale or account,
                    // and only four fields are given, unlike Play, which returns localized prices
                    // and further fields such as title and description.
                    details.add(new JSONObject().put("productId", item[0]).put("type", "inapp")
                            .put("price", item[1]).put("price_currency_code", "USD").toString());
                } catch (JSONException e) {
                    throw new IllegalStateException(e);
                }
            }
            Bundle answer = response(0);
            answer.putStringArrayList("DETAILS_LIST", details);
            return answer;
        }

        @Override
        public Bundle getBuyIntent(int apiVersion, String packageName, String sku, String type, String developerPayload) {
            return response(1);
        }

        @Override
        public Bundle getPurchases(int apiVersion, String packageName, String type, String continuationToken) {
            Bundle answer = response(0);
            answer.putStringArrayList("INAPP_PURCHASE_ITEM_LIST", new ArrayList<>());
            answer.putStringArrayList("INAPP_PURCHASE_DATA_LIST", new ArrayList<>());
            answer.putStringArrayList("INAPP_DATA_SIGNATURE_LIST", new ArrayList<>());
            return answer;
        }
    };

    private static Bundle response(int code) {
        Bundle bundle = new Bundle();
        bundle.putInt("RESPONSE_CODE", code);
        return bundle;
    }

    @Override
    public IBinder onBind(Intent intent) {
        return binder;
    }
}
