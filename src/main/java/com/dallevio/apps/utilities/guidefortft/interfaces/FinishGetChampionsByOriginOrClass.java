/*
 * Callback receiving a finished flag and champion lists grouped under string keys in a
 * LinkedHashMap, which keeps insertion order.
 */
package com.dallevio.apps.utilities.guidefortft.interfaces;

import com.dallevio.apps.utilities.guidefortft.model.ChampionsModel;

import java.util.LinkedHashMap;
import java.util.List;

public interface FinishGetChampionsByOriginOrClass {
    void getFinish(boolean isFinish, LinkedHashMap<String,List<ChampionsModel>> list);
}
