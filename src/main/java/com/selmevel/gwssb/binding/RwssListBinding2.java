/*
 * Holds eleven id-listed views plus a RelativeLayout root for code to use directly; no view takes
 * its content from data. The constructor maps the views, clears the root tag and requests a first
 * pass. setModel stores a RwsslistViewmodel, and executeBindings only resets the dirty flags, so
 * passes never change what is shown.
 */
package com.selmevel.gwssb.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.selmevel.gwssb.viewmodel.RwsslistViewmodel;
import com.water.gwssb.R;

public class RwssListBinding2 extends RwssListBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 1 to 11 come from these ids. The root fills slot 0 through its binding tag.
     */
    private static final SparseIntArray sViewsWithIds;
    private final RelativeLayout rootLayout;
    private long mDirtyFlags = -1;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.topbar, 1);
        sparseIntArray.put(R.id.backbtnrwss, 2);
        sparseIntArray.put(R.id.texttoppart, 3);
        sparseIntArray.put(R.id.filterdailyrwss, 4);
        sparseIntArray.put(R.id.notfilterdailyrwss, 5);
        sparseIntArray.put(R.id.searchpumpworkrwss, 6);
        sparseIntArray.put(R.id.rvrwssList, 7);
        sparseIntArray.put(R.id.filterpump, 8);
        sparseIntArray.put(R.id.progressBar, 9);
        sparseIntArray.put(R.id.errorMsgComplain, 10);
        sparseIntArray.put(R.id.retry_button, 11);
    }

    public RwssListBinding2(DataBindingComponent component, View view) {
        // 12 slots cover indices 0 to 11.
        this(component, view, mapBindings(component, view, 12, sIncludes, sViewsWithIds));
    }

    private RwssListBinding2(DataBindingComponent component, View view, Object[] objects) {
        // The 0 argument means nothing here is observed for changes.
        super(component, view, 0, (ImageView) objects[2], (TextView) objects[10], (ImageView) objects[4], (FloatingActionButton) objects[8], (ImageView) objects[5], (ProgressBar) objects[9], (Button) objects[11], (RecyclerView) objects[7], (SearchView) objects[6], (TextView) objects[3], (RelativeLayout) objects[1]);

        this.rootLayout = (RelativeLayout) objects[0];
        this.rootLayout.setTag(null);

        setRootTag(view);

        // Schedules the first pass. Because that pass binds nothing, its only effect is to clear
        // the pending state.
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
            // Bit 1 forces a pass, which only clears the flags because no view is bound.
            mDirtyFlags = 2;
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
        // The viewModel id maps to setModel, with a cast to RwsslistViewmodel. Other ids return
        // false.
        if (com.selmevel.gwssb.BR.viewModel == variableId) {
            setModel((RwsslistViewmodel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModel(RwsslistViewmodel rwsslistViewModel) {
        // The model is only stored; no dirty bit or rebind follows.
        this.mModel = rwsslistViewModel;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flags under the same lock as invalidateAll keeps hasPendingBindings
        // consistent with it.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

}
