/*
 * Fills one card's nine text views from a TscHistoryId record. setTscHistory stores the record,
 * sets dirty bit 0x1 and requests a rebind. executeBindings copies and clears the flags under the
 * lock, reads the record when either bit of 0x3 is set, upper-cases the type, formats both amounts
 * as rupees, and then writes all nine texts. If the record is null, every derived value stays null
 * and every text view is given null text. invalidateAll sets bit 0x2, so a full pass runs even
 * when no new record was set.
 */
package com.selmevel.gwssb.binding;

import android.util.SparseIntArray;
import android.view.View;

import com.selmevel.gwssb.data.models.tscmodel.TscHistoryId;

public class LayoutHistorylytBinding extends HistoryLayoutBinding {

    private static final IncludedLayouts sIncludes = null;
    /**
     * With no id table, the ten slots are filled only from the layout's binding tags.
     */
    private static final SparseIntArray sViewsWithIds = null;
    // views
    private final androidx.cardview.widget.CardView mboundView0;
    // variables
    private long mDirtyFlags = -1L;

    public LayoutHistorylytBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // The 10 covers the root card at slot 0 and the nine text views at slots 1 to 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private LayoutHistorylytBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must follow the superclass constructor order; for example bindings[7] becomes
        // its first TextView argument, dateText.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[1]
            );
        // Clearing the binding tags once the views are mapped leaves the views untagged.
        this.dateText.setTag(null);
        this.timeText.setTag(null);
        this.typeText.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.valueText.setTag(null);
        this.labelText.setTag(null);
        this.noteText.setTag(null);
        this.statusText.setTag(null);
        this.userText.setTag(null);
        this.idText.setTag(null);
        setRootTag(root);
        // This queues the first pass, which writes the texts of whatever record is set, or null
        // texts if none is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 alone is enough to pass the 0x3 mask in executeBindings, so every text
                // is recomputed.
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
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        // BR.item is routed to setTscHistory, and every other id returns false.
        if (com.selmevel.gwssb.BR.item == variableId) {
            setTscHistory((TscHistoryId) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setTscHistory(TscHistoryId TscHistory) {
        this.tscHistory = TscHistory;
        synchronized(this) {
            // OR-ing keeps a 0x2 bit that is already pending, so a queued full invalidate is not
            // lost.
            mDirtyFlags |= 0x1L;
        }
        // Observers of BR.item are told first. The rebind is then only requested, so the text
        // views change on a later pass.
        notifyPropertyChanged(com.selmevel.gwssb.BR.item);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed inside the lock, so a setter that runs during this pass
        // sets bits that survive for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String tscHistoryTscType = null;
        java.lang.Double tscHistoryTscGrossAmt = null;
        java.lang.String stringFormatTscHistoryTscGrossAmt = null;
        java.lang.String tscHistoryUserId = null;
        java.lang.Double tscHistoryTscNetAmt = null;
        java.lang.String stringFormatTscHistoryTscNetAmt = null;
        java.lang.String tscHistoryApproveUserId = null;
        java.lang.String tscHistoryCreateDate = null;
        java.lang.String tscHistorySentUserId = null;
        java.lang.String tscHistoryTscNo = null;
        java.lang.String tscHistoryTscTypeToUpperCase = null;
        com.selmevel.gwssb.data.models.tscmodel.TscHistoryId tscHistory = this.tscHistory;
        java.lang.String tscHistoryDate = null;

        // The mask 0x3 is true for a new record (0x1) or a full invalidate (0x2), and both
        // recompute every value.
        if ((dirtyFlags & 0x3L) != 0) {



                if (tscHistory != null) {
                    // read tscHistory.tscType
                    tscHistoryTscType = tscHistory.getTsc_type();
                    // read tscHistory.tscGrossAmt
                    tscHistoryTscGrossAmt = tscHistory.getTsc_gross_amt();
                    // read tscHistory.tscNetAmt
                    tscHistoryTscNetAmt = tscHistory.getTsc_net_amt();
                    // read tscHistory.approveUserId
                    tscHistoryApproveUserId = tscHistory.getApprove_user_id();
                    // read tscHistory.createDate
                    tscHistoryCreateDate = tscHistory.getCreate_date();
                    // read tscHistory.sentUserId
                    tscHistorySentUserId = tscHistory.getSent_user_id();
                    // read tscHistory.tscNo
                    tscHistoryTscNo = tscHistory.getTsc_no();
                    // read tscHistory.date
                    tscHistoryDate = tscHistory.getDate();
                    // read tscHistory.userId
                    tscHistoryUserId = tscHistory.getUser_id();
                }


                // toUpperCase uses the default locale, and a null type skips this step and stays
                // null.
                if (tscHistoryTscType != null) {
                    // read tscHistory.tscType.toUpperCase()
                    tscHistoryTscTypeToUpperCase = tscHistoryTscType.toUpperCase();
                }
                // read String.format("₹%.2f", tscHistory.tscGrossAmt)
                stringFormatTscHistoryTscGrossAmt = tscHistoryTscGrossAmt == null ? null : String.format("₹%.2f", tscHistoryTscGrossAmt);
                // read String.format("₹%.2f", tscHistory.tscNetAmt)
                stringFormatTscHistoryTscNetAmt = tscHistoryTscNetAmt == null ? null : String.format("₹%.2f", tscHistoryTscNetAmt);
        }
        // This uses the same mask as the block above, so views are only written in a pass that
        // computed their values.
        if ((dirtyFlags & 0x3L) != 0) {

            // Going by the code, dateText shows approve_user_id, timeText shows date, typeText
            // shows user_id, valueText shows tsc_no, labelText shows sent_user_id and noteText
            // shows create_date.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateText, tscHistoryApproveUserId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeText, tscHistoryDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.typeText, tscHistoryUserId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.valueText, tscHistoryTscNo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.labelText, tscHistorySentUserId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.noteText, tscHistoryCreateDate);
            // The net amount goes to statusText, the gross amount to userText, and the upper-cased
            // type to idText.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.statusText, stringFormatTscHistoryTscNetAmt);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userText, stringFormatTscHistoryTscGrossAmt);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.idText, tscHistoryTscTypeToUpperCase);
        }
    }
    /* flag mapping
        flag 0 (0x1L): tscHistory
        flag 1 (0x2L): null
    flag mapping end*/
}
