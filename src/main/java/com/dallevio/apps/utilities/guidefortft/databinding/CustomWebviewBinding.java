/*
 * Gives typed access to the single WebView in the custom_webview layout. inflate builds the tree
 * and bind looks up the WebView by ID. bind throws if the WebView is absent, so a returned binding
 * always holds it.
 */
package com.dallevio.apps.utilities.guidefortft.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dallevio.apps.utilities.guidefortft.R;

public final class CustomWebviewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final WebView customWebview;

  private CustomWebviewBinding(@NonNull LinearLayout rootView, @NonNull WebView customWebview) {
    this.rootView = rootView;
    this.customWebview = customWebview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that only the addView call below attaches the view, and only
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.custom_webview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomWebviewBinding bind(@NonNull View rootView) {
    // Each lookup records its field name so the exception can report the missing view.
    String missingId;
    // With only one lookup, any failure here always reports "customWebview".
    missingId: {
      missingId = "customWebview";
      WebView customWebview = rootView.findViewById(R.id.custom_webview);
      if (customWebview == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root; another root type raises ClassCastException.
      return new CustomWebviewBinding((LinearLayout) rootView, customWebview);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
