/*
 * Gives typed access to the renew_layout root and its RecyclerView through plain view binding.
 * inflate builds the tree and hands it to bind. bind looks up the required view and either returns
 * a binding or throws, so a returned binding never holds a null field.
 */
package com.app.royCoaching.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.app.royCoaching.R;

/**
 * Binds the renew_layout layout. Every field is required, so bind throws rather than leave any of them
 * null.
 */
public final class RenewLayoutBinding implements ViewBinding {
  @NonNull
  private final android.widget.LinearLayout rootView;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recentRecycler;

  private RenewLayoutBinding(@NonNull android.widget.LinearLayout rootView, @NonNull androidx.recyclerview.widget.RecyclerView recentRecycler) {
    this.rootView = rootView;
    this.recentRecycler = recentRecycler;
  }

  @Override
  @NonNull
  public android.widget.LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RenewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RenewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false and adds the view by hand. That way root is the inflated
    // layout itself, not the parent, when it reaches bind.
    View root = inflater.inflate(R.layout.renew_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RenewLayoutBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block is left by break when the view is absent; id stays set for the error
    // message below.
    missingId: {
      id = R.id.recent_recycler;
      androidx.recyclerview.widget.RecyclerView recentRecycler = rootView.findViewById(id);
      if (recentRecycler == null) {
        break missingId;
      }

      // Casts the root to LinearLayout, so a root of another type throws ClassCastException.
      return new RenewLayoutBinding((android.widget.LinearLayout) rootView, recentRecycler);
    }
    // Turns the numeric id into its resource name, so the exception names the view that could not
    // be found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
