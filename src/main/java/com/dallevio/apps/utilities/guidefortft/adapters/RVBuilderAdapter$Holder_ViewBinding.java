/*
 * Fills the four view fields of an RVBuilderAdapter.Holder, which are three nested lists and the
 * synergy text, from the inflated build_by_tier row. It clears them again on unbind.
 */
package com.dallevio.apps.utilities.guidefortft.adapters;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dallevio.apps.utilities.guidefortft.R;

public class RVBuilderAdapter$Holder_ViewBinding implements Unbinder {
  private RVBuilderAdapter.Holder target;

  @UiThread
  public RVBuilderAdapter$Holder_ViewBinding(RVBuilderAdapter.Holder target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view has a different class.
    target.rvIcons = Utils.findRequiredViewAsType(source, R.id.rvIcons, "field 'rvIcons'", RecyclerView.class);
    target.rvBuilds = Utils.findRequiredViewAsType(source, R.id.rvBuilds, "field 'rvBuilds'", RecyclerView.class);
    target.rvBestItems = Utils.findRequiredViewAsType(source, R.id.rvBestItems, "field 'rvBestItems'", RecyclerView.class);
    target.txtSynergies = Utils.findRequiredViewAsType(source, R.id.txtSynergies, "field 'txtSynergies'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RVBuilderAdapter.Holder target = this.target;
    // Unbinding twice throws because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvIcons = null;
    target.rvBuilds = null;
    target.rvBestItems = null;
    target.txtSynergies = null;
  }
}
