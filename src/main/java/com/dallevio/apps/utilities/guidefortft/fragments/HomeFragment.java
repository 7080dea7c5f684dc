/*
 * Shows a horizontal, endlessly loading news list plus a sticker-download button.
 * GetNewsModel.getNews delivers each page to a callback: the first page builds the adapter and
 * layout, and later pages are appended to it. A scroll listener asks for the next page when the
 * end comes into view, with isGetingNews keeping a fetch from starting while one is pending. The
 * seek bar mirrors how far the list has been scrolled, as a percentage. onDestroyView resets
 * firstNewsLoad and the shared last-news key, so a recreated view starts its paging again.
 */
package com.dallevio.apps.utilities.guidefortft.fragments;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.reward.RewardedVideoAd;
import com.dallevio.apps.utilities.guidefortft.R;
import com.dallevio.apps.utilities.guidefortft.adapters.RVNewsAdapter;
import com.dallevio.apps.utilities.guidefortft.adapters.RVYoutubeAdapter;
import com.dallevio.apps.utilities.guidefortft.interfaces.FinishNewsListener;
import com.dallevio.apps.utilities.guidefortft.interfaces.FinishVideo;
import com.dallevio.apps.utilities.guidefortft.model.GetNewsModel;
import com.dallevio.apps.utilities.guidefortft.model.NewsModel;
import com.dallevio.apps.utilities.guidefortft.utilities.Utilities;
import com.dallevio.mainmenu.ModuleMenuUtilities;
import com.dallevio.mainmenu.helpers.SingletonInAppBilling;

import java.util.List;

public class HomeFragment extends Fragment {
    Unbinder unbinder;
    @BindView(R.id.rvNews)
    RecyclerView rvNews;
    @BindView(R.id.adView)
    RelativeLayout adView;
    @BindView(R.id.imgDownload)
    ImageView imgDownload;
    @BindView(R.id.seekBar)
    SeekBar seekBar;

    /**
     * Optional host callback, set in onAttach only when the activity implements the interface and
     * cleared in onDetach.
     */
    private RecyclerView.OnItemTouchListener onItemTouchListener;
    private OnFragmentInteractionListener mListener;


    /**
     * Picks the branch in the news callback: true builds a new adapter, false appends to the
     * existing one.
     */
    boolean firstNewsLoad=true;

    private LinearLayoutManager myLayoutManager;
    private LinearLayoutManager myLayoutManagerYoutube;
    private RewardedVideoAd rewardedVideoAd;

    private RVNewsAdapter adapterNews;
    private RVYoutubeAdapter adapterYoutube;


    /**
     * Set before a scroll-triggered fetch and cleared only when a non-empty page arrives while the
     * view is still bound.
     */
    private boolean isGetingNews=false;
    private boolean isGetingYotube=false;

    public HomeFragment() {
        // Required empty public constructor
    }


