/*
 * Looks up the views a ChampionsFragment uses in an inflated layout, stores each in the matching
 * fragment field, and routes taps on relMoreLess to the fragment's onViewClicked. The constructor
 * does every lookup at once, so a missing or mistyped view fails immediately rather than on first
 * use. unbind reverses this: it clears each field the constructor set and removes the one click
 * listener. It may run only once per binding, and afterwards the fragment's view fields are null.
 */
package com.dallevio.apps.utilities.guidefortft.fragments;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dallevio.apps.utilities.guidefortft.R;

public class ChampionsFragment_ViewBinding implements Unbinder {
  /**
   * Fragment whose fields are filled. unbind sets this to null, and that null is what marks the
   * bindings as already cleared.
   */
  private ChampionsFragment target;

  /**
   * Kept so unbind can still detach the click listener from relMoreLess after the fragment's own
   * relMoreLess field has been nulled.
   */
  private View viewRelMoreLess;

  /**
   * Must run on the UI thread, with source being the root of the inflated layout. Each required
   * lookup throws if the id is absent or the view has another type, and the text argument names
   * the field in that error.
   */
  @UiThread
  public ChampionsFragment_ViewBinding(final ChampionsFragment fragment, View source) {
    this.target = fragment;

    View view;
    fragment.adView = Utils.findRequiredViewAsType(source, R.id.adView, "field 'adView'", RelativeLayout.class);
    fragment.linSearch = Utils.findRequiredViewAsType(source, R.id.linSearch, "field 'linSearch'", LinearLayout.class);
    fragment.radioList = Utils.findRequiredViewAsType(source, R.id.radioList, "field 'radioList'", RadioButton.class);
    fragment.radioClasses = Utils.findRequiredViewAsType(source, R.id.radioClasses, "field 'radioClasses'", RadioButton.class);
    fragment.radioOrigins = Utils.findRequiredViewAsType(source, R.id.radioOrigins, "field 'radioOrigins'", RadioButton.class);
    fragment.radioTypeChampion = Utils.findRequiredViewAsType(source, R.id.radioTypeChampion, "field 'radioTypeChampion'", RadioGroup.class);
    fragment.spinnerFilter = Utils.findRequiredViewAsType(source, R.id.spinnerFilter, "field 'spinnerFilter'", Spinner.class);
    fragment.radioImagesChampions = Utils.findRequiredViewAsType(source, R.id.radioImagesChampions, "field 'radioImagesChampions'", RadioButton.class);
    fragment.radioListChampions = Utils.findRequiredViewAsType(source, R.id.radioListChampions, "field 'radioListChampions'", RadioButton.class);
    fragment.radioTypeList = Utils.findRequiredViewAsType(source, R.id.radioTypeList, "field 'radioTypeList'", RadioGroup.class);
    fragment.rvListWithContent = Utils.findRequiredViewAsType(source, R.id.rvListWithContent, "field 'rvListWithContent'", RecyclerView.class);
    fragment.nestedScrollList = Utils.findRequiredViewAsType(source, R.id.nestedScrollList, "field 'nestedScrollList'", NestedScrollView.class);
    fragment.rvImagesChampions = Utils.findRequiredViewAsType(source, R.id.rvImagesChampions, "field 'rvImagesChampions'", RecyclerView.class);
    fragment.linSquares = Utils.findRequiredViewAsType(source, R.id.linSquares, "field 'linSquares'", LinearLayout.class);
    fragment.rvTierListClassesOriginIcons = Utils.findRequiredViewAsType(source, R.id.rvTierListClassesOriginIcons, "field 'rvTierListClassesOriginIcons'", RecyclerView.class);
    fragment.linTierListClassOrigins = Utils.findRequiredViewAsType(source, R.id.linTierListClassOrigins, "field 'linTierListClassOrigins'", LinearLayout.class);
    fragment.relfiltersListView = Utils.findRequiredViewAsType(source, R.id.relfiltersListView, "field 'relfiltersListView'", RelativeLayout.class);
    // relMoreLess is first fetched untyped because the same view serves as both a field and a
    // click target. The RelativeLayout cast follows separately, so the untyped reference can also
    // be kept for unbind.
    view = Utils.findRequiredView(source, R.id.relMoreLess, "field 'relMoreLess' and method 'onViewClicked'");
    fragment.relMoreLess = Utils.castView(view, R.id.relMoreLess, "field 'relMoreLess'", RelativeLayout.class);
    viewRelMoreLess = view;
    // The debouncing listener filters rapid repeat taps, so a quick double tap does not call
    // onViewClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        fragment.onViewClicked();
      }
    });
    fragment.imgDownUp = Utils.findRequiredViewAsType(source, R.id.imgDownUp, "field 'imgDownUp'", ImageView.class);
    fragment.editTxtSearch = Utils.findRequiredViewAsType(source, R.id.editTxtSearch, "field 'editTxtSearch'", EditText.class);
    fragment.txtPrincipalTitle = Utils.findRequiredViewAsType(source, R.id.txtPrincipalTitle, "field 'txtPrincipalTitle'", TextView.class);
    fragment.nestedScrollContent = Utils.findRequiredViewAsType(source, R.id.nestedScrollContent, "field 'nestedScrollContent'", NestedScrollView.class);
    fragment.rvSearch = Utils.findRequiredViewAsType(source, R.id.rvSearch, "field 'rvSearch'", RecyclerView.class);
    fragment.linDescriptionTypeTiers = Utils.findRequiredViewAsType(source, R.id.linDescriptionTypeTiers, "field 'linDescriptionTypeTiers'", LinearLayout.class);
    fragment.idRelMain = Utils.findRequiredViewAsType(source, R.id.idRelMain, "field 'idRelMain'", RelativeLayout.class);
    fragment.frame = Utils.findRequiredViewAsType(source, R.id.frame, "field 'frame'", FrameLayout.class);
    fragment.txtNameTitle = Utils.findRequiredViewAsType(source, R.id.txtNameTitle, "field 'txtNameTitle'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Copies to a local so the field can be nulled before cleanup begins. A second call finds null
    // and throws instead of silently doing nothing.
    ChampionsFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.adView = null;
    target.linSearch = null;
    target.radioList = null;
    target.radioClasses = null;
    target.radioOrigins = null;
    target.radioTypeChampion = null;
    target.spinnerFilter = null;
    target.radioImagesChampions = null;
    target.radioListChampions = null;
    target.radioTypeList = null;
    target.rvListWithContent = null;
    target.nestedScrollList = null;
    target.rvImagesChampions = null;
    target.linSquares = null;
    target.rvTierListClassesOriginIcons = null;
    target.linTierListClassOrigins = null;
    target.relfiltersListView = null;
    target.relMoreLess = null;
    target.imgDownUp = null;
    target.editTxtSearch = null;
    target.txtPrincipalTitle = null;
    target.nestedScrollContent = null;
    target.rvSearch = null;
    target.linDescriptionTypeTiers = null;
    target.idRelMain = null;
    target.frame = null;
    target.txtNameTitle = null;

    // Removing the listener drops the anonymous class's reference to the fragment, so a view that
    // outlives the fragment does not keep it reachable.
    viewRelMoreLess.setOnClickListener(null);
    viewRelMoreLess = null;
  }
}
