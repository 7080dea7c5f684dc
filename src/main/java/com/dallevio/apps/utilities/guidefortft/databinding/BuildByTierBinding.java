/*
 * Gives typed access to three RecyclerViews and three TextViews in the build_by_tier layout, whose
 * root is a RelativeLayout. Both inflate overloads create the view tree and pass it to bind. bind
 * resolves the six IDs one after another and stores them in final fields. The first ID not found
 * stops the process with an exception naming that field, so callers receive either a complete
 * binding or none.
 */
package com.dallevio.apps.utilities.guidefortft.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dallevio.apps.utilities.guidefortft.R;

public final class BuildByTierBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView rvBestItems;

  @NonNull
  public final RecyclerView rvBuilds;

  @NonNull
  public final RecyclerView rvIcons;

  @NonNull
  public final TextView txtSecondaryTitle;

  @NonNull
  public final TextView txtSynergies;

  @NonNull
  public final TextView txtTitle;

  /**
   * Private, so instances come only from bind after every lookup has succeeded.
   */
  private BuildByTierBinding(@NonNull RelativeLayout rootView, @NonNull RecyclerView rvBestItems,
      @NonNull RecyclerView rvBuilds, @NonNull RecyclerView rvIcons,
      @NonNull TextView txtSecondaryTitle, @NonNull TextView txtSynergies,
      @NonNull TextView txtTitle) {
    this.rootView = rootView;
    this.rvBestItems = rvBestItems;
    this.rvBuilds = rvBuilds;
    this.rvIcons = rvIcons;
    this.txtSecondaryTitle = txtSecondaryTitle;
    this.txtSynergies = txtSynergies;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BuildByTierBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BuildByTierBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Using the parent only for layout parameters and adding it separately keeps attachment under
    // the caller's control; with attachToParent true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.build_by_tier, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BuildByTierBinding bind(@NonNull View rootView) {
    // Each lookup records its field name so the exception can report the missing view.
    String missingId;
    // The lookups run in field order: rvBestItems, rvBuilds, rvIcons, txtSecondaryTitle,
    // txtSynergies, txtTitle. Each assigns missingId before searching, so a break leaves the name
    // of the view just tried. For example, if only txtSynergies and txtTitle are absent, the loop
    // stops at the fifth lookup and the message ends in "txtSynergies".
    missingId: {
      missingId = "rvBestItems";
      RecyclerView rvBestItems = rootView.findViewById(R.id.rvBestItems);
      if (rvBestItems == null) {
        break missingId;
      }

      missingId = "rvBuilds";
      RecyclerView rvBuilds = rootView.findViewById(R.id.rvBuilds);
      if (rvBuilds == null) {
        break missingId;
      }

      missingId = "rvIcons";
      RecyclerView rvIcons = rootView.findViewById(R.id.rvIcons);
      if (rvIcons == null) {
        break missingId;
      }

      missingId = "txtSecondaryTitle";
      TextView txtSecondaryTitle = rootView.findViewById(R.id.txtSecondaryTitle);
      if (txtSecondaryTitle == null) {
        break missingId;
      }

      missingId = "txtSynergies";
      TextView txtSynergies = rootView.findViewById(R.id.txtSynergies);
      if (txtSynergies == null) {
        break missingId;
      }

      missingId = "txtTitle";
      TextView txtTitle = rootView.findViewById(R.id.txtTitle);
      if (txtTitle == null) {
        break missingId;
      }

      // The cast to RelativeLayout requires the inflated root to have that type; otherwise
      // ClassCastException follows even though every child was found.
      return new BuildByTierBinding((RelativeLayout) rootView, rvBestItems, rvBuilds, rvIcons,
          txtSecondaryTitle, txtSynergies, txtTitle);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
