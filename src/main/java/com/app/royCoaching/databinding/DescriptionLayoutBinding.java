/*
 * Wraps the description_layout layout, whose root is a MaterialCardView holding a container, a
 * RecyclerView, a card, three text views and a WebView. inflate creates the view tree from the
 * layout and hands it to bind. bind resolves the seven children in declaration order and builds
 * the binding only if every lookup succeeds. Otherwise the first missing id is turned into its
 * resource name and reported in a NullPointerException. The public fields are final, so they point
 * at the same views for the binding's whole life.
 */
package com.app.royCoaching.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.app.royCoaching.R;
import com.google.android.material.card.MaterialCardView;

/**
 * Every view field is non-null after bind, so callers may use them without null checks.
 */
public final class DescriptionLayoutBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final LinearLayout descLl;

  @NonNull
  public final RecyclerView facultyRecycler;

  @NonNull
  public final MaterialCardView txtAll;

  @NonNull
  public final TextView txtAllView;

  @NonNull
  public final TextView txtDesc;

  @NonNull
  public final TextView txtTitleDesc;

  /**
   * Stored as found in the layout; this class does no WebView setup such as settings or clients.
   */
  @NonNull
  public final WebView webview;

  private DescriptionLayoutBinding(@NonNull MaterialCardView rootView,
      @NonNull LinearLayout descLl, @NonNull RecyclerView facultyRecycler,
      @NonNull MaterialCardView txtAll, @NonNull TextView txtAllView, @NonNull TextView txtDesc,
      @NonNull TextView txtTitleDesc, @NonNull WebView webview) {
    this.rootView = rootView;
    this.descLl = descLl;
    this.facultyRecycler = facultyRecycler;
    this.txtAll = txtAll;
    this.txtAllView = txtAllView;
    this.txtDesc = txtDesc;
    this.txtTitleDesc = txtTitleDesc;
    this.webview = webview;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DescriptionLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attachment, so the root gets default layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DescriptionLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attachToRoot is false lets its LayoutParams be generated without adding
    // the view yet.
    View root = inflater.inflate(R.layout.description_layout, parent, false);
    if (attachToParent) {
      // Needs a non-null parent when attachToParent is true, because addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DescriptionLayoutBinding bind(@NonNull View rootView) {
    // On the first missing view, id holds its resource id for the error message.
    int id;
    // Each failed lookup breaks here with id already set. For example, if facultyRecycler is
    // absent, the desc_ll check passes, id becomes R.id.facultyRecycler, and the error names that
    // id.
    missingId: {
      id = R.id.desc_ll;
      LinearLayout descLl = rootView.findViewById(id);
      if (descLl == null) {
        break missingId;
      }

      id = R.id.facultyRecycler;
      RecyclerView facultyRecycler = rootView.findViewById(id);
      if (facultyRecycler == null) {
        break missingId;
      }

      id = R.id.txtAll;
      MaterialCardView txtAll = rootView.findViewById(id);
      if (txtAll == null) {
        break missingId;
      }

      id = R.id.txtAllView;
      TextView txtAllView = rootView.findViewById(id);
      if (txtAllView == null) {
        break missingId;
      }

      id = R.id.txtDesc;
      TextView txtDesc = rootView.findViewById(id);
      if (txtDesc == null) {
        break missingId;
      }

      id = R.id.txtTitleDesc;
      TextView txtTitleDesc = rootView.findViewById(id);
      if (txtTitleDesc == null) {
        break missingId;
      }

      id = R.id.webview;
      WebView webview = rootView.findViewById(id);
      if (webview == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a MaterialCardView, even when all children
      // were found.
      return new DescriptionLayoutBinding((MaterialCardView) rootView, descLl, facultyRecycler,
          txtAll, txtAllView, txtDesc, txtTitleDesc, webview);
    }
    // getResourceName throws Resources.NotFoundException if the id is not a known resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
