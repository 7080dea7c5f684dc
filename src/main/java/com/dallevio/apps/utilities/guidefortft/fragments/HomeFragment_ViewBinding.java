/*
 * Binds HomeFragment's annotated fields to views from the given root and wires the download icon's
 * click to onViewClicked. Lookups fail at once if a required id is missing or has the wrong type.
 * unbind nulls the four fields and removes the click listener, and it can run only once per
 * binding.
 */
package com.dallevio.apps.utilities.guidefortft.fragments;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.SeekBar;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dallevio.apps.utilities.guidefortft.R;

public class HomeFragment_ViewBinding implements Unbinder {
  private HomeFragment target;

  private View imgDownloadClick;

  @UiThread
  public HomeFragment_ViewBinding(final HomeFragment fragment, View source) {
    this.target = fragment;

    View view;
    fragment.rvNews = Utils.findRequiredViewAsType(source, R.id.rvNews, "field 'rvNews'", RecyclerView.class);
    fragment.adView = Utils.findRequiredViewAsType(source, R.id.adView, "field 'adView'", RelativeLayout.class);
    // One lookup serves both the imgDownload field and its click handler, and the view is kept so
    // unbind can remove the listener.
    view = Utils.findRequiredView(source, R.id.imgDownload, "field 'imgDownload' and method 'onViewClicked'");
    fragment.imgDownload = Utils.castView(view, R.id.imgDownload, "field 'imgDownload'", ImageView.class);
    imgDownloadClick = view;
    // The debouncing listener ignores rapid repeat clicks, so a double tap runs onViewClicked only
    // once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        fragment.onViewClicked();
      }
    });
    fragment.seekBar = Utils.findRequiredViewAsType(source, R.id.seekBar, "field 'seekBar'", SeekBar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HomeFragment target = this.target;
    // A second unbind throws instead of passing silently, since target was set to null by the
    // first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvNews = null;
    target.adView = null;
    target.imgDownload = null;
    target.seekBar = null;

    imgDownloadClick.setOnClickListener(null);
    imgDownloadClick = null;
  }
}
