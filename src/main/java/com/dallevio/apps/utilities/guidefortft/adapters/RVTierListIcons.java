/*
 * Shows one row per tier, each with a header and a strip of clickable trait icons, and reports the
 * chosen icon's name to an OnItemClickListener. Tiers keep insertion order with S moved to the
 * front, and row positions index into a key array taken once in the constructor. The selected
 * field holds one selection shared by all rows: the first bind picks a default, and each icon tap
 * updates it and rebinds every row. Rows after the third are collapsed unless open is set, and a
 * change to open shows only after the caller triggers a rebind.
 */
package com.dallevio.apps.utilities.guidefortft.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dallevio.apps.utilities.guidefortft.R;
import com.dallevio.apps.utilities.guidefortft.interfaces.OnItemClickListener;
import com.dallevio.apps.utilities.guidefortft.utilities.Utilities;
import com.squareup.picasso.Picasso;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class RVTierListIcons extends RecyclerView.Adapter<RVTierListIcons.ViewHolder> {
    LinkedHashMap<String, List<String>> tiers = new LinkedHashMap<>();
    Context context;
    Object[] keys;

    OnItemClickListener listener;
    RecyclerView recyclerView;

    /**
     * Toggles whether rows after the third are shown; no rebind is requested here.
     */
    public void changeOpenVal() {
        open = !open;
    }

    boolean open = false;

    public boolean isOpen() {
        return open;
    }

    public void setOpen(boolean open) {
        this.open = open;
    }


    public RVTierListIcons(Map<String, List<String>> tiers, RecyclerView recyclerView, OnItemClickListener listener) {

        // Putting S into the ordered map first makes it row 0. The entry is also removed from the
        // caller's map, so the argument is modified.
        if(tiers.containsKey("S")){
            this.tiers.put("S",tiers.get("S"));
            tiers.remove("S");
        }

        this.listener = listener;
        this.tiers.putAll(tiers);
        // Position n maps to the nth key of this snapshot; for example, S is at position 0
        // whenever it is present.
        keys = this.tiers.keySet().toArray();
        this.recyclerView = recyclerView;

    }

    public void setChangeColorSelected(boolean changeColorSelected) {
        this.changeColorSelected = changeColorSelected;
    }

    /**
     * Passed to every icon creation. It changes only through the setter and takes effect at the
     * next bind.
     */
    private boolean changeColorSelected = false;
    String selected = "";


    @Override
    public int getItemCount() {
        return tiers.size();
    }

    @Override
    public void onBindViewHolder(@NonNull final ViewHolder holder, int position) {

        // The header shows the tier key followed by the localized label.
        holder.txtCatTier.setText(keys[position] + " " + context.getString(R.string.CHAMPIONS_TIER_LABEL));
        holder.linTierList.removeAllViews();


        for (int x = 0; x < tiers.get(keys[position]).size(); x++) {
            // While nothing is selected, the first icon of whichever row is bound first becomes
            // the selection and is reported to the listener.
            if(selected.isEmpty() && x == 0){
                selected = tiers.get(keys[position]).get(x);
                listener.onItemClick(selected);
            }
            final ImageView icon = Utilities.createImageViewForTiers(context, 32, changeColorSelected, selected, tiers.get(keys[position]).get(x));
            // The icon's name is stored as its content description, which the click handler reads
            // back as the new selection.
            icon.setContentDescription(tiers.get(keys[position]).get(x));
            icon.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    selected = String.valueOf(icon.getContentDescription());
                    listener.onItemClick(selected);
                    // Rebinding every row recreates each icon against the new selection and
                    // changeColorSelected.
                    notifyDataSetChanged();
                }
            });
            Picasso.get().load(String.format(context.getString(R.string.url_image), "originclass", Utilities.replaceCharacters(tiers.get(keys[position]).get(x), false))).into(icon);
            holder.linTierList.addView(icon);

        }

        // Rows at index 3 or higher are collapsed while the list is closed. With five tiers, rows
        // 0 to 2 show and rows 3 and 4 get GONE plus zero-size params, so they take no space.
        if (position > 2 && !open) {
            holder.linTierListContent.setVisibility(View.GONE);
            holder.linTierListContent.setLayoutParams(new RecyclerView.LayoutParams(0, 0));

        } else {
            holder.linTierListContent.setVisibility(View.VISIBLE);
            holder.linTierListContent.setLayoutParams(new RecyclerView.LayoutParams(RecyclerView.LayoutParams.MATCH_PARENT, RecyclerView.LayoutParams.WRAP_CONTENT));
        }


    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_tier_list_icons, null);
        ViewHolder viewHolder = new ViewHolder(view);
        context = parent.getContext();
        return viewHolder;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.txtCatTier)
        TextView txtCatTier;
        @BindView(R.id.linTierList)
        LinearLayout linTierList;
        @BindView(R.id.linTierListContent)
        LinearLayout linTierListContent;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
