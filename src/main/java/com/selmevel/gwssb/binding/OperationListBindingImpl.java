/*
 * Connects the inflated office-list layout to typed view references. The constructor maps 12
 * slots, with slot 0 as the root RelativeLayout and slots 1–11 as the views listed by id, and
 * passes them to the base class in its parameter order. setViewModel only stores the model: it
 * sets no dirty bit and requests no rebind. executeBindings only clears the dirty bits, so this
 * class never writes to any view.
 */
package com.selmevel.gwssb.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

import com.selmevel.gwssb.viewmodel.OperationViewModel;
import com.water.gwssb.R;

/**
 * Binds the office list layout to an OperationViewModel. None of the model's data is bound to a
 * view.
 */
public class OperationListBindingImpl extends OperationListBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes
            ;
    /**
     * Gives each id its slot index; the 12 passed to mapBindings is one more than the highest
     * index, 11.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.topbar, 1);
        sViewsWithIds.put(R.id.backbtnpart, 2);
        sViewsWithIds.put(R.id.texttoppart, 3);
        sViewsWithIds.put(R.id.filter, 4);
        sViewsWithIds.put(R.id.notfilter, 5);
        sViewsWithIds.put(R.id.searchagrement, 6);
        sViewsWithIds.put(R.id.rvOfficeList, 7);
        sViewsWithIds.put(R.id.progressBar, 8);
        sViewsWithIds.put(R.id.errorMsgComplain, 9);
        sViewsWithIds.put(R.id.filteroprationwork, 10);
        sViewsWithIds.put(R.id.retry_button, 11);
    }
    private final RelativeLayout rootLayout;

    public OperationListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private OperationListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the layout's view class at that slot. Here slots 4 and 5 (filter,
        // notfilter) are Buttons, and slot 10 is a FloatingActionButton.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (android.widget.Button) bindings[4]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[10]
            , (android.widget.Button) bindings[5]
            , (android.widget.ProgressBar) bindings[8]
            , (android.widget.Button) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.appcompat.widget.SearchView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.RelativeLayout) bindings[1]
            );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        // Clears the root's binding tag after mapBindings has used it to find the root.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Sets bit 0x2 and schedules a pass, and that pass only resets the bits.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Any other id returns false, and a value that is not an OperationViewModel throws
        // ClassCastException.
        if (com.selmevel.gwssb.BR.viewModel == variableId) {
            setViewModel((OperationViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(OperationViewModel ViewModel) {
        this.viewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (local field count 0), so nothing here reacts to
        // model changes.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
