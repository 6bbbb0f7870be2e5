/*
 * Binds a fragment layout rooted in a NestedScrollView to the typed view references its parent
 * binding class exposes, and holds an AuthViewmodel reference. The public constructor has
 * mapBindings fill a 21-slot array using the static id-to-slot table, then the private constructor
 * casts the slots and hands them to the superclass, wrapping slots 2, 3 and 4 in nested bindings
 * when present. One dirty-flag word tracks pending work: invalidateAll sets it and requests a
 * rebind, and executeBindings clears it without touching any view.
 */
package com.app.royCoaching.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.app.royCoaching.R;

public class MockPdfCommonFragmentBindingImpl extends MockPdfCommonFragmentBinding  {

    /**
     * Null, so mapBindings gets no included-layout table; the constructor wraps the raw views in
     * slots 2, 3 and 4 with their own bind methods instead.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Keys are view ids and values are slot indexes; the 18 entries cover slots 3 to 20, so slots
     * 0 to 2 are not listed here.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    // Maps view ids to their slots in the bindings array
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
                    sViewsWithIds.put(2131362312, 4);
                    sViewsWithIds.put(2131362369, 5);
                    sViewsWithIds.put(2131362936, 6);
                    sViewsWithIds.put(2131363048, 7);
                    sViewsWithIds.put(2131363074, 8);
                    sViewsWithIds.put(2131362222, 9);
                    sViewsWithIds.put(R.id.llFree, 10);
                    sViewsWithIds.put(2131362935, 11);
                    sViewsWithIds.put(2131363047, 12);
                    sViewsWithIds.put(2131362221, 13);
                    sViewsWithIds.put(2131362802, 14);
                    sViewsWithIds.put(2131363015, 15);
                    sViewsWithIds.put(2131362793, 16);
                    sViewsWithIds.put(2131362205, 17);
                    sViewsWithIds.put(2131363013, 18);
                    sViewsWithIds.put(2131362204, 19);
                    sViewsWithIds.put(2131362779, 20);
                    // Slot 3 is added last, but order does not matter because lookups are by key.
                    sViewsWithIds.put(2131362645, 3);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * Null when slot 2 holds no view.
     */
    @Nullable
    private final com.app.royCoaching.databinding.CommonToolbarBinding mboundView11;

    public MockPdfCommonFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 is the array length, giving indexes 0 to 20 as read by the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private MockPdfCommonFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed local fields, which is why onFieldChange has nothing to
        // react to. The slot order differs from the argument order: for example, R.id.llFree maps
        // to slot 10, which is passed as the sixth view argument and cast to LinearLayout. The
        // subscribe and renew layouts become null bindings when their slot is empty.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[19]
            , (android.widget.RelativeLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (bindings[4] != null) ? com.app.royCoaching.databinding.SubscribeLayoutBinding.bind((android.view.View) bindings[4]) : null
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[5]
            , (bindings[3] != null) ? com.app.royCoaching.databinding.RenewLayoutBinding.bind((android.view.View) bindings[3]) : null
            , (androidx.recyclerview.widget.RecyclerView) bindings[20]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        // Clears the tag on this view once it has been captured.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (bindings[2] != null) ? com.app.royCoaching.databinding.CommonToolbarBinding.bind((android.view.View) bindings[2]) : null;
        // Links this binding to the root so it can later be found from the view.
        setRootTag(root);
        // Field initializers have already run, so this replaces the all-ones flag value with 0x2
        // and schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until executeBindings runs.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 4 is accepted; any other id returns false and leaves state unchanged. A
        // non-AuthViewmodel value for id 4 throws ClassCastException.
        if (4 == variableId) {
            setViewModel((com.app.royCoaching.di.base.AuthViewmodel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the reference; no flag is set and no rebind is requested.
     */
    public void setViewModel(@Nullable com.app.royCoaching.di.base.AuthViewmodel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clears every pending flag; no view is updated.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
