/*
 * Connects the level-group holder's title, level label and nested champion list to the views with
 * matching ids in its row, and clears those fields on unbind. A lookup fails at once when an id is
 * missing or the view is of another type. A second unbind throws because the first one nulls the
 * stored target.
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

public class RVGameByLevelBuilds$ViewHolder_ViewBinding implements Unbinder {
  private RVGameByLevelBuilds.ViewHolder target;

  @UiThread
  public RVGameByLevelBuilds$ViewHolder_ViewBinding(RVGameByLevelBuilds.ViewHolder target,
      View source) {
    this.target = target;

    target.txtTypeGame = Utils.findRequiredViewAsType(source, R.id.txtTypeGame, "field 'txtTypeGame'", TextView.class);
    target.txtLevel = Utils.findRequiredViewAsType(source, R.id.txtLevel, "field 'txtLevel'", TextView.class);
    target.rvChampions = Utils.findRequiredViewAsType(source, R.id.rvChampions, "field 'rvChampions'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RVGameByLevelBuilds.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txtTypeGame = null;
    target.txtLevel = null;
    target.rvChampions = null;
  }
}
