/*
 * View binding for a small card layout under a MaterialCardView root, holding a title text and a
 * card used as a yes button. inflate builds the tree and passes it to bind, which returns a
 * binding only when both views are found and otherwise throws, naming the missing one.
 */
package com.app.royCoaching.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.app.royCoaching.R;
import com.google.android.material.card.MaterialCardView;

public final class LiveResultFinishBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final TextView txtTitle;

  @NonNull
  public final CardView yesBtn;

  private LiveResultFinishBinding(@NonNull MaterialCardView rootView, @NonNull TextView txtTitle,
      @NonNull CardView yesBtn) {
    this.rootView = rootView;
    this.txtTitle = txtTitle;
    this.yesBtn = yesBtn;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static LiveResultFinishBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LiveResultFinishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach; attachment is done below and needs a non-null parent when
    // requested.
    View root = inflater.inflate(R.layout.live_result_finish, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LiveResultFinishBinding bind(@NonNull View rootView) {
    int id;
    // txtTitle is checked first, so when both views are absent the error names txtTitle.
    missingId: {
      id = R.id.txtTitle;
      TextView txtTitle = rootView.findViewById(id);
      if (txtTitle == null) {
        break missingId;
      }

      id = R.id.yesBtn;
      CardView yesBtn = rootView.findViewById(id);
      if (yesBtn == null) {
        break missingId;
      }

      // The root must be a MaterialCardView or the cast throws ClassCastException.
      return new LiveResultFinishBinding((MaterialCardView) rootView, txtTitle, yesBtn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
