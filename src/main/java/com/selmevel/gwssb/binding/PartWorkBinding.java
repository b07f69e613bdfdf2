/*
 * Binds a layout to a PartWorkViewModel without reading from it. The layout has a tab strip, a
 * pager and two parallel sets of search field, list, progress bar, retry button and error text.
 * mapBindings fills 25 slots, and the constructor passes the 24 non-root views to the parent in
 * the parent's parameter order. setItem only stores the model, and executeBindings only clears the
 * flags, so a rebind leaves every view as it is.
 */
package com.selmevel.gwssb.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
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
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.tabs.TabLayout;
import com.selmevel.gwssb.viewmodel.PartWorkViewModel;
import com.water.gwssb.R;

public class PartWorkBinding extends PartWorkListBinding
{
    @Nullable
    private static final IncludedLayouts sIncludes   = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();;

    static {
        // Slots 1–24 come from these ids and slot 0 is the root, giving the 25 slots requested
        // from mapBindings.
        sViewsWithIds.put(R.id.backbtnpart, 1);
        sViewsWithIds.put(R.id.texttoppart, 2);
        sViewsWithIds.put(R.id.searchpart, 3);
        sViewsWithIds.put(R.id.crosspart, 4);
        sViewsWithIds.put(R.id.constraintLayout6, 5);
        sViewsWithIds.put(R.id.progressbtn, 6);
        sViewsWithIds.put(R.id.approvebtn, 7);
        sViewsWithIds.put(R.id.progresslyt, 8);
        sViewsWithIds.put(R.id.searchprogress, 9);
        sViewsWithIds.put(R.id.progressrecycle, 10);
        sViewsWithIds.put(R.id.progressBarprogress, 11);
        sViewsWithIds.put(R.id.retrybuttonprogress, 12);
        sViewsWithIds.put(R.id.txtErrorprogress, 13);
        sViewsWithIds.put(R.id.filterbtnpartwork, 14);
        sViewsWithIds.put(R.id.approvelyt, 15);
        sViewsWithIds.put(R.id.searchapprove, 16);
        sViewsWithIds.put(R.id.approverecycle, 17);
        sViewsWithIds.put(R.id.progressBarapprove, 18);
        sViewsWithIds.put(R.id.retrybuttonapprove, 19);
        sViewsWithIds.put(R.id.txtErrorapprove, 20);
        sViewsWithIds.put(R.id.framePartworkTabs, 21);
        sViewsWithIds.put(R.id.PartWorkIndicator, 22);
        sViewsWithIds.put(R.id.PartWorkTabs, 23);
        sViewsWithIds.put(R.id.viewPagerPartWork, 24);
    }

    private long mDirtyFlags;

    @NonNull
    private final LinearLayout mboundView0;

    public PartWorkBinding(
            @NonNull final DataBindingComponent bindingComponent,
            @NonNull final View root)
    {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 25, PartWorkBinding.sIncludes, PartWorkBinding.sViewsWithIds));
    }

    private PartWorkBinding(
            final DataBindingComponent bindingComponent,
            final View root,
            final Object[] array)
    {
        // The parent takes the views in its own parameter order, not slot order; for example, slot
        // 22 goes first and slot 1 goes sixth. Adding or moving an id means changing both this
        // list and the slot map, and a cast that does not match the real view throws
        // ClassCastException.
        super(bindingComponent, root, 0,
                (View) array[22],
                (TabLayout) array[23],
                (TextView) array[7],
                (RelativeLayout) array[15],
                (RecyclerView) array[17],
                (ImageView) array[1],
                (LinearLayout) array[5],
                (ImageView) array[4],
                (FloatingActionButton) array[14],
                (FrameLayout) array[21],
                (ProgressBar) array[18],
                (ProgressBar) array[11],
                (TextView) array[6],
                (RelativeLayout) array[8],
                (RecyclerView) array[10],
                (Button) array[19],
                (Button) array[12],
                (SearchView) array[16],
                (ImageView) array[3],
                (SearchView) array[9],
                (TextView) array[2],
                (TextView) array[20],
                (TextView) array[13],
                (ViewPager) array[24]);
        // invalidateAll overwrites this -1 with 2 before the constructor returns.
        this.mDirtyFlags = -1L;
        (this.mboundView0 = (LinearLayout)array[0]).setTag((Object)null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 2 is the only bit this binding sets; it makes hasPendingBindings true until the next
            // pass.
            this.mDirtyFlags = 2L;
        }
        this.requestRebind();
    }

    @Override
    protected boolean onFieldChange(final int localFieldId, @Nullable final Object object, final int fieldId) {
        // No observable fields are registered, so no field change ever needs a rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable id is handled; any other id returns false.
        if (com.selmevel.gwssb.BR.viewModel == variableId) {
            setItem((PartWorkViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable final PartWorkViewModel item) {
        // Keeps the model without a dirty bit or rebind request, because executeBindings reads
        // nothing from it.
        this.mItem = item;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // The pass consists only of clearing the flags.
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
