/*
 * Binds one Banklistdata record to a row layout. The constructor maps the inflated views.
 * setBankItem stores the record and marks it dirty, and executeBindings later copies its fields
 * into eight TextViews. Pending work is kept in mDirtyFlags, which is read and written only under
 * the object's lock: bit 0x1 means a new record and bit 0x2 means a full refresh. The views change
 * only when the data binding library runs executeBindings after requestRebind, so several setter
 * calls before that pass lead to a single update. A null record clears all eight text views.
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

import com.selmevel.gwssb.data.models.bankguaranteeModel.Banklistdata;
import com.water.gwssb.R;

public class BankGuaranteeItemBinding extends BankListBinding {

    /**
     * There are no included layouts, so mapBindings resolves only views carrying binding tags and
     * the ids in sViewsWithIds.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots in the bindings array for views that are found by id rather than by
     * tag; it is filled once in the static block.
     */
    private static final SparseIntArray sViewsWithIds;
    private final LinearLayout mRoot;
    private final TextView bgSeqText;
    private final TextView requireText;
    private final TextView bgTypeText;
    private final TextView bgNoText;
    private final TextView divisionText;
    private final TextView vendorText;
    private final TextView priceText;
    private final TextView bankText;
    /**
     * Holds the pending-work bits: 0x1 for a new record and 0x2 for a full refresh. It holds -1
     * only until invalidateAll runs in the constructor.
     */
    private long mDirtyFlags;

    public BankGuaranteeItemBinding(DataBindingComponent bindingComponent, View view) {
        // Resolves the layout into a 10-slot array. Slot 0 is the root, slots 1 to 8 are the
        // tagged text views, and slot 9 is the card from the id table.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 10, sIncludes, sViewsWithIds));
    }

    private BankGuaranteeItemBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // The 0 means no observable fields are tracked; the card in slot 9 is handed to the
        // superclass, and this class never writes to it.
        super(bindingComponent, view, 0
                , (CardView) bindings[9]
        );
        this.mDirtyFlags = -1;

        this.mRoot = (LinearLayout) bindings[0];
        this.mRoot.setTag(null);
        this.bgSeqText = (TextView) bindings[1];
        this.bgSeqText.setTag(null);
        this.requireText = (TextView) bindings[2];
        this.requireText.setTag(null);
        this.bgTypeText = (TextView) bindings[3];
        this.bgTypeText.setTag(null);
        this.bgNoText = (TextView) bindings[4];
        this.bgNoText.setTag(null);
        this.divisionText = (TextView) bindings[5];
        this.divisionText.setTag(null);
        this.vendorText = (TextView) bindings[6];
        this.vendorText.setTag(null);
        this.priceText = (TextView) bindings[7];
        this.priceText.setTag(null);
        this.bankText = (TextView) bindings[8];
        this.bankText.setTag(null);
        // Associates the root view with this binding so the binding can later be looked up from
        // the view.
        setRootTag(view);
        // Schedules the first pass, so the views are cleared to match a null record even if
        // setBankItem is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assigns instead of ORing, so a pending 0x1 bit is replaced; the 0x3 mask in
            // executeBindings treats either bit as a full update, so nothing is lost.
            mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a change inside a record does not trigger a
        // rebind; setBankItem has to be called again.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        // Only the item id is accepted, and any other id returns false. A value that is not a
        // Banklistdata makes the cast throw ClassCastException.
        if (com.selmevel.gwssb.BR.item == variableId) {
            setBankItem((Banklistdata) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setBankItem(Banklistdata bankItem) {
        this.bankItem = bankItem;
        synchronized (this) {
            // The OR keeps a pending refresh bit. Right after construction the flags are 2; this
            // call makes them 3, and the next pass still sees 3 & 0x3 != 0.
            mDirtyFlags |= 0x1L;
        }
        // 5 is the generated id of the bound variable
        notifyPropertyChanged(com.selmevel.gwssb.BR.item);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Taking a snapshot and clearing it under the lock means a setter that runs during
            // this pass sets a fresh bit and schedules another pass, instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The record is read once into a local, so a concurrent setBankItem cannot swap it halfway
        // through the reads below.
        Banklistdata bankItem = this.bankItem;
        String bankItemRequire = null;
        String bankTextBankItemBankId = null;
        String vendorTextBankItemVendorId = null;
        String bgSeqTextBankItemBgSeq = null;
        String bgTypeTextBankItemBgType = null;
        String priceTextAcceptedPrice = null;
        String bgNoTextBankItemBgNo = null;
        String divisionTextBankItemDivisionId = null;
        Double bankItemAcceptedPrice = null;

        if ((dirtyFlags & 0x3L) != 0) {


            if (bankItem != null) {
                // read bankItem.require
                bankItemRequire = bankItem.getRequire();
                // read bankItem.bank_id
                bankTextBankItemBankId = bankItem.getBank_id();
                // read bankItem.vendor_id
                vendorTextBankItemVendorId = bankItem.getVendor_id();
                // read bankItem.bg_seq
                bgSeqTextBankItemBgSeq = bankItem.getBg_seq();
                // read bankItem.bg_type
                bgTypeTextBankItemBgType = bankItem.getBg_type();
                // read bankItem.bg_no
                bgNoTextBankItemBgNo = bankItem.getBg_no();
                // read bankItem.division_id
                divisionTextBankItemDivisionId = bankItem.getDivision_id();
                // read bankItem.accepted_price
                bankItemAcceptedPrice = bankItem.getAccepted_price();
            }

            if (bankItemRequire == null) {
                bankItemRequire = null;
            }
            // Formats the price to two decimals after the escaped currency sign, using the default
            // locale. For example, 1234.5 becomes the sign followed by 1234.50, or 1234,50 in a
            // locale that uses a decimal comma; a null price leaves the view empty.
            priceTextAcceptedPrice = bankItemAcceptedPrice == null ? null
                    : String.format("\u20b9%.2f", bankItemAcceptedPrice);

            if (bankTextBankItemBankId == null) {
                bankTextBankItemBankId = null;
            }
            if (vendorTextBankItemVendorId == null) {
                vendorTextBankItemVendorId = null;
            }
            if (bgSeqTextBankItemBgSeq == null) {
                bgSeqTextBankItemBgSeq = null;
            }
            if (bgTypeTextBankItemBgType == null) {
                bgTypeTextBankItemBgType = null;
            }
            if (bgNoTextBankItemBgNo == null) {
                bgNoTextBankItemBgNo = null;
            }
            if (divisionTextBankItemDivisionId == null) {
                divisionTextBankItemDivisionId = null;
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // TextViewBindingAdapter.setText skips the call when the text is unchanged, so binding
            // the same record again does not reset the views.
            TextViewBindingAdapter.setText(this.bgSeqText, bgSeqTextBankItemBgSeq);
            TextViewBindingAdapter.setText(this.requireText, bankItemRequire);
            TextViewBindingAdapter.setText(this.bgTypeText, bgTypeTextBankItemBgType);
            TextViewBindingAdapter.setText(this.bgNoText, bgNoTextBankItemBgNo);
            TextViewBindingAdapter.setText(this.divisionText, divisionTextBankItemDivisionId);
            TextViewBindingAdapter.setText(this.vendorText, vendorTextBankItemVendorId);
            TextViewBindingAdapter.setText(this.priceText, priceTextAcceptedPrice);
            TextViewBindingAdapter.setText(this.bankText, bankTextBankItemBankId);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero value counts as pending, including the 2 set in the constructor, until
            // executeBindings clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    static {
            sViewsWithIds = new SparseIntArray();
            // The card has an id but no binding tag, so it is resolved through this table into
            // slot 9.
            sViewsWithIds.put(R.id.cardItemPartwork, 9);

    }
}
