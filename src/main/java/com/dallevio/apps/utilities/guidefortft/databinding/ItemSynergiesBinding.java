/*
 * Gives typed access to the item_synergies layout, whose root is a RelativeLayout containing a
 * RoundRectCornerImageView, a LinearLayout, a nested RelativeLayout and a TextView. The inflate
 * methods build the layout and pass the root to bind, which can also wrap an existing view. bind
 * searches the four children in a fixed order and stops at the first one missing, so a returned
 * binding has all four references set.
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

public final class ItemSynergiesBinding implements ViewBinding {
  /**
   * getRoot returns this RelativeLayout, which is the same view passed to bind, cast from View.
   */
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

  private ItemSynergiesBinding(@NonNull RelativeLayout rootView,
      @NonNull RoundRectCornerImageView imgChampion, @NonNull LinearLayout linImages,
      @NonNull RelativeLayout relChampion, @NonNull TextView txtCost) {
    this.rootView = rootView;
    this.imgChampion = imgChampion;
    this.linImages = linImages;
    this.relChampion = relChampion;
    this.txtCost = txtCost;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSynergiesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSynergiesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_synergies, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSynergiesBinding bind(@NonNull View rootView) {
    // Each step records the view name so the first missing view can be reported.
    String missingId;
    // missingId is overwritten before every lookup, so when a break fires it holds the name of the
    // view that just failed. For instance, a missing txtCost gives a message ending in txtCost,
    // after the other three were found.
    missingId: {
      missingId = "imgChampion";
      RoundRectCornerImageView imgChampion = rootView.findViewById(R.id.imgChampion);
      if (imgChampion == null) {
        break missingId;
      }

      missingId = "linImages";
      LinearLayout linImages = rootView.findViewById(R.id.linImages);
      if (linImages == null) {
        break missingId;
      }

      missingId = "relChampion";
      RelativeLayout relChampion = rootView.findViewById(R.id.relChampion);
      if (relChampion == null) {
        break missingId;
      }

      missingId = "txtCost";
      TextView txtCost = rootView.findViewById(R.id.txtCost);
      if (txtCost == null) {
        break missingId;
      }

      return new ItemSynergiesBinding((RelativeLayout) rootView, imgChampion, linImages, relChampion,
          txtCost);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
