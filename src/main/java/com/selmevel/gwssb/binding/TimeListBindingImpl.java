/*
 * Binds the principal list layout's views to typed fields and tracks whether a binding pass is
 * pending. The public constructor maps the inflated tree into a 12-slot array using the id table,
 * and the private one casts each slot to the view type the superclass expects. A TimeViewModel can
 * be handed in through setVariable or setItem, but it is only stored. The dirty flags are read and
 * written only while holding the instance's lock: invalidateAll sets them and asks for a rebind,
 * and executeBindings clears them.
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
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.selmevel.gwssb.viewmodel.TimeViewModel;
import com.water.gwssb.R;

/**
 * Holds the views of the principal list layout. No expression in it reads a variable, so a binding
 * pass only clears the dirty flags.
 */
public class TimeListBindingImpl extends TimeListBinding {

    /**
     * mapBindings receives null for included layouts, so no slot is filled from an included
     * binding.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 1 to 11 are found by id and slot 0 is the root, which matches the 12 passed to
     * mapBindings.
     */
    private static final SparseIntArray sViewsWithIds;
    private final LinearLayout rootLayout;
    /**
     * Starts at -1 (all bits set), so the binding counts as pending even before the constructor's
     * invalidateAll replaces the value with 2.
     */
    private long mDirtyFlags = -1L;

    static {
        // Each value is an index into the array from mapBindings, and the private constructor
        // casts by that index, so changing a value here means changing the matching cast.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.principalbtnadmin, 1);
        sViewsWithIds.put(R.id.textprincipal, 2);
        sViewsWithIds.put(R.id.searchprincipal, 3);
        sViewsWithIds.put(R.id.crossprincipal, 4);
        sViewsWithIds.put(R.id.progresslytprincipal, 5);
        sViewsWithIds.put(R.id.searchprogressprincipal, 6);
        sViewsWithIds.put(R.id.principalrecycle, 7);
        sViewsWithIds.put(R.id.progressprincipal, 8);
        sViewsWithIds.put(R.id.retrybuttonprincipal, 9);
        sViewsWithIds.put(R.id.txtErrorprincipal, 10);
        sViewsWithIds.put(R.id.btnscheduleadmin, 11);
    }

    public TimeListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 12 is slot 0 for the root plus eleven id slots; with a smaller count, index 11 would
        // fall outside the array and the cast of bindings[11] would fail.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private TimeListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must follow the superclass constructor's parameter order, so slot 11 comes
        // first, not slot 1.
        super(bindingComponent, root, 0
                , (FloatingActionButton) bindings[11]
                , (ImageView) bindings[4]
                , (ImageView) bindings[1]
                , (RecyclerView) bindings[7]
                , (RelativeLayout) bindings[5]
                , (ProgressBar) bindings[8]
                , (Button) bindings[9]
                , (ImageView) bindings[3]
                , (SearchView) bindings[6]
                , (TextView) bindings[2]
                , (TextView) bindings[10]
        );
        // Slot 0 is the root view; its plain tag is cleared, and setRootTag then attaches this
        // binding to the root view.
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Marks the binding pending and requests the first pass; because executeBindings only
        // clears flags, that pass leaves the views as inflated.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Locks on the instance, as hasPendingBindings and executeBindings do, so a write of the
        // flags never interleaves with a read on another thread.
        synchronized (this) {
            // Any non-zero value marks a pass as pending; bit 1 is used for full invalidation.
            this.mDirtyFlags = 2L;
        }
        // Called after the synchronized block, so the lock is not held while the rebind is
        // requested.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True from construction until the first executeBindings, and again after each
            // invalidateAll.
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Both branches return false: the binding observes no fields, so no field change can
        // trigger a rebind.
        switch (localFieldId) {
            case 0:
                return false;
            default:
                return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel id is accepted. setVariable(BR.viewModel, vm) stores vm and returns
        // true, while any other id stores nothing and returns false. A non-null value of another
        // type under this id throws ClassCastException at the cast.
        if (com.selmevel.gwssb.BR.viewModel == variableId) {
            setItem((TimeViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(TimeViewModel timeViewModel) {
        // Only stores the item; it sets no dirty flag and calls no requestRebind.
        this.mItem = timeViewModel;
    }

    @Override
    protected void executeBindings() {
        // the layout binds no expressions
        synchronized (this) {
            // After this, hasPendingBindings returns false until the next invalidateAll.
            this.mDirtyFlags = 0L;
        }
    }
}
