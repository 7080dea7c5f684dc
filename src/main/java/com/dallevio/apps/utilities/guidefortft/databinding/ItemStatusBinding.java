/*
 * Gives typed access to the item_status layout, a LinearLayout root with one ImageView and one
 * TextView. Either inflate method builds the layout and passes its root to bind. bind looks up
 * imgStatus and then txtStatus, and returns a binding only when both are found.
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

public final class ItemStatusBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgStatus;

  @NonNull
  public final TextView txtStatus;

  private ItemStatusBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgStatus,
      @NonNull TextView txtStatus) {
    this.rootView = rootView;
    this.imgStatus = imgStatus;
    this.txtStatus = txtStatus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching. When parent is non-null it still supplies
    // layout params for the root, and addView below attaches the view only if requested.
    View root = inflater.inflate(R.layout.item_status, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStatusBinding bind(@NonNull View rootView) {
    // Each step records the view name so the first missing view can be reported.
    String missingId;
    // If imgStatus is missing, the block is left before txtStatus is searched, and the exception
    // message ends in imgStatus.
    missingId: {
      missingId = "imgStatus";
      ImageView imgStatus = rootView.findViewById(R.id.imgStatus);
      if (imgStatus == null) {
        break missingId;
      }

      missingId = "txtStatus";
      TextView txtStatus = rootView.findViewById(R.id.txtStatus);
      if (txtStatus == null) {
        break missingId;
      }

      return new ItemStatusBinding((LinearLayout) rootView, imgStatus, txtStatus);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
