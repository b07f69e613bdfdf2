/*
 * Binds the extra-list activity layout: ten views found by id, plus the root LinearLayout, fill an
 * 11-slot array that is handed to the superclass constructor. An ExtraViewModel can be set through
 * the viewModel variable. No view reads that model, so a rebind only clears mDirtyFlags.
 * invalidateAll, hasPendingBindings and executeBindings all guard that field with the object's
 * lock.
 */
package com.selmevel.gwssb.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityExtralistBindingImpl extends ActivityExtralistBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id is stored with its slot in the bindings array. Slot 0 is the root, so these ten
        // ids need the 11 slots requested in the public constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.water.gwssb.R.id.principalbtnadmin, 1);
        sViewsWithIds.put(com.water.gwssb.R.id.textprincipal, 2);
        sViewsWithIds.put(com.water.gwssb.R.id.searchprincipal, 3);
        sViewsWithIds.put(com.water.gwssb.R.id.crossprincipal, 4);
        sViewsWithIds.put(com.water.gwssb.R.id.progresslytprincipal, 5);
        sViewsWithIds.put(com.water.gwssb.R.id.searchprogressprincipal, 6);
        sViewsWithIds.put(com.water.gwssb.R.id.principalrecycle, 7);
        sViewsWithIds.put(com.water.gwssb.R.id.progressprincipal, 8);
        sViewsWithIds.put(com.water.gwssb.R.id.retrybuttonprincipal, 9);
        sViewsWithIds.put(com.water.gwssb.R.id.btnscheduleadmin, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityExtralistBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and fills an Object[11] using sViewsWithIds. No layouts are
        // included, so sIncludes stays null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityExtralistBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observed local fields: nothing here watches LiveData or
        // observables. The arguments follow the superclass constructor's order, not slot order.
        // Each cast must match the view type at its slot or construction throws
        // ClassCastException.
        super(bindingComponent, root, 0
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[10]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.ProgressBar) bindings[8]
            , (android.widget.Button) bindings[9]
            , (android.widget.ImageView) bindings[3]
            , (androidx.appcompat.widget.SearchView) bindings[6]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Field initializers run after super(...) returns, so mDirtyFlags is all ones at this
        // point. invalidateAll replaces that with 0x2 and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (com.selmevel.gwssb.BR.viewModel == variableId) {
            setItem((com.selmevel.gwssb.viewmodel.ExtraViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable com.selmevel.gwssb.viewmodel.ExtraViewModel ViewModel) {
        // Only stores the model. No dirty flag is set and no rebind is requested, because
        // executeBindings never reads mItem.
        this.mItem = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With no bound expressions, a rebind only clears the pending flags, so
            // hasPendingBindings reports false afterwards.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 1 (0x2L): invalidate all
    flag mapping end*/
}
