/*
 * Binds the tender list screen's layout to its views. The constructor maps the inflated view tree
 * into an array, hands eleven of those views to the parent constructor and marks everything dirty
 * so a rebind is scheduled. A TenderTcpViewModel can be stored through setVariable or setItem, but
 * executeBindings writes nothing into the views. It only clears the dirty flags, so
 * hasPendingBindings turns false after the first pass. mDirtyFlags is read and written only while
 * synchronized on the instance.
 */
package com.selmevel.gwssb.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selmevel.gwssb.viewmodel.TenderTcpViewModel;
import com.water.gwssb.R;

public class ActivityTendertcplistBindingImpl extends ActivityTendertcplistBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    private long mDirtyFlags = -1L;
    @NonNull
    private final LinearLayout rootLayout;

    static {
        sIncludes = null;
        // Maps each view id to the slot in the array that mapBindings fills; slot 0 is never
        // listed because it holds the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.backbtncontractor, 1);
        sViewsWithIds.put(R.id.textcontractor, 2);
        sViewsWithIds.put(R.id.searchcontractor, 3);
        sViewsWithIds.put(R.id.crosscontractor, 4);
        sViewsWithIds.put(R.id.progresslytcontractor, 5);
        sViewsWithIds.put(R.id.searchprogresscontractor, 6);
        sViewsWithIds.put(R.id.tenderrecycle, 7);
        sViewsWithIds.put(R.id.progresscontractor, 8);
        sViewsWithIds.put(R.id.retrybuttoncontractor, 9);
        sViewsWithIds.put(R.id.txtErrorcontractor, 10);
        sViewsWithIds.put(R.id.btnschedulecontractor, 11);
    }

    public ActivityTendertcplistBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns an array of 12 slots, with slot 0 for the root and slots 1 to 11 for
        // the ids above, so the count must be one more than the largest slot used.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityTendertcplistBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the parent constructor's parameter order, not slot order; for example
        // slot 11, the floating action button, is the second view argument.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[11]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ProgressBar) bindings[8]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.Button) bindings[9]
            , (android.widget.ImageView) bindings[3]
            , (androidx.appcompat.widget.SearchView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[10]
            );
        // Slot 0 is the root view itself; if the layout's root were not a LinearLayout this cast
        // would throw ClassCastException.
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Marks the whole binding dirty and requests a rebind, so the first executeBindings pass
        // follows construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing: 0x2 replaces any earlier bits as the full-refresh
                // marker.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag counts, so this reports true from construction until
            // executeBindings has run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted; any other id returns false. A value of another type under
        // that id throws ClassCastException at the cast.
        if (com.selmevel.gwssb.BR.viewModel == variableId) {
            setItem((TenderTcpViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable TenderTcpViewModel Item) {
        // Stores the model only: no dirty bit is set, no rebind is requested, and executeBindings
        // does not read it.
        this.mItem = Item;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No view is written here; clearing the flags only makes hasPendingBindings report
            // false.
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observed field exists and no change can trigger a
        // rebind.
        return false;
    }
}
