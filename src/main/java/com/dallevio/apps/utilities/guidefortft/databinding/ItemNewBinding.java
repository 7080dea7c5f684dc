/*
 * Gives typed access to the views of the item_new layout. The inflate methods build the layout and
 * pass its root to bind, and bind can also be called on a view that already exists. bind looks up
 * five child views by ID in a fixed order and throws on the first one that is absent, so an
 * instance exists only when every field was found. All references are final and are set once
 * through the private constructor.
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
import com.dallevio.apps.utilities.guidefortft.helpers.RoundRectCornerImageView;

public final class ItemNewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundRectCornerImageView imgNew;

  @NonNull
  public final ImageView imgPlay;

  @NonNull
  public final LinearLayout relContentNew;

  @NonNull
  public final TextView txtDescribe;

  @NonNull
  public final TextView txtTitle;

  private ItemNewBinding(@NonNull LinearLayout rootView, @NonNull RoundRectCornerImageView imgNew,
      @NonNull ImageView imgPlay, @NonNull LinearLayout relContentNew,
      @NonNull TextView txtDescribe, @NonNull TextView txtTitle) {
    this.rootView = rootView;
    this.imgNew = imgNew;
    this.imgPlay = imgPlay;
    this.relContentNew = relContentNew;
    this.txtDescribe = txtDescribe;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never left to the inflater. A non-null parent only supplies layout params for
    // the root here, and the view is added to it below only when attachToParent is true.
    View root = inflater.inflate(R.layout.item_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNewBinding bind(@NonNull View rootView) {
    // Each step records the view name so the first missing view can be reported.
    String missingId;
    // Each failed lookup breaks out of this labeled block with missingId naming that view, which
    // skips the return and reaches the throw. If imgPlay is absent, for example, the message ends
    // in imgPlay and the three later views are never looked up.
    missingId: {
      missingId = "imgNew";
      RoundRectCornerImageView imgNew = rootView.findViewById(R.id.imgNew);
      if (imgNew == null) {
        break missingId;
      }

      missingId = "imgPlay";
      ImageView imgPlay = rootView.findViewById(R.id.imgPlay);
      if (imgPlay == null) {
        break missingId;
      }

      missingId = "relContentNew";
      LinearLayout relContentNew = rootView.findViewById(R.id.relContentNew);
      if (relContentNew == null) {
        break missingId;
      }

      missingId = "txtDescribe";
      TextView txtDescribe = rootView.findViewById(R.id.txtDescribe);
      if (txtDescribe == null) {
        break missingId;
      }

      missingId = "txtTitle";
      TextView txtTitle = rootView.findViewById(R.id.txtTitle);
      if (txtTitle == null) {
        break missingId;
      }

      return new ItemNewBinding((LinearLayout) rootView, imgNew, imgPlay, relContentNew,
          txtDescribe, txtTitle);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
