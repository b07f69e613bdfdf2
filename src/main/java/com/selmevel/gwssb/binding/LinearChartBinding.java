/*
 * Binds a two-slot layout: a constraint root and one linear layout, which goes to the parent class
 * as the chart container. No variable is bound, so executeBindings only clears the dirty flag and
 * nothing here fills that layout.
 */
package com.selmevel.gwssb.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.water.gwssb.R;

public class LinearChartBinding
        extends OrganizationChartBinding {


    private static final ViewDataBinding.IncludedLayouts includes = null ;

    private static final SparseIntArray viewIndexes ;
    private long dirtyFlags ;

    // views
    private final ConstraintLayout rootLayout ;

    static {
        viewIndexes = new SparseIntArray() ;
        // Slot 1 is the only mapped view; slot 0 is the root.
        viewIndexes.put(R.id.linearChart , 1 ) ;
    }

    public LinearChartBinding(DataBindingComponent bindingComponent, View view) {
        this( bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view,
                2, includes, viewIndexes));
    }
    private LinearChartBinding(DataBindingComponent bindingComponent, View view, Object[] bindings ) {
        super( bindingComponent, view, 0
                ,  (LinearLayout) bindings[1]) ;
        this.dirtyFlags = -1L ;
        this.rootLayout = (ConstraintLayout) bindings[0] ;
        this.rootLayout.setTag(null);
        setRootTag(view) ;
        invalidateAll() ;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // A single bit marks the binding dirty; hasPendingBindings reports true until
            // executeBindings sets it back to 0.
            dirtyFlags = 1L ;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        // Every id returns true, though nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so a field change never causes a rebind.
        return false ;
    }


    @Override
    protected void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this){
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

}
