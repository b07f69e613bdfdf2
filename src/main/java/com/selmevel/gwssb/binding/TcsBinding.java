/*
 * Connects an agenda-list layout to its base binding. The constructor finds eleven views by id and
 * passes them all to the superclass: a back image, a title text, search views, a list, progress
 * views, a retry button, an error text and a floating button. A view model can be attached through
 * setVariable or setHandler, but nothing is bound from it, so each bind pass only clears the dirty
 * flags.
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
import com.selmevel.gwssb.viewmodel.TscAgendaViewModel;
import com.water.gwssb.R;

public class TcsBinding extends TscAgendaBinding {

    private static final ViewDataBinding.IncludedLayouts includes = null;
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags;
    private final LinearLayout mboundView0;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.backbtntcs, 1);
        sViewsWithIds.put(R.id.texttcs, 2);
        sViewsWithIds.put(R.id.searchtcs, 3);
        sViewsWithIds.put(R.id.crossparttcs, 4);
        sViewsWithIds.put(R.id.progresslyttcs, 5);
        sViewsWithIds.put(R.id.searchprogresstcs, 6);
        sViewsWithIds.put(R.id.tcsrecycle, 7);
        sViewsWithIds.put(R.id.progressBartcs, 8);
        sViewsWithIds.put(R.id.retrybuttontcs, 9);
        sViewsWithIds.put(R.id.txtErrortcs, 10);
        sViewsWithIds.put(R.id.btnscheduletcs, 11);
    }

    public TcsBinding(DataBindingComponent bindingComponent, View root) {
        // The array has 12 slots: slot 0 is the root, and slots 1 to 11 hold the views listed in
        // the id table above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, includes, sViewsWithIds));
    }

    private TcsBinding(DataBindingComponent bindingComponent, View root, Object[] objArr) {
        // The argument order must match the superclass constructor, not the slot order. Slot 6,
        // listed as searchprogresstcs, is cast to SearchView, and slot 3, searchtcs, to ImageView.
        super(bindingComponent, root, 0, (ImageView) objArr[1], (FloatingActionButton) objArr[11], (ImageView) objArr[4], (ProgressBar) objArr[8], (RelativeLayout) objArr[5], (Button) objArr[9], (SearchView) objArr[6], (ImageView) objArr[3], (RecyclerView) objArr[7], (TextView) objArr[2], (TextView) objArr[10]);
        this.mDirtyFlags = -1;
        this.mboundView0 = (LinearLayout) objArr[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 2 is the only bit this class uses; it stays set, and hasPendingBindings stays true,
            // until executeBindings runs.
            this.mDirtyFlags = 2;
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
        // Only BR.viewModel is accepted; other ids return false, and a value that is not a
        // TscAgendaViewModel throws ClassCastException.
        if (com.selmevel.gwssb.BR.viewModel == variableId) {
            setHandler((TscAgendaViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setHandler(TscAgendaViewModel handler) {
        // Stores the field only, with no flag raised and no rebind requested.
        this.handler = handler;
    }

    @Override
    protected void executeBindings() {
        // There are no views to write, so the pass only resets the flags, which turns
        // hasPendingBindings false.
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }
}
