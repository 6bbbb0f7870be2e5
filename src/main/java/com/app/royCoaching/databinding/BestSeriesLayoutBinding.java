/*
 * Wraps a best_series_layout view tree rooted at a CardView and holds its series RecyclerView and
 * title TextView. The no-parent inflate delegates to the three-argument form, which inflates the
 * tree and calls bind. bind looks up both children by id and throws a NullPointerException naming
 * the first one that is absent, so any returned instance holds both views.
 */
package com.app.royCoaching.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.app.royCoaching.R;

public final class BestSeriesLayoutBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final RecyclerView seriesRecycler;

  @NonNull
  public final TextView txtTitle;

  private BestSeriesLayoutBinding(@NonNull CardView rootView,
      @NonNull RecyclerView seriesRecycler, @NonNull TextView txtTitle) {
    this.rootView = rootView;
    this.seriesRecycler = seriesRecycler;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static BestSeriesLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BestSeriesLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The tree is inflated detached so that layout params come from parent, and it is added
    // explicitly below; attachToParent set to true needs a non-null parent.
    View root = inflater.inflate(R.layout.best_series_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BestSeriesLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run in field order, so if both ids are missing the error names seriesRecycler.
      RecyclerView seriesRecycler = rootView.findViewById(R.id.seriesRecycler);
      if (seriesRecycler == null) {
        id = R.id.seriesRecycler;
        break missingId;
      }

      TextView txtTitle = rootView.findViewById(R.id.txtTitle);
      if (txtTitle == null) {
        id = R.id.txtTitle;
        break missingId;
      }

      // The root is cast only after both children are found, so a wrong root type shows up as a
      // ClassCastException rather than as the missing-view error.
      return new BestSeriesLayoutBinding((CardView) rootView, seriesRecycler, txtTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
