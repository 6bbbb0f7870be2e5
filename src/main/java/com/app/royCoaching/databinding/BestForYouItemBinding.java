/*
 * Wraps an inflated best_for_you_item layout whose root is a MaterialCardView. It exposes that
 * root a second time as freePdfDownload, along with a title TextView and a LinearLayout found
 * beneath it. inflate builds the view tree and then calls bind, which resolves the children in a
 * fixed order. If an id cannot be found, bind fails with that id's resource name.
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

public final class BestForYouItemBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final MaterialCardView freePdfDownload;

  @NonNull
  public final TextView freePdfTitle;

  @NonNull
  public final LinearLayout txtAns;

  private BestForYouItemBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialCardView freePdfDownload, @NonNull TextView freePdfTitle,
      @NonNull LinearLayout txtAns) {
    this.rootView = rootView;
    this.freePdfDownload = freePdfDownload;
    this.freePdfTitle = freePdfTitle;
    this.txtAns = txtAns;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static BestForYouItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BestForYouItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated with attach set to false so the parent only supplies layout params, and
    // it is added explicitly afterwards; passing true with a null parent fails at addView with a
    // NullPointerException.
    View root = inflater.inflate(R.layout.best_for_you_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BestForYouItemBinding bind(@NonNull View rootView) {
    // The root itself is the freePdfDownload card, so no lookup is needed; a root that is not a
    // MaterialCardView throws ClassCastException here.
    MaterialCardView freePdfDownload = (MaterialCardView) rootView;

    int id;
    // Each failed lookup records the missing id and breaks out of this block, skipping
    // construction and falling through to the throw below.
    missingId: {
      TextView freePdfTitle = rootView.findViewById(R.id.freePdfTitle);
      if (freePdfTitle == null) {
        id = R.id.freePdfTitle;
        break missingId;
      }

      LinearLayout txtAns = rootView.findViewById(R.id.txtAns);
      if (txtAns == null) {
        id = R.id.txtAns;
        break missingId;
      }

      return new BestForYouItemBinding((MaterialCardView) rootView, freePdfDownload, freePdfTitle,
          txtAns);
    }
    // getResourceName turns the numeric id into its package:type/name form for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
