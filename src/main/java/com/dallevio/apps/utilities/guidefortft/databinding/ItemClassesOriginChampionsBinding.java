/*
 * Exposes the icon ImageView, the RecyclerView and the name TextView of the
 * item_classes_origin_champions layout, rooted in a LinearLayout. Both inflate overloads end in
 * bind, which looks up the three views in field order and throws a NullPointerException naming the
 * first id it cannot find. Every field is therefore non-null on any instance that exists.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dallevio.apps.utilities.guidefortft.R;

public final class ItemClassesOriginChampionsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgIconClassOrigin;

  @NonNull
  public final RecyclerView rvChampionsByClassesOrigin;

  @NonNull
  public final TextView txtName;

  private ItemClassesOriginChampionsBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgIconClassOrigin, @NonNull RecyclerView rvChampionsByClassesOrigin,
      @NonNull TextView txtName) {
    this.rootView = rootView;
    this.imgIconClassOrigin = imgIconClassOrigin;
    this.rvChampionsByClassesOrigin = rvChampionsByClassesOrigin;
    this.txtName = txtName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemClassesOriginChampionsBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent, so the root has no parent layout params and
    // stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemClassesOriginChampionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching keeps the return value as the inflated root, while a given
    // parent still lends layout params.
    View root = inflater.inflate(R.layout.item_classes_origin_champions, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemClassesOriginChampionsBinding bind(@NonNull View rootView) {
    // Written in each step before the lookup, so after a break it names the view that was not
    // found.
    int id;
    missingId: {
      id = R.id.imgIconClassOrigin;
      ImageView imgIconClassOrigin = rootView.findViewById(id);
      if (imgIconClassOrigin == null) {
        break missingId;
      }

      id = R.id.rvChampionsByClassesOrigin;
      RecyclerView rvChampionsByClassesOrigin = rootView.findViewById(id);
      if (rvChampionsByClassesOrigin == null) {
        break missingId;
      }

      id = R.id.txtName;
      TextView txtName = rootView.findViewById(id);
      if (txtName == null) {
        break missingId;
      }

      // Only reached when all three views were found; the root must be a LinearLayout for the
      // cast.
      return new ItemClassesOriginChampionsBinding((LinearLayout) rootView, imgIconClassOrigin,
          rvChampionsByClassesOrigin, txtName);
    }
    String missingId = rootView.getResources().getResourceEntryName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
