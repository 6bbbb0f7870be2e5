/*
 * View binding for an address card layout that finds four text views by id under a
 * MaterialCardView root and keeps them in final fields. Both inflate overloads build the view tree
 * and funnel into bind. bind either returns a fully populated binding or throws, so a constructed
 * instance never has a null view field.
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

public final class InvoiceAddressDetailsBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final TextView txtCAddress;

  @NonNull
  public final TextView txtCEmail;

  @NonNull
  public final TextView txtCMobile;

  @NonNull
  public final TextView txtCName;

  private InvoiceAddressDetailsBinding(@NonNull MaterialCardView rootView,
      @NonNull TextView txtCAddress, @NonNull TextView txtCEmail, @NonNull TextView txtCMobile,
      @NonNull TextView txtCName) {
    this.rootView = rootView;
    this.txtCAddress = txtCAddress;
    this.txtCEmail = txtCEmail;
    this.txtCMobile = txtCMobile;
    this.txtCName = txtCName;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static InvoiceAddressDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root receives no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InvoiceAddressDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach; attachment is done by hand below, which needs a
    // non-null parent when attachToParent is true, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.invoice_address_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InvoiceAddressDetailsBinding bind(@NonNull View rootView) {
    int id;
    // The lookups run in order, and the first missing view breaks out of this block with id still
    // holding its value. For example, if txtCEmail is absent, id is R.id.txtCEmail at the break
    // and that id names the error.
    missingId: {
      id = R.id.txtCAddress;
      TextView txtCAddress = rootView.findViewById(id);
      if (txtCAddress == null) {
        break missingId;
      }

      id = R.id.txtCEmail;
      TextView txtCEmail = rootView.findViewById(id);
      if (txtCEmail == null) {
        break missingId;
      }

      id = R.id.txtCMobile;
      TextView txtCMobile = rootView.findViewById(id);
      if (txtCMobile == null) {
        break missingId;
      }

      id = R.id.txtCName;
      TextView txtCName = rootView.findViewById(id);
      if (txtCName == null) {
        break missingId;
      }

      // The cast requires the layout root to be a MaterialCardView; any other root type throws
      // ClassCastException.
      return new InvoiceAddressDetailsBinding((MaterialCardView) rootView, txtCAddress, txtCEmail,
          txtCMobile, txtCName);
    }
    // getResourceName turns the failing id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
