/*
 * Displays a fixed set of champion slots, each either filled with a portrait, cost and trait icons
 * or drawn as an empty bordered slot, using one of two layouts chosen by synergiesMode.
 * pushChampion fills the first empty slot with a new champion. Tapping a filled slot passes that
 * champion to the OnChampionClick listener and puts a fresh ChampionsModel in its place, so both
 * operations keep the number of slots unchanged. Context comes from onCreateViewHolder and is read
 * during binding.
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
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dallevio.apps.utilities.guidefortft.R;
import com.dallevio.apps.utilities.guidefortft.helpers.RoundRectCornerImageView;
import com.dallevio.apps.utilities.guidefortft.interfaces.OnChampionClick;
import com.dallevio.apps.utilities.guidefortft.model.ChampionsModel;
import com.dallevio.apps.utilities.guidefortft.utilities.Utilities;
import com.squareup.picasso.MemoryPolicy;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.List;

/**
 * The type Rv synergies adapter.
 */
public class RVSynergiesAdapter extends RecyclerView.Adapter<RVSynergiesAdapter.ViewHolder> {

    /**
     * The Listener.
     */
    OnChampionClick listener;
    /**
     * The Synergies mode.
     */
    boolean synergiesMode;
    /**
     * The Champions.
     */
    List<ChampionsModel> champions= new ArrayList<>();

    /**
     * The Context.
     */
    Context context;


    /**
     * Instantiates a new Rv synergies adapter.
     *
     * @param championsList the champions list
     * @param listener      the listener
     * @param synergiesMode the synergies mode
     */
    public RVSynergiesAdapter(List<ChampionsModel> championsList, OnChampionClick listener, boolean synergiesMode) {
        this.listener = listener;
        this.synergiesMode = synergiesMode;
        // Entries are copied into the adapter's own list, so replacing slots here leaves the
        // caller's list untouched; a null list yields no slots.
        if(championsList != null){
            champions.addAll(championsList);
        }
    }
    /**
     * Gets champions model list.
     *
     * @return the champions model list
     */
    public List<ChampionsModel> getChampionsModelList(){
        return champions;
    }

    @Override
    public int getItemCount() {
        return champions.size();
    }


