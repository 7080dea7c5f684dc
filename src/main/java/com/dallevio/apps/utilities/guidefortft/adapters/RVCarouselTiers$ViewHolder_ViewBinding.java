/*
 * Finds the five views of a carousel row by id inside the given source view and stores them, cast
 * to their types, in the row holder's fields. The constructor fills every field at once. unbind
 * clears them again and may run only once per binding object.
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

public class RVCarouselTiers$ViewHolder_ViewBinding implements Unbinder {
  private RVCarouselTiers.ViewHolder target;

  /**
   * The lookups must all succeed. ButterKnife's findRequiredViewAsType fails when an id is missing
   * from the inflated layout or the view there has a different type, so the layout and these
   * fields must change together.
   */
  @UiThread
  public RVCarouselTiers$ViewHolder_ViewBinding(RVCarouselTiers.ViewHolder target, View source) {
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
    RVCarouselTiers.ViewHolder target = this.target;
    // A null target means unbind already ran, so a second call throws instead of silently doing
    // nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgChampion = null;
    target.txtCost = null;
    target.txtNameChampion = null;
    target.linImages = null;
    target.relChampion = null;
  }
}
