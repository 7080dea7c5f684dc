/*
 * Gives typed access to the views of the content_main layout: a coordinator, a toolbar with its
 * menu image and texts, a tab bar and a HeightWrappingViewPager. inflate produces the tree and
 * bind resolves all eight IDs in a fixed order into final fields. The first absent ID throws a
 * NullPointerException naming the field, so a returned binding never holds a null view. getRoot
 * returns the CoordinatorLayout the binding was built from.
 */
package com.dallevio.apps.utilities.guidefortft.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.tabs.TabLayout;
import com.dallevio.apps.utilities.guidefortft.R;
import com.dallevio.apps.utilities.guidefortft.helpers.HeightWrappingViewPager;

public final class ContentMainBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final CoordinatorLayout coordinator;

  @NonNull
  public final ImageView imgMenu;

  @NonNull
  public final RelativeLayout relToolbar;

  @NonNull
  public final TabLayout tabMenu;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView txtEdit;

  @NonNull
  public final TextView txtTitle;

  @NonNull
  public final HeightWrappingViewPager viewpagerHome;

  private ContentMainBinding(@NonNull CoordinatorLayout rootView,
      @NonNull CoordinatorLayout coordinator, @NonNull ImageView imgMenu,
      @NonNull RelativeLayout relToolbar, @NonNull TabLayout tabMenu, @NonNull Toolbar toolbar,
      @NonNull TextView txtEdit, @NonNull TextView txtTitle,
      @NonNull HeightWrappingViewPager viewpagerHome) {
    this.rootView = rootView;
    this.coordinator = coordinator;
    this.imgMenu = imgMenu;
    this.relToolbar = relToolbar;
    this.tabMenu = tabMenu;
    this.toolbar = toolbar;
    this.txtEdit = txtEdit;
    this.txtTitle = txtTitle;
    this.viewpagerHome = viewpagerHome;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that attaching is done only by the addView call below; a null
    // parent is fine unless attachToParent is true.
    View root = inflater.inflate(R.layout.content_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentMainBinding bind(@NonNull View rootView) {
    // Each lookup records its field name so the exception can report the missing view.
    String missingId;
    // There are eight sequential lookups, each overwriting missingId before it runs. If, say,
    // imgMenu and viewpagerHome are both absent, the break comes at the second lookup and the
    // message ends in "imgMenu"; later views are never searched.
    missingId: {
      missingId = "coordinator";
      // findViewById also matches the view it is called on, so if the root has this ID,
      // coordinator and rootView are the same object.
      CoordinatorLayout coordinator = rootView.findViewById(R.id.coordinator);
      if (coordinator == null) {
        break missingId;
      }

      missingId = "imgMenu";
      ImageView imgMenu = rootView.findViewById(R.id.imgMenu);
      if (imgMenu == null) {
        break missingId;
      }

      missingId = "relToolbar";
      RelativeLayout relToolbar = rootView.findViewById(R.id.relToolbar);
      if (relToolbar == null) {
        break missingId;
      }

      missingId = "tabMenu";
      TabLayout tabMenu = rootView.findViewById(R.id.tabMenu);
      if (tabMenu == null) {
        break missingId;
      }

      missingId = "toolbar";
      Toolbar toolbar = rootView.findViewById(R.id.toolbar);
      if (toolbar == null) {
        break missingId;
      }

      missingId = "txtEdit";
      TextView txtEdit = rootView.findViewById(R.id.txtEdit);
      if (txtEdit == null) {
        break missingId;
      }

      missingId = "txtTitle";
      TextView txtTitle = rootView.findViewById(R.id.txtTitle);
      if (txtTitle == null) {
        break missingId;
      }

      missingId = "viewpagerHome";
      // The lookup result is assigned to HeightWrappingViewPager, so a view with this ID of any
      // other class raises ClassCastException here instead of a null result.
      HeightWrappingViewPager viewpagerHome = rootView.findViewById(R.id.viewpagerHome);
      if (viewpagerHome == null) {
        break missingId;
      }

      // The root itself must be a CoordinatorLayout, or this cast throws after all the lookups
      // have succeeded.
      return new ContentMainBinding((CoordinatorLayout) rootView, coordinator, imgMenu, relToolbar,
          tabMenu, toolbar, txtEdit, txtTitle, viewpagerHome);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
