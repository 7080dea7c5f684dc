/*
 * Lists YoutubeModel entries in the news card layout with its play icon shown, and opens a tapped
 * entry in the YouTube standalone player. The caller's list is kept as is. Context is taken from
 * the parent view in onCreateViewHolder before any bind uses it. Unlike RVNewsAdapter, a tap
 * starts the player without checking whether the YouTube API service is available.
 */
package com.dallevio.apps.utilities.guidefortft.adapters;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.youtube.player.YouTubeStandalonePlayer;
import com.dallevio.apps.utilities.guidefortft.MainActivity;
import com.dallevio.apps.utilities.guidefortft.R;
import com.dallevio.apps.utilities.guidefortft.model.YoutubeModel;
import com.dallevio.apps.utilities.guidefortft.utilities.Utilities;
import com.squareup.picasso.Picasso;

import java.util.List;

/**
 * The type Rv youtube adapter.
 */
public class RVYoutubeAdapter extends RecyclerView.Adapter<RVYoutubeAdapter.ViewHolderSlider> implements View.OnClickListener {

    /**
     * The Videos list.
     */
    List<YoutubeModel> videos;
    /**
     * The Context.
     */
    Context context;


    /**
     * Instantiates a new Rv youtube adapter.
     *
     * @param videoList  the video list
     * @param activity the activity
     */
    public RVYoutubeAdapter(List<YoutubeModel> videoList, FragmentActivity activity) {
        this.videos = videoList;
    }

    @Override
    public int getItemCount() {
        // A null list shows zero rows.
        if (videos != null) {
            return videos.size();
        }
        return 0;
    }

    /**
     * Gets youtube list.
     *
     * @return the youtube list
     */
    public List<YoutubeModel> getyoutubeList() {
        return videos;
    }

    @Override
    public void onBindViewHolder(@NonNull final ViewHolderSlider holder, final int position) {


        // getT() fills the uppercased title and getD() the description.
        holder.title.setText(videos.get(position).getT().toUpperCase());
        holder.description.setText(videos.get(position).getD());
        // The shared item_new layout has a play icon, which this adapter always makes visible.
        holder.play.setVisibility(View.VISIBLE);
        // getTh() is appended to the fixed thumbnail host path, so it must hold the rest of the
        // image path.
        Picasso.get().load("https://i.ytimg.com/vi/"+videos.get(position).getTh()).into(holder.thumbnail);


        holder.content.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Called on every tap before the player intent is built.
                Utilities.AddInterstitialWithCount(context, true);
                    // getV() is passed as the video ID. The player starts 100 ms in, autoplays and
                    // uses lightbox mode, and the cast requires the parent view's context to be an
                    // Activity.
                    Intent intent = YouTubeStandalonePlayer.createVideoIntent((Activity) context,
                            MainActivity.getKeyYoutube(), videos.get(position).getV(), 100, true, true);
                    context.startActivity(intent);

            }
        });

    }


    @Override
    public void onClick(View view) {

    }

    @NonNull
    @Override
    /**
     * Get the content of video item for recycler view
     */
    public ViewHolderSlider onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Reuses the news card layout, so the holder finds its views by the same IDs that
        // RVNewsAdapter uses.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_new, null);
        ViewHolderSlider viewHolderSlider = new ViewHolderSlider(view);
        context = parent.getContext();
        return viewHolderSlider;
    }


    /**
     * The type View holder slider.
     */
    public static class ViewHolderSlider extends RecyclerView.ViewHolder {

        /**
         * The Description.
         */
        TextView description;
        /**
         * The Title.
         */
        TextView title;
        /**
         * The Thumbnail.
         */
        ImageView thumbnail;
        /**
         * The Rel content.
         */
        LinearLayout content;
        /**
         * The Play icon.
         */
        ImageView play;


        /**
         * Instantiates a new View holder slider.
         *
         * @param itemView the item view
         */
        public ViewHolderSlider(View itemView) {
            super(itemView);
            description = itemView.findViewById(R.id.txtDescribe);
            title = itemView.findViewById(R.id.txtTitle);
            thumbnail = itemView.findViewById(R.id.imgNew);
            content = itemView.findViewById(R.id.relContentNew);
            // imgPlay is the only view this holder finds beyond those the news holder uses.
            play = itemView.findViewById(R.id.imgPlay);
        }
    }


}
