/*
 * Gives typed access to the item_sinergy_list layout: a LinearLayout root holding one ImageView
 * and two TextViews. inflate builds the layout from a LayoutInflater and passes the root to bind,
 * which can also wrap a view built elsewhere. bind finds the three children by ID and constructs
 * the binding only when all are present. Otherwise it throws, naming the first one missing.
 */
package com.dallevio.apps.utilities.guidefortft.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dallevio.apps.utilities.guidefortft.R;

public final class ItemSinergyListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgDescribe;

  @NonNull
  public final TextView txtDescribe;

  @NonNull
  public final TextView txtNumber;

  private ItemSinergyListBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgDescribe,
      @NonNull TextView txtDescribe, @NonNull TextView txtNumber) {
    this.rootView = rootView;
    this.imgDescribe = imgDescribe;
    this.txtDescribe = txtDescribe;
    this.txtNumber = txtNumber;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSinergyListBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the layout params declared on the root in the XML are not applied, and the
    // view is left detached for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSinergyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_sinergy_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSinergyListBinding bind(@NonNull View rootView) {
    // Each step records the view name so the first missing view can be reported.
    String missingId;
    missingId: {
      missingId = "imgDescribe";
      ImageView imgDescribe = rootView.findViewById(R.id.imgDescribe);
      if (imgDescribe == null) {
        break missingId;
      }

      missingId = "txtDescribe";
      TextView txtDescribe = rootView.findViewById(R.id.txtDescribe);
      if (txtDescribe == null) {
        break missingId;
      }

      missingId = "txtNumber";
      TextView txtNumber = rootView.findViewById(R.id.txtNumber);
      if (txtNumber == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout. A view of another type passed to bind
      // fails here with ClassCastException, after the child lookups have succeeded.
      return new ItemSinergyListBinding((LinearLayout) rootView, imgDescribe, txtDescribe,
          txtNumber);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
