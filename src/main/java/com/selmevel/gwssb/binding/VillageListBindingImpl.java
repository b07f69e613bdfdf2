/*
 * Drives a ProgressBar, a title TextView and a Button from three LiveData values of an
 * HrmsVillageViewModel; the RecyclerView in slot 4 is reached only by id. setViewModel stores the
 * model and sets bit 0x8. executeBindings then reads the three LiveData getters and registers each
 * one under local field id 0, 1 or 2, so later value changes arrive in onFieldChange. Each
 * LiveData has its own dirty bit (0x1, 0x2, 0x4), so a change to one redoes only its view. A new
 * model or invalidateAll (0x10) redoes all three.
 */
package com.selmevel.gwssb.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.selmevel.gwssb.viewmodel.HrmsVillageViewModel;
import com.water.gwssb.R;

public class VillageListBindingImpl extends HrmsVillageListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the RecyclerView is listed because slots 1–3 carry binding expressions and are
        // found by their tags instead.
        sViewsWithIds.put(R.id.rvVillageList, 4);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public VillageListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private VillageListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed LiveData fields, numbered 0 to 2 in both
        // updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.ProgressBar) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.Button) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            );
        this.progressBar.setTag(null);
        this.textTitle.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.buttonSubmit.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * 0x10 is the bit with no variable. Each per-view mask (0x19, 0x1a, 0x1c) contains both 0x10
     * and 0x8, so an invalidate or a new model recomputes all three views.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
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
        if (com.selmevel.gwssb.BR.viewModel == variableId) {
            setViewModel((HrmsVillageViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Only bit 0x8 is set here. The LiveData registrations move to the new model in the next
     * executeBindings, so until then the old model's LiveData stays observed.
     */
    @Override
    public void setViewModel(@Nullable HrmsVillageViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(com.selmevel.gwssb.BR.viewModel);
        super.requestRebind();
    }

    /**
     * localFieldId is the index given to updateLiveDataRegistration, and each cast matches the
     * type registered at that index. Unknown ids return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelItemVisibility((LiveData<Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelTitle((LiveData<String>) object, fieldId);
            case 2 :
                return onChangeViewModelCount((LiveData<Integer>) object, fieldId);
        }
        return false;
    }
    /**
     * Marks bit 0x1 only for the BR._all notification. Returning true tells the base class to
     * schedule a rebind; any other fieldId returns false and changes nothing.
     */
    private boolean onChangeViewModelItemVisibility(LiveData<Integer> ViewModelItemVisibility, int fieldId) {
        if (fieldId == com.selmevel.gwssb.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern for local field 1, marking bit 0x2.
     */
    private boolean onChangeViewModelTitle(LiveData<String> ViewModelTitle, int fieldId) {
        if (fieldId == com.selmevel.gwssb.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern for local field 2, marking bit 0x4.
     */
    private boolean onChangeViewModelCount(LiveData<Integer> ViewModelCount, int fieldId) {
        if (fieldId == com.selmevel.gwssb.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * The flags are taken and zeroed under the lock, so a change that arrives during the pass
     * stays set for the next one.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTitleGetValue = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelItemVisibilityGetValue = 0;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelItemVisibility = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelTitle = null;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelCount = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelCountGetValue = 0;
        HrmsVillageViewModel viewModel = mViewModel;

        // 0x1f covers all five bits; when none is set, nothing is read or written.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is 0x1 | 0x8 | 0x10. If only the title changed, dirtyFlags is 0x2 and 0x2 &
            // 0x19 = 0, so loading visibility is neither reread nor rewritten.
            if ((dirtyFlags & 0x19L) != 0) {
                    // read viewModel.getLoadingVisibility()
                    if (viewModel != null) {
                        viewModelItemVisibility = viewModel.getLoadingVisibility();
                    }
                    // This runs even when the model is null, so passing null drops any earlier
                    // registration at index 0. safeUnbox then turns a null LiveData or a null
                    // value into 0, which setVisibility takes as View.VISIBLE.
                    updateLiveDataRegistration(0, viewModelItemVisibility);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.getLoadingVisibility().getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelItemVisibilityGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelItemVisibility != null ? viewModelItemVisibility.getValue() : null);
            }
            // 0x1a is 0x2 | 0x8 | 0x10. A null model or a null value leaves the title text null.
            if ((dirtyFlags & 0x1aL) != 0) {

                    // read viewModel.getErrorMessage()
                    if (viewModel != null) {
                        viewModelTitle = viewModel.getErrorMessage();
                    }
                    updateLiveDataRegistration(1, viewModelTitle);


                    // read viewModel.getErrorMessage().getValue()
                    viewModelTitleGetValue = viewModelTitle != null ? viewModelTitle.getValue() : null;
            }
            // 0x1c is 0x4 | 0x8 | 0x10. A null value unboxes to 0, just as for loading visibility.
            if ((dirtyFlags & 0x1cL) != 0) {

                    // read viewModel.getTokenVisibility()
                    if (viewModel != null) {
                        viewModelCount = viewModel.getTokenVisibility();
                    }
                    updateLiveDataRegistration(2, viewModelCount);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.getTokenVisibility().getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelCountGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelCount != null ? viewModelCount.getValue() : null);
            }
        }
        // Each write block uses the same mask as its read block. A view whose value was not
        // recomputed is therefore never overwritten with the local's default of null or 0.
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textTitle, viewModelTitleGetValue);
            this.textTitle.setText(viewModelTitleGetValue);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // The Integer from getLoadingVisibility goes straight to setVisibility, so the model
            // must hold View constants such as View.GONE.
            this.progressBar.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelItemVisibilityGetValue);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // The Button's visibility comes from getTokenVisibility under the same rule, so a
            // missing value shows the Button.
            this.buttonSubmit.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelCountGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.getLoadingVisibility()
        flag 1 (0x2L): viewModel.getErrorMessage()
        flag 2 (0x4L): viewModel.getTokenVisibility()
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
