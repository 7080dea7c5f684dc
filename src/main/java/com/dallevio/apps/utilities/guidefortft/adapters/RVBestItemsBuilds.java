/*
 * Shows a horizontal row of named items for one build. For each name in bestItemNames it loads
 * that item's image. When the catalog in items has a matching entry, it also loads the first two
 * recipe components beside it. RVBuilderAdapter creates one of these per build row. Image URLs
 * come from the url_image format string with the folder "items" and the name passed through
 * Utilities.replaceCharacters.
 */
package com.dallevio.apps.utilities.guidefortft.adapters;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dallevio.apps.utilities.guidefortft.R;
import com.dallevio.apps.utilities.guidefortft.model.ItemsModel;
import com.dallevio.apps.utilities.guidefortft.utilities.Utilities;
import com.squareup.picasso.Picasso;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.List;

public class RVBestItemsBuilds extends RecyclerView.Adapter<RVBestItemsBuilds.ViewHolder>  {

    /**
     * The row count comes from this list; items is only searched for recipes.
     */
    List<String> bestItemNames=new ArrayList<>();
    List<ItemsModel> items;
    /**
     * Captured in onCreateViewHolder, which RecyclerView calls before binding that holder, so
     * onBindViewHolder can read resources from it.
     */
    Context context;


    public RVBestItemsBuilds(List<ItemsModel> items, List<String> bestItemNames) {
        this.items=items;
        this.bestItemNames = bestItemNames;
    }

    @Override
    public int getItemCount() {
        return bestItemNames.size();
    }

    @Override
    public void onBindViewHolder(@NonNull final ViewHolder holder, final int i) {

        Picasso.get().load(String.format(context.getResources().getString(R.string.url_image), "items",Utilities.replaceCharacters(bestItemNames.get(i),true)))

                .into(holder.imgMain);
        // A recycled cell drops the previous item's recipe; a null path cancels and clears.
        Picasso.get().load((String) null).into(holder.img1);
        Picasso.get().load((String) null).into(holder.img2);

        // Linear scan of the catalog. Both names go through the same replaceCharacters conversion
        // before comparing, and break stops at the first equal one, so later duplicates are
        // ignored.
        for(int k=0;k<items.size();k++)
        {
            Log.d("champip",items.get(k).getName());
            if(Utilities.replaceCharacters(items.get(k).getName(),true).compareTo(Utilities.replaceCharacters(bestItemNames.get(i),true))==0)
            {
                // With fewer than two recipe entries, img1 and img2 stay empty.
                if(items.get(k).getRecipe().size()>1)
                {
                    // Recipe entries 0 and 1 fill img1 and img2; any further entries are not
                    // shown.
                    Picasso.get().load(String.format(context.getResources().getString(R.string.url_image), "items", Utilities.replaceCharacters(items.get(k).getRecipe().get(0),true)))

                            .into(holder.img1);
                    Picasso.get().load(String.format(context.getResources().getString(R.string.url_image), "items", Utilities.replaceCharacters(items.get(k).getRecipe().get(1),true)))

                            .into(holder.img2);
                }
                break;
            }
        }

    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {

        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_best_item_builds, null);
        ViewHolder holder = new ViewHolder(view);
        context = viewGroup.getContext();
        return holder;

    }



    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.imgMain)
        CircleImageView imgMain;
        @BindView(R.id.img1)
        ImageView img1;
        @BindView(R.id.img2)
        ImageView img2;
        @BindView(R.id.linContent)
        LinearLayout linContent;


        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            // Fills the @BindView fields through RVBestItemsBuilds$ViewHolder_ViewBinding.
            ButterKnife.bind(this, itemView);
        }

    }

}
