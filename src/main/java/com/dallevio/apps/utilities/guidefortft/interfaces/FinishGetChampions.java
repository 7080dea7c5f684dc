/*
 * Callback receiving a finished flag and a list of ChampionsModel entries.
 */
package com.dallevio.apps.utilities.guidefortft.interfaces;

import com.dallevio.apps.utilities.guidefortft.model.ChampionsModel;

import java.util.List;

public interface FinishGetChampions {
    void finishGetChampions(boolean isFinish,List<ChampionsModel> championsList);
}
