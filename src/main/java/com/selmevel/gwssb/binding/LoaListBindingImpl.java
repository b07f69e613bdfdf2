/*
 * Wraps a list screen layout in a binding for LoaListViewModel. mapBindings gathers twelve slots:
 * the root, plus eleven views by id that the constructor hands to the parent. setItem keeps the
 * model in mItem without marking anything dirty. executeBindings only resets the flags.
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
import com.selmevel.gwssb.viewmodel.LoaListViewModel;
import com.water.gwssb.R;

/**
 * Binds the same eleven ids, in the same slots, as DtsListBindingImpl, but for
 * LoaListViewModel. No view reads the item.
 */
public class LoaListBindingImpl extends LoaListBinding
{
    @Nullable
    private static final IncludedLayouts sIncludes   = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();;

    static {
        // Slot 0 is the root, so these eleven ids account for the 12 slots requested below.
        sViewsWithIds.put(R.id.backbtncontractor, 1);
        sViewsWithIds.put(R.id.textcontractor, 2);
        sViewsWithIds.put(R.id.searchcontractor, 3);
        sViewsWithIds.put(R.id.crosscontractor, 4);
        sViewsWithIds.put(R.id.progresslytcontractor, 5);
        sViewsWithIds.put(R.id.stageprogresscontractor, 6);
        sViewsWithIds.put(R.id.dtserecycle, 7);
        sViewsWithIds.put(R.id.progresscontractor, 8);
        sViewsWithIds.put(R.id.retrybuttoncontractor, 9);
        sViewsWithIds.put(R.id.txtErrorcontractor, 10);
        sViewsWithIds.put(R.id.btnschedulecontractor, 11);
    }

    private long mDirtyFlags;

    @NonNull
    private final LinearLayout mboundView0;

    public LoaListBindingImpl(@NonNull final DataBindingComponent bindingComponent, @NonNull final View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, LoaListBindingImpl.sIncludes, LoaListBindingImpl.sViewsWithIds));
    }

    private LoaListBindingImpl(final DataBindingComponent bindingComponent, final View root, final Object[] array) {
        // A cast that does not match the view found at a slot fails with ClassCastException during
        // construction. The 0 means there are no observable fields.
        super(bindingComponent, root, 0, (ImageView)array[1], (FloatingActionButton)array[11], (ImageView)array[4], (RecyclerView)array[7], (ProgressBar)array[8], (RelativeLayout)array[5], (Button)array[9], (ImageView)array[3], (SearchView)array[6], (TextView)array[2], (TextView)array[10]);
        // The constructor's -1 lasts only until invalidateAll writes 2.
        this.mDirtyFlags = -1L;
        (this.mboundView0 = (LinearLayout)array[0]).setTag((Object)null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 2 is the single flag here; it only keeps hasPendingBindings true until a pass
            // runs.
            this.mDirtyFlags = 2L;
        }
        this.requestRebind();
    }

    @Override
    protected boolean onFieldChange(final int localFieldId, @Nullable final Object object, final int fieldId) {
        // Nothing is observed, so field changes never schedule work.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than viewModel is rejected with false.
        if (com.selmevel.gwssb.BR.viewModel == variableId) {
            setItem((LoaListViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable final LoaListViewModel item) {
        // No dirty bit and no rebind request, since a pass would read nothing from the model.
        this.mItem = item;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Resetting the flags is the whole pass.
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
