/*
 * Fills the four view fields of an RVBestItemsBuilds.ViewHolder from the inflated row and clears
 * them again on unbind. The constructor runs when the holder calls ButterKnife.bind.
 */
package com.dallevio.apps.utilities.guidefortft.adapters;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dallevio.apps.utilities.guidefortft.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class RVBestItemsBuilds$ViewHolder_ViewBinding implements Unbinder {
  private RVBestItemsBuilds.ViewHolder target;

  @UiThread
  public RVBestItemsBuilds$ViewHolder_ViewBinding(RVBestItemsBuilds.ViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view is not of the given class; the quoted
    // text names the field in that error message.
    target.imgMain = Utils.findRequiredViewAsType(source, R.id.imgMain, "field 'imgMain'", CircleImageView.class);
    target.img1 = Utils.findRequiredViewAsType(source, R.id.img1, "field 'img1'", ImageView.class);
    target.img2 = Utils.findRequiredViewAsType(source, R.id.img2, "field 'img2'", ImageView.class);
    target.linContent = Utils.findRequiredViewAsType(source, R.id.linContent, "field 'linContent'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RVBestItemsBuilds.ViewHolder target = this.target;
    // A second unbind throws, since the first one already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgMain = null;
    target.img1 = null;
    target.img2 = null;
    target.linContent = null;
  }
}
