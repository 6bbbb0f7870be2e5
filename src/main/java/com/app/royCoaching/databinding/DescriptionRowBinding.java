/*
 * Wraps the description_row layout, a LinearLayout root with one title text view. inflate builds
 * the view tree and passes it to bind. bind either returns the binding or throws, naming the
 * missing view.
 */
package com.app.royCoaching.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.app.royCoaching.R;

public final class DescriptionRowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView txtTitleDesc;

  private DescriptionRowBinding(@NonNull LinearLayout rootView,
      @NonNull TextView txtTitleDesc) {
    this.rootView = rootView;
    this.txtTitleDesc = txtTitleDesc;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DescriptionRowBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout params are not taken from any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DescriptionRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent with a null parent fails at addView with a NullPointerException.
    View root = inflater.inflate(R.layout.description_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DescriptionRowBinding bind(@NonNull View rootView) {
    // On the first missing view, id holds its resource id for the error message.
    int id;
    // Only one lookup can fail here, so on error id always equals R.id.txtTitleDesc.
    missingId: {
      id = R.id.txtTitleDesc;
      TextView txtTitleDesc = rootView.findViewById(id);
      if (txtTitleDesc == null) {
        break missingId;
      }

      // A root that is not a LinearLayout makes this cast throw ClassCastException.
      return new DescriptionRowBinding((LinearLayout) rootView, txtTitleDesc);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
