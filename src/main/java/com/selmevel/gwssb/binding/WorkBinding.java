/*
 * Holds the views of a tabbed screen for code to use directly. It has two list sections, each with
 * a RecyclerView, SearchView, ProgressBar, retry Button and TextView, plus a TabLayout and a
 * ViewPager. No view takes its content from data. setModel stores the view model without
 * scheduling anything, and executeBindings only resets the dirty flags, so the binding just
 * carries the view references and the pending state.
 */
package com.selmevel.gwssb.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.tabs.TabLayout;
import com.selmevel.gwssb.viewmodel.WMworkViewModel;
import com.water.gwssb.R;

public class WorkBinding extends WorkListBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps 24 ids to slots 1 to 24. The root LinearLayout is slot 0.
     */
    private static final SparseIntArray sViewsWithIds;
    private final LinearLayout rootLayout;
    private long mDirtyFlags = -1;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.backbtn, 1);
        sparseIntArray.put(R.id.texttop, 2);
        sparseIntArray.put(R.id.search, 3);
        sparseIntArray.put(R.id.cross, 4);
        sparseIntArray.put(R.id.constraintLayout6, 5);
        sparseIntArray.put(R.id.draft_in_btn, 6);
        sparseIntArray.put(R.id.donebtn, 7);
        sparseIntArray.put(R.id.draftlyt, 8);
        sparseIntArray.put(R.id.searchdraft, 9);
        sparseIntArray.put(R.id.WorkDraftrecycle, 10);
        sparseIntArray.put(R.id.progressBardraft, 11);
        sparseIntArray.put(R.id.retrybuttondraft, 12);
        sparseIntArray.put(R.id.txtErrordraft, 13);
        sparseIntArray.put(R.id.filterbtnwork, 14);
        sparseIntArray.put(R.id.donelyt, 15);
        sparseIntArray.put(R.id.searchdone, 16);
        sparseIntArray.put(R.id.WorkDoneFragment, 17);
        sparseIntArray.put(R.id.progressBardone, 18);
        sparseIntArray.put(R.id.retrybuttondone, 19);
        sparseIntArray.put(R.id.txtErrordone, 20);
        sparseIntArray.put(R.id.frameWorkTabs, 21);
        sparseIntArray.put(R.id.Workindicator, 22);
        sparseIntArray.put(R.id.workTabs, 23);
        sparseIntArray.put(R.id.viewPagerWork, 24);
    }

    public WorkBinding(DataBindingComponent component, View view) {
        // 25 slots cover indices 0 to 24.
        this(component, view, mapBindings(component, view, 25, sIncludes, sViewsWithIds));
    }

    private WorkBinding(DataBindingComponent component, View view, Object[] objects) {
        // Slot 22 is passed as a plain View, so any view type at that id fits. The 0 means no
        // observable slots.
        super(component, view, 0, (RecyclerView) objects[17], (RecyclerView) objects[10], (View) objects[22], (ImageView) objects[1], (LinearLayout) objects[5], (ImageView) objects[4], (TextView) objects[7], (RelativeLayout) objects[15], (TextView) objects[6], (RelativeLayout) objects[8], (FloatingActionButton) objects[14], (FrameLayout) objects[21], (ProgressBar) objects[18], (ProgressBar) objects[11], (Button) objects[19], (Button) objects[12], (ImageView) objects[3], (SearchView) objects[16], (SearchView) objects[9], (TextView) objects[2], (TextView) objects[20], (TextView) objects[13], (ViewPager) objects[24], (TabLayout) objects[23]);

        this.rootLayout = (LinearLayout) objects[0];
        // Only the root carried a binding tag, so only its tag is cleared.
        this.rootLayout.setTag(null);

        setRootTag(view);

        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 1 requests a full pass, but the pass itself writes nothing.
            mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no change ever marks the binding dirty.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        // Only viewModel is handled, and the value is cast to WMworkViewModel. Other ids return
        // false.
        if (com.selmevel.gwssb.BR.viewModel == variableId) {
            setModel((WMworkViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModel(WMworkViewModel model) {
        // The model is stored without marking anything dirty or requesting a rebind.
        this.mModel = model;
    }

    @Override
    protected void executeBindings() {
        // A pass only resets the flags, after which hasPendingBindings returns false.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

}
