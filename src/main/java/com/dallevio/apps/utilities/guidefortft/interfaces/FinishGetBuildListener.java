/*
 * Callback receiving a finished flag and the fetched BuildModel list, which is empty on failure or
 * timeout.
 */
package com.dallevio.apps.utilities.guidefortft.interfaces;

import com.dallevio.apps.utilities.guidefortft.model.BuildModel;

import java.util.List;

public interface FinishGetBuildListener {
    void getBuilds(boolean isFinish,List<BuildModel> buildModelList);
}
