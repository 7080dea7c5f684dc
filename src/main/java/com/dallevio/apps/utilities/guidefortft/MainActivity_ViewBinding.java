/*
 * Connects MainActivity's bound fields to views in a view tree and routes imgMenu clicks to
 * onViewClicked; unbind undoes all of it. Required views throw if absent, while drawerLayout is
 * looked up as optional and may be left null.
 */
package com.dallevio.apps.utilities.guidefortft;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.drawerlayout.widget.DrawerLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.dallevio.apps.utilities.guidefortft.helpers.HeightWrappingViewPager;

/**
 * The type Main activity _ view binding.
 */
public class MainActivity_ViewBinding implements Unbinder {
    /**
     * Held until unbind, which uses null here to detect a second call.
     */
    private MainActivity target;

    /**
     * Kept so unbind can remove the click listener.
     */
    private View imgMenuView;

    /**
     * Instantiates a new Main activity _ view binding.
     *
     * @param target the target
     */
    @UiThread
    public MainActivity_ViewBinding(MainActivity target) {
        // Uses the window's decor view, so the lookups cover the whole activity layout.
        this(target, target.getWindow().getDecorView());
    }

    /**
     * Instantiates a new Main activity _ view binding.
     *
     * @param target the target
     * @param source the source
     */
    @UiThread
    public MainActivity_ViewBinding(final MainActivity target, View source) {
        this.target = target;

        // Each required lookup throws an exception naming the field if the id is missing or the
        // view has another type.
        target.tabMenu = Utils.findRequiredViewAsType(source, R.id.tabMenu, "field 'tabMenu'", TabLayout.class);
        target.coordinator = Utils.findRequiredViewAsType(source, R.id.coordinator, "field 'coordinator'", CoordinatorLayout.class);
        // The optional lookup returns null when the layout has no drawer_layout.
        target.drawerLayout = Utils.findOptionalViewAsType(source, R.id.drawer_layout, "field 'drawerLayout'", DrawerLayout.class);
        target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
        target.viewpagerHome = Utils.findRequiredViewAsType(source, R.id.viewpagerHome, "field 'viewpagerHome'", HeightWrappingViewPager.class);
        target.txtTitle = Utils.findRequiredViewAsType(source, R.id.txtTitle, "field 'txtTitle'", TextView.class);
        target.relToolbar = Utils.findRequiredViewAsType(source, R.id.relToolbar, "field 'relToolbar'", RelativeLayout.class);
        View view;
        view = Utils.findRequiredView(source, R.id.imgMenu, "method 'onViewClicked'");
        imgMenuView = view;
        // The debouncing listener ignores repeat clicks until the main thread re-enables it, then
        // forwards to onViewClicked.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
    }

    @CallSuper
    @Override
    public void unbind() {
        MainActivity target = this.target;
        // A second unbind throws, because the first one clears target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Clears the activity's view fields so the activity no longer holds these views after
        // unbinding.
        target.tabMenu = null;
        target.coordinator = null;
        target.drawerLayout = null;
        target.toolbar = null;
        target.viewpagerHome = null;
        target.txtTitle = null;
        target.relToolbar = null;

        imgMenuView.setOnClickListener(null);
        imgMenuView = null;
    }
}
