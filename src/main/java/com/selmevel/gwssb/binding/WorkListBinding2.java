/*
 * Holds a layout of five id-listed views inside a FrameLayout root for code to use directly. It
 * binds no variables and writes nothing during a pass. Beyond mapping the views and scheduling the
 * first pass, it only manages the dirty flag that hasPendingBindings reports.
 */
package com.selmevel.gwssb.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.water.gwssb.R;

public class WorkListBinding2 extends SearchListBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Ids fill slots 1 to 5, and the root is slot 0.
     */
    private static final SparseIntArray sViewsWithIds;
    private final FrameLayout rootLayout;
    private long mDirtyFlags = -1;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.searchViewproposal, 1);
        sparseIntArray.put(R.id.rvWorkList, 2);
        sparseIntArray.put(R.id.progressBarWorkList, 3);
        sparseIntArray.put(R.id.retry_button_worklist, 4);
        sparseIntArray.put(R.id.txtErrorWorkList, 5);
    }

    public WorkListBinding2(DataBindingComponent component, View view) {
        // 6 slots cover indices 0 to 5.
        this(component, view, mapBindings(component, view, 6, sIncludes, sViewsWithIds));
    }

    private WorkListBinding2(DataBindingComponent component, View view, Object[] objects) {
        super(component, view, 0, (ProgressBar) objects[3], (Button) objects[4], (RecyclerView) objects[2], (SearchView) objects[1], (TextView) objects[5]);

        this.rootLayout = (FrameLayout) objects[0];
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
            // With no variables, bit 0 alone stands for the full pass.
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        // Returns true for any id without storing the value, so the result cannot tell a caller
        // whether a variable is known.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable slots exist, so change callbacks never mark anything dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Resetting the flag is the whole pass.
            mDirtyFlags = 0;
        }
    }

}
