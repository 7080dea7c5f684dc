/*
 * Connects a synergies fragment to its layout. The constructor looks up five views by id into the
 * fragment's fields, then wires five clickable views to one handler and keeps each of them in a
 * field. Every lookup is required, so the layout must already exist and contain each id. unbind
 * undoes all of this once: it nulls the fragment's fields and detaches the listeners.
 */
package com.dallevio.apps.utilities.guidefortft.fragments;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dallevio.apps.utilities.guidefortft.R;

/**
 * Binds SynergiesFragment's views into its fields and sends clicks on the five controls to
 * onViewClicked(View) with the clicked view.
 */
public class SynergiesFragment_ViewBinding implements Unbinder {
  /**
   * Non-null while bound; unbind sets it to null, and that is how a second unbind is detected.
   */
  private SynergiesFragment target;

  /**
   * Each click view is kept only so that unbind can remove its listener later.
   */
  private View txtClearClick;

  private View radioAllClick;

  private View radiopOriginClick;

  private View radiopClassClick;

  private View txtSetSynergiesClick;

  @UiThread
  public SynergiesFragment_ViewBinding(final SynergiesFragment fragment, View source) {
    this.target = fragment;

    View view;
    // The quoted text names the field in the failure raised when the id is missing or the view has
    // another type.
    fragment.rvChampionsRow = Utils.findRequiredViewAsType(source, R.id.rvChampionsRow, "field 'rvChampionsRow'", RecyclerView.class);
    fragment.rvListClassesOriginIcons = Utils.findRequiredViewAsType(source, R.id.rvListClassesOriginIcons, "field 'rvListClassesOriginIcons'", RecyclerView.class);
    fragment.linContentSynergies = Utils.findRequiredViewAsType(source, R.id.linContentSynergies, "field 'linContentSynergies'", LinearLayout.class);
    fragment.linSynergiesDescribe = Utils.findRequiredViewAsType(source, R.id.linSynergiesDescribe, "field 'linSynergiesDescribe'", LinearLayout.class);
    fragment.adView = Utils.findRequiredViewAsType(source, R.id.adView, "field 'adView'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.txtClear, "method 'onViewClicked'");
    txtClearClick = view;
    // The debouncing listener drops clicks that follow right after one it has already taken, so a
    // quick double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        // All five controls share this handler, which tells them apart by the view passed in.
        fragment.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.radioAll, "method 'onViewClicked'");
    radioAllClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        fragment.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.radiopOrigin, "method 'onViewClicked'");
    radiopOriginClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        fragment.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.radiopClass, "method 'onViewClicked'");
    radiopClassClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        fragment.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.txtSetSynergies, "method 'onViewClicked'");
    txtSetSynergiesClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        fragment.onViewClicked(clicked);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    SynergiesFragment target = this.target;
    // A second call throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Drops the fragment's references to its views, so they are not held after the view is gone.
    target.rvChampionsRow = null;
    target.rvListClassesOriginIcons = null;
    target.linContentSynergies = null;
    target.linSynergiesDescribe = null;
    target.adView = null;

    // The listener is removed before the field is cleared, because the field is the only handle on
    // that view left here.
    txtClearClick.setOnClickListener(null);
    txtClearClick = null;
    radioAllClick.setOnClickListener(null);
    radioAllClick = null;
    radiopOriginClick.setOnClickListener(null);
    radiopOriginClick = null;
    radiopClassClick.setOnClickListener(null);
    radiopClassClick = null;
    txtSetSynergiesClick.setOnClickListener(null);
    txtSetSynergiesClick = null;
  }
}
