/*
 * Click callback that hands over a chosen ItemsModel through getItem.
 */
package com.dallevio.apps.utilities.guidefortft.interfaces;

import com.dallevio.apps.utilities.guidefortft.model.ItemsModel;

public interface OnClickComposedItems {
    void getItem(ItemsModel item);
}
