/*
 * Binds the two required children of the item_icon_builder layout, an ImageView and a TextView, to
 * final fields under a LinearLayout root. inflate inflates the layout and passes the root to bind,
 * which returns an instance only when both are found and otherwise throws naming the missing id.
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

public final class ItemIconBuilderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgIcon;

  @NonNull
  public final TextView txtNameIcon;

  private ItemIconBuilderBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgIcon,
      @NonNull TextView txtNameIcon) {
    this.rootView = rootView;
    this.imgIcon = imgIcon;
    this.txtNameIcon = txtNameIcon;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemIconBuilderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemIconBuilderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so the returned view is the layout's own root.
    View root = inflater.inflate(R.layout.item_icon_builder, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemIconBuilderBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.imgIcon;
      ImageView imgIcon = rootView.findViewById(id);
      if (imgIcon == null) {
        break missingId;
      }

      id = R.id.txtNameIcon;
      TextView txtNameIcon = rootView.findViewById(id);
      if (txtNameIcon == null) {
        break missingId;
      }

      // Both views exist; the root is cast to LinearLayout.
      return new ItemIconBuilderBinding((LinearLayout) rootView, imgIcon, txtNameIcon);
    }
    // Example: with txtNameIcon missing, id is R.id.txtNameIcon and the message ends with
    // txtNameIcon.
    String missingId = rootView.getResources().getResourceEntryName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
