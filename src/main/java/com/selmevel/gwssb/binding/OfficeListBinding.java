/*
 * Concrete binding for the office list screen with a search bar. mapBindings collects the root and
 * eight tagged views into nine slots. The private constructor hands them to the parent
 * HrmsOfficeListBinding in its parameter order, then clears the root tag and requests a full
 * rebind. The only variable accepted is viewModel, which is stored as the listener.
 * executeBindings clears the dirty flags without reading the listener or updating any view.
 */
package com.selmevel.gwssb.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.water.gwssb.R;

public class OfficeListBinding extends HrmsOfficeListBinding {

    private static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * Slot 0 is the root, so the ids run from 1 to 8 and the array size is 9.
     */
    private static final SparseIntArray viewIds = new SparseIntArray();

    static {
        viewIds.put(R.id.linearSearchOffice, 1);
        viewIds.put(R.id.edtOfficeSearch, 2);
        viewIds.put(R.id.imgSearchCloseOffice, 3);
        viewIds.put(R.id.btnClearSearch, 4);
        viewIds.put(R.id.rvOfficeList, 5);
        viewIds.put(R.id.floatingActionButton, 6);
        viewIds.put(R.id.progressBar, 7);
        viewIds.put(R.id.retry_button, 8);
    }

    private final ConstraintLayout rootLayout;
    private long dirtyFlags = -1L;

    public OfficeListBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 9, includes, viewIds));
    }

    private OfficeListBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Two parameters are Buttons: slot 4 (btnClearSearch) goes first and slot 8 (retry_button)
        // goes seventh. Swapping them still compiles but gives each button the other's field.
        super(bindingComponent, view, 0
                , (Button) bindings[4]
                , (EditText) bindings[2]
                , (FloatingActionButton) bindings[6]
                , (ImageView) bindings[3]
                , (LinearLayout) bindings[1]
                , (ProgressBar) bindings[7]
                , (Button) bindings[8]
                , (RecyclerView) bindings[5]
        );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites the initial all-ones value with the single bit 0x2. Any nonzero value
            // reports a pending bind.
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
        // Any other id returns false and leaves the listener unchanged. A value of another type
        // throws ClassCastException on the cast.
        if (com.selmevel.gwssb.BR.viewModel == variableId) {
            setListener((com.selmevel.gwssb.viewmodel.HrmsOfficeViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setListener(com.selmevel.gwssb.viewmodel.HrmsOfficeViewModel listener) {
        // Sets the inherited mListener field only. No dirty bit is raised and no rebind is
        // requested.
        this.mListener = listener;
    }

    @Override
    protected void executeBindings() {
        // The listener is never read here, so a rebind changes no view.
        synchronized (this) {
            dirtyFlags = 0x0L;
        }
    }
}
