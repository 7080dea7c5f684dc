/*
 * Shows champions in one of three groupings chosen by a radio group: a flat list, by class, or by
 * origin. A second radio group switches between list rows and an image view by tier. onCreateView
 * wires the listeners. A spinner choice clears haveAllChampions and calls process, which either
 * fetches the full list into championsModelList or requests the class/origin grouping for
 * currentType. Each GetChampionsModel call answers through a callback that builds a new adapter
 * for its RecyclerView, and a search box filters the cached list by name. Tapping a tier icon puts
 * a BuildFragment into the frame container, and onBack closes it before it finishes the activity.
 */
package com.dallevio.apps.utilities.guidefortft.fragments;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.google.android.gms.ads.MobileAds;
import com.dallevio.apps.utilities.guidefortft.MainActivity;
import com.dallevio.apps.utilities.guidefortft.R;
import com.dallevio.apps.utilities.guidefortft.adapters.RVChampionsAdapter;
import com.dallevio.apps.utilities.guidefortft.adapters.RVChampionsByTierAdapter;
import com.dallevio.apps.utilities.guidefortft.adapters.RVClassesOriginListAdapter;
import com.dallevio.apps.utilities.guidefortft.adapters.RVTierListIcons;
import com.dallevio.apps.utilities.guidefortft.interfaces.FinishGetChampions;
import com.dallevio.apps.utilities.guidefortft.interfaces.FinishGetChampionsByOriginOrClass;
import com.dallevio.apps.utilities.guidefortft.interfaces.FinishGetChampionsByTiers;
import com.dallevio.apps.utilities.guidefortft.interfaces.FinishGetTypeTiers;
import com.dallevio.apps.utilities.guidefortft.interfaces.OnChampionClick;
import com.dallevio.apps.utilities.guidefortft.interfaces.OnItemClickListener;
import com.dallevio.apps.utilities.guidefortft.model.ChampionsModel;
import com.dallevio.apps.utilities.guidefortft.model.GetChampionsModel;
import com.dallevio.apps.utilities.guidefortft.utilities.Utilities;
import com.dallevio.mainmenu.helpers.SingletonInAppBilling;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Keeps the cached champion list and the current class/origin choice shared by the listener
 * callbacks set up in onCreateView. The host activity is cast to MainActivity for titles and the
 * no-internet screen, so it has to be one.
 */
public class ChampionsFragment extends Fragment {
    @BindView(R.id.radioList)
    RadioButton radioList;
    @BindView(R.id.radioImagesChampions)
    RadioButton radioImagesChampions;
    @BindView(R.id.radioTypeList)
    RadioGroup radioTypeList;
    @BindView(R.id.radioListChampions)
    RadioButton radioListChampions;
    @BindView(R.id.rvListWithContent)
    RecyclerView rvListWithContent;
    @BindView(R.id.radioClasses)
    RadioButton radioClasses;
    @BindView(R.id.radioOrigins)
    RadioButton radioOrigins;
    @BindView(R.id.rvTierListClassesOriginIcons)
    RecyclerView rvTierListClassesOriginIcons;
    @BindView(R.id.radioTypeChampion)
    RadioGroup radioTypeChampion;
    @BindView(R.id.spinnerFilter)
    Spinner spinnerFilter;
    @BindView(R.id.rvImagesChampions)
    RecyclerView rvImagesChampions;
    @BindView(R.id.relMoreLess)
    RelativeLayout relMoreLess;
    @BindView(R.id.txtNameTitle)
    TextView txtNameTitle;
    @BindView(R.id.linTierListClassOrigins)
    LinearLayout linTierListClassOrigins;
    @BindView(R.id.linSquares)
    LinearLayout linSquares;
    @BindView(R.id.editTxtSearch)
    EditText editTxtSearch;
    @BindView(R.id.relfiltersListView)
    RelativeLayout relfiltersListView;
    @BindView(R.id.linSearch)
    LinearLayout linSearch;
    @BindView(R.id.txtPrincipalTitle)
    TextView txtPrincipalTitle;

