/*
 * Binds one RabilllistData record to the seven text views of an RA bill list item: sequence, bill
 * number, part-work id, date, two amounts and state. The constructor reads views from the
 * nine-slot array built by mapBindings, passes the card view to the superclass, and calls
 * invalidateAll so the first pass writes every view. setRaData stores the record, sets dirty bit
 * 0x1 and requests a rebind. executeBindings then takes and clears the bits under the instance
 * lock, formats the amounts as rupee strings, upper-cases the sequence and bill number, and writes
 * all seven views in one batch. Every method reads or writes the dirty bits only while holding the
 * lock on this.
 */
package com.selmevel.gwssb.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.selmevel.gwssb.data.models.rabillModel.RabilllistData;
import com.water.gwssb.R;

public class RaBillItemBinding extends RaListItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts NO_BINDING_IDS = null;
    /**
     * Maps the card's layout id to slot 8. The card is the one view without a binding expression,
     * and it is handed to the superclass.
     */
    @Nullable
    private static final SparseIntArray CARD_ID_MAP;

    /**
     * Starts with every bit set, so a pending binding is reported until invalidateAll in the
     * constructor sets it to 0x2.
     */
    private long dirtyFlags = -1L;
    @NonNull
    private final LinearLayout cardLayout;
    @NonNull
    private final TextView raBillSeq;
    @NonNull
    private final TextView billNumber;
    @NonNull
    private final TextView partworkId;
    @NonNull
    private final TextView billDate;
    @NonNull
    private final TextView amountTotal;
    @NonNull
    private final TextView amountTotal3;
    @NonNull
    private final TextView billState;

    static {
        CARD_ID_MAP = new SparseIntArray();
        CARD_ID_MAP.put(R.id.cardItemPartwork, 8);
    }

    public RaBillItemBinding(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the array length. Slots 0 to 7 hold the bound views read below, and slot 8 holds
        // the card from CARD_ID_MAP.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, NO_BINDING_IDS, CARD_ID_MAP));
    }

    private RaBillItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 registers no observable fields, so onFieldChange has nothing to react to and
        // returns false.
        super(bindingComponent, root, 0
                , (CardView) bindings[8]
        );
        this.cardLayout = (LinearLayout) bindings[0];
        // Each bound view's tag is cleared after the view is taken from the array, so the tag used
        // for mapping is not left on it.
        this.cardLayout.setTag(null);
        this.raBillSeq = (TextView) bindings[1];
        this.raBillSeq.setTag(null);
        this.billNumber = (TextView) bindings[2];
        this.billNumber.setTag(null);
        this.partworkId = (TextView) bindings[3];
        this.partworkId.setTag(null);
        this.billDate = (TextView) bindings[4];
        this.billDate.setTag(null);
        this.amountTotal = (TextView) bindings[5];
        this.amountTotal.setTag(null);
        this.amountTotal3 = (TextView) bindings[6];
        this.amountTotal3.setTag(null);
        this.billState = (TextView) bindings[7];
        this.billState.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 lies inside the 0x3 mask in executeBindings, so the next pass rewrites all seven
            // views.
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True from a setter or invalidateAll call until executeBindings clears the flags.
            if (dirtyFlags != 0) {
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
        // Only BR.item is accepted. Any other id returns false and leaves the binding unchanged,
        // and a value of another type throws ClassCastException from the cast.
        boolean variableSet = true;
        if (com.selmevel.gwssb.BR.item == variableId) {
            setRaData((RabilllistData) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setRaData(@Nullable RabilllistData RaData) {
        this.mRaData = RaData;
        // Uses the same lock that executeBindings holds while it reads and clears the flags, so
        // this bit cannot be lost between them.
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.selmevel.gwssb.BR.item);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing in one locked step means a setter called during the pass sets a
        // fresh bit and schedules another pass.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String raDataRaBillSeq = null;
        java.lang.String raDataBillNumber = null;
        java.lang.String raDataPartworkId = null;
        java.lang.String formattedAmountTotalAmountTotal = null;
        java.lang.String formattedAmountTotalAmountTotal3 = null;
        java.lang.Double amountTotal = null;
        java.lang.String raDataBillState = null;
        java.lang.String raDataDate = null;
        java.lang.Double amountTotal3= null;
        com.selmevel.gwssb.data.models.rabillModel.RabilllistData raData = this.mRaData;


        // Mask 0x3 covers a new raData (0x1) and invalidateAll (0x2). With raData null the text
        // fields and both amounts are set to null.
        if ((dirtyFlags & 0x3L) != 0) {



                // When raData is null every local stays null, and each of the seven views receives
                // null.
                if (raData != null) {
                    // read raData.ra_bill_seq
                    amountTotal = raData.getAmount_total();
                    amountTotal3 = raData.getAmount_total3();
                    raDataBillNumber = raData.getBill_number();
                    raDataBillState = raData.getState();
                    raDataDate = raData.getDate();
                    raDataPartworkId = raData.getPartwork_id();
                    raDataRaBillSeq = raData.getRa_bill_seq();
                }



                raDataRaBillSeq = raDataRaBillSeq;


                raDataBillNumber = raDataBillNumber;


                raDataPartworkId = raDataPartworkId;


                raDataDate = raDataDate;


                // For example, 1234.5 gives "₹1234.50". The decimal separator follows the default
                // locale, and a null amount stays null.
                formattedAmountTotalAmountTotal = amountTotal == null ? null : String.format("₹%.2f", amountTotal);


                // The second amount uses the same format, so 75.0 gives "₹75.00".
                formattedAmountTotalAmountTotal3 = amountTotal3 == null ? null : String.format("₹%.2f", amountTotal3);


                raDataBillState = raDataBillState;

            // Upper-casing uses the default locale and runs only on non-null values, so "ra-01"
            // becomes "RA-01" and null stays null.
            raDataRaBillSeq = raDataRaBillSeq != null ? raDataRaBillSeq.toUpperCase() : null;
            raDataBillNumber = raDataBillNumber != null ? raDataBillNumber.toUpperCase() : null;
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // All seven views are written under one mask, and each receives the value computed
            // from the current record, null included.
            TextViewBindingAdapter.setText(this.raBillSeq, raDataRaBillSeq);
            TextViewBindingAdapter.setText(this.billNumber, raDataBillNumber);
            TextViewBindingAdapter.setText(this.partworkId, raDataPartworkId);
            TextViewBindingAdapter.setText(this.billDate, raDataDate);
            TextViewBindingAdapter.setText(this.amountTotal, formattedAmountTotalAmountTotal);
            TextViewBindingAdapter.setText(this.amountTotal3, formattedAmountTotalAmountTotal3);
            TextViewBindingAdapter.setText(this.billState, raDataBillState);
        }
    }

}
