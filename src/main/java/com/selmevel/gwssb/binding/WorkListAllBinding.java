/*
 * Binds a search screen layout that has no variables or expressions. It only locates its views by
 * id and passes them to the superclass, so a bind pass just clears the dirty mask.
 */
package com.selmevel.gwssb.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.water.gwssb.R;

public class WorkListAllBinding extends SearchRecyclerBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // All five views are found by id in slots 1 to 5, and slot 0 is the root. No view is found
        // by tag because none has an expression.
        sViewsWithIds.put(R.id.searchView, 1);
        sViewsWithIds.put(R.id.rvWorkListAll, 2);
        sViewsWithIds.put(R.id.progressBarWorkListAll, 3);
        sViewsWithIds.put(R.id.retry_button_worklistAll, 4);
        sViewsWithIds.put(R.id.txtErrorWorkListAll, 5);
    }
    private long mDirtyFlags;
    // views
    private final FrameLayout mRootView;

    public WorkListAllBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private WorkListAllBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ProgressBar) bindings[3]
            , (android.widget.Button) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.appcompat.widget.SearchView) bindings[1]
            , (android.widget.TextView) bindings[5]
        );
        // The mask starts with all bits set until invalidateAll, at the end of the constructor,
        // sets it to 0x1.
        this.mDirtyFlags = -1L;
        this.mRootView = (android.widget.FrameLayout) bindings[0];
        this.mRootView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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

    /**
     * This returns true for every id and stores nothing, since the layout declares no variables to
     * set.
     */
    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    @Override
    protected void executeBindings() {
        // Only the pending flag is cleared, so hasPendingBindings turns false. No view is updated.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
