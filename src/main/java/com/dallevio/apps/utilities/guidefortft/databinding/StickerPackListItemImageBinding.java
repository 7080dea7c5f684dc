/*
 * Gives typed access to the sticker_pack_list_item_image layout, whose root is itself a
 * SimpleDraweeView and so has no children. inflate ends in bind, which checks the single ID and
 * wraps the root.
 */
package com.dallevio.apps.utilities.guidefortft.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.dallevio.apps.utilities.guidefortft.R;

public final class StickerPackListItemImageBinding implements ViewBinding {
  @NonNull
  private final SimpleDraweeView rootView;

  @NonNull
  public final SimpleDraweeView stickerPackListItemImage;

  private StickerPackListItemImageBinding(@NonNull SimpleDraweeView rootView,
      @NonNull SimpleDraweeView stickerPackListItemImage) {
    this.rootView = rootView;
    this.stickerPackListItemImage = stickerPackListItemImage;
  }

  @Override
  @NonNull
  public SimpleDraweeView getRoot() {
    return rootView;
  }

  @NonNull
  public static StickerPackListItemImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StickerPackListItemImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // An attachToParent of true requires a non-null parent, as addView is called on it.
    View root = inflater.inflate(R.layout.sticker_pack_list_item_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StickerPackListItemImageBinding bind(@NonNull View rootView) {
    // A SimpleDraweeView is not a ViewGroup, so this lookup can only match the root itself. On
    // success both fields point to the same view.
    SimpleDraweeView stickerPackListItemImage =
        rootView.findViewById(R.id.sticker_pack_list_item_image);
    if (stickerPackListItemImage == null) {
      // With a single lookup, the name is fixed in the message instead of being tracked in a
      // variable.
      throw new NullPointerException("Missing required view with ID: stickerPackListItemImage");
    }

    return new StickerPackListItemImageBinding((SimpleDraweeView) rootView,
        stickerPackListItemImage);
  }
}
