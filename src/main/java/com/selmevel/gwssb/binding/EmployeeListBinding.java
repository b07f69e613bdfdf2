/*
 * Concrete data binding for the employee list layout. The public constructor has mapBindings
 * collect the root and four tagged views into a five-slot array. The private constructor casts
 * those slots into the parent's parameter order and requests a full rebind. The only variable it
 * accepts is viewModel, which it stores as the listener. executeBindings only clears the dirty
 * flags, so no view is filled from data by this class.
 */
package com.selmevel.gwssb.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.water.gwssb.R;

public class EmployeeListBinding extends EmployeesListBinding {

    private static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * Maps layout view ids to slots in the bindings array. Slot 0 holds the root, so numbering
     * starts at 1 and the array size is 5.
     */
    private static final SparseIntArray viewIds = new SparseIntArray();

    static {
        viewIds.put(R.id.rvEmployeeList, 1);
        viewIds.put(R.id.progressBarEmployee, 2);
        viewIds.put(R.id.errorMsgComplain, 3);
        viewIds.put(R.id.retry_button_employee, 4);
    }

    private final ConstraintLayout rootLayout;
    /**
     * Starts with every bit set. The constructor's invalidateAll replaces this with 0x2 before any
     * bind runs.
     */
    private long dirtyFlags = -1L;

    public EmployeeListBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 5, includes, viewIds));
    }

    private EmployeeListBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Casts follow the parent's parameter order, not slot order: slot 3 (the error text) goes
        // first and slot 1 (the recycler) last.
        super(bindingComponent, view, 0
                , (TextView) bindings[3]
                , (ProgressBar) bindings[2]
                , (Button) bindings[4]
                , (RecyclerView) bindings[1]
        );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Any nonzero value keeps hasPendingBindings true until executeBindings resets it.
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    protected boolean onFieldChange(int bindingId, Object opaque, int field) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than BR.viewModel changes nothing and returns false. A value that is not an
        // EmployeeViewModel throws ClassCastException on the cast.
        if (com.selmevel.gwssb.BR.viewModel == variableId) {
            setListener((com.selmevel.gwssb.viewmodel.EmployeeViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setListener(com.selmevel.gwssb.viewmodel.EmployeeViewModel listener) {
        // mListener is inherited from the parent. No dirty bit is set and no rebind is requested
        // here.
        this.mListener = listener;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0x0L;
        }
    }
}
