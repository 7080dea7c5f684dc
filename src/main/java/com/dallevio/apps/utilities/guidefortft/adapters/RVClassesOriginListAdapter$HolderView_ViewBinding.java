/*
 * Connects a class/origin row holder's three view fields to the views with matching ids in its
 * row, and clears those fields on unbind. Each lookup fails at once if the id is absent from the
 * row or the view has another type, so the row layout must keep these ids and types.
 */
package com.dallevio.apps.utilities.guidefortft.adapters;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dallevio.apps.utilities.guidefortft.R;

public class RVClassesOriginListAdapter$HolderView_ViewBinding implements Unbinder {
  private RVClassesOriginListAdapter.HolderView target;

  @UiThread
  public RVClassesOriginListAdapter$HolderView_ViewBinding(RVClassesOriginListAdapter.HolderView target,
      View source) {
    this.target = target;

    target.imgIconClassOrigin = Utils.findRequiredViewAsType(source, R.id.imgIconClassOrigin, "field 'imgIconClassOrigin'", ImageView.class);
    target.rvChampionsByClassesOrigin = Utils.findRequiredViewAsType(source, R.id.rvChampionsByClassesOrigin, "field 'rvChampionsByClassesOrigin'", RecyclerView.class);
    target.txtName = Utils.findRequiredViewAsType(source, R.id.txtName, "field 'txtName'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RVClassesOriginListAdapter.HolderView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling the stored target first is what makes a second unbind reach the exception above.
    this.target = null;

    target.imgIconClassOrigin = null;
    target.rvChampionsByClassesOrigin = null;
    target.txtName = null;
  }
}
