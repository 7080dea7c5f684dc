/*
 * Builds a screen with an item browser and a two-slot crafting builder. GetBasics loads base items
 * into a horizontal type strip and a grid, selects the first one, and goTypeSelected fetches that
 * type's combinations into a vertical list. Choosing the builder radio button calls
 * getCombinedItems, which loads composed items once and rebinds the base grid so each tap goes to
 * calculateResult. calculateResult fills firstRecipe, then secondRecipe, and searches
 * composedItems for a recipe matching both slots; tapping a slot image clears it. The item lists,
 * selectedType and the three recipe strings are shared by all these callbacks.
 */
package com.dallevio.apps.utilities.guidefortft.fragments;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.dallevio.apps.utilities.guidefortft.MainActivity;
import com.dallevio.apps.utilities.guidefortft.R;
import com.dallevio.apps.utilities.guidefortft.adapters.RVBuilderItemsAdapter;
import com.dallevio.apps.utilities.guidefortft.adapters.RVCombinationsItemsAdapter;
import com.dallevio.apps.utilities.guidefortft.adapters.RVTypeItemsAdapter;
import com.dallevio.apps.utilities.guidefortft.helpers.RoundRectCornerImageView;
import com.dallevio.apps.utilities.guidefortft.interfaces.FinishItems;
import com.dallevio.apps.utilities.guidefortft.interfaces.OnClickComposedItems;
import com.dallevio.apps.utilities.guidefortft.interfaces.OnItemClickListener;
import com.dallevio.apps.utilities.guidefortft.model.GetItemsModel;
import com.dallevio.apps.utilities.guidefortft.model.ItemsModel;
import com.dallevio.apps.utilities.guidefortft.utilities.Utilities;
import com.dallevio.mainmenu.ModuleMenuUtilities;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.List;

public class ItemsFragment extends Fragment {

    private OnFragmentInteractionListener mListener;
    /**
     * Filled from the "basics" request and passed to the type strip and both base-grid adapters;
     * GetBasics requests only while this list is empty.
     */
    List<ItemsModel> basicItems = new ArrayList<>();
    /**
     * Cleared and refilled on every successful non-empty goTypeSelected response.
     */
    List<ItemsModel> combinationItems = new ArrayList<>();
    /**
     * Filled only by getCombinedItems; calculateResult searches this list, so combining before it
     * has loaded finds nothing.
     */
    List<ItemsModel> composedItems = new ArrayList<>();
    /**
     * Name sent to GetByItemCombinations, taken from a tapped type or from the first base item.
     */
    String selectedType = "";

    /**
     * Builder slot state, where an empty string means the slot is empty; calculateResult fills
     * these and onViewClicked(View) resets them.
     */
    String firstRecipe = "";
    String secondRecipe = "";
    String resultName = "";

    @BindView(R.id.adView)
    RelativeLayout adView;
    @BindView(R.id.nestedscroll)
    NestedScrollView nestedscroll;
    @BindView(R.id.linList)
    LinearLayout linList;
    @BindView(R.id.linBuilder)
    LinearLayout linBuilder;
    @BindView(R.id.radioList)
    RadioButton radioList;
    @BindView(R.id.radiBuilder)
    RadioButton radiBuilder;
    @BindView(R.id.radioGroup1)
    RadioGroup radioGroup;
    @BindView(R.id.rvTypeItems)
    RecyclerView rvTypeItems;
    @BindView(R.id.rvContentTypes)
    RecyclerView rvContentTypes;
    @BindView(R.id.imgSecondImage)
    RoundRectCornerImageView imgSecondImage;
    @BindView(R.id.imgFirstImage)
    RoundRectCornerImageView imgFirstImage;
    @BindView(R.id.imgResult)
    RoundRectCornerImageView imgResult;
    @BindView(R.id.rvBaseItems)
    RecyclerView rvBaseItems;
    @BindView(R.id.rvCombinedItems)
    RecyclerView rvCombinedItems;
    @BindView(R.id.txtNameItem)
    TextView txtNameItem;
    @BindView(R.id.txtDescribeItem)
    TextView txtDescribeItem;

    RVTypeItemsAdapter typeAdapter;
    RVBuilderItemsAdapter composedItemsAdapter, basicItemsAdapter;
    RVCombinationsItemsAdapter combinationsAdapter;

    public ItemsFragment() {
        // Required empty public constructor
    }

    /**
     * Creates a new instance of this fragment. The parameters are not used.
     *
     * @return A new instance of fragment ItemsFragment.
     */
    public static ItemsFragment newInstance(String param1, String param2) {
        return new ItemsFragment();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_items, container, false);
        ModuleMenuUtilities.ChangeLanguage(getActivity());
        // Binding must come before anything reads a @BindView field; checkForBigBanner and the
        // listener below use adView and radioGroup.
        ButterKnife.bind(this, view);
        Utilities.checkForBigBanner(getActivity(), adView);

