/*
 * Concrete binding for the head-work list screen: it locates each view once, stores it in the
 * base-class fields, and tracks pending work in a dirty-flag word. The public constructor asks the
 * library to walk the root view and fill a 12-slot array. Slot 0 of that array is the root layout,
 * and slots 1 to 11 come from the id table; the private constructor then casts each slot into
 * place. There are no view expressions to evaluate, so executeBindings only clears the flags, and
 * the view model is simply stored.
 */
package com.selmevel.gwssb.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.selmevel.gwssb.viewmodel.HeadworkViewModel;
import com.water.gwssb.R;

public class HeadWorkListBindingImpl extends HeadWorkListBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. For example, backbtnparthead maps
        // to slot 2, which the private constructor casts to ImageView and passes as
        // backButtonPartHead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.topbar, 1);
        sViewsWithIds.put(R.id.backbtnparthead, 2);
        sViewsWithIds.put(R.id.texttoppart, 3);
        sViewsWithIds.put(R.id.filterdailyhead, 4);
        sViewsWithIds.put(R.id.notfilterdailyhead, 5);
        sViewsWithIds.put(R.id.searchheadwork, 6);
        sViewsWithIds.put(R.id.rvheadworkList, 7);
        sViewsWithIds.put(R.id.filterheadworkwork, 8);
        sViewsWithIds.put(R.id.progressBar, 9);
        sViewsWithIds.put(R.id.errorMsgComplain, 10);
        sViewsWithIds.put(R.id.retry_button, 11);
    }
    // views
    private final android.widget.RelativeLayout rootLayout;

    public HeadWorkListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 12 is one root slot plus the 11 ids registered above; the count, the id table and the
        // casts below must change together.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private HeadWorkListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (android.widget.ImageView) bindings[4]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[8]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ProgressBar) bindings[9]
            , (android.widget.Button) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.appcompat.widget.SearchView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.RelativeLayout) bindings[1]
            );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        // Clears the root layout's tag after lookup; setRootTag then ties the root view to this
        // binding instance.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules a rebind, so the initial state is applied once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets a single bit; any nonzero value makes hasPendingBindings report true until
                // executeBindings runs.
                dirtyFlags = 0x2L;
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable id is accepted. Any other id leaves the binding unchanged
        // and returns false, so the caller can tell it was not handled.
        if (com.selmevel.gwssb.BR.viewModel == variableId) {
            setItem((HeadworkViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(HeadworkViewModel Item) {
        // Stores the model without marking anything dirty or requesting a rebind; a null argument
        // simply clears it.
        this.mItem = Item;

    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Uses the same lock as invalidateAll and hasPendingBindings, so all three see a
            // consistent value of dirtyFlags.
            dirtyFlags = 0;
        }
    }
    // dirty flag
    private  long dirtyFlags = 0xffffffffffffffffL;
}
