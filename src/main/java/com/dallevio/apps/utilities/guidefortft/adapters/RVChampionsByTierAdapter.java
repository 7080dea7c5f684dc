/*
 * Outer list with one row per tier type key. Each row can hold up to three nested horizontal
 * carousels, for the "early", "mid" and "late" champion lists, and each carousel gets a fresh
 * RVCarouselTiers on every bind. The keys are copied to an array once, in the constructor. Row p
 * shows tierKeys[p], and the row count comes from the map's size, so the map should not gain or
 * lose keys after construction. The Context captured in onCreateViewHolder supplies the title
 * label and the layout managers.
 */
package com.dallevio.apps.utilities.guidefortft.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dallevio.apps.utilities.guidefortft.R;
import com.dallevio.apps.utilities.guidefortft.interfaces.OnChampionClick;
import com.dallevio.apps.utilities.guidefortft.model.ChampionsModel;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class RVChampionsByTierAdapter extends RecyclerView.Adapter<RVChampionsByTierAdapter.ViewHolder> {
    /**
     * The empty map here is replaced by the constructor's argument.
     */
    Map<String,Map<String, List<ChampionsModel>>> tiersByType = new HashMap<>();
    /**
     * Snapshot of the map's keys, in the order its keySet returned them. It fixes which tier type
     * appears at which row index.
     */
    Object[] tierKeys;
    Context context;
    public RVChampionsByTierAdapter(Map<String,Map<String, List<ChampionsModel>>> tierByType) {
       tiersByType = tierByType;
       // A null map fails here. Every key's value must also be a non-null inner map, because
       // onBindViewHolder calls methods on it directly.
       tierKeys = tiersByType.keySet().toArray();
    }

    @Override
    public int getItemCount() {
        return tiersByType.size();
    }

    @Override
    public void onBindViewHolder(@NonNull final ViewHolder holder, int p) {
        // Title is the key, a space, then the label string, for example the key "Fighter" becomes
        // "Fighter " followed by the label.
        holder.txtTierType.setText(tierKeys[p]+" "+context.getString(R.string.CHAMPIONS_TIER_LABEL));
        // Early group: if the key is missing, the whole relTier container is hidden. If the list
        // is present but empty, only the RecyclerView is hidden. If the list is non-empty, the
        // container and the list are shown.
        if (tiersByType.get(tierKeys[p]).containsKey("early")) {
            if (tiersByType.get(tierKeys[p]).get("early").size() > 0) {
                holder.relTier.setVisibility(View.VISIBLE);
                holder.rvTierEarly.setVisibility(View.VISIBLE);
                holder.rvTierEarly.setItemAnimator(new DefaultItemAnimator());
                // The click listener does nothing. A tap only runs the carousel's own handling,
                // which marks the champion selected and dims it.
                RVCarouselTiers rvCarouselTiers = new RVCarouselTiers(tiersByType.get(tierKeys[p]).get("early"), new OnChampionClick() {
                    @Override
                    public void onClick(ChampionsModel champion) {

                    }
                });
                // Horizontal, not reversed, so each tier list scrolls sideways inside the vertical
                // outer list.
                RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(context, RecyclerView.HORIZONTAL, false);
                holder.rvTierEarly.setLayoutManager(layoutManager);
                holder.rvTierEarly.setAdapter(rvCarouselTiers);
                // Turns off nested scrolling for the inner carousel, so it does not take part in
                // nested scrolling with the list around it.
                holder.rvTierEarly.setNestedScrollingEnabled(false);
            } else {
                holder.rvTierEarly.setVisibility(View.GONE);
            }
        }else {
            holder.relTier.setVisibility(View.GONE);
        }
        // Mid group differs from early and late. Its item animator is set whenever the key exists,
        // and both the missing and the empty case hide only rvTierMid. relTierMid is never changed
        // here.
        if (tiersByType.get(tierKeys[p]).containsKey("mid")) {
            holder.rvTierMid.setItemAnimator(new DefaultItemAnimator());
            if (tiersByType.get(tierKeys[p]).get("mid").size() > 0) {
                holder.rvTierMid.setVisibility(View.VISIBLE);
                RVCarouselTiers rvCarouselTiers = new RVCarouselTiers(tiersByType.get(tierKeys[p]).get("mid"), new OnChampionClick() {
                    @Override
                    public void onClick(ChampionsModel champion) {

                    }
                });
                RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(context, RecyclerView.HORIZONTAL, false);
                holder.rvTierMid.setLayoutManager(layoutManager);
                holder.rvTierMid.setAdapter(rvCarouselTiers);
                holder.rvTierMid.setNestedScrollingEnabled(false);
            } else {
                holder.rvTierMid.setVisibility(View.GONE);
            }
        }else {
            holder.rvTierMid.setVisibility(View.GONE);
        }
        // Late group follows the same rules as early, with relTierLate as its container.
        if (tiersByType.get(tierKeys[p]).containsKey("late")) {
            if (tiersByType.get(tierKeys[p]).get("late").size() > 0) {
                holder.relTierLate.setVisibility(View.VISIBLE);
                holder.rvTierLate.setVisibility(View.VISIBLE);
                holder.rvTierLate.setItemAnimator(new DefaultItemAnimator());
                RVCarouselTiers rvCarouselTiers = new RVCarouselTiers(tiersByType.get(tierKeys[p]).get("late"), new OnChampionClick() {
                    @Override
                    public void onClick(ChampionsModel champion) {

                    }
                });
                RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(context, RecyclerView.HORIZONTAL, false);
                holder.rvTierLate.setLayoutManager(layoutManager);
                holder.rvTierLate.setAdapter(rvCarouselTiers);
                holder.rvTierLate.setNestedScrollingEnabled(false);
            } else {
                holder.rvTierLate.setVisibility(View.GONE);
            }
        }else {
            holder.relTierLate.setVisibility(View.GONE);
        }
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflated without attaching it to the parent. RecyclerView attaches the row itself.
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.tiers_list,null);
        ViewHolder viewHolder = new ViewHolder(v);
        context = parent.getContext();

        return viewHolder;
    }

    /**
     * Non-static inner class, so each holder keeps a reference to its adapter.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.rvTierEarly)
        RecyclerView rvTierEarly;

        @BindView(R.id.imgLessTierEarly)
        ImageView imgLessTierEarly;

        @BindView(R.id.imgMoreTierEarly)
        ImageView imgMoreTierEarly;

        @BindView(R.id.relTier)
        RelativeLayout relTier;

        @BindView(R.id.rvTierMid)
        RecyclerView rvTierMid;

        @BindView(R.id.imgLessTierMid)
        ImageView imgLessTierMid;

        @BindView(R.id.imgMoreTierMid)
        ImageView imgMoreTierMid;

        @BindView(R.id.relTierMid)
        RelativeLayout relTierMid;

        @BindView(R.id.rvTierLate)
        RecyclerView rvTierLate;

        @BindView(R.id.imgLessTierLate)
        ImageView imgLessTierLate;

        @BindView(R.id.imgMoreTierLate)
        ImageView imgMoreTierLate;

        @BindView(R.id.relTierLate)
        RelativeLayout relTierLate;

        @BindView(R.id.txtTierType)
        TextView txtTierType;


        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }



    }
}
