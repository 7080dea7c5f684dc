/*
 * Binds one row per build: a bulleted synergy text in the user's stored language, plus three
 * nested lists built fresh on each bind. These are a horizontal list of icons
 * (RVItemIconBuilderAdapter), a horizontal list of best items (RVBestItemsBuilds, which also gets
 * the shared item catalog for recipes) and a vertical list of champions (RVGameByLevelBuilds). The
 * language comes from the preferences entry that SplashActivity seeds on first launch.
 * onCreateViewHolder captures the context and preferences that onBindViewHolder then reads, so
 * binding relies on a holder having been created first.
 */
package com.dallevio.apps.utilities.guidefortft.adapters;

import android.content.Context;
import android.content.SharedPreferences;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dallevio.apps.utilities.guidefortft.R;
import com.dallevio.apps.utilities.guidefortft.model.BuildModel;
import com.dallevio.apps.utilities.guidefortft.model.ItemsModel;

import java.util.ArrayList;
import java.util.List;

public class RVBuilderAdapter extends RecyclerView.Adapter<RVBuilderAdapter.Holder>{

    /**
     * A private copy of the list passed in, so adding to or removing from the caller's list does
     * not change the rows; the BuildModel objects themselves are shared.
     */
    List<BuildModel> builds;
    /**
     * The full item catalog, passed unchanged to every nested RVBestItemsBuilds.
     */
    List<ItemsModel> items;

    Context context;
    /**
     * Set in onCreateViewHolder together with context.
     */
    SharedPreferences preferences;



    public RVBuilderAdapter(List<BuildModel> builds, List<ItemsModel> items) {
        this.builds = new ArrayList<>();
        this.builds.addAll(builds);

        this.items = items;
    }

    @Override
    public int getItemCount() {
        return builds.size();
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, final int i) {
        String synergies="";
        String language;

        int selectedRecord=-1;
        // Builds one line per synergy, each "* " + description + "\n"; with no synergies the text
        // stays empty.
        for(int m=0;m<builds.get(i).getSinergies().size();m++)
        {

            // Read again for every synergy; an unset language yields "" and so falls through to
            // English.
            language = preferences.getString(context.getString(R.string.preferences_language),"");
            boolean english = false;
            synergies=synergies+"* ";


            // Maps the language code to a description slot: de 0, es 1, fr 2, it 3, ja 4, pt 5, ru
            // 6, and anything else 7, which only the default branch below handles.
            switch (language) {
                case "fr":
                    selectedRecord=2;
                    break;
                case "es":
                    selectedRecord=1;
                    break;
                case "pt":
                    selectedRecord=5;
                    break;
                case "ja":
                    selectedRecord=4;
                    break;
                case "it":
                    selectedRecord=3;
                    break;
                case "de":
                    selectedRecord=0;
                    break;
                case "ru":
                    selectedRecord=6;
                    break;
                default:
                    selectedRecord=7;
                    break;
            }

            // An empty translation falls back to English; with "es" and an empty Spanish text, the
            // line becomes "* " + getDescription_en() + "\n".
            switch (selectedRecord) {
                case 1:
                    if(!builds.get(i).getSinergies().get(m).getDescription_es().isEmpty()) {
                        synergies = synergies + builds.get(i).getSinergies().get(m).getDescription_es();
                    }
                    else
                        english=true;
                    break;
                case 2:
                    if(!builds.get(i).getSinergies().get(m).getDescription_fr().isEmpty()){
                        synergies = synergies + builds.get(i).getSinergies().get(m).getDescription_fr();
                    }
                    else
                        english=true;
                    break;
                case 3:
                    if(!builds.get(i).getSinergies().get(m).getDescription_it().isEmpty()){
                        synergies = synergies + builds.get(i).getSinergies().get(m).getDescription_it();
                    }
                    else
                        english=true;
                    break;
                case 4:
                    if(!builds.get(i).getSinergies().get(m).getDescription_ja().isEmpty()){
                        synergies = synergies + builds.get(i).getSinergies().get(m).getDescription_ja();
                    }
                    else
                        english=true;
                    break;
                case 5:
                    if(!builds.get(i).getSinergies().get(m).getDescription_pt().isEmpty()){
                        synergies = synergies + builds.get(i).getSinergies().get(m).getDescription_pt();
                    }
                    else
                        english=true;
                    break;
                case 0:
                    if(!builds.get(i).getSinergies().get(m).getDescription_de().isEmpty()){
                        synergies = synergies + builds.get(i).getSinergies().get(m).getDescription_de();
                    }
                    else
                        english=true;
                    break;
                case 6:
                    if(!builds.get(i).getSinergies().get(m).getDescription_ru().isEmpty()){
                        synergies = synergies + builds.get(i).getSinergies().get(m).getDescription_ru();
                    }
                    else
                        english=true;
                    break;
                default:
                    english=true;
                    break;
            }
            if(english)
            {
                synergies = synergies + builds.get(i).getSinergies().get(m).getDescription_en();
            }

            synergies=synergies+"\n";
        }

        holder.txtSynergies.setText(synergies);

        // Each bind replaces the animator, layout manager and adapter of all three inner lists, so
        // a recycled row shows only the new build's data.
        holder.rvIcons.setItemAnimator(new DefaultItemAnimator());
        // Icons are stored as one comma-separated string; "a,b" gives two cells, and an empty
        // string still gives one empty entry.
        RVItemIconBuilderAdapter iconsAdapter = new RVItemIconBuilderAdapter(builds.get(i).getIcons().split(","));
        holder.rvIcons.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
        holder.rvIcons.setAdapter(iconsAdapter);
        // Nested scrolling is turned off so the outer list handles scroll gestures instead of the
        // inner one.
        holder.rvIcons.setNestedScrollingEnabled(false);

        holder.rvBestItems.setItemAnimator(new DefaultItemAnimator());
        // The row's item names set the count; the catalog is only used to find each item's recipe.
        RVBestItemsBuilds bestItemsAdapter = new RVBestItemsBuilds(items,builds.get(i).getItems());
        holder.rvBestItems.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
        holder.rvBestItems.setAdapter(bestItemsAdapter);
        holder.rvBestItems.setNestedScrollingEnabled(false);


        holder.rvBuilds.setItemAnimator(new DefaultItemAnimator());
        holder.rvBuilds.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false));
        RVGameByLevelBuilds championsByLevelAdapter = new RVGameByLevelBuilds(builds.get(i).getChampions());
        holder.rvBuilds.setAdapter(championsByLevelAdapter);
        holder.rvBuilds.setNestedScrollingEnabled(false);

    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.build_by_tier, null);
        Holder holder = new Holder(view);
        context = viewGroup.getContext();
        preferences=context.getSharedPreferences(context.getString(R.string.preferences_name),Context.MODE_PRIVATE);
        return holder;
    }


    public class Holder extends RecyclerView.ViewHolder {
        @BindView(R.id.rvIcons)
        RecyclerView rvIcons;
        @BindView(R.id.txtSynergies)
        TextView txtSynergies;
        @BindView(R.id.rvBuilds)
        RecyclerView rvBuilds;
        @BindView(R.id.rvBestItems)
        RecyclerView rvBestItems;


        public Holder(@NonNull View itemView) {
            super(itemView);
            // Fills the @BindView fields through RVBuilderAdapter$Holder_ViewBinding.
            ButterKnife.bind(this, itemView);
        }

    }
}
