/*
 * Wraps one inflated home layout and holds typed references to its root RelativeLayout and four
 * required child views. The inflate methods and direct callers of bind all end in bind, which
 * resolves every ID before the private constructor runs, so no built instance holds a null view.
 */
package com.dallevio.apps.utilities.guidefortft.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dallevio.apps.utilities.guidefortft.R;

public final class FragmentHomeBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final RelativeLayout adView;

    @NonNull
    public final ImageView imgDownload;

    @NonNull
    public final RecyclerView rvNews;

    @NonNull
    public final SeekBar seekBar;

    private FragmentHomeBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout adView,
            @NonNull ImageView imgDownload, @NonNull RecyclerView rvNews,
            @NonNull SeekBar seekBar) {
      this.rootView = rootView;
      this.adView = adView;
      this.imgDownload = imgDownload;
      this.rvNews = rvNews;
      this.seekBar = seekBar;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
      return rootView;
    }

    @NonNull
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
      // The parent supplies only layout params; attaching happens below, and needs a non-null
      // parent when attachToParent is true.
      View root = inflater.inflate(R.layout.fragment_home, parent, false);
      if (attachToParent) {
        parent.addView(root);
      }
      return bind(root);
    }

    /**
     * Resolves the four IDs in a fixed order and throws at the first missing one; rootView must be
     * a RelativeLayout or the cast below throws ClassCastException.
     */
    @NonNull
    public static FragmentHomeBinding bind(@NonNull View rootView) {
      String missingId;
      // missingId names the ID being looked up, so a break leaves it naming the failed one.
      // Example: with no seekBar in the layout, three lookups succeed and the message names
      // seekBar.
      missingId: {
        missingId = "adView";
        RelativeLayout adView = rootView.findViewById(R.id.adView);
        if (adView == null) {
          break missingId;
        }

        missingId = "imgDownload";
        ImageView imgDownload = rootView.findViewById(R.id.imgDownload);
        if (imgDownload == null) {
          break missingId;
        }

        missingId = "rvNews";
        RecyclerView rvNews = rootView.findViewById(R.id.rvNews);
        if (rvNews == null) {
          break missingId;
        }

        missingId = "seekBar";
        SeekBar seekBar = rootView.findViewById(R.id.seekBar);
        if (seekBar == null) {
          break missingId;
        }

        return new FragmentHomeBinding((RelativeLayout) rootView, adView, imgDownload, rvNews,
            seekBar);
      }
      // Reached only through a break; views found before the missing one are discarded.
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
