/*
 * Provides view binding for score_card_item: a MaterialCardView root, a second card resultBtn, and
 * three text views for category, description and title. inflate creates the tree and calls bind.
 * bind looks up each child by id in turn and throws on the first one missing, naming it.
 * createPostCv is not looked up, because it is the root view itself.
 */
package com.app.royCoaching.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.app.royCoaching.R;
import com.google.android.material.card.MaterialCardView;

public final class ScoreCardItemBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  /**
   * Refers to the same object as rootView, since bind assigns the root to both fields.
   */
  @NonNull
  public final MaterialCardView createPostCv;

  @NonNull
  public final MaterialCardView resultBtn;

  @NonNull
  public final TextView txtCategory;

  @NonNull
  public final TextView txtScoreDes;

  @NonNull
  public final TextView txtScoreTitle;

  private ScoreCardItemBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialCardView createPostCv, @NonNull MaterialCardView resultBtn,
      @NonNull TextView txtCategory, @NonNull TextView txtScoreDes,
      @NonNull TextView txtScoreTitle) {
    this.rootView = rootView;
    this.createPostCv = createPostCv;
    this.resultBtn = resultBtn;
    this.txtCategory = txtCategory;
    this.txtScoreDes = txtScoreDes;
    this.txtScoreTitle = txtScoreTitle;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ScoreCardItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScoreCardItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only, and attaching happens afterwards through addView, so
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.score_card_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScoreCardItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // There is no lookup here, because the root is this card, so this step cannot fail.
      MaterialCardView createPostCv = (MaterialCardView) rootView;

      // Each lookup sets id first so a break reports the right view; for example, if txtCategory
      // is missing, id is left as R.id.txtCategory and the message names it.
      id = R.id.resultBtn;
      MaterialCardView resultBtn = rootView.findViewById(id);
      if (resultBtn == null) {
        break missingId;
      }

      id = R.id.txtCategory;
      TextView txtCategory = rootView.findViewById(id);
      if (txtCategory == null) {
        break missingId;
      }

      id = R.id.txtScoreDes;
      TextView txtScoreDes = rootView.findViewById(id);
      if (txtScoreDes == null) {
        break missingId;
      }

      id = R.id.txtScoreTitle;
      TextView txtScoreTitle = rootView.findViewById(id);
      if (txtScoreTitle == null) {
        break missingId;
      }

      // All four lookups succeeded, and the root is passed both as rootView and as createPostCv.
      return new ScoreCardItemBinding((MaterialCardView) rootView, createPostCv, resultBtn,
          txtCategory, txtScoreDes, txtScoreTitle);
    }
    // Resolves the failing id to its resource name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
