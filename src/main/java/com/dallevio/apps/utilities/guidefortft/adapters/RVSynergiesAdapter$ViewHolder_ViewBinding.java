/*
 * Wires the annotated fields of RVSynergiesAdapter.ViewHolder to views in the inflated item and
 * clears them again on unbind. ButterKnife.bind, called in the holder's constructor, locates this
 * class by the holder's binary name followed by _ViewBinding.
 */
package com.dallevio.apps.utilities.guidefortft.adapters;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dallevio.apps.utilities.guidefortft.R;
import com.dallevio.apps.utilities.guidefortft.helpers.RoundRectCornerImageView;

public class RVSynergiesAdapter$ViewHolder_ViewBinding implements Unbinder {
  private RVSynergiesAdapter.ViewHolder target;

  @UiThread
  public RVSynergiesAdapter$ViewHolder_ViewBinding(RVSynergiesAdapter.ViewHolder target, View source) {
    this.target = target;

    // The four required lookups throw if the layout lacks the ID or the view has a different type.
    // txtNameChampion is optional and is left null when absent.
    target.imgChampion = Utils.findRequiredViewAsType(source, R.id.imgChampion, "field 'imgChampion'", RoundRectCornerImageView.class);
    target.txtCost = Utils.findRequiredViewAsType(source, R.id.txtCost, "field 'txtCost'", TextView.class);
    target.linImages = Utils.findRequiredViewAsType(source, R.id.linImages, "field 'linImages'", LinearLayout.class);
    target.relChampion = Utils.findRequiredViewAsType(source, R.id.relChampion, "field 'relChampion'", RelativeLayout.class);
    target.txtNameChampion = Utils.findOptionalViewAsType(source, R.id.txtNameChampion, "field 'txtNameChampion'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RVSynergiesAdapter.ViewHolder target = this.target;
    // Only the first unbind succeeds, because it clears target; the fields are then nulled so the
    // holder no longer references the views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgChampion = null;
    target.txtCost = null;
    target.linImages = null;
    target.relChampion = null;
    target.txtNameChampion = null;
  }
}
