/*
 * Concrete binding for the question progress row. Its constructor maps the RelativeLayout root and
 * five id-tagged views into a six-slot array and hands slots 1–5 to the abstract parent's fields.
 * The view model is stored without scheduling a rebind. A pass of executeBindings only clears the
 * dirty flag, so the row's text, image and progress are filled by the caller through the public
 * fields.
 */
package com.app.royCoaching.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.app.royCoaching.R;

public class QuestionProgressItemBindingImpl extends QuestionProgressItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Each id maps to a slot of the bindings array. For example, txt_option goes to slot 3,
        // which the constructor casts to TextView and passes as txtOption; slot 0 is left for the
        // root.
        sViewsWithIds.put(R.id.percent_ll, 1);
        sViewsWithIds.put(R.id.txt_percent, 2);
        sViewsWithIds.put(R.id.txt_option, 3);
        sViewsWithIds.put(R.id.img_status, 4);
        sViewsWithIds.put(R.id.active_progress, 5);
    }
    /**
     * Root RelativeLayout, kept privately because the parent declares no field for it.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * -1 marks everything pending from construction; invalidateAll then narrows the value to 0x2.
     */
    private long mDirtyFlags = -1L;

    public QuestionProgressItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the slot count: the root plus the five ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private QuestionProgressItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order follows the parent constructor, not the slot numbers: slot 5
        // (active_progress) comes first and slot 1 (percent_ll) third.
        super(bindingComponent, root, 0
            , (android.widget.ProgressBar) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the root's tag once it has been resolved into slot 0.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // Any nonzero value makes hasPendingBindings return true until executeBindings
                // runs.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 4 is the id of the viewModel variable
        if (4 == variableId) {
            setViewModel((com.app.royCoaching.di.base.AuthViewmodel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only assigns the field; no rebind is requested, so changing the model has no visible effect.
     */
    public void setViewModel(@Nullable com.app.royCoaching.di.base.AuthViewmodel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observed field exists and this always reports no
        // change.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag completes the pass, because no view reads the model.
            mDirtyFlags = 0;
        }
    }
}
