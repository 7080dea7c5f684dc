/*
 * Gives typed access to the nine named views of the sticker_pack_details layout, whose root is a
 * LinearLayout. Either inflate overload inflates the layout and hands the root to bind, and bind
 * can also be called on a root inflated elsewhere. bind looks the views up in a fixed order and
 * stops at the first absent one, so a returned instance never holds a null field and callers need
 * no null checks.
 */
package com.dallevio.apps.utilities.guidefortft.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dallevio.apps.utilities.guidefortft.R;
import com.dallevio.apps.utilities.guidefortft.stickers.BottomFadingRecyclerView;

public final class StickerPackDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout addToWhatsappButton;

  @NonNull
  public final TextView alreadyAddedText;

  @NonNull
  public final TextView author;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final View divider;

  @NonNull
  public final TextView packName;

  @NonNull
  public final TextView packSize;

  /**
   * Typed as the project's BottomFadingRecyclerView. If sticker_list is some other class in the
   * layout, the assignment in bind fails with a ClassCastException.
   */
  @NonNull
  public final BottomFadingRecyclerView stickerList;

  @NonNull
  public final ImageView trayImage;

  private StickerPackDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout addToWhatsappButton, @NonNull TextView alreadyAddedText,
      @NonNull TextView author, @NonNull ConstraintLayout constraintLayout, @NonNull View divider,
      @NonNull TextView packName, @NonNull TextView packSize,
      @NonNull BottomFadingRecyclerView stickerList, @NonNull ImageView trayImage) {
    this.rootView = rootView;
    this.addToWhatsappButton = addToWhatsappButton;
    this.alreadyAddedText = alreadyAddedText;
    this.author = author;
    this.constraintLayout = constraintLayout;
    this.divider = divider;
    this.packName = packName;
    this.packSize = packSize;
    this.stickerList = stickerList;
    this.trayImage = trayImage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StickerPackDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container. Use the
    // three-argument form when the container is known.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StickerPackDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params. Attaching is left false so the returned view is
    // this layout's root rather than the parent, and attaching is done by hand below. An
    // attachToParent of true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.sticker_pack_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StickerPackDetailsBinding bind(@NonNull View rootView) {
    String missingId;
    // Each step first records the field name in missingId, then breaks out of this labeled block
    // on a null lookup. That skips the return and reaches the throw with the recorded name.
    missingId: {
      missingId = "addToWhatsappButton";
      FrameLayout addToWhatsappButton = rootView.findViewById(R.id.add_to_whatsapp_button);
      if (addToWhatsappButton == null) {
        break missingId;
      }

      missingId = "alreadyAddedText";
      TextView alreadyAddedText = rootView.findViewById(R.id.already_added_text);
      if (alreadyAddedText == null) {
        break missingId;
      }

      missingId = "author";
      TextView author = rootView.findViewById(R.id.author);
      if (author == null) {
        break missingId;
      }

      missingId = "constraintLayout";
      ConstraintLayout constraintLayout = rootView.findViewById(R.id.constraintLayout);
      if (constraintLayout == null) {
        break missingId;
      }

      missingId = "divider";
      View divider = rootView.findViewById(R.id.divider);
      if (divider == null) {
        break missingId;
      }

      missingId = "packName";
      TextView packName = rootView.findViewById(R.id.pack_name);
      if (packName == null) {
        break missingId;
      }

      missingId = "packSize";
      TextView packSize = rootView.findViewById(R.id.pack_size);
      if (packSize == null) {
        break missingId;
      }

      missingId = "stickerList";
      BottomFadingRecyclerView stickerList = rootView.findViewById(R.id.sticker_list);
      if (stickerList == null) {
        break missingId;
      }

      missingId = "trayImage";
      ImageView trayImage = rootView.findViewById(R.id.tray_image);
      if (trayImage == null) {
        break missingId;
      }

      // Casting fails with a ClassCastException unless the root passed in is a LinearLayout.
      return new StickerPackDetailsBinding((LinearLayout) rootView, addToWhatsappButton,
          alreadyAddedText, author, constraintLayout, divider, packName, packSize, stickerList,
          trayImage);
    }
    // Only the first absent view is reported. If both author and divider are missing, the message
    // ends in "author" because author is checked first.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
