/*
 * Binds BuildFragment's annotated fields to views in the inflated layout and sends clicks on
 * relMoreLess to onViewClicked; unbind reverses all of it. ButterKnife.bind(this, view) in
 * onCreateView creates it, and the fragment keeps it as its Unbinder.
 */
package com.dallevio.apps.utilities.guidefortft.fragments;

import android.view.View;
import android.widget.ImageView;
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

public class BuildFragment_ViewBinding implements Unbinder {
    /**
     * Becomes null on unbind, which marks these bindings as cleared.
     */
    private BuildFragment target;

    /**
     * Kept so unbind can remove the click listener it installed.
     */
    private View relMoreLessView;

    @UiThread
    public BuildFragment_ViewBinding(final BuildFragment target, View source) {
        this.target = target;

        // Throws if the id is missing or the view has another type, so the layout must contain
        // every one of these views.
        target.adView = Utils.findRequiredViewAsType(source, R.id.adView, "field 'adView'", RelativeLayout.class);
        target.nestedScroll = Utils.findRequiredViewAsType(source, R.id.nestedScroll, "field 'nestedScroll'", NestedScrollView.class);
        target.rvTypes = Utils.findRequiredViewAsType(source, R.id.rvTypes, "field 'rvTypes'", RecyclerView.class);
        target.imgDownUp = Utils.findRequiredViewAsType(source, R.id.imgDownUp, "field 'imgDownUp'", ImageView.class);
        target.rvListChampionsByTier = Utils.findRequiredViewAsType(source, R.id.rvListChampionsByTier, "field 'rvListChampionsByTier'", RecyclerView.class);
        View view = Utils.findRequiredView(source, R.id.relMoreLess, "field 'relMoreLess' and method 'onViewClicked'");
        target.relMoreLess = Utils.castView(view, R.id.relMoreLess, "field 'relMoreLess'", RelativeLayout.class);
        relMoreLessView = view;
        // The debouncing listener drops a repeat click that arrives in quick succession, so one
        // burst of taps cannot toggle twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked();
            }
        });
        target.txtTitle = Utils.findRequiredViewAsType(source, R.id.txtTitle, "field 'txtTitle'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        BuildFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared before the fields are reset, so any later call fails the check above.
        this.target = null;

        target.adView = null;
        target.nestedScroll = null;
        target.rvTypes = null;
        target.imgDownUp = null;
        target.rvListChampionsByTier = null;
        target.relMoreLess = null;
        target.txtTitle = null;

        // Removing the listener stops the view from keeping the fragment reachable after
        // unbinding.
        relMoreLessView.setOnClickListener(null);
        relMoreLessView = null;
    }
}
