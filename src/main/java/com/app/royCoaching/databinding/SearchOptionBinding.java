/*
 * Provides view binding for search_option: a RelativeLayout root with one EditText, edtSearch.
 * inflate builds the view and passes it to bind. bind requires edtSearch and throws a
 * NullPointerException naming the id's resource if it is missing.
 */
package com.app.royCoaching.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.app.royCoaching.R;

public final class SearchOptionBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText edtSearch;

  private SearchOptionBinding(@NonNull RelativeLayout rootView, @NonNull EditText edtSearch) {
    this.rootView = rootView;
    this.edtSearch = edtSearch;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SearchOptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SearchOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and adds the view to parent only when attachToParent is true, in which
    // case parent must not be null.
    View root = inflater.inflate(R.layout.search_option, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchOptionBinding bind(@NonNull View rootView) {
    int id;
    // A break leaves this block for the error path below, with id still set to the lookup that
    // failed.
    missingId: {
      id = R.id.edtSearch;
      EditText edtSearch = rootView.findViewById(id);
      if (edtSearch == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a RelativeLayout.
      return new SearchOptionBinding((RelativeLayout) rootView, edtSearch);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
