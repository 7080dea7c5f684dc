/*
 * Keeps typed references to the five required child views of the item_carousel_tiers layout, whose
 * root is a RelativeLayout. Both inflate overloads inflate the layout and pass the root to bind,
 * which looks each child up once and either returns a filled instance or throws. A child missing
 * from the layout makes bind throw a NullPointerException naming that child's id, so a dropped or
 * renamed id fails at bind time.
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

public final class ItemCarouselTiersBinding implements ViewBinding {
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

  private ItemCarouselTiersBinding(@NonNull RelativeLayout rootView,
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
  public static ItemCarouselTiersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCarouselTiersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the call returns the new root, not the parent; a
    // non-null parent still supplies the root's layout params.
    View root = inflater.inflate(R.layout.item_carousel_tiers, parent, false);
    // parent must be non-null whenever attachToParent is true, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCarouselTiersBinding bind(@NonNull View rootView) {
    // Declared outside the labelled block so that, after a break, it still holds the id whose
    // lookup returned null.
    int id;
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

      // Reached only when all five lookups found a view; the cast needs the root to be a
      // RelativeLayout.
      return new ItemCarouselTiersBinding((RelativeLayout) rootView, imgChampion, linImages,
          relChampion, txtCost, txtNameChampion);
    }
    String missingId = rootView.getResources().getResourceEntryName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
