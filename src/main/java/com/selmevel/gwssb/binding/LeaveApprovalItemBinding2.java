/*
 * Binds one LeaveApproval to a list row. The constructor maps the inflated views into slots,
 * clears their binding tags and schedules a first pass. setLeaveApproval, called directly or
 * through setVariable, stores the item, marks bit 0 dirty and asks for a rebind. executeBindings
 * later copies five strings from the item into five text views. mDirtyFlags is the only state
 * shared between the setter and the pass, and it is guarded by locking on the binding itself.
 */
package com.selmevel.gwssb.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.selmevel.gwssb.data.models.LeaveApproval;
import com.water.gwssb.R;

public class LeaveApprovalItemBinding2 extends LeaveApprovalItemBinding {

    /**
     * There are no included layouts, so mapBindings has nothing to resolve from includes.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to the slot it fills in the array mapBindings returns. Slots 0 to 5 are
     * not listed because they come from views tagged for binding.
     */
    private static final SparseIntArray sViewsWithIds;
    private final LinearLayout rootLayout;
    private final TextView employeeNameView;
    /**
     * Starts with every bit set, so the binding already counts as pending before the constructor's
     * invalidateAll runs.
     */
    private long mDirtyFlags = -1;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.cardItemMyLeave, 6);
        sparseIntArray.put(R.id.txtViewDetailsLeave, 7);
        sparseIntArray.put(R.id.txtApproveLeave, 8);
        sparseIntArray.put(R.id.txtRefuseLeave, 9);
        sparseIntArray.put(R.id.txtCanceleave, 10);
    }

    public LeaveApprovalItemBinding2(DataBindingComponent component, View view) {
        // Asks for 11 slots, one more than the highest slot index 10 in the id table.
        this(component, view, mapBindings(component, view, 11, sIncludes, sViewsWithIds));
    }

    private LeaveApprovalItemBinding2(DataBindingComponent component, View view, Object[] objects) {
        super(component, view, 0, (CardView) objects[6], (TextView) objects[8], (TextView) objects[10], (TextView) objects[2], (TextView) objects[3], (TextView) objects[4], (TextView) objects[5], (TextView) objects[9], (TextView) objects[7]);

        this.rootLayout = (LinearLayout) objects[0];
        // Once the views are captured, the layout's binding tags are cleared so they do not stay
        // on the views.
        this.rootLayout.setTag(null);
        this.employeeNameView = (TextView) objects[1];
        this.employeeNameView.setTag(null);
        this.textToDate.setTag(null);
        this.textDays.setTag(null);
        this.textStatus.setTag(null);
        this.textReason.setTag(null);

        setRootTag(view);

        // Sets the full-pass bit so the first frame shows the item, or empty text if no item has
        // been set yet.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Value 2 is bit 1, the full-pass bit. Together with the item bit 0 it makes up the
            // 0x3 mask that executeBindings checks.
            mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so change notifications never mark anything dirty.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        // Only the item id is accepted, and the value is cast to LeaveApproval. Any other id
        // returns false and leaves the state unchanged.
        if (com.selmevel.gwssb.BR.item == variableId) {
            setLeaveApproval((LeaveApproval) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setLeaveApproval(LeaveApproval leaveApproval) {
        this.mLeaveApproval = leaveApproval;
        synchronized (this) {
            // The flag is set under the lock before the rebind request, so the pending pass is
            // sure to see it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.selmevel.gwssb.BR.item);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The flags are read and cleared in one locked step. A setter that runs during binding
            // sets a new bit and gets a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String holidayStatusName = null;
        com.selmevel.gwssb.data.models.LeaveApproval leaveApproval = this.mLeaveApproval;
        java.lang.String requestDateFrom = null;
        java.lang.String employeeName = null;
        java.lang.String requestDateTo = null;
        java.lang.String state = null;

        if ((dirtyFlags & 0x3L) != 0) {
            // With a null item all five strings stay null, which clears the text views.
            if (leaveApproval != null) {
                holidayStatusName = leaveApproval.getHolidayStatusName();
                requestDateFrom = leaveApproval.getRequestDateFrom();
                employeeName = leaveApproval.getEmployeeName();
                requestDateTo = leaveApproval.getRequestDateTo();
                state = leaveApproval.getState();
            }
        }
        // Either bit 0 (new item) or bit 1 (full pass) triggers the writes. For example, flags 2
        // after invalidateAll give 2 & 3 = 2, which is nonzero.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.employeeNameView, employeeName);
            TextViewBindingAdapter.setText(this.textToDate, holidayStatusName);
            TextViewBindingAdapter.setText(this.textDays, requestDateFrom);
            TextViewBindingAdapter.setText(this.textStatus, requestDateTo);
            TextViewBindingAdapter.setText(this.textReason, state);
        }
    }

}
