/*
 * Gives typed access to a PDF list item made of a MaterialCardView root, a LinearLayout and a
 * title TextView. bind takes the root itself as pdfDownload and looks up the other two by id. If
 * either is absent, it throws with the missing view's resource name.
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

public final class PdfListItemBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final MaterialCardView pdfDownload;

  @NonNull
  public final LinearLayout txtAns;

  @NonNull
  public final TextView txtTitles;

  private PdfListItemBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialCardView pdfDownload, @NonNull LinearLayout txtAns,
      @NonNull TextView txtTitles) {
    this.rootView = rootView;
    this.pdfDownload = pdfDownload;
    this.txtAns = txtAns;
    this.txtTitles = txtTitles;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static PdfListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PdfListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; it must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.pdf_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PdfListItemBinding bind(@NonNull View rootView) {
    // pdfDownload is the root card itself, not a child, so it and getRoot return the same view.
    // The cast throws if the root is not a MaterialCardView.
    MaterialCardView pdfDownload = (MaterialCardView) rootView;

    int id;
    // Checks txtAns first and then txt_titles; id keeps whichever one failed.
    missingId: {
      id = R.id.txtAns;
      LinearLayout txtAns = rootView.findViewById(id);
      if (txtAns == null) {
        break missingId;
      }

      id = R.id.txt_titles;
      TextView txtTitles = rootView.findViewById(id);
      if (txtTitles == null) {
        break missingId;
      }

      return new PdfListItemBinding((MaterialCardView) rootView, pdfDownload, txtAns, txtTitles);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
