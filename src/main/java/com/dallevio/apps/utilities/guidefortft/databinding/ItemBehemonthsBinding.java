/*
 * Binds the item_behemonths layout: its LinearLayout root plus an ImageView and a TextView found
 * by ID. inflate produces the tree and forwards it to bind, which throws a NullPointerException
 * naming the first view it cannot find.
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

public final class ItemBehemonthsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgBehemonth;

  @NonNull
  public final TextView txtNameBehemonth;

  private ItemBehemonthsBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgBehemonth,
      @NonNull TextView txtNameBehemonth) {
    this.rootView = rootView;
    this.imgBehemonth = imgBehemonth;
    this.txtNameBehemonth = txtNameBehemonth;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBehemonthsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBehemonthsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never left to the inflater, so the returned root is the item view itself even
    // when a parent is given.
    View root = inflater.inflate(R.layout.item_behemonths, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBehemonthsBinding bind(@NonNull View rootView) {
    String idName;
    missingId: {
      // Looked up first, so if both views are missing the message names imgBehemonth.
      idName = "imgBehemonth";
      ImageView imgBehemonth = rootView.findViewById(R.id.imgBehemonth);
      if (imgBehemonth == null) {
        break missingId;
      }

      idName = "txtNameBehemonth";
      TextView txtNameBehemonth = rootView.findViewById(R.id.txtNameBehemonth);
      if (txtNameBehemonth == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new ItemBehemonthsBinding((LinearLayout) rootView, imgBehemonth, txtNameBehemonth);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(idName));
  }
}
