/*
 * Binds the menu_toolbar layout, a CardView root holding a language icon, a drawer icon, a
 * category card, a side icon row and an exam name text. inflate builds the tree and defers to
 * bind, which finds the five children by id and hands them to the private constructor, or throws
 * when one is absent.
 */
package com.app.royCoaching.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.app.royCoaching.R;
import com.google.android.material.card.MaterialCardView;

public final class MenuToolbarBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView changeLanguage;

  @NonNull
  public final ImageView drawerImg;

  @NonNull
  public final MaterialCardView selectCat;

  @NonNull
  public final LinearLayout sideIconLl;

  @NonNull
  public final TextView txtExamName;

  private MenuToolbarBinding(@NonNull CardView rootView, @NonNull ImageView changeLanguage,
      @NonNull ImageView drawerImg, @NonNull MaterialCardView selectCat,
      @NonNull LinearLayout sideIconLl, @NonNull TextView txtExamName) {
    this.rootView = rootView;
    this.changeLanguage = changeLanguage;
    this.drawerImg = drawerImg;
    this.selectCat = selectCat;
    this.sideIconLl = sideIconLl;
    this.txtExamName = txtExamName;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static MenuToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MenuToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not passed to inflate; the root is added to parent afterwards, which
    // requires parent when the flag is true.
    View root = inflater.inflate(R.layout.menu_toolbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MenuToolbarBinding bind(@NonNull View rootView) {
    int id;
    // Lookup order is change_language, drawer_img, select_cat, side_icon_ll, then txtExamName; the
    // first absent one ends the block with id naming it.
    missingId: {
      id = R.id.change_language;
      ImageView changeLanguage = rootView.findViewById(id);
      if (changeLanguage == null) {
        break missingId;
      }

      id = R.id.drawer_img;
      ImageView drawerImg = rootView.findViewById(id);
      if (drawerImg == null) {
        break missingId;
      }

      id = R.id.select_cat;
      MaterialCardView selectCat = rootView.findViewById(id);
      if (selectCat == null) {
        break missingId;
      }

      id = R.id.side_icon_ll;
      LinearLayout sideIconLl = rootView.findViewById(id);
      if (sideIconLl == null) {
        break missingId;
      }

      id = R.id.txtExamName;
      TextView txtExamName = rootView.findViewById(id);
      if (txtExamName == null) {
        break missingId;
      }

      return new MenuToolbarBinding((CardView) rootView, changeLanguage, drawerImg, selectCat,
          sideIconLl, txtExamName);
    }
    // Only reached through a break, so id is the one whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
