/*
 * Callback receiving a finished flag and a list of SynergiesValuesTypeModel entries.
 */
package com.dallevio.apps.utilities.guidefortft.interfaces;

import com.dallevio.apps.utilities.guidefortft.model.SynergiesValuesTypeModel;

import java.util.List;

public interface FinishGetSynergiesList {
    void getSynergies(boolean isFinish, List<SynergiesValuesTypeModel> list);
}
