/*
 * Gives typed access to the item_tier_list_icons layout: a LinearLayout root holding two
 * LinearLayouts and one TextView. inflate builds the layout and passes its root to bind, which may
 * also be given a view built elsewhere. bind looks the three children up by ID and returns a
 * binding only when each one is found. The first absent one is named in the thrown exception.
 */
package com.dallevio.apps.utilities.guidefortft.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dallevio.apps.utilities.guidefortft.R;

public final class ItemTierListIconsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout linTierList;

  @NonNull
  public final LinearLayout linTierListContent;

  @NonNull
  public final TextView txtCatTier;

  private ItemTierListIconsBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout linTierList, @NonNull LinearLayout linTierListContent,
      @NonNull TextView txtCatTier) {
    this.rootView = rootView;
    this.linTierList = linTierList;
    this.linTierListContent = linTierListContent;
    this.txtCatTier = txtCatTier;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTierListIconsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the view stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTierListIconsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view. A non-null parent only lends layout params, and
    // attaching happens below only when attachToParent is true.
    View root = inflater.inflate(R.layout.item_tier_list_icons, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTierListIconsBinding bind(@NonNull View rootView) {
    // Each step records the view name so the first missing view can be reported.
    String missingId;
    missingId: {
      missingId = "linTierList";
      LinearLayout linTierList = rootView.findViewById(R.id.linTierList);
      if (linTierList == null) {
        break missingId;
      }

      missingId = "linTierListContent";
      LinearLayout linTierListContent = rootView.findViewById(R.id.linTierListContent);
      if (linTierListContent == null) {
        break missingId;
      }

      missingId = "txtCatTier";
      TextView txtCatTier = rootView.findViewById(R.id.txtCatTier);
      if (txtCatTier == null) {
        break missingId;
      }

      // Reached only when all three lookups succeeded. The cast requires the layout root to be a
      // LinearLayout.
      return new ItemTierListIconsBinding((LinearLayout) rootView, linTierList, linTierListContent,
          txtCatTier);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
