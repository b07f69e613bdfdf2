/*
 * Binds a layout with a LinearLayout root and eleven views found by ID: three image views, two
 * text views, a search view, a panel with a progress bar, a list, a retry button and a floating
 * button. The constructor finds all of them once through mapBindings and passes them to the
 * parent. A view model can be stored through setVariable, but executeBindings writes to no view
 * and only clears the dirty flags that invalidateAll sets.
 */
package com.selmevel.gwssb.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

public class ActivityBankListBindingImpl extends ActivityBankListBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each layout ID to its slot in the bindings array. Slot 0 belongs to the root, so
        // the IDs take slots 1 to 11.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.water.gwssb.R.id.backbtncontractor, 1);
        sViewsWithIds.put(com.water.gwssb.R.id.textcontractor, 2);
        sViewsWithIds.put(com.water.gwssb.R.id.searchcontractor, 3);
        sViewsWithIds.put(com.water.gwssb.R.id.crosscontractor, 4);
        sViewsWithIds.put(com.water.gwssb.R.id.progresslytcontractor, 5);
        sViewsWithIds.put(com.water.gwssb.R.id.stageprogresscontractor, 6);
        sViewsWithIds.put(com.water.gwssb.R.id.dtserecycle, 7);
        sViewsWithIds.put(com.water.gwssb.R.id.progresscontractor, 8);
        sViewsWithIds.put(com.water.gwssb.R.id.retrybuttoncontractor, 9);
        sViewsWithIds.put(com.water.gwssb.R.id.txtErrorcontractor, 10);
        sViewsWithIds.put(com.water.gwssb.R.id.btnschedulecontractor, 11);
    }
    // views
    private final android.widget.LinearLayout mRoot;

    public ActivityBankListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the view tree once and fills 12 slots: the root and the eleven IDs. An
        // ID missing from the layout leaves its slot null, and the casts below pass null through.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityBankListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 tells the base class to track no observable local fields. Each cast must match the
        // view at that slot, or a ClassCastException is thrown.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[11]
            , (android.widget.ImageView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.ProgressBar) bindings[8]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.Button) bindings[9]
            , (android.widget.ImageView) bindings[3]
            , (androidx.appcompat.widget.SearchView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[10]
            );
        this.mRoot = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag, then setRootTag attaches this binding to the root view.
        this.mRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only flag this class uses and stands for a full rebind. Assigning it
                // also replaces the all-ones start value of the field.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero bit counts, so the binding reports pending work from construction until
            // the first executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel ID is accepted. Any other ID returns false, so the caller learns this
        // layout has no such variable.
        if (com.selmevel.gwssb.BR.viewModel == variableId) {
            setBankViewModel((com.selmevel.gwssb.viewmodel.BankGuaranteeViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setBankViewModel(com.selmevel.gwssb.viewmodel.BankGuaranteeViewModel BankViewModel) {
        // Stores the reference only. No dirty flag is set, no rebind is requested and
        // executeBindings reads no variable, so this call changes no view.
        this.bankModel = BankViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There is nothing to bind. Clearing the flags is what lets hasPendingBindings return
            // false again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 1 (0x2L): null
    flag mapping end*/
}
