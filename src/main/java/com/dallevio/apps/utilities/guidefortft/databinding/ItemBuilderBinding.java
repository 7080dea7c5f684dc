/*
 * Binds the item_builder layout, exposing a RoundRectCornerImageView, an inner LinearLayout and
 * two TextViews under a LinearLayout root. inflate creates the view tree and hands it to bind,
 * which resolves the four IDs in order. It then either builds the binding or throws a
 * NullPointerException naming the first missing view.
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

public final class ItemBuilderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Declared as the app's own RoundRectCornerImageView, so the view with this ID must be of that
   * class, or the assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final RoundRectCornerImageView imgItem;

  @NonNull
  public final LinearLayout linContent;

  @NonNull
  public final TextView txtDescribe;

  @NonNull
  public final TextView txtItemName;

  /**
   * Private; only bind constructs instances, and it passes only views it has checked for null.
   */
  private ItemBuilderBinding(@NonNull LinearLayout rootView,
      @NonNull RoundRectCornerImageView imgItem, @NonNull LinearLayout linContent,
      @NonNull TextView txtDescribe, @NonNull TextView txtItemName) {
    this.rootView = rootView;
    this.imgItem = imgItem;
    this.linContent = linContent;
    this.txtDescribe = txtDescribe;
    this.txtItemName = txtItemName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBuilderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBuilderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False keeps the inflater from attaching, so a non-null parent only supplies layout
    // parameters and the returned view is the item root.
    View root = inflater.inflate(R.layout.item_builder, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBuilderBinding bind(@NonNull View rootView) {
    String idName;
    missingId: {
      // idName is updated before each lookup so that the throw after the block names exactly the
      // view that came back null.
      idName = "imgItem";
      RoundRectCornerImageView imgItem = rootView.findViewById(R.id.imgItem);
      if (imgItem == null) {
        break missingId;
      }

      idName = "linContent";
      LinearLayout linContent = rootView.findViewById(R.id.linContent);
      if (linContent == null) {
        break missingId;
      }

      idName = "txtDescribe";
      TextView txtDescribe = rootView.findViewById(R.id.txtDescribe);
      if (txtDescribe == null) {
        break missingId;
      }

      idName = "txtItemName";
      TextView txtItemName = rootView.findViewById(R.id.txtItemName);
      if (txtItemName == null) {
        break missingId;
      }

      // Reached only after all four lookups succeed; rootView must be a LinearLayout.
      return new ItemBuilderBinding((LinearLayout) rootView, imgItem, linContent, txtDescribe,
          txtItemName);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(idName));
  }
}
