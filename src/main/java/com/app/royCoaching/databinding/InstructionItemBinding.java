/*
 * Binds the instruction_item layout, a LinearLayout root holding one WebView, through ViewBinding
 * rather than data binding. Both inflate overloads reach bind, which looks up the WebView by id
 * and builds the binding.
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
 * Binds the instruction_item layout. Every field is required, so bind throws rather than leave any of them
 * null.
 */
public final class InstructionItemBinding implements ViewBinding {
  @NonNull
  private final android.widget.LinearLayout rootView;

  @NonNull
  public final android.webkit.WebView webview;

  private InstructionItemBinding(@NonNull android.widget.LinearLayout rootView, @NonNull android.webkit.WebView webview) {
    this.rootView = rootView;
    this.webview = webview;
  }

  @Override
  @NonNull
  public android.widget.LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InstructionItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InstructionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false, so root is the new LinearLayout rather than parent; it is
    // added to parent by hand below. A null parent with attachToParent true throws
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.instruction_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InstructionItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.webview;
      // Searches rootView and its descendants. If the WebView is absent, the labelled block is
      // exited and control falls through to the exception.
      android.webkit.WebView webview = rootView.findViewById(id);
      if (webview == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a LinearLayout.
      return new InstructionItemBinding((android.widget.LinearLayout) rootView, webview);
    }
    // Turns the numeric id into its resource name so the error names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
