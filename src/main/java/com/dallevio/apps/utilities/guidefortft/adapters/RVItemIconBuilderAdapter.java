/*
 * Shows one tile per name in the given array, each with the name as its label and an icon loaded
 * by Picasso. The array is kept as passed, and a position indexes it for both the label and the
 * image. The context is captured when a holder is created and used during binding.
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

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dallevio.apps.utilities.guidefortft.R;
import com.squareup.picasso.Picasso;

public class RVItemIconBuilderAdapter extends RecyclerView.Adapter<RVItemIconBuilderAdapter.ViewHolder> {
    String[] iconNames;
    Context context;

    public RVItemIconBuilderAdapter(String[] images) {
        this.iconNames = images;
    }

    @Override
    public int getItemCount() {
        return iconNames.length;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder viewHolder, int i) {
        viewHolder.txtNameIcon.setText(String.valueOf(iconNames[i]));
        // The URL is built from the string resource with the folder "originclass" and the raw
        // name, unchanged, unlike the adapters that pass names through
        // Utilities.replaceCharacters.
        Picasso.get().load(String.format(context.getString(R.string.url_image), "originclass", String.valueOf(iconNames[i]))).into(viewHolder.imgIcon);

    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_icon_builder, null);
        ViewHolder viewHolder = new ViewHolder(view);
        context = viewGroup.getContext();
        return viewHolder;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.txtNameIcon)
        TextView txtNameIcon;

        @BindView(R.id.imgIcon)
        ImageView imgIcon;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(ViewHolder.this, itemView);
        }
    }
}
