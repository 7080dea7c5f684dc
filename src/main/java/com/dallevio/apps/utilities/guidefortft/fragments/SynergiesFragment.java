/*
 * Shows a screen for building a row of ten champion slots and lists the synergies that the chosen
 * champions activate. process loads every champion, sharing the list with MainActivity, and
 * separately loads the synergy values list. setBaseList then shows all champions in a grid, and
 * the origin or class radio buttons regroup them through goIcons. Picking a champion runs
 * setChampionToList, which updates selectedSynergies and the row and then calls
 * calculateRangeAndSetView to request synergies and rebuild the description list. Tapping a filled
 * slot empties it, and resetChampions restores ten empty slots and clears every selection.
 */
package com.dallevio.apps.utilities.guidefortft.fragments;

import android.content.Context;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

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
import com.dallevio.apps.utilities.guidefortft.adapters.RVClassesOriginListAdapter;
import com.dallevio.apps.utilities.guidefortft.adapters.RVIconsChampions;
import com.dallevio.apps.utilities.guidefortft.adapters.RVSynergiesAdapter;
import com.dallevio.apps.utilities.guidefortft.adapters.RVTierListIcons;
import com.dallevio.apps.utilities.guidefortft.interfaces.FinishGetChampions;
import com.dallevio.apps.utilities.guidefortft.interfaces.FinishGetChampionsByOriginOrClass;
import com.dallevio.apps.utilities.guidefortft.interfaces.FinishGetSynergies;
import com.dallevio.apps.utilities.guidefortft.interfaces.FinishGetSynergiesList;
import com.dallevio.apps.utilities.guidefortft.interfaces.OnChampionClick;
import com.dallevio.apps.utilities.guidefortft.model.ChampionsModel;
import com.dallevio.apps.utilities.guidefortft.model.GetChampionsModel;
import com.dallevio.apps.utilities.guidefortft.model.GetSynergiesModel;
import com.dallevio.apps.utilities.guidefortft.model.SynergiesModel;
import com.dallevio.apps.utilities.guidefortft.model.SynergiesValuesTypeModel;
import com.dallevio.apps.utilities.guidefortft.utilities.Utilities;
import com.dallevio.mainmenu.ModuleMenuUtilities;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

public class SynergiesFragment extends Fragment {

    @BindView(R.id.rvChampionsRow)
    RecyclerView rvChampionsRow;
    @BindView(R.id.rvListClassesOriginIcons)
    RecyclerView rvListClassesOriginIcons;
    @BindView(R.id.linContentSynergies)
    LinearLayout linContentSynergies;
    @BindView(R.id.linSynergiesDescribe)
    LinearLayout linSynergiesDescribe;
    @BindView(R.id.adView)
    RelativeLayout adView;
    private RVTierListIcons tierListIconsAdapter;
    private RVSynergiesAdapter adapterRow;
    private RVIconsChampions adapterChampions;
    private RVClassesOriginListAdapter rvClassesOriginListAdapter;
    private OnFragmentInteractionListener mListener;
    /**
     * Recreated empty on each calculateRangeAndSetView, so it holds only results for the current
     * selection.
     */
    List<SynergiesModel> synergiesList;
    /**
     * Filled by the getSynergiesValuesList callback in process and passed to every synergy
     * request, so it must arrive before the first pick.
     */
    List<SynergiesValuesTypeModel> synergiesValuesList;
    /**
     * Running tally that Utilities.setChampionToListSynergies replaces on every add or removal;
     * resetChampions empties it.
     */
    List<SynergiesValuesTypeModel> selectedSynergies;
    /**
     * Always ten slots after resetChampions, with empty slots held by a fresh ChampionsModel;
     * setChampionToList refills this same list object in place.
     */
    private List<ChampionsModel> championsModelListRow;
    private boolean isProcessed = false;
    private List<ChampionsModel> championsModelList;
    /**
     * Either "origin" or "class" once a radio button is tapped, and passed as the grouping type to
     * GetTypeChampionsByClassOrigin.
     */
    private String typeRadioSelectedChampions = "";

    /**
     * Becomes true only after a successful, non-empty champion load; until then setBaseList calls
     * process instead of drawing.
     */
    private boolean haveAllChampions = false;

    public SynergiesFragment() {
    }

