/*
 * Fills one Loi list row from a Loilistdata object. setLoiListData or setVariable stores the
 * object, raises bit 0x1 in mDirtyFlags and requests a rebind. executeBindings then snapshots and
 * clears the bits under the instance lock and writes eight text views. Only the tender amount is
 * reshaped, into a rupee string with two decimals; the other fields, state included, are shown as
 * received.
 */
package com.selmevel.gwssb.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.selmevel.gwssb.data.models.loimodel.Loilistdata;
import com.water.gwssb.R;

public class LoiListItemBinding2 extends LoiListItemBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // The card's id maps to slot 9, past the root in slot 0 and the tagged text views in slots
        // 1 to 8; the 10 passed to mapBindings makes room for it.
        sViewsWithIds.put(R.id.cardItemPartwork, 9);
    }
    // views
    private final LinearLayout rootLayout;
    private final TextView loiNoText;
    private final TextView addressIdText;
    private final TextView issueIdText;
    private final TextView loiDateText;
    private final TextView amountText;
    private final TextView tenderNoteText;
    private final TextView stateText;
    private final TextView seqText;

    public LoiListItemBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private LoiListItemBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are no observable fields, so 0 local fields; the card from slot 9 is handed to the
        // parent class.
        super(bindingComponent, root, 0
            , (CardView) bindings[9]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.seqText = (TextView) bindings[1];
        // Tags on captured views are cleared so they no longer carry layout binding tags.
        this.seqText.setTag(null);
        this.tenderNoteText = (TextView) bindings[2];
        this.tenderNoteText.setTag(null);
        this.issueIdText = (TextView) bindings[3];
        this.issueIdText.setTag(null);
        this.addressIdText = (TextView) bindings[4];
        this.addressIdText.setTag(null);
        this.amountText = (TextView) bindings[5];
        this.amountText.setTag(null);
        this.loiNoText = (TextView) bindings[6];
        this.loiNoText.setTag(null);
        this.loiDateText = (TextView) bindings[7];
        this.loiDateText.setTag(null);
        this.stateText = (TextView) bindings[8];
        this.stateText.setTag(null);
        setRootTag(root);
        // Queues a first full pass, which runs even though no item has been set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Overwrites rather than ORs: any pending bits become the full-refresh bit 0x2.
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
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        if (com.selmevel.gwssb.BR.item == variableId) {
            setLoiListData((com.selmevel.gwssb.data.models.loimodel.Loilistdata) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setLoiListData(com.selmevel.gwssb.data.models.loimodel.Loilistdata LoiListData) {
        this.loiListData = LoiListData;
        synchronized(this) {
            // OR keeps an already pending 0x2 refresh.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.selmevel.gwssb.BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is registered, so this returns false for every change.
        return false;
    }
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the bits in one locked step keeps a concurrent setter's bits for the
        // next pass rather than losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.selmevel.gwssb.data.models.loimodel.Loilistdata loiListData = this.loiListData;
        java.lang.String loiListDataAddressId = null;
        java.lang.String loiListDataDate = null;
        java.lang.String loiListDataSeq = null;
        java.lang.String loiListDataNo = null;
        java.lang.String loiListDataIssueId = null;
        java.lang.String loiListDataTenderNoticeNo = null;
        java.lang.Double loiListDataTenderAmount = null;
        java.lang.String loiListDataState = null;
        java.lang.String valueOfTenderAmount = null;

        // Either bit recomputes the whole row. Example: a tender_amount of 250000.0 becomes the
        // rupee sign plus 250000.00, with no grouping separators and the decimal mark of the
        // default locale.
        if ((dirtyFlags & 0x3L) != 0) {

                // A null row clears every text, the amount included.
                if (loiListData != null) {
                    // read loiListData.addressId
                    loiListDataAddressId = loiListData.getAddress_id();
                    // read loiListData.date
                    loiListDataDate = loiListData.getLoi_date();
                    // read loiListData.seq
                    loiListDataSeq = loiListData.getLoi_seq();
                    // read loiListData.no
                    loiListDataNo = loiListData.getLoi_no();
                    // read loiListData.issueId
                    loiListDataIssueId = loiListData.getIssue_id();
                    // read loiListData.tenderNoticeNo
                    loiListDataTenderNoticeNo = loiListData.getTender_notice_no();
                    // read loiListData.tenderAmount
                    loiListDataTenderAmount = loiListData.getTender_amount();
                    // read loiListData.state
                    loiListDataState = loiListData.getState();
                }

                // amount is shown with a rupee sign
                valueOfTenderAmount = loiListDataTenderAmount == null ? null : String.format("\u20b9%.2f", loiListDataTenderAmount);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The top line shows loi_seq, and the tender notice number goes to tenderNoteText.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.seqText, loiListDataSeq);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tenderNoteText, loiListDataTenderNoticeNo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.issueIdText, loiListDataIssueId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addressIdText, loiListDataAddressId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.amountText, valueOfTenderAmount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.loiNoText, loiListDataNo);
            // loi_date is written as the raw string, with no date parsing.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.loiDateText, loiListDataDate);
            // State is shown unchanged, with no upper-casing.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.stateText, loiListDataState);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): loiListData
        flag 1 (0x2L): null
    flag mapping end*/
}
