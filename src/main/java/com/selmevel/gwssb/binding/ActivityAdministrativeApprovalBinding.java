/*
 * Connects the administrative approval screen's layout to typed view fields and keeps a presenter
 * variable, but it never writes any value into a view. The static table gives eleven view ids the
 * slots 1 to 11 in the array that mapBindings fills, and slot 0 holds the root LinearLayout. The
 * constructor casts those slots, in a fixed order, into the superclass fields, then clears the
 * root's tag and requests the first rebind. Dirty flags record pending work, and executeBindings
 * only clears them, so setting the presenter stores it without refreshing any view.
 */
package com.selmevel.gwssb.binding;

import android.util.SparseIntArray;
import android.view.View;

import com.water.gwssb.R;

public class ActivityAdministrativeApprovalBinding extends AdministrativeApprovalBinding {

    private static final IncludedLayouts sIncludes = null;
    /**
     * Each key is a layout view id and each value is a slot in the bindings array. These numbers
     * must agree with the casts in the private constructor; for example R.id.adminrecycle maps to
     * 7, and bindings[7] is cast to RecyclerView.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.backbtnadmin, 1);
        sViewsWithIds.put(R.id.textadmin, 2);
        sViewsWithIds.put(R.id.searchadmin, 3);
        sViewsWithIds.put(R.id.crossadmin, 4);
        sViewsWithIds.put(R.id.progresslytadmin, 5);
        sViewsWithIds.put(R.id.searchprogressadmin, 6);
        sViewsWithIds.put(R.id.adminrecycle, 7);
        sViewsWithIds.put(R.id.progressadmin, 8);
        sViewsWithIds.put(R.id.retrybuttonadmin, 9);
        sViewsWithIds.put(R.id.txtErroradmin, 10);
        sViewsWithIds.put(R.id.btnscheduleadmin, 11);
    }
    // views
    private final android.widget.LinearLayout mboundView0;
    // variables
    private long mDirtyFlags = -1L;

    public ActivityAdministrativeApprovalBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // The 12 is the size of the bindings array: slot 0 for the root plus the eleven mapped
        // ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityAdministrativeApprovalBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments must follow the superclass constructor's parameter order. The 0 passed as
        // the field count means no observable fields are tracked.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.ImageView) bindings[1]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[11]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ProgressBar) bindings[8]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.Button) bindings[9]
            , (android.widget.ImageView) bindings[3]
            , (androidx.appcompat.widget.SearchView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[10]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // This schedules the first binding pass once every view reference is in place.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This overwrites all other bits with 0x2 alone, so the binding stays pending
                // until executeBindings resets it to zero.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending, including the starting value of -1.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
        protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never leads to a rebind.
        return false;
    }


    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel id is accepted. Any other id returns false, which tells the caller
        // the variable was not taken.
        if (com.selmevel.gwssb.BR.viewModel == variableId) {
            setPresenter((com.selmevel.gwssb.viewmodel.AdminapprovalViewmodel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setPresenter(com.selmevel.gwssb.viewmodel.AdminapprovalViewmodel Presenter) {
        // This only stores the presenter. It sets no flag and requests no rebind, so the views do
        // not react to the change.
        this.presenter = Presenter;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // This clears the pending state and updates no view.
            mDirtyFlags = 0;
        }
    }
}
