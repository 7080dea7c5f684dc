/*
 * Binds the item_carousel_image layout, a LinearLayout root holding a single
 * RoundRectCornerImageView. inflate builds the tree and passes it to bind, which throws a
 * NullPointerException naming the view if it is absent.
 */
package com.dallevio.apps.utilities.guidefortft.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dallevio.apps.utilities.guidefortft.R;
import com.dallevio.apps.utilities.guidefortft.helpers.RoundRectCornerImageView;

public final class ItemCarouselImageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundRectCornerImageView imgType;

  private ItemCarouselImageBinding(@NonNull LinearLayout rootView,
      @NonNull RoundRectCornerImageView imgType) {
    this.rootView = rootView;
    this.imgType = imgType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCarouselImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCarouselImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so bind always receives the inflated root rather than the
    // parent.
    View root = inflater.inflate(R.layout.item_carousel_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCarouselImageBinding bind(@NonNull View rootView) {
    String idName;
    missingId: {
      // The only lookup; if it fails, the message reads "Missing required view with ID: imgType".
      idName = "imgType";
      RoundRectCornerImageView imgType = rootView.findViewById(R.id.imgType);
      if (imgType == null) {
        break missingId;
      }

      // rootView must be a LinearLayout, or this cast throws ClassCastException.
      return new ItemCarouselImageBinding((LinearLayout) rootView, imgType);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(idName));
  }
}
