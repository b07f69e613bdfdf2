/*
 * Binds one attendee to a card whose only bound text is nameText, which shows the attendee's name.
 * A caller hands over the attendee through setItem, or through setVariable with the attendeeItem
 * id. Both paths set bit 0 in mDirtyFlags and ask for a rebind. When the rebind runs,
 * executeBindings takes and clears the flags under the lock and writes the name whenever bit 0 or
 * bit 1 is set. Because the constructor calls invalidateAll, there is always a first write, even
 * before any item arrives.
 */
package com.selmevel.gwssb.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.selmevel.gwssb.data.models.meetings.Attendees;

public class AttendeeItemBindingImpl extends MeetingAttendeeItemBinding {

    /**
     * Both tables are null, so mapBindings fills the two slots, the root card and the name text,
     * with no id lookup table.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    // bit 0: item changed, bit 1: full rebind requested
    private long mDirtyFlags = -1L;
    // views
    private final CardView mboundView0;

    public AttendeeItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Two binding slots: slot 0 is the root card and slot 1 is the name text handed to the
        // parent constructor.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private AttendeeItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            );
        this.mboundView0 = (CardView) bindings[0];
        // The mapped root card and name text have their tags cleared, and setRootTag then ties the
        // root view to this binding.
        this.mboundView0.setTag(null);
        this.nameText.setTag(null);
        setRootTag(root);
        // Starts with bit 1 set, so the first binding pass writes the name even when no item has
        // been given.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so a pending item bit is replaced. Bit 1 alone
                // still makes executeBindings write the text.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, including the starting value of -1.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        // Only the attendeeItem id is accepted. Any other id returns false and leaves the item
        // unchanged. A value that is not an Attendees throws ClassCastException at the cast.
        if (com.selmevel.gwssb.BR.attendeeItem == variableId) {
            setItem((Attendees) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(Attendees Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0 marks the item as changed. The property change is announced before the rebind
            // is queued.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.selmevel.gwssb.BR.attendeeItem);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are read and cleared together under the lock. A setItem that arrives
            // during this pass therefore sets bit 0 again and queues another pass instead of being
            // lost.
            mDirtyFlags = 0L;
        }
        String itemName = null;
        Attendees item = this.mItem;
        long itemDirty = dirtyFlags & 0x3L;

        // With a null item the name stays null, and the text view is set from null and shows
        // empty.
        if (itemDirty != 0L && item != null) {
            itemName = item.getName();
        }
        if (itemDirty != 0L) {
            TextViewBindingAdapter.setText(this.nameText, itemName);
        }
    }
}
