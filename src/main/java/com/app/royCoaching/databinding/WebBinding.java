/*
 * Binds the web layout, whose LinearLayout root is also exposed as mainLayout and must contain a
 * WebView with id webView. inflate passes the new tree to bind, which throws a
 * NullPointerException naming the id when the WebView is absent.
 */
package com.app.royCoaching.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.app.royCoaching.R;

public final class WebBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout mainLayout;

  @NonNull
  public final WebView webView;

  private WebBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout mainLayout,
      @NonNull WebView webView) {
    this.rootView = rootView;
    this.mainLayout = mainLayout;
    this.webView = webView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WebBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WebBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent only supplies layout params here; adding to it happens separately, and parent
    // must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.web, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WebBinding bind(@NonNull View rootView) {
    // mainLayout is the root itself, not a separate lookup, so it needs no missing-id check.
    LinearLayout mainLayout = (LinearLayout) rootView;

    int id = R.id.webView;
    WebView webView = rootView.findViewById(id);
    if (webView == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new WebBinding((LinearLayout) rootView, mainLayout, webView);
  }
}