    @BindView(R.id.idRelMain)
    RelativeLayout idRelMain;
    @BindView(R.id.frame)
    FrameLayout frame;
    @BindView(R.id.rvSearch)
    RecyclerView rvSearch;
    @BindView(R.id.nestedScrollList)
    NestedScrollView nestedScrollList;
    @BindView(R.id.adView)
    RelativeLayout adView;
    @BindView(R.id.nestedScrollContent)
    NestedScrollView nestedScrollContent;
    @BindView(R.id.linDescriptionTypeTiers)
    LinearLayout linDescriptionTypeTiers;
    @BindView(R.id.imgDownUp)
    ImageView imgDownUp;
    Unbinder unbinder;
    /**
     * Starts true, and every changeType call sets it true again. The icon click handler in goIcons
     * drops one click while it is true and then clears it.
     */
    boolean ignoreNextClick = true;
    /**
     * Set to "class" or "origin" by changeType and process, and decides which type tiers and
     * groupings are requested. It stays null until one of those paths runs.
     */
    String currentType;
    private RVChampionsAdapter adapterChampions;
    /**
     * Last full list fetched for the spinner filter. It feeds the tier view, the class/origin
     * grouping and the search box, and stays null until a non-empty fetch completes.
     */
    private List<ChampionsModel> championsModelList;
    private RVTierListIcons tierListIconsAdapter;
    private RVChampionsByTierAdapter adapterChampionsByTier;
    private RVChampionsAdapter searchChampions;

    /**
     * Guards process: while true, process makes no request. The spinner listener resets it so that
     * a new filter fetches again.
     */
    private boolean haveAllChampions = false;

    private OnFragmentInteractionListener mListener;

    /**
     * Symbols from R.array.filter_symbol, indexed by spinner position. That array must line up
     * item for item with R.array.filter, which supplies the spinner labels.
     */
    private String[] filterOptions;

    /**
     * Refreshes the class/origin screen. It arms ignoreNextClick, flips the icon adapter's open
     * value, reloads the tier icons and then the grouped list. An empty type keeps the previous
     * currentType, so with "class" set, changeType("") requests classes again.
     */
    private void changeType(String type) {
        ignoreNextClick = true;
        if (tierListIconsAdapter != null) {

            tierListIconsAdapter.changeOpenVal();
        }

        if (type.compareTo("") != 0)
            currentType = type;

        goClassesOrigin();
        linTierListClassOrigins.setVisibility(View.VISIBLE);
        relMoreLess.setVisibility(View.VISIBLE);
        txtNameTitle.setVisibility(View.VISIBLE);

        getChampionsByClassesOrigins();
    }

    /**
     * Applies the list/images choice. List mode shows the filter spinner and the row list. Images
     * mode hides both and shows the tier squares; it fetches the full list with tiers first when
     * nothing is cached, and otherwise builds the tier view straight from the cache.
     */
    private void checkedTypeRadio() {
        if (radioListChampions.isChecked()) {
            spinnerFilter.setVisibility(View.VISIBLE);
            linSquares.setVisibility(View.GONE);
            rvListWithContent.setVisibility(View.VISIBLE);
            txtNameTitle.setText(getString(R.string.CHAMPIONS_TITLE_LABEL));
        } else {
            spinnerFilter.setVisibility(View.GONE);
            linSquares.setVisibility(View.VISIBLE);
            rvListWithContent.setVisibility(View.GONE);
            if (championsModelList == null) {
                process(true);
            } else {
                getTiers();
            }
            txtNameTitle.setText(getString(R.string.CHAMPIONS_CHAMPIONS_CLASSES_LABEL));
        }
    }

