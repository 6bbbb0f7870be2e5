/*
 * Binds the analytices_result_item layout: a MaterialCardView root holding one ImageView and eight
 * TextViews. inflate creates the tree detached, adds it to the parent if asked, and hands it to
 * bind. bind resolves the nine children one by one and either returns a binding with all of them
 * set or throws NullPointerException for the first one missing. Instances hold only these view
 * references and no other state.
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

public final class AnalyticesResultItemBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final ImageView imgResultIcon;

  @NonNull
  public final TextView txtCorrect;

  @NonNull
  public final TextView txtIncorrect;

  @NonNull
  public final TextView txtNotAttemptQ;

  @NonNull
  public final TextView txtSectionCutOff;

  @NonNull
  public final TextView txtSectionResult;

  @NonNull
  public final TextView txtSectionTitle;

  @NonNull
  public final TextView txtTotalAttempt;

  @NonNull
  public final TextView txtTotalQNo;

  /**
   * Private, so instances can only come from bind, which has already checked that every argument
   * is non-null.
   */
  private AnalyticesResultItemBinding(@NonNull MaterialCardView rootView,
      @NonNull ImageView imgResultIcon, @NonNull TextView txtCorrect,
      @NonNull TextView txtIncorrect, @NonNull TextView txtNotAttemptQ,
      @NonNull TextView txtSectionCutOff, @NonNull TextView txtSectionResult,
      @NonNull TextView txtSectionTitle, @NonNull TextView txtTotalAttempt,
      @NonNull TextView txtTotalQNo) {
    this.rootView = rootView;
    this.imgResultIcon = imgResultIcon;
    this.txtCorrect = txtCorrect;
    this.txtIncorrect = txtIncorrect;
    this.txtNotAttemptQ = txtNotAttemptQ;
    this.txtSectionCutOff = txtSectionCutOff;
    this.txtSectionResult = txtSectionResult;
    this.txtSectionTitle = txtSectionTitle;
    this.txtTotalAttempt = txtTotalAttempt;
    this.txtTotalQNo = txtTotalQNo;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static AnalyticesResultItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent and no attachment; the caller must place getRoot() into a
    // hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AnalyticesResultItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates detached, because attaching through the inflater would make it return the
    // parent instead of the item root, and bind needs the item root.
    View root = inflater.inflate(R.layout.analytices_result_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AnalyticesResultItemBinding bind(@NonNull View rootView) {
    int id;
    // Nine lookups run in declaration order, and each one assigns id first, so a break reports the
    // exact view that was not found. If txt_correct is missing, for instance, id stays
    // R.id.txt_correct and the seven later lookups are skipped.
    missingId: {
      id = R.id.img_result_icon;
      ImageView imgResultIcon = rootView.findViewById(id);
      if (imgResultIcon == null) {
        break missingId;
      }

      id = R.id.txt_correct;
      TextView txtCorrect = rootView.findViewById(id);
      if (txtCorrect == null) {
        break missingId;
      }

      id = R.id.txt_incorrect;
      TextView txtIncorrect = rootView.findViewById(id);
      if (txtIncorrect == null) {
        break missingId;
      }

      id = R.id.txt_notAttemptQ;
      TextView txtNotAttemptQ = rootView.findViewById(id);
      if (txtNotAttemptQ == null) {
        break missingId;
      }

      id = R.id.txt_sectionCutOff;
      TextView txtSectionCutOff = rootView.findViewById(id);
      if (txtSectionCutOff == null) {
        break missingId;
      }

      id = R.id.txt_sectionResult;
      TextView txtSectionResult = rootView.findViewById(id);
      if (txtSectionResult == null) {
        break missingId;
      }

      id = R.id.txt_sectionTitle;
      TextView txtSectionTitle = rootView.findViewById(id);
      if (txtSectionTitle == null) {
        break missingId;
      }

      id = R.id.txt_totalAttempt;
      TextView txtTotalAttempt = rootView.findViewById(id);
      if (txtTotalAttempt == null) {
        break missingId;
      }

      id = R.id.txt_totalQNo;
      TextView txtTotalQNo = rootView.findViewById(id);
      if (txtTotalQNo == null) {
        break missingId;
      }

      // All nine references are non-null at this point; the root cast requires the layout's top
      // element to be a MaterialCardView.
      return new AnalyticesResultItemBinding((MaterialCardView) rootView, imgResultIcon, txtCorrect,
          txtIncorrect, txtNotAttemptQ, txtSectionCutOff, txtSectionResult, txtSectionTitle,
          txtTotalAttempt, txtTotalQNo);
    }
    // This line is reachable only through a break, so id always holds the id of the lookup that
    // failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