    @Override
    public void onBindViewHolder(@NonNull final RVSynergiesAdapter.ViewHolder holder, final int position) {
        // Stored so that the click handler reads the index this holder was last bound to.
        holder.position = position;
        int size = 21;
        // Icons from a previous bind are cleared first; otherwise a recycled holder would
        // accumulate them.
        holder.linImages.removeAllViews();
        // In synergiesMode the icon size is 14 instead of 21 and the name label is left alone.
        // Otherwise the name is shown, which requires the build layout to contain txtNameChampion,
        // because that field is optional and would be null.
        if (synergiesMode) {
            size = 14;
        } else {
            holder.txtNameChampion.setVisibility(View.VISIBLE);
            holder.txtNameChampion.setText(champions.get(position).getName());
        }
        // A slot counts as filled only when both name and range are non-empty, since compareTo("")
        // returns 0 only for the empty string.
        if (champions.get(position).getName().compareTo("") != 0 && champions.get(position).getRange().compareTo("") != 0) {
            holder.txtCost.setVisibility(View.VISIBLE);
            // The cost is prefixed with a dollar sign, so a cost of 3 shows as $3.
            holder.txtCost.setText("$" + champions.get(position).getCost());

            Picasso.get().load(String.format(context.getString(R.string.url_image), "champions", champions.get(position).getImage())).into(holder.imgChampion);
            // Class icons are added before origin icons. Square brackets are stripped from each
            // name before it fills the url_image pattern, so [Mage] becomes Mage, and these loads
            // skip Picasso's memory cache.
            for (int i = 0; i < champions.get(position).getClassC().size(); i++) {
                ImageView img = Utilities.createImageView(context, true, size);
                Picasso.get().load(String.format(context.getString(R.string.url_image), "originclass", champions.get(position).getClassC().get(i).replace("[", "").replace("]", ""))).memoryPolicy(MemoryPolicy.NO_CACHE).into(img);
                holder.linImages.addView(img);
            }
            for (int i = 0; i < champions.get(position).getOrigin().size(); i++) {
                ImageView img = Utilities.createImageView(context, false, size);
                Picasso.get().load(String.format(context.getString(R.string.url_image), "originclass", champions.get(position).getOrigin().get(i).replace("[", "").replace("]", ""))).memoryPolicy(MemoryPolicy.NO_CACHE).into(img);
                holder.linImages.addView(img);
            }
            holder.relChampion.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The champion is reported first; then its slot is replaced by a new
                    // ChampionsModel at the same index, so the list keeps its size. No notify call
                    // is made here.
                    listener.onClick(champions.get(holder.position));
                    champions.remove(holder.position);
                    champions.add(holder.position,new ChampionsModel());
                }
            });
        } else {
            // An empty slot clears any image and tap left from a recycled holder and shows only the
            // border drawable.
            holder.relChampion.setOnClickListener(null);
            holder.txtCost.setVisibility(View.GONE);
            holder.imgChampion.setImageDrawable(null);
            holder.imgChampion.setBackground(context.getDrawable(R.drawable.round_border_light));
        }


    }


    @NonNull
    @Override
    /**
     * Get the content of champions item for recycler view
     */
    public RVSynergiesAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view;
        // synergiesMode is fixed at construction, so every holder of one adapter uses the same
        // layout.
        if (synergiesMode) {
            view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_synergies, null);
        } else {
            view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_champion_build, null);
        }
        RVSynergiesAdapter.ViewHolder viewHolder = new RVSynergiesAdapter.ViewHolder(view);
        context = parent.getContext();
        return viewHolder;
    }

    /**
     * Add champion to list of build.
     *
     * @param champion the champion
     * @return the list
     */
    public List<ChampionsModel> pushChampion(ChampionsModel champion){
        // A champion already present, as judged by ChampionsModel.equals, is rejected with null.
        // Otherwise the list is returned, changed only if an empty slot was found.
        if(!champions.contains(champion)){
            int position = 0;
            for(ChampionsModel championsModel: champions){

                // An empty slot has an empty name and cost and no classes or origins. For example,
                // pushing B into [A, empty, empty] gives [A, B, empty].
                if(championsModel.getName().equals("") && championsModel.getCost().equals("") && championsModel.getClassC().size() < 1 && championsModel.getOrigin().size() < 1){
                    champions.remove(position);
                    champions.add(position,champion);
                    // The break must follow the in-place replacement, because advancing the
                    // for-each after the list has been modified would throw
                    // ConcurrentModificationException.
                    break;
                }
                position++;
            }
            return champions;
        }else{
            return null;
        }
    }


    /**
     * The type View holder.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        /**
         * The Img champion.
         */
        @BindView(R.id.imgChampion)
        RoundRectCornerImageView imgChampion;
        /**
         * The Txt cost.
         */
        @BindView(R.id.txtCost)
        TextView txtCost;
        /**
         * The Lin images.
         */
        @BindView(R.id.linImages)
        LinearLayout linImages;
        /**
         * The Rel champion.
         */
        @BindView(R.id.relChampion)
        RelativeLayout relChampion;
         /**
         * The Txt name champion.
         */
        @Nullable
        @BindView(R.id.txtNameChampion)
        TextView txtNameChampion;
        /**
         * The position.
         */
        int position;


        /**
         * Instantiates a new View holder.
         *
         * @param itemView the item view
         */
        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            // Fills the annotated fields through the matching _ViewBinding class, so every
            // required view must exist in whichever layout was inflated.
            ButterKnife.bind(this, itemView);
        }
    }
}
