/*
 * Binds one Chair onto a card with two text views: the employee name, and the chair code wrapped
 * in brackets. setChair stores the item, sets dirty bit 0x1 and requests a rebind, and
 * invalidateAll sets 0x2. executeBindings takes and clears the bits under the lock. When either
 * bit is set, it reads both fields and writes both texts.
 */
package com.selmevel.gwssb.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * The parent class owns chairItem and the two text views; this class adds the root card.
 */
public class ChairItemBinding2 extends MeetingChairItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no id-only views: all three slots of the bindings array are found through
        // binding tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView chairCard;

    /**
     * 0x1 marks a new chair and 0x2 a full refresh. The constructor's call to invalidateAll
     * replaces this all-ones start with 0x2.
     */
    private long mDirtyFlags = -1L;

    public ChairItemBinding2(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: slot 0 is the root card, and slots 1 and 2 are the texts handed to the
        // parent.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ChairItemBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // initialize components
        this.chairCard = (androidx.cardview.widget.CardView) bindings[0];
        this.chairCard.setTag(null);
        // The super call has already set these parent fields, so their tags can be cleared here.
        this.chairTextOne.setTag(null);
        this.chairTextTwo.setTag(null);
        setRootTag(root);
        // Ensures a first pass that writes both texts even if no chair is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the bits; 0x2 alone satisfies the 0x3 mask.
                mDirtyFlags = 0x2L;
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // BR.chair is the only id accepted; other ids return false.
        if (com.selmevel.gwssb.BR.chair == variableId) {
            setChair((com.selmevel.gwssb.data.models.meetings.Chair) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setChair(@Nullable com.selmevel.gwssb.data.models.meetings.Chair Chair) {
        // Stored before the bit so the pass reads this chair, and the bit is ORed so a pending 0x2
        // is kept.
        this.chairItem = Chair;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.selmevel.gwssb.BR.chair);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a change made during the pass schedules another
        // pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.selmevel.gwssb.data.models.meetings.Chair chair = this.chairItem;
        java.lang.String chairChairEmployeeName = null;
        java.lang.String chairChairCodeStr = null;
        java.lang.String chairChairCode = null;

        // 0x3 is 0x1 | 0x2, so either a new chair or a full refresh leads to recomputation.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null chair, the name and the code both stay null.
                if (chair != null) {
                    // read chair.chairEmployeeName
                    chairChairEmployeeName = chair.getChairEmployeeName();
                    // read chair.chairCode
                    chairChairCode = chair.getChairCode();
                }


                // read ("[ " + chair.chairCode)
                chairChairCodeStr = ("[ " + chairChairCode);


                // read (("[ " + chair.chairCode) + " ]")
                chairChairCodeStr = (chairChairCodeStr + " ]");
        }
        // The code text is built by concatenation; for example, code "C7" gives "[ C7 ]". Both
        // views are written only when a mask bit was set.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.chairTextOne, chairChairEmployeeName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.chairTextTwo, chairChairCodeStr);
        }
    }
    /* flag mapping
        flag 0 (0x1L): chair
        flag 1 (0x2L): null
    flag mapping end*/
}
