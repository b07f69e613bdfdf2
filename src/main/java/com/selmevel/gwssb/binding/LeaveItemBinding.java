/*
 * Binds the leave-item card layout without any variables. It finds the card and four text views by
 * id, hands them to the superclass and keeps only the root layout. setVariable rejects every id
 * and executeBindings only clears the dirty flags, so this class never writes text into those
 * views.
 */
package com.selmevel.gwssb.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.water.gwssb.R;

public class LeaveItemBinding extends DashMyLeaveItemBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Each entry sets the slot the constructor reads: card 1, type 2, days 3, days-to 4, count
        // 5. Slot 0 is the tagged root, which gives the 6 slots passed to mapBindings.
        sViewsWithIds.put(R.id.cardItemMyLeave, 1);
        sViewsWithIds.put(R.id.txtItemLeaveType, 2);
        sViewsWithIds.put(R.id.txtItemLeaveDays, 3);
        sViewsWithIds.put(R.id.txtItemLeaveDaysTo, 4);
        sViewsWithIds.put(R.id.txtItemLeaveDaysCount, 5);
    }

    private final LinearLayout rootLayout;

    private long mDirtyFlags = -1L;

    public LeaveItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private LeaveItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass receives card, days, count, days-to and type in that order, which is not
        // slot order.
        super(bindingComponent, root, 0, (CardView) bindings[1], (TextView) bindings[3], (TextView) bindings[5], (TextView) bindings[4], (TextView) bindings[2]);
        rootLayout = (LinearLayout) bindings[0];
        rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This is the only flag; it keeps hasPendingBindings true until the next
            // executeBindings.
            mDirtyFlags = 0x1L;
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
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
