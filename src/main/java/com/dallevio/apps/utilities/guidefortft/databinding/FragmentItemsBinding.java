/*
 * Binds the views of the fragment_items layout to typed, non-null fields, so callers avoid
 * repeated findViewById lookups. Both inflate methods turn the layout into a view tree and pass
 * its root to bind. bind looks up sixteen child views by ID in a fixed order and builds an
 * instance through the private constructor. If any lookup returns null, bind throws a
 * NullPointerException naming that view, so an instance exists only when every view was found.
 * getRoot returns the RelativeLayout root for the caller to place on screen.
 */
package com.dallevio.apps.utilities.guidefortft.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dallevio.apps.utilities.guidefortft.R;
import com.dallevio.apps.utilities.guidefortft.helpers.RoundRectCornerImageView;

public final class FragmentItemsBinding implements ViewBinding {
  /**
   * Root of the inflated tree, cast to RelativeLayout in bind and exposed only through getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Every public view field is final and set once by the constructor, and bind checks each lookup
   * for null first, so callers may use these fields without null checks.
   */
  @NonNull
  public final RelativeLayout adView;

  @NonNull
  public final RoundRectCornerImageView imgFirstImage;

  @NonNull
  public final RoundRectCornerImageView imgResult;

  @NonNull
  public final RoundRectCornerImageView imgSecondImage;

  @NonNull
  public final LinearLayout linBuilder;

  @NonNull
  public final LinearLayout linList;

  @NonNull
  public final NestedScrollView nestedscroll;

  @NonNull
  public final RadioButton radiBuilder;

  @NonNull
  public final RadioGroup radioGroup1;

  @NonNull
  public final RadioButton radioList;

  @NonNull
  public final RecyclerView rvBaseItems;

  @NonNull
  public final RecyclerView rvCombinedItems;

  @NonNull
  public final RecyclerView rvContentTypes;

  @NonNull
  public final RecyclerView rvTypeItems;

  @NonNull
  public final TextView txtDescribeItem;

  @NonNull
  public final TextView txtNameItem;

