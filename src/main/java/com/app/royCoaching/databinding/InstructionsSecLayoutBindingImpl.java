/*
 * Data-binding implementation for the instructions screen layout. The constructor has mapBindings
 * fill a 13-slot array from the inflated view tree, then hands the typed views and the included
 * toolbar binding to the abstract parent and marks everything dirty. A view model can be stored
 * through setVariable or setViewModel. executeBindings writes nothing to the views; it only clears
 * the dirty flags, so the rebind requested by invalidateAll ends with no visible change.
 */
package com.app.royCoaching.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.app.royCoaching.R;

public class InstructionsSecLayoutBindingImpl extends InstructionsSecLayoutBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each entry pairs a key with the slot of the bindings array that mapBindings fills for
        // it; slots 0, 1 and 3 do not appear here, yet the constructor still reads them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tool, 2);
        sViewsWithIds.put(2131363016, 4);
        sViewsWithIds.put(2131363018, 5);
        sViewsWithIds.put(2131362989, 6);
        sViewsWithIds.put(2131362947, 7);
        sViewsWithIds.put(2131361935, 8);
        sViewsWithIds.put(R.id.agrre, 9);
        sViewsWithIds.put(2131361876, 10);
        sViewsWithIds.put(2131362015, 11);
        sViewsWithIds.put(2131361936, 12);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @Nullable
    private final com.app.royCoaching.databinding.InstructionItemBinding mboundView11;

    public InstructionsSecLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the size of the bindings array and the private constructor reads indexes 0 through
        // 12, so the two numbers must change together.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private InstructionsSecLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.Button) bindings[8]
            , (android.widget.Button) bindings[12]
            , (android.widget.ImageView) bindings[11]
            , bindings[2] != null ? com.app.royCoaching.databinding.CommonToolbarBinding.bind((View) bindings[2]) : null
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // The included instruction item in slot 3 is handled the same way, leaving the field null
        // when the slot is empty.
        this.mboundView11 = bindings[3] != null ? com.app.royCoaching.databinding.InstructionItemBinding.bind((View) bindings[3]) : null;
        // setRootTag records this binding on the root view so it can be looked up from the view
        // later. invalidateAll comes last because it requests a rebind of a fully built instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x2 is set; since executeBindings ignores the flags, any non-zero value
                // simply reports a pending rebind.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction or invalidateAll until executeBindings clears the flags;
            // setViewModel does not change this.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 4 is accepted, and its value is cast to AuthViewmodel, so a value of
        // another type throws ClassCastException. Any other id returns false so the caller knows
        // it was not handled.
        if (4 == variableId) {
            setViewModel((com.app.royCoaching.di.base.AuthViewmodel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.app.royCoaching.di.base.AuthViewmodel ViewModel) {
        // Stores the reference without setting a dirty bit or requesting a rebind.
        this.mViewModel = ViewModel;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resetting to 0 is the whole binding pass: no view property is written.
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (local field count 0), so a change is never reported.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
