/*
 * Callback receiving a finished flag and a single SynergiesModel result.
 */
package com.dallevio.apps.utilities.guidefortft.interfaces;

import com.dallevio.apps.utilities.guidefortft.model.SynergiesModel;

public interface FinishGetSynergies {
    void getSynergies(boolean isFinish, SynergiesModel synergiesModel);
}
