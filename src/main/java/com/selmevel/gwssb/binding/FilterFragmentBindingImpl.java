/*
 * Shows a filter screen's progress indicator and an error message by observing two LiveData values
 * from the current Operationfilterviewmodel. Replacing the view model, invalidating the binding,
 * or a change in either LiveData only sets a bit in dirtyFlags and requests a rebind.
 * executeBindings later takes a snapshot of those bits and clears them. It re-reads only the
 * LiveData whose bits are set, re-registers observers on them, and pushes the values into
 * progressBar and dateLabel. Every other view in the layout is only looked up and handed to the
 * superclass.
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
import androidx.appcompat.widget.SearchView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.selmevel.gwssb.ui.dashboard.main.view.operation.Operationfilterviewmodel;
import com.water.gwssb.R;

/**
 * Binds Operationfilterviewmodel's progress visibility (local field 0, bit 1) and error message
 * (local field 1, bit 2). All other views are only looked up, never bound.
 */
public class FilterFragmentBindingImpl extends OperationFilterBinding  {

    // included layouts and views with ids
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    // views
    @NonNull
    private final ConstraintLayout rootLayout;

    // dirty bits: 1 progress visibility, 2 error message, 4 item, 8 initial bind
    private long dirtyFlags = -1;

    static {
        sIncludes = null;
        // Maps the layout's view ids to their slots 3 to 23 in the bindings array. Slots 0 to 2
        // (root, progress bar, label) are not listed here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.linearFilterCancel, 3);
        sViewsWithIds.put(R.id.txtFilterCancel, 4);
        sViewsWithIds.put(R.id.txtSelectedCount, 5);
        sViewsWithIds.put(R.id.edtFiltersearchTextlyt, 6);
        sViewsWithIds.put(R.id.edtFiltersearchText, 7);
        sViewsWithIds.put(R.id.filterView, 8);
        sViewsWithIds.put(R.id.rvworkFilterAttributeOption, 9);
        sViewsWithIds.put(R.id.viewfilter, 10);
        sViewsWithIds.put(R.id.rvFilterworkList, 11);
        sViewsWithIds.put(R.id.viewdate, 12);
        sViewsWithIds.put(R.id.datedetail, 13);
        sViewsWithIds.put(R.id.txtLeaveFrom, 14);
        sViewsWithIds.put(R.id.edtLeaveFrom, 15);
        sViewsWithIds.put(R.id.txtLeaveTo, 16);
        sViewsWithIds.put(R.id.edtLeaveTo, 17);
        sViewsWithIds.put(R.id.viewname, 18);
        sViewsWithIds.put(R.id.namedetail, 19);
        sViewsWithIds.put(R.id.searchfield, 20);
        sViewsWithIds.put(R.id.linearBottom, 21);
        sViewsWithIds.put(R.id.btnFilterReset, 22);
        sViewsWithIds.put(R.id.btnFilterApply, 23);
    }

