/*
 * Lists catalog items, each with its image, name and description. A tap on a row's content area
 * reports that row's ItemsModel to the OnClickComposedItems callback. The image URL uses the
 * url_image format with the folder "items" and the name run through Utilities.replaceCharacters
 * with false. ViewHolderSlider finds its views with findViewById.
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

import com.dallevio.apps.utilities.guidefortft.R;
import com.dallevio.apps.utilities.guidefortft.interfaces.OnClickComposedItems;
import com.dallevio.apps.utilities.guidefortft.model.ItemsModel;
import com.dallevio.apps.utilities.guidefortft.utilities.Utilities;
import com.squareup.picasso.Picasso;

import java.util.List;

public class RVBuilderItemsAdapter extends RecyclerView.Adapter<RVBuilderItemsAdapter.ViewHolderSlider> implements View.OnClickListener {

    List<ItemsModel> items;
    Context context;

    OnClickComposedItems clickListener;


    public RVBuilderItemsAdapter(List<ItemsModel> items, OnClickComposedItems clickListener) {
        this.items = items;
        this.clickListener = clickListener;
    }

    @Override
    public int getItemCount() {

        // A null list shows zero rows instead of throwing.
        int element=0;
        if(items!=null)
            element=items.size();

        return element;
    }

    @Override
    public void onBindViewHolder(@NonNull final ViewHolderSlider holder, final int i) {
        // Stored so the click listener below looks up the item this holder was last bound to.
        holder.position=i;
        Picasso.get().load(String.format(context.getResources().getString(R.string.url_image), "items",Utilities.replaceCharacters(items.get(i).getName(),false)))

                .into(holder.imgItem);

        holder.txtItemName.setText(items.get(i).getName());

        holder.txtDescribe.setText(items.get(i).getDescr());

        // A new listener replaces the old one on each bind; it reads items.get(holder.position),
        // so the list must still have that index when the tap arrives.
        holder.linContent.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            clickListener.getItem(items.get(holder.position));
                        }
                    });
                }
    @Override
    public void onClick(View v) {

    }

    @NonNull
    @Override
    public ViewHolderSlider onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {

        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_builder, null);
        ViewHolderSlider holder = new ViewHolderSlider(view);
        // Captured here for the resource lookup in onBindViewHolder.
        context = viewGroup.getContext();
        return holder;
    }


    public static class ViewHolderSlider extends RecyclerView.ViewHolder{

        ImageView imgItem;
        TextView txtItemName;
        TextView txtDescribe;
        LinearLayout linContent;
        /**
         * Index of the bound row, set in onBindViewHolder.
         */
        int position;

        public ViewHolderSlider(View itemView) {
            super(itemView);
            imgItem = itemView.findViewById(R.id.imgItem);
            txtItemName = itemView.findViewById(R.id.txtItemName);
            txtDescribe=itemView.findViewById(R.id.txtDescribe);
            linContent=itemView.findViewById(R.id.linContent);
        }

    }

}
