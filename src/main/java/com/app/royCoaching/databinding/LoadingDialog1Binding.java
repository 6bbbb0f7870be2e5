/*
 * View binding for a loading dialog layout: a LinearLayout root holding one Lottie animation view.
 * bind finds the view by id and throws, naming the id, when it is absent.
 */
package com.app.royCoaching.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.app.royCoaching.R;

public final class LoadingDialog1Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LottieAnimationView lottie;

  private LoadingDialog1Binding(@NonNull LinearLayout rootView,
      @NonNull LottieAnimationView lottie) {
    this.rootView = rootView;
    this.lottie = lottie;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoadingDialog1Binding inflate(@NonNull LayoutInflater inflater) {
    // Passing no parent leaves the root without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoadingDialog1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is manual below, so parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.loading_dialog1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoadingDialog1Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.lottie;
      LottieAnimationView lottie = rootView.findViewById(id);
      if (lottie == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout root is not a LinearLayout.
      return new LoadingDialog1Binding((LinearLayout) rootView, lottie);
    }
    // Reached only when the lottie view is missing; the resource name of R.id.lottie goes into the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
