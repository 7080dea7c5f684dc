/*
 * Wraps one inflated donate layout and holds a typed reference to its root RelativeLayout and six
 * required child views. The inflate methods and direct callers of bind all go through bind, which
 * finds every ID before calling the private constructor. An instance therefore never holds a null
 * view, and a layout missing an ID fails when it is bound.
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
import androidx.viewbinding.ViewBinding;

import com.dallevio.apps.utilities.guidefortft.R;

/**
 * Instances come only from bind via the private constructor; the fields point at the live views of
 * one inflated tree.
 */
public final class FragmentDonateBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView imgPrincipal;

    @NonNull
    public final TextView txtContent;

    @NonNull
    public final TextView txtContent2;

    @NonNull
    public final TextView txtPremium;

    @NonNull
    public final TextView txtPremium2;

    @NonNull
    public final TextView txtPremium3;

    /**
     * Performs no checks; it relies on bind having rejected any null view first.
     */
    private FragmentDonateBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imgPrincipal,
            @NonNull TextView txtContent, @NonNull TextView txtContent2,
            @NonNull TextView txtPremium, @NonNull TextView txtPremium2,
            @NonNull TextView txtPremium3) {
      this.rootView = rootView;
      this.imgPrincipal = imgPrincipal;
      this.txtContent = txtContent;
      this.txtContent2 = txtContent2;
      this.txtPremium = txtPremium;
      this.txtPremium2 = txtPremium2;
      this.txtPremium3 = txtPremium3;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
      return rootView;
    }

    @NonNull
    public static FragmentDonateBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentDonateBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
      // The parent only supplies layout params for the root; attaching is done below, and
      // attachToParent true with a null parent throws NullPointerException at addView.
      View root = inflater.inflate(R.layout.fragment_donate, parent, false);
      if (attachToParent) {
        parent.addView(root);
      }
      // If bind throws, a root already attached by addView stays in the parent.
      return bind(root);
    }

    /**
     * Looks up the six IDs in a fixed order and stops at the first one not found. rootView must be
     * a RelativeLayout, or the cast at construction throws ClassCastException.
     */
    @NonNull
    public static FragmentDonateBinding bind(@NonNull View rootView) {
      String missingId;
      // A break skips the return and goes to the throw. Example: if txtPremium2 is missing, the
      // first four lookups succeed and the message names txtPremium2.
      missingId: {
        missingId = "imgPrincipal";
        ImageView imgPrincipal = rootView.findViewById(R.id.imgPrincipal);
        if (imgPrincipal == null) {
          break missingId;
        }

        missingId = "txtContent";
        TextView txtContent = rootView.findViewById(R.id.txtContent);
        if (txtContent == null) {
          break missingId;
        }

        missingId = "txtContent2";
        TextView txtContent2 = rootView.findViewById(R.id.txtContent2);
        if (txtContent2 == null) {
          break missingId;
        }

        missingId = "txtPremium";
        TextView txtPremium = rootView.findViewById(R.id.txtPremium);
        if (txtPremium == null) {
          break missingId;
        }

        missingId = "txtPremium2";
        TextView txtPremium2 = rootView.findViewById(R.id.txtPremium2);
        if (txtPremium2 == null) {
          break missingId;
        }

        missingId = "txtPremium3";
        TextView txtPremium3 = rootView.findViewById(R.id.txtPremium3);
        if (txtPremium3 == null) {
          break missingId;
        }

        return new FragmentDonateBinding((RelativeLayout) rootView, imgPrincipal, txtContent,
            txtContent2, txtPremium, txtPremium2, txtPremium3);
      }
      // Reached only through a break, with missingId naming the ID whose lookup returned null.
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
