/*
 * Shows a list of NewsModel entries as cards with an uppercased title, a description and a
 * Picasso-loaded thumbnail, and opens the entry's video in the YouTube standalone player when a
 * card is tapped. The adapter keeps the caller's list itself rather than a copy. It takes its
 * Context from the parent view in onCreateViewHolder, so binding and taps rely on a holder having
 * been created first. A tap first calls Utilities.AddInterstitialWithCount and only then checks
 * the YouTube API service; if the service is unavailable, nothing else happens.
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

import com.google.android.youtube.player.YouTubeApiServiceUtil;
import com.google.android.youtube.player.YouTubeInitializationResult;
import com.google.android.youtube.player.YouTubeStandalonePlayer;
import com.dallevio.apps.utilities.guidefortft.MainActivity;
import com.dallevio.apps.utilities.guidefortft.R;
import com.dallevio.apps.utilities.guidefortft.model.NewsModel;
import com.dallevio.apps.utilities.guidefortft.utilities.Utilities;
import com.squareup.picasso.Picasso;

import java.util.List;

/**
 * The type Rv news adapter.
 */
public class RVNewsAdapter extends RecyclerView.Adapter<RVNewsAdapter.ViewHolderSlider> implements View.OnClickListener {

    /**
     * The News list.
     */
    List<NewsModel> newsList;
    /**
     * The Context.
     */
    Context context;


    /**
     * Instantiates a new Rv news adapter.
     *
     * @param newsList the news list
     * @param activity the activity
     */
    public RVNewsAdapter(List<NewsModel> newsList, FragmentActivity activity) {
        this.newsList = newsList;
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so the RecyclerView shows no rows rather than failing.
        if (newsList != null) {
            return newsList.size();
        }
        return 0;
    }

    /**
     * Gets news list.
     *
     * @return the news list
     */
    public List<NewsModel> getNewsList() {
        return newsList;
    }

    @Override
    public void onBindViewHolder(@NonNull final ViewHolderSlider holder, final int position) {


        // The title is uppercased with String.toUpperCase, which applies the default locale's
        // rules.
        holder.title.setText(newsList.get(position).getTitle().toUpperCase());
        holder.description.setText(newsList.get(position).getDescription());
        Picasso.get().load(newsList.get(position).getThumbnail().replace("http://","https://")).into(holder.thumbnail);


        holder.relContent.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Utilities.AddInterstitialWithCount(context, true);
                // When the check returns anything other than SUCCESS, the tap reaches only the
                // interstitial call above.
                if (YouTubeApiServiceUtil.isYouTubeApiServiceAvailable(context).equals(YouTubeInitializationResult.SUCCESS)) {
                    // The cast requires the parent view's context to be an Activity. The player
                    // starts 100 ms into the video, autoplays and opens in lightbox mode. The
                    // entry used is the one at the position captured when this holder was bound.
                    Intent intent = YouTubeStandalonePlayer.createVideoIntent((Activity) context,
                            MainActivity.getKeyYoutube(), newsList.get(position).getVideoId(), 100, true, true);
                    context.startActivity(intent);
                }

            }
        });

    }


    @Override
    public void onClick(View view) {

    }

    @NonNull
    @Override
    /**
     * Get the content of news item for recycler view
     */
    public ViewHolderSlider onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_new, null);
        ViewHolderSlider viewHolderSlider = new ViewHolderSlider(view);
        // The context is refreshed each time a holder is created, and both onBindViewHolder and
        // the click handler read it.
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
        LinearLayout relContent;


        /**
         * Instantiates a new View holder slider.
         *
         * @param itemView the item view
         */
        public ViewHolderSlider(View itemView) {
            // The four views are looked up once per holder so that binding does not repeat
            // findViewById. relContentNew is the view that takes taps for the whole card.
            super(itemView);
            description = itemView.findViewById(R.id.txtDescribe);
            title = itemView.findViewById(R.id.txtTitle);
            thumbnail = itemView.findViewById(R.id.imgNew);
            relContent = itemView.findViewById(R.id.relContentNew);
        }
    }


}
