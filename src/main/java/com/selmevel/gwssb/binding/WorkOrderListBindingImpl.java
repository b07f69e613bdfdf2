/*
 * Connects a list screen layout to a WorkorderViewModel without binding any expression to it.
 * mapBindings resolves eleven views by id, plus the root, and the constructor forwards the eleven
 * views to the parent. setItem saves the model. executeBindings zeroes the dirty flags and writes
 * no view.
 */
package com.selmevel.gwssb.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.selmevel.gwssb.viewmodel.WorkorderViewModel;
import com.water.gwssb.R;

public class WorkOrderListBindingImpl extends WorkOrderListBinding {
    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Eleven ids fill slots 1–11, and the root takes slot 0, so 12 slots are requested.
        WorkOrderListBindingImpl.sViewsWithIds.put(R.id.backbtncontractor, 1);
        WorkOrderListBindingImpl.sViewsWithIds.put(R.id.textcontractor, 2);
        WorkOrderListBindingImpl.sViewsWithIds.put(R.id.searchcontractor, 3);
        WorkOrderListBindingImpl.sViewsWithIds.put(R.id.crosscontractor, 4);
        WorkOrderListBindingImpl.sViewsWithIds.put(R.id.progresslytcontractor, 5);
        WorkOrderListBindingImpl.sViewsWithIds.put(R.id.stageprogresscontractor, 6);
        WorkOrderListBindingImpl.sViewsWithIds.put(R.id.dtserecycle, 7);
        WorkOrderListBindingImpl.sViewsWithIds.put(R.id.progresscontractor, 8);
        WorkOrderListBindingImpl.sViewsWithIds.put(R.id.retrybuttoncontractor, 9);
        WorkOrderListBindingImpl.sViewsWithIds.put(R.id.txtErrorcontractor, 10);
        WorkOrderListBindingImpl.sViewsWithIds.put(R.id.btnschedulecontractor, 11);
    }

    private long mDirtyFlags;

    @NonNull
    private final LinearLayout mboundView0;

    public WorkOrderListBindingImpl(@NonNull final DataBindingComponent bindingComponent, @NonNull final View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, WorkOrderListBindingImpl.sIncludes, WorkOrderListBindingImpl.sViewsWithIds));
    }

    private WorkOrderListBindingImpl(final DataBindingComponent bindingComponent, final View root, final Object[] array) {
        // Each cast must match the view actually found at that slot, or construction throws
        // ClassCastException. The 0 means no LiveData or observable fields are tracked.
        super(bindingComponent, root, 0, (ImageView)array[1], (FloatingActionButton)array[11], (ImageView)array[4], (RecyclerView)array[7], (ProgressBar)array[8], (RelativeLayout)array[5], (Button)array[9], (ImageView)array[3], (SearchView)array[6], (TextView)array[2], (TextView)array[10]);
        // The -1 is temporary; invalidateAll writes 2 at the end of the constructor.
        this.mDirtyFlags = -1L;
        (this.mboundView0 = (LinearLayout)array[0]).setTag((Object)null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 2 is the only flag in use; it keeps hasPendingBindings true until the next
            // executeBindings.
            this.mDirtyFlags = 2L;
        }
        this.requestRebind();
    }

    @Override
    protected boolean onFieldChange(final int localFieldId, @Nullable final Object object, final int fieldId) {
        // With no tracked fields, a field change never requests a rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel id is accepted; other ids return false, so the caller knows the value
        // was ignored.
        if (com.selmevel.gwssb.BR.viewModel == variableId) {
            setItem((WorkorderViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable final WorkorderViewModel item) {
        // Neither marks the binding dirty nor requests a rebind, since executeBindings never reads
        // the model.
        this.mItem = item;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Zeroing the flags is the entire pass, which clears hasPendingBindings.
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }
}
