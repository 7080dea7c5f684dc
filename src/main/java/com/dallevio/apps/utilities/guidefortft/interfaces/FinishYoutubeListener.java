/*
 * Callback receiving a list of YoutubeModel entries, with no status flag.
 */
package com.dallevio.apps.utilities.guidefortft.interfaces;

import com.dallevio.apps.utilities.guidefortft.model.YoutubeModel;

import java.util.List;

public interface FinishYoutubeListener {
    void finishFirebaseNews(List<YoutubeModel> listYoutube);
}
