/*
 * Binds a 12-slot tender list screen and passes all its views to the parent class. The views are
 * back and clear images, a search field, a progress overlay, a list, a retry button, an error text
 * and a floating button. setVariable takes BR.viewModel, and setHandler stores the TenderViewmodel
 * in mHandler. No view reads the handler, so executeBindings only clears the flags.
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
import com.selmevel.gwssb.viewmodel.TenderViewmodel;
import com.water.gwssb.R;

public class TenderBinding extends TenderListBinding {


    private static final ViewDataBinding.IncludedLayouts includes = null;

    private static final SparseIntArray viewIndexes;
    private long dirtyFlags;

    // views
    private final LinearLayout rootLayout;

    static {
        viewIndexes = new SparseIntArray();
        // Slot numbers follow the layout ids; slot 0 is the root LinearLayout.
        viewIndexes.put( R.id.backbtncontractor,1);
        viewIndexes.put( R.id.textcontractor,2);
        viewIndexes.put( R.id.searchcontractor,3);
        viewIndexes.put( R.id.crosscontractor,4);
        viewIndexes.put( R.id.progresslytcontractor, 5);
        viewIndexes.put( R.id.searchprogresscontractor,6);
        viewIndexes.put( R.id.tenderrecycle,7);
        viewIndexes.put( R.id.progresscontractor,8);
        viewIndexes.put( R.id.retrybuttoncontractor,9);
        viewIndexes.put( R.id.txtErrorcontractor,10);
        viewIndexes.put( R.id.btnschedulecontractor,11);
    }

    public TenderBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view,
                12, includes, viewIndexes));
    }

    private TenderBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Arguments follow the parent constructor. Here the list in slot 7 comes after the
        // SearchView in slot 6, and slot 3, mapped from searchcontractor, is cast to ImageView.
        super(bindingComponent, view, 0
                , (ImageView) bindings[1]
                , (FloatingActionButton) bindings[11]
                , (ImageView) bindings[4]
                , (ProgressBar) bindings[8]
                , (RelativeLayout) bindings[5]
                , (Button) bindings[9]
                , (ImageView) bindings[3]
                , (SearchView) bindings[6]
                , (RecyclerView) bindings[7]
                , (TextView) bindings[2]
                , (TextView) bindings[10]);
        // Replaced with 2 by invalidateAll at the end of construction.
        this.dirtyFlags = -1L;
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x2 marks a full invalidation; it stays set until executeBindings runs.
            dirtyFlags = 2;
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
        if (com.selmevel.gwssb.BR.viewModel == variableId) {
            // A value that is neither a TenderViewmodel nor null throws ClassCastException.
            setHandler((TenderViewmodel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setHandler(TenderViewmodel Handler) {
        // Stores the reference only. No dirty bit, notification or rebind follows, so
        // hasPendingBindings does not change.
        this.mHandler = Handler;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Clears every bit; no view is written.
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True between invalidateAll and the next executeBindings.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

}
