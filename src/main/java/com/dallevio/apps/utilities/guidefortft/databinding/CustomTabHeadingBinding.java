/*
 * Gives typed access to the text and image of the custom_tab_heading layout, whose root is a
 * LinearLayout. inflate creates the tree and bind finds both children, storing them in final
 * fields. A missing child throws an exception naming it, so a returned binding always has both
 * views.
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

public final class CustomTabHeadingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tabContent;

  @NonNull
  public final ImageView tabImage;

  private CustomTabHeadingBinding(@NonNull LinearLayout rootView, @NonNull TextView tabContent,
      @NonNull ImageView tabImage) {
    this.rootView = rootView;
    this.tabContent = tabContent;
    this.tabImage = tabImage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomTabHeadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomTabHeadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is created unattached and added below only on request; requesting attachment with a
    // null parent throws at addView.
    View root = inflater.inflate(R.layout.custom_tab_heading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomTabHeadingBinding bind(@NonNull View rootView) {
    // Each lookup records its field name so the exception can report the missing view.
    String missingId;
    // tabContent is searched first, so if both views are absent the exception names "tabContent".
    missingId: {
      missingId = "tabContent";
      TextView tabContent = rootView.findViewById(R.id.tabContent);
      if (tabContent == null) {
        break missingId;
      }

      missingId = "tabImage";
      ImageView tabImage = rootView.findViewById(R.id.tabImage);
      if (tabImage == null) {
        break missingId;
      }

      // This cast fails with ClassCastException if the layout's root is not a LinearLayout.
      return new CustomTabHeadingBinding((LinearLayout) rootView, tabContent, tabImage);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
