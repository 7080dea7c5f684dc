/*
 * Holds the RecyclerView and two TextViews of the item_champios_by_game layout under a
 * RelativeLayout root. The inflate overloads inflate that layout and delegate to bind. bind finds
 * each of the three views by id and returns a new instance only when all exist; otherwise it
 * throws with the missing id's name.
 */
package com.dallevio.apps.utilities.guidefortft.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dallevio.apps.utilities.guidefortft.R;

public final class ItemChampiosByGameBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView rvChampions;

  @NonNull
  public final TextView txtLevel;

  @NonNull
  public final TextView txtTypeGame;

  private ItemChampiosByGameBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView rvChampions, @NonNull TextView txtLevel,
      @NonNull TextView txtTypeGame) {
    this.rootView = rootView;
    this.rvChampions = rvChampions;
    this.txtLevel = txtLevel;
    this.txtTypeGame = txtTypeGame;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChampiosByGameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChampiosByGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflated root, not the parent, reaches bind; attaching happens
    // below when requested.
    View root = inflater.inflate(R.layout.item_champios_by_game, parent, false);
    // Needs a non-null parent in this case.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChampiosByGameBinding bind(@NonNull View rootView) {
    int id;
    // A break from this block means one lookup failed, and id then holds that lookup's id.
    missingId: {
      id = R.id.rvChampions;
      RecyclerView rvChampions = rootView.findViewById(id);
      if (rvChampions == null) {
        break missingId;
      }

      id = R.id.txtLevel;
      TextView txtLevel = rootView.findViewById(id);
      if (txtLevel == null) {
        break missingId;
      }

      id = R.id.txtTypeGame;
      TextView txtTypeGame = rootView.findViewById(id);
      if (txtTypeGame == null) {
        break missingId;
      }

      // The cast requires the root to be a RelativeLayout.
      return new ItemChampiosByGameBinding((RelativeLayout) rootView, rvChampions, txtLevel,
          txtTypeGame);
    }
    // Example: without txtLevel in the layout, id is R.id.txtLevel and the message ends in
    // txtLevel.
    String missingId = rootView.getResources().getResourceEntryName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
