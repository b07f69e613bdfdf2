/*
 * Binds the profile management screen to a ProfileManagementViewModel. Three LiveData from the
 * model drive the progress bar's visibility, the title text and the view pager's visibility. Each
 * LiveData is watched in its own local field slot, 0 to 2, and a change there sets that slot's bit
 * through onFieldChange; setItem sets bit 0x8. executeBindings reads and clears the flags under
 * the lock, re-registers and reads only the LiveData whose bit or the model bit is set, and
 * updates only the views tied to those bits.
 */
package com.selmevel.gwssb.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ProfileBindingImpl extends ActivityProfileManagementBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 4 to 6 are views found only by id. Slots 1 to 3 are missing from this list because
        // they carry bound expressions, and mapBindings finds them by their layout tags.
        sViewsWithIds.put(com.water.gwssb.R.id.appBarLayout, 4);
        sViewsWithIds.put(com.water.gwssb.R.id.toolbar, 5);
        sViewsWithIds.put(com.water.gwssb.R.id.tabsProfile, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 reserves local field slots 0 to 2, one for each observed LiveData.
        super(bindingComponent, root, 3
            , (android.widget.ProgressBar) bindings[2]
            , (com.google.android.material.appbar.AppBarLayout) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (com.google.android.material.tabs.TabLayout) bindings[6]
            , (androidx.appcompat.widget.Toolbar) bindings[5]
            , (androidx.viewpager.widget.ViewPager) bindings[1]
            );
        this.progressBar.setTag(null);
        this.titleText.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.viewPager.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the invalidate-all bit and appears in every mask in executeBindings
                // (0x19, 0x1a, 0x1c). A full invalidate therefore re-reads all three LiveData and
                // updates all three views.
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
            setItem((com.selmevel.gwssb.viewmodel.ProfileManagementViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable com.selmevel.gwssb.viewmodel.ProfileManagementViewModel Item) {
        // 0x8 is in all three masks, so a new model means all three LiveData are fetched from it
        // and registered again. With a null item each slot is registered as null, and the views
        // get visibility 0 and null text.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(com.selmevel.gwssb.BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot numbers match the updateLiveDataRegistration calls in executeBindings: 0 is
                // the LiveData from getLoadingVisibility, 1 is from getEmptyVisibility, and 2 is
                // from getErrorMessage.
                return onChangeViewModelTabCount((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelLoading((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelTitle((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLoading(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelLoading, int fieldId) {
        switch (fieldId) {
            // A LiveData change arrives with BR._all. Setting bit 0x2 and returning true makes the
            // base class schedule a rebind that touches only the view pager.
            case com.selmevel.gwssb.BR._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelTitle(androidx.lifecycle.LiveData<java.lang.String> ViewModelTitle, int fieldId) {
        switch (fieldId) {
            // Bit 0x4 reruns only the title text update.
            case com.selmevel.gwssb.BR._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelTabCount(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelTabCount, int fieldId) {
        switch (fieldId) {
            // Bit 0x1 reruns only the progress bar visibility update.
            case com.selmevel.gwssb.BR._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.selmevel.gwssb.viewmodel.ProfileManagementViewModel item = mItem;
        int viewModelTabCountValue = 0;
        int viewModelLoadingValue = 0;
        java.lang.String viewModelTitleValue = null;

        // 0x1f is the union of all five bits; if none is set, nothing is read.
        if ((dirtyFlags & 0x1fL) != 0) {
            // 0x19 is 0x10 | 0x8 | 0x1, so this runs on a full invalidate, a new model, or a
            // change in slot 0.
            if ((dirtyFlags & 0x19L) != 0) {
                androidx.lifecycle.LiveData<java.lang.Integer> viewModelTabCount = null;
                if (item != null) {
                    viewModelTabCount = item.getLoadingVisibility();
                }
                // Registering even a null LiveData drops the observer on whatever slot 0 held
                // before, so an old model's LiveData stops causing rebinds. LiveData is only
                // observed while a lifecycle owner is set on this binding.
                updateLiveDataRegistration(0, viewModelTabCount);
                // safeUnbox turns a missing value into 0, which equals View.VISIBLE, so the bar
                // shows until a value arrives.
                viewModelTabCountValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelTabCount != null ? viewModelTabCount.getValue() : null);
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                androidx.lifecycle.LiveData<java.lang.Integer> viewModelLoading = null;
                if (item != null) {
                    viewModelLoading = item.getEmptyVisibility();
                }
                updateLiveDataRegistration(1, viewModelLoading);
                viewModelLoadingValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLoading != null ? viewModelLoading.getValue() : null);
            }
            if ((dirtyFlags & 0x1cL) != 0) {
                androidx.lifecycle.LiveData<java.lang.String> viewModelTitle = null;
                if (item != null) {
                    // Example: with flags 0x4 alone, the two blocks above are skipped and their
                    // locals stay 0. Those zeros are never applied, because the view updates below
                    // use the same masks.
                    viewModelTitle = item.getErrorMessage();
                }
                updateLiveDataRegistration(2, viewModelTitle);
                if (viewModelTitle != null) {
                    viewModelTitleValue = viewModelTitle.getValue();
                }
            }
        }
        if ((dirtyFlags & 0x19L) != 0) {
            this.progressBar.setVisibility(viewModelTabCountValue);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, viewModelTitleValue);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            this.viewPager.setVisibility(viewModelLoadingValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.tabCount
        flag 1 (0x2L): viewModel.loading
        flag 2 (0x4L): viewModel.errorMessage
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): invalidate all
    flag mapping end*/
}
