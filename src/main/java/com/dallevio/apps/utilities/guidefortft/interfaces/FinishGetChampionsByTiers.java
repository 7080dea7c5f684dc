/*
 * Callback receiving a finished flag and a two-level map keyed by strings whose leaves are
 * ChampionsModel lists.
 */
package com.dallevio.apps.utilities.guidefortft.interfaces;

import com.dallevio.apps.utilities.guidefortft.model.ChampionsModel;

import java.util.List;
import java.util.Map;

public interface FinishGetChampionsByTiers {
    void finishGetChampions(boolean
                                    isFinish,
                            Map<String, Map<String, List<ChampionsModel>>> map);
}