  /**
   * Private, so bind is the only way to get an instance, either directly or through inflate; the
   * views it receives have already been checked.
   */
  private FragmentItemsBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout adView,
      @NonNull RoundRectCornerImageView imgFirstImage, @NonNull RoundRectCornerImageView imgResult,
      @NonNull RoundRectCornerImageView imgSecondImage, @NonNull LinearLayout linBuilder,
      @NonNull LinearLayout linList, @NonNull NestedScrollView nestedscroll,
      @NonNull RadioButton radiBuilder, @NonNull RadioGroup radioGroup1,
      @NonNull RadioButton radioList, @NonNull RecyclerView rvBaseItems,
      @NonNull RecyclerView rvCombinedItems, @NonNull RecyclerView rvContentTypes,
      @NonNull RecyclerView rvTypeItems, @NonNull TextView txtDescribeItem,
      @NonNull TextView txtNameItem) {
    this.rootView = rootView;
    this.adView = adView;
    this.imgFirstImage = imgFirstImage;
    this.imgResult = imgResult;
    this.imgSecondImage = imgSecondImage;
    this.linBuilder = linBuilder;
    this.linList = linList;
    this.nestedscroll = nestedscroll;
    this.radiBuilder = radiBuilder;
    this.radioGroup1 = radioGroup1;
    this.radioList = radioList;
    this.rvBaseItems = rvBaseItems;
    this.rvCombinedItems = rvCombinedItems;
    this.rvContentTypes = rvContentTypes;
    this.rvTypeItems = rvTypeItems;
    this.txtDescribeItem = txtDescribeItem;
    this.txtNameItem = txtNameItem;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the root gets no layout parameters from a parent
   * and the caller must add it to a container.
   */
  @NonNull
  public static FragmentItemsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is always passed here so the inflater uses parent only to build layout parameters and
    // returns the inflated view itself; attaching is done separately below.
    View root = inflater.inflate(R.layout.fragment_items, parent, false);
    if (attachToParent) {
      // attachToParent may be true only with a non-null parent; with a null parent this call
      // throws a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each required child under rootView and builds the binding; rootView must be a
   * RelativeLayout, or the cast at the end throws ClassCastException.
   */
  @NonNull
  public static FragmentItemsBinding bind(@NonNull View rootView) {
    // Holds the name of the view being looked up, so the throw after the block can report which
    // one was missing.
    String idName;
    // The labeled block lets any failed lookup jump straight to the throw below with a single
    // break, skipping the constructor call.
    missingId: {
      // Each name is set before its lookup, so if adView is absent the message becomes "Missing
      // required view with ID: adView"; when several views are missing, only the first in this
      // order is reported.
      idName = "adView";
      RelativeLayout adView = rootView.findViewById(R.id.adView);
      if (adView == null) {
        break missingId;
      }

      idName = "imgFirstImage";
      RoundRectCornerImageView imgFirstImage = rootView.findViewById(R.id.imgFirstImage);
      if (imgFirstImage == null) {
        break missingId;
      }

      idName = "imgResult";
      RoundRectCornerImageView imgResult = rootView.findViewById(R.id.imgResult);
      if (imgResult == null) {
        break missingId;
      }

      idName = "imgSecondImage";
      RoundRectCornerImageView imgSecondImage = rootView.findViewById(R.id.imgSecondImage);
      if (imgSecondImage == null) {
        break missingId;
      }

      idName = "linBuilder";
      LinearLayout linBuilder = rootView.findViewById(R.id.linBuilder);
      if (linBuilder == null) {
        break missingId;
      }

      idName = "linList";
      LinearLayout linList = rootView.findViewById(R.id.linList);
      if (linList == null) {
        break missingId;
      }

      idName = "nestedscroll";
      NestedScrollView nestedscroll = rootView.findViewById(R.id.nestedscroll);
      if (nestedscroll == null) {
        break missingId;
      }

      idName = "radiBuilder";
      RadioButton radiBuilder = rootView.findViewById(R.id.radiBuilder);
      if (radiBuilder == null) {
        break missingId;
      }

      idName = "radioGroup1";
      RadioGroup radioGroup1 = rootView.findViewById(R.id.radioGroup1);
      if (radioGroup1 == null) {
        break missingId;
      }

      idName = "radioList";
      RadioButton radioList = rootView.findViewById(R.id.radioList);
      if (radioList == null) {
        break missingId;
      }

      idName = "rvBaseItems";
      RecyclerView rvBaseItems = rootView.findViewById(R.id.rvBaseItems);
      if (rvBaseItems == null) {
        break missingId;
      }

      idName = "rvCombinedItems";
      RecyclerView rvCombinedItems = rootView.findViewById(R.id.rvCombinedItems);
      if (rvCombinedItems == null) {
        break missingId;
      }

      idName = "rvContentTypes";
      RecyclerView rvContentTypes = rootView.findViewById(R.id.rvContentTypes);
      if (rvContentTypes == null) {
        break missingId;
      }

      idName = "rvTypeItems";
      RecyclerView rvTypeItems = rootView.findViewById(R.id.rvTypeItems);
      if (rvTypeItems == null) {
        break missingId;
      }

      idName = "txtDescribeItem";
      TextView txtDescribeItem = rootView.findViewById(R.id.txtDescribeItem);
      if (txtDescribeItem == null) {
        break missingId;
      }

      idName = "txtNameItem";
      TextView txtNameItem = rootView.findViewById(R.id.txtNameItem);
      if (txtNameItem == null) {
        break missingId;
      }

      return new FragmentItemsBinding((RelativeLayout) rootView, adView, imgFirstImage, imgResult,
          imgSecondImage, linBuilder, linList, nestedscroll, radiBuilder, radioGroup1, radioList,
          rvBaseItems, rvCombinedItems, rvContentTypes, rvTypeItems, txtDescribeItem,
          txtNameItem);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(idName));
  }
}
