/*
 * Lists the recipes that combine one fixed item with each item in a list. Every row loads three
 * Picasso images from the same "items" folder: the fixed item passed to the constructor, the row
 * item's type as the second part, and the row item's name as the result. It then shows that name
 * and its description. The context is captured when a holder is created and read when binding.
 */
package com.dallevio.apps.utilities.guidefortft.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.dallevio.apps.utilities.guidefortft.R;
import com.dallevio.apps.utilities.guidefortft.model.ItemsModel;
import com.dallevio.apps.utilities.guidefortft.utilities.Utilities;
import com.squareup.picasso.Picasso;

import java.util.List;

public class RVCombinationsItemsAdapter extends RecyclerView.Adapter<RVCombinationsItemsAdapter.ViewHolderSlider> implements View.OnClickListener {

    Context context;
    List<ItemsModel> itemList;
    /**
     * Image name shown first on every row, the same for all positions.
     */
    String firstImageName;

    public RVCombinationsItemsAdapter(List<ItemsModel> itemsModel, String name) {
        this.itemList = itemsModel;
        this.firstImageName = name;
    }

    @Override
    public int getItemCount() {
        // A null list yields zero rows, so onBindViewHolder never runs and never reads it.
        if (itemList != null) {
            return itemList.size();
        }
        return 0;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolderSlider holder, int position) {
        holder.position = position;

        // Each name goes through Utilities.replaceCharacters with false before it is put in the
        // URL, the same way for all three images.
        Picasso.get().load(String.format(context.getResources().getString(R.string.url_image), "items", Utilities.replaceCharacters(firstImageName, false))).into(holder.imgFirstImage);
        Picasso.get().load(String.format(context.getResources().getString(R.string.url_image), "items", Utilities.replaceCharacters(itemList.get(position).getType(), false))).into(holder.imgSecondImage);
        Picasso.get().load(String.format(context.getResources().getString(R.string.url_image), "items", Utilities.replaceCharacters(itemList.get(position).getName(), false))).into(holder.imgResult);

        holder.txtItemName.setText(itemList.get(position).getName());
        holder.txtDescribe.setText(itemList.get(position).getDescr());
    }

    @NonNull
    @Override
    public ViewHolderSlider onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {

        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_combination_items, null);
        ViewHolderSlider holderView = new ViewHolderSlider(view);
        context = viewGroup.getContext();

        return holderView;
    }

    @Override
    public void onClick(View view) {
    }

    /**
     * Finds its five views directly by id instead of through ButterKnife; findViewById returns
     * null for an id missing from the layout.
     */
    public static class ViewHolderSlider extends RecyclerView.ViewHolder {
        int position;
        TextView txtItemName, txtDescribe;
        ImageView imgFirstImage, imgSecondImage, imgResult;

        public ViewHolderSlider(View view) {
            super(view);

            imgFirstImage = view.findViewById(R.id.imgFirstImage);
            imgSecondImage = view.findViewById(R.id.imgSecondImage);
            imgResult = view.findViewById(R.id.imgResult);
            txtItemName = view.findViewById(R.id.txtItemName);
            txtDescribe = view.findViewById(R.id.txtDescribe);
        }
    }
}
