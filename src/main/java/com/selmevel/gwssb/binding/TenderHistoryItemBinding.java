/*
 * Binds one tender history card. A TenderHistoryId under BR.item supplies nine strings and one
 * Double amount, shown in ten TextViews named textOne to textTen. setTenderHistory stores the
 * item, raises dirty bit 0x1 and requests a rebind. executeBindings reads every getter when bit
 * 0x1 or 0x2 is set, formats the amount as rupees with two decimals and writes each value to its
 * view. No view is looked up by id, so sViewsWithIds is null.
 */
package com.selmevel.gwssb.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.selmevel.gwssb.data.models.tenderModel.TenderHistoryId;

public class TenderHistoryItemBinding extends LayoutTenderlytBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    private long mDirtyFlags = -1L;
    @NonNull
    private final CardView rootCard;

    static {
        sIncludes = null;
        // Null is allowed here because every slot in use is filled without an id table.
        sViewsWithIds = null;
    }

    public TenderHistoryItemBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots: 0 for the CardView root and 1 to 10 for the text views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private TenderHistoryItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots go in the parent's parameter order, not slot order; that order decides which slot
        // lands in which textOne to textTen field, so reordering these arguments moves values
        // between views.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // These are parent fields, so their tags can be cleared only after super has assigned
        // them.
        this.textOne.setTag(null);
        this.textTwo.setTag(null);
        this.textThree.setTag(null);
        this.rootCard = (CardView) bindings[0];
        this.rootCard.setTag(null);
        this.textFour.setTag(null);
        this.textFive.setTag(null);
        this.textSix.setTag(null);
        this.textSeven.setTag(null);
        this.textEight.setTag(null);
        this.textNine.setTag(null);
        this.textTen.setTag(null);
        setRootTag(root);
        // Requests the first pass with full-refresh bit 0x2, so all ten views are set, to null if
        // no item has been given yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of ORing is enough, since 0x2 alone passes the 0x3 mask and
                // selects every view update.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Accepts the item only under BR.item; a value of another type throws ClassCastException
        // at the cast.
        if (com.selmevel.gwssb.BR.item == variableId) {
            setTenderHistory((TenderHistoryId) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setTenderHistory(@Nullable TenderHistoryId TenderHistory) {
        // The item is stored before the bit is raised, so the scheduled pass reads it.
        this.mTenderHistory = TenderHistory;
        synchronized(this) {
            // ORing keeps a pending 0x2, so both bits may be present; the 0x3 mask treats them
            // alike.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.selmevel.gwssb.BR.item);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reading and clearing under the lock means a setTenderHistory during binding raises a
            // new bit and schedules another pass.
            mDirtyFlags = 0;
        }
        java.lang.String stringValueOf = null;
        java.lang.String tenderHistoryInviteDate = null;
        java.lang.String stringFormatHalfFloatTenderHistoryInTenderAmt = null;
        java.lang.Double tenderHistoryInTenderAmt = null;
        java.lang.String tenderHistoryTechBidDate = null;
        java.lang.String tenderHistoryApproveUserId = null;
        java.lang.String tenderHistoryPriceBidDate = null;
        java.lang.String tenderHistoryCreateDate = null;
        com.selmevel.gwssb.data.models.tenderModel.TenderHistoryId tenderHistory = this.mTenderHistory;
        java.lang.String tenderHistorySentUserId = null;
        java.lang.String tenderHistoryTenderNoticeNo = null;
        java.lang.String tenderHistoryDate = null;

        // Example: flags 0x2 after invalidateAll give 0x2 & 0x3 = 2, nonzero, so the values are
        // read; flags of 0 skip both blocks and leave the views unchanged.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null tenderHistory leaves every value null. A null amount is shown as an
                // empty string rather than being passed to String.format. A value of
                // 1234.5 yields "₹1234.50", with no digit grouping and the default locale's
                // decimal sign.
                if (tenderHistory != null) {
                    // read tenderHistory.In_tender_amt
                    tenderHistoryInTenderAmt = tenderHistory.getIn_tender_amt();
                    // read tenderHistory.invite_date
                    tenderHistoryInviteDate = tenderHistory.getInvite_date();
                    // read tenderHistory.tech_bid_date
                    tenderHistoryTechBidDate = tenderHistory.getTech_bid_date();
                    // read tenderHistory.approve_user_id
                    tenderHistoryApproveUserId = tenderHistory.getApprove_user_id();
                    // read tenderHistory.price_bid_date
                    tenderHistoryPriceBidDate = tenderHistory.getPrice_bid_date();
                    // read tenderHistory.create_date
                    tenderHistoryCreateDate = tenderHistory.getCreate_date();
                    // read tenderHistory.sent_user_id
                    tenderHistorySentUserId = tenderHistory.getSent_user_id();
                    // read tenderHistory.tender_notice_no
                    tenderHistoryTenderNoticeNo = tenderHistory.getTender_notice_no();
                    // read tenderHistory.date
                    tenderHistoryDate = tenderHistory.getDate();
                    // read tenderHistory.user_id
                    stringValueOf = tenderHistory.getUser_id();
                }


                // read (tenderHistory.In_tender_amt)
                stringFormatHalfFloatTenderHistoryInTenderAmt = tenderHistoryInTenderAmt != null ? String.format("₹%.2f", tenderHistoryInTenderAmt) : "";
        }
        // Getter-to-view mapping: approver id to textOne, date to textTwo, user id to textThree,
        // invite date to textFour, price bid date to textFive, tech bid date to textSix, sender id
        // to textSeven, notice number to textNine, create date to textTen.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textOne, tenderHistoryApproveUserId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textTwo, tenderHistoryDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textThree, stringValueOf);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textFour, tenderHistoryInviteDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textFive, tenderHistoryPriceBidDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textSix, tenderHistoryTechBidDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textSeven, tenderHistorySentUserId);
            // textEight gets the formatted amount, never the raw Double, so a missing amount shows
            // as an empty string rather than null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textEight, stringFormatHalfFloatTenderHistoryInTenderAmt);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textNine, tenderHistoryTenderNoticeNo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textTen, tenderHistoryCreateDate);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Fields inside TenderHistoryId are not observed; the card refreshes only on a new item or
        // on invalidateAll.
        return false;
    }
}
