/*
 * Gives typed access to the five required child views of the item_champion_build layout, rooted in
 * a RelativeLayout. Callers either inflate the layout through one of the inflate overloads or hand
 * an already inflated root to bind. Both paths end in bind, which performs each findViewById once.
 * The object is built only when every lookup succeeds, so its fields are never null afterwards.
 */
package com.dallevio.apps.utilities.guidefortft.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dallevio.apps.utilities.guidefortft.R;
import com.dallevio.apps.utilities.guidefortft.helpers.RoundRectCornerImageView;

public final class ItemChampionBuildBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RoundRectCornerImageView imgChampion;

  @NonNull
  public final LinearLayout linImages;

  @NonNull
  public final RelativeLayout relChampion;

  @NonNull
  public final TextView txtCost;

  @NonNull
  public final TextView txtNameChampion;

  private ItemChampionBuildBinding(@NonNull RelativeLayout rootView,
      @NonNull RoundRectCornerImageView imgChampion, @NonNull LinearLayout linImages,
      @NonNull RelativeLayout relChampion, @NonNull TextView txtCost,
      @NonNull TextView txtNameChampion) {
    this.rootView = rootView;
    this.imgChampion = imgChampion;
    this.linImages = linImages;
    this.relChampion = relChampion;
    this.txtCost = txtCost;
    this.txtNameChampion = txtNameChampion;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChampionBuildBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root gets no layout params from a container and is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChampionBuildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attachToParent is true, because attaching through inflate
    // would make it return the parent instead of the inflated root.
    View root = inflater.inflate(R.layout.item_champion_build, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChampionBuildBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this block, skipping the constructor and falling through to
    // the throw with id set to the failing view's id.
    missingId: {
      id = R.id.imgChampion;
      RoundRectCornerImageView imgChampion = rootView.findViewById(id);
      if (imgChampion == null) {
        break missingId;
      }

      id = R.id.linImages;
      LinearLayout linImages = rootView.findViewById(id);
      if (linImages == null) {
        break missingId;
      }

      id = R.id.relChampion;
      RelativeLayout relChampion = rootView.findViewById(id);
      if (relChampion == null) {
        break missingId;
      }

      id = R.id.txtCost;
      TextView txtCost = rootView.findViewById(id);
      if (txtCost == null) {
        break missingId;
      }

      id = R.id.txtNameChampion;
      TextView txtNameChampion = rootView.findViewById(id);
      if (txtNameChampion == null) {
        break missingId;
      }

      return new ItemChampionBuildBinding((RelativeLayout) rootView, imgChampion, linImages,
          relChampion, txtCost, txtNameChampion);
    }
    // Example: with txtCost absent, id equals R.id.txtCost, so the exception message ends with
    // txtCost; lookups run in field order, so only the first missing id is reported.
    String missingId = rootView.getResources().getResourceEntryName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
