/*
 * Declares one callback that hands its implementer a single boolean.
 */
package com.dallevio.mainmenu.interfaces;

public interface PurchaseDialog {
    void PurchaseDialogFinish(boolean finish);
}
