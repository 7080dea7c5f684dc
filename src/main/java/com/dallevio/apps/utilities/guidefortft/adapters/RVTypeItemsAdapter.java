package com.dallevio.apps.utilities.guidefortft.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.dallevio.apps.utilities.guidefortft.R;
import com.dallevio.apps.utilities.guidefortft.interfaces.OnItemClickListener;
import com.dallevio.apps.utilities.guidefortft.model.ItemsModel;
import com.squareup.picasso.Picasso;

import java.util.List;

/**
 * The type Rv type items adapter.
 */
public class RVTypeItemsAdapter extends RecyclerView.Adapter<RVTypeItemsAdapter.ViewHolderSlider> implements View.OnClickListener {

    /**
     * The Items.
     */
    List<ItemsModel> items;
    /**
     * The Listener.
     */
    OnItemClickListener listener;

    /**
     * The Context.
     */
    Context context;


    /**
     * Instantiates a new Rv type items adapter.
     *
     * @param items    the items
     * @param listener the listener
     */
    public RVTypeItemsAdapter(List<ItemsModel> items, OnItemClickListener listener) {
        // The list is kept as given, not copied. A null list gives a count of 0.
        this.items = items;
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        if (items != null) {
            return items.size();
        }
        return 0;
    }

    @Override
    public void onBindViewHolder(@NonNull final ViewHolderSlider holder, final int position) {
        // The tap reports the item at the position from this holder's latest binding.
        holder.position = position;
        // The image URL is the url_image format filled with the "items" folder and the item's
        // image name.
        Picasso.get().load(String.format(context.getResources().getString(R.string.url_image), "items", items.get(position).getImage())).into(holder.image);
        holder.image.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener receives only the item's name, not the model.
                listener.onItemClick(items.get(holder.position).getName());
            }
        });
    }


    @Override
    public void onClick(View view) {

    }

    @NonNull
    @Override
    /**
     * Get the content of item for recycler view
     */
    public ViewHolderSlider onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_carousel_image, null);
        ViewHolderSlider viewHolderSlider = new ViewHolderSlider(view);
        // The context is set here and used by onBindViewHolder.
        context = parent.getContext();
        return viewHolderSlider;
    }


    /**
     * The type View holder slider.
     */
    public static class ViewHolderSlider extends RecyclerView.ViewHolder {
        public int position;

        /**
         * The Image.
         */
        ImageView image;


        /**
         * Instantiates a new View holder slider.
         *
         * @param itemView the item view
         */
        public ViewHolderSlider(View itemView) {
            super(itemView);
            image = itemView.findViewById(R.id.imgType);
        }
    }


}
