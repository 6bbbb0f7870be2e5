/*
 * Gives typed access to the notification_item layout, whose root is a MaterialCardView holding
 * date, description and title TextViews. inflate builds the tree without attaching it, adds it to
 * a parent if asked and then calls bind. bind resolves the three text views in a fixed order and
 * throws on the first missing one, so every returned instance has all fields filled.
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

public final class NotificationItemBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final MaterialCardView noteRedirect;

  @NonNull
  public final TextView txtNDate;

  @NonNull
  public final TextView txtNDescription;

  @NonNull
  public final TextView txtTitleNot;

  private NotificationItemBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialCardView noteRedirect, @NonNull TextView txtNDate,
      @NonNull TextView txtNDescription, @NonNull TextView txtTitleNot) {
    this.rootView = rootView;
    this.noteRedirect = noteRedirect;
    this.txtNDate = txtNDate;
    this.txtNDescription = txtNDescription;
    this.txtTitleNot = txtTitleNot;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static NotificationItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NotificationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the card rather than the parent, so bind can cast
    // it; the manual addView then attaches it the same way.
    View root = inflater.inflate(R.layout.notification_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NotificationItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      // noteRedirect is the root card itself, not a child, so it needs no null check and is the
      // same object that getRoot() returns.
      MaterialCardView noteRedirect = (MaterialCardView) rootView;

      id = R.id.txtNDate;
      TextView txtNDate = rootView.findViewById(id);
      if (txtNDate == null) {
        break missingId;
      }

      id = R.id.txtNDescription;
      TextView txtNDescription = rootView.findViewById(id);
      if (txtNDescription == null) {
        break missingId;
      }

      id = R.id.txtTitleNot;
      TextView txtTitleNot = rootView.findViewById(id);
      if (txtTitleNot == null) {
        break missingId;
      }

      return new NotificationItemBinding((MaterialCardView) rootView, noteRedirect, txtNDate,
          txtNDescription, txtTitleNot);
    }
    // This line is reached only through break; id is the last ID assigned before the failed
    // lookup. For example, it is txtNDescription when the date was found but the description was
    // not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
