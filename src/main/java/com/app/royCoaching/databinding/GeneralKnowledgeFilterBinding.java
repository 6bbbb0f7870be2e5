/*
 * Binds a layout with a RelativeLayout root that holds a close area, a question list and two
 * labels. inflate builds the view and passes it to bind, which requires all four children. bind
 * throws a NullPointerException naming the first child it cannot find. After binding, callers
 * reach the views through the public fields.
 */
package com.app.royCoaching.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.app.royCoaching.R;

public final class GeneralKnowledgeFilterBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout closeRl;

  @NonNull
  public final RecyclerView questionRecycler;

  @NonNull
  public final TextView txtQues;

  @NonNull
  public final TextView txtSection;

  private GeneralKnowledgeFilterBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout closeRl, @NonNull RecyclerView questionRecycler,
      @NonNull TextView txtQues, @NonNull TextView txtSection) {
    this.rootView = rootView;
    this.closeRl = closeRl;
    this.questionRecycler = questionRecycler;
    this.txtQues = txtQues;
    this.txtSection = txtSection;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GeneralKnowledgeFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates detached so that layout params come from parent, and attaches only when
   * attachToParent is true; parent must then be non-null.
   */
  @NonNull
  public static GeneralKnowledgeFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.general_knowledge_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GeneralKnowledgeFilterBinding bind(@NonNull View rootView) {
    int id;
    // Looks up the children in field order; on a miss, id still holds the absent view's id.
    missingId: {
      id = R.id.closeRl;
      RelativeLayout closeRl = rootView.findViewById(R.id.closeRl);
      if (closeRl == null) {
        break missingId;
      }

      id = R.id.questionRecycler;
      RecyclerView questionRecycler = rootView.findViewById(R.id.questionRecycler);
      if (questionRecycler == null) {
        break missingId;
      }

      id = R.id.txtQues;
      TextView txtQues = rootView.findViewById(R.id.txtQues);
      if (txtQues == null) {
        break missingId;
      }

      id = R.id.txtSection;
      TextView txtSection = rootView.findViewById(R.id.txtSection);
      if (txtSection == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a RelativeLayout, which matches the type getRoot
      // returns.
      return new GeneralKnowledgeFilterBinding((RelativeLayout) rootView, closeRl, questionRecycler,
          txtQues, txtSection);
    }
    // Turns the failed id into its resource name so the exception message names the layout entry
    // that is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
