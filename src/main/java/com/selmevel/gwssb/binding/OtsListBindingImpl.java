/*
 * Holds the views of a list screen for code to use directly; no view takes its content from data.
 * The constructor maps eleven id-listed views plus the root, clears the root's tag and requests a
 * first pass. setModel only stores the view model, and executeBindings just clears the dirty
 * flags, so a pass writes nothing to any view.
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
import com.selmevel.gwssb.viewmodel.OtslistViewmodel;
import com.water.gwssb.R;

public class OtsListBindingImpl extends OtsListBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Each id maps to one of slots 1 to 11. Slot 0 is the root view, found by its binding tag.
     */
    private static final SparseIntArray sViewsWithIds;
    private final LinearLayout rootLayout;
    private long mDirtyFlags = -1;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.backbtncontractor, 1);
        sparseIntArray.put(R.id.textcontractor, 2);
        sparseIntArray.put(R.id.searchcontractor, 3);
        sparseIntArray.put(R.id.crosscontractor, 4);
        sparseIntArray.put(R.id.progresslytcontractor, 5);
        sparseIntArray.put(R.id.stageprogresscontractor, 6);
        sparseIntArray.put(R.id.otserecycle, 7);
        sparseIntArray.put(R.id.progresscontractor, 8);
        sparseIntArray.put(R.id.retrybuttoncontractor, 9);
        sparseIntArray.put(R.id.txtErrorcontractor, 10);
        sparseIntArray.put(R.id.btnschedulecontractor, 11);
    }

    public OtsListBindingImpl(DataBindingComponent component, View view) {
        // 12 slots cover indices 0 to 11.
        this(component, view, mapBindings(component, view, 12, sIncludes, sViewsWithIds));
    }

    private OtsListBindingImpl(DataBindingComponent component, View view, Object[] objects) {
        // The 0 means no observable fields are tracked, so onFieldChange is never reached with a
        // real slot.
        super(component, view, 0, (ImageView) objects[1], (FloatingActionButton) objects[11], (ImageView) objects[4], (RecyclerView) objects[7], (ProgressBar) objects[8], (RelativeLayout) objects[5], (Button) objects[9], (ImageView) objects[3], (SearchView) objects[6], (TextView) objects[2], (TextView) objects[10]);

        this.rootLayout = (LinearLayout) objects[0];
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
            // Value 2 marks a full pass. Since executeBindings writes nothing, it only makes
            // hasPendingBindings report true until that pass runs.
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
        // The viewModel id routes to setModel, which casts the value to OtslistViewmodel. Any
        // other id returns false.
        if (com.selmevel.gwssb.BR.viewModel == variableId) {
            setModel((OtslistViewmodel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModel(OtslistViewmodel otslistViewmodel) {
        // The model is stored without setting a dirty bit or requesting a rebind, so setting it
        // changes no view.
        this.mModel = otslistViewmodel;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flags under the lock is all a pass does, and it makes hasPendingBindings
        // return false afterwards.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

}
