/*
 * Binds one MyLeave record into a card with four text views. setLeave, or setVariable with
 * BR.item, stores the record in the superclass field, sets dirty bit 0x1 and asks for a rebind;
 * invalidateAll sets bit 0x2 instead. executeBindings snapshots and clears the flags under the
 * lock. When either bit is set, it writes the status, from-date, to-date and display name into the
 * four views, or nulls when the record is null.
 */
package com.selmevel.gwssb.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.selmevel.gwssb.data.models.MyLeave;
import com.water.gwssb.R;

public class MyLeaveItemBinding2 extends MyLeaveItemBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Only the card has an id entry and lands in slot 5; slots 0 to 4 are the tagged root and
        // the four text views.
        sViewsWithIds.put(R.id.cardItemMyLeave, 5);
    }

    private final LinearLayout rootLayout;

    private long mDirtyFlags = -1L;

    public MyLeaveItemBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private MyLeaveItemBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The four tagged text views go to the superclass, which exposes them as the textLeave
        // fields whose tags are cleared below.
        super(bindingComponent, root, 0, (CardView) bindings[5], (TextView) bindings[4], (TextView) bindings[2], (TextView) bindings[3], (TextView) bindings[1]);
        rootLayout = (LinearLayout) bindings[0];
        rootLayout.setTag(null);
        textLeaveType.setTag(null);
        textLeaveDate.setTag(null);
        textLeaveStatus.setTag(null);
        textLeaveDays.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning drops a pending 0x1, which is harmless because 0x2 rewrites every view.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only BR.item is accepted; any other id returns false, and a value that is not a MyLeave
        // throws ClassCastException.
        if (com.selmevel.gwssb.BR.item == variableId) {
            setLeave((MyLeave) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setLeave(MyLeave Leave) {
        super.mLeave = Leave;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.selmevel.gwssb.BR.item);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and zeroing under the lock lets a setLeave call made during this pass raise
            // the flag again for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String displayName = null;
        String requestToDate = null;
        String requestFromDate = null;
        String status = null;
        MyLeave leave = mLeave;
        // item changed (0x1) or everything invalidated (0x2)
        if ((dirtyFlags & 0x3L) != 0) {
            // A null record or a null getter result leaves the matching view blank.
            if (leave != null) {
                requestToDate = leave.getRequest_date_to();
                displayName = leave.getDisplay_name();
                requestFromDate = leave.getRequest_date_from();
                status = leave.getStatus();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textLeaveType, status);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textLeaveDate, requestFromDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textLeaveStatus, requestToDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textLeaveDays, displayName);
        }
    }
}
