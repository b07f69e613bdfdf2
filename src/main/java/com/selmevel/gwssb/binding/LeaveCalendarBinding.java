/*
 * Drives a leave dashboard layout from a LeaveDashboardViewModel by observing two of its LiveData
 * values. The error message string is written into monthTitle, and the placeholder visibility
 * integer is applied to four views. setViewModel or setVariable sets bit 0x4, each LiveData change
 * sets its own bit through onFieldChange, and invalidateAll sets 0x8. executeBindings then
 * refreshes only the outputs whose input bits are set. Local field 0 is the error message and
 * local field 1 is the placeholder visibility, in both registration and dispatch.
 */
package com.selmevel.gwssb.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class LeaveCalendarBinding extends LeaveDashboardBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    /**
     * Bits: 0x1 error message LiveData changed, 0x2 placeholder visibility LiveData changed, 0x4
     * view model replaced, 0x8 full rebind.
     */
    private long mDirtyFlags = -1L;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.water.gwssb.R.id.ProgressBarLeave, 6);
        sViewsWithIds.put(com.water.gwssb.R.id.scrollableContents, 7);
        sViewsWithIds.put(com.water.gwssb.R.id.recyclerCircularLeaves, 8);
        sViewsWithIds.put(com.water.gwssb.R.id.img_cal_left, 9);
        sViewsWithIds.put(com.water.gwssb.R.id.tv_month_year_leave, 10);
        sViewsWithIds.put(com.water.gwssb.R.id.img_cal_right, 11);
        sViewsWithIds.put(com.water.gwssb.R.id.calendarView, 12);
        sViewsWithIds.put(com.water.gwssb.R.id.fab, 13);
        sViewsWithIds.put(com.water.gwssb.R.id.fab_manager, 14);
    }

    public LeaveCalendarBinding(DataBindingComponent bindingComponent, View root) {
        // 15 slots, 0 to 14; views listed in sViewsWithIds are found by id and the rest by their
        // binding tags.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }

    private LeaveCalendarBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observable local fields, matching the two cases handled in
        // onFieldChange.
        super(bindingComponent, root, 2
                , (android.widget.ProgressBar) bindings[6]
                , (com.applandeo.materialcalendarview.CalendarView) bindings[12]
                , (com.selmevel.gwssb.utils.compactCalendar.CompactCalendarView) bindings[2]
                , (android.widget.TextView) bindings[5]
                , (com.dekoservidoni.omfm.OneMoreFabMenu) bindings[13]
                , (com.dekoservidoni.omfm.OneMoreFabMenu) bindings[14]
                , (android.widget.ImageView) bindings[9]
                , (android.widget.ImageView) bindings[11]
                , (android.widget.LinearLayout) bindings[1]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (androidx.recyclerview.widget.RecyclerView) bindings[8]
                , (androidx.recyclerview.widget.RecyclerView) bindings[4]
                , (android.widget.ScrollView) bindings[7]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[3]
        );
        this.compactCalendar.setTag(null);
        this.monthTitle.setTag(null);
        this.container.setTag(null);
        this.content.setTag(null);
        this.eventList.setTag(null);
        this.summary.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only the full-rebind bit is set, but masks 0xd and 0xe both include 0x8, so both
            // outputs are refreshed.
            mDirtyFlags = 8;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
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
            setViewModel((com.selmevel.gwssb.viewmodel.LeaveDashboardViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(com.selmevel.gwssb.viewmodel.LeaveDashboardViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        // 7 is the binding variable id of the view model
        notifyPropertyChanged(com.selmevel.gwssb.BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // The cast is unchecked; slot 0 is only registered with the error message LiveData
                // in executeBindings, so the types agree.
                return onChangeViewModelTitle((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelCount((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTitle(androidx.lifecycle.LiveData<java.lang.String> ViewModelTitle, int fieldId) {
        // Only BR._all marks the value dirty; returning true tells the framework to schedule a
        // rebind.
        if (fieldId == com.selmevel.gwssb.BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCount(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelCount, int fieldId) {
        if (fieldId == com.selmevel.gwssb.BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer viewModelCountGetValue = 0;
        com.selmevel.gwssb.viewmodel.LeaveDashboardViewModel viewModel = this.viewModel;
        androidx.lifecycle.LiveData<java.lang.String> viewModelTitle = null;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelCount = null;
        java.lang.String viewModelTitleGetValue = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is 0x1|0x4|0x8, so the error message is reread when it changed, when the view
            // model changed, or on a full rebind.
            if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read viewModel.errorMessage
                    viewModelTitle = viewModel.getErrorMessage();
                }
                // Runs even with null so that a replaced or cleared view model drops the observer
                // on the old LiveData.
                updateLiveDataRegistration(0, viewModelTitle);


                if (viewModelTitle != null) {
                    // read viewModel.errorMessage.getValue()
                    viewModelTitleGetValue = viewModelTitle.getValue();
                }
            }
            // 0xe is 0x2|0x4|0x8, the same rule applied to the placeholder visibility.
            if ((dirtyFlags & 0xeL) != 0) {

                if (viewModel != null) {
                    // read viewModel.placeholderVisibility
                    viewModelCount = viewModel.getPlaceholderVisibility();
                }
                updateLiveDataRegistration(1, viewModelCount);


                // read viewModel.placeholderVisibility.getValue()
                viewModelCountGetValue = viewModelCount != null ? viewModelCount.getValue() : null;
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // safeUnbox maps a null value to 0, which is View.VISIBLE, so the four views show
            // until the LiveData holds a value. Example: if only visibility emits, flags are 0x2,
            // mask 0xd misses, and monthTitle is left as it was.
            this.compactCalendar.setVisibility(androidx.databinding.ViewDataBinding.safeUnbox(viewModelCountGetValue));
            this.container.setVisibility(androidx.databinding.ViewDataBinding.safeUnbox(viewModelCountGetValue));
            this.eventList.setVisibility(androidx.databinding.ViewDataBinding.safeUnbox(viewModelCountGetValue));
            this.summary.setVisibility(androidx.databinding.ViewDataBinding.safeUnbox(viewModelCountGetValue));
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.monthTitle, viewModelTitleGetValue);
        }
    }
}
