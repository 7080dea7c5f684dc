/*
 * Callback receiving a finished flag and a map from string keys to string lists.
 */
package com.dallevio.apps.utilities.guidefortft.interfaces;

import java.util.List;
import java.util.Map;

public interface FinishGetTypeTiers {
    void finishGetTypes(boolean isFinish, Map<String, List<String>> map);
}
