/*
 * Wraps the purchase_subcription layout: a MaterialCardView root with one required TextView,
 * txtName. inflate builds the view detached, adds it to the parent when asked, and passes it to
 * bind. bind fails with a NullPointerException naming the resource when txtName is absent.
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

public final class PurchaseSubcriptionBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final TextView txtName;

  private PurchaseSubcriptionBinding(@NonNull MaterialCardView rootView, @NonNull TextView txtName) {
    this.rootView = rootView;
    this.txtName = txtName;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static PurchaseSubcriptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PurchaseSubcriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is deferred to addView so bind receives the inflated card, not the parent.
    // Passing true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.purchase_subcription, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PurchaseSubcriptionBinding bind(@NonNull View rootView) {
    // A missing required view breaks out to the error below.
    int id;
    missingId: {
      id = R.id.txtName;
      TextView txtName = rootView.findViewById(id);
      if (txtName == null) {
        break missingId;
      }

      // The root is cast to MaterialCardView without a check. A layout with a different root type
      // throws ClassCastException here.
      return new PurchaseSubcriptionBinding((MaterialCardView) rootView, txtName);
    }
    // id holds R.id.txtName at this point, because that is the only lookup that can break out.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
