/*
 * Connects an inflated approval-list layout to its base binding class. The constructor finds the
 * root layout, a list, a progress bar and a retry button by id, and passes the last three to the
 * superclass. A view model can be attached through setVariable or setHandler, but no view reads
 * from it, so a bind pass only clears the dirty flags.
 */
package com.selmevel.gwssb.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.selmevel.gwssb.viewmodel.LeaveApproveViewModel;
import com.water.gwssb.R;

public class ApprovalLeaveBinding2 extends LeaveApproveListBinding {

    private static final ViewDataBinding.IncludedLayouts includes = null;
    private static final SparseIntArray sViewsWithIds;
    private final ConstraintLayout mboundView0;
    private long mDirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.rvApprovalLeave, 1);
        sViewsWithIds.put(R.id.progressBarApproval, 2);
        sViewsWithIds.put(R.id.retry_buttonApproval, 3);
    }

    public ApprovalLeaveBinding2(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the root view and returns a 4-slot array: slot 0 holds the root, and
        // each id in sViewsWithIds puts its view in the slot the sparse array gives, which the
        // casts in the next constructor depend on.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, includes, sViewsWithIds));
    }

    private ApprovalLeaveBinding2(DataBindingComponent bindingComponent, View root, Object[] objArr) {
        super(bindingComponent, root, 0, (ProgressBar) objArr[2], (Button) objArr[3], (RecyclerView) objArr[1]);
        // -1 sets every bit, so all bindings count as pending until invalidateAll narrows the
        // flags to the single bit 2.
        this.mDirtyFlags = -1;
        this.mboundView0 = (ConstraintLayout) objArr[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false, which tells the caller the variable is not part of this
        // layout; a value of the wrong type for this id fails with ClassCastException.
        if (com.selmevel.gwssb.BR.viewModel == variableId) {
            setHandler((LeaveApproveViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setHandler(LeaveApproveViewModel handler) {
        // Only the field changes: no flag is raised and no rebind is requested.
        this.handler = handler;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }
}
