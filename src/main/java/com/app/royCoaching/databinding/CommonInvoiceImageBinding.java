/*
 * Holds direct references to the views of the common invoice image layout: a card with five text
 * views and a user_name row, each looked up once. inflate creates the layout and hands its root to
 * bind. bind checks every required child and throws if one is absent, so a returned instance has
 * all six view fields set.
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
import com.google.android.material.card.MaterialCardView;

/**
 * Immutable holder whose fields are set only by the private constructor, called from bind.
 */
public final class CommonInvoiceImageBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvInvoiceId;

  @NonNull
  public final TextView tvOrderStatus;

  @NonNull
  public final TextView txtInvName;

  @NonNull
  public final TextView txtThanks;

  @NonNull
  public final LinearLayout userName;

  private CommonInvoiceImageBinding(@NonNull MaterialCardView rootView, @NonNull TextView tvDate,
      @NonNull TextView tvInvoiceId, @NonNull TextView tvOrderStatus, @NonNull TextView txtInvName,
      @NonNull TextView txtThanks, @NonNull LinearLayout userName) {
    this.rootView = rootView;
    this.tvDate = tvDate;
    this.tvInvoiceId = tvInvoiceId;
    this.tvOrderStatus = tvOrderStatus;
    this.txtInvName = txtInvName;
    this.txtThanks = txtThanks;
    this.userName = userName;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonInvoiceImageBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so nothing is attached and no parent layout params are applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonInvoiceImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated with attachToRoot false, so the card itself is returned and can be passed to
    // bind. When attachToParent is true it is added afterwards, which needs a non-null parent.
    View root = inflater.inflate(R.layout.common_invoice_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonInvoiceImageBinding bind(@NonNull View rootView) {
    // Look up each required view; the first one missing is reported by its resource name.
    int id;
    // Each step stores its id before searching, so a break leaves id on the view that was missing.
    missingId: {
      id = R.id.tvDate;
      TextView tvDate = rootView.findViewById(id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tvInvoiceId;
      TextView tvInvoiceId = rootView.findViewById(id);
      if (tvInvoiceId == null) {
        break missingId;
      }

      id = R.id.tvOrderStatus;
      TextView tvOrderStatus = rootView.findViewById(id);
      if (tvOrderStatus == null) {
        break missingId;
      }

      id = R.id.txtInvName;
      TextView txtInvName = rootView.findViewById(id);
      if (txtInvName == null) {
        break missingId;
      }

      id = R.id.txtThanks;
      TextView txtThanks = rootView.findViewById(id);
      if (txtThanks == null) {
        break missingId;
      }

      id = R.id.user_name;
      LinearLayout userName = rootView.findViewById(id);
      if (userName == null) {
        break missingId;
      }

      // The root is cast to MaterialCardView; a root of any other class throws ClassCastException.
      return new CommonInvoiceImageBinding((MaterialCardView) rootView, tvDate, tvInvoiceId,
          tvOrderStatus, txtInvName, txtThanks, userName);
    }
    // Reached only through a break. getResourceName turns the recorded id into its full resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
