/*
 * Connects the champion tile holder's five fields (portrait, cost, name, icon row and the
 * clickable container) to the views with matching ids in its row, and nulls them on unbind. The
 * portrait must be a RoundRectCornerImageView in the layout, and every lookup fails at once when
 * an id is missing or the type differs. Unbind may run once: it clears the stored target first and
 * throws on a later call.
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

public class RVIconsChampions$ViewHolder_ViewBinding implements Unbinder {
  private RVIconsChampions.ViewHolder target;

  @UiThread
  public RVIconsChampions$ViewHolder_ViewBinding(RVIconsChampions.ViewHolder target, View source) {
    this.target = target;

    target.imgChampion = Utils.findRequiredViewAsType(source, R.id.imgChampion, "field 'imgChampion'", RoundRectCornerImageView.class);
    target.txtCost = Utils.findRequiredViewAsType(source, R.id.txtCost, "field 'txtCost'", TextView.class);
    target.txtNameChampion = Utils.findRequiredViewAsType(source, R.id.txtNameChampion, "field 'txtNameChampion'", TextView.class);
    target.linImages = Utils.findRequiredViewAsType(source, R.id.linImages, "field 'linImages'", LinearLayout.class);
    target.relChampion = Utils.findRequiredViewAsType(source, R.id.relChampion, "field 'relChampion'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RVIconsChampions.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgChampion = null;
    target.txtCost = null;
    target.txtNameChampion = null;
    target.linImages = null;
    target.relChampion = null;
  }
}
