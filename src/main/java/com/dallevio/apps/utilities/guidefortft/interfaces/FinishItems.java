/*
 * Callback receiving a finished flag and a list of ItemsModel entries.
 */
package com.dallevio.apps.utilities.guidefortft.interfaces;

import com.dallevio.apps.utilities.guidefortft.model.ItemsModel;

import java.util.List;

public interface FinishItems {
    void getItems(boolean isFinish,List<ItemsModel> itemsList);
}
