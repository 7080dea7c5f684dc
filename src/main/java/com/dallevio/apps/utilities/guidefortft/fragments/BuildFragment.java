/*
 * Shows the builds for one tier, optionally above a selectable list of tier groups. process() is
 * the entry point: it loads the composed items once, then either builds the tier list (build mode)
 * or loads the builds for the preset tier straight away. The tier list comes from merging the
 * "origin" and "class" maps. Tapping an entry stores its tier and calls getContentByTier, which
 * fetches the builds, makes sure the host MainActivity holds champions, and lets goAdapter show
 * the builds with the items. Bound views become null after onDestroyView, so the asynchronous
 * callbacks check them before use.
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
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.dallevio.apps.utilities.guidefortft.MainActivity;
import com.dallevio.apps.utilities.guidefortft.R;
import com.dallevio.apps.utilities.guidefortft.adapters.RVBuilderAdapter;
import com.dallevio.apps.utilities.guidefortft.adapters.RVTierListIcons;
import com.dallevio.apps.utilities.guidefortft.interfaces.FinishGetBuildListener;
import com.dallevio.apps.utilities.guidefortft.interfaces.FinishGetChampions;
import com.dallevio.apps.utilities.guidefortft.interfaces.FinishGetTypeTiers;
import com.dallevio.apps.utilities.guidefortft.interfaces.FinishItems;
import com.dallevio.apps.utilities.guidefortft.interfaces.OnItemClickListener;
import com.dallevio.apps.utilities.guidefortft.model.BuildModel;
import com.dallevio.apps.utilities.guidefortft.model.ChampionsModel;
import com.dallevio.apps.utilities.guidefortft.model.GetBuildsModel;
import com.dallevio.apps.utilities.guidefortft.model.GetChampionsModel;
import com.dallevio.apps.utilities.guidefortft.model.GetItemsModel;
import com.dallevio.apps.utilities.guidefortft.model.ItemsModel;
import com.dallevio.apps.utilities.guidefortft.utilities.Utilities;
import com.dallevio.mainmenu.ModuleMenuUtilities;

import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * A simple {@link Fragment} subclass showing builds grouped by tier.
 * Use the {@link BuildFragment#newInstance} factory method to
 * create an instance of this fragment.
 */
public class BuildFragment extends Fragment {
    /**
     * Set only when the host implements the interface, and cleared again in onDetach.
     */
    private OnFragmentInteractionListener mListener;
    @BindView(R.id.adView)
    RelativeLayout adView;
    private RecyclerView.RecycledViewPool viewPool = new RecyclerView.RecycledViewPool();
    @BindView(R.id.nestedScroll)
    NestedScrollView nestedScroll;
    @BindView(R.id.rvTypes)
    RecyclerView rvTypes;
    /**
     * Stays null until the tier-list callback in goTiers builds it, so onViewClicked must check
     * it.
     */
    private RVTierListIcons tierListIconsAdapter;
    @BindView(R.id.imgDownUp)
    ImageView imgDownUp;
    @BindView(R.id.rvListChampionsByTier)
    RecyclerView rvListChampionsByTier;
    RVBuilderAdapter buildAdapter;
    Unbinder unbinder;
    /**
     * Composed items loaded once by process(); null means not yet loaded, and each
     * RVBuilderAdapter receives this list.
     */
    List<ItemsModel> items;
    @BindView(R.id.relMoreLess)
    RelativeLayout relMoreLess;
    @BindView(R.id.txtTitle)
    TextView txtTitle;
    /**
     * Tier whose builds are requested; empty by default and set by setTier or by a tap in the tier
     * list.
     */
    String tier = "";
    /**
     * Merged map from tier to its icon names; while it is empty, goTiers fetches it again.
     */
    private Map<String, List<String>> tiersListClassesOriginIcons = new HashMap<>();
    /**
     * True shows the tier list and the more/less toggle; false hides both and loads the builds of
     * the preset tier directly.
     */
    private boolean isForBuild = true;

    public BuildFragment() {
        // Required empty public constructor
    }

