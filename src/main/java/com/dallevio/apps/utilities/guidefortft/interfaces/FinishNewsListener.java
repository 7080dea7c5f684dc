/*
 * Callback receiving a list of NewsModel entries, with no status flag.
 */
package com.dallevio.apps.utilities.guidefortft.interfaces;

import com.dallevio.apps.utilities.guidefortft.model.NewsModel;

import java.util.List;

public interface FinishNewsListener {
    void finishFirebaseNews(List<NewsModel> newModelList);
}
