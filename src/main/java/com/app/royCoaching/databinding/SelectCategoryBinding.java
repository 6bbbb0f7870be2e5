/*
 * Provides view binding for select_category: a LinearLayout root holding the RecyclerView
 * categoryRecycler. inflate creates the view and passes it to bind. bind finds the recycler by id
 * and throws, naming it, if it is missing.
 */
package com.app.royCoaching.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.app.royCoaching.R;

public final class SelectCategoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView categoryRecycler;

  private SelectCategoryBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView categoryRecycler) {
    this.rootView = rootView;
    this.categoryRecycler = categoryRecycler;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SelectCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attach, the caller receives a detached root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SelectCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached, and the view joins parent only when attachToParent is true, which then
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.select_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SelectCategoryBinding bind(@NonNull View rootView) {
    int id;
    // A break skips the return and reaches the error path with id naming the missing view.
    missingId: {
      id = R.id.categoryRecycler;
      RecyclerView categoryRecycler = rootView.findViewById(id);
      if (categoryRecycler == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a LinearLayout.
      return new SelectCategoryBinding((LinearLayout) rootView, categoryRecycler);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning, so any binding a caller holds has a non-null categoryRecycler.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
