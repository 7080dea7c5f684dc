/*
 * Adapter for a horizontal carousel of champions. Each row shows the cost, the name, a portrait,
 * and one small icon for each non-empty class and origin entry. The constructor copies the given
 * list. onCreateViewHolder captures the Context that onBindViewHolder later needs for string
 * resources and icon views, so a holder must be created before any bind can run. Tapping a row
 * marks that champion selected, dims its portrait and passes the champion to the listener.
 */
package com.dallevio.apps.utilities.guidefortft.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dallevio.apps.utilities.guidefortft.R;
import com.dallevio.apps.utilities.guidefortft.helpers.RoundRectCornerImageView;
import com.dallevio.apps.utilities.guidefortft.interfaces.OnChampionClick;
import com.dallevio.apps.utilities.guidefortft.model.ChampionsModel;
import com.dallevio.apps.utilities.guidefortft.utilities.Utilities;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.List;

public class RVCarouselTiers extends RecyclerView.Adapter<RVCarouselTiers.ViewHolder> {
    OnChampionClick listener;

    /**
     * The adapter's own list, filled once by the constructor. Adding to or removing from the
     * caller's list afterwards does not change what is shown, but the ChampionsModel objects
     * themselves are shared.
     */
    List<ChampionsModel> champions = new ArrayList<>();
    /**
     * Null until the first call to onCreateViewHolder; every bind reads it.
     */
    Context context;
    public RVCarouselTiers(List<ChampionsModel> championsModelList, OnChampionClick onChampionClick) {
        listener = onChampionClick;
        // A null list leaves the carousel empty, with zero items.
        if (championsModelList != null)champions.addAll(championsModelList);
    }

    @Override
    public int getItemCount() {
        return champions.size();
    }

    @Override
    public void onBindViewHolder(@NonNull final ViewHolder holder, int position) {
        holder.txtCost.setText("$"+champions.get(position).getCost());
        holder.txtNameChampion.setText(champions.get(position).getName());
        // url_image is a format string that takes a folder name and an image name. Portraits use
        // the "champions" folder.
        Picasso.get().load(String.format(context.getString(R.string.url_image), "champions", champions.get(position).getImage()))
                .into(holder.imgChampion);
        // Alpha is reset on every bind, so a recycled holder never keeps a dimmed portrait from an
        // earlier row: 0.5 when selected, otherwise 1.
        holder.imgChampion.setAlpha(champions.get(position).isSelected()?.5f:1f);
        // Removes the icons added for whatever row this holder showed before, so icons do not pile
        // up when holders are reused.
        holder.linImages.removeAllViews();
        for (int i = 0; i< champions.get(position).getClassC().size(); i++){
            // Empty entries get no icon. Square brackets are removed before the name becomes the
            // image name, so "[Knight]" loads the image "Knight".
            if (!champions.get(position).getClassC().get(i).equals("")) {
                // The boolean is true for class icons and false for origin icons below. Both use
                // 18 as the size argument.
                ImageView imageView = Utilities.createImageView(context, true, 18);
                Picasso.get().load(String.format(context.getString(R.string.url_image), "originclass",
                        champions.get(position).getClassC().get(i).replace("[", "").replace("]", "")))
                        .into(imageView);
                holder.linImages.addView(imageView);
            }
        }
        for (int i = 0; i< champions.get(position).getOrigin().size(); i++){
            if (!champions.get(position).getOrigin().get(i).equals("")) {
                ImageView imageView = Utilities.createImageView(context, false, 18);
                Picasso.get().load(String.format(context.getString(R.string.url_image), "originclass",
                        champions.get(position).getOrigin().get(i).replace("[", "").replace("]", "")))
                        .into(imageView);
                holder.linImages.addView(imageView);
            }
        }
        // The click handler reads the position stored on the holder rather than the bind
        // parameter, so it always acts on the row this holder was last bound to.
        holder.position = position;
        holder.relChampion.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Selection is only ever set to true here. The portrait is dimmed directly,
                // without notifying the adapter.
                champions.get(holder.position).setSelected(true);
                holder.imgChampion.setAlpha(.5f);
                listener.onClick(champions.get(holder.position));
            }
        });
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflated without attaching it to the parent. RecyclerView attaches the row itself.
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_carousel_tiers,null);
        ViewHolder viewHolder = new ViewHolder(v);
        context = parent.getContext();

        return viewHolder;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.imgChampion)
        RoundRectCornerImageView imgChampion;

        @BindView(R.id.txtCost)
        TextView txtCost;

        @BindView(R.id.txtNameChampion)
        TextView txtNameChampion;

        @BindView(R.id.linImages)
        LinearLayout linImages;

        @BindView(R.id.relChampion)
        RelativeLayout relChampion;

        /**
         * Index of the row this holder currently shows, updated on each bind.
         */
        int position;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }



    }
}
