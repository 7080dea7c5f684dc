/*
 * Adapter for the champion list. Each row shows the champion's name, hp, damage, attack speed,
 * dps, range, armor, magic resist and cost as text, loads a portrait, and adds one icon for each
 * non-empty class and origin entry. The list is kept by reference rather than copied. A null list
 * yields no rows. The Context used during binding is captured in onCreateViewHolder, so creation
 * has to happen before binding.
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
import com.dallevio.apps.utilities.guidefortft.model.ChampionsModel;
import com.dallevio.apps.utilities.guidefortft.utilities.Utilities;
import com.squareup.picasso.Picasso;

import java.util.List;

public class RVChampionsAdapter extends RecyclerView.Adapter<RVChampionsAdapter.ViewHolderSlider> {


    /**
     * Shared with the caller, so changes the caller makes to this list are reflected on later
     * binds.
     */
    List<ChampionsModel> champions;
    /**
     * Set on each onCreateViewHolder; it is null before the first holder exists.
     */
    Context context;
    public RVChampionsAdapter(List<ChampionsModel> championsSlider) {
        this.champions = championsSlider;
    }

    @Override
    public int getItemCount() {
        // Guards against the null list the constructor accepts; other methods only run when this
        // returns more than zero.
        return (champions != null)? champions.size():0;
    }

    @Override
    public void onBindViewHolder(@NonNull final ViewHolderSlider holder, final int position) {
        holder.position=position;
        holder.txtNameChampion.setText(champions.get(position).getName());
        holder.txtArmour.setText(champions.get(position).getArmor());
        holder.txtAtkSpd.setText(champions.get(position).getAtk_speed());
        holder.txtDmg.setText(champions.get(position).getDamage());
        holder.txtDPS.setText(champions.get(position).getDps());
        holder.txtMr.setText(champions.get(position).getMr());
        holder.txtHp.setText(champions.get(position).getHp());
        holder.txtRange.setText(champions.get(position).getRange());
        // Cost is shown with a leading "$", so a cost of 3 shows as "$3".
        holder.txtCost.setText("$"+champions.get(position).getCost());
        Picasso.get().load(String.format(context.getString(R.string.url_image), "champions", champions.get(position).getImage()))
               .into(holder.imgChampion);
        // Drop icons left over from a recycled holder
        holder.linClassesOrigins.removeAllViews();
        // Class entries are tested for emptiness after removing "[" only, so an entry that is just
        // "[" gets no icon. The URL then strips both brackets, so "[Ranger]" loads the image
        // "Ranger".
        for (int i = 0; i< champions.get(position).getClassC().size(); i++) {
            if (!champions.get(position).getClassC().get(i).replace("[","").equals("")) {
                // true marks a class icon. The size argument here is 24.
                ImageView imageView = Utilities.createImageView(context, true,24);
                Picasso.get().load(String.format(context.getString(R.string.url_image), "originclass",
                                champions.get(position).getClassC().get(i)
                                        .replace("[", "").replace("]", "")))
                        .into(imageView);
                holder.linClassesOrigins.addView(imageView);
            }
        }
        // Origin entries are skipped only when exactly empty, and the name goes into the URL
        // unchanged, with no bracket removal.
        for (int i = 0; i< champions.get(position).getOrigin().size(); i++) {
            if (!champions.get(position).getOrigin().get(i).equals("")) {
                ImageView imageView = Utilities.createImageView(context, false,24);
                Picasso.get().load(String.format(context.getString(R.string.url_image), "originclass", champions.get(position).getOrigin().get(i)))
                    .into(imageView);
                holder.linClassesOrigins.addView(imageView);
            }
        }

    }

    @NonNull
    @Override
    public ViewHolderSlider onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflated without attaching it to the parent. RecyclerView adds the row to the list
        // itself.
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_champions_list,null);
        ViewHolderSlider viewHolder = new ViewHolderSlider(v);
        context = parent.getContext();

        return viewHolder;
    }

    /**
     * Static, so it holds no reference to the adapter. The adapter's own fields stay inside
     * onBindViewHolder.
     */
    public static class ViewHolderSlider extends RecyclerView.ViewHolder {
    /// <summary>
    /// Section View Slider
    /// </summary>
    @BindView(R.id.imgChampion)
    ImageView imgChampion;

    @BindView(R.id.txtNameChampion)
    TextView txtNameChampion;

    @BindView(R.id.txtHp)
    TextView txtHp;

    @BindView(R.id.txtDmg)
    TextView txtDmg;


    @BindView(R.id.txtAtkSpd)
    TextView txtAtkSpd;

    @BindView(R.id.txtRange)
    TextView txtRange;

    @BindView(R.id.txtDPS)
    TextView txtDPS;

    @BindView(R.id.txtArmour)
    TextView txtArmour;

    @BindView(R.id.txtMr)
    TextView txtMr;

    @BindView(R.id.btns)
    LinearLayout btns;

    @BindView(R.id.txtCost)
    TextView txtCost;

    @BindView(R.id.linClassesOrigins)
    LinearLayout linClassesOrigins;

    /**
     * Index of the row last bound to this holder.
     */
    int position;

        public ViewHolderSlider(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
