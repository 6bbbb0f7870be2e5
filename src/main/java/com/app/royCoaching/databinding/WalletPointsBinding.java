/*
 * Wraps the wallet points card layout. inflate builds the view tree from R.layout.wallet_points
 * and passes it to bind, which looks up five child views by id and keeps them, along with the card
 * root, in final fields. A missing child stops binding with a NullPointerException naming that id,
 * so a caller gets either a complete binding or an exception.
 */
package com.app.royCoaching.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.app.royCoaching.R;
import com.google.android.material.card.MaterialCardView;

public final class WalletPointsBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final ImageView couponCheck;

  @NonNull
  public final LinearLayout messageForCoin;

  @NonNull
  public final TextView walletAlertMsg;

  @NonNull
  public final TextView walletPoint;

  @NonNull
  public final TextView walletPointMessage;

  private WalletPointsBinding(@NonNull MaterialCardView rootView, @NonNull ImageView couponCheck,
      @NonNull LinearLayout messageForCoin, @NonNull TextView walletAlertMsg,
      @NonNull TextView walletPoint, @NonNull TextView walletPointMessage) {
    this.rootView = rootView;
    this.couponCheck = couponCheck;
    this.messageForCoin = messageForCoin;
    this.walletAlertMsg = walletAlertMsg;
    this.walletPoint = walletPoint;
    this.walletPointMessage = walletPointMessage;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static WalletPointsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WalletPointsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false and adding the view afterwards lets the parent supply
    // layout params while bind still receives the card root rather than the parent. parent must be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.wallet_points, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WalletPointsBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching, so breaking out of the block leaves id set to
    // the first view not found, and the code below turns it into a resource name for the message.
    missingId: {
      id = com.app.royCoaching.R.id.couponCheck;
      ImageView couponCheck = rootView.findViewById(id);
      if (couponCheck == null) {
        break missingId;
      }

      id = com.app.royCoaching.R.id.messageForCoin;
      LinearLayout messageForCoin = rootView.findViewById(id);
      if (messageForCoin == null) {
        break missingId;
      }

      id = com.app.royCoaching.R.id.walletAlertMsg;
      TextView walletAlertMsg = rootView.findViewById(id);
      if (walletAlertMsg == null) {
        break missingId;
      }

      id = com.app.royCoaching.R.id.walletPoint;
      TextView walletPoint = rootView.findViewById(id);
      if (walletPoint == null) {
        break missingId;
      }

      id = com.app.royCoaching.R.id.walletPointMessage;
      TextView walletPointMessage = rootView.findViewById(id);
      if (walletPointMessage == null) {
        break missingId;
      }

      // The root itself must be a MaterialCardView; the cast fails for any other root type.
      return new WalletPointsBinding((MaterialCardView) rootView, couponCheck, messageForCoin,
          walletAlertMsg, walletPoint, walletPointMessage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
