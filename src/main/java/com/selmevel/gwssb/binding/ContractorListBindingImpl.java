/*
 * Binds the activity_contractorlist layout. The public constructor has mapBindings gather the root
 * and eleven id-tagged views into a 12-slot array, and the private constructor casts each slot
 * into the superclass fields. Setting a view model through setVariable or setContractorViewModel
 * marks bit 0x1 dirty and requests a rebind, and executeBindings then resets the flags to 0.
 */
package com.selmevel.gwssb.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selmevel.gwssb.BR;
import com.water.gwssb.R;

/**
 * Binding for activity_contractorlist. No expression is bound, so a rebind only clears the dirty flags.
 */
public class ContractorListBindingImpl extends ContractorListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots run 1 to 11 in the same order as the ids here, and each must match the cast at
        // that index in the private constructor. Slot 0 is kept for the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.backbtncontractor, 1);
        sViewsWithIds.put(R.id.btnschedulecontractor, 2);
        sViewsWithIds.put(R.id.contractorrecycle, 3);
        sViewsWithIds.put(R.id.crosscontractor, 4);
        sViewsWithIds.put(R.id.progresscontractor, 5);
        sViewsWithIds.put(R.id.progresslytcontractor, 6);
        sViewsWithIds.put(R.id.retrybuttoncontractor, 7);
        sViewsWithIds.put(R.id.searchcontractor, 8);
        sViewsWithIds.put(R.id.searchprogresscontractor, 9);
        sViewsWithIds.put(R.id.textcontractor, 10);
        sViewsWithIds.put(R.id.txtErrorcontractor, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ContractorListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the root slot plus the eleven ids, so adding an id to the table needs this count
        // raised.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ContractorListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the local field count, so no observable is tracked. The casts follow slot order
        // 1 to 11 and must match the parameter order of ContractorListBinding.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ProgressBar) bindings[5]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.Button) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (androidx.appcompat.widget.SearchView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag on the root view, then setRootTag records this binding on root so it can
        // be found again from that view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending 0x1 is replaced by 0x2. Either value keeps
                // hasPendingBindings true.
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
        if (BR.viewModel == variableId) {
            setContractorViewModel((com.selmevel.gwssb.viewmodel.ContractorViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setContractorViewModel(@Nullable com.selmevel.gwssb.viewmodel.ContractorViewModel contractorViewModel) {
        this.mContractorViewModel = contractorViewModel;
        synchronized(this) {
            // Sets bit 0x1 for the view model. notifyPropertyChanged then tells this binding's
            // listeners that viewModel changed, and requestRebind schedules executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields there are no cases, so every change returns false and causes no
        // rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reads and clears the flags under the lock, so a flag set on another thread after
            // this point schedules its own rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