    public FilterFragmentBindingImpl(@NonNull final DataBindingComponent bindingComponent, @NonNull View root) {
        // 24 is the size of the bindings array: the highest slot, 23, plus one.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 24, sIncludes
                , sViewsWithIds));
    }

    private FilterFragmentBindingImpl(final DataBindingComponent bindingComponent, final View root, Object[] bindings) {
        // The 2 is the number of observed LiveData fields, matching local field ids 0 and 1
        // handled in onFieldChange.
        super(bindingComponent, root, 2
                , (ProgressBar) bindings[1]
                , (Button) bindings[23]
                , (Button) bindings[22]
                , (LinearLayout) bindings[13]
                , (SearchView) bindings[7]
                , (LinearLayout) bindings[6]
                , (TextInputEditText) bindings[15]
                , (TextInputEditText) bindings[17]
                , (TextView) bindings[2]
                , (View) bindings[8]
                , (LinearLayout) bindings[21]
                , (LinearLayout) bindings[3]
                , (LinearLayout) bindings[19]
                , (ListView) bindings[11]
                , (RecyclerView) bindings[9]
                , (EditText) bindings[20]
                , (TextView) bindings[4]
                , (TextInputLayout) bindings[14]
                , (TextInputLayout) bindings[16]
                , (TextView) bindings[5]
                , (View) bindings[12]
                , (View) bindings[10]
                , (View) bindings[18]
        );
        // Clears the tag that view lookup relied on, once the view is held in a field.
        this.progressBar.setTag(null);
        this.dateLabel.setTag(null);
        // finds the root layout
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);

        // sets root id to the root view
        super.setRootTag(root);

        // Sets only the initial-bind bit, which both value masks in executeBindings include, so
        // the first pass writes both views.
        invalidateAll();
    }

    /**
     * Marks bit 2 so the next pass re-reads the error message. Only fieldId 0, a change of the
     * whole value, is acted on; returning true asks for a rebind.
     */
    private boolean onChangeTitle(LiveData<String> errorMessage, int fieldId) {
        switch (fieldId) {
            case 0 : {
                synchronized (this) {
                    this.dirtyFlags |= 2L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Same pattern as onChangeTitle, but sets bit 1 so only the progress visibility is re-read.
     */
    private boolean onChangeVisibility(LiveData<Integer> visibility, int fieldId) {
        switch (fieldId) {
            case 0 : {
                synchronized (this) {
                    this.dirtyFlags |= 1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing drops any pending bits; bit 8 alone still satisfies
                // both the 0xd and 0xe masks.
                dirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        // localFieldId is the slot index passed to updateLiveDataRegistration, so 0 is visibility
        // and 1 is the error message. Unknown ids return false and cause no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVisibility((LiveData<Integer>) object, fieldId);
            case 1 :
                return onChangeTitle((LiveData<String>) object, fieldId);
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel id is accepted; any other id returns false so the caller knows the
        // variable was not set.
        if (com.selmevel.gwssb.BR.viewModel == variableId) {
            setItem((Operationfilterviewmodel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable Operationfilterviewmodel item) {
        // The field is stored before the bit is set, so a pass triggered by the bit sees the new
        // item.
        this.mItem = item;
        synchronized(this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(com.selmevel.gwssb.BR.viewModel);
        super.requestRebind();
    }


    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Takes a snapshot of the bits and clears them under the lock, so a change that
            // arrives during this pass sets fresh bits for another pass instead of being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        final Operationfilterviewmodel item = this.mItem;

        int itemVisibilityValue = 0;
        String itemErrorMessageGetValue = null;

        if ((dirtyFlags & 0xfL) != 0) {
                // 0xd is bits 1, 4 and 8. A new item sets 4, so both blocks run. A change that
                // sets only bit 1 skips the 0xe block and leaves the label untouched.
                if ((dirtyFlags & 0xdL) != 0) {
                        LiveData<Integer> itemVisibility = null;
                        if (item != null) {
                            itemVisibility = item.getProgressVisibility();
                        }
                        // Moves the slot 0 observer to the current item's LiveData, so later
                        // changes reach onFieldChange with localFieldId 0.
                        updateLiveDataRegistration(0, itemVisibility);

                    // A missing item or an unset value unboxes to 0, which is View.VISIBLE, so the
                    // progress bar shows in that case.
                    itemVisibilityValue = ViewDataBinding.safeUnbox(
                            itemVisibility != null ? itemVisibility.getValue() : null);
                }
                if ((dirtyFlags & 0xeL) != 0) {
                        LiveData<String> itemErrorMessage = null;
                        if (item != null) {
                            itemErrorMessage = item.getErrorMessage();
                        }
                        // Slot 1 tracks the error message LiveData for onChangeTitle.
                        updateLiveDataRegistration(1, itemErrorMessage);

                    if (itemErrorMessage != null) {
                        itemErrorMessageGetValue = itemErrorMessage.getValue();
                    }
                }
        }
        if ((dirtyFlags & 0xdL) != 0) {
            this.progressBar.setVisibility(itemVisibilityValue);
        }
        // dateLabel receives the error message only when its own bit, the item bit or the
        // initial-bind bit is set.
        if ((dirtyFlags & 0xeL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateLabel, itemErrorMessageGetValue);
            this.dateLabel.setText(itemErrorMessageGetValue);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports true while any change bit is waiting for executeBindings.
            return dirtyFlags != 0;
        }
    }

}
