/*
 * Holds eleven views of a list layout under a LinearLayout root and accepts a StageListViewModel.
 * The constructor locates the views and schedules a pass. setViewModel only stores the model,
 * without setting a dirty bit or requesting a rebind, and executeBindings only clears the flags,
 * so no view is written from the model here.
 */
package com.selmevel.gwssb.binding;

import android.view.View;

import com.selmevel.gwssb.viewmodel.StageListViewModel;
import com.water.gwssb.R;

public class StageListBindingImpl extends StageListBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Each listed view id has its own slot from 1 to 11, and slot 0 is the root, which gives
        // the size 12 passed to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.backbtncontractor, 1);
        sViewsWithIds.put(R.id.textcontractor, 2);
        sViewsWithIds.put(R.id.searchcontractor, 3);
        sViewsWithIds.put(R.id.crosscontractor, 4);
        sViewsWithIds.put(R.id.progresslytcontractor, 5);
        sViewsWithIds.put(R.id.stageprogresscontractor, 6);
        sViewsWithIds.put(R.id.stagerecycle, 7);
        sViewsWithIds.put(R.id.progresscontractor, 8);
        sViewsWithIds.put(R.id.retrybuttoncontractor, 9);
        sViewsWithIds.put(R.id.txtErrorcontractor, 10);
        sViewsWithIds.put(R.id.btnschedulecontractor, 11);
    }
    private final android.widget.LinearLayout mboundView0;

    public StageListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private StageListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments are positional and must follow the superclass constructor's parameter order,
        // so slot 1 comes first and slot 10 last.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[11]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ProgressBar) bindings[8]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.Button) bindings[9]
            , (android.widget.ImageView) bindings[3]
            , (androidx.appcompat.widget.SearchView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[10]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x2 is the only bit this class sets; any nonzero value keeps hasPendingBindings true
            // until executeBindings zeroes it.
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
        // Only BR.viewModel is accepted, and a value of another type makes the cast throw
        // ClassCastException; any other id returns false.
        if (com.selmevel.gwssb.BR.viewModel == variableId) {
            setViewModel((StageListViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(StageListViewModel val_viewModel) {
        // No rebind is requested, so storing a new model never refreshes the views by itself.
        this.stageViewModel = val_viewModel;
    }

    @Override
    protected void executeBindings() {
        // Nothing is read or written; the pass only marks the bindings clean.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
