/*
 * Serves as the binding base for row_news_article. It exposes the news image, the container around
 * it, three text views for date, author and title, and a bindable News value. The implementation's
 * setter stores the value and schedules the views to refresh. The inflate overloads build a new
 * tree from the layout, and bind wraps an existing one. The overloads without a component use
 * DataBindingUtil's default component.
 */
package com.app.royCoaching.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.royCoaching.R;
import com.app.royCoaching.repository.model.news.News;

public abstract class RowNewsArticleBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivNewsImage;

  /**
   * Refers to the container around the image, which is exposed to callers; the implementation
   * fills no data into it.
   */
  @NonNull
  public final RelativeLayout relativeItemImage;

  @NonNull
  public final TextView tvListItemDateTime;

  @NonNull
  public final TextView tvNewsAuthor;

  @NonNull
  public final TextView tvNewsItemTitle;

  /**
   * Holds the News value most recently set and may be null; getNewsData returns it unchanged.
   */
  @Bindable
  protected News mNewsData;

  protected RowNewsArticleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivNewsImage, RelativeLayout relativeItemImage, TextView tvListItemDateTime,
      TextView tvNewsAuthor, TextView tvNewsItemTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivNewsImage = ivNewsImage;
    this.relativeItemImage = relativeItemImage;
    this.tvListItemDateTime = tvListItemDateTime;
    this.tvNewsAuthor = tvNewsAuthor;
    this.tvNewsItemTitle = tvNewsItemTitle;
  }

  /**
   * The implementation stores the value, sets a dirty bit and requests a rebind, so all four
   * fields refresh together on the next pass.
   */
  public abstract void setNewsData(@Nullable News newsData);

  @Nullable
  public News getNewsData() {
    return mNewsData;
  }

  @NonNull
  public static RowNewsArticleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowNewsArticleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Uses row_news_article both to inflate the tree and to choose the binding class; attachToRoot
    // decides whether the new view joins root.
    return ViewDataBinding.<RowNewsArticleBinding>inflateInternal(inflater, R.layout.row_news_article, root, attachToRoot, component);
  }

  @NonNull
  public static RowNewsArticleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowNewsArticleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means no parent layout params are applied, and the caller must attach the
    // returned root.
    return ViewDataBinding.<RowNewsArticleBinding>inflateInternal(inflater, R.layout.row_news_article, null, false, component);
  }

  public static RowNewsArticleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowNewsArticleBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to a view already inflated from row_news_article instead of creating one.
    return (RowNewsArticleBinding)bind(component, view, R.layout.row_news_article);
  }
}
