/*
 * Gives typed access to the pop_up_stickers layout, a RelativeLayout root holding eight views
 * looked up by ID: one ImageView, two LinearLayouts, two TextViews and three RelativeLayouts. The
 * inflate methods build the layout and hand its root to bind, which may also wrap an existing
 * view. bind checks the children in declaration order and throws at the first one absent, so a
 * returned binding never holds a null child. The class only stores references and sets no
 * listeners or content on these views.
 */
package com.dallevio.apps.utilities.guidefortft.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dallevio.apps.utilities.guidefortft.R;

public final class PopUpStickersBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Looked up with the resource ID animation_view, though the missing-view message uses the field
   * name animationView.
   */
  @NonNull
  public final ImageView animationView;

  @NonNull
  public final LinearLayout btns;

  @NonNull
  public final TextView popUpNoThanks;

  @NonNull
  public final LinearLayout popUpViewVideo;

  @NonNull
  public final RelativeLayout relContent;

  @NonNull
  public final RelativeLayout relContentPopup;

  @NonNull
  public final RelativeLayout relTittle;

  @NonNull
  public final TextView txtTittleImg;

  private PopUpStickersBinding(@NonNull RelativeLayout rootView, @NonNull ImageView animationView,
      @NonNull LinearLayout btns, @NonNull TextView popUpNoThanks,
      @NonNull LinearLayout popUpViewVideo, @NonNull RelativeLayout relContent,
      @NonNull RelativeLayout relContentPopup, @NonNull RelativeLayout relTittle,
      @NonNull TextView txtTittleImg) {
    this.rootView = rootView;
    this.animationView = animationView;
    this.btns = btns;
    this.popUpNoThanks = popUpNoThanks;
    this.popUpViewVideo = popUpViewVideo;
    this.relContent = relContent;
    this.relContentPopup = relContentPopup;
    this.relTittle = relTittle;
    this.txtTittleImg = txtTittleImg;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopUpStickersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopUpStickersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches by itself. A non-null parent only supplies layout params for the
    // root, and addView below attaches the view when attachToParent is true.
    View root = inflater.inflate(R.layout.pop_up_stickers, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopUpStickersBinding bind(@NonNull View rootView) {
    // Each step records the view name so the first missing view can be reported.
    String missingId;
    // The eight lookups run in this order, and a break from any of them skips the later ones and
    // the return. If relContentPopup is absent, for example, the five views before it were found,
    // the last two are never searched, and the message ends in relContentPopup.
    missingId: {
      missingId = "animationView";
      ImageView animationView = rootView.findViewById(R.id.animation_view);
      if (animationView == null) {
        break missingId;
      }

      missingId = "btns";
      LinearLayout btns = rootView.findViewById(R.id.btns);
      if (btns == null) {
        break missingId;
      }

      missingId = "popUpNoThanks";
      TextView popUpNoThanks = rootView.findViewById(R.id.popUpNoThanks);
      if (popUpNoThanks == null) {
        break missingId;
      }

      missingId = "popUpViewVideo";
      LinearLayout popUpViewVideo = rootView.findViewById(R.id.popUpViewVideo);
      if (popUpViewVideo == null) {
        break missingId;
      }

      missingId = "relContent";
      RelativeLayout relContent = rootView.findViewById(R.id.relContent);
      if (relContent == null) {
        break missingId;
      }

      missingId = "relContentPopup";
      RelativeLayout relContentPopup = rootView.findViewById(R.id.relContentPopup);
      if (relContentPopup == null) {
        break missingId;
      }

      missingId = "relTittle";
      RelativeLayout relTittle = rootView.findViewById(R.id.relTittle);
      if (relTittle == null) {
        break missingId;
      }

      missingId = "txtTittleImg";
      TextView txtTittleImg = rootView.findViewById(R.id.txtTittleImg);
      if (txtTittleImg == null) {
        break missingId;
      }

      // The cast requires the layout root to be a RelativeLayout.
      return new PopUpStickersBinding((RelativeLayout) rootView, animationView, btns, popUpNoThanks,
          popUpViewVideo, relContent, relContentPopup, relTittle, txtTittleImg);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
