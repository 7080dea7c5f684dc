/*
 * Gives typed access to the progress bar and error text of the activity_entry layout. Both inflate
 * overloads build the view tree and pass it to bind. bind looks up each child once and stores it
 * in a final field, so a binding is only ever created when every required view was found.
 */
package com.dallevio.apps.utilities.guidefortft.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dallevio.apps.utilities.guidefortft.R;

public final class ActivityEntryBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ProgressBar entryActivityProgress;

  @NonNull
  public final TextView errorMessage;

  private ActivityEntryBinding(@NonNull FrameLayout rootView,
      @NonNull ProgressBar entryActivityProgress, @NonNull TextView errorMessage) {
    this.rootView = rootView;
    this.entryActivityProgress = entryActivityProgress;
    this.errorMessage = errorMessage;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEntryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEntryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false lets a parent supply layout parameters without adding the
    // view. Attachment then happens below only when asked for; asking with a null parent fails at
    // addView with a NullPointerException.
    View root = inflater.inflate(R.layout.activity_entry, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEntryBinding bind(@NonNull View rootView) {
    // Each lookup records its field name so the exception can report the missing view.
    String missingId;
    // Any failed lookup breaks out of this labelled block and reaches the throw, so missingId
    // names the first absent field in lookup order. For example, with both views absent the
    // message ends in "entryActivityProgress".
    missingId: {
      missingId = "entryActivityProgress";
      ProgressBar entryActivityProgress = rootView.findViewById(R.id.entry_activity_progress);
      if (entryActivityProgress == null) {
        break missingId;
      }

      missingId = "errorMessage";
      TextView errorMessage = rootView.findViewById(R.id.error_message);
      if (errorMessage == null) {
        break missingId;
      }

      // The cast assumes the layout's top view is a FrameLayout; any other root type raises
      // ClassCastException here.
      return new ActivityEntryBinding((FrameLayout) rootView, entryActivityProgress, errorMessage);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
