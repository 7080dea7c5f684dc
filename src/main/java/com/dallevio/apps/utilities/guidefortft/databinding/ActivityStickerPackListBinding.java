/*
 * Gives typed access to the error text and RecyclerView of the activity_sticker_pack_list layout.
 * Inflation and binding run in sequence: the inflate overloads produce the tree and bind resolves
 * both IDs. A missing view aborts with an exception naming it, so no partly filled binding can
 * exist. getRoot returns the FrameLayout root.
 */
package com.dallevio.apps.utilities.guidefortft.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dallevio.apps.utilities.guidefortft.R;

public final class ActivityStickerPackListBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView errorMessage;

  @NonNull
  public final RecyclerView stickerPackList;

  private ActivityStickerPackListBinding(@NonNull FrameLayout rootView,
      @NonNull TextView errorMessage, @NonNull RecyclerView stickerPackList) {
    this.rootView = rootView;
    this.errorMessage = errorMessage;
    this.stickerPackList = stickerPackList;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStickerPackListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStickerPackListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is built unattached so that an attach request is honoured only through the explicit
    // addView below; a true flag with a null parent throws there.
    View root = inflater.inflate(R.layout.activity_sticker_pack_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStickerPackListBinding bind(@NonNull View rootView) {
    // Each lookup records its field name so the exception can report the missing view.
    String missingId;
    // errorMessage is checked before stickerPackList, so if both are absent the exception reports
    // "errorMessage".
    missingId: {
      missingId = "errorMessage";
      TextView errorMessage = rootView.findViewById(R.id.error_message);
      if (errorMessage == null) {
        break missingId;
      }

      missingId = "stickerPackList";
      RecyclerView stickerPackList = rootView.findViewById(R.id.sticker_pack_list);
      if (stickerPackList == null) {
        break missingId;
      }

      // This casts the root to FrameLayout, which throws ClassCastException if the layout's top
      // view has another type.
      return new ActivityStickerPackListBinding((FrameLayout) rootView, errorMessage,
          stickerPackList);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
