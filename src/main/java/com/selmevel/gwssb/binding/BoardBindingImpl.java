/*
 * Holds the views of a board agenda screen: a back image, title text, search views, a progress
 * layout, a recycler list, a retry button, error text and a floating schedule button. Every one of
 * these views is located through the id table built in the static block, and this binding writes
 * none of them. A view model can be stored through setItem or setVariable, but it feeds no view.
 * So executeBindings only clears the dirty flags, and hasPendingBindings turns false after the
 * first pass.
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
import com.selmevel.gwssb.viewmodel.BoardAgendaViewModel;
import com.water.gwssb.R;

public class BoardBindingImpl extends BoardAgendaBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each layout id to the slot index that the parent constructor reads from the bindings
     * array. Slots 1 to 11 must line up with the casts below; for example, searchboard sits in
     * slot 3 and arrives as an ImageView.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.backbtnboard, 1);
        sViewsWithIds.put(R.id.texttcs, 2);
        sViewsWithIds.put(R.id.searchboard, 3);
        sViewsWithIds.put(R.id.crosspartboard, 4);
        sViewsWithIds.put(R.id.progresslytboard, 5);
        sViewsWithIds.put(R.id.searchprogressboard, 6);
        sViewsWithIds.put(R.id.boardrecycle, 7);
        sViewsWithIds.put(R.id.progressBarboard, 8);
        sViewsWithIds.put(R.id.retrybuttonboard, 9);
        sViewsWithIds.put(R.id.txtErrorboard, 10);
        sViewsWithIds.put(R.id.btnscheduleboard, 11);
    }
    /**
     * Starts at -1, so hasPendingBindings reports true until the constructor's invalidateAll and
     * the first pass have run.
     */
    private long mDirtyFlags = -1L;
    // views
    private final LinearLayout mboundView0;

    public BoardBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Twelve slots: slot 0 is the root LinearLayout, and slots 1 to 11 come from
        // sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private BoardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent receives the views in its own parameter order, not slot order. Slot 7, the
        // list, is passed second, and slot 11, the button, is passed third.
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (RecyclerView) bindings[7]
            , (FloatingActionButton) bindings[11]
            , (ImageView) bindings[4]
            , (ProgressBar) bindings[8]
            , (RelativeLayout) bindings[5]
            , (Button) bindings[9]
            , (ImageView) bindings[3]
            , (SearchView) bindings[6]
            , (TextView) bindings[2]
            , (TextView) bindings[10]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Only the root's tag is cleared here. setRootTag then ties the root view to this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags with bit 1 alone. The rebind it requests does nothing here
                // except clear them.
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
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel id is accepted. Any other id returns false without touching the
        // stored model. A value of another type throws ClassCastException at the cast.
        if (com.selmevel.gwssb.BR.viewModel == variableId) {
            setItem((BoardAgendaViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    // the view model is not bound to any view, so no rebind is requested
    @Override
    public void setItem(BoardAgendaViewModel Item) {
        this.mItem = Item;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole of a pass. After it, hasPendingBindings returns
            // false until invalidateAll runs again.
            mDirtyFlags = 0L;
        }
    }
}
