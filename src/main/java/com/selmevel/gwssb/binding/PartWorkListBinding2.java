/*
 * Binds a layout that holds a search view, a recycler view, a progress bar and a retry button,
 * none of which receives a bound value. The class only maps these views, hands them to the
 * superclass and keeps the dirty flag that the binding framework checks.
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

public class PartWorkListBinding2 extends SearchListBinding3 {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    private final FrameLayout rootLayout;
    private long mDirtyFlags = -1L;

    static {
        // Each id maps to a fixed slot from 1 to 4. With the root frame in slot 0, that makes the
        // 5 slots requested from mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.searchViewpartpropose, 1);
        sViewsWithIds.put(R.id.rvPatworkList, 2);
        sViewsWithIds.put(R.id.progressBarPartwork, 3);
        sViewsWithIds.put(R.id.retry_button_partwork, 4);
    }

    public PartWorkListBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private PartWorkListBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (ProgressBar) bindings[3]
                , (Button) bindings[4]
                , (RecyclerView) bindings[2]
                , (SearchView) bindings[1]
        );
        this.rootLayout = (FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x1 is the only flag used, so hasPendingBindings reports true until executeBindings
            // has run once.
            this.mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        // Returns true for any id and stores nothing.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // the layout binds no expressions
        synchronized (this) {
            // Clearing the flag is the whole pass. After it, hasPendingBindings returns false.
            this.mDirtyFlags = 0L;
        }
    }
}
