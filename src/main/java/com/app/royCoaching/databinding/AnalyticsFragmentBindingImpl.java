/*
 * Concrete binding for analytics_fragment. It collects the layout's views into a 15-slot array,
 * hands ten of them to the base class, and keeps two inner LinearLayouts and three included-layout
 * bindings for itself. Construction ends with invalidateAll, which marks the binding dirty and
 * requests a rebind. executeBindings then only clears the flag, because nothing reads the view
 * model.
 */
package com.app.royCoaching.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.app.royCoaching.R;

public class AnalyticsFragmentBindingImpl extends AnalyticsFragmentBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 7 to 14 come from this id table; for example, R.id.piechart goes to bindings[10],
        // which the constructor casts to PieChart. Slots 0 to 6 hold the root, the two inner
        // LinearLayouts, recyclerLayout and the three included layout roots.
        sViewsWithIds.put(R.id.back_arrow, 7);
        sViewsWithIds.put(R.id.piechart_mv, 8);
        sViewsWithIds.put(R.id.txt_rank, 9);
        sViewsWithIds.put(R.id.piechart, 10);
        sViewsWithIds.put(R.id.txt_actualMarks, 11);
        sViewsWithIds.put(R.id.txt_totalMarks, 12);
        sViewsWithIds.put(R.id.cv_result_view, 13);
        sViewsWithIds.put(R.id.performRecycler, 14);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * Built from bindings[6]; null when that include is not present in the inflated view.
     */
    @Nullable
    private final com.app.royCoaching.databinding.RateNowBinding mboundView11;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    /**
     * Bound with AnalyticesCutoffItemBinding.bind from bindings[4], so if that include is present
     * but lacks any of its four required children, this constructor throws NullPointerException.
     */
    @Nullable
    private final com.app.royCoaching.databinding.AnalyticesCutoffItemBinding mboundView21;
    @Nullable
    private final com.app.royCoaching.databinding.CommonRecyclerlistBinding mboundView3;

    public AnalyticsFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the slot count, one more than the highest index, 14, used in the table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private AnalyticsFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order must match the base constructor's parameters; each index decides
        // which mapped view becomes which field.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[7]
            , (com.google.android.material.card.MaterialCardView) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (com.app.royCoaching.library_di.TouchDetectableScrollView) bindings[0]
            , (org.eazegraph.lib.charts.PieChart) bindings[10]
            , (com.google.android.material.card.MaterialCardView) bindings[8]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[12]
            );
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        // The tags used to find these views during mapping are cleared once the views are stored.
        this.mboundView1.setTag(null);
        this.mboundView11 = bindings[6] != null ? com.app.royCoaching.databinding.RateNowBinding.bind((android.view.View) bindings[6]) : null;
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView21 = bindings[4] != null ? com.app.royCoaching.databinding.AnalyticesCutoffItemBinding.bind((android.view.View) bindings[4]) : null;
        this.mboundView3 = bindings[5] != null ? com.app.royCoaching.databinding.CommonRecyclerlistBinding.bind((android.view.View) bindings[5]) : null;
        this.performerNest.setTag(null);
        this.recyclerLayout.setTag(null);
        setRootTag(root);
        // Called after the field initializer has set every bit, so mDirtyFlags ends at 0x2 and a
        // rebind is requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only bit invalidateAll sets, and any nonzero value counts as pending.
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
        // 4 is the id of the viewModel variable
        if (4 == variableId) {
            setViewModel((com.app.royCoaching.di.base.AuthViewmodel) variable);
        }
        else {
            // Unknown variable ids leave the binding unchanged and report false.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.app.royCoaching.di.base.AuthViewmodel ViewModel) {
        // Leaves mDirtyFlags alone, so assigning a model schedules no rebind.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields registered there is nothing to observe, so every change
        // notification is ignored.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resetting to zero makes hasPendingBindings false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
