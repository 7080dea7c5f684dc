/*
 * Wraps one inflated champions layout and holds a typed reference to each of its 27 required child
 * views plus the root LinearLayout. Callers either inflate the layout through one of the two
 * inflate methods or pass an already inflated tree to bind. Both paths end in bind, which looks up
 * every ID and only then calls the private constructor. So an instance exists only when every view
 * was found, and a layout lacking any ID fails at bind time rather than at first use.
 */
package com.dallevio.apps.utilities.guidefortft.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dallevio.apps.utilities.guidefortft.R;

/**
 * Final with a private constructor, so instances come only from bind. The fields refer to the live
 * views of one inflated tree, so changes made through them show on screen.
 */
public final class FragmentChampionsBinding implements ViewBinding {
    /**
     * Kept private and exposed through getRoot, which returns it already typed as LinearLayout.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * Each public field below is assigned once in the constructor and is never null in a built
     * instance, because bind throws before construction if any lookup returns null.
     */
    @NonNull
    public final RelativeLayout adView;

    @NonNull
    public final EditText editTxtSearch;

    @NonNull
    public final FrameLayout frame;

    @NonNull
    public final RelativeLayout idRelMain;

    @NonNull
    public final ImageView imgDownUp;

    @NonNull
    public final LinearLayout linDescriptionTypeTiers;

    @NonNull
    public final LinearLayout linSearch;

    @NonNull
    public final LinearLayout linSquares;

    @NonNull
    public final LinearLayout linTierListClassOrigins;

    @NonNull
    public final NestedScrollView nestedScrollContent;

    @NonNull
    public final NestedScrollView nestedScrollList;

    @NonNull
    public final RadioButton radioClasses;

    @NonNull
    public final RadioButton radioImagesChampions;

    @NonNull
    public final RadioButton radioList;

    @NonNull
    public final RadioButton radioListChampions;

    @NonNull
    public final RadioButton radioOrigins;

    @NonNull
    public final RadioGroup radioTypeChampion;

    @NonNull
    public final RadioGroup radioTypeList;

    @NonNull
    public final RelativeLayout relMoreLess;

    @NonNull
    public final RelativeLayout relfiltersListView;

    @NonNull
    public final RecyclerView rvImagesChampions;

    @NonNull
    public final RecyclerView rvListWithContent;

    @NonNull
    public final RecyclerView rvSearch;

    @NonNull
    public final RecyclerView rvTierListClassesOriginIcons;

    @NonNull
    public final Spinner spinnerFilter;

    @NonNull
    public final TextView txtNameTitle;

    @NonNull
    public final TextView txtPrincipalTitle;

    /**
     * Runs no checks of its own; the non-null guarantee on every field rests on bind being its
     * only caller.
     */
    private FragmentChampionsBinding(@NonNull LinearLayout rootView, @NonNull RelativeLayout adView,
            @NonNull EditText editTxtSearch, @NonNull FrameLayout frame,
            @NonNull RelativeLayout idRelMain, @NonNull ImageView imgDownUp,
            @NonNull LinearLayout linDescriptionTypeTiers, @NonNull LinearLayout linSearch,
            @NonNull LinearLayout linSquares, @NonNull LinearLayout linTierListClassOrigins,
            @NonNull NestedScrollView nestedScrollContent, @NonNull NestedScrollView nestedScrollList,
            @NonNull RadioButton radioClasses, @NonNull RadioButton radioImagesChampions,
            @NonNull RadioButton radioList, @NonNull RadioButton radioListChampions,
            @NonNull RadioButton radioOrigins, @NonNull RadioGroup radioTypeChampion,
            @NonNull RadioGroup radioTypeList, @NonNull RelativeLayout relMoreLess,
            @NonNull RelativeLayout relfiltersListView, @NonNull RecyclerView rvImagesChampions,
            @NonNull RecyclerView rvListWithContent, @NonNull RecyclerView rvSearch,
            @NonNull RecyclerView rvTierListClassesOriginIcons, @NonNull Spinner spinnerFilter,
            @NonNull TextView txtNameTitle, @NonNull TextView txtPrincipalTitle) {
      this.rootView = rootView;
      this.adView = adView;
      this.editTxtSearch = editTxtSearch;
      this.frame = frame;
      this.idRelMain = idRelMain;
      this.imgDownUp = imgDownUp;
      this.linDescriptionTypeTiers = linDescriptionTypeTiers;
      this.linSearch = linSearch;
      this.linSquares = linSquares;
      this.linTierListClassOrigins = linTierListClassOrigins;
      this.nestedScrollContent = nestedScrollContent;
      this.nestedScrollList = nestedScrollList;
      this.radioClasses = radioClasses;
      this.radioImagesChampions = radioImagesChampions;
      this.radioList = radioList;
      this.radioListChampions = radioListChampions;
      this.radioOrigins = radioOrigins;
      this.radioTypeChampion = radioTypeChampion;
      this.radioTypeList = radioTypeList;
      this.relMoreLess = relMoreLess;
      this.relfiltersListView = relfiltersListView;
      this.rvImagesChampions = rvImagesChampions;
      this.rvListWithContent = rvListWithContent;
      this.rvSearch = rvSearch;
      this.rvTierListClassesOriginIcons = rvTierListClassesOriginIcons;
      this.spinnerFilter = spinnerFilter;
      this.txtNameTitle = txtNameTitle;
      this.txtPrincipalTitle = txtPrincipalTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
      return rootView;
    }

