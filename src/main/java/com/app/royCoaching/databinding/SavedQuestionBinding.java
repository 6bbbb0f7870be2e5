/*
 * Provides view binding for saved_question: a MaterialCardView root that holds one TextView,
 * txtName. inflate creates the view and hands it to bind. bind finds txtName by id and throws with
 * the resource name if it is absent.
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

public final class SavedQuestionBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final TextView txtName;

  private SavedQuestionBinding(@NonNull MaterialCardView rootView, @NonNull TextView txtName) {
    this.rootView = rootView;
    this.txtName = txtName;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static SavedQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SavedQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates detached and adds the view by hand only when asked, so parent supplies
    // layout params alone; passing attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.saved_question, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SavedQuestionBinding bind(@NonNull View rootView) {
    int id;
    // A break jumps past the return to the error path, with id still holding the id that was not
    // found.
    missingId: {
      id = R.id.txtName;
      TextView txtName = rootView.findViewById(id);
      if (txtName == null) {
        break missingId;
      }

      // The cast requires the layout's top view to be a MaterialCardView.
      return new SavedQuestionBinding((MaterialCardView) rootView, txtName);
    }
    // getResourceName turns the int id into its resource name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