    /**
     * Asks GetChampionsModel to arrange championsModelList into a two-level map of champion lists.
     * The callback shows that map in rvImagesChampions through a new RVChampionsByTierAdapter.
     */
    private void getTiers() {

        GetChampionsModel.GetTiersXPhaseChampions(getActivity(), championsModelList, new FinishGetChampionsByTiers() {
            @Override
            public void finishGetChampions(boolean completed, Map<String, Map<String, List<ChampionsModel>>> listChampionByTier) {
                rvImagesChampions.setItemAnimator(new DefaultItemAnimator());
                adapterChampionsByTier = new RVChampionsByTierAdapter(listChampionByTier);
                LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false);
                rvImagesChampions.setLayoutManager(layoutManager);
                rvImagesChampions.setAdapter(adapterChampionsByTier);
                rvImagesChampions.setNestedScrollingEnabled(false);
            }
        });
    }

    /**
     * Makes the icon list visible before its data arrives, then starts loading it.
     */
    private void goClassesOrigin() {
        rvTierListClassesOriginIcons.setVisibility(View.VISIBLE);
        goIcons();
    }

    /**
     * Fetches the tier icon lists for currentType and rebuilds the icon adapter inside the
     * callback. The received map is copied into a new HashMap held in tiersListClassesOriginIcons,
     * and that copy is what the adapter gets.
     */
    private void goIcons() {

        GetChampionsModel.GetTypeTiersChampions(getActivity(), currentType, new FinishGetTypeTiers() {
            @Override
            public void finishGetTypes(boolean completed, Map<String, List<String>> typeTiers) {
                tiersListClassesOriginIcons = new HashMap<>();
                tiersListClassesOriginIcons.putAll(typeTiers);
                rvTierListClassesOriginIcons.setItemAnimator(new DefaultItemAnimator());
                tierListIconsAdapter = new RVTierListIcons(tiersListClassesOriginIcons, rvTierListClassesOriginIcons, new OnItemClickListener() {
                    @Override
                    public void onItemClick(String tier) {
                        // the first click after a type change is ignored
                        if (!ignoreNextClick) {
                            // Opens the tier detail. It hides the main layout, shows the frame
                            // container, and sets the activity title to the tier. It then replaces
                            // the frame's contents with a BuildFragment tagged "tierFragment",
                            // with setForBuild(false) and the clicked tier.
                            try {
                                frame.setVisibility(View.VISIBLE);
                                idRelMain.setVisibility(View.GONE);
                                ((MainActivity) getActivity()).setChampionsTitleScreen(tier);
                                ((MainActivity) getActivity()).getTxtTitle().setText(tier);
                                BuildFragment fragment = BuildFragment.newInstance();
                                fragment.setForBuild(false);
                                fragment.setTier(tier);
                                FragmentTransaction ft = getActivity().getSupportFragmentManager().beginTransaction();
                                ft.replace(R.id.frame, fragment, "tierFragment");
                                ft.commit();
                                // Runs the queued commit at once, so the fragment has been added
                                // before its title view is hidden and process() is called on it.
                                getActivity().getSupportFragmentManager().executePendingTransactions();
                                fragment.getTxtTitle().setVisibility(View.GONE);
                                fragment.process();
                                Utilities.AddInterstitialWithCount(getActivity(), true);
                            } catch (Exception e) {
                                // Failures here are only logged. Steps already done, such as
                                // showing the frame and setting the title, are not undone.
                                Log.e("Error", e.getMessage());
                            }

                        } else {
                            ignoreNextClick = false;
                        }
                    }
                });
                LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false);
                rvTierListClassesOriginIcons.setLayoutManager(layoutManager);
                rvTierListClassesOriginIcons.setAdapter(tierListIconsAdapter);
                // Keeps up to 20 off-screen rows bound, so scrolling back to them does not rebind
                // them.
                rvTierListClassesOriginIcons.setItemViewCacheSize(20);
                rvTierListClassesOriginIcons.setDrawingCacheEnabled(true);
                rvTierListClassesOriginIcons.setNestedScrollingEnabled(true);
            }
        });
    }

    public ChampionsFragment() {
        // Required empty public constructor
    }

    /**
     * Both arguments are ignored; it returns a new fragment with no arguments bundle.
     */
    public static ChampionsFragment newInstance(String param1, String param2) {
        return new ChampionsFragment();
    }

    /**
     * Shows the flat list. With no cached list it calls process(true), whose callback stores the
     * list, sets haveAllChampions and calls this method again to build the adapter. The null check
     * skips building when the view is not bound.
     */
    private void setBaseList() {
        if (!haveAllChampions)
            process(true);
        else {
            if (rvListWithContent != null) {

                rvListWithContent.setItemAnimator(new DefaultItemAnimator());

                adapterChampions = new RVChampionsAdapter(championsModelList);

                LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false);

                rvListWithContent.setLayoutManager(layoutManager);

                rvListWithContent.setAdapter(adapterChampions);

                rvListWithContent.setItemViewCacheSize(20);
                rvListWithContent.setDrawingCacheEnabled(true);
                rvListWithContent.setNestedScrollingEnabled(false);
            }
        }
    }

    public RelativeLayout getAdView() {
        return adView;
    }

    /**
     * Requests the class or origin grouping for currentType and the selected filter symbol,
     * passing the cached list, which is null if none has been fetched yet. The callback shows the
     * result as rows in rvListWithContent and hides the tier squares. The row adapter is told
     * whether list mode is on, and its champion click handler does nothing.
     */
    public void getChampionsByClassesOrigins() {

        /**
         * al traer las classes o las origins, se debe indicar el tipo, traer el nivel, con esos datos devolverlos en un
         * OrderedMap <String, List<ChampionsModel>> donde el primer valor es classe u origen, y el segundo los coampeones
         */
        GetChampionsModel.GetTypeChampionsByClassOrigin(getActivity(), currentType, filterOptions[spinnerFilter.getSelectedItemPosition()], championsModelList, new FinishGetChampionsByOriginOrClass() {
            @Override
            public void getFinish(boolean completed, LinkedHashMap<String, List<ChampionsModel>> classOrderedChampions) {
                rvListWithContent.setVisibility(View.VISIBLE);
                linSquares.setVisibility(View.GONE);
                rvListWithContent.setItemAnimator(new DefaultItemAnimator());
                rvClassesOriginListAdapter = new RVClassesOriginListAdapter(classOrderedChampions, radioListChampions.isChecked(), new OnChampionClick() {
                    @Override
                    public void onClick(ChampionsModel champ) {
                    }
                });

                LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false);

                rvListWithContent.setLayoutManager(layoutManager);

                rvListWithContent.setAdapter(rvClassesOriginListAdapter);

                rvListWithContent.setItemViewCacheSize(20);
                rvListWithContent.setDrawingCacheEnabled(true);
                rvListWithContent.setNestedScrollingEnabled(false);
            }
        });
    }

    /**
     * Keeps the host as the listener only when it implements OnFragmentInteractionListener.
     * Otherwise mListener stays null and onButtonPressed does nothing.
     */
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (context instanceof OnFragmentInteractionListener) {
            mListener = (OnFragmentInteractionListener) context;
        }
    }

    /**
     * Back handling for the host. If a tier detail is open in the frame, it closes it and restores
     * the main layout and the champions title; otherwise it finishes the activity.
     */
    public void onBack() {
        //se oculta el frame y se muestra el relMain
        if (frame.getVisibility() == View.VISIBLE) {
            frame.setVisibility(View.GONE);
            idRelMain.setVisibility(View.VISIBLE);
            ((MainActivity) getActivity()).setChampionsTitleScreen(getActivity().getString(R.string.TAB_CHAMPIONS_LABEL));
            ((MainActivity) getActivity()).getTxtTitle().setText(getActivity().getString(R.string.TAB_CHAMPIONS_LABEL));
        } else
            getActivity().finish();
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
        View view = inflater.inflate(R.layout.fragment_champions, container, false);
        // ButterKnife fills the @BindView fields from this view. Every view access below depends
        // on this binding, and onDestroyView releases it.
        unbinder = ButterKnife.bind(this, view);
        // Starts the mobile ads SDK with an ad unit string from resources before the banner check.
        MobileAds.initialize(getActivity(), getActivity().getResources().getString(R.string.banner_rewarded_AD_UNIT_ID));
        Utilities.checkForBigBanner(getActivity(), adView);
        // Read once here. process and getChampionsByClassesOrigins index this array by spinner
        // position.
        filterOptions = getResources().getStringArray(R.array.filter_symbol);

        // Grouping radio. Each change calls Utilities.AddInterstitialWithCount, resets the expand
        // arrow tag and image to "down", closes the icon adapter, and shows the loading dialog. It
        // then scrolls the content to the top and switches to classes, origins or the flat list.
        radioTypeChampion.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                Utilities.AddInterstitialWithCount(getActivity(), true);
                imgDownUp.setTag("down");
                SingletonInAppBilling.Instance().getDialogsHelper().showLoading(true);
                imgDownUp.setImageResource(R.drawable.down);
                if (tierListIconsAdapter != null)
                    tierListIconsAdapter.setOpen(false);
                nestedScrollContent.fullScroll(NestedScrollView.FOCUS_UP);
                switch (checkedId) {
                    case R.id.radioClasses:
                        changeType("class");
                        break;

                    case R.id.radioOrigins:
                        changeType("origin");
                        break;

                    // Flat list: hides the class/origin header parts and shows the cached list,
                    // fetching it first if needed.
                    case R.id.radioList:
                        relMoreLess.setVisibility(View.GONE);
                        linTierListClassOrigins.setVisibility(View.GONE);
                        txtNameTitle.setVisibility(View.GONE);
                        setBaseList();
                        break;

                }
            }
        });

        // List/images radio. Only the two display options rebuild the layout. When the grouping is
        // classes or origins, the grouped view is then reloaded with the same type through
        // changeType("").
        radioTypeList.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                Utilities.AddInterstitialWithCount(getActivity(), true);
                if (checkedId == R.id.radioImagesChampions || checkedId == R.id.radioListChampions)
                    checkedTypeRadio();

                if (!radioList.isChecked())
                    changeType("");
            }
        });

        // A new filter clears the cache flag, so process fetches again for the flat list or
        // regroups for classes/origins. It passes false, so the tier view is not rebuilt here.
        spinnerFilter.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                haveAllChampions = false;
                Utilities.AddInterstitialWithCount(getActivity(), true);
                process(false);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        // Spinner labels are the R.array.filter entries prefixed with CHAMPIONS_BY_LABEL and a
        // space. The array is changed in place before it goes to the adapter, and its positions
        // still match filterOptions.
        String[] list = getResources().getStringArray(R.array.filter);
        for (int i = 0; i < list.length; i++) {
            list[i] = getString(R.string.CHAMPIONS_BY_LABEL) + " " + list[i];
        }
        ArrayAdapter<String> spinnerArrayAdapter = new ArrayAdapter<String>(
                getActivity(), R.layout.item_spinner_filter, list);

        spinnerArrayAdapter.setDropDownViewResource(R.layout.item_spinner_filter);

        spinnerFilter.setAdapter(spinnerArrayAdapter);

        editTxtSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            // Any non-empty text hides the grouping radios and content and shows a search result
            // list; clearing the text brings them back. A new adapter is built on every keystroke.
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                List<ChampionsModel> filter = new ArrayList<>();
                if (s.length() > 0) {
                    radioTypeChampion.setVisibility(View.GONE);
                    nestedScrollContent.setVisibility(View.GONE);
                    rvSearch.setVisibility(View.VISIBLE);
                    for (int i = 0; championsModelList != null && i < championsModelList.size(); i++) {
                        // This is a case-insensitive substring match on the name. It runs against
                        // the last fetched list, not the current grouping; with none yet it finds
                        // nothing.
                        if (championsModelList.get(i).getName().toLowerCase().contains(s.toString().toLowerCase()))
                            filter.add(championsModelList.get(i));
                    }
                    rvSearch.setItemAnimator(new DefaultItemAnimator());

                    searchChampions = new RVChampionsAdapter(filter);

                    LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false);

                    rvSearch.setLayoutManager(layoutManager);

                    rvSearch.setAdapter(searchChampions);

                    rvSearch.setHasFixedSize(true);
                    rvSearch.setItemViewCacheSize(100);
                    rvSearch.setNestedScrollingEnabled(true);

                } else {
                    radioTypeChampion.setVisibility(View.VISIBLE);
                    nestedScrollContent.setVisibility(View.VISIBLE);
                    rvSearch.setVisibility(View.GONE);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        return view;
    }


    /**
     * Toggles the expand arrow between "down" and "up", using the view tag as state. It also flips
     * the icon adapter's open value, then reattaches and notifies the adapter so every row is
     * rebound. The tag must already be set, because getTag() is dereferenced directly.
     */
    @OnClick(R.id.imgDownUp)
    public void onViewClicked() {

        if (imgDownUp.getTag().equals("down")) {
            imgDownUp.setImageResource(R.drawable.up);
            imgDownUp.setTag("up");
        } else {
            imgDownUp.setTag("down");
            imgDownUp.setImageResource(R.drawable.down);
        }
        if (tierListIconsAdapter != null) {
            tierListIconsAdapter.changeOpenVal();

            rvTierListClassesOriginIcons.setAdapter(tierListIconsAdapter);

            tierListIconsAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Does nothing while haveAllChampions is true or before the views are bound. In flat-list mode
     * it shows loading and fetches every champion for the selected filter, caches a non-empty
     * result, and optionally builds the tier view before showing the list. A failed fetch shows
     * the activity's no-internet screen. In classes/origins mode it sets currentType from the
     * checked radio and requests the grouping.
     */
    public void process(boolean withTiers) {
        if (!haveAllChampions) {
            if (radioList != null)
                if (radioList.isChecked()) {
                    SingletonInAppBilling.Instance().getDialogsHelper().showLoading(true);
                    GetChampionsModel.GetAllChampions(getActivity(), filterOptions[spinnerFilter.getSelectedItemPosition()], new FinishGetChampions() {
                        @Override
                        public void finishGetChampions(boolean completed, List<ChampionsModel> listChampion) {
                            if (completed) {
                                // An empty result leaves the cache and the flag unchanged, so the
                                // next call fetches again.
                                if (listChampion.size() > 0) {
                                    championsModelList = new ArrayList<>();
                                    haveAllChampions = true;
                                    championsModelList.addAll(listChampion);
                                    if (withTiers)
                                        getTiers();
                                    setBaseList();
                                }
                            } else {
                                // getActivity() returns null once the fragment is detached, and
                                // the no-internet call is skipped in that case.
                                if (getActivity() != null)
                                    ((MainActivity) getActivity()).noInternet();
                            }
                        }
                    });
                } else if (radioOrigins.isChecked() || radioClasses.isChecked()) {
                    if (radioClasses.isChecked())
                        currentType = "class";
                    else if (radioOrigins.isChecked())
                        currentType = "origin";
                    getChampionsByClassesOrigins();
                }
        }
    }


    /**
     * Replaced with a new copy on each icon fetch in goIcons.
     */
    private Map<String, List<String>> tiersListClassesOriginIcons = new HashMap<>();
    /**
     * Rebuilt in each grouping callback of getChampionsByClassesOrigins.
     */
    private RVClassesOriginListAdapter rvClassesOriginListAdapter;

    /**
     * Releases the ButterKnife binding made in onCreateView; the next onCreateView binds again.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    /**
     * Drops the host reference taken in onAttach.
     */
    @Override
    public void onDetach() {
        super.onDetach();
        mListener = null;
    }

    /**
     * Contract for a host that receives URIs passed out through onButtonPressed.
     */
    public interface OnFragmentInteractionListener {
        void onFragmentInteraction(Uri uri);
    }
}
