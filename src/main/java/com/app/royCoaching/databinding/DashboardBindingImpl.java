/*
 * Connects the dashboard layout to an AuthViewmodel: nine containers forward clicks to view-model
 * methods, and seven text views mirror string ObservableFields held by the view model's
 * mutableDataUtils. A change arrives in one of three ways: setViewModel marks bit 0x40,
 * onFieldChange marks one bit per watched field, and invalidateAll marks 0x80. Each of these leads
 * to a rebind request. executeBindings later takes and clears the whole bit set under the object
 * lock, re-reads only the values whose masks intersect it, re-registers the watched fields and
 * pushes the results into the views. Click listeners are cached objects whose target view model is
 * swapped whenever the view model changes.
 */
package com.app.royCoaching.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.app.royCoaching.R;

/**
 * Binds dashboard. a click on slot 1 calls viewModel.myPost(View); slot 2 shows viewModel.mutableDataUtils.myTotalPosts; a click on slot 3 calls viewModel.myOrder(View); slot 4 shows viewModel.mutableDataUtils.myTotalOrders; a click on slot 5 calls viewModel.myScoreCard(View); slot 6 shows viewModel.mutableDataUtils.myTotalScoreCard; a click on slot 7 calls viewModel.mySaved(View); slot 8 shows viewModel.mutableDataUtils.myTotalSaved; a click on slot 9 calls viewModel.purchasedCoursePackage(View); slot 10 shows viewModel.mutableDataUtils.myTotalPurchasedPackage; a click on slot 11 calls viewModel.purchasedSubscription(View); slot 12 shows viewModel.mutableDataUtils.myTotalPurchasedSubcription; a click on slot 13 calls viewModel.myContent(View); a click on slot 14 calls viewModel.walletPoint(View); a click on slot 15 calls viewModel.affiliate(View); slot 25 shows viewModel.mutableDataUtils.affiliate.
 */
public class DashboardBindingImpl extends DashboardBinding  {

    /**
     * There are no included sub-layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to binding slots 16 to 24, so mapBindings can place those views in the
     * 26-entry array that the constructors read; the remaining slots are filled without this map.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These slot numbers must match the indices the private constructor casts, for example
        // editProfileImg at 19 is cast to ImageView and userImg at 17 to MaterialCardView.
        sViewsWithIds.put(R.id.imgUploadLl, 16);
        sViewsWithIds.put(R.id.userImg, 17);
        sViewsWithIds.put(R.id.uploadImg, 18);
        sViewsWithIds.put(R.id.editProfileImg, 19);
        sViewsWithIds.put(R.id.txtUserName, 20);
        sViewsWithIds.put(R.id.txtUserEmail, 21);
        sViewsWithIds.put(R.id.txtUserMobile, 22);
        sViewsWithIds.put(R.id.txtReferral, 23);
        sViewsWithIds.put(R.id.sharebtn, 24);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.LinearLayout mboundView9;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.LinearLayout mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.LinearLayout mboundView13;
    @NonNull
    private final android.widget.LinearLayout mboundView14;
    /**
     * Slot 25 holds the affiliate text view; it is not in sViewsWithIds, unlike slots 16 to 24.
     */
    @NonNull
    private final android.widget.TextView mboundView25;
    // listeners
    private OnClickListenerImpl mViewModelMyPostAndroidViewViewOnClickListener;
    /**
     * There is one lazily created listener per click target, kept across rebinds; executeBindings
     * only swaps the view model inside it, so a view keeps the same listener object as long as the
     * view model stays non-null.
     */
    private OnClickListenerImpl1 mViewModelMyOrderAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mViewModelMyScoreCardAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mViewModelMySavedAndroidViewViewOnClickListener;
    private OnClickListenerImpl4 mViewModelPurchasedCoursePackageAndroidViewViewOnClickListener;
    private OnClickListenerImpl5 mViewModelPurchasedSubscriptionAndroidViewViewOnClickListener;
    private OnClickListenerImpl6 mViewModelMyContentAndroidViewViewOnClickListener;
    private OnClickListenerImpl7 mViewModelWalletPointAndroidViewViewOnClickListener;
    private OnClickListenerImpl8 mViewModelAffiliateAndroidViewViewOnClickListener;

