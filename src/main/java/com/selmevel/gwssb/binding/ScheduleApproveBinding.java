/*
 * Binds a screen with two list panels under a LinearLayout root, a schedule panel and an approve
 * panel. Each panel has a search view, a RecyclerView, a progress bar, a retry button and an error
 * text. The screen also has three image views, a title text and a floating button. The constructor
 * collects the seventeen views found by ID through mapBindings and passes them to the parent. A
 * ScheduleViewModel can be set, but executeBindings writes to no view.
 */
package com.selmevel.gwssb.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

public class ScheduleApproveBinding extends ActivityScheduleBBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 5 to 10 hold the schedule panel and slots 12 to 17 the approve panel. Slot 0 is
        // the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.water.gwssb.R.id.backbtnpartschedule, 1);
        sViewsWithIds.put(com.water.gwssb.R.id.texttoppart, 2);
        sViewsWithIds.put(com.water.gwssb.R.id.searchpartschedule, 3);
        sViewsWithIds.put(com.water.gwssb.R.id.crosspartschedule, 4);
        sViewsWithIds.put(com.water.gwssb.R.id.progresslyt, 5);
        sViewsWithIds.put(com.water.gwssb.R.id.searchprogresschedule, 6);
        sViewsWithIds.put(com.water.gwssb.R.id.schedulerecycle, 7);
        sViewsWithIds.put(com.water.gwssb.R.id.progressBarprogressschedule, 8);
        sViewsWithIds.put(com.water.gwssb.R.id.retrybuttonprogressschedule, 9);
        sViewsWithIds.put(com.water.gwssb.R.id.txtErrorprogressschedule, 10);
        sViewsWithIds.put(com.water.gwssb.R.id.filterbtnschedule, 11);
        sViewsWithIds.put(com.water.gwssb.R.id.approvelyt, 12);
        sViewsWithIds.put(com.water.gwssb.R.id.searchapprove, 13);
        sViewsWithIds.put(com.water.gwssb.R.id.approverecycle, 14);
        sViewsWithIds.put(com.water.gwssb.R.id.progressBarapprove, 15);
        sViewsWithIds.put(com.water.gwssb.R.id.retrybuttonapprove, 16);
        sViewsWithIds.put(com.water.gwssb.R.id.txtErrorapprove, 17);
    }
    // views
    private final android.widget.LinearLayout mRoot;

    public ScheduleApproveBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 18 slots: the root plus seventeen IDs. An ID absent from the layout leaves a null slot,
        // which the casts pass through.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ScheduleApproveBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order: the approve panel views
        // (12, 14) come first. Adding a view means editing both the ID table and this list, with
        // matching types.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[11]
            , (android.widget.ProgressBar) bindings[15]
            , (android.widget.ProgressBar) bindings[8]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.Button) bindings[16]
            , (android.widget.Button) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.appcompat.widget.SearchView) bindings[13]
            , (android.widget.ImageView) bindings[3]
            , (androidx.appcompat.widget.SearchView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[10]
            );
        this.mRoot = (android.widget.LinearLayout) bindings[0];
        this.mRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Full-rebind flag. Assigning it overwrites the all-ones start value.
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
        // Only viewModel is handled. Any other ID returns false.
        if (com.selmevel.gwssb.BR.viewModel == variableId) {
            setViewModel((com.selmevel.gwssb.viewmodel.ScheduleViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(com.selmevel.gwssb.viewmodel.ScheduleViewModel ViewModel) {
        // Stores the model only. No flag is set, no rebind is requested and executeBindings reads
        // nothing, so setting it changes no view.
        this.viewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only clears the flags, so hasPendingBindings turns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 1 (0x2L): null
    flag mapping end*/
}
