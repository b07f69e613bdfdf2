/*
 * Binds a five-slot layout and hands its views to the parent class. The root is a frame that holds
 * a list, a progress bar, a retry button and a text view. No variable is bound, so executeBindings
 * only clears the dirty flag and writes nothing to the views. The constructor maps the views, then
 * invalidateAll marks the binding dirty and asks for a rebind. hasPendingBindings reports true
 * until that rebind runs.
 */
package com.selmevel.gwssb.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.water.gwssb.R;

public class ApprovalBinding extends PagedListStateBinding{
    /**
     * Null means the layout has no included sub-layouts to map.
     */
    private static final ViewDataBinding.IncludedLayouts includes = null ;

    private static final SparseIntArray viewIndexes ;
    private long dirtyFlags ;

    // views
    private final FrameLayout rootLayout ;

    static {
        viewIndexes = new SparseIntArray() ;
        // Each layout id maps to its slot in the bindings array; slot 0 is the root and is not
        // listed.
        viewIndexes.put(R.id.rvApprovalAllLeave, 1 ) ;
        viewIndexes.put(R.id.progressBarAllApproval, 2 ) ;
        viewIndexes.put(R.id.retryAllbuttonApproval, 3 ) ;
        viewIndexes.put(R.id.txtToApproveAll, 4 ) ;
    }

    public ApprovalBinding(DataBindingComponent bindingComponent, View view) {
        // 5 is the slot count: the root plus the four mapped views.
        this( bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view,
                5, includes, viewIndexes));
    }
    private ApprovalBinding(DataBindingComponent bindingComponent, View view, Object[] bindings ) {
        // Each cast must match the view type in that slot, or construction throws
        // ClassCastException.
        super( bindingComponent, view, 0
                ,  (ProgressBar) bindings[2]
                ,  (Button) bindings[3]
                ,  (RecyclerView) bindings[1]
                ,  (TextView) bindings[4]) ;
        this.dirtyFlags = -1L ;
        this.rootLayout = (FrameLayout) bindings[0] ;
        this.rootLayout.setTag(null);
        setRootTag(view) ;
        invalidateAll() ;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // One bit is enough because no variable has its own flag.
            dirtyFlags = 1 ;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        // Every variableId gets true, and the value is ignored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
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
