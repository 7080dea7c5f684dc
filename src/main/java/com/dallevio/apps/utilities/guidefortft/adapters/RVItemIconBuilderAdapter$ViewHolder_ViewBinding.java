/*
 * Connects the icon holder's image and name fields to the views with matching ids in its row, and
 * nulls them on unbind. Each lookup fails at once when an id is missing or the view has another
 * type. Calling unbind a second time throws, because the first call clears the stored target.
 */
package com.dallevio.apps.utilities.guidefortft.adapters;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dallevio.apps.utilities.guidefortft.R;

public class RVItemIconBuilderAdapter$ViewHolder_ViewBinding implements Unbinder {
  private RVItemIconBuilderAdapter.ViewHolder target;

  @UiThread
  public RVItemIconBuilderAdapter$ViewHolder_ViewBinding(RVItemIconBuilderAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.imgIcon = Utils.findRequiredViewAsType(source, R.id.imgIcon, "field 'imgIcon'", ImageView.class);
    target.txtNameIcon = Utils.findRequiredViewAsType(source, R.id.txtNameIcon, "field 'txtNameIcon'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RVItemIconBuilderAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgIcon = null;
    target.txtNameIcon = null;
  }
}
