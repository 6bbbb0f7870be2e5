/*
 * Wraps the question_filter layout: a MaterialCardView root, exposed both through getRoot and as
 * quesMv, and a TextView for the question index. inflate creates the view detached, adds it to the
 * parent on request, and then calls bind. bind requires only txtQuesIndex and reports it by
 * resource name when it is absent.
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

public final class QuestionFilterBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final MaterialCardView quesMv;

  @NonNull
  public final TextView txtQuesIndex;

  private QuestionFilterBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialCardView quesMv, @NonNull TextView txtQuesIndex) {
    this.rootView = rootView;
    this.quesMv = quesMv;
    this.txtQuesIndex = txtQuesIndex;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static QuestionFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QuestionFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Because attachment is off here, root is always the card. That lets bind cast it directly.
    View root = inflater.inflate(R.layout.question_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static QuestionFilterBinding bind(@NonNull View rootView) {
    // A missing required view breaks out to the error below.
    int id;
    missingId: {
      // quesMv and rootView are the same object. Either reference can be used, and neither goes
      // through an id lookup.
      MaterialCardView quesMv = (MaterialCardView) rootView;

      id = R.id.txtQuesIndex;
      TextView txtQuesIndex = rootView.findViewById(id);
      // This is the only check in bind. A root that is not a MaterialCardView throws
      // ClassCastException at the cast above, before this check is reached.
      if (txtQuesIndex == null) {
        break missingId;
      }

      return new QuestionFilterBinding((MaterialCardView) rootView, quesMv, txtQuesIndex);
    }
    // id is R.id.txtQuesIndex here, so the message always names that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
