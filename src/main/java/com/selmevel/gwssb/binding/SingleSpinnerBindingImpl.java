/*
 * Binds a layout whose ConstraintLayout root holds one SingleSpinnerSearch with id
 * singleItemSelectionSpinner, and passes that spinner into the ComplaintCreateBinding base. The
 * library fills a two-slot array, with slot 0 the root and slot 1 the spinner, and the private
 * constructor casts each slot into place.
 */
package com.selmevel.gwssb.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.water.gwssb.R;

public class SingleSpinnerBindingImpl extends ComplaintCreateBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.singleItemSelectionSpinner, 1);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public SingleSpinnerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 2 slots: the root plus the single id registered above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private SingleSpinnerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.selmevel.gwssb.utils.multipleSpinner.SingleSpinnerSearch) bindings[1]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the root's tag and then calling setRootTag links the root view to this binding
        // instance.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single dirty bit; executeBindings clears it, having nothing else to apply.
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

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
        synchronized(this) {
            dirtyFlags = 0;
        }
    }
    // dirty flag
    private  long dirtyFlags = 0xffffffffffffffffL;
}
