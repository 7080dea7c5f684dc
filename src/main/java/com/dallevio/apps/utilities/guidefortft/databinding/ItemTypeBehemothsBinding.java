/*
 * Gives typed access to the item_type_behemoths layout, a LinearLayout root with a RecyclerView
 * and a TextView. inflate builds the layout and passes its root to bind. bind looks up
 * rvBehemonths and then txtTypeName, and returns a binding only when both exist.
 */
package com.dallevio.apps.utilities.guidefortft.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dallevio.apps.utilities.guidefortft.R;

public final class ItemTypeBehemothsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Only a reference is held; this class sets no adapter or layout manager on this RecyclerView.
   */
  @NonNull
  public final RecyclerView rvBehemonths;

  @NonNull
  public final TextView txtTypeName;

  private ItemTypeBehemothsBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvBehemonths, @NonNull TextView txtTypeName) {
    this.rootView = rootView;
    this.rvBehemonths = rvBehemonths;
    this.txtTypeName = txtTypeName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTypeBehemothsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTypeBehemothsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false leaves attaching to the check below, while a non-null parent still supplies layout
    // params for the root.
    View root = inflater.inflate(R.layout.item_type_behemoths, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTypeBehemothsBinding bind(@NonNull View rootView) {
    // Each step records the view name so the first missing view can be reported.
    String missingId;
    // A missing rvBehemonths breaks out at once, so txtTypeName is not searched and the message
    // ends in rvBehemonths. The throw after the block runs only on such a break.
    missingId: {
      missingId = "rvBehemonths";
      RecyclerView rvBehemonths = rootView.findViewById(R.id.rvBehemonths);
      if (rvBehemonths == null) {
        break missingId;
      }

      missingId = "txtTypeName";
      TextView txtTypeName = rootView.findViewById(R.id.txtTypeName);
      if (txtTypeName == null) {
        break missingId;
      }

      return new ItemTypeBehemothsBinding((LinearLayout) rootView, rvBehemonths, txtTypeName);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
