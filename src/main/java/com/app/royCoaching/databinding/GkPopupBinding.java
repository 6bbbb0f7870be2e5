/*
 * Binds a small card with a title and yes and no buttons. inflate creates the card and calls bind.
 * bind finds the three children by id and fails with a NullPointerException that names the first
 * one absent.
 */
package com.app.royCoaching.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.app.royCoaching.R;
import com.google.android.material.card.MaterialCardView;

public final class GkPopupBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final Button noBtn;

  @NonNull
  public final TextView txtTitle;

  @NonNull
  public final Button yesBtn;

  private GkPopupBinding(@NonNull MaterialCardView rootView, @NonNull Button noBtn,
      @NonNull TextView txtTitle, @NonNull Button yesBtn) {
    this.rootView = rootView;
    this.noBtn = noBtn;
    this.txtTitle = txtTitle;
    this.yesBtn = yesBtn;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static GkPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates detached and then adds the view to parent only when attachToParent is true, so parent
   * must be non-null in that case.
   */
  @NonNull
  public static GkPopupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.gk_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GkPopupBinding bind(@NonNull View rootView) {
    int id;
    // Checks noBtn, then txtTitle, then yesBtn; when all three are found, the card itself is used
    // as the root.
    missingId: {
      id = R.id.noBtn;
      Button noBtn = rootView.findViewById(R.id.noBtn);
      if (noBtn == null) {
        break missingId;
      }

      id = R.id.txtTitle;
      TextView txtTitle = rootView.findViewById(R.id.txtTitle);
      if (txtTitle == null) {
        break missingId;
      }

      id = R.id.yesBtn;
      Button yesBtn = rootView.findViewById(R.id.yesBtn);
      if (yesBtn == null) {
        break missingId;
      }

      return new GkPopupBinding((MaterialCardView) rootView, noBtn, txtTitle, yesBtn);
    }
    // Reached only after a break, where id names the view that was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