        // The listener fires only on a change of selection, so builder data is first requested
        // when the builder button is chosen.
        radioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                switch (checkedId) {
                    case R.id.radiBuilder:
                        linBuilder.setVisibility(View.VISIBLE);
                        linList.setVisibility(View.GONE);
                        // getCombinedItems requests data only while composedItems is empty, so
                        // switching back to the builder reuses what has already loaded.
                        getCombinedItems();
                        break;
                    case R.id.radioList:
                        Utilities.AddInterstitialWithCount(getActivity(), false);
                        linList.setVisibility(View.VISIBLE);
                        linBuilder.setVisibility(View.GONE);
                        break;
                }
            }
        });

        return view;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);

        // If the host does not implement the interface, mListener stays null.
        if (context instanceof OnFragmentInteractionListener) {
            mListener = (OnFragmentInteractionListener) context;
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Drops the host reference so the detached fragment no longer holds it.
        mListener = null;
    }

    /**
     * This interface may be implemented by activities that contain this
     * fragment to allow an interaction in this fragment to be communicated
     * to the activity.
     */
    public interface OnFragmentInteractionListener {
        void onFragmentInteraction(Uri uri);
    }


    /**
     * Requests "basics" only while basicItems is empty, so calls after a non-empty load do
     * nothing; a successful but empty response leaves the list empty, and the next call requests
     * again. On a non-empty success it builds the horizontal type strip, selects the first item,
     * loads that item's combinations and fills the two-column base grid, whose taps do nothing
     * until getCombinedItems replaces its adapter. On failure it shows the host's no-internet
     * state if the fragment is still attached.
     */
    public void GetBasics() {
        if (basicItems.isEmpty()) {
            final FinishItems finishItems = new FinishItems() {
                @Override
                public void getItems(boolean data, List<ItemsModel> items) {
                    if (data) {
                        // Clearing before addAll keeps the list free of duplicates if two requests
                        // were started before either returned.
                        basicItems.clear();
                        if (!items.isEmpty()) {

                            rvTypeItems.setItemAnimator(new DefaultItemAnimator());
                            basicItems.addAll(items);
                            RecyclerView.LayoutManager layoutManager =
                                    new LinearLayoutManager(getActivity(), LinearLayout.HORIZONTAL, false);
                            typeAdapter = new RVTypeItemsAdapter(basicItems, new OnItemClickListener() {
                                @Override
                                public void onItemClick(String type) {
                                    selectedType = type;
                                    Utilities.AddInterstitialWithCount(getActivity(), false);
                                    goTypeSelected();
                                }
                            });
                            rvTypeItems.setLayoutManager(layoutManager);
                            // Keeps up to 20 recycled holders for view type 0.
                            rvTypeItems.getRecycledViewPool().setMaxRecycledViews(0, 20);
                            rvTypeItems.setAdapter(typeAdapter);
                            rvTypeItems.setNestedScrollingEnabled(true);
                            // The list was checked as non-empty above, so index 0 exists; with
                            // items [A, B], A's combinations load first.
                            selectedType = basicItems.get(0).getName();
                            goTypeSelected();
                            basicItemsAdapter = new RVBuilderItemsAdapter(basicItems, new OnClickComposedItems() {
                                @Override
                                public void getItem(ItemsModel model) {

                                }
                            });

                            rvBaseItems.setItemAnimator(new DefaultItemAnimator());

                            rvBaseItems.setLayoutManager(new GridLayoutManager(getActivity(), 2));
                            rvBaseItems.getRecycledViewPool().setMaxRecycledViews(0, 20);
                            rvBaseItems.setAdapter(basicItemsAdapter);
                            rvBaseItems.setNestedScrollingEnabled(true);
                        }
                    } else if (getActivity() != null) {
                        ((MainActivity) getActivity()).noInternet();
                    }

                }
            };
            // The lists and views change only inside finishItems, when the request reports back.
            GetItemsModel.GetBasicItems(getActivity(), "basics", finishItems);

        }
    }

    public RelativeLayout getAdView() {
        return adView;
    }

    @OnClick(R.id.radioList)
    public void onViewClicked() {

    }

    /**
     * Loads "composed" items only while composedItems is empty, using the same request as
     * GetBasics with another key. On a non-empty success it fills the combined grid and reselects
     * the first base item if there is one. It also rebinds the base grid so that base taps now
     * fill builder slots. A tap in the combined grid shows that item's name, description, image
     * and first two recipe parts.
     */
    public void getCombinedItems() {

        if (composedItems.isEmpty()) {
            final FinishItems finishItems = new FinishItems() {
                @Override
                public void getItems(boolean data, List<ItemsModel> items) {
                    if (data) {
                        composedItems.clear();
                        if (!items.isEmpty()) {
                            rvCombinedItems.setItemAnimator(new DefaultItemAnimator());

                            composedItems.addAll(items);

                            typeAdapter = new RVTypeItemsAdapter(composedItems, new OnItemClickListener() {
                                @Override
                                public void onItemClick(String type) {
                                    selectedType = type;
                                    Utilities.AddInterstitialWithCount(getActivity(), false);
                                    goTypeSelected();
                                }
                            });
                            composedItemsAdapter = new RVBuilderItemsAdapter(composedItems, new OnClickComposedItems() {
                                @Override
                                public void getItem(ItemsModel model) {
                                    txtNameItem.setText(model.getName());
                                    txtDescribeItem.setText(model.getDescr());

                                    // Only recipes with at least two parts fill the slots; with a
                                    // shorter recipe the slots and firstRecipe/secondRecipe stay
                                    // as they were, but the name, description and result image
                                    // still change.
                                    if (model.getRecipe().size() > 1) {
                                        firstRecipe = model.getRecipe().get(0);
                                        secondRecipe = model.getRecipe().get(1);
                                        // Every image here uses the same URL: R.string.url_image
                                        // formatted with the folder "items" and the name after
                                        // replaceCharacters.
                                        Picasso.get().load(String.format(getActivity().getResources().getString(R.string.url_image), "items", Utilities.replaceCharacters(firstRecipe, false)))
                                                .into(imgFirstImage);
                                        Picasso.get().load(String.format(getActivity().getResources().getString(R.string.url_image), "items", Utilities.replaceCharacters(secondRecipe, false)))
                                                .into(imgSecondImage);
                                    }
                                    // Setting resultName lets a tap on the result image clear both
                                    // slots.
                                    resultName = model.getName();
                                    Picasso.get().load(String.format(getActivity().getResources().getString(R.string.url_image), "items", Utilities.replaceCharacters(resultName, false)))
                                            .into(imgResult);

                                }
                            });

                            rvCombinedItems.setLayoutManager(new GridLayoutManager(getActivity(), 2));
                            rvCombinedItems.getRecycledViewPool().setMaxRecycledViews(0, 20);
                            rvCombinedItems.setAdapter(composedItemsAdapter);
                            rvCombinedItems.setNestedScrollingEnabled(true);

                            // The first base item, once loaded, becomes the selected type.
                            if (!basicItems.isEmpty()) {
                                selectedType = basicItems.get(0).getName();
                                goTypeSelected();
                            }
                            // Replaces the no-op adapter from GetBasics, so base-item taps now go
                            // to calculateResult.
                            basicItemsAdapter = new RVBuilderItemsAdapter(basicItems, new OnClickComposedItems() {
                                @Override
                                public void getItem(ItemsModel model) {
                                    calculateResult(model.getName());
                                }
                            });

                            rvBaseItems.setItemAnimator(new DefaultItemAnimator());

                            rvBaseItems.setLayoutManager(new GridLayoutManager(getActivity(), 2));
                            rvBaseItems.getRecycledViewPool().setMaxRecycledViews(0, 20);
                            rvBaseItems.setAdapter(basicItemsAdapter);
                            rvBaseItems.setNestedScrollingEnabled(true);
                        }
                    } else if (getActivity() != null) {
                        ((MainActivity) getActivity()).noInternet();
                    }

                }
            };

            GetItemsModel.GetBasicItems(getActivity(), "composed", finishItems);
        }


    }

    /**
     * Every tap clears the name, description and result image and refreshes the banner, then
     * handles the tapped view. Tapping a slot empties that slot and resultName, so the next base
     * tap refills it and is matched against the other slot. Tapping the result clears both slots
     * only if resultName is set. For example, after A+C finds no match, resultName is empty, so
     * both slots stay filled and calculateResult ignores new taps until a slot is tapped.
     */
    @OnClick({R.id.imgSecondImage, R.id.imgFirstImage, R.id.imgResult})
    public void onViewClicked(View view) {
        txtDescribeItem.setText("");
        txtNameItem.setText("");
        Utilities.checkForBigBanner(getActivity(), adView);
        imgResult.setImageDrawable(null);
        switch (view.getId()) {
            case R.id.imgSecondImage:
                imgSecondImage.setImageDrawable(null);
                secondRecipe = "";
                resultName = "";
                break;
            case R.id.imgFirstImage:
                imgFirstImage.setImageDrawable(null);
                firstRecipe = "";
                resultName = "";
                break;
            case R.id.imgResult:
                if (!resultName.isEmpty()) {
                    imgFirstImage.setImageDrawable(null);
                    imgSecondImage.setImageDrawable(null);
                    imgResult.setImageDrawable(null);
                    firstRecipe = "";
                    secondRecipe = "";
                }
                break;
        }
    }

    /**
     * Fetches combinations for the current selectedType. A non-empty success replaces
     * combinationItems, scrolls the page to the top and sets a new vertical adapter; an empty
     * success leaves the previous list on screen. If requests overlap, each rebuilds the adapter
     * when it returns, so the last response to arrive is the one shown.
     */
    private void goTypeSelected() {
        final String type = selectedType;

        FinishItems finishGetItem = new FinishItems() {
            @Override
            public void getItems(boolean data, List<ItemsModel> items) {
                if (data) {
                    if (!items.isEmpty()) {
                        combinationItems.clear();
                        combinationItems.addAll(items);
                        // Returns the outer NestedScrollView to the top so the new list starts in
                        // view.
                        nestedscroll.scrollTo(0, 0);
                        // The type is the one the request was sent for, whatever was tapped since.
                        combinationsAdapter = new RVCombinationsItemsAdapter(combinationItems, type);

                        rvContentTypes.setItemAnimator(new DefaultItemAnimator());
                        RecyclerView.LayoutManager layoutManager =
                                new LinearLayoutManager(getActivity(), LinearLayout.VERTICAL, false);

                        rvContentTypes.setLayoutManager(layoutManager);
                        rvContentTypes.getRecycledViewPool().setMaxRecycledViews(0, 20);
                        rvContentTypes.setAdapter(combinationsAdapter);
                        rvContentTypes.setNestedScrollingEnabled(true);


                    }
                } else if (getActivity() != null) {
                    ((MainActivity) getActivity()).noInternet();
                }
            }
        };

        GetItemsModel.GetByItemCombinations(getActivity(), selectedType, finishGetItem);
    }

    /**
     * Puts name into the first empty slot, first before second; if both slots are full the name is
     * ignored. Once both are set, it scans composedItems in order and shows the first entry whose
     * first two recipe parts equal the slots after replaceCharacters, in either order: slots B
     * then A match recipe [A, B], and the same item can fill both slots to match [A, A]. If
     * nothing matches, the name, description, result image and resultName are left unchanged.
     */
    private void calculateResult(String name) {
        if (firstRecipe.isEmpty()) {
            firstRecipe = name;
            Picasso.get().load(String.format(getActivity().getResources().getString(R.string.url_image), "items", Utilities.replaceCharacters(firstRecipe, false)))
                    .into(imgFirstImage);
        } else if (secondRecipe.isEmpty()) {
            secondRecipe = name;
            Picasso.get().load(String.format(getActivity().getResources().getString(R.string.url_image), "items", Utilities.replaceCharacters(secondRecipe, false)))
                    .into(imgSecondImage);
        }
        if (!firstRecipe.isEmpty() && !secondRecipe.isEmpty()) {
            // Look for a composed item whose recipe matches both selected items, in either order
            for (int x = 0; x < composedItems.size(); x++) {
                // Recipes with fewer than two parts are skipped so that get(1) exists.
                if (composedItems.get(x).getRecipe().size() > 1) {
                    if ((Utilities.replaceCharacters(composedItems.get(x).getRecipe().get(0), false).equals(Utilities.replaceCharacters(firstRecipe, false))
                            && Utilities.replaceCharacters(composedItems.get(x).getRecipe().get(1), false).equals(Utilities.replaceCharacters(secondRecipe, false)))
                            || (Utilities.replaceCharacters(composedItems.get(x).getRecipe().get(1), false).equals(Utilities.replaceCharacters(firstRecipe, false))
                            && Utilities.replaceCharacters(composedItems.get(x).getRecipe().get(0), false).equals(Utilities.replaceCharacters(secondRecipe, false)))) {

                        txtNameItem.setText(composedItems.get(x).getName());
                        txtDescribeItem.setText(composedItems.get(x).getDescr());
                        resultName = composedItems.get(x).getName();
                        Picasso.get().load(String.format(getActivity().getResources().getString(R.string.url_image), "items", Utilities.replaceCharacters(composedItems.get(x).getName(), false)))
                                .into(imgResult);
                        // Stops at the first match, so when several recipes share the same pair,
                        // the earliest one in composedItems wins.
                        break;
                    }
                }
            }

        }
    }
}
