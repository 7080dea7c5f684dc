/*
 * Callback reporting completion together with a price, a consumable name and an int setting.
 */
package com.dallevio.apps.utilities.guidefortft.interfaces;

public interface FinishFirebaseListener {
    void finishFirebase(boolean isFinish, String price, String consumableName, int priceSetting);
}
