/*
 * Wraps a progress layout whose root is a ConstraintLayout. It exposes that root both through
 * getRoot and as progressView, together with a ProgressBar found by id. inflate always inflates
 * detached and then adds the view to the parent only on request, so bind always sees the layout's
 * own root. bind throws NullPointerException naming the resource when the progress bar is absent.
 */
package com.app.royCoaching.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.app.royCoaching.R;

public final class ProgressLayoutNewsArticleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ProgressBar exceptionProgressbar;

  @NonNull
  public final ConstraintLayout progressView;

  private ProgressLayoutNewsArticleBinding(@NonNull ConstraintLayout rootView,
      @NonNull ProgressBar exceptionProgressbar, @NonNull ConstraintLayout progressView) {
    this.rootView = rootView;
    this.exceptionProgressbar = exceptionProgressbar;
    this.progressView = progressView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProgressLayoutNewsArticleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProgressLayoutNewsArticleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false stops the inflater from attaching, so root stays the inflated view and not the parent.
    // If attachToParent is true but parent is null, the addView call below fails.
    View root = inflater.inflate(R.layout.progress_layout_news_article, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProgressLayoutNewsArticleBinding bind(@NonNull View rootView) {
    // A missing required view breaks out to the error below.
    int id;
    missingId: {
      id = R.id.exception_progressbar;
      ProgressBar exceptionProgressbar = rootView.findViewById(id);
      if (exceptionProgressbar == null) {
        break missingId;
      }

      // progressView is the root cast, not a child lookup. A layout whose root is not a
      // ConstraintLayout fails here with ClassCastException instead of the missing-view error.
      ConstraintLayout progressView = (ConstraintLayout) rootView;

      return new ProgressLayoutNewsArticleBinding((ConstraintLayout) rootView, exceptionProgressbar,
          progressView);
    }
    // id still holds the last lookup attempted, so the message names the view that was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
