/*
 * Shows one row per game stage found in the map, in early, mid, late order, with stage labels from
 * string resources and a three-column grid of champions. Binding turns each stage's entries into
 * full champion objects by matching their string form against the champion names of the hosting
 * MainActivity. The adapter therefore works only when the RecyclerView's context is that activity.
 * The context is captured when a holder is created and used during binding.
 */
package com.dallevio.apps.utilities.guidefortft.adapters;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dallevio.apps.utilities.guidefortft.MainActivity;
import com.dallevio.apps.utilities.guidefortft.R;
import com.dallevio.apps.utilities.guidefortft.interfaces.OnChampionClick;
import com.dallevio.apps.utilities.guidefortft.model.ChampionsModel;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

public class RVGameByLevelBuilds extends RecyclerView.Adapter<RVGameByLevelBuilds.ViewHolder> {
    Map<String, List<ChampionsModel>> levelToChampions;
    Context context;
    String levelKeys[];

    public RVGameByLevelBuilds(Map<String, List<ChampionsModel>> levelToChampions) {
        this.levelToChampions = levelToChampions;
        // The array is sized to the whole map, but only "early", "mid" and "late" are copied; it is
        // then cut to those found, so any other key gets no row.
        levelKeys = new String[levelToChampions.keySet().size()];
        int counterArray = 0;

        // keep the keys in early, mid, late order
        if (levelToChampions.keySet().contains("early")) {
            levelKeys[counterArray] = "early";
            counterArray++;
        }

        if (levelToChampions.keySet().contains("mid")) {
            levelKeys[counterArray] = "mid";
            counterArray++;
        }

        if (levelToChampions.keySet().contains("late")) {
            levelKeys[counterArray] = "late";
            counterArray++;
        }
        // For keys late, early and extra, the array starts at length 3, receives early then late,
        // and is cut to length 2, giving rows early then late.
        levelKeys = Arrays.copyOf(levelKeys, counterArray);
    }

    @Override
    public int getItemCount() {
        return levelKeys.length;
    }


    @Override
    public void onBindViewHolder(@NonNull ViewHolder viewHolder, int i) {

        // The labels are written once for each entry of the stage, and only when the stage has at
        // least one entry.
        for (int j = 0; j < levelToChampions.get(levelKeys[i]).size(); j++) {
            // Keys come from the constructor exactly as "early", "mid" and "late", so each one
            // matches one branch here.
            if (levelKeys[i].trim().toLowerCase().equals("late")) {
                viewHolder.txtTypeGame.setText(context.getString(R.string.BUILDS_LATE_LABEL));
                viewHolder.txtLevel.setText(context.getString(R.string.BUILDS_LATE_LEVEL_LABEL));
            } else if (levelKeys[i].trim().toLowerCase().equals("mid")) {
                viewHolder.txtTypeGame.setText(context.getString(R.string.BUILDS_MID_LABEL));
                viewHolder.txtLevel.setText(context.getString(R.string.BUILDS_MID_LEVEL_LABEL));
            } else if (levelKeys[i].trim().toLowerCase().equals("early")) {
                viewHolder.txtTypeGame.setText(context.getString(R.string.BUILDS_EARLY_LABEL));
                viewHolder.txtLevel.setText(context.getString(R.string.BUILDS_EARLY_LEVEL_LABEL));
            }
        }
        try {
            List<ChampionsModel> championsModels = new ArrayList<>();
            // For each entry in order, every champion in the activity's list whose name equals the
            // entry's string form is added. The grid therefore follows the stage's order, and an
            // entry with no matching name adds nothing.
            for (int k = 0; k < levelToChampions.get(levelKeys[i]).size(); k++) {
                // The context is cast to MainActivity on each use; with any other context the cast
                // throws and the catch below skips the grid for this row.
                for (int m = 0; m <
                        ((MainActivity) context).getChampionsModelList().size(); m++) {
                    if (String.valueOf(levelToChampions.get(levelKeys[i]).get(k))
                            .equals(((MainActivity) context).getChampionsModelList().get(m).getName())) {
                        championsModels.add(((MainActivity) context).getChampionsModelList().get(m));
                    }
                }
            }

            // Clicks on champions in these grids do nothing, as the listener's body is empty.
            RVSynergiesAdapter myAdapter = new RVSynergiesAdapter(championsModels, new OnChampionClick() {
                @Override
                public void onClick(ChampionsModel championsModel) {
                }
            }, false);

            viewHolder.rvChampions.setAdapter(myAdapter);
            viewHolder.rvChampions.setLayoutManager(new
                    GridLayoutManager(context, 3));
            viewHolder.rvChampions.setNestedScrollingEnabled(true);
        } catch (Exception ex) {
            Log.d("Error", ex.getMessage());
        }
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_champios_by_game, null);
        ViewHolder viewHolder = new ViewHolder(view);
        context = viewGroup.getContext();

        return viewHolder;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.rvChampions)
        RecyclerView rvChampions;

        @BindView(R.id.txtTypeGame)
        TextView txtTypeGame;

        @BindView(R.id.txtLevel)
        TextView txtLevel;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(ViewHolder.this, itemView);
        }
    }
}
