/*
 * Binding for the mcq_list_item layout, a CardView holding a question and a solution each shown in
 * an AdvancedWebView, an answer RecyclerView, a bookmark image, a report button and a solution
 * label. inflate produces the tree and passes the root to bind, which finds all six children by
 * id, in the same order as the fields, before the private constructor stores them.
 */
package com.app.royCoaching.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.app.royCoaching.R;

import im.delight.android.webview.AdvancedWebView;

public final class McqListItemBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final RecyclerView answerRecycler;

  @NonNull
  public final ImageView imgBookmarks;

  @NonNull
  public final RelativeLayout reportBtn;

  @NonNull
  public final TextView solutionLbl;

  @NonNull
  public final AdvancedWebView txtQuestion;

  @NonNull
  public final AdvancedWebView txtSolution;

  private McqListItemBinding(@NonNull CardView rootView, @NonNull RecyclerView answerRecycler,
      @NonNull ImageView imgBookmarks, @NonNull RelativeLayout reportBtn,
      @NonNull TextView solutionLbl, @NonNull AdvancedWebView txtQuestion,
      @NonNull AdvancedWebView txtSolution) {
    this.rootView = rootView;
    this.answerRecycler = answerRecycler;
    this.imgBookmarks = imgBookmarks;
    this.reportBtn = reportBtn;
    this.solutionLbl = solutionLbl;
    this.txtQuestion = txtQuestion;
    this.txtSolution = txtSolution;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static McqListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static McqListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attach stays false lets the inflater size the root from parent's layout
    // params; attaching then happens through addView and needs parent to be non-null.
    View root = inflater.inflate(R.layout.mcq_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static McqListItemBinding bind(@NonNull View rootView) {
    int id;
    // Every break in this block leaves id set to the child just looked up, so the exception below
    // names exactly that view; children after it are not looked up at all.
    missingId: {
      id = R.id.answerRecycler;
      RecyclerView answerRecycler = rootView.findViewById(id);
      if (answerRecycler == null) {
        break missingId;
      }

      id = R.id.imgBookmarks;
      ImageView imgBookmarks = rootView.findViewById(id);
      if (imgBookmarks == null) {
        break missingId;
      }

      id = R.id.reportBtn;
      RelativeLayout reportBtn = rootView.findViewById(id);
      if (reportBtn == null) {
        break missingId;
      }

      id = R.id.solutionLbl;
      TextView solutionLbl = rootView.findViewById(id);
      if (solutionLbl == null) {
        break missingId;
      }

      id = R.id.txtQuestion;
      AdvancedWebView txtQuestion = rootView.findViewById(id);
      if (txtQuestion == null) {
        break missingId;
      }

      id = R.id.txtSolution;
      AdvancedWebView txtSolution = rootView.findViewById(id);
      if (txtSolution == null) {
        break missingId;
      }

      // rootView is cast to CardView, so binding a view tree with any other root type throws
      // ClassCastException.
      return new McqListItemBinding((CardView) rootView, answerRecycler, imgBookmarks, reportBtn,
          solutionLbl, txtQuestion, txtSolution);
    }
    // The message carries the resource name of the missing id rather than its number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
