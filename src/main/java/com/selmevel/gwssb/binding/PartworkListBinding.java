/*
 * Holds the views of a part-work list screen. Eleven views found by id are passed to the
 * superclass, and the root layout is the only tagged view. A WtplistViewModel can be attached
 * through setVariable with BR.viewModel. Setting it requests no rebind, however, and
 * executeBindings never reads it; that pass only clears the dirty flags.
 */
package com.selmevel.gwssb.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.water.gwssb.R;

public class PartworkListBinding extends WtpReportListBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Ids map to slots 1 to 11. mapBindings uses this table to place each view, and the
        // private constructor casts each slot in the order the superclass expects.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.topbar, 1);
        sViewsWithIds.put(R.id.backbtnpartwtp, 2);
        sViewsWithIds.put(R.id.texttoppart, 3);
        sViewsWithIds.put(R.id.filterdailywtp, 4);
        sViewsWithIds.put(R.id.notfilterdailywtpl, 5);
        sViewsWithIds.put(R.id.searchwtpwork, 6);
        sViewsWithIds.put(R.id.rvheadwtpList, 7);
        sViewsWithIds.put(R.id.filterwtp, 8);
        sViewsWithIds.put(R.id.progressBar, 9);
        sViewsWithIds.put(R.id.errorMsgComplain, 10);
        sViewsWithIds.put(R.id.retry_button, 11);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout2;
    // status bit flag fields
    private long mDirtyFlags = -1L;

    public PartworkListBinding(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the slot count: the tagged root in slot 0 plus the eleven id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private PartworkListBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (android.widget.ImageView) bindings[4]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[8]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ProgressBar) bindings[9]
            , (android.widget.Button) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.appcompat.widget.SearchView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.RelativeLayout) bindings[1]
            );
        this.rootLayout2 = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Marks the one refresh bit. Because executeBindings writes no views, the pass
                // only clears it.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    /**
     * Returns false for any id other than BR.viewModel. A value whose type is not WtplistViewModel
     * throws ClassCastException on the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (com.selmevel.gwssb.BR.viewModel == variableId) {
            setListener((com.selmevel.gwssb.viewmodel.WtplistViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Only stores the reference. No dirty bit is set, no rebind is requested, and executeBindings
     * never reads it.
     */
    @Override
    public void setListener(@Nullable com.selmevel.gwssb.viewmodel.WtplistViewModel Listener) {
        this.mListener = Listener;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }





    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