    /**
     * mapBindings walks root and fills an array of 26 views indexed by slot, which the private
     * constructor then unpacks.
     */
    public DashboardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private DashboardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the number of observable fields this binding can watch, which are local ids 0
        // to 6 used by updateRegistration and onFieldChange. The views passed here fill the
        // parent's named fields: slot 15 becomes affiliateLl, which this class also binds, and
        // slots 16 to 24 become the id-mapped views, which no binding here touches.
        super(bindingComponent, root, 7
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[20]
            , (android.widget.ImageView) bindings[18]
            , (com.google.android.material.card.MaterialCardView) bindings[17]
            );
        // Tags on the bound views are reset to null once mapBindings has read them.
        this.affiliateLl.setTag(null);
        // Slot 0 is the root LinearLayout. The clickable containers are the odd slots 1 to 13 plus
        // 14, and the count text views are the even slots 2 to 12.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.LinearLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.LinearLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.LinearLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView25 = (android.widget.TextView) bindings[25];
        this.mboundView25.setTag(null);
        setRootTag(root);
        // This replaces the all-ones starting value of mDirtyFlags with 0x80 and schedules a
        // rebind; since 0x80 is in every mask of executeBindings, the first pass sets every text
        // and listener.
        invalidateAll();
    }

    /**
     * Forces a full rebind on the next pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR: any pending field bits are dropped because the
                // 0x80 bit alone already makes every block in executeBindings run.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    /**
     * Returns true while any dirty bit is waiting for executeBindings; there are no child bindings
     * to ask.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only variable id 4, the view model, is accepted, and a non-null object that is not an
     * AuthViewmodel fails the cast with ClassCastException. Any other id returns false and changes
     * nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (4 == variableId) {
            setViewModel((com.app.royCoaching.di.base.AuthViewmodel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Null is allowed; the next executeBindings then sets all seven texts to null, detaches all
     * nine listeners and stops watching the fields.
     */
    @Override
    public void setViewModel(@Nullable com.app.royCoaching.di.base.AuthViewmodel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x40 is in every mask of executeBindings, so a new view model causes every field
            // to be re-read and every listener to be rebuilt.
            mDirtyFlags |= 0x40L;
        }
        // Tells observers of this binding that property 4 changed, then schedules the rebind
        // through the parent.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    /**
     * Called when a field registered under localFieldId changes; the cast matches the
     * ObservableField<String> passed to updateRegistration with the same id. Returning true
     * reports that a dirty bit was set.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMutableDataUtilsMyTotalPosts((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelMutableDataUtilsMyTotalOrders((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelMutableDataUtilsMyTotalScoreCard((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelMutableDataUtilsMyTotalSaved((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelMutableDataUtilsMyTotalPurchasedPackage((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelMutableDataUtilsMyTotalPurchasedSubcription((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            // Local id 6 maps to bit 0x100, not 0x40, because 0x40 already stands for the view
            // model.
            case 6 :
                return onChangeViewModelMutableDataUtilsAffiliate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        // Ids outside 0 to 6 are never registered, so they fall through here and nothing is
        // rebound.
        return false;
    }
    /**
     * Each of these handlers sets its bit only when fieldId is 0, the id ObservableField uses for
     * a whole-value change such as set(); any other fieldId is ignored. For example,
     * myTotalPosts.set(...) arrives as localFieldId 0 with fieldId 0 and sets bit 0x1.
     */
    private boolean onChangeViewModelMutableDataUtilsMyTotalPosts(androidx.databinding.ObservableField<java.lang.String> ViewModelMutableDataUtilsMyTotalPosts, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMutableDataUtilsMyTotalOrders(androidx.databinding.ObservableField<java.lang.String> ViewModelMutableDataUtilsMyTotalOrders, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMutableDataUtilsMyTotalScoreCard(androidx.databinding.ObservableField<java.lang.String> ViewModelMutableDataUtilsMyTotalScoreCard, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMutableDataUtilsMyTotalSaved(androidx.databinding.ObservableField<java.lang.String> ViewModelMutableDataUtilsMyTotalSaved, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMutableDataUtilsMyTotalPurchasedPackage(androidx.databinding.ObservableField<java.lang.String> ViewModelMutableDataUtilsMyTotalPurchasedPackage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMutableDataUtilsMyTotalPurchasedSubcription(androidx.databinding.ObservableField<java.lang.String> ViewModelMutableDataUtilsMyTotalPurchasedSubcription, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * This follows the same pattern, with bit 0x100 for the affiliate field.
     */
    private boolean onChangeViewModelMutableDataUtilsAffiliate(androidx.databinding.ObservableField<java.lang.String> ViewModelMutableDataUtilsAffiliate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    /**
     * Performs the deferred work queued by the rebind requests from the setters and invalidateAll.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes the pending bits and clears them under the same lock the setters use, so a change
        // that arrives during this pass sets a fresh bit for another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // This local copy makes every read in this pass see the same view model.
        com.app.royCoaching.di.base.AuthViewmodel viewModel = mViewModel;
        com.app.royCoaching.utils.MutableDataUtils viewModelMutableDataUtils = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMutableDataUtilsMyTotalPosts = null;
        java.lang.String viewModelMutableDataUtilsMyTotalPostsGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMutableDataUtilsMyTotalOrders = null;
        java.lang.String viewModelMutableDataUtilsMyTotalOrdersGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMutableDataUtilsMyTotalScoreCard = null;
        java.lang.String viewModelMutableDataUtilsMyTotalScoreCardGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMutableDataUtilsMyTotalSaved = null;
        java.lang.String viewModelMutableDataUtilsMyTotalSavedGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMutableDataUtilsMyTotalPurchasedPackage = null;
        java.lang.String viewModelMutableDataUtilsMyTotalPurchasedPackageGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMutableDataUtilsMyTotalPurchasedSubcription = null;
        java.lang.String viewModelMutableDataUtilsMyTotalPurchasedSubcriptionGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMutableDataUtilsAffiliate = null;
        java.lang.String viewModelMutableDataUtilsAffiliateGet = null;
        android.view.View.OnClickListener viewModelMyPostAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewModelMyOrderAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewModelMyScoreCardAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewModelMySavedAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewModelPurchasedCoursePackageAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewModelPurchasedSubscriptionAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewModelMyContentAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewModelWalletPointAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewModelAffiliateAndroidViewViewOnClickListener = null;

        // 0x1ff is the union of all nine bits, so this block runs on any change; when the view
        // model or its mutableDataUtils is null, every local stays null.
        if ((dirtyFlags & 0x1ffL) != 0) {
            if (viewModel != null) {
                // read viewModel.mutableDataUtils
                viewModelMutableDataUtils = viewModel.getMutableDataUtils();
            }
            // Mask 0xc1 is bit 0 (myTotalPosts) plus 0x40 (view model) and 0x80 (full
            // invalidation), and the other field blocks follow the same shape with their own bit.
            // For example, if only myTotalOrders changed, dirtyFlags is 0x2, so only the 0xc2
            // block re-reads and only mboundView4 is written; the listeners stay as they are.
            if ((dirtyFlags & 0xc1L) != 0) {
                if (viewModelMutableDataUtils != null) {
                    // read viewModel.mutableDataUtils.myTotalPosts
                    viewModelMutableDataUtilsMyTotalPosts = viewModelMutableDataUtils.getMyTotalPosts();
                }
                // Re-registering each time this block runs moves observation to a new field object
                // when mutableDataUtils returns a different one; passing null stops watching local
                // id 0.
                updateRegistration(0, viewModelMutableDataUtilsMyTotalPosts);
                // A null field leaves the value null, and that null is what the text view
                // receives.
                if (viewModelMutableDataUtilsMyTotalPosts != null) {
                    // read viewModel.mutableDataUtils.myTotalPosts.get()
                    viewModelMutableDataUtilsMyTotalPostsGet = viewModelMutableDataUtilsMyTotalPosts.get();
                }
            }
            if ((dirtyFlags & 0xc2L) != 0) {
                if (viewModelMutableDataUtils != null) {
                    // read viewModel.mutableDataUtils.myTotalOrders
                    viewModelMutableDataUtilsMyTotalOrders = viewModelMutableDataUtils.getMyTotalOrders();
                }
                updateRegistration(1, viewModelMutableDataUtilsMyTotalOrders);
                if (viewModelMutableDataUtilsMyTotalOrders != null) {
                    // read viewModel.mutableDataUtils.myTotalOrders.get()
                    viewModelMutableDataUtilsMyTotalOrdersGet = viewModelMutableDataUtilsMyTotalOrders.get();
                }
            }
            if ((dirtyFlags & 0xc4L) != 0) {
                if (viewModelMutableDataUtils != null) {
                    // read viewModel.mutableDataUtils.myTotalScoreCard
                    viewModelMutableDataUtilsMyTotalScoreCard = viewModelMutableDataUtils.getMyTotalScoreCard();
                }
                updateRegistration(2, viewModelMutableDataUtilsMyTotalScoreCard);
                if (viewModelMutableDataUtilsMyTotalScoreCard != null) {
                    // read viewModel.mutableDataUtils.myTotalScoreCard.get()
                    viewModelMutableDataUtilsMyTotalScoreCardGet = viewModelMutableDataUtilsMyTotalScoreCard.get();
                }
            }
            if ((dirtyFlags & 0xc8L) != 0) {
                if (viewModelMutableDataUtils != null) {
                    // read viewModel.mutableDataUtils.myTotalSaved
                    viewModelMutableDataUtilsMyTotalSaved = viewModelMutableDataUtils.getMyTotalSaved();
                }
                updateRegistration(3, viewModelMutableDataUtilsMyTotalSaved);
                if (viewModelMutableDataUtilsMyTotalSaved != null) {
                    // read viewModel.mutableDataUtils.myTotalSaved.get()
                    viewModelMutableDataUtilsMyTotalSavedGet = viewModelMutableDataUtilsMyTotalSaved.get();
                }
            }
            if ((dirtyFlags & 0xd0L) != 0) {
                if (viewModelMutableDataUtils != null) {
                    // read viewModel.mutableDataUtils.myTotalPurchasedPackage
                    viewModelMutableDataUtilsMyTotalPurchasedPackage = viewModelMutableDataUtils.getMyTotalPurchasedPackage();
                }
                updateRegistration(4, viewModelMutableDataUtilsMyTotalPurchasedPackage);
                if (viewModelMutableDataUtilsMyTotalPurchasedPackage != null) {
                    // read viewModel.mutableDataUtils.myTotalPurchasedPackage.get()
                    viewModelMutableDataUtilsMyTotalPurchasedPackageGet = viewModelMutableDataUtilsMyTotalPurchasedPackage.get();
                }
            }
            if ((dirtyFlags & 0xe0L) != 0) {
                if (viewModelMutableDataUtils != null) {
                    // read viewModel.mutableDataUtils.myTotalPurchasedSubcription
                    viewModelMutableDataUtilsMyTotalPurchasedSubcription = viewModelMutableDataUtils.getMyTotalPurchasedSubcription();
                }
                updateRegistration(5, viewModelMutableDataUtilsMyTotalPurchasedSubcription);
                if (viewModelMutableDataUtilsMyTotalPurchasedSubcription != null) {
                    // read viewModel.mutableDataUtils.myTotalPurchasedSubcription.get()
                    viewModelMutableDataUtilsMyTotalPurchasedSubcriptionGet = viewModelMutableDataUtilsMyTotalPurchasedSubcription.get();
                }
            }
            // The affiliate block uses 0x1c0, which is 0x100 combined with 0xc0; it is the only
            // mask that reaches above the low byte.
            if ((dirtyFlags & 0x1c0L) != 0) {
                if (viewModelMutableDataUtils != null) {
                    // read viewModel.mutableDataUtils.affiliate
                    viewModelMutableDataUtilsAffiliate = viewModelMutableDataUtils.getAffiliate();
                }
                updateRegistration(6, viewModelMutableDataUtilsAffiliate);
                if (viewModelMutableDataUtilsAffiliate != null) {
                    // read viewModel.mutableDataUtils.affiliate.get()
                    viewModelMutableDataUtilsAffiliateGet = viewModelMutableDataUtilsAffiliate.get();
                }
            }
            // Listeners are rebuilt only when the view model changes or everything is invalidated;
            // field changes never touch them.
            if ((dirtyFlags & 0xc0L) != 0) {
                // With a null view model, every listener local stays null and the views below lose
                // their click handling. Otherwise each cached listener is created on first use and
                // pointed at the current view model, and setValue returns the listener itself
                // because the value is non-null.
                if (viewModel != null) {
                    // read viewModel::myPost
                    viewModelMyPostAndroidViewViewOnClickListener = (((mViewModelMyPostAndroidViewViewOnClickListener == null) ? (mViewModelMyPostAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelMyPostAndroidViewViewOnClickListener).setValue(viewModel));
                    // read viewModel::myOrder
                    viewModelMyOrderAndroidViewViewOnClickListener = (((mViewModelMyOrderAndroidViewViewOnClickListener == null) ? (mViewModelMyOrderAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelMyOrderAndroidViewViewOnClickListener).setValue(viewModel));
                    // read viewModel::myScoreCard
                    viewModelMyScoreCardAndroidViewViewOnClickListener = (((mViewModelMyScoreCardAndroidViewViewOnClickListener == null) ? (mViewModelMyScoreCardAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mViewModelMyScoreCardAndroidViewViewOnClickListener).setValue(viewModel));
                    // read viewModel::mySaved
                    viewModelMySavedAndroidViewViewOnClickListener = (((mViewModelMySavedAndroidViewViewOnClickListener == null) ? (mViewModelMySavedAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mViewModelMySavedAndroidViewViewOnClickListener).setValue(viewModel));
                    // read viewModel::purchasedCoursePackage
                    viewModelPurchasedCoursePackageAndroidViewViewOnClickListener = (((mViewModelPurchasedCoursePackageAndroidViewViewOnClickListener == null) ? (mViewModelPurchasedCoursePackageAndroidViewViewOnClickListener = new OnClickListenerImpl4()) : mViewModelPurchasedCoursePackageAndroidViewViewOnClickListener).setValue(viewModel));
                    // read viewModel::purchasedSubscription
                    viewModelPurchasedSubscriptionAndroidViewViewOnClickListener = (((mViewModelPurchasedSubscriptionAndroidViewViewOnClickListener == null) ? (mViewModelPurchasedSubscriptionAndroidViewViewOnClickListener = new OnClickListenerImpl5()) : mViewModelPurchasedSubscriptionAndroidViewViewOnClickListener).setValue(viewModel));
                    // read viewModel::myContent
                    viewModelMyContentAndroidViewViewOnClickListener = (((mViewModelMyContentAndroidViewViewOnClickListener == null) ? (mViewModelMyContentAndroidViewViewOnClickListener = new OnClickListenerImpl6()) : mViewModelMyContentAndroidViewViewOnClickListener).setValue(viewModel));
                    // read viewModel::walletPoint
                    viewModelWalletPointAndroidViewViewOnClickListener = (((mViewModelWalletPointAndroidViewViewOnClickListener == null) ? (mViewModelWalletPointAndroidViewViewOnClickListener = new OnClickListenerImpl7()) : mViewModelWalletPointAndroidViewViewOnClickListener).setValue(viewModel));
                    // read viewModel::affiliate
                    viewModelAffiliateAndroidViewViewOnClickListener = (((mViewModelAffiliateAndroidViewViewOnClickListener == null) ? (mViewModelAffiliateAndroidViewViewOnClickListener = new OnClickListenerImpl8()) : mViewModelAffiliateAndroidViewViewOnClickListener).setValue(viewModel));
                }
            }
        }
        // The write phase repeats each mask from the read phase, so a view is written only when
        // its value was recomputed above; otherwise the null defaults of the locals would
        // overwrite it.
        if ((dirtyFlags & 0xc0L) != 0) {
            this.mboundView1.setOnClickListener(viewModelMyPostAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0xc1L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelMutableDataUtilsMyTotalPostsGet);
        }
        if ((dirtyFlags & 0xc0L) != 0) {
            this.mboundView3.setOnClickListener(viewModelMyOrderAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0xc2L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelMutableDataUtilsMyTotalOrdersGet);
        }
        if ((dirtyFlags & 0xc0L) != 0) {
            this.mboundView5.setOnClickListener(viewModelMyScoreCardAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0xc4L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelMutableDataUtilsMyTotalScoreCardGet);
        }
        if ((dirtyFlags & 0xc0L) != 0) {
            this.mboundView7.setOnClickListener(viewModelMySavedAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0xc8L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewModelMutableDataUtilsMyTotalSavedGet);
        }
        if ((dirtyFlags & 0xc0L) != 0) {
            this.mboundView9.setOnClickListener(viewModelPurchasedCoursePackageAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0xd0L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, viewModelMutableDataUtilsMyTotalPurchasedPackageGet);
        }
        if ((dirtyFlags & 0xc0L) != 0) {
            this.mboundView11.setOnClickListener(viewModelPurchasedSubscriptionAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0xe0L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, viewModelMutableDataUtilsMyTotalPurchasedSubcriptionGet);
        }
        if ((dirtyFlags & 0xc0L) != 0) {
            this.mboundView13.setOnClickListener(viewModelMyContentAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0xc0L) != 0) {
            this.mboundView14.setOnClickListener(viewModelWalletPointAndroidViewViewOnClickListener);
        }
        // affiliateLl comes from the parent binding (slot 15) rather than from an mboundView
        // field, but it is bound the same way as the other containers.
        if ((dirtyFlags & 0xc0L) != 0) {
            this.affiliateLl.setOnClickListener(viewModelAffiliateAndroidViewViewOnClickListener);
        }
        // Slot 25 receives the affiliate text whenever bit 0x100, 0x40 or 0x80 was set.
        if ((dirtyFlags & 0x1c0L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView25, viewModelMutableDataUtilsAffiliateGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * This is the view model the listener forwards to; it is replaced on every pass that
         * rebuilds the listeners.
         */
        private com.app.royCoaching.di.base.AuthViewmodel value;
        public OnClickListenerImpl setValue(com.app.royCoaching.di.base.AuthViewmodel value) {
            this.value = value;
            // Returns null for a null value so the result can go straight to setOnClickListener;
            // executeBindings only calls this with a non-null view model.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view and relies on value being set, which holds for every
            // listener that executeBindings attaches.
            this.value.myPost(arg0);
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.app.royCoaching.di.base.AuthViewmodel value;
        public OnClickListenerImpl1 setValue(com.app.royCoaching.di.base.AuthViewmodel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.myOrder(arg0);
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.app.royCoaching.di.base.AuthViewmodel value;
        public OnClickListenerImpl2 setValue(com.app.royCoaching.di.base.AuthViewmodel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.myScoreCard(arg0);
        }
    }
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.app.royCoaching.di.base.AuthViewmodel value;
        public OnClickListenerImpl3 setValue(com.app.royCoaching.di.base.AuthViewmodel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.mySaved(arg0);
        }
    }
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private com.app.royCoaching.di.base.AuthViewmodel value;
        public OnClickListenerImpl4 setValue(com.app.royCoaching.di.base.AuthViewmodel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.purchasedCoursePackage(arg0);
        }
    }
    public static class OnClickListenerImpl5 implements android.view.View.OnClickListener{
        private com.app.royCoaching.di.base.AuthViewmodel value;
        public OnClickListenerImpl5 setValue(com.app.royCoaching.di.base.AuthViewmodel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.purchasedSubscription(arg0);
        }
    }
    public static class OnClickListenerImpl6 implements android.view.View.OnClickListener{
        private com.app.royCoaching.di.base.AuthViewmodel value;
        public OnClickListenerImpl6 setValue(com.app.royCoaching.di.base.AuthViewmodel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.myContent(arg0);
        }
    }
    public static class OnClickListenerImpl7 implements android.view.View.OnClickListener{
        private com.app.royCoaching.di.base.AuthViewmodel value;
        public OnClickListenerImpl7 setValue(com.app.royCoaching.di.base.AuthViewmodel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.walletPoint(arg0);
        }
    }
    public static class OnClickListenerImpl8 implements android.view.View.OnClickListener{
        private com.app.royCoaching.di.base.AuthViewmodel value;
        public OnClickListenerImpl8 setValue(com.app.royCoaching.di.base.AuthViewmodel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Clicks on slot 15, affiliateLl, end up here.
            this.value.affiliate(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.mutableDataUtils.myTotalPosts
        flag 1 (0x2L): viewModel.mutableDataUtils.myTotalOrders
        flag 2 (0x4L): viewModel.mutableDataUtils.myTotalScoreCard
        flag 3 (0x8L): viewModel.mutableDataUtils.myTotalSaved
        flag 4 (0x10L): viewModel.mutableDataUtils.myTotalPurchasedPackage
        flag 5 (0x20L): viewModel.mutableDataUtils.myTotalPurchasedSubcription
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
        flag 8 (0x100L): viewModel.mutableDataUtils.affiliate
    flag mapping end*/
}
