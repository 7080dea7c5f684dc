/*
 * Finds the twelve views of a champion stats row by id inside the source view and stores each,
 * cast to its type, in the row holder's fields. The constructor binds them all. unbind nulls them
 * and throws if it is called a second time.
 */
package com.dallevio.apps.utilities.guidefortft.adapters;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dallevio.apps.utilities.guidefortft.R;

public class RVChampionsAdapter$ViewHolderSlider_ViewBinding implements Unbinder {
  private RVChampionsAdapter.ViewHolderSlider target;

  /**
   * Every lookup is required. A missing id or a view of another type makes ButterKnife fail here,
   * so the item layout and these field types have to stay in step.
   */
  @UiThread
  public RVChampionsAdapter$ViewHolderSlider_ViewBinding(RVChampionsAdapter.ViewHolderSlider target,
      View source) {
    this.target = target;

    // The holder declares this field as a plain ImageView, so any ImageView subclass in the layout
    // satisfies the cast.
    target.imgChampion = Utils.findRequiredViewAsType(source, R.id.imgChampion, "field 'imgChampion'", ImageView.class);
    target.txtNameChampion = Utils.findRequiredViewAsType(source, R.id.txtNameChampion, "field 'txtNameChampion'", TextView.class);
    target.txtHp = Utils.findRequiredViewAsType(source, R.id.txtHp, "field 'txtHp'", TextView.class);
    target.txtDmg = Utils.findRequiredViewAsType(source, R.id.txtDmg, "field 'txtDmg'", TextView.class);
    target.txtAtkSpd = Utils.findRequiredViewAsType(source, R.id.txtAtkSpd, "field 'txtAtkSpd'", TextView.class);
    target.txtRange = Utils.findRequiredViewAsType(source, R.id.txtRange, "field 'txtRange'", TextView.class);
    target.txtDPS = Utils.findRequiredViewAsType(source, R.id.txtDPS, "field 'txtDPS'", TextView.class);
    target.txtArmour = Utils.findRequiredViewAsType(source, R.id.txtArmour, "field 'txtArmour'", TextView.class);
    target.txtMr = Utils.findRequiredViewAsType(source, R.id.txtMr, "field 'txtMr'", TextView.class);
    target.btns = Utils.findRequiredViewAsType(source, R.id.btns, "field 'btns'", LinearLayout.class);
    target.txtCost = Utils.findRequiredViewAsType(source, R.id.txtCost, "field 'txtCost'", TextView.class);
    target.linClassesOrigins = Utils.findRequiredViewAsType(source, R.id.linClassesOrigins, "field 'linClassesOrigins'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RVChampionsAdapter.ViewHolderSlider target = this.target;
    // After the first unbind the target is null, so any later call fails at once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgChampion = null;
    target.txtNameChampion = null;
    target.txtHp = null;
    target.txtDmg = null;
    target.txtAtkSpd = null;
    target.txtRange = null;
    target.txtDPS = null;
    target.txtArmour = null;
    target.txtMr = null;
    target.btns = null;
    target.txtCost = null;
    target.linClassesOrigins = null;
  }
}
