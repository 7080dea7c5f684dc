/*
 * Gives typed, non-null access to the ten child views of the fragment_synergies layout and to its
 * RelativeLayout root. inflate creates the view tree, optionally attaches it to a parent, and
 * passes the root to bind. bind finds each view by ID and stops at the first missing one with a
 * NullPointerException that names it; otherwise it calls the private constructor. Fields are never
 * reassigned after construction.
 */
package com.dallevio.apps.utilities.guidefortft.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dallevio.apps.utilities.guidefortft.R;

public final class FragmentSynergiesBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Like the other public fields, this one is final and is only ever filled with a view that bind
   * found, so it is never null.
   */
  @NonNull
  public final RelativeLayout adView;

  @NonNull
  public final LinearLayout linContentSynergies;

  @NonNull
  public final LinearLayout linSynergiesDescribe;

  @NonNull
  public final RadioButton radioAll;

  @NonNull
  public final RadioGroup radioGroupType;

  @NonNull
  public final RadioButton radiopClass;

  @NonNull
  public final RadioButton radiopOrigin;

  @NonNull
  public final RecyclerView rvChampionsRow;

  @NonNull
  public final RecyclerView rvListClassesOriginIcons;

  @NonNull
  public final TextView txtClear;

  /**
   * Reached only from bind, after every argument has passed its null check.
   */
  private FragmentSynergiesBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout adView,
      @NonNull LinearLayout linContentSynergies, @NonNull LinearLayout linSynergiesDescribe,
      @NonNull RadioButton radioAll, @NonNull RadioGroup radioGroupType,
      @NonNull RadioButton radiopClass, @NonNull RadioButton radiopOrigin,
      @NonNull RecyclerView rvChampionsRow, @NonNull RecyclerView rvListClassesOriginIcons,
      @NonNull TextView txtClear) {
    this.rootView = rootView;
    this.adView = adView;
    this.linContentSynergies = linContentSynergies;
    this.linSynergiesDescribe = linSynergiesDescribe;
    this.radioAll = radioAll;
    this.radioGroupType = radioGroupType;
    this.radiopClass = radiopClass;
    this.radiopOrigin = radiopOrigin;
    this.rvChampionsRow = rvChampionsRow;
    this.rvListClassesOriginIcons = rvListClassesOriginIcons;
    this.txtClear = txtClear;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument inflate with a null parent and no attachment; the caller is
   * responsible for adding the returned root to a container.
   */
  @NonNull
  public static FragmentSynergiesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSynergiesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here, so the returned view is always the layout root and never
    // the parent; a non-null parent only supplies layout parameters.
    View root = inflater.inflate(R.layout.fragment_synergies, parent, false);
    if (attachToParent) {
      // attachToParent must not be true with a null parent, since addView would then be called on
      // null.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * findViewById searches rootView and its descendants, so rootView must be the layout root or a
   * view containing all ten IDs, and it must also be a RelativeLayout for the final cast.
   */
  @NonNull
  public static FragmentSynergiesBinding bind(@NonNull View rootView) {
    String idName;
    // Any failed check breaks out of this block with idName still naming the view that was not
    // found.
    missingId: {
      idName = "adView";
      RelativeLayout adView = rootView.findViewById(R.id.adView);
      if (adView == null) {
        break missingId;
      }

      idName = "linContentSynergies";
      LinearLayout linContentSynergies = rootView.findViewById(R.id.linContentSynergies);
      if (linContentSynergies == null) {
        break missingId;
      }

      idName = "linSynergiesDescribe";
      LinearLayout linSynergiesDescribe = rootView.findViewById(R.id.linSynergiesDescribe);
      if (linSynergiesDescribe == null) {
        break missingId;
      }

      idName = "radioAll";
      RadioButton radioAll = rootView.findViewById(R.id.radioAll);
      if (radioAll == null) {
        break missingId;
      }

      idName = "radioGroupType";
      RadioGroup radioGroupType = rootView.findViewById(R.id.radioGroupType);
      if (radioGroupType == null) {
        break missingId;
      }

      idName = "radiopClass";
      RadioButton radiopClass = rootView.findViewById(R.id.radiopClass);
      if (radiopClass == null) {
        break missingId;
      }

      idName = "radiopOrigin";
      RadioButton radiopOrigin = rootView.findViewById(R.id.radiopOrigin);
      if (radiopOrigin == null) {
        break missingId;
      }

      idName = "rvChampionsRow";
      RecyclerView rvChampionsRow = rootView.findViewById(R.id.rvChampionsRow);
      if (rvChampionsRow == null) {
        break missingId;
      }

      idName = "rvListClassesOriginIcons";
      RecyclerView rvListClassesOriginIcons = rootView.findViewById(R.id.rvListClassesOriginIcons);
      if (rvListClassesOriginIcons == null) {
        break missingId;
      }

      // Last lookup; if only txtClear is absent, the exception reads "Missing required view with
      // ID: txtClear".
      idName = "txtClear";
      TextView txtClear = rootView.findViewById(R.id.txtClear);
      if (txtClear == null) {
        break missingId;
      }

      // Reached only when all ten lookups returned non-null views.
      return new FragmentSynergiesBinding((RelativeLayout) rootView, adView, linContentSynergies,
          linSynergiesDescribe, radioAll, radioGroupType, radiopClass, radiopOrigin, rvChampionsRow,
          rvListClassesOriginIcons, txtClear);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(idName));
  }
}
