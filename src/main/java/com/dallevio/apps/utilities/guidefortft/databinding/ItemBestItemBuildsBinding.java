/*
 * Binds the item_best_item_builds layout to four typed fields under a LinearLayout root: two
 * ImageViews, a CircleImageView and an inner LinearLayout. Control flows from inflate to bind to
 * the private constructor, and bind stops at the first absent ID with a NullPointerException that
 * names it.
 */
package com.dallevio.apps.utilities.guidefortft.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dallevio.apps.utilities.guidefortft.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemBestItemBuildsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView img1;

  @NonNull
  public final ImageView img2;

  /**
   * Typed as CircleImageView from the de.hdodenhof.circleimageview library; the view with this ID
   * must be of that class, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final CircleImageView imgMain;

  @NonNull
  public final LinearLayout linContent;

  private ItemBestItemBuildsBinding(@NonNull LinearLayout rootView, @NonNull ImageView img1,
      @NonNull ImageView img2, @NonNull CircleImageView imgMain,
      @NonNull LinearLayout linContent) {
    this.rootView = rootView;
    this.img1 = img1;
    this.img2 = img2;
    this.imgMain = imgMain;
    this.linContent = linContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBestItemBuildsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBestItemBuildsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is handled below rather than by the inflater, so bind always receives the
    // inflated layout root.
    View root = inflater.inflate(R.layout.item_best_item_builds, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBestItemBuildsBinding bind(@NonNull View rootView) {
    String idName;
    missingId: {
      // Lookups run in field order; with img1 missing the exception reads "Missing required view
      // with ID: img1".
      idName = "img1";
      ImageView img1 = rootView.findViewById(R.id.img1);
      if (img1 == null) {
        break missingId;
      }

      idName = "img2";
      ImageView img2 = rootView.findViewById(R.id.img2);
      if (img2 == null) {
        break missingId;
      }

      idName = "imgMain";
      CircleImageView imgMain = rootView.findViewById(R.id.imgMain);
      if (imgMain == null) {
        break missingId;
      }

      idName = "linContent";
      LinearLayout linContent = rootView.findViewById(R.id.linContent);
      if (linContent == null) {
        break missingId;
      }

      // Reached only when all four views were found; rootView itself must be a LinearLayout for
      // this cast.
      return new ItemBestItemBuildsBinding((LinearLayout) rootView, img1, img2, imgMain,
          linContent);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(idName));
  }
}
