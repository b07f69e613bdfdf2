/*
 * Maps a load state footer's error message, progress bar and retry button out of its layout by id
 * and passes them to LoadStateFooterBinding. No data is bound: setVariable stores nothing, and
 * executeBindings only clears the dirty flag that invalidateAll set during construction. As a
 * result, hasPendingBindings reports true from construction until the first executeBindings.
 */
package com.selmevel.gwssb.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.water.gwssb.R;

/**
 * Footer binding with no bound variables. Its three views come from fixed array indices.
 */
public class LoadStateFooterBindingImpl extends LoadStateFooterBinding {


    private static final ViewDataBinding.IncludedLayouts sInclude;
    private static final SparseIntArray sView;
    private final LinearLayout mboundView0;
    /**
     * Holds -1 before the constructor body runs. invalidateAll in the constructor then narrows it
     * to 1.
     */
    private long mDirtyFlags = -1L;

    static {
        sInclude = null;
        SparseIntArray sparseIntArray = new SparseIntArray();
        sView = sparseIntArray;
        // Indices must match the casts in the constructor: message 1, progress bar 2, retry button
        // 3. The count 4 passed below covers them plus the root at 0.
        sparseIntArray.put(R.id.error_msg, 1);
        sView.put(R.id.progress_bar, 2);
        sView.put(R.id.retry_button, 3);
    }

    public LoadStateFooterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings fills a four-slot array from the root using sView. sInclude is null, so no
        // included layouts are mapped.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sInclude, sView));
    }

    private LoadStateFooterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (TextView) bindings[1], (ProgressBar) bindings[2], (Button) bindings[3]);
        LinearLayout linearLayout = (LinearLayout) bindings[0];
        mboundView0 = linearLayout;
        // Clears the tag that mapBindings used on the root, before setRootTag records this binding
        // on the root view.
        linearLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only one dirty bit exists in this binding.
            this.mDirtyFlags = 1;
        }
        requestRebind();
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

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        // Returns true for any variable id and ignores the value, since this binding holds no
        // variables.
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
            // Clearing the flag is the whole rebind, because no view here receives a bound value.
            this.mDirtyFlags = 0L;
        }
    }
}
