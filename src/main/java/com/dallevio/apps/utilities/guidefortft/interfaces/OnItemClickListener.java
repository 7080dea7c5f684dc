/*
 * Click callback that passes the clicked item as a plain string.
 */
package com.dallevio.apps.utilities.guidefortft.interfaces;

public interface OnItemClickListener {
    void onItemClick(String item);
}
