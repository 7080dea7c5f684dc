/*
 * Gives typed access to the fragment_build layout: an ad container, a toggle image and row, a
 * nested scroll view, two RecyclerViews and a title. Both inflate overloads build the tree and
 * hand it to bind. bind resolves seven IDs in order into final fields and throws on the first
 * absent one. A caller therefore gets a binding with every field non-null, or an exception naming
 * the missing view.
 */
package com.dallevio.apps.utilities.guidefortft.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dallevio.apps.utilities.guidefortft.R;

public final class FragmentBuildBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The view under this ID is expected to be a RelativeLayout. The lookup in bind assigns it to
   * that type, so a different class there fails with ClassCastException.
   */
  @NonNull
  public final RelativeLayout adView;

  @NonNull
  public final ImageView imgDownUp;

  @NonNull
  public final NestedScrollView nestedScroll;

  @NonNull
  public final RelativeLayout relMoreLess;

  @NonNull
  public final RecyclerView rvListChampionsByTier;

  @NonNull
  public final RecyclerView rvTypes;

  @NonNull
  public final TextView txtTitle;

  private FragmentBuildBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout adView,
      @NonNull ImageView imgDownUp, @NonNull NestedScrollView nestedScroll,
      @NonNull RelativeLayout relMoreLess, @NonNull RecyclerView rvListChampionsByTier,
      @NonNull RecyclerView rvTypes, @NonNull TextView txtTitle) {
    this.rootView = rootView;
    this.adView = adView;
    this.imgDownUp = imgDownUp;
    this.nestedScroll = nestedScroll;
    this.relMoreLess = relMoreLess;
    this.rvListChampionsByTier = rvListChampionsByTier;
    this.rvTypes = rvTypes;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBuildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBuildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is only used for layout parameters at this point; the tree is added to it
    // separately below, and only when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_build, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBuildBinding bind(@NonNull View rootView) {
    // Each lookup records its field name so the exception can report the missing view.
    String missingId;
    // The lookup order is adView, imgDownUp, nestedScroll, relMoreLess, rvListChampionsByTier,
    // rvTypes, txtTitle. For example, if nestedScroll and rvTypes are both absent, the third
    // lookup breaks out and the message ends in "nestedScroll". The remaining IDs are not
    // searched.
    missingId: {
      missingId = "adView";
      RelativeLayout adView = rootView.findViewById(R.id.adView);
      if (adView == null) {
        break missingId;
      }

      missingId = "imgDownUp";
      ImageView imgDownUp = rootView.findViewById(R.id.imgDownUp);
      if (imgDownUp == null) {
        break missingId;
      }

      missingId = "nestedScroll";
      NestedScrollView nestedScroll = rootView.findViewById(R.id.nestedScroll);
      if (nestedScroll == null) {
        break missingId;
      }

      missingId = "relMoreLess";
      RelativeLayout relMoreLess = rootView.findViewById(R.id.relMoreLess);
      if (relMoreLess == null) {
        break missingId;
      }

      missingId = "rvListChampionsByTier";
      RecyclerView rvListChampionsByTier = rootView.findViewById(R.id.rvListChampionsByTier);
      if (rvListChampionsByTier == null) {
        break missingId;
      }

      missingId = "rvTypes";
      RecyclerView rvTypes = rootView.findViewById(R.id.rvTypes);
      if (rvTypes == null) {
        break missingId;
      }

      missingId = "txtTitle";
      TextView txtTitle = rootView.findViewById(R.id.txtTitle);
      if (txtTitle == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout, so a layout with another top-level type throws
      // ClassCastException after every child lookup has passed.
      return new FragmentBuildBinding((RelativeLayout) rootView, adView, imgDownUp, nestedScroll,
          relMoreLess, rvListChampionsByTier, rvTypes, txtTitle);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
