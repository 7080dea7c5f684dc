/*
 * Assigns ItemsFragment's view fields from the inflated layout and wires click handlers, then
 * undoes both in unbind. The constructor looks up each id in source and casts it to the field's
 * type. The list radio button is routed to the no-argument onViewClicked and the three builder
 * images to onViewClicked(View). unbind can succeed once per instance; it nulls the fragment's
 * fields and removes the listeners so the views stop referring to the fragment.
 */
package com.dallevio.apps.utilities.guidefortft.fragments;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dallevio.apps.utilities.guidefortft.R;
import com.dallevio.apps.utilities.guidefortft.helpers.RoundRectCornerImageView;

public class ItemsFragment_ViewBinding implements Unbinder {
  /**
   * Held until unbind; null afterwards marks the bindings as cleared.
   */
  private ItemsFragment target;

  /**
   * The four clickable views are kept only so unbind can remove their listeners.
   */
  private View radioListView;

  private View imgSecondImageView;

  private View imgFirstImageView;

  private View imgResultView;

  /**
   * ItemsFragment.onCreateView calls ButterKnife.bind right after inflating, so source already
   * holds every view looked up here.
   */
  @UiThread
  public ItemsFragment_ViewBinding(final ItemsFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing or the view is of another type, so the
    // layout must contain each id bound here.
    target.adView = Utils.findRequiredViewAsType(source, R.id.adView, "field 'adView'", RelativeLayout.class);
    target.nestedscroll = Utils.findRequiredViewAsType(source, R.id.nestedscroll, "field 'nestedscroll'", NestedScrollView.class);
    target.linList = Utils.findRequiredViewAsType(source, R.id.linList, "field 'linList'", LinearLayout.class);
    target.linBuilder = Utils.findRequiredViewAsType(source, R.id.linBuilder, "field 'linBuilder'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.radioList, "field 'radioList' and method 'onViewClicked'");
    target.radioList = Utils.castView(view, R.id.radioList, "field 'radioList'", RadioButton.class);
    radioListView = view;
    // DebouncingOnClickListener ignores rapid repeat clicks, so a double tap runs the handler
    // once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked();
      }
    });
    target.radiBuilder = Utils.findRequiredViewAsType(source, R.id.radiBuilder, "field 'radiBuilder'", RadioButton.class);
    target.radioGroup = Utils.findRequiredViewAsType(source, R.id.radioGroup1, "field 'radioGroup'", RadioGroup.class);
    target.rvTypeItems = Utils.findRequiredViewAsType(source, R.id.rvTypeItems, "field 'rvTypeItems'", RecyclerView.class);
    target.rvContentTypes = Utils.findRequiredViewAsType(source, R.id.rvContentTypes, "field 'rvContentTypes'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.imgSecondImage, "field 'imgSecondImage' and method 'onViewClicked'");
    target.imgSecondImage = Utils.castView(view, R.id.imgSecondImage, "field 'imgSecondImage'", RoundRectCornerImageView.class);
    imgSecondImageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        // The clicked view is passed on so onViewClicked(View) can choose its action by the view's
        // id.
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.imgFirstImage, "field 'imgFirstImage' and method 'onViewClicked'");
    target.imgFirstImage = Utils.castView(view, R.id.imgFirstImage, "field 'imgFirstImage'", RoundRectCornerImageView.class);
    imgFirstImageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.imgResult, "field 'imgResult' and method 'onViewClicked'");
    target.imgResult = Utils.castView(view, R.id.imgResult, "field 'imgResult'", RoundRectCornerImageView.class);
    imgResultView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.rvBaseItems = Utils.findRequiredViewAsType(source, R.id.rvBaseItems, "field 'rvBaseItems'", RecyclerView.class);
    target.rvCombinedItems = Utils.findRequiredViewAsType(source, R.id.rvCombinedItems, "field 'rvCombinedItems'", RecyclerView.class);
    target.txtNameItem = Utils.findRequiredViewAsType(source, R.id.txtNameItem, "field 'txtNameItem'", TextView.class);
    target.txtDescribeItem = Utils.findRequiredViewAsType(source, R.id.txtDescribeItem, "field 'txtDescribeItem'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ItemsFragment target = this.target;
    // A second unbind throws instead of clearing the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulled first, so any later call fails the check above.
    this.target = null;

    target.adView = null;
    target.nestedscroll = null;
    target.linList = null;
    target.linBuilder = null;
    target.radioList = null;
    target.radiBuilder = null;
    target.radioGroup = null;
    target.rvTypeItems = null;
    target.rvContentTypes = null;
    target.imgSecondImage = null;
    target.imgFirstImage = null;
    target.imgResult = null;
    target.rvBaseItems = null;
    target.rvCombinedItems = null;
    target.txtNameItem = null;
    target.txtDescribeItem = null;

    // The anonymous listeners capture the fragment, so removing them stops the views from holding
    // it.
    radioListView.setOnClickListener(null);
    radioListView = null;
    imgSecondImageView.setOnClickListener(null);
    imgSecondImageView = null;
    imgFirstImageView.setOnClickListener(null);
    imgFirstImageView = null;
    imgResultView.setOnClickListener(null);
    imgResultView = null;
  }
}
