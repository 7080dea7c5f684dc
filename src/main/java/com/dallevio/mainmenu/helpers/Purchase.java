package com.dallevio.mainmenu.helpers;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * One purchase as the billing service reports it in its JSON data (INAPP_PURCHASE_DATA).
 */
public class Purchase {
    String mOrderId;
    String mSku;

    public Purchase(String jsonPurchaseInfo) throws JSONException {
        JSONObject o = new JSONObject(jsonPurchaseInfo);
        mOrderId = o.optString("orderId");
        mSku = o.getString("productId");
    }

    public String getOrderId() { return mOrderId; }
    public String getSku() { return mSku; }
}
