/*
 * Binds the item_champions_list layout by looking up each required child by id, checking that none
 * is null and storing them as final fields. The two inflate overloads inflate the layout and pass
 * its root to bind; bind can also be called directly on a root inflated elsewhere. Lookup order
 * follows the field order, from btns to txtRange, and the first absent id stops the process with a
 * NullPointerException naming it.
 */
package com.dallevio.apps.utilities.guidefortft.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dallevio.apps.utilities.guidefortft.R;
import com.dallevio.apps.utilities.guidefortft.helpers.RoundRectCornerImageView;

/**
 * Binds item_champions_list, with sixteen required views under a LinearLayout root. All fields are
 * final and non-null once bind returns.
 */
public final class ItemChampionsListBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns it as a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout btns;

  @NonNull
  public final RoundRectCornerImageView imgChampion;

  @NonNull
  public final LinearLayout linClassesOrigins;

  @NonNull
  public final LinearLayout linImages;

  @NonNull
  public final RelativeLayout relContent;

  @NonNull
  public final RelativeLayout relContentPopup;

  @NonNull
  public final LinearLayout relTittle;

  @NonNull
  public final TextView txtArmour;

  @NonNull
  public final TextView txtAtkSpd;

  @NonNull
  public final TextView txtCost;

  @NonNull
  public final TextView txtDPS;

  @NonNull
  public final TextView txtDmg;

  @NonNull
  public final TextView txtHp;

  @NonNull
  public final TextView txtMr;

  @NonNull
  public final TextView txtNameChampion;

  @NonNull
  public final TextView txtRange;

  /**
   * Private, so bind is the only way to obtain an instance, and every argument has already been
   * null-checked there.
   */
  private ItemChampionsListBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout btns,
      @NonNull RoundRectCornerImageView imgChampion, @NonNull LinearLayout linClassesOrigins,
      @NonNull LinearLayout linImages, @NonNull RelativeLayout relContent,
      @NonNull RelativeLayout relContentPopup, @NonNull LinearLayout relTittle,
      @NonNull TextView txtArmour, @NonNull TextView txtAtkSpd, @NonNull TextView txtCost,
      @NonNull TextView txtDPS, @NonNull TextView txtDmg, @NonNull TextView txtHp,
      @NonNull TextView txtMr, @NonNull TextView txtNameChampion, @NonNull TextView txtRange) {
    this.rootView = rootView;
    this.btns = btns;
    this.imgChampion = imgChampion;
    this.linClassesOrigins = linClassesOrigins;
    this.linImages = linImages;
    this.relContent = relContent;
    this.relContentPopup = relContentPopup;
    this.relTittle = relTittle;
    this.txtArmour = txtArmour;
    this.txtAtkSpd = txtAtkSpd;
    this.txtCost = txtCost;
    this.txtDPS = txtDPS;
    this.txtDmg = txtDmg;
    this.txtHp = txtHp;
    this.txtMr = txtMr;
    this.txtNameChampion = txtNameChampion;
    this.txtRange = txtRange;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChampionsListBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root is neither given parent layout params nor
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChampionsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns the inflated root itself, which bind needs; a
    // non-null parent still lends its layout params to that root.
    View root = inflater.inflate(R.layout.item_champions_list, parent, false);
    // When attachToParent is true, parent must not be null, or addView throws a
    // NullPointerException before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChampionsListBinding bind(@NonNull View rootView) {
    // Shared across every step so the code after the labelled block knows which lookup failed.
    int id;
    missingId: {
      // findViewById searches rootView and its descendants; each step below stores its id in id
      // before the lookup, so a break always leaves the right id behind.
      id = R.id.btns;
      LinearLayout btns = rootView.findViewById(id);
      if (btns == null) {
        break missingId;
      }

      id = R.id.imgChampion;
      RoundRectCornerImageView imgChampion = rootView.findViewById(id);
      if (imgChampion == null) {
        break missingId;
      }

      id = R.id.linClassesOrigins;
      LinearLayout linClassesOrigins = rootView.findViewById(id);
      if (linClassesOrigins == null) {
        break missingId;
      }

      id = R.id.linImages;
      LinearLayout linImages = rootView.findViewById(id);
      if (linImages == null) {
        break missingId;
      }

      id = R.id.relContent;
      RelativeLayout relContent = rootView.findViewById(id);
      if (relContent == null) {
        break missingId;
      }

      id = R.id.relContentPopup;
      RelativeLayout relContentPopup = rootView.findViewById(id);
      if (relContentPopup == null) {
        break missingId;
      }

      id = R.id.relTittle;
      LinearLayout relTittle = rootView.findViewById(id);
      if (relTittle == null) {
        break missingId;
      }

      id = R.id.txtArmour;
      TextView txtArmour = rootView.findViewById(id);
      if (txtArmour == null) {
        break missingId;
      }

      id = R.id.txtAtkSpd;
      TextView txtAtkSpd = rootView.findViewById(id);
      if (txtAtkSpd == null) {
        break missingId;
      }

      id = R.id.txtCost;
      TextView txtCost = rootView.findViewById(id);
      if (txtCost == null) {
        break missingId;
      }

      id = R.id.txtDPS;
      TextView txtDPS = rootView.findViewById(id);
      if (txtDPS == null) {
        break missingId;
      }

      id = R.id.txtDmg;
      TextView txtDmg = rootView.findViewById(id);
      if (txtDmg == null) {
        break missingId;
      }

      id = R.id.txtHp;
      TextView txtHp = rootView.findViewById(id);
      if (txtHp == null) {
        break missingId;
      }

      id = R.id.txtMr;
      TextView txtMr = rootView.findViewById(id);
      if (txtMr == null) {
        break missingId;
      }

      id = R.id.txtNameChampion;
      TextView txtNameChampion = rootView.findViewById(id);
      if (txtNameChampion == null) {
        break missingId;
      }

      id = R.id.txtRange;
      TextView txtRange = rootView.findViewById(id);
      if (txtRange == null) {
        break missingId;
      }

      // Reached only if none of the sixteen lookups broke out; the cast throws ClassCastException
      // if the root is not a LinearLayout.
      return new ItemChampionsListBinding((LinearLayout) rootView, btns, imgChampion,
          linClassesOrigins, linImages, relContent, relContentPopup, relTittle, txtArmour, txtAtkSpd,
          txtCost, txtDPS, txtDmg, txtHp, txtMr, txtNameChampion, txtRange);
    }
    // Example: if btns and txtHp are both absent, the block breaks at btns, so id is R.id.btns and
    // the message ends with btns; txtHp is not reported until btns exists. getResourceEntryName
    // turns the numeric id back into its resource name.
    String missingId = rootView.getResources().getResourceEntryName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
