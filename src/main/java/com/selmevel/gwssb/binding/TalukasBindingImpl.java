package com.selmevel.gwssb.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Binds the taluka list screen to an HrmsTalukaViewModel. Four LiveData, each watched in its own
 * local field slot 0 to 3, drive the progress bar visibility, the title text, the action button
 * visibility and the RecyclerView contents through bindTalukasList. The action button gets a
 * single listener, mCallback1, whose clicks reach _internalCallbackOnClick and reload the current
 * model. setItem sets bit 0x10 and LiveData changes set bits 0x1 to 0x8 through onFieldChange.
 * executeBindings consumes the flags under the lock and touches only the views whose masks match.
 */
public class TalukasBindingImpl extends ActivityHrmsTalukasListBinding implements com.selmevel.gwssb.generated.callback.OnClickListener.ClickHandler {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Both are null: every view is found through its layout tag, none by id alone, and no
        // layout is included.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public TalukasBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root plus four tagged views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private TalukasBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 reserves one local field slot for each observed LiveData.
        super(bindingComponent, root, 4
            , (android.widget.ProgressBar) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.Button) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.progressBar.setTag(null);
        this.titleText.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.actionButton.setTag(null);
        this.talukaList.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.selmevel.gwssb.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the invalidate-all bit and appears in every mask below. The first pass
                // therefore reads all four LiveData, sets every view and attaches the click
                // listener.
                mDirtyFlags = 0x20L;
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
            setItem((com.selmevel.gwssb.viewmodel.HrmsTalukaViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable com.selmevel.gwssb.viewmodel.HrmsTalukaViewModel Item) {
        this.mItem = Item;
        synchronized(this) {
            // 0x10 appears in masks 0x31, 0x32, 0x34 and 0x38, so a new model refetches all four
            // LiveData. It does not attach the click listener again, which needs 0x20.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(com.selmevel.gwssb.BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot numbers match the updateLiveDataRegistration calls: 0 is from getProgress,
                // 1 from getMessage, 2 from getVisibility and 3 from getTalukas.
                return onChangeViewModelLoading((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelTitle((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelCount((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeViewModelTalukas((androidx.lifecycle.LiveData<java.util.List<com.selmevel.gwssb.data.models.Talukas>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLoading(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelLoading, int fieldId) {
        switch (fieldId) {
            // Each of these handlers reacts only to BR._all, the id a LiveData change arrives
            // with. Returning true makes the base class schedule a rebind; here bit 0x1 reruns
            // only the progress bar visibility.
            case com.selmevel.gwssb.BR._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelTitle(androidx.lifecycle.LiveData<java.lang.String> ViewModelTitle, int fieldId) {
        switch (fieldId) {
            // Bit 0x2 reruns only the title text.
            case com.selmevel.gwssb.BR._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelCount(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelCount, int fieldId) {
        switch (fieldId) {
            // Bit 0x4 reruns only the action button visibility.
            case com.selmevel.gwssb.BR._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelTalukas(androidx.lifecycle.LiveData<java.util.List<com.selmevel.gwssb.data.models.Talukas>> ViewModelTalukas, int fieldId) {
        switch (fieldId) {
            // Bit 0x8 rebinds only the list.
            case com.selmevel.gwssb.BR._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * callbackArg_0 is the listener id (1 for mCallback1) and callbackArg_1 is the clicked view.
     * Neither is read, because this binding owns only one listener.
     */
    @Override
    public final void _internalCallbackOnClick(int callbackArg_0, android.view.View callbackArg_1) {
        boolean itemJavaLangObjectNull = false;
        // mItem is read at click time, so setItem takes effect without rebinding the
        // listener. With no item, a click does nothing.
        com.selmevel.gwssb.viewmodel.HrmsTalukaViewModel item = mItem;

        itemJavaLangObjectNull = (item) != (null);
        if (itemJavaLangObjectNull) {
            item.reload();
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.selmevel.gwssb.viewmodel.HrmsTalukaViewModel item = mItem;
        int viewModelLoadingValue = 0;
        java.lang.String viewModelTitleValue = null;
        int viewModelCountValue = 0;
        java.util.List<com.selmevel.gwssb.data.models.Talukas> viewModelTalukasValue = null;

        // 0x3f covers all six bits; with none set, nothing is read or written.
        if ((dirtyFlags & 0x3fL) != 0) {
            // Example: a message change gives flags 0x2. Since 0x2 & 0x31 = 0 and the same holds
            // for 0x34 and 0x38, only the 0x32 block runs and only the title is re-read.
            if ((dirtyFlags & 0x31L) != 0) {
                androidx.lifecycle.LiveData<java.lang.Integer> viewModelLoading = null;
                if (item != null) {
                    viewModelLoading = item.getProgress();
                }
                // Registering even a null LiveData unregisters whatever slot 0 observed before, so
                // a replaced model's LiveData stops causing rebinds.
                updateLiveDataRegistration(0, viewModelLoading);
                // A missing value unboxes to 0, which is View.VISIBLE.
                viewModelLoadingValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLoading != null ? viewModelLoading.getValue() : null);
            }
            if ((dirtyFlags & 0x32L) != 0) {
                androidx.lifecycle.LiveData<java.lang.String> viewModelTitle = null;
                if (item != null) {
                    viewModelTitle = item.getMessage();
                }
                updateLiveDataRegistration(1, viewModelTitle);
                if (viewModelTitle != null) {
                    viewModelTitleValue = viewModelTitle.getValue();
                }
            }
            if ((dirtyFlags & 0x34L) != 0) {
                androidx.lifecycle.LiveData<java.lang.Integer> viewModelCount = null;
                if (item != null) {
                    viewModelCount = item.getVisibility();
                }
                updateLiveDataRegistration(2, viewModelCount);
                viewModelCountValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelCount != null ? viewModelCount.getValue() : null);
            }
            if ((dirtyFlags & 0x38L) != 0) {
                androidx.lifecycle.LiveData<java.util.List<com.selmevel.gwssb.data.models.Talukas>> viewModelTalukas = null;
                if (item != null) {
                    viewModelTalukas = item.getTalukas();
                }
                updateLiveDataRegistration(3, viewModelTalukas);
                if (viewModelTalukas != null) {
                    viewModelTalukasValue = viewModelTalukas.getValue();
                }
            }
        }
        if ((dirtyFlags & 0x31L) != 0) {
            this.progressBar.setVisibility(viewModelLoadingValue);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, viewModelTitleValue);
            this.titleText.setText(viewModelTitleValue);
        }
        if ((dirtyFlags & 0x20L) != 0) {
            // Only a full invalidate attaches the listener, and bit 0x20 is set only by
            // invalidateAll, including the call in the constructor.
            this.actionButton.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            this.actionButton.setVisibility(viewModelCountValue);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            // Receives null when there is no model or the LiveData holds no value yet.
            com.selmevel.gwssb.BindingAdaptersKt.bindTalukasList(this.talukaList, viewModelTalukasValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item.loading
        flag 1 (0x2L): item.message
        flag 2 (0x4L): item.visibility
        flag 3 (0x8L): item.talukas
        flag 4 (0x10L): item
        flag 5 (0x20L): invalidate all
    flag mapping end*/
}
