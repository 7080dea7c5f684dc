/*
 * Click callback that hands over the ChampionsModel the user picked.
 */
package com.dallevio.apps.utilities.guidefortft.interfaces;

import com.dallevio.apps.utilities.guidefortft.model.ChampionsModel;

public interface OnChampionClick  {
    void onClick(ChampionsModel champion);
}
