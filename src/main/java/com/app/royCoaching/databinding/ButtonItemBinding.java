/*
 * Wraps a button_item view tree rooted at a RelativeLayout and gives direct access to the
 * selection card and its label. Creation always ends in bind, which searches the tree for
 * btnSelection and then for txtButton. The first id that is not found is reported through a
 * NullPointerException carrying its resource name, so callers never receive a partly filled
 * instance.
 */
package com.app.royCoaching.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.app.royCoaching.R;
import com.google.android.material.card.MaterialCardView;

public final class ButtonItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MaterialCardView btnSelection;

  @NonNull
  public final TextView txtButton;

  private ButtonItemBinding(@NonNull RelativeLayout rootView,
      @NonNull MaterialCardView btnSelection, @NonNull TextView txtButton) {
    this.rootView = rootView;
    this.btnSelection = btnSelection;
    this.txtButton = txtButton;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ButtonItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ButtonItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The tree is inflated detached so the parent only provides layout params; with attachToParent
    // set to true, the parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.button_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ButtonItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // findViewById searches the whole subtree, including rootView itself, so the card does not
      // have to be a direct child.
      MaterialCardView btnSelection = rootView.findViewById(R.id.btnSelection);
      if (btnSelection == null) {
        id = R.id.btnSelection;
        break missingId;
      }

      TextView txtButton = rootView.findViewById(R.id.txtButton);
      if (txtButton == null) {
        id = R.id.txtButton;
        break missingId;
      }

      // The RelativeLayout cast comes last; a root of any other type throws ClassCastException
      // here.
      return new ButtonItemBinding((RelativeLayout) rootView, btnSelection, txtButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
