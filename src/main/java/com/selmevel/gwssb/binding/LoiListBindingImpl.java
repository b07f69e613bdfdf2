/*
 * Binds a 12-slot list screen and passes all its views to the parent class. The views are back and
 * clear images, a search field, a progress overlay, a list, a retry button, an error text and a
 * floating button. setVariable accepts BR.viewModel and passes the LoiViewModel to setHandler,
 * which only stores it in mHandler. No view reads the handler during binding, so executeBindings
 * just clears the flags.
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

import androidx.appcompat.widget.SearchView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.selmevel.gwssb.viewmodel.LoiViewModel;
import com.water.gwssb.R;

public class LoiListBindingImpl extends LoiListBinding  {

    private static final ViewDataBinding.IncludedLayouts includes = null ;

    private static final SparseIntArray viewIndexes ;
    private long dirtyFlags ;

    // views
    private final LinearLayout rootLayout ;
    static {
        viewIndexes = new SparseIntArray() ;
        // Slots 1 to 11 each map one layout id; slot 0 is the root LinearLayout.
        viewIndexes.put(R.id.backbtncontractor, 1 ) ;
        viewIndexes.put(R.id.textcontractor, 2 ) ;
        viewIndexes.put(R.id.searchcontractor, 3 ) ;
        viewIndexes.put(R.id.crosscontractor, 4 ) ;
        viewIndexes.put(R.id.progresslytcontractor, 5 ) ;
        viewIndexes.put(R.id.stageprogresscontractor, 6 ) ;
        viewIndexes.put(R.id.dtserecycle, 7 ) ;
        viewIndexes.put(R.id.progresscontractor, 8 ) ;
        viewIndexes.put(R.id.retrybuttoncontractor, 9 ) ;
        viewIndexes.put(R.id.txtErrorcontractor, 10 ) ;
        viewIndexes.put(R.id.btnschedulecontractor, 11 ) ;
    }

    public LoiListBindingImpl(DataBindingComponent bindingComponent, View view) {
        this( bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view,
                12, includes, viewIndexes));
    }
    private LoiListBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings ) {
        // Arguments follow the parent constructor, not slot order. Slot 3, mapped from
        // searchcontractor, is cast to ImageView, while slot 6 is the SearchView.
        super( bindingComponent, view, 0
                ,  (ImageView) bindings[1]
                ,  (FloatingActionButton) bindings[11]
                ,  (ImageView) bindings[4]
                ,  (RecyclerView) bindings[7]
                ,  (ProgressBar) bindings[8]
                ,  (RelativeLayout) bindings[5]
                ,  (Button) bindings[9]
                ,  (ImageView) bindings[3]
                ,  (SearchView) bindings[6]
                ,  (TextView) bindings[2]
                ,  (TextView) bindings[10]) ;
        this.dirtyFlags = -1L ;
        this.rootLayout = (LinearLayout) bindings[0] ;
        this.rootLayout.setTag(null);
        setRootTag(view) ;
        invalidateAll() ;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0x2 marks a full invalidation; no bit is ever set for the handler.
            dirtyFlags = 2 ;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false ;
    }
    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        if (com.selmevel.gwssb.BR.viewModel == variableId) {
            // A value of another type throws ClassCastException; null is stored as is.
            setHandler((LoiViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setHandler( LoiViewModel Handler) {
        // Only stores the reference. No dirty bit, property notification or rebind follows, so
        // setting the handler leaves hasPendingBindings unchanged.
        this.mHandler = Handler;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clears every bit; no view is written.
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
