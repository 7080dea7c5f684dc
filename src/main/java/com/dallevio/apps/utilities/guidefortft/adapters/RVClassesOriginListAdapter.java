/*
 * Shows one row per class or origin, each with its name, an icon loaded by Picasso and a nested
 * list of that group's champions. The constructor copies the map's keys into an array in insertion
 * order, and a row's position indexes that array to pick both the label and the champion list. The
 * context is captured when a holder is created and used during binding, which RecyclerView runs
 * only after that holder exists. The layout flag given at construction decides which nested
 * adapter and layout manager every row gets.
 */
package com.dallevio.apps.utilities.guidefortft.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dallevio.apps.utilities.guidefortft.R;
import com.dallevio.apps.utilities.guidefortft.interfaces.OnChampionClick;
import com.dallevio.apps.utilities.guidefortft.model.ChampionsModel;
import com.squareup.picasso.Picasso;

import java.util.LinkedHashMap;
import java.util.List;

public class RVClassesOriginListAdapter extends RecyclerView.Adapter<RVClassesOriginListAdapter.HolderView> {

    LinkedHashMap<String, List<ChampionsModel>> classToChampions = new LinkedHashMap<>();
    Object[] classNames;
    Context context;
    boolean useListLayout;
    OnChampionClick championClickListener;

    public RVClassesOriginListAdapter(LinkedHashMap<String, List<ChampionsModel>> classToChampions, boolean useListLayout, OnChampionClick championClickListener) {
        this.classToChampions = classToChampions;
        // Names are copied once while the count is read from the live map, so the map must not
        // gain or lose keys after construction.
        classNames = classToChampions.keySet().toArray();
        this.useListLayout = useListLayout;
        this.championClickListener = championClickListener;
    }

    @Override
    public int getItemCount() {
        return classToChampions.size();
    }

    @Override
    public void onBindViewHolder(@NonNull HolderView holder, int position) {
        holder.txtName.setText(String.valueOf(classNames[position]));
        holder.position = position;
        // The URL string resource is filled with the folder "originclass" and this row's name.
        Picasso.get().load(String.format(context.getString(R.string.url_image), "originclass", classNames[position])).into(holder.imgIconClassOrigin);

        RecyclerView.Adapter myAdapter;

        // A new adapter and layout manager are built on every bind, so a recycled holder never
        // keeps another group's champions.
        if (useListLayout) {
            LinearLayoutManager mLayoutManager = new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false);
            holder.rvChampionsByClassesOrigin.setLayoutManager(mLayoutManager);
            myAdapter = new RVChampionsAdapter(classToChampions.get(classNames[position]));
        } else {
            // Only this grid branch passes the click listener on; the list branch gives its
            // adapter no listener.
            myAdapter = new RVCarouselTiers(classToChampions.get(classNames[position]), championClickListener);
            holder.rvChampionsByClassesOrigin.setLayoutManager(new GridLayoutManager(context, 4));
        }

        holder.rvChampionsByClassesOrigin.setAdapter(myAdapter);
        // The inner list scrolls with the outer list instead of on its own.
        holder.rvChampionsByClassesOrigin.setNestedScrollingEnabled(false);

    }

    @NonNull
    @Override
    public HolderView onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {

        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_classes_origin_champions, null);

        HolderView holderView = new HolderView(view);
        context = viewGroup.getContext();

        return holderView;
    }

    public class HolderView extends RecyclerView.ViewHolder {

        @BindView(R.id.imgIconClassOrigin)
        ImageView imgIconClassOrigin;

        @BindView(R.id.rvChampionsByClassesOrigin)
        RecyclerView rvChampionsByClassesOrigin;

        @BindView(R.id.txtName)
        TextView txtName;
        int position;

        public HolderView(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(HolderView.this, itemView);
        }
    }
}
