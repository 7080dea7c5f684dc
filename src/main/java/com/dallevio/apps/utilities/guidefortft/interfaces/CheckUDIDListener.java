/*
 * Callback that reports the result of a UDID check as one boolean flag.
 */
package com.dallevio.apps.utilities.guidefortft.interfaces;

public interface CheckUDIDListener {
    void checkUDIDFromFirebase(boolean isNegative);
}
