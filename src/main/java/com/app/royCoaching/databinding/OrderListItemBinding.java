/*
 * Gives an order row typed access to the order_list_item layout: an image and five TextViews
 * (category, course, date, invoice and payment status) inside a MaterialCardView root. inflate
 * produces the tree and calls bind, which looks up each child in declaration order and gives up at
 * the first missing one, so a returned binding never has a null field.
 */
package com.app.royCoaching.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.app.royCoaching.R;
import com.google.android.material.card.MaterialCardView;

public final class OrderListItemBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final ImageView imageOrder;

  @NonNull
  public final MaterialCardView invoiceLl;

  @NonNull
  public final TextView txtCategory;

  @NonNull
  public final TextView txtCourse;

  @NonNull
  public final TextView txtDate;

  @NonNull
  public final TextView txtInvoice;

  @NonNull
  public final TextView txtPaymentStatus;

  private OrderListItemBinding(@NonNull MaterialCardView rootView, @NonNull ImageView imageOrder,
      @NonNull MaterialCardView invoiceLl, @NonNull TextView txtCategory,
      @NonNull TextView txtCourse, @NonNull TextView txtDate, @NonNull TextView txtInvoice,
      @NonNull TextView txtPaymentStatus) {
    this.rootView = rootView;
    this.imageOrder = imageOrder;
    this.invoiceLl = invoiceLl;
    this.txtCategory = txtCategory;
    this.txtCourse = txtCourse;
    this.txtDate = txtDate;
    this.txtInvoice = txtInvoice;
    this.txtPaymentStatus = txtPaymentStatus;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false for attach makes inflate return the card rather than the parent; the addView
    // that follows attaches it when asked.
    View root = inflater.inflate(R.layout.order_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderListItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      id = R.id.imageOrder;
      ImageView imageOrder = rootView.findViewById(id);
      if (imageOrder == null) {
        break missingId;
      }

      // invoiceLl is not found by a child lookup: it is the root card itself, the same object
      // getRoot() returns, so it needs no null check.
      MaterialCardView invoiceLl = (MaterialCardView) rootView;

      // The lookups run in a fixed order, so the error reports the first missing view. A layout
      // lacking both txtCourse and txtDate is reported as missing txtCourse.
      id = R.id.txtCategory;
      TextView txtCategory = rootView.findViewById(id);
      if (txtCategory == null) {
        break missingId;
      }

      id = R.id.txtCourse;
      TextView txtCourse = rootView.findViewById(id);
      if (txtCourse == null) {
        break missingId;
      }

      id = R.id.txtDate;
      TextView txtDate = rootView.findViewById(id);
      if (txtDate == null) {
        break missingId;
      }

      id = R.id.txtInvoice;
      TextView txtInvoice = rootView.findViewById(id);
      if (txtInvoice == null) {
        break missingId;
      }

      id = R.id.txtPaymentStatus;
      TextView txtPaymentStatus = rootView.findViewById(id);
      if (txtPaymentStatus == null) {
        break missingId;
      }

      return new OrderListItemBinding((MaterialCardView) rootView, imageOrder, invoiceLl,
          txtCategory, txtCourse, txtDate, txtInvoice, txtPaymentStatus);
    }
    // Only the break statements reach this line; getResourceName turns the failed ID into its full
    // resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
