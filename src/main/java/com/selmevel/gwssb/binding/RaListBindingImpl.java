/*
 * Connects a contractor list layout to its views without binding any data. The constructor locates
 * twelve views, eleven by id through sViewsWithIds and the root LinearLayout in slot 0, and hands
 * them to RaListBinding. A RaListViewModel can be set, but no binding pass reads it.
 * executeBindings therefore only clears the dirty bits that make hasPendingBindings report true.
 */
package com.selmevel.gwssb.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.water.gwssb.R;

public class RaListBindingImpl extends RaListBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    private final android.widget.LinearLayout mboundView0;
    /**
     * Starts with every bit set; invalidateAll narrows it to 2 and executeBindings zeroes it.
     */
    private long mDirtyFlags = -1L;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.backbtncontractor, 1);
        sViewsWithIds.put(R.id.textcontractor, 2);
        sViewsWithIds.put(R.id.searchcontractor, 3);
        sViewsWithIds.put(R.id.crosscontractor, 4);
        sViewsWithIds.put(R.id.progresslytcontractor, 5);
        sViewsWithIds.put(R.id.stageprogresscontractor, 6);
        sViewsWithIds.put(R.id.otserecycle, 7);
        sViewsWithIds.put(R.id.progresscontractor, 8);
        sViewsWithIds.put(R.id.retrybuttoncontractor, 9);
        sViewsWithIds.put(R.id.txtErrorcontractor, 10);
        sViewsWithIds.put(R.id.btnschedulecontractor, 11);
    }

    public RaListBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private RaListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means there are no observable local fields, which is why onFieldChange returns
        // false.
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[1]
                , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[11]
                , (android.widget.ImageView) bindings[4]
                , (androidx.recyclerview.widget.RecyclerView) bindings[7]
                , (android.widget.ProgressBar) bindings[8]
                , (android.widget.RelativeLayout) bindings[5]
                , (android.widget.Button) bindings[9]
                , (android.widget.ImageView) bindings[3]
                , (androidx.appcompat.widget.SearchView) bindings[6]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[10]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root is found by its binding tag; clearing the tag afterwards leaves it free for
        // other use.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        if (com.selmevel.gwssb.BR.viewModel == variableId) {
            // Throws ClassCastException for a value that is not a RaListViewModel; any other id
            // returns false without storing anything.
            setViewModel((com.selmevel.gwssb.viewmodel.RaListViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(com.selmevel.gwssb.viewmodel.RaListViewModel ViewModel) {
        // Only stores the reference; no dirty bit or rebind is requested, since nothing in
        // executeBindings depends on it.
        this.viewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Clearing the flags is the whole pass; after it, hasPendingBindings returns false
            // until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
}
