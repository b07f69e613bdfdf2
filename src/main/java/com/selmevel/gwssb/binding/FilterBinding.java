/*
 * Binds a filter menu layout to an HrmsFilterMenuViewModel. A progress bar's visibility and a
 * title's text are driven by two LiveData values on the model. setItem sets a dirty bit and
 * requests a rebind. executeBindings then reads the model, registers each LiveData in observer
 * slot 0 or 1, and writes only the views whose inputs changed. When a registered LiveData emits,
 * onFieldChange routes its slot to a handler that sets that slot's bit, and the parent schedules
 * another pass. The bits are 0x1 for slot 0, 0x2 for slot 1, 0x4 for the view model and 0x8 for a
 * full refresh.
 */
package com.selmevel.gwssb.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.selmevel.gwssb.viewmodel.HrmsFilterMenuViewModel;
import com.water.gwssb.R;

public class FilterBinding extends HrmsFilterMenuBinding
{
    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();;

    @NonNull
    private final ConstraintLayout mboundView0;

    static
    {
        // Slots 3–12 are found by id. Slots 1 and 2 hold the tagged loadingBar and titleText,
        // which is why only those two and the root have their tags cleared.
        sViewsWithIds.put(R.id.linearFilterCancel, 3);
        sViewsWithIds.put(R.id.txtFilterCancel, 4);
        sViewsWithIds.put(R.id.txtSelectedCount, 5);
        sViewsWithIds.put(R.id.edtFilterText, 6);
        sViewsWithIds.put(R.id.filterView, 7);
        sViewsWithIds.put(R.id.rvFilterAttributeOption, 8);
        sViewsWithIds.put(R.id.rvFilterAttributeList, 9);
        sViewsWithIds.put(R.id.linearBottom, 10);
        sViewsWithIds.put(R.id.btnFilterReset, 11);
        sViewsWithIds.put(R.id.btnFilterApply, 12);
    }

    private long mDirtyFlags;

    public FilterBinding(@NonNull final DataBindingComponent bindingComponent, @NonNull final View root)
    {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private FilterBinding(final DataBindingComponent bindingComponent, final View root, final Object[] array)
    {
        // The 2 reserves two LiveData observer slots in the parent, which
        // updateLiveDataRegistration fills below.
        super(bindingComponent, root, 2, (ProgressBar) array[1], (Button) array[12],
                (Button) array[11], (EditText) array[6],
                (TextView) array[2], (View) array[7],
                (LinearLayout) array[10], (LinearLayout) array[3],
                (ListView) array[9], (RecyclerView) array[8],
                (TextView) array[4], (TextView) array[5]);
        this.mDirtyFlags = -1L;
        this.loadingBar.setTag((Object) null);
        this.titleText.setTag((Object) null);
        (this.mboundView0 = (ConstraintLayout) array[0]).setTag((Object) null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    /**
     * Handles slot 1, which holds the LiveData from getMessageText. Only a whole-object change
     * (BR._all) marks it dirty, and returning true asks the parent for a rebind.
     */
    private boolean onChangeFilterText(final LiveData<String> liveData, final int fieldId)
    {
        switch (fieldId)
        {
            case com.selmevel.gwssb.BR._all:
                synchronized (this)
                {
                    this.mDirtyFlags |= 0x2L;
                    return true;
                }
            default:
                return false;
        }
    }

    /**
     * Handles slot 0, which executeBindings fills with the LiveData from getProgressVisibility; a
     * change sets bit 0x1.
     */
    private boolean onChangeSelectedCount(final LiveData<Integer> liveData, final int fieldId)
    {
        switch (fieldId)
        {
            case com.selmevel.gwssb.BR._all:
                synchronized (this)
                {
                    this.mDirtyFlags |= 0x1L;
                    return true;
                }
            default:
                return false;
        }
    }

    @Override
    public void invalidateAll()
    {
        synchronized (this)
        {
            // 0x8 is the full-refresh bit, and both masks in executeBindings include it.
            this.mDirtyFlags = 0x8L;
        }
        this.requestRebind();
    }

    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId)
    {
        // localFieldId is the slot number given to updateLiveDataRegistration; an unknown slot
        // returns false and triggers no rebind.
        switch (localFieldId)
        {
            case 0:
                return this.onChangeSelectedCount((LiveData) object, fieldId);
            case 1:
                return this.onChangeFilterText((LiveData) object, fieldId);
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (com.selmevel.gwssb.BR.viewModel == variableId) {
            setItem((HrmsFilterMenuViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable final HrmsFilterMenuViewModel item)
    {
        this.mItem = item;
        synchronized (this)
        {
            // Both masks in executeBindings include 0x4, so a new model re-registers both LiveData
            // values from that model.
            this.mDirtyFlags |= 0x4L;
        }
        this.notifyPropertyChanged(com.selmevel.gwssb.BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected void executeBindings()
    {
        final long dirtyFlags;
        synchronized (this)
        {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        final HrmsFilterMenuViewModel item = this.mItem;
        int progressVisibility = 0;
        String filterText = null;
        // 0xf matches any of the four bits.
        if ((dirtyFlags & 0xfL) != 0L)
        {
            // 0xd is full refresh, view model or slot 0. For example, if only the title LiveData
            // emits, the flags are 0x2 and 0x2 & 0xd is 0, so the progress LiveData is neither
            // re-read nor re-registered, and loadingBar is left alone.
            if ((dirtyFlags & 0xdL) != 0L)
            {
                final LiveData<Integer> visibilityData = item != null ? item.getProgressVisibility() : null;
                // Registering a different or null LiveData replaces the observer in slot 0, so a
                // replaced model stops driving the bar.
                this.updateLiveDataRegistration(0, visibilityData);
                // safeUnbox turns a missing value into 0, which is View.VISIBLE, so the bar shows
                // until the model posts a value.
                progressVisibility = ViewDataBinding.safeUnbox(visibilityData != null ? visibilityData.getValue() : null);
            }
            // 0xe is full refresh, view model or slot 1.
            if ((dirtyFlags & 0xeL) != 0L)
            {
                final LiveData<String> textData = item != null ? item.getMessageText() : null;
                this.updateLiveDataRegistration(1, textData);
                // With no LiveData, the title text stays null.
                if (textData != null)
                {
                    filterText = textData.getValue();
                }
            }
        }
        if ((dirtyFlags & 0xdL) != 0L)
        {
            this.loadingBar.setVisibility(progressVisibility);
        }
        if ((dirtyFlags & 0xeL) != 0L)
        {
            TextViewBindingAdapter.setText(this.titleText, filterText);
            this.titleText.setText(filterText);
        }
    }

    @Override
    public boolean hasPendingBindings()
    {
        synchronized (this)
        {
            return this.mDirtyFlags != 0L;
        }
    }
}
