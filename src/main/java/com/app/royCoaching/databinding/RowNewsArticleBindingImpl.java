/*
 * Fills a news row from a News value: the image URL goes through bindImage, and the publish time,
 * author and title go into three text views. setNewsData stores the value, sets dirty bit 0x1 and
 * requests a rebind, while invalidateAll sets bit 0x2. executeBindings snapshots and clears the
 * bits under the object's lock, reads the four strings once and writes them. The root card and the
 * image container are found but receive no data.
 */
package com.app.royCoaching.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.app.royCoaching.R;
import com.app.royCoaching.repository.model.news.News;
import com.app.royCoaching.utils.BindingAdapterKt;

public class RowNewsArticleBindingImpl extends RowNewsArticleBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // The image container has no binding expression, so it is found by its id and placed in slot
    // 5, after the bound views.
    sViewsWithIds.put(R.id.relativeItemImage, 5);
  }
  @NonNull
  private final CardView mboundView0;

  public RowNewsArticleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Uses 6 slots: 0 root card, 1 image, 2 author, 3 title, 4 date, 5 container.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private RowNewsArticleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (ImageView) bindings[1]
        , (RelativeLayout) bindings[5]
        , (TextView) bindings[4]
        , (TextView) bindings[2]
        , (TextView) bindings[3]
        );
    this.ivNewsImage.setTag(null);
    // The root card is kept privately because the base class has no field for it.
    this.mboundView0 = (CardView) bindings[0];
    this.mboundView0.setTag(null);
    this.tvListItemDateTime.setTag(null);
    this.tvNewsAuthor.setTag(null);
    this.tvNewsItemTitle.setTag(null);
    setRootTag(root);
    // The first pass therefore writes nulls into every view if no news has been set yet.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assignment rather than OR works because 0x2 alone already satisfies the 0x3 check below.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 3 is the newsData variable id; any other id returns false.
    if (3 == variableId) {
      setNewsData((News) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setNewsData(@Nullable News NewsData) {
    this.mNewsData = NewsData;
    synchronized(this) {
      // OR preserves an earlier invalidation; for example, 0x2 | 0x1 gives 0x3, which still causes
      // one refresh.
      mDirtyFlags |= 0x1L;
    }
    // Notifies listeners of property 3 before the rebind is scheduled.
    notifyPropertyChanged(3);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Taking and resetting under the lock keeps a bit set by a concurrent setter from being lost
      // without a pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    News newsData = mNewsData;
    String newsDataAuthor = null;
    String newsDataUrlToImage = null;
    String newsDataTitle = null;
    String newsDataPublishedAt = null;

    if ((dirtyFlags & 0x3L) != 0) {



                // With null news all four strings stay null, so the text views are blanked and
                // bindImage receives a null URL.
                if (newsData != null) {
                    // read newsData.author
                    newsDataAuthor = newsData.getAuthor();
                    // read newsData.urlToImage
                    newsDataUrlToImage = newsData.getUrlToImage();
                    // read newsData.title
                    newsDataTitle = newsData.getTitle();
                    // read newsData.publishedAt
                    newsDataPublishedAt = newsData.getPublishedAt();
                }
    }
    if ((dirtyFlags & 0x3L) != 0) {

        BindingAdapterKt.bindImage(this.ivNewsImage, newsDataUrlToImage);
        // The library adapter returns early when the new text equals the current text.
        TextViewBindingAdapter.setText(this.tvListItemDateTime, newsDataPublishedAt);
        this.tvNewsAuthor.setText(newsDataAuthor);
        this.tvNewsItemTitle.setText(newsDataTitle);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): newsData
      flag 1 (0x2L): null
    flag mapping end*/
}
