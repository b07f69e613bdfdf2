/*
 * Binds the all-partwork list layout. It finds the search view, recycler view, progress bar and
 * retry button by id, passes them to the superclass and keeps only the root frame. It declares no
 * variables, so setVariable rejects every id and executeBindings only clears the dirty flags.
 */
package com.selmevel.gwssb.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.appcompat.widget.SearchView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.water.gwssb.R;

public class PartworkAllBinding extends SearchListBinding2 {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.searchViewallpart, 1);
        sViewsWithIds.put(R.id.rvAllPatworkList, 2);
        sViewsWithIds.put(R.id.progressBarPartworkAll, 3);
        // Slots 1 to 4 come from this id table and slot 0 is the tagged root, matching the 5 slots
        // given to mapBindings.
        sViewsWithIds.put(R.id.retry_button_partworkAll, 4);
    }

    private final FrameLayout rootLayout;

    private long mDirtyFlags = -1L;

    public PartworkAllBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private PartworkAllBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass takes progress bar, retry button, recycler view and search view in that
        // order, not in slot order.
        super(bindingComponent, root, 0, (ProgressBar) bindings[3], (Button) bindings[4], (RecyclerView) bindings[2], (SearchView) bindings[1]);
        rootLayout = (FrameLayout) bindings[0];
        rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This is the only flag; it keeps hasPendingBindings true until executeBindings next
            // runs.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