    /**
     * Requires adapterRow and adapterChampions to exist, since both are notified before anything
     * else.
     */
    private void calculateRangeAndSetView() {

        adapterRow.notifyDataSetChanged();
        adapterChampions.notifyDataSetChanged();


        // Each selected synergy is copied into a new model with the same cont, name and values, so
        // the request gets its own model objects, though the values object itself is still the
        // same reference.
        List<SynergiesValuesTypeModel> selectedSynergiesToRequest = new ArrayList<>();
        for (SynergiesValuesTypeModel model : selectedSynergies) {
            SynergiesValuesTypeModel modelRequest = new SynergiesValuesTypeModel();
            modelRequest.setCont(model.getCont());
            modelRequest.setName(model.getName());
            modelRequest.setValues(model.getValues());
            selectedSynergiesToRequest.add(modelRequest);
        }

        synergiesList = new ArrayList<>();

        // With no synergy selected, for example after the last champion is removed, the screen is
        // reset instead of requesting anything.
        if (selectedSynergiesToRequest.size() > 0) {

            // Each successful callback appends one model and then redraws every accumulated
            // description from scratch, so repeated callbacks do not leave duplicate views.
            GetChampionsModel.getSynergiesForList(getActivity(), championsModelListRow, synergiesValuesList, selectedSynergiesToRequest, new FinishGetSynergies() {
                @Override
                public void getSynergies(boolean success, SynergiesModel synergiesModel) {
                    if (success && synergiesModel != null) {
                        if (synergiesList == null) {
                            synergiesList = new ArrayList<>();
                        }
                        synergiesList.add(synergiesModel);

                        SharedPreferences prefs = getActivity().getSharedPreferences(getActivity().getString(R.string.preferences_name), Context.MODE_PRIVATE);

                        linSynergiesDescribe.removeAllViews();

                        for (SynergiesModel model : synergiesList) {
                            // Only synergies with a positive count are listed; for example a
                            // number of "2" is shown as "(2)", while "0" or an empty string is
                            // skipped.
                            if (!model.getNumber().isEmpty() && Integer.valueOf(model.getNumber()) > 0) {
                                // Description in the saved language, English as fallback
                                String describeLocalize = "";
                                switch (prefs.getString(getActivity().getString(R.string.preferences_language), "")) {
                                    case "es":
                                        describeLocalize = model.getDescription_es();
                                        break;
                                    case "de":
                                        describeLocalize = model.getDescription_de();
                                        break;
                                    case "fr":
                                        describeLocalize = model.getDescription_fr();
                                        break;
                                    case "it":
                                        describeLocalize = model.getDescription_it();
                                        break;
                                    case "ja":
                                        describeLocalize = model.getDescription_ja();
                                        break;
                                    case "pt":
                                        describeLocalize = model.getDescription_pt();
                                        break;
                                    case "ru":
                                        describeLocalize = model.getDescription_ru();
                                        break;
                                    default:
                                        describeLocalize = model.getDescription_en();
                                        break;
                                }
                                // Handles a known language code whose translation is empty, which
                                // the switch default does not cover.
                                if (describeLocalize.equals("")) {
                                    describeLocalize = model.getDescription_en();
                                }
                                // Inflated with no parent, so the container's addView supplies the
                                // layout parameters.
                                View view = getLayoutInflater().inflate(R.layout.item_sinergy_list, null);
                                TextView txtDescribe = view.findViewById(R.id.txtDescribe);
                                TextView txtNumber = view.findViewById(R.id.txtNumber);
                                ImageView imgDescribe = view.findViewById(R.id.imgDescribe);

                                txtDescribe.setText(describeLocalize);
                                txtNumber.setText("(" + model.getNumber() + ")");

                                // The image URL fills the url_image pattern with the "originclass"
                                // folder and the synergy name passed through
                                // Utilities.replaceCharacters.
                                String urlImg = String.format(getActivity().getString(R.string.url_image), "originclass", Utilities.replaceCharacters(model.getName(), true));

                                Picasso.get().load(urlImg).into(imgDescribe);

                                linSynergiesDescribe.addView(view);
                            }
                        }
                    }
                }
            });
        } else {
            resetChampions();
        }
    }

