/*
 * Gives typed access to the eight named views of the sticker_packs_list_item layout, whose root is
 * a ConstraintLayout. The inflate overloads produce the root and pass it to bind, which can also
 * be used on a root inflated elsewhere. bind looks the views up one by one in declaration order
 * and throws on the first that is absent, so every field of a returned instance is non-null.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dallevio.apps.utilities.guidefortft.R;

public final class StickerPacksListItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView addButtonOnList;

  @NonNull
  public final TextView stickerPackFilesize;

  @NonNull
  public final LinearLayout stickerPackInfo;

  @NonNull
  public final TextView stickerPackListItemDot;

  @NonNull
  public final TextView stickerPackPublisher;

  @NonNull
  public final TextView stickerPackTitle;

  @NonNull
  public final LinearLayout stickerPacksListItemImageList;

  /**
   * Looked up by ID from the root, so it may be the root itself if the root carries
   * sticker_store_row_container, or a descendant. bind does not check which.
   */
  @NonNull
  public final ConstraintLayout stickerStoreRowContainer;

  private StickerPacksListItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView addButtonOnList, @NonNull TextView stickerPackFilesize,
      @NonNull LinearLayout stickerPackInfo, @NonNull TextView stickerPackListItemDot,
      @NonNull TextView stickerPackPublisher, @NonNull TextView stickerPackTitle,
      @NonNull LinearLayout stickerPacksListItemImageList,
      @NonNull ConstraintLayout stickerStoreRowContainer) {
    this.rootView = rootView;
    this.addButtonOnList = addButtonOnList;
    this.stickerPackFilesize = stickerPackFilesize;
    this.stickerPackInfo = stickerPackInfo;
    this.stickerPackListItemDot = stickerPackListItemDot;
    this.stickerPackPublisher = stickerPackPublisher;
    this.stickerPackTitle = stickerPackTitle;
    this.stickerPacksListItemImageList = stickerPacksListItemImageList;
    this.stickerStoreRowContainer = stickerStoreRowContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StickerPacksListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the inflated root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StickerPacksListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params while attaching stays false, so the returned view is this
    // layout's root rather than the parent. Attaching is then done by hand and needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.sticker_packs_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StickerPacksListItemBinding bind(@NonNull View rootView) {
    String missingId;
    // missingId is set to a field name before each lookup. A null result breaks out of this block
    // past the return, so control reaches the throw only when a view is missing.
    missingId: {
      missingId = "addButtonOnList";
      ImageView addButtonOnList = rootView.findViewById(R.id.add_button_on_list);
      if (addButtonOnList == null) {
        break missingId;
      }

      missingId = "stickerPackFilesize";
      TextView stickerPackFilesize = rootView.findViewById(R.id.sticker_pack_filesize);
      if (stickerPackFilesize == null) {
        break missingId;
      }

      missingId = "stickerPackInfo";
      LinearLayout stickerPackInfo = rootView.findViewById(R.id.sticker_pack_info);
      if (stickerPackInfo == null) {
        break missingId;
      }

      missingId = "stickerPackListItemDot";
      TextView stickerPackListItemDot = rootView.findViewById(R.id.sticker_pack_list_item_dot);
      if (stickerPackListItemDot == null) {
        break missingId;
      }

      missingId = "stickerPackPublisher";
      TextView stickerPackPublisher = rootView.findViewById(R.id.sticker_pack_publisher);
      if (stickerPackPublisher == null) {
        break missingId;
      }

      missingId = "stickerPackTitle";
      TextView stickerPackTitle = rootView.findViewById(R.id.sticker_pack_title);
      if (stickerPackTitle == null) {
        break missingId;
      }

      missingId = "stickerPacksListItemImageList";
      // A LinearLayout container; bind checks only that it exists, not what it holds.
      LinearLayout stickerPacksListItemImageList =
          rootView.findViewById(R.id.sticker_packs_list_item_image_list);
      if (stickerPacksListItemImageList == null) {
        break missingId;
      }

      missingId = "stickerStoreRowContainer";
      ConstraintLayout stickerStoreRowContainer =
          rootView.findViewById(R.id.sticker_store_row_container);
      if (stickerStoreRowContainer == null) {
        break missingId;
      }

      // The root cast needs a ConstraintLayout. Any other root type fails with a
      // ClassCastException before an instance is made.
      return new StickerPacksListItemBinding((ConstraintLayout) rootView, addButtonOnList,
          stickerPackFilesize, stickerPackInfo, stickerPackListItemDot, stickerPackPublisher,
          stickerPackTitle, stickerPacksListItemImageList, stickerStoreRowContainer);
    }
    // For example, a layout lacking sticker_pack_publisher but having every earlier view ends with
    // "Missing required view with ID: stickerPackPublisher".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
