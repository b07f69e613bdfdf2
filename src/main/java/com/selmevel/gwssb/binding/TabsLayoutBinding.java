/*
 * Binds a tab screen under a ConstraintLayout root: a FrameLayout, a plain View, a TabLayout and a
 * ViewPager, all found by ID. A LeaveApproveViewModel can be passed through setVariable with the
 * viewModel ID and is kept in mListener. executeBindings writes nothing, so the views are set up
 * by whatever code holds the binding.
 */
package com.selmevel.gwssb.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

public class TabsLayoutBinding extends LeaveManagerListBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Four IDs at slots 1 to 4, matching the four views passed to the parent.
        sViewsWithIds.put(com.water.gwssb.R.id.frameTabs, 1);
        sViewsWithIds.put(com.water.gwssb.R.id.indicator, 2);
        sViewsWithIds.put(com.water.gwssb.R.id.tabs, 3);
        sViewsWithIds.put(com.water.gwssb.R.id.viewPager, 4);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mRoot;

    public TabsLayoutBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 5 slots: the root and four IDs.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private TabsLayoutBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[1]
            , (android.view.View) bindings[2]
            , (com.google.android.material.tabs.TabLayout) bindings[3]
            , (androidx.viewpager.widget.ViewPager) bindings[4]
            );
        this.mRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 marks a full rebind. Assigning it replaces the all-ones start value.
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
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        // The viewModel ID is routed to setListener. Any other ID returns false.
        if (com.selmevel.gwssb.BR.viewModel == variableId) {
            setListener((com.selmevel.gwssb.viewmodel.LeaveApproveViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setListener(com.selmevel.gwssb.viewmodel.LeaveApproveViewModel Listener) {
        // Only stores the model. No flag or rebind follows, and executeBindings does not read it.
        this.mListener = Listener;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole binding step here.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 1 (0x2L): null
    flag mapping end*/
}
