/*
 * Single-method callback reporting only whether an operation finished.
 */
package com.dallevio.apps.utilities.guidefortft.interfaces;

public interface FinishVideo {
    void finish(boolean isFinish);
}
