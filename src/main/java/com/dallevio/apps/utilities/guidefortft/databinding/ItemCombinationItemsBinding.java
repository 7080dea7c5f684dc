/*
 * Wraps the item_combination_items layout: three RoundRectCornerImageView fields and two TextViews
 * under a LinearLayout root. inflate inflates the layout and passes the root to bind. bind looks
 * up the five views in field order, from imgFirstImage to txtItemName, and builds the instance
 * only once every one is found. The first absent id ends bind with a NullPointerException whose
 * message carries that id's resource name.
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
import com.dallevio.apps.utilities.guidefortft.helpers.RoundRectCornerImageView;

public final class ItemCombinationItemsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundRectCornerImageView imgFirstImage;

  @NonNull
  public final RoundRectCornerImageView imgResult;

  @NonNull
  public final RoundRectCornerImageView imgSecondImage;

  @NonNull
  public final TextView txtDescribe;

  @NonNull
  public final TextView txtItemName;

  private ItemCombinationItemsBinding(@NonNull LinearLayout rootView,
      @NonNull RoundRectCornerImageView imgFirstImage,
      @NonNull RoundRectCornerImageView imgResult,
      @NonNull RoundRectCornerImageView imgSecondImage, @NonNull TextView txtDescribe,
      @NonNull TextView txtItemName) {
    this.rootView = rootView;
    this.imgFirstImage = imgFirstImage;
    this.imgResult = imgResult;
    this.imgSecondImage = imgSecondImage;
    this.txtDescribe = txtDescribe;
    this.txtItemName = txtItemName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCombinationItemsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCombinationItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the inflated root as the return value, which is what bind and
    // getRoot need.
    View root = inflater.inflate(R.layout.item_combination_items, parent, false);
    // parent is required to be non-null here; the view is added only after inflation has finished.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCombinationItemsBinding bind(@NonNull View rootView) {
    // Kept outside the labelled block so the lines after it can read which id failed.
    int id;
    missingId: {
      id = R.id.imgFirstImage;
      RoundRectCornerImageView imgFirstImage = rootView.findViewById(id);
      if (imgFirstImage == null) {
        break missingId;
      }

      id = R.id.imgResult;
      RoundRectCornerImageView imgResult = rootView.findViewById(id);
      if (imgResult == null) {
        break missingId;
      }

      id = R.id.imgSecondImage;
      RoundRectCornerImageView imgSecondImage = rootView.findViewById(id);
      if (imgSecondImage == null) {
        break missingId;
      }

      id = R.id.txtDescribe;
      TextView txtDescribe = rootView.findViewById(id);
      if (txtDescribe == null) {
        break missingId;
      }

      id = R.id.txtItemName;
      TextView txtItemName = rootView.findViewById(id);
      if (txtItemName == null) {
        break missingId;
      }

      // All five lookups succeeded; the cast throws ClassCastException for a root that is not a
      // LinearLayout.
      return new ItemCombinationItemsBinding((LinearLayout) rootView, imgFirstImage, imgResult,
          imgSecondImage, txtDescribe, txtItemName);
    }
    // Example: with imgResult removed, id equals R.id.imgResult and the message ends with
    // imgResult.
    String missingId = rootView.getResources().getResourceEntryName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