    /**
     * Groups the already loaded championsModelList by typeRadioSelectedChampions and shows the
     * groups in a vertical list. A tap there adds the champion to the row just as the full grid
     * does. It swaps the RecyclerView's adapter without touching adapterChampions.
     */
    private void goIcons() {
        GetChampionsModel.GetTypeChampionsByClassOrigin(getActivity(), typeRadioSelectedChampions, "cost",
                championsModelList, new FinishGetChampionsByOriginOrClass() {
                    @Override
                    public void getFinish(boolean success, LinkedHashMap<String, List<ChampionsModel>> championsModelList) {

                        rvListClassesOriginIcons.setItemAnimator(new DefaultItemAnimator());
                        rvClassesOriginListAdapter = new RVClassesOriginListAdapter(championsModelList, false, new OnChampionClick() {
                            @Override
                            public void onClick(ChampionsModel model) {
                                setChampionToList(model, true);
                            }
                        });
                        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false);
                        rvListClassesOriginIcons.setLayoutManager(layoutManager);

                        rvListClassesOriginIcons.setAdapter(rvClassesOriginListAdapter);
                        rvListClassesOriginIcons.setItemViewCacheSize(50);
                        rvListClassesOriginIcons.setDrawingCacheEnabled(true);
                        rvListClassesOriginIcons.setNestedScrollingEnabled(false);
                    }
                });
    }

    /**
     * Both parameters are ignored.
     */
    public static SynergiesFragment newInstance(String param1, String param2) {
        return new SynergiesFragment();
    }

    /**
     * Views other than rvChampionsRow are null-checked, but rvChampionsRow is used unguarded, so
     * this must run after onCreateView has bound the views.
     */
    private void resetChampions() {
        if (linContentSynergies != null && linSynergiesDescribe != null) {
            linContentSynergies.setVisibility(View.GONE);
            linSynergiesDescribe.removeAllViews();
        }


        // A new list object is built, and the row adapter below is created over it.
        championsModelListRow = new ArrayList<>();
        if (championsModelList != null) {
            for (ChampionsModel model : championsModelList) {
                model.setSelected(false);
            }
        }


        selectedSynergies = new ArrayList<>();
        // Ten empty placeholders fill the five-column grid as two rows of five.
        for (int i = 0; i < 10; i++) {
            championsModelListRow.add(new ChampionsModel());
        }
        // A tap on a slot finds the matching model, puts a fresh empty model at the same index so
        // the other slots keep their positions, and refreshes both adapters. setChampionToList
        // with add false then finds the model no longer in the row and removes its synergies from
        // the tally.
        adapterRow = new RVSynergiesAdapter(championsModelListRow, new OnChampionClick() {
            @Override
            public void onClick(ChampionsModel model) {
                for (int i = 0; i < championsModelListRow.size(); i++) {

                    if (championsModelListRow.get(i).equals(model)) {
                        championsModelListRow.remove(i);
                        model.setSelected(false);
                        championsModelListRow.add(i, new ChampionsModel());
                        adapterRow.getChampionsModelList().clear();
                        adapterRow.getChampionsModelList().addAll(championsModelListRow);
                        adapterRow.notifyDataSetChanged();
                        adapterChampions.getChampionsModelList().clear();
                        adapterChampions.getChampionsModelList().addAll(championsModelList);
                        adapterChampions.notifyDataSetChanged();
                        break;
                    }
                }
                setChampionToList(model,false);
            }
        }, true);

        rvChampionsRow.setAdapter(adapterRow);

        rvChampionsRow.setItemViewCacheSize(50);
        rvChampionsRow.setDrawingCacheEnabled(true);
        rvChampionsRow.setAdapter(adapterRow);
        rvChampionsRow.setLayoutManager(new GridLayoutManager(getActivity(),5));
        rvChampionsRow.setNestedScrollingEnabled(true);

        // Notifying the existing adapters makes the cleared selected flags visible in the lists.
        if (adapterChampions != null) {
            adapterChampions.notifyDataSetChanged();
        }
        if (rvClassesOriginListAdapter != null) {
            rvClassesOriginListAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Adds a champion to the row, or, with add false, re-applies a removal already made. A
     * champion already in the row is ignored, so the same one is never placed twice.
     */
    private void setChampionToList(ChampionsModel championsModel, boolean add) {
        if (!adapterRow.getChampionsModelList().contains(championsModel)) {

            if (selectedSynergies == null) {
                selectedSynergies = new ArrayList<>();
            }
            // The utility returns the updated list, which replaces the field.
            selectedSynergies = Utilities.setChampionToListSynergies(selectedSynergies,championsModel,add);

            // The synergy area is shown before the row update is known to succeed.
            linContentSynergies.setVisibility(View.VISIBLE);
            List<ChampionsModel> listModels;
            if(add){
                // pushChampion supplies the new row contents; a null result skips all the updates
                // below.
                listModels = adapterRow.pushChampion(championsModel);
            }
            else {
                listModels = adapterRow.getChampionsModelList();
            }

            if (listModels != null) {

                // The row is refilled in place so that the slot click handler, which scans
                // championsModelListRow, sees the same slots as the adapter.
                championsModelListRow.clear();
                championsModelListRow.addAll(listModels);

                if (adapterRow != null) {
                    adapterRow.notifyDataSetChanged();
                }
                if (rvClassesOriginListAdapter != null) {
                    rvClassesOriginListAdapter.notifyDataSetChanged();
                }
                calculateRangeAndSetView();
            }
        }
    }

    public RelativeLayout getAdView() {
        return adView;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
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
        View view = inflater.inflate(R.layout.fragment_synergies, container, false);
        ModuleMenuUtilities.ChangeLanguage(getActivity());
        ButterKnife.bind(this, view);
        // Utilities.checkForBigBanner is given the adView container bound just above, so it must
        // come after ButterKnife.bind.
        Utilities.checkForBigBanner(getActivity(), adView);

        return view;
    }

    @Override
    public void onDetach() {
        super.onDetach();
        mListener = null;
    }

    @OnClick({R.id.txtClear, R.id.radioAll, R.id.radiopOrigin, R.id.radiopClass, R.id.txtSetSynergies})
    public void onViewClicked(View view) {

        // radioAll restores the full grid, and the origin and class buttons regroup the same
        // champions.
        switch (view.getId()) {
            case R.id.txtClear:
                resetChampions();
                break;
            case R.id.radioAll:
                setBaseList();
                break;
            case R.id.radiopOrigin:
                typeRadioSelectedChampions = "origin";
                goIcons();
                break;
            case R.id.radiopClass:
                typeRadioSelectedChampions = "class";
                goIcons();
                break;

        }

    }

    /**
     * Starts two independent asynchronous loads whose completion order is not fixed.
     * resetChampions runs first so the row exists before any champion can be picked.
     * championsModelList is replaced before the request, and the callback fills it in place.
     */
    public void process() {
        if (!isProcessed) {
            resetChampions();
            championsModelList = new ArrayList<>();
            GetChampionsModel.GetAllChampions(getActivity(), "cost", new FinishGetChampions() {
                @Override
                public void finishGetChampions(boolean success, final List<ChampionsModel> list) {
                    // A fragment detached in the meantime takes neither branch's action.
                    if (success && getActivity() != null) {
                        // A successful but empty list changes nothing, so haveAllChampions stays
                        // false and the next setBaseList calls process again.
                        if (list.size() > 0) {
                            ((MainActivity) getActivity()).setChampionsModelList(list);

                            championsModelList.clear();
                            championsModelList.addAll(list);
                            haveAllChampions = true;
                            // Calling setBaseList here draws the grid now that haveAllChampions is
                            // true.
                            setBaseList();
                        }

                    } else {
                        if (getActivity() != null) {
                            MainActivity activity = (MainActivity) getActivity();
                            if (activity != null) {
                                activity.noInternet();
                            }
                        }
                    }
                }

            });

            GetSynergiesModel.getSynergiesValuesList(getActivity(), new FinishGetSynergiesList() {
                @Override
                public void getSynergies(boolean success, List<SynergiesValuesTypeModel> synergiesList) {
                    // The list is replaced whatever the success flag says.
                    synergiesValuesList = new ArrayList<>();
                    synergiesValuesList.addAll(synergiesList);
                }
            });
        }


    }

    /**
     * A first call before champions are loaded only starts process, whose success callback calls
     * this method again to draw the grid.
     */
    public void setBaseList() {

        if (!haveAllChampions) {
            process();
        } else {
            rvListClassesOriginIcons.setItemAnimator(new DefaultItemAnimator());
            adapterChampions = new RVIconsChampions(championsModelList, new OnChampionClick() {
                @Override
                public void onClick(ChampionsModel model) {
                    setChampionToList(model,true);
                }
            });

            // Shows all champions in a four-column grid; a tap adds the champion to the row.
            rvListClassesOriginIcons.setLayoutManager(new GridLayoutManager(getActivity(), 4));

            rvListClassesOriginIcons.setAdapter(adapterChampions);
            rvListClassesOriginIcons.setItemViewCacheSize(80);
            rvListClassesOriginIcons.setDrawingCacheEnabled(true);
            rvListClassesOriginIcons.setNestedScrollingEnabled(false);
        }

    }


    public interface OnFragmentInteractionListener {
        void onFragmentInteraction(Uri uri);
    }
}
