/*
 * Connects the two buttons of the stickers dialog to StickersPopUpFragment.onViewClicked and later
 * disconnects them. The constructor finds each view by id, where Utils.findRequiredView throws if
 * the id is absent, and attaches a DebouncingOnClickListener that drops rapid repeated taps and
 * forwards the clicked view.
 */
package com.dallevio.apps.utilities.guidefortft.fragments;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dallevio.apps.utilities.guidefortft.R;

public class StickersPopUpFragment_ViewBinding implements Unbinder {
  private StickersPopUpFragment target;

  private View viewPopUpViewVideo;

  private View viewPopUpNoThanks;

  @UiThread
  public StickersPopUpFragment_ViewBinding(final StickersPopUpFragment target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.popUpViewVideo, "method 'onViewClicked'");
    viewPopUpViewVideo = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.popUpNoThanks, "method 'onViewClicked'");
    viewPopUpNoThanks = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // Clearing target first means a second unbind fails here, before it reaches the already-nulled
    // views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    viewPopUpViewVideo.setOnClickListener(null);
    viewPopUpViewVideo = null;
    viewPopUpNoThanks.setOnClickListener(null);
    viewPopUpNoThanks = null;
  }
}
