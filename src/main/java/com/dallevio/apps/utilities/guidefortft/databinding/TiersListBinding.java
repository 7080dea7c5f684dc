/*
 * Gives typed access to the thirteen named views of the tiers_list layout under a LinearLayout
 * root: six ImageViews, three RelativeLayouts, three RecyclerViews and a TextView. Both inflate
 * overloads inflate the layout and pass its root to bind. bind finds each view by ID and throws on
 * the first absent one, so a returned instance has no null field. The binding holds references
 * only and sets no adapters or listeners.
 */
package com.dallevio.apps.utilities.guidefortft.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dallevio.apps.utilities.guidefortft.R;

public final class TiersListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgLessTierEarly;

  @NonNull
  public final ImageView imgLessTierLate;

  @NonNull
  public final ImageView imgLessTierMid;

  @NonNull
  public final ImageView imgMoreTierEarly;

  @NonNull
  public final ImageView imgMoreTierLate;

  @NonNull
  public final ImageView imgMoreTierMid;

  @NonNull
  public final RelativeLayout relTier;

  @NonNull
  public final RelativeLayout relTierLate;

  @NonNull
  public final RelativeLayout relTierMid;

  /**
   * Exposed without an adapter or layout manager. bind configures none of the three RecyclerViews,
   * so callers must set these before any items show.
   */
  @NonNull
  public final RecyclerView rvTierEarly;

  @NonNull
  public final RecyclerView rvTierLate;

  @NonNull
  public final RecyclerView rvTierMid;

  @NonNull
  public final TextView txtTierType;

  private TiersListBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgLessTierEarly,
      @NonNull ImageView imgLessTierLate, @NonNull ImageView imgLessTierMid,
      @NonNull ImageView imgMoreTierEarly, @NonNull ImageView imgMoreTierLate,
      @NonNull ImageView imgMoreTierMid, @NonNull RelativeLayout relTier,
      @NonNull RelativeLayout relTierLate, @NonNull RelativeLayout relTierMid,
      @NonNull RecyclerView rvTierEarly, @NonNull RecyclerView rvTierLate,
      @NonNull RecyclerView rvTierMid, @NonNull TextView txtTierType) {
    this.rootView = rootView;
    this.imgLessTierEarly = imgLessTierEarly;
    this.imgLessTierLate = imgLessTierLate;
    this.imgLessTierMid = imgLessTierMid;
    this.imgMoreTierEarly = imgMoreTierEarly;
    this.imgMoreTierLate = imgMoreTierLate;
    this.imgMoreTierMid = imgMoreTierMid;
    this.relTier = relTier;
    this.relTierLate = relTierLate;
    this.relTierMid = relTierMid;
    this.rvTierEarly = rvTierEarly;
    this.rvTierLate = rvTierLate;
    this.rvTierMid = rvTierMid;
    this.txtTierType = txtTierType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TiersListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TiersListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach false gives layout params from the parent yet returns this
    // layout's own root, which bind needs. Attaching is then done by hand, so an attachToParent of
    // true needs a non-null parent.
    View root = inflater.inflate(R.layout.tiers_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TiersListBinding bind(@NonNull View rootView) {
    String missingId;
    // Every lookup first stores its field name in missingId. A null result breaks out of this
    // labeled block and skips the return, so the throw runs only when a view is absent.
    missingId: {
      missingId = "imgLessTierEarly";
      // The IDs here match the field names exactly, so each lookup and its missingId string share
      // one name.
      ImageView imgLessTierEarly = rootView.findViewById(R.id.imgLessTierEarly);
      if (imgLessTierEarly == null) {
        break missingId;
      }

      missingId = "imgLessTierLate";
      ImageView imgLessTierLate = rootView.findViewById(R.id.imgLessTierLate);
      if (imgLessTierLate == null) {
        break missingId;
      }

      missingId = "imgLessTierMid";
      ImageView imgLessTierMid = rootView.findViewById(R.id.imgLessTierMid);
      if (imgLessTierMid == null) {
        break missingId;
      }

      missingId = "imgMoreTierEarly";
      ImageView imgMoreTierEarly = rootView.findViewById(R.id.imgMoreTierEarly);
      if (imgMoreTierEarly == null) {
        break missingId;
      }

      missingId = "imgMoreTierLate";
      ImageView imgMoreTierLate = rootView.findViewById(R.id.imgMoreTierLate);
      if (imgMoreTierLate == null) {
        break missingId;
      }

      missingId = "imgMoreTierMid";
      ImageView imgMoreTierMid = rootView.findViewById(R.id.imgMoreTierMid);
      if (imgMoreTierMid == null) {
        break missingId;
      }

      missingId = "relTier";
      RelativeLayout relTier = rootView.findViewById(R.id.relTier);
      if (relTier == null) {
        break missingId;
      }

      missingId = "relTierLate";
      RelativeLayout relTierLate = rootView.findViewById(R.id.relTierLate);
      if (relTierLate == null) {
        break missingId;
      }

      missingId = "relTierMid";
      RelativeLayout relTierMid = rootView.findViewById(R.id.relTierMid);
      if (relTierMid == null) {
        break missingId;
      }

      missingId = "rvTierEarly";
      // Declared type RecyclerView; a view at rvTierEarly of an unrelated class would fail the
      // assignment with a ClassCastException.
      RecyclerView rvTierEarly = rootView.findViewById(R.id.rvTierEarly);
      if (rvTierEarly == null) {
        break missingId;
      }

      missingId = "rvTierLate";
      RecyclerView rvTierLate = rootView.findViewById(R.id.rvTierLate);
      if (rvTierLate == null) {
        break missingId;
      }

      missingId = "rvTierMid";
      RecyclerView rvTierMid = rootView.findViewById(R.id.rvTierMid);
      if (rvTierMid == null) {
        break missingId;
      }

      missingId = "txtTierType";
      TextView txtTierType = rootView.findViewById(R.id.txtTierType);
      if (txtTierType == null) {
        break missingId;
      }

      // The root cast requires a LinearLayout. A root of another type throws ClassCastException
      // even after all thirteen lookups succeed.
      return new TiersListBinding((LinearLayout) rootView, imgLessTierEarly, imgLessTierLate,
          imgLessTierMid, imgMoreTierEarly, imgMoreTierLate, imgMoreTierMid, relTier, relTierLate,
          relTierMid, rvTierEarly, rvTierLate, rvTierMid, txtTierType);
    }
    // Lookups run in declaration order, so only the first absent view is named. A layout missing
    // both relTierMid and txtTierType gives "Missing required view with ID: relTierMid".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