    @NonNull
    public static FragmentChampionsBinding inflate(@NonNull LayoutInflater inflater) {
      // With no parent, the inflater has no container to turn the root element's layout attributes
      // into layout params, and nothing is attached; the caller must add getRoot() to a hierarchy
      // itself.
      return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentChampionsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
      // The parent is passed only so the root gets layout params suited to that parent; attaching
      // is always left to the inflater's caller, so it happens at most once below.
      View root = inflater.inflate(R.layout.fragment_champions, parent, false);
      // Precondition: attachToParent true needs a non-null parent, otherwise addView throws
      // NullPointerException.
      if (attachToParent) {
        parent.addView(root);
      }
      // Attaching happens before bind, so if bind then throws, the inflated root stays added to
      // the parent.
      return bind(root);
    }

    /**
     * Looks up each required ID under rootView in a fixed order and builds the binding only when
     * all 27 are found. rootView must itself be a LinearLayout, or the cast at construction throws
     * ClassCastException after every lookup has already succeeded.
     */
    @NonNull
    public static FragmentChampionsBinding bind(@NonNull View rootView) {
      // Holds the name of the ID currently being looked up; after a failed lookup it still names
      // that ID, which the exception message reports.
      String missingId;
      // Labeled block: any break skips the return and lands on the throw, so the first missing
      // view ends the search. Example: if only rvSearch is absent, the lookups through
      // rvListWithContent succeed, the rvSearch check breaks out, the message ends in rvSearch,
      // and the views found earlier are dropped.
      missingId: {
        missingId = "adView";
        // findViewById searches rootView and its descendants; the result is cast to the declared
        // type, so a view with this ID but another class throws ClassCastException here instead of
        // reaching the null check.
        RelativeLayout adView = rootView.findViewById(R.id.adView);
        if (adView == null) {
          break missingId;
        }

        missingId = "editTxtSearch";
        EditText editTxtSearch = rootView.findViewById(R.id.editTxtSearch);
        if (editTxtSearch == null) {
          break missingId;
        }

        missingId = "frame";
        FrameLayout frame = rootView.findViewById(R.id.frame);
        if (frame == null) {
          break missingId;
        }

        missingId = "idRelMain";
        RelativeLayout idRelMain = rootView.findViewById(R.id.idRelMain);
        if (idRelMain == null) {
          break missingId;
        }

        missingId = "imgDownUp";
        ImageView imgDownUp = rootView.findViewById(R.id.imgDownUp);
        if (imgDownUp == null) {
          break missingId;
        }

        missingId = "linDescriptionTypeTiers";
        LinearLayout linDescriptionTypeTiers = rootView.findViewById(R.id.linDescriptionTypeTiers);
        if (linDescriptionTypeTiers == null) {
          break missingId;
        }

        missingId = "linSearch";
        LinearLayout linSearch = rootView.findViewById(R.id.linSearch);
        if (linSearch == null) {
          break missingId;
        }

        missingId = "linSquares";
        LinearLayout linSquares = rootView.findViewById(R.id.linSquares);
        if (linSquares == null) {
          break missingId;
        }

        missingId = "linTierListClassOrigins";
        LinearLayout linTierListClassOrigins = rootView.findViewById(R.id.linTierListClassOrigins);
        if (linTierListClassOrigins == null) {
          break missingId;
        }

        missingId = "nestedScrollContent";
        NestedScrollView nestedScrollContent = rootView.findViewById(R.id.nestedScrollContent);
        if (nestedScrollContent == null) {
          break missingId;
        }

        missingId = "nestedScrollList";
        NestedScrollView nestedScrollList = rootView.findViewById(R.id.nestedScrollList);
        if (nestedScrollList == null) {
          break missingId;
        }

        missingId = "radioClasses";
        RadioButton radioClasses = rootView.findViewById(R.id.radioClasses);
        if (radioClasses == null) {
          break missingId;
        }

        missingId = "radioImagesChampions";
        RadioButton radioImagesChampions = rootView.findViewById(R.id.radioImagesChampions);
        if (radioImagesChampions == null) {
          break missingId;
        }

        missingId = "radioList";
        RadioButton radioList = rootView.findViewById(R.id.radioList);
        if (radioList == null) {
          break missingId;
        }

        missingId = "radioListChampions";
        RadioButton radioListChampions = rootView.findViewById(R.id.radioListChampions);
        if (radioListChampions == null) {
          break missingId;
        }

        missingId = "radioOrigins";
        RadioButton radioOrigins = rootView.findViewById(R.id.radioOrigins);
        if (radioOrigins == null) {
          break missingId;
        }

        missingId = "radioTypeChampion";
        RadioGroup radioTypeChampion = rootView.findViewById(R.id.radioTypeChampion);
        if (radioTypeChampion == null) {
          break missingId;
        }

        missingId = "radioTypeList";
        RadioGroup radioTypeList = rootView.findViewById(R.id.radioTypeList);
        if (radioTypeList == null) {
          break missingId;
        }

        missingId = "relMoreLess";
        RelativeLayout relMoreLess = rootView.findViewById(R.id.relMoreLess);
        if (relMoreLess == null) {
          break missingId;
        }

        missingId = "relfiltersListView";
        RelativeLayout relfiltersListView = rootView.findViewById(R.id.relfiltersListView);
        if (relfiltersListView == null) {
          break missingId;
        }

        missingId = "rvImagesChampions";
        RecyclerView rvImagesChampions = rootView.findViewById(R.id.rvImagesChampions);
        if (rvImagesChampions == null) {
          break missingId;
        }

        missingId = "rvListWithContent";
        RecyclerView rvListWithContent = rootView.findViewById(R.id.rvListWithContent);
        if (rvListWithContent == null) {
          break missingId;
        }

        missingId = "rvSearch";
        RecyclerView rvSearch = rootView.findViewById(R.id.rvSearch);
        if (rvSearch == null) {
          break missingId;
        }

        missingId = "rvTierListClassesOriginIcons";
        RecyclerView rvTierListClassesOriginIcons = rootView.findViewById(R.id.rvTierListClassesOriginIcons);
        if (rvTierListClassesOriginIcons == null) {
          break missingId;
        }

        missingId = "spinnerFilter";
        Spinner spinnerFilter = rootView.findViewById(R.id.spinnerFilter);
        if (spinnerFilter == null) {
          break missingId;
        }

        missingId = "txtNameTitle";
        TextView txtNameTitle = rootView.findViewById(R.id.txtNameTitle);
        if (txtNameTitle == null) {
          break missingId;
        }

        missingId = "txtPrincipalTitle";
        TextView txtPrincipalTitle = rootView.findViewById(R.id.txtPrincipalTitle);
        if (txtPrincipalTitle == null) {
          break missingId;
        }

        // Reached only when no lookup returned null, so every argument satisfies the constructor's
        // non-null fields.
        return new FragmentChampionsBinding((LinearLayout) rootView, adView, editTxtSearch, frame,
            idRelMain, imgDownUp, linDescriptionTypeTiers, linSearch, linSquares,
            linTierListClassOrigins, nestedScrollContent, nestedScrollList, radioClasses,
            radioImagesChampions, radioList, radioListChampions, radioOrigins, radioTypeChampion,
            radioTypeList, relMoreLess, relfiltersListView, rvImagesChampions, rvListWithContent,
            rvSearch, rvTierListClassesOriginIcons, spinnerFilter, txtNameTitle, txtPrincipalTitle);
      }
      // Reached only through a break; missingId was set just before each lookup, so the message
      // always names the first ID that was not found.
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
