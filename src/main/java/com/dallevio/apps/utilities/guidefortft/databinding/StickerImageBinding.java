/*
 * Gives typed access to the views of the sticker_image layout: a FrameLayout root holding a
 * ProgressBar and a SimpleDraweeView. Both inflate overloads end in bind, which finds each child
 * by ID and throws if one is absent, so a returned instance has every field set.
 */
package com.dallevio.apps.utilities.guidefortft.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.dallevio.apps.utilities.guidefortft.R;

public final class StickerImageBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ProgressBar loadingProgress;

  @NonNull
  public final SimpleDraweeView stickerPreview;

  private StickerImageBinding(@NonNull FrameLayout rootView, @NonNull ProgressBar loadingProgress,
      @NonNull SimpleDraweeView stickerPreview) {
    this.rootView = rootView;
    this.loadingProgress = loadingProgress;
    this.stickerPreview = stickerPreview;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StickerImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StickerImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but without attaching lets the parent supply layout params while
    // still returning the layout's own root for bind. An attachToParent of true needs a non-null
    // parent, since addView is called on it.
    View root = inflater.inflate(R.layout.sticker_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StickerImageBinding bind(@NonNull View rootView) {
    String missingId;
    // missingId names the view being looked up. A failed lookup breaks out past the return to the
    // throw, so a layout with no loading_progress gives "Missing required view with ID:
    // loadingProgress".
    missingId: {
      missingId = "loadingProgress";
      ProgressBar loadingProgress = rootView.findViewById(R.id.loading_progress);
      if (loadingProgress == null) {
        break missingId;
      }

      missingId = "stickerPreview";
      SimpleDraweeView stickerPreview = rootView.findViewById(R.id.sticker_preview);
      if (stickerPreview == null) {
        break missingId;
      }

      return new StickerImageBinding((FrameLayout) rootView, loadingProgress, stickerPreview);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
