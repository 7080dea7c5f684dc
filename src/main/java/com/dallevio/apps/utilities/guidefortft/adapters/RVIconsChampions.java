/*
 * Shows champion tiles with cost, name, portrait and a row of class and origin icons, and lets the
 * user pick champions. Its own list is filled from the constructor argument, but the champion
 * objects are shared with the caller, so a selection flag set on click is visible wherever those
 * objects are used. The context is captured when a holder is created and used when binding.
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

public class RVIconsChampions extends RecyclerView.Adapter<RVIconsChampions.ViewHolder> {

    List<ChampionsModel> championList;
    Context context;
    OnChampionClick onChampionClick;

    public RVIconsChampions(List<ChampionsModel> championsModels, OnChampionClick onChampionClick) {
        championList = new ArrayList<>();
        this.onChampionClick = onChampionClick;
        if (championsModels != null) {
            // A null argument leaves the list empty, giving zero tiles.
            championList.addAll(championsModels);
        }
    }

    /**
     * Returns the adapter's own list, not a copy, so changes made through it alter the rows
     * without notifying the RecyclerView.
     */
    public List<ChampionsModel> getChampionsModelList() {
        return championList;
    }

    @Override
    public int getItemCount() {
        return championList.size();
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder viewHolder, int i) {
        viewHolder.txtCost.setText("$" + championList.get(i).getCost());
        viewHolder.txtNameChampion.setText(championList.get(i).getName());
        Picasso.get().load(String.format(context.getString(R.string.url_image), "champions", championList.get(i).getImage())).into(viewHolder.imgChampion);

        // Both alpha values are set because holders are reused; otherwise a tile keeps the dimming
        // of its previous champion.
        if (championList.get(i).isSelected()) {
            viewHolder.imgChampion.setAlpha(0.5f);
        } else {
            viewHolder.imgChampion.setAlpha(1.0f);
        }

        // Icons from the holder's previous bind are removed first, or they would pile up with each
        // reuse.
        viewHolder.linImages.removeAllViews();

        for (int j = 0; j < championList.get(i).getClassC().size(); j++) {
            // Empty class names are skipped, and square brackets are stripped before the name goes
            // into the "originclass" URL.
            if (!championList.get(i).getClassC().get(j).equals("")) {
                ImageView imageView = Utilities.createImageView(context, true, 18);
                Picasso.get().load(String.format(context.getString(R.string.url_image), "originclass", championList.get(i).getClassC().get(j).replace("[", "").replace("]", ""))).into(imageView);
                viewHolder.linImages.addView(imageView);
            }
        }

        for (int j = 0; j < championList.get(i).getOrigin().size(); j++) {
            if (!championList.get(i).getOrigin().get(j).equals("")) {
                // Origin icons are made with false where class icons use true, both at 18, and are
                // added after all class icons.
                ImageView imageView = Utilities.createImageView(context, false, 18);
                Picasso.get().load(String.format(context.getString(R.string.url_image), "originclass", championList.get(i).getOrigin().get(j).replace("[", "").replace("]", ""))).into(imageView);
                viewHolder.linImages.addView(imageView);
            }
        }

        viewHolder.position = i;
        // The listener reads viewHolder.position at click time, so after reuse it acts on the
        // champion last bound to the holder. A click marks that champion selected, dims the
        // portrait right away without a rebind, and hands the champion to the callback.
        viewHolder.relChampion.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                championList.get(viewHolder.position).setSelected(true);
                viewHolder.imgChampion.setAlpha(0.5f);
                onChampionClick.onClick(championList.get(viewHolder.position));
            }
        });

    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_carousel_tiers, null);
        ViewHolder viewHolder = new ViewHolder(view);
        context = viewGroup.getContext();
        return viewHolder;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        int position;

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

        public ViewHolder(@NonNull View itemView) {
            super(itemView);

            ButterKnife.bind(ViewHolder.this, itemView);

        }
    }
}
