/*
 * Connects the three price views of a DonateFragment to its fields and sends taps on any of them
 * to the single onViewClicked. The tapped view is passed along so the fragment can tell the tiers
 * apart by id. Each view is found, cast and stored, and its untyped reference is kept so unbind
 * can later clear the fields and detach all three listeners. unbind may run only once.
 */
package com.dallevio.apps.utilities.guidefortft.fragments;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dallevio.apps.utilities.guidefortft.R;

public class DonateFragment_ViewBinding implements Unbinder {
  /**
   * Nulled by unbind; a second unbind then throws.
   */
  private DonateFragment target;

  /**
   * Untyped references, kept only so unbind can remove the listeners.
   */
  private View txtPremiumClick;

  private View txtPremium2Click;

  private View txtPremium3Click;

  /**
   * Throws during construction if any of the three ids is absent from source, so the fragment
   * never sees a partly bound state.
   */
  @UiThread
  public DonateFragment_ViewBinding(final DonateFragment fragment, View source) {
    this.target = fragment;

    View view;
    view = Utils.findRequiredView(source, R.id.txtPremium, "field 'txtPremium' and method 'onViewClicked'");
    fragment.txtPremium = Utils.castView(view, R.id.txtPremium, "field 'txtPremium'", TextView.class);
    txtPremiumClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        // Passing clicked rather than a fixed id lets one handler serve all three views.
        fragment.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.txtPremium2, "field 'txtPremium2' and method 'onViewClicked'");
    fragment.txtPremium2 = Utils.castView(view, R.id.txtPremium2, "field 'txtPremium2'", TextView.class);
    txtPremium2Click = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        fragment.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.txtPremium3, "field 'txtPremium3' and method 'onViewClicked'");
    fragment.txtPremium3 = Utils.castView(view, R.id.txtPremium3, "field 'txtPremium3'", TextView.class);
    txtPremium3Click = view;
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
    DonateFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txtPremium = null;
    target.txtPremium2 = null;
    target.txtPremium3 = null;

    // Detaching the listeners lets the views drop their references to the fragment.
    txtPremiumClick.setOnClickListener(null);
    txtPremiumClick = null;
    txtPremium2Click.setOnClickListener(null);
    txtPremium2Click = null;
    txtPremium3Click.setOnClickListener(null);
    txtPremium3Click = null;
  }
}