    private void getNews() {

        GetNewsModel.getNews(getActivity(), new FinishNewsListener() {
            @Override
            public void finishFirebaseNews(List<NewsModel> newsList) {

                // rvNews becomes null after unbind, so this skips a callback that arrives after
                // the view is gone; an empty page also changes nothing.
                if (rvNews!=null && newsList.size()>0) {

                    // Read before the first-load branch installs a new manager, so on first load
                    // this still refers to the old one until onScrolled reads it again.
                    myLayoutManager = (LinearLayoutManager) rvNews.getLayoutManager();

                    if (firstNewsLoad) {
                        firstNewsLoad = false;
                        rvNews.setItemAnimator(new DefaultItemAnimator());

                        adapterNews = new RVNewsAdapter(newsList, getActivity());

                        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false);

                        rvNews.setLayoutManager(layoutManager);
                        rvNews.setAdapter(adapterNews);

                        rvNews.setItemViewCacheSize(20);
                        rvNews.setDrawingCacheEnabled(true);
                        rvNews.setNestedScrollingEnabled(false);
                    } else {
                        // Later pages are added to the adapter's list, and the whole list is
                        // redrawn.
                        adapterNews.getNewsList().addAll(newsList);

                        adapterNews.notifyDataSetChanged();
                        // The list has grown, so the percentage drops: last visible index 9 of 10
                        // items gives 90, and after 10 more items it gives 45.
                        seekBar.setProgress(getPositionRecyclerView());
                    }


                    isGetingNews=false;
                }
            }
        });
    }

    /**
     * Percentage of the list reached, in integer math: last visible index 4 in a 10-item list
     * gives 4*100/10 = 40. It needs myLayoutManager and adapterNews to be set first.
     */
    private int getPositionRecyclerView(){
        return (myLayoutManager.findLastVisibleItemPosition()*100)/ adapterNews.getNewsList().size();
    }


    private int getPositionRecyclerViewYoutube(){
        return (myLayoutManagerYoutube.findLastVisibleItemPosition()*100)/ adapterYoutube.getyoutubeList().size();
    }

    // The parameters are not used; the fragment gets an empty argument bundle.
    public static HomeFragment newInstance(String param1, String param2) {
        HomeFragment fragment = new HomeFragment();
        Bundle args = new Bundle();

        fragment.setArguments(args);
        return fragment;
    }


    public RelativeLayout getAdView() {
        return adView;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // A host that does not implement the interface leaves mListener null, and onButtonPressed
        // then does nothing.
        if (context instanceof OnFragmentInteractionListener) {
            mListener = (OnFragmentInteractionListener) context;
        }
    }

    public void onButtonPressed(Uri uri) {
        if (mListener != null) {
            mListener.onFragmentInteraction(uri);
        }
    }


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable final ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_home, container, false);
        ModuleMenuUtilities.ChangeLanguage(getActivity());

        // Fills the annotated view fields; they stay null until this runs and again after unbind.
        unbinder = ButterKnife.bind(this, view);
        Utilities.checkForBigBanner(getActivity(), adView);


        RecyclerView.OnScrollListener endlessScrollListener = new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                // Re-read on every scroll so the progress uses the manager installed on the first
                // load.
                myLayoutManager = (LinearLayoutManager) rvNews.getLayoutManager();

                int visibleItemCount = myLayoutManager.getChildCount();
                int totalItemCount = myLayoutManager.getItemCount();

                int firstVisibleItemPosition = myLayoutManager.findFirstVisibleItemPosition();
                seekBar.setProgress(getPositionRecyclerView());
                // The end has been reached when the first visible index plus the number of visible
                // rows covers the item count: first 7, visible 3 and total 10 starts a fetch.
                if ((firstVisibleItemPosition + visibleItemCount >= totalItemCount)) {
                    // Scrolling near the end fires repeatedly, so the flag keeps a pending fetch
                    // from being duplicated.
                    if(!isGetingNews) {

                            myLayoutManager = (LinearLayoutManager) rvNews.getLayoutManager();
                            isGetingNews = true;
                            getNews();

                    }
                }
            }

        };


        // Requests the first page; this call leaves isGetingNews false, so a scroll before it
        // answers can start a second fetch.
        getNews();

        rvNews.addOnScrollListener(endlessScrollListener);

        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();

        // Clears the bound views to null; this is why the news callback checks rvNews.
        unbinder.unbind();
        // A new view builds its adapter again, from the first page.
        firstNewsLoad = true;
        SingletonInAppBilling.Instance().setLastNewsKey(-1);
    }

    @Override
    public void onDetach() {
        super.onDetach();
        mListener = null;
    }

    @OnClick(R.id.imgDownload)
    public void onViewClicked() {
        // Created on the first tap and reused on later taps.
        if(rewardedVideoAd==null){
            rewardedVideoAd = MobileAds.getRewardedVideoAdInstance(getActivity());
        }
        // A popup with a rewarded video is shown only when neither stored preference key exists;
        // otherwise stickers are packed directly.
        if(!SingletonInAppBilling.getSharedPreferences().contains(getActivity().getString(R.string.preferences_stickers))
                && !SingletonInAppBilling.getSharedPreferences().contains(getActivity().getString(R.string.purchaseOrder))){
            Utilities.ShowStickersPopup(getActivity(), rewardedVideoAd,new FinishVideo() {
                @Override
                public void finish(boolean isFinished) {
                    // Stickers are packed only when the video reports that it finished.
                    if(isFinished){
                        Utilities.PackStickers(getActivity());
                    }
                }
            });

        }else{
            Utilities.PackStickers(getActivity());
        }
    }


    /**
     * Optional callback for the host activity; used when the activity implements it.
     */
    public interface OnFragmentInteractionListener {
        void onFragmentInteraction(Uri uri);
    }


}
