/*
 * Assigns the three views of RVTierListIcons.ViewHolder by ID when ButterKnife.bind runs in the
 * holder's constructor, and nulls them again on unbind.
 */
package com.dallevio.apps.utilities.guidefortft.adapters;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dallevio.apps.utilities.guidefortft.R;

public class RVTierListIcons$ViewHolder_ViewBinding implements Unbinder {
  private RVTierListIcons.ViewHolder target;

  @UiThread
  public RVTierListIcons$ViewHolder_ViewBinding(RVTierListIcons.ViewHolder target, View source) {
    this.target = target;

    // All three lookups are required and throw if the item layout lacks the ID or holds a view of
    // a different type.
    target.txtCatTier = Utils.findRequiredViewAsType(source, R.id.txtCatTier, "field 'txtCatTier'", TextView.class);
    target.linTierList = Utils.findRequiredViewAsType(source, R.id.linTierList, "field 'linTierList'", LinearLayout.class);
    target.linTierListContent = Utils.findRequiredViewAsType(source, R.id.linTierListContent, "field 'linTierListContent'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RVTierListIcons.ViewHolder target = this.target;
    // Only the first unbind succeeds; later calls throw because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txtCatTier = null;
    target.linTierList = null;
    target.linTierListContent = null;
  }
}
