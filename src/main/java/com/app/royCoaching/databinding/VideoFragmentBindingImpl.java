/*
 * Concrete binding for video_fragment. mapBindings fills a four-slot array: slot 0 is the root
 * LinearLayout, slot 1 is read as a toolbar view, and slots 2 and 3 are the player and web views
 * listed in sViewsWithIds. A non-null slot 1 is wrapped in a CommonToolbarBinding. invalidateAll
 * marks the binding dirty and requests a rebind, and executeBindings only resets the flag without
 * updating any view.
 */
package com.app.royCoaching.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.app.royCoaching.R;
import com.app.royCoaching.di.base.AuthViewmodel;
import com.google.android.exoplayer2.ui.PlayerView;

public class VideoFragmentBindingImpl extends VideoFragmentBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The player and web views take slots 2 and 3, leaving slots 0 and 1 for the root and the
        // toolbar.
        sViewsWithIds.put(R.id.playerView, 2);
        sViewsWithIds.put(R.id.webView, 3);
    }
    private long mDirtyFlags = -1L;
    private final CommonToolbarBinding commonToolbarBinding;
        private final LinearLayout rootLayout;
    public VideoFragmentBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 4 is the size of the bindings array, one slot for each index read in the constructor
        // below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private VideoFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (PlayerView) bindings[2]
            , (WebView) bindings[3]
            );
        // A null slot leaves commonToolbarBinding null instead of calling bind on a missing view.
        this.commonToolbarBinding = bindings[1] != null ? CommonToolbarBinding.bind((View) bindings[1]) : null;
        this.rootLayout = (LinearLayout) bindings[0];
        // Clearing the tag drops the marker mapBindings matched; setRootTag then ties this binding
        // to root.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value makes hasPendingBindings return true until executeBindings
                // sets the flags back to 0.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 4 is the generated id of the viewModel variable
        if (4 == variableId) {
            // A value that is not an AuthViewmodel throws ClassCastException here instead of
            // returning false.
            setViewModel((AuthViewmodel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(AuthViewmodel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