    /**
     * Each call replaces the layout manager and adapter with new ones for the given builds, and it
     * does nothing once the view is destroyed and the field is null.
     */
    private void goAdapter(List<BuildModel> result) {
        if (rvListChampionsByTier != null) {
            rvListChampionsByTier.setItemAnimator(new DefaultItemAnimator());
            RecyclerView.LayoutManager requestLayoutManager = new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false);
            buildAdapter = new RVBuilderAdapter(result, items);
            rvListChampionsByTier.setLayoutManager(requestLayoutManager);
            rvListChampionsByTier.setAdapter(buildAdapter);
            rvListChampionsByTier.setNestedScrollingEnabled(true);
        }
    }

    /**
     * Skipped once the merged map holds any entry, so repeated process() calls do not fetch the
     * tiers again.
     */
    private void goTiers() {
        if (tiersListClassesOriginIcons.size() < 1)
            GetChampionsModel.GetTypeTiersChampions(getActivity(), "", new FinishGetTypeTiers() {
                @Override
                public void finishGetTypes(boolean isOk, Map<String, List<String>> typeTiers) {
                    // At least two groups are required; a null result or one with a single group
                    // leaves the tier list unbuilt, as does a view already destroyed.
                    if (typeTiers != null && typeTiers.size() > 1 && rvTypes != null) {
                        tiersListClassesOriginIcons = new HashMap<>();
                        // putAll copies references, so the origin lists themselves receive the
                        // class entries appended below.
                        if (typeTiers.get("origin") != null)
                            tiersListClassesOriginIcons.putAll((Map) typeTiers.get("origin"));

                        if (typeTiers.get("class") != null) {
                            // Merge class tiers into the origin tiers, emptying the class map as it goes
                            for (Iterator<Map.Entry> it = ((HashMap) typeTiers.get("class")).entrySet().iterator(); it.hasNext(); ) {
                                Map.Entry entry = it.next();
                                // Example: origin {"S":[a]} and class {"S":[b],"A":[c]} merge to
                                // {"S":[a,b],"A":[c]}.
                                if (tiersListClassesOriginIcons.containsKey(entry.getKey()))
                                    ((List) tiersListClassesOriginIcons.get(entry.getKey())).addAll((Collection) entry.getValue());
                                else
                                    tiersListClassesOriginIcons.put((String) entry.getKey(), (List<String>) entry.getValue());
                                it.remove();
                            }
                            tiersListClassesOriginIcons.putAll((Map) typeTiers.get("class"));
                        }

                        rvTypes.setItemAnimator(new DefaultItemAnimator());
                        // A tap stores the chosen tier and reloads the builds list for it.
                        tierListIconsAdapter = new RVTierListIcons(tiersListClassesOriginIcons, rvTypes, new OnItemClickListener() {
                            @Override
                            public void onItemClick(String item) {
                                tier = item;
                                getContentByTier();
                            }
                        });
                        RecyclerView.LayoutManager requestLayoutManager = new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false);
                        tierListIconsAdapter.setChangeColorSelected(true);
                        rvTypes.setLayoutManager(requestLayoutManager);
                        rvTypes.setAdapter(tierListIconsAdapter);
                        rvTypes.setNestedScrollingEnabled(true);
                    }
                }
            });
    }


    /**
     * Use this factory method to create a new instance of
     * this fragment.
     *
     * @return A new instance of fragment BuildFragment.
     */
    public static BuildFragment newInstance() {
        return new BuildFragment();
    }

    /**
     * Only stores the tier; nothing is fetched until getContentByTier runs.
     */
    void setTier(String tier) {
        this.tier = tier;
    }

    public RelativeLayout getAdView() {
        return adView;
    }

    /**
     * The fetched list is passed on whatever the success flag says, and nothing is shown once the
     * fragment has no host activity.
     */
    public void getContentByTier() {
        GetBuildsModel.GetBuildsByTier(getContext(), tier, new FinishGetBuildListener() {
            @Override
            public void getBuilds(boolean getBuildsOk, final List<BuildModel> result) {
                // The cast requires MainActivity as host; any other activity type throws
                // ClassCastException here.
                MainActivity mainActivity = (MainActivity) getActivity();
                if (mainActivity != null) {
                    // If the host has no champions yet, they are loaded and handed to it before
                    // the builds are shown. The builds are shown even when that load fails.
                    if (mainActivity.getChampionsModelList().size() < 1)
                        GetChampionsModel.GetAllChampions(getActivity(), "cost", new FinishGetChampions() {
                            @Override
                            public void finishGetChampions(boolean success, List<ChampionsModel> champions) {
                                mainActivity.setChampionsModelList(champions);
                                goAdapter(result);
                            }
                        });
                    else
                        goAdapter(result);
                }
            }
        });

    }

    public TextView getTxtTitle() {
        return txtTitle;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // A host without the interface leaves mListener null, which makes onButtonPressed do
        // nothing.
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
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_build, container, false);
        ModuleMenuUtilities.ChangeLanguage(getActivity());
        // The returned Unbinder is kept so onDestroyView can release the bound views.
        unbinder = ButterKnife.bind(this, view);
        Utilities.checkForBigBanner(getActivity(), adView);
        return view;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Nulls every bound field, so callbacks that finish later see null views and skip their
        // work; a second unbind throws IllegalStateException.
        unbinder.unbind();
    }

    @Override
    public void onDetach() {
        super.onDetach();
        mListener = null;
    }

    /**
     * Does nothing outside build mode. imgDownUp must already carry a tag from the layout, because
     * a missing tag throws NullPointerException; any tag other than "down" counts as up.
     */
    @OnClick(R.id.relMoreLess)
    public void onViewClicked() {
        if (isForBuild) {
            if (imgDownUp.getTag().equals("down")) {
                imgDownUp.setImageResource(R.drawable.up);
                imgDownUp.setTag("up");
            } else {
                imgDownUp.setTag("down");
                imgDownUp.setImageResource(R.drawable.down);
            }
            if (tierListIconsAdapter != null) {
                // changeOpenVal updates the adapter's open state, and notifyDataSetChanged then
                // rebinds every row so the change shows.
                tierListIconsAdapter.changeOpenVal();
                tierListIconsAdapter.notifyDataSetChanged();
            }
        }
    }

    /**
     * Needs the view to exist, since outside build mode rvTypes and relMoreLess are used directly.
     * When the items are already loaded and build mode is off, nothing is fetched.
     */
    public void process() {
        if (!isForBuild) {
            rvTypes.setVisibility(View.GONE);
            relMoreLess.setVisibility(View.GONE);
        }

        if (items == null) {
            GetItemsModel.GetBasicItems(getActivity(), "composed", new FinishItems() {
                @Override
                public void getItems(boolean isSuccess, List<ItemsModel> itemsParam) {
                    // On failure or after detaching, nothing is shown and items stays null, so a
                    // later process() call tries the load again.
                    if (isSuccess && getActivity() != null) {
                        items = itemsParam;
                        if (isForBuild)
                            goTiers();
                        else
                            getContentByTier();
                    }
                }
            });
        } else if (isForBuild) {
            goTiers();
        }
    }

    /**
     * Optional callback for the host activity to receive interaction events
     * from this fragment.
     */
    public interface OnFragmentInteractionListener {
        void onFragmentInteraction(Uri uri);
    }

    /**
     * Read by process() and onViewClicked, so set it before calling process().
     */
    public void setForBuild(boolean forBuild) {
        isForBuild = forBuild;
    }
}
