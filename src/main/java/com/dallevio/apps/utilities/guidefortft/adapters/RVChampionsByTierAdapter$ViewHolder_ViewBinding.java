/*
 * Finds the thirteen views of a tier row by id inside the source view and stores each in the row
 * holder. These are three groups, early, mid and late, each made of a RecyclerView, two ImageViews
 * and a RelativeLayout, plus the title text. The constructor binds them all. unbind nulls them and
 * allows only one call.
 */
package com.dallevio.apps.utilities.guidefortft.adapters;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dallevio.apps.utilities.guidefortft.R;

public class RVChampionsByTierAdapter$ViewHolder_ViewBinding implements Unbinder {
  private RVChampionsByTierAdapter.ViewHolder target;

  /**
   * Each lookup is required. If the tier layout lacks one of these ids, or holds a view of another
   * type under it, ButterKnife fails during construction.
   */
  @UiThread
  public RVChampionsByTierAdapter$ViewHolder_ViewBinding(RVChampionsByTierAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.rvTierEarly = Utils.findRequiredViewAsType(source, R.id.rvTierEarly, "field 'rvTierEarly'", RecyclerView.class);
    target.imgLessTierEarly = Utils.findRequiredViewAsType(source, R.id.imgLessTierEarly, "field 'imgLessTierEarly'", ImageView.class);
    target.imgMoreTierEarly = Utils.findRequiredViewAsType(source, R.id.imgMoreTierEarly, "field 'imgMoreTierEarly'", ImageView.class);
    // The early group's container uses the id relTier, not a name ending in Early.
    target.relTier = Utils.findRequiredViewAsType(source, R.id.relTier, "field 'relTier'", RelativeLayout.class);
    target.rvTierMid = Utils.findRequiredViewAsType(source, R.id.rvTierMid, "field 'rvTierMid'", RecyclerView.class);
    target.imgLessTierMid = Utils.findRequiredViewAsType(source, R.id.imgLessTierMid, "field 'imgLessTierMid'", ImageView.class);
    target.imgMoreTierMid = Utils.findRequiredViewAsType(source, R.id.imgMoreTierMid, "field 'imgMoreTierMid'", ImageView.class);
    target.relTierMid = Utils.findRequiredViewAsType(source, R.id.relTierMid, "field 'relTierMid'", RelativeLayout.class);
    target.rvTierLate = Utils.findRequiredViewAsType(source, R.id.rvTierLate, "field 'rvTierLate'", RecyclerView.class);
    target.imgLessTierLate = Utils.findRequiredViewAsType(source, R.id.imgLessTierLate, "field 'imgLessTierLate'", ImageView.class);
    target.imgMoreTierLate = Utils.findRequiredViewAsType(source, R.id.imgMoreTierLate, "field 'imgMoreTierLate'", ImageView.class);
    target.relTierLate = Utils.findRequiredViewAsType(source, R.id.relTierLate, "field 'relTierLate'", RelativeLayout.class);
    // The only non-group view: the text heading the row.
    target.txtTierType = Utils.findRequiredViewAsType(source, R.id.txtTierType, "field 'txtTierType'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RVChampionsByTierAdapter.ViewHolder target = this.target;
    // The target is nulled on the first unbind, so a repeated call is rejected with an exception.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvTierEarly = null;
    target.imgLessTierEarly = null;
    target.imgMoreTierEarly = null;
    target.relTier = null;
    target.rvTierMid = null;
    target.imgLessTierMid = null;
    target.imgMoreTierMid = null;
    target.relTierMid = null;
    target.rvTierLate = null;
    target.imgLessTierLate = null;
    target.imgMoreTierLate = null;
    target.relTierLate = null;
    target.txtTierType = null;
  }
}
