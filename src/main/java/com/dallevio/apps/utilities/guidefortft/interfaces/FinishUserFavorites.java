/*
 * Callback signalling a finished transaction through a single flag named showAd.
 */
package com.dallevio.apps.utilities.guidefortft.interfaces;

public interface FinishUserFavorites {
    void finishTransaction(boolean showAd);
}
