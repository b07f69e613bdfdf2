/*
 * Binds one TendertcplistData record into a card of nine text views. setTender, or setVariable
 * with BR.item, stores the record in the superclass field, sets dirty bit 0x1 and requests a
 * rebind; invalidateAll sets 0x2. executeBindings takes and clears the flags under the lock and
 * reads six strings and three prices from the record. It formats the prices as rupee strings and
 * writes all nine views whenever either bit is set. The card is located by view id and handed to
 * the superclass.
 */
package com.selmevel.gwssb.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.selmevel.gwssb.data.models.tendertcpModel.TendertcplistData;
import com.water.gwssb.R;

public class TendertcpItemBinding extends TenderTcpListItemBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Only the card has an id entry, at slot 10; slots 0 to 9 hold the tagged root and the
        // nine text views, hence 11 slots.
        sViewsWithIds.put(R.id.cardItemPartwork, 10);
    }

    private final LinearLayout rootLayout;
    private final TextView appSeqText;
    private final TextView tpcTypeText;
    private final TextView noticeNoText;
    private final TextView tenderNcodeText;
    private final TextView vendorIdText;
    private final TextView tenderAmountText;
    private final TextView acceptedPriceText;
    private final TextView negotiationPriceText;
    private final TextView stateText;

    private long mDirtyFlags = -1L;

    public TendertcpItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private TendertcpItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (CardView) bindings[10]);
        rootLayout = (LinearLayout) bindings[0];
        // Clearing the tag removes the marker mapBindings used to locate the view; each text view
        // below gets the same treatment.
        rootLayout.setTag(null);
        appSeqText = (TextView) bindings[1];
        appSeqText.setTag(null);
        tpcTypeText = (TextView) bindings[2];
        tpcTypeText.setTag(null);
        noticeNoText = (TextView) bindings[3];
        noticeNoText.setTag(null);
        tenderNcodeText = (TextView) bindings[4];
        tenderNcodeText.setTag(null);
        vendorIdText = (TextView) bindings[5];
        vendorIdText.setTag(null);
        tenderAmountText = (TextView) bindings[6];
        tenderAmountText.setTag(null);
        acceptedPriceText = (TextView) bindings[7];
        acceptedPriceText.setTag(null);
        negotiationPriceText = (TextView) bindings[8];
        negotiationPriceText.setTag(null);
        stateText = (TextView) bindings[9];
        stateText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning drops any pending 0x1, which is covered because 0x2 also rewrites all nine
            // views.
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
        // Fields inside a record are not observed; only a new setTender call or invalidateAll
        // refreshes the card.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only BR.item is handled; other ids return false, and a value of another type throws
        // ClassCastException.
        if (com.selmevel.gwssb.BR.item == variableId) {
            setTender((TendertcplistData) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setTender(TendertcplistData Tender) {
        super.mTender = Tender;
        synchronized (this) {
            // OR keeps a pending 0x2 full refresh intact.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.selmevel.gwssb.BR.item);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Snapshot and reset happen together under the lock, so a setTender call during this
            // pass raises the flag again rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String tenderNcode = null;
        Double accpetedPrice = null;
        Double negotiationPrice = null;
        String tpcType = null;
        String vendorId = null;
        String appSeq = null;
        String noticedNo = null;
        Double amount = null;
        String state = null;
        String acceptPrice = null;
        String negotiationPice = null;
        String tenderAmount = null;
        // Reading the field once keeps every value in this pass from the same record, even if
        // setTender runs meanwhile.
        TendertcplistData tender = mTender;
        // item changed (0x1) or everything invalidated (0x2)
        if ((dirtyFlags & 0x3L) != 0) {
            // With a null tender, the text fields and the three prices become null.
            if (tender != null){
                appSeq = tender.getTender_app_seq();
                tpcType = tender.getTpc_type();
                noticedNo = tender.getTender_notice_no();
                tenderNcode = tender.getTender_ncode();
                vendorId = tender.getVendor_id();
                amount = tender.getTender_amount();
                accpetedPrice = tender.getAccepted_price();
                negotiationPrice = tender.getNegotiation_price();
                state = tender.getState();
            }

            // All three prices use the default locale, two decimals and half-up rounding, so
            // 99999.999 becomes "₹100000.00". A null price stays null.
            acceptPrice = accpetedPrice == null ? null : String.format("₹%.2f",accpetedPrice);
            negotiationPice = negotiationPrice == null ? null : String.format("₹%.2f",negotiationPrice);
            tenderAmount = amount == null ? null : String.format("₹%.2f",amount);
        }
        // When no bit was set, this guard skips the writes, so the views keep their current text
        // instead of being blanked by the null locals.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.appSeqText, appSeq);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tpcTypeText, tpcType);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.noticeNoText, noticedNo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tenderNcodeText, tenderNcode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.vendorIdText, vendorId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tenderAmountText, tenderAmount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.acceptedPriceText, acceptPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.negotiationPriceText, negotiationPice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.stateText, state);
        }
    }
}
