/*
 * Concrete binding for the daily report list layout. A static table assigns eleven view ids to
 * slots 1 to 11 of the array mapBindings fills, and the constructor casts each slot to the type
 * the parent class expects, with slot 0 as the root. No expressions are bound, so executeBindings
 * only clears the dirty flags. invalidateAll and hasPendingBindings read and write that same flag
 * under the object's lock. The view model arrives through setVariable or setPresenter and is
 * stored without a rebind.
 */
package com.selmevel.gwssb.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.selmevel.gwssb.viewmodel.DailyReportViewModel;
import com.water.gwssb.R;

public class DailyReportListBindingImpl extends DailyReportListBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Slot numbers here must match the indexes cast in the private constructor: R.id.filterdaily
     * is put at 4, and bindings[4] becomes the Button filterDailyButton.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.topbar, 1);
        sViewsWithIds.put(R.id.backbtnpart, 2);
        sViewsWithIds.put(R.id.texttoppart, 3);
        sViewsWithIds.put(R.id.filterdaily, 4);
        sViewsWithIds.put(R.id.notfilterdaily, 5);
        sViewsWithIds.put(R.id.searchreport, 6);
        sViewsWithIds.put(R.id.rvreportList, 7);
        sViewsWithIds.put(R.id.filterdraftwork, 8);
        sViewsWithIds.put(R.id.progressBar, 9);
        sViewsWithIds.put(R.id.errorMsgComplain, 10);
        sViewsWithIds.put(R.id.retry_button, 11);
    }

    /**
     * Starts at -1 (every bit set), so the binding counts as pending even before invalidateAll
     * runs.
     */
    private long mDirtyFlags = -1L;

    private final RelativeLayout rootLayout;

    public DailyReportListBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 12 is the array size: slot 0 for the root plus the eleven ids in sViewsWithIds.
        this(bindingComponent, root, mapBindings(
                bindingComponent,
                root,
                12,
                sIncludes,
                sViewsWithIds
        ));
    }

    private DailyReportListBindingImpl(DataBindingComponent bindingComponent,
                                       View root,
                                       Object[] bindings) {
        super(bindingComponent,
                root,
                0,
                (ImageView) bindings[2],
                (TextView) bindings[10],
                (Button) bindings[4],
                (FloatingActionButton) bindings[8],
                (Button) bindings[5],
                (ProgressBar) bindings[9],
                (Button) bindings[11],
                (RecyclerView) bindings[7],
                (SearchView) bindings[6],
                (TextView) bindings[3],
                (RelativeLayout) bindings[1]);

        // The root was located through its tag during mapBindings; the tag is cleared once this
        // field holds the view.
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);

        // Tagging the root lets the library find this binding from the view. invalidateAll comes
        // last so the first rebind is requested only after every field is set.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Any nonzero value keeps hasPendingBindings true until executeBindings resets it to
            // 0.
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0L;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0 nothing is observed, so no change ever calls for a rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel (7) is accepted. Any other id, including BR.presenter (8), returns
        // false and leaves the field as it was.
        if (com.selmevel.gwssb.BR.viewModel == variableId) {
            setPresenter((DailyReportViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setPresenter(DailyReportViewModel presenter) {
        // Stores the value only; it neither sets a dirty bit nor calls requestRebind.
        this.presenter = presenter;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // No view reads from the presenter, so running the bindings amounts to clearing the
            // flags.
            mDirtyFlags = 0L;
        }
    }
}
