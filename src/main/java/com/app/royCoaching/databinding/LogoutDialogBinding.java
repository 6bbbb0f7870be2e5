/*
 * Wraps the logout_dialog layout: the inflate methods build the view tree and hand its root to
 * bind, which looks up five child views by id and keeps them in final fields next to the
 * RelativeLayout root. Instances come only through bind, so once one exists every field holds a
 * found view.
 */
package com.app.royCoaching.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.app.royCoaching.R;

public final class LogoutDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView alertMessageTxt;

  @NonNull
  public final Button btnProceed;

  @NonNull
  public final Button cancelButton;

  @NonNull
  public final TextView txtLogout;

  @NonNull
  public final View view1;

  private LogoutDialogBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView alertMessageTxt, @NonNull Button btnProceed,
      @NonNull Button cancelButton, @NonNull TextView txtLogout, @NonNull View view1) {
    this.rootView = rootView;
    this.alertMessageTxt = alertMessageTxt;
    this.btnProceed = btnProceed;
    this.cancelButton = cancelButton;
    this.txtLogout = txtLogout;
    this.view1 = view1;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LogoutDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LogoutDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached and added by hand afterwards, so it still takes its layout
    // params from parent; attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.logout_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LogoutDialogBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup, so when a break leaves the block it still holds the id
    // whose view was not found; lookups run in this order and only the first missing one is
    // reported.
    missingId: {
      id = R.id.alert_messageTxt;
      TextView alertMessageTxt = rootView.findViewById(id);
      if (alertMessageTxt == null) {
        break missingId;
      }

      id = R.id.btn_proceed;
      Button btnProceed = rootView.findViewById(id);
      if (btnProceed == null) {
        break missingId;
      }

      id = R.id.cancel_button;
      Button cancelButton = rootView.findViewById(id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.txtLogout;
      TextView txtLogout = rootView.findViewById(id);
      if (txtLogout == null) {
        break missingId;
      }

      id = R.id.view1;
      View view1 = rootView.findViewById(id);
      if (view1 == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the given root is not a RelativeLayout.
      return new LogoutDialogBinding((RelativeLayout) rootView, alertMessageTxt, btnProceed,
          cancelButton, txtLogout, view1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
