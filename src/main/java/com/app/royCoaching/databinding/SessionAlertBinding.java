/*
 * Wraps the session_alert layout, whose root is a MaterialCardView holding one required Button,
 * okBtn. inflate builds the view tree unattached, adds it to the parent only when asked, and then
 * hands it to bind. bind looks up okBtn and either returns the wrapper or throws a
 * NullPointerException carrying the missing id's resource name.
 */
package com.app.royCoaching.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.app.royCoaching.R;
import com.google.android.material.card.MaterialCardView;

public final class SessionAlertBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final Button okBtn;

  private SessionAlertBinding(@NonNull MaterialCardView rootView, @NonNull Button okBtn) {
    this.rootView = rootView;
    this.okBtn = okBtn;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static SessionAlertBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SessionAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, so parent only supplies layout params
    // and the add happens below; parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.session_alert, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SessionAlertBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of this block with id still naming the absent view, which the
    // message below then uses.
    missingId: {
      id = R.id.okBtn;
      Button okBtn = rootView.findViewById(id);
      if (okBtn == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a MaterialCardView.
      return new SessionAlertBinding((MaterialCardView) rootView, okBtn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
