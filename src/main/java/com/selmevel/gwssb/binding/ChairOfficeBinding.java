/*
 * Maps a layout that holds a title text view and a nested RecyclerView, found by id in slots 1 and
 * 2, and passes both to the superclass. No data is bound: setVariable stores nothing, and
 * executeBindings only clears the dirty flags. Nothing in this class writes text or list content
 * into either view.
 */
package com.selmevel.gwssb.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textview.MaterialTextView;
import com.water.gwssb.R;

public class ChairOfficeBinding extends RecyclerTextBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    private final ConstraintLayout mRoot;
    private long mDirtyFlags;

    public ChairOfficeBinding(DataBindingComponent bindingComponent, View view) {
        // Three slots are used: slot 0 is the root, and slots 1 and 2 are filled from the id table
        // in the static block.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 3, sIncludes, sViewsWithIds));
    }

    private ChairOfficeBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // The RecyclerView in slot 2 comes before the text view in slot 1 because the superclass
        // parameter order decides the order here.
        super(bindingComponent, view, 0
                , (RecyclerView) bindings[2]
                , (MaterialTextView) bindings[1]
        );
        this.mDirtyFlags = -1;

        this.mRoot = (ConstraintLayout) bindings[0];
        this.mRoot.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Marks a refresh as pending. The pass that follows only clears this value and writes
            // no views.
            mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Clearing the flags is the whole binding pass; after it, hasPendingBindings returns
            // false until invalidateAll runs again.
            mDirtyFlags = 0;
        }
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

    static {
            sViewsWithIds = new SparseIntArray();
            sViewsWithIds.put(R.id.txtChairOffice, 1);
            sViewsWithIds.put(R.id.rvChild, 2);

    }
}
