/*
 * Checks Utilities.setChampionToListSynergies, which adds a champion's origins and classes to a
 * running list of counts, or takes them away. counts() flattens the list to "NameCount " pairs, so
 * a single string comparison checks both order and values.
 */
package com.dallevio.apps.utilities.guidefortft.utilities;

import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;

import com.dallevio.apps.utilities.guidefortft.model.ChampionsModel;
import com.dallevio.apps.utilities.guidefortft.model.SynergiesValuesTypeModel;

import org.junit.Test;

import java.util.List;

public class UtilitiesTest {

    private static ChampionsModel champion(List<String> origins, List<String> classes) {
        ChampionsModel champion = new ChampionsModel();
        champion.setOrigin(origins);
        champion.setClassC(classes);
        return champion;
    }

    private static String counts(List<SynergiesValuesTypeModel> data) {
        StringBuilder out = new StringBuilder();
        for (SynergiesValuesTypeModel model : data)
            out.append(model.getName()).append(model.getCont()).append(' ');
        return out.toString();
    }

    @Test
    public void setChampionToListSynergiesCountsEveryOriginAndClassAndRemovesAtZero() {
        // " Knight" counts as Knight and the blank class is skipped. Bo's "noble" adds to Noble,
        // so names match without regard to case and keep their first spelling.
        ChampionsModel ann = champion(asList("Noble"), asList(" Knight", ""));
        ChampionsModel bo = champion(asList("noble", "Yordle"), asList("Knight", "Ranger"));
        // A null list starts a new one.
        List<SynergiesValuesTypeModel> data = Utilities.setChampionToListSynergies(null, ann, true);
        assertEquals("Noble1 Knight1 ", counts(data));
        data = Utilities.setChampionToListSynergies(data, bo, true);
        assertEquals("Noble2 Knight2 Yordle1 Ranger1 ", counts(data));
        data = Utilities.setChampionToListSynergies(data, ann, false);
        assertEquals("Noble1 Knight1 Yordle1 Ranger1 ", counts(data));
        // Removing both champions brings every count to zero, and zero entries are dropped, so
        // nothing is left.
        data = Utilities.setChampionToListSynergies(data, bo, false);
        assertEquals("", counts(data));
    }
}
