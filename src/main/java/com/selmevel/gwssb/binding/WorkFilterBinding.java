/*
 * Binds a filter screen whose progress bar and title text follow two LiveData values of a
 * WorkFilterViewModel. The other eighteen views are only looked up. setFilter stores the model and
 * sets bit 0x4. executeBindings then reads the two LiveData objects, registers observers on them
 * as local fields 0 and 1, and writes their current values. When either LiveData changes,
 * onFieldChange sets bit 0x1 or 0x2 and only the matching view is refreshed. The bits live in
 * mDirtyFlags and are read and written under the object's lock; 0x8 is kept for a full rebind.
 */
package com.selmevel.gwssb.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

public class WorkFilterBinding extends ActivityWorkListFilterBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // IDs start at slot 3. Slots 1 and 2, the progress bar and the title, are found through
        // binding tags.
        sViewsWithIds.put(com.water.gwssb.R.id.linearFilterCancel, 3);
        sViewsWithIds.put(com.water.gwssb.R.id.txtFilterCancel, 4);
        sViewsWithIds.put(com.water.gwssb.R.id.txtSelectedCount, 5);
        sViewsWithIds.put(com.water.gwssb.R.id.edtFiltersearchTextlyt, 6);
        sViewsWithIds.put(com.water.gwssb.R.id.edtFiltersearchworkText, 7);
        sViewsWithIds.put(com.water.gwssb.R.id.filterView, 8);
        sViewsWithIds.put(com.water.gwssb.R.id.rvworkFilterAttributeOption, 9);
        sViewsWithIds.put(com.water.gwssb.R.id.viewfilterlist, 10);
        sViewsWithIds.put(com.water.gwssb.R.id.rvFilterworkList, 11);
        sViewsWithIds.put(com.water.gwssb.R.id.viewdatework, 12);
        sViewsWithIds.put(com.water.gwssb.R.id.datedetailwork, 13);
        sViewsWithIds.put(com.water.gwssb.R.id.txtLeaveFrom, 14);
        sViewsWithIds.put(com.water.gwssb.R.id.edtFrom, 15);
        sViewsWithIds.put(com.water.gwssb.R.id.txtLeaveTo, 16);
        sViewsWithIds.put(com.water.gwssb.R.id.edtTo, 17);
        sViewsWithIds.put(com.water.gwssb.R.id.linearBottom, 18);
        sViewsWithIds.put(com.water.gwssb.R.id.btnFilterReset, 19);
        sViewsWithIds.put(com.water.gwssb.R.id.btnFilterApply, 20);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mRoot;

    public WorkFilterBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 21 slots: the root, the two tagged views and eighteen IDs.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private WorkFilterBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 reserves two observable local fields. They are used as indices 0 and 1 by
        // updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.ProgressBar) bindings[1]
            , (android.widget.Button) bindings[20]
            , (android.widget.Button) bindings[19]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.appcompat.widget.SearchView) bindings[7]
            , (com.google.android.material.textfield.TextInputEditText) bindings[15]
            , (com.google.android.material.textfield.TextInputEditText) bindings[17]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[8]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.ListView) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (com.google.android.material.textfield.TextInputLayout) bindings[14]
            , (com.google.android.material.textfield.TextInputLayout) bindings[16]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[10]
            );
        // Only the two tag-located views have their binding tags cleared.
        this.progressBar.setTag(null);
        this.titleText.setTag(null);
        this.mRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-rebind bit. It falls inside both masks 0xd and 0xe, so both
                // views refresh.
                mDirtyFlags = 0x8L;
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
        if (com.selmevel.gwssb.BR.viewModel == variableId) {
            setFilter((com.selmevel.gwssb.ui.dashboard.main.view.work_monitoring.WorkFilterViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setFilter(com.selmevel.gwssb.ui.dashboard.main.view.work_monitoring.WorkFilterViewModel Filter) {
        this.filter = Filter;
        synchronized(this) {
            // Bit 0x4 lies inside both 0xd and 0xe, so a new model re-reads both LiveData objects
            // and moves the observers to them.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(com.selmevel.gwssb.BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field IDs match the first argument of updateLiveDataRegistration: 0 is the
        // progress LiveData and 1 is the title LiveData.
        switch (localFieldId) {
            case 0 :
                return onChangeSelectedCount((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeSearchText((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSelectedCount(androidx.lifecycle.LiveData<java.lang.Integer> FilterSelectedCount, int fieldId) {
        // LiveData changes arrive with BR._all as the field ID, so this check passes for them.
        // Returning true makes the base class schedule a rebind.
        if (fieldId == com.selmevel.gwssb.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSearchText(androidx.lifecycle.LiveData<java.lang.String> FilterSearchText, int fieldId) {
        if (fieldId == com.selmevel.gwssb.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        int filterSelectedCountGetValue = 0;
        androidx.lifecycle.LiveData<java.lang.String> filterSearchText = null;
        java.lang.String filterSearchTextGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Integer> filterSelectedCount = null;
        java.lang.Integer filterSelectedCountValue = null;

        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.selmevel.gwssb.ui.dashboard.main.view.work_monitoring.WorkFilterViewModel filter = this.filter;
        // 0xf means any of the four bits is set. Each block below then checks its own mask.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is 0x1 | 0x4 | 0x8: the progress LiveData changed, the model changed, or a full
            // rebind was requested. A title-only change gives 0x2 & 0xd = 0 and skips this block.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (filter != null) {
                        // read filter.selectedCount
                        filterSelectedCount = filter.getLoadingVisibility();
                    }
                    // Registering null when the model is null drops any earlier observer. The base
                    // class observes a LiveData only after a lifecycle owner is set on the
                    // binding.
                    updateLiveDataRegistration(0, filterSelectedCount);


                    if (filterSelectedCount != null) {
                        // read filter.selectedCount.getValue()
                        filterSelectedCountValue = filterSelectedCount.getValue();
                    }


                // safeUnbox turns a null value into 0. With no model or no value, the progress bar
                // therefore gets 0, which is View.VISIBLE.
                filterSelectedCountGetValue = ViewDataBinding.safeUnbox(filterSelectedCountValue);
            }
            // 0xe is 0x2 | 0x4 | 0x8, the title's counterpart of 0xd.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (filter != null) {
                        // read filter.searchText
                        filterSearchText = filter.getMessage();
                    }
                    updateLiveDataRegistration(1, filterSearchText);


                    if (filterSearchText != null) {
                        // read filter.searchText.getValue()
                        filterSearchTextGetValue = filterSearchText.getValue();
                    }
            }
        }
        // Repeats the read mask so the progress bar is written only when its value was just read.
        // Otherwise the default 0 above would be applied.
        if ((dirtyFlags & 0xdL) != 0) {

            // The integer is used directly as a visibility constant, so the LiveData has to hold
            // values such as View.VISIBLE or View.GONE.
            this.progressBar.setVisibility(filterSelectedCountGetValue);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // A null value empties the title.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, filterSearchTextGetValue);
            this.titleText.setText(filterSearchTextGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): filter.selectedCount
        flag 1 (0x2L): filter.searchText
        flag 2 (0x4L): filter
        flag 3 (0x8L): null
    flag mapping end*/
}
