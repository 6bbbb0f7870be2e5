/*
 * Binds the alert_for_app_new_version layout, whose LinearLayout root contains a sub_holder
 * LinearLayout, a tv_category TextView, a unit_type_holder RelativeLayout and an update_btn
 * TextView. Both inflate overloads inflate the layout detached and then call bind. bind requires
 * all four views and throws NullPointerException naming the first one it cannot find.
 */
package com.app.royCoaching.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.app.royCoaching.R;

public final class AlertForAppNewVersionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout subHolder;

  @NonNull
  public final TextView tvCategory;

  @NonNull
  public final RelativeLayout unitTypeHolder;

  @NonNull
  public final TextView updateBtn;

  private AlertForAppNewVersionBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout subHolder, @NonNull TextView tvCategory,
      @NonNull RelativeLayout unitTypeHolder, @NonNull TextView updateBtn) {
    this.rootView = rootView;
    this.subHolder = subHolder;
    this.tvCategory = tvCategory;
    this.unitTypeHolder = unitTypeHolder;
    this.updateBtn = updateBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AlertForAppNewVersionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AlertForAppNewVersionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false stops the inflater from attaching, so parent only contributes layout
    // parameters; the explicit addView below does the attaching when it is requested.
    View root = inflater.inflate(R.layout.alert_for_app_new_version, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AlertForAppNewVersionBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run in field order, and that order decides which id the error reports when several
      // views are missing: with both tv_category and update_btn absent, only tv_category is named.
      id = R.id.sub_holder;
      LinearLayout subHolder = rootView.findViewById(id);
      if (subHolder == null) {
        break missingId;
      }

      id = R.id.tv_category;
      TextView tvCategory = rootView.findViewById(id);
      if (tvCategory == null) {
        break missingId;
      }

      id = R.id.unit_type_holder;
      RelativeLayout unitTypeHolder = rootView.findViewById(id);
      if (unitTypeHolder == null) {
        break missingId;
      }

      id = R.id.update_btn;
      TextView updateBtn = rootView.findViewById(id);
      if (updateBtn == null) {
        break missingId;
      }

      // Every argument is known to be non-null here, which matches the @NonNull fields.
      return new AlertForAppNewVersionBinding((LinearLayout) rootView, subHolder, tvCategory,
          unitTypeHolder, updateBtn);
    }
    // Builds the message from the last id assigned, which is the view whose lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
