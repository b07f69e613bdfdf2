/*
 * Binds one EmployeeHistoryIds record to twelve text views and replaces each empty string with
 * "--". The constructor maps the inflated views into a 14-slot array, hands most of them to the
 * superclass, clears their binding tags and marks everything dirty. setItem or invalidateAll set a
 * bit in mDirtyFlags and request a rebind. executeBindings then takes and clears those bits under
 * the lock, reads the item's getters, picks a display string for each field and writes it to its
 * view. Only the item variable is bound, and no observable fields are tracked.
 */
package com.selmevel.gwssb.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.water.gwssb.R;

/**
 * The text view fields, mItem and the setItem contract are declared in OfficeIncumbencyBinding;
 * this class fills them and does the binding.
 */
public class EmployeeHistoryDetailBindingImpl extends OfficeIncumbencyBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The layout includes no other layouts, so mapBindings gets null for includes.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // A view with an id but no binding expression is found by its id and stored at the given
        // slot: R.id.linearLayout lands in slot 13, the last of the 14 slots, and becomes the
        // first view argument to the superclass.
        sViewsWithIds.put(R.id.linearLayout, 13);
    }
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    /**
     * Starts with every bit set, so hasPendingBindings reports work even before the constructor's
     * invalidateAll narrows it to 0x2. Bit 0x1 means the item changed and 0x2 means a full
     * refresh.
     */
    private long mDirtyFlags = -1L;

    public EmployeeHistoryDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills a 14-element array, with slot 0 as
        // the root. The private constructor then casts each slot, so if the layout and these
        // indices disagree, a ClassCastException follows.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private EmployeeHistoryDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots go in the order of the superclass constructor's parameters, not in index order:
        // slot 13 comes first and slot 1 last.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[13]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            , (TextView) bindings[7]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[8]
            , (TextView) bindings[9]
            , (TextView) bindings[10]
            , (TextView) bindings[11]
            , (TextView) bindings[12]
            , (TextView) bindings[1]
            );
        // Slot 0 is the root layout itself; it is kept in this class's own field.
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clearing the tags removes the markers mapBindings used to find these views; setRootTag
        // then records this binding on the root view.
        this.rootLayout.setTag(null);
        this.textOne.setTag(null);
        this.textTwo.setTag(null);
        this.textThree.setTag(null);
        this.textFour.setTag(null);
        this.textFive.setTag(null);
        this.textSix.setTag(null);
        this.textSeven.setTag(null);
        this.textEight.setTag(null);
        this.textNine.setTag(null);
        this.textTen.setTag(null);
        this.textEleven.setTag(null);
        this.textTwelve.setTag(null);
        setRootTag(root);
        // Schedules the first pass. With no item set yet, every field is null, and each view is
        // given null text rather than "--".
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing, which drops a pending 0x1 bit; 0x2 alone still passes
                // the 0x3 test, so the next pass rereads the item anyway.
                mDirtyFlags = 0x2L;
        }
        // requestRebind schedules a pass that ends in executeBindings; the views are not updated
        // inside this call.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending, including the initial -1.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the item id is handled; any other id returns false, so the caller knows nothing was
        // set. A non-EmployeeHistoryIds value under this id fails the cast with
        // ClassCastException.
        if (com.selmevel.gwssb.BR.item == variableId) {
            setItem((com.selmevel.gwssb.data.models.EmployeeHistoryIds) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable com.selmevel.gwssb.data.models.EmployeeHistoryIds Item) {
        // The item is stored before its bit is set, so the pass requested below sees the new
        // value.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // id of the bound variable
        notifyPropertyChanged(com.selmevel.gwssb.BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count passed to the superclass is 0, so no field is observed and there
        // is never a change to react to.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags under the same lock lets a setItem that arrives
            // mid-pass leave its bit for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemJobName = null;
        java.lang.String itemRequestDateFromAppoint = null;
        boolean itemAppointDateBoolean = false;
        java.lang.String itemTotalDays = null;
        boolean itemTotalDaysBoolean = false;
        java.lang.String itemEmpChargeName = null;
        boolean itemEmpChargeNameBoolean = false;
        boolean itemOfcNameBoolean = false;
        java.lang.String itemEmpIncumbencyName = null;
        java.lang.String itemRequestDateFromTransfer = null;
        java.lang.String itemChairPhone = null;
        // Reads the item once into a local, so the whole pass works on one record even if setItem
        // runs again.
        com.selmevel.gwssb.data.models.EmployeeHistoryIds item = mItem;
        java.lang.String itemChairEmail = null;
        boolean itemJobNameBoolean = false;
        boolean itemChairEmailBoolean = false;
        java.lang.String itemOfcName = null;
        boolean itemEmpIncumbencyNameBoolean = false;
        java.lang.String itemChairCode = null;
        boolean itemChairCodeBoolean = false;
        boolean itemChairPhoneBoolean = false;
        java.lang.String itemAppointDate = null;
        java.lang.String itemTransferDate = null;
        boolean itemTransferDateBoolean = false;
        boolean itemRequestDateFromAppointBoolean = false;
        boolean itemRequestDateFromTransferBoolean = false;

        // 0x3 covers both the item bit and the full-refresh bit, so either one triggers the reads.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item every string stays null. The tests that follow then count null
                // as non-empty, because "".equals(null) is false, so such a field keeps null
                // instead of getting "--".
                if (item != null) {
                    // read item.jobName
                    itemJobName = item.getJobName();
                    // read item.ofcName
                    itemOfcName = item.getOfcName();
                    // read item.requestDateFromTransfer
                    itemRequestDateFromTransfer = item.getRequestDateFromTransfer();
                    // read item.chairCode
                    itemChairCode = item.getChairCode();
                    // read item.totalDays
                    itemTotalDays = item.getTotalDays();
                    // read item.transferDate
                    itemTransferDate = item.getTransferDate();
                    // read item.requestDateFromAppoint
                    itemRequestDateFromAppoint = item.getRequestDateFromAppoint();
                    // read item.chairEmail
                    itemChairEmail = item.getChairEmail();
                    // read item.empChargeName
                    itemEmpChargeName = item.getEmpChargeName();
                    // read item.chairPhone
                    itemChairPhone = item.getChairPhone();
                    // read item.empIncumbencyName
                    itemEmpIncumbencyName = item.getEmpIncumbencyName();
                    // read item.appointDate
                    itemAppointDate = item.getAppointDate();
                }


                // read item.jobName != ""
                itemJobNameBoolean = !"".equals(itemJobName);
                // read item.requestDateFromAppoint != ""
                itemRequestDateFromAppointBoolean = !"".equals(itemRequestDateFromAppoint);
                // read item.appointDate != ""
                itemAppointDateBoolean = !"".equals(itemAppointDate);
                // read item.totalDays != ""
                itemTotalDaysBoolean = !"".equals(itemTotalDays);
                // read item.empChargeName != ""
                itemEmpChargeNameBoolean = !"".equals(itemEmpChargeName);
                // read item.chairCode != ""
                itemChairCodeBoolean = !"".equals(itemChairCode);
                // read item.ofcName != ""
                itemOfcNameBoolean = !"".equals(itemOfcName);
                // read item.empIncumbencyName != ""
                itemEmpIncumbencyNameBoolean = !"".equals(itemEmpIncumbencyName);
                // read item.requestDateFromTransfer != ""
                itemRequestDateFromTransferBoolean = !"".equals(itemRequestDateFromTransfer);
                // read item.chairPhone != ""
                itemChairPhoneBoolean = !"".equals(itemChairPhone);
                // read item.transferDate != ""
                itemTransferDateBoolean = !"".equals(itemTransferDate);
                // read item.chairEmail != ""
                itemChairEmailBoolean = !"".equals(itemChairEmail);
            // Each block records which branch its field took by OR-ing one bit of a pair into the
            // local dirtyFlags. For example, a non-empty job name adds 0x800 and an empty one adds
            // 0x400. Only the local copy changes; mDirtyFlags is already zero.
            if((dirtyFlags & 0x3L) != 0) {
                if(itemJobNameBoolean) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(itemRequestDateFromAppointBoolean) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(itemAppointDateBoolean) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(itemTotalDaysBoolean) {
                        dirtyFlags |= 0x2000000L;
                }
                else {
                        dirtyFlags |= 0x1000000L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(itemEmpChargeNameBoolean) {
                        dirtyFlags |= 0x800000L;
                }
                else {
                        dirtyFlags |= 0x400000L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(itemOfcNameBoolean) {
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x100000L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(itemEmpIncumbencyNameBoolean) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(itemRequestDateFromTransferBoolean) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(itemChairPhoneBoolean) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }
            // 0x4 and 0x8 sit just above the two mapping bits, so OR-ing them never changes the
            // result of the later 0x3 tests.
            if((dirtyFlags & 0x3L) != 0) {
                if(itemTransferDateBoolean) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(itemChairEmailBoolean) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(itemChairCodeBoolean) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
        }

        // The display value overwrites the raw value in the same local, so the view-writing block
        // below needs no second set of variables.
        if ((dirtyFlags & 0x3L) != 0) {
                // empty values are shown as "--"
                itemChairEmail = ((itemChairEmailBoolean) ? (itemChairEmail) : ("--"));
                itemRequestDateFromTransfer = ((itemRequestDateFromTransferBoolean) ? (itemRequestDateFromTransfer) : ("--"));
                itemJobName = ((itemJobNameBoolean) ? (itemJobName) : ("--"));
                // For example, an ofcName of "" gives false and the view shows "--", while
                // "Central" is shown unchanged.
                itemOfcName = ((itemOfcNameBoolean) ? (itemOfcName) : ("--"));
                itemRequestDateFromAppoint = ((itemRequestDateFromAppointBoolean) ? (itemRequestDateFromAppoint) : ("--"));
                itemChairCode = ((itemChairCodeBoolean) ? (itemChairCode) : ("--"));
                itemTransferDate = ((itemTransferDateBoolean) ? (itemTransferDate) : ("--"));
                itemAppointDate = ((itemAppointDateBoolean) ? (itemAppointDate) : ("--"));
                itemTotalDays = ((itemTotalDaysBoolean) ? (itemTotalDays) : ("--"));
                itemEmpChargeName = ((itemEmpChargeNameBoolean) ? (itemEmpChargeName) : ("--"));
                itemChairPhone = ((itemChairPhoneBoolean) ? (itemChairPhone) : ("--"));
                itemEmpIncumbencyName = ((itemEmpIncumbencyNameBoolean) ? (itemEmpIncumbencyName) : ("--"));
        }
        // The view mapping does not follow field order: chair code goes to textTwelve, chair email
        // to textOne, and the appoint date to textSeven.
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.textTwelve, itemChairCode);
            TextViewBindingAdapter.setText(this.textOne, itemChairEmail);
            TextViewBindingAdapter.setText(this.textTwo, itemChairPhone);
            TextViewBindingAdapter.setText(this.textThree, itemEmpChargeName);
            TextViewBindingAdapter.setText(this.textFour, itemEmpIncumbencyName);
            TextViewBindingAdapter.setText(this.textFive, itemJobName);
            TextViewBindingAdapter.setText(this.textSix, itemOfcName);
            TextViewBindingAdapter.setText(this.textEight, itemRequestDateFromAppoint);
            TextViewBindingAdapter.setText(this.textTen, itemRequestDateFromTransfer);
            TextViewBindingAdapter.setText(this.textEleven, itemTotalDays);
            TextViewBindingAdapter.setText(this.textSeven, itemAppointDate);
            TextViewBindingAdapter.setText(this.textNine, itemTransferDate);
        }
    }
}
