/*
 * Attaches a list screen layout to a DtslistViewmodel without reading any value from it.
 * mapBindings finds eleven views by id, plus the root, and the constructor passes those eleven to
 * the parent. setItem only stores the view model. executeBindings just clears the dirty flags, so
 * a rebind changes nothing on screen.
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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.selmevel.gwssb.viewmodel.DtslistViewmodel;
import com.water.gwssb.R;

public class DtsListBindingImpl extends DtsListBinding {
    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    
    static {
        // The ids fill slots 1–11; slot 0 is the root, which matches the count of 12 passed to
        // mapBindings.
        DtsListBindingImpl.sViewsWithIds.put(R.id.backbtncontractor, 1);
        DtsListBindingImpl.sViewsWithIds.put(R.id.textcontractor, 2);
        DtsListBindingImpl.sViewsWithIds.put(R.id.searchcontractor, 3);
        DtsListBindingImpl.sViewsWithIds.put(R.id.crosscontractor, 4);
        DtsListBindingImpl.sViewsWithIds.put(R.id.progresslytcontractor, 5);
        DtsListBindingImpl.sViewsWithIds.put(R.id.stageprogresscontractor, 6);
        DtsListBindingImpl.sViewsWithIds.put(R.id.dtserecycle, 7);
        DtsListBindingImpl.sViewsWithIds.put(R.id.progresscontractor, 8);
        DtsListBindingImpl.sViewsWithIds.put(R.id.retrybuttoncontractor, 9);
        DtsListBindingImpl.sViewsWithIds.put(R.id.txtErrorcontractor, 10);
        DtsListBindingImpl.sViewsWithIds.put(R.id.btnschedulecontractor, 11);
    }
    
    private long mDirtyFlags;
    
    @NonNull
    private final LinearLayout mboundView0;
    
    public DtsListBindingImpl(@NonNull final DataBindingComponent bindingComponent, @NonNull final View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, DtsListBindingImpl.sIncludes, DtsListBindingImpl.sViewsWithIds));
    }
    
    private DtsListBindingImpl(final DataBindingComponent bindingComponent, final View root, final Object[] array) {
        // Each cast must match the real view type at that slot; a mismatched id or slot throws
        // ClassCastException when the binding is built. The 0 means no observable fields.
        super(bindingComponent, root, 0, (ImageView)array[1], (FloatingActionButton)array[11], (ImageView)array[4], (RecyclerView)array[7], (ProgressBar)array[8], (RelativeLayout)array[5], (Button)array[9], (ImageView)array[3], (SearchView)array[6], (TextView)array[2], (TextView)array[10]);
        // The -1 is replaced by the 2 that invalidateAll writes a few steps later.
        this.mDirtyFlags = -1L;
        (this.mboundView0 = (LinearLayout)array[0]).setTag((Object)null);
        this.setRootTag(root);
        this.invalidateAll();
    }
    
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 2 is the only flag this binding sets, and its sole effect is that hasPendingBindings
            // reports true until the next pass.
            this.mDirtyFlags = 2L;
        }
        this.requestRebind();
    }
    
    @Override
    protected boolean onFieldChange(final int localFieldId, @Nullable final Object object, final int fieldId) {
        // No fields are observed, so this never asks for a rebind.
        return false;
    }
    
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable id is accepted; any other id returns false.
        if (com.selmevel.gwssb.BR.viewModel == variableId) {
            setItem((DtslistViewmodel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable final DtslistViewmodel item) {
        // Stores the model without setting a dirty bit or requesting a rebind, which matches
        // executeBindings reading nothing from it.
        this.mItem = item;
    }
    
    @Override
    protected void executeBindings() {
        // Clearing the flags is all a pass does; it turns hasPendingBindings back to false.
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }
    
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }
}
