/*
 * Wraps the common recycler list layout, whose root view is itself the RecyclerView. bind
 * therefore exposes the same object as both getRoot() and commonRecyclerView.
 */
package com.app.royCoaching.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.app.royCoaching.R;

public final class CommonRecyclerlistBinding implements ViewBinding {
  @NonNull
  private final RecyclerView rootView;

  @NonNull
  public final RecyclerView commonRecyclerView;

  private CommonRecyclerlistBinding(@NonNull RecyclerView rootView,
      @NonNull RecyclerView commonRecyclerView) {
    this.rootView = rootView;
    this.commonRecyclerView = commonRecyclerView;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonRecyclerlistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonRecyclerlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false and added by hand, so parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.common_recyclerlist, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonRecyclerlistBinding bind(@NonNull View rootView) {
    // A null root fails at once with a NullPointerException whose message is rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // There is no child lookup: the root is cast directly, and a root of any other class throws
    // ClassCastException.
    RecyclerView commonRecyclerView = (RecyclerView) rootView;

    return new CommonRecyclerlistBinding((RecyclerView) rootView, commonRecyclerView);
  }
}
