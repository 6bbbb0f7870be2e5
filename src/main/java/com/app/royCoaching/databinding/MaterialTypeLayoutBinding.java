/*
 * Holds the material_type_layout tree, a CardView root around one RecyclerView. Both inflate
 * overloads end in bind, which looks the RecyclerView up by id and either returns a binding with
 * it or throws a NullPointerException naming the id.
 */
package com.app.royCoaching.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.app.royCoaching.R;

public final class MaterialTypeLayoutBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final RecyclerView recyclerViewM;

  private MaterialTypeLayoutBinding(@NonNull CardView rootView,
      @NonNull RecyclerView recyclerViewM) {
    this.rootView = rootView;
    this.recyclerViewM = recyclerViewM;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static MaterialTypeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MaterialTypeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by addView below rather than by inflate, so the view gets parent's
    // layout params either way; a true flag with a null parent throws.
    View root = inflater.inflate(R.layout.material_type_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MaterialTypeLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.recyclerViewM;
      RecyclerView recyclerViewM = rootView.findViewById(id);
      if (recyclerViewM == null) {
        break missingId;
      }

      // The root must be a CardView or this cast fails.
      return new MaterialTypeLayoutBinding((CardView) rootView, recyclerViewM);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
