/*
 * Fills one TSC list row from a Datatsc object. setTscListData or setVariable stores the row,
 * raises bit 0x1 in mDirtyFlags and requests a rebind. executeBindings takes and clears the bits
 * under the instance lock, reads seven fields and writes seven text views. The TSC type is
 * upper-cased, gross and net amounts become rupee strings with two decimals, and the schedule
 * sequence, requirement, date and state are shown as received.
 */
package com.selmevel.gwssb.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.selmevel.gwssb.data.models.tscmodel.Datatsc;
import com.water.gwssb.R;

public class TscListItemBinding2 extends TscListItemBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // The card is found by id alone and sits in slot 8, after the root in slot 0 and seven
        // tagged texts in slots 1 to 7; the 9 passed to mapBindings holds it.
        sViewsWithIds.put(R.id.cardItemPartwork, 8);
    }
    // views
    private final LinearLayout rootLayout;
    private final TextView dateText;
    private final TextView requireText;
    private final TextView stateText;
    private final TextView seqText;
    private final TextView netAmountText;
    private final TextView tscTypeText;
    private final TextView grossAmountText;

    public TscListItemBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private TscListItemBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are 0 local fields because nothing observable is tracked; the card goes to the
        // parent class.
        super(bindingComponent, root, 0
            , (CardView) bindings[8]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.seqText = (TextView) bindings[1];
        // Clearing each captured view's tag leaves no layout binding tag on it.
        this.seqText.setTag(null);
        this.tscTypeText = (TextView) bindings[2];
        this.tscTypeText.setTag(null);
        this.requireText = (TextView) bindings[3];
        this.requireText.setTag(null);
        this.dateText = (TextView) bindings[4];
        this.dateText.setTag(null);
        this.netAmountText = (TextView) bindings[5];
        this.netAmountText.setTag(null);
        this.grossAmountText = (TextView) bindings[6];
        this.grossAmountText.setTag(null);
        this.stateText = (TextView) bindings[7];
        this.stateText.setTag(null);
        setRootTag(root);
        // A first full pass runs before any row is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assignment discards other pending bits and leaves the full-refresh bit 0x2, which
            // the 0x3 mask picks up.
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
            setTscListData((com.selmevel.gwssb.data.models.tscmodel.Datatsc) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setTscListData(com.selmevel.gwssb.data.models.tscmodel.Datatsc TscListData) {
        this.tscListData = TscListData;
        synchronized(this) {
            // OR keeps a pending full refresh.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.selmevel.gwssb.BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed fields, so no field change is ever acted on.
        return false;
    }
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and reset share one lock, so a setter that fires mid-pass raises bits for
        // another pass rather than having them cleared.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.selmevel.gwssb.data.models.tscmodel.Datatsc tscListData = this.tscListData;
        java.lang.String tscListDataRequire = null;
        java.lang.String tscListDataScheduleSeq = null;
        java.lang.String tscListDataTscType1 = null;
        java.lang.Double tscListDataGrossAmt = null;
        java.lang.Double tscListDataNetAmt = null;
        java.lang.String tscListDataState = null;
        java.lang.String tscListDataDate = null;
        java.lang.String tscListDataTscType = null;
        java.lang.String grossAmountString = null;
        java.lang.String netAmountString = null;

        // Either the row bit or the full-refresh bit recomputes every text; there is no per-field
        // bit.
        if ((dirtyFlags & 0x3L) != 0) {

                // A null row clears the plain texts and both amounts.
                if (tscListData != null) {
                    // read tscListData.require
                    tscListDataRequire = tscListData.getRequire();
                    // read tscListData.scheduleSeq
                    tscListDataScheduleSeq = tscListData.getSchedule_seq();
                    // read tscListData.tscType
                    tscListDataTscType1 = tscListData.getTsc_type();
                    // read tscListData.grossAmt
                    tscListDataGrossAmt = tscListData.getTsc_gross_amt();
                    // read tscListData.netAmt
                    tscListDataNetAmt = tscListData.getTsc_net_amt();
                    // read tscListData.state
                    tscListDataState = tscListData.getState();
                    // read tscListData.date
                    tscListDataDate = tscListData.getDate();
                }

                // read tscListData.tscType != null ? tscListData.tscType.toUpperCase() : null
                tscListDataTscType = ((tscListDataTscType1) != (null)) ? tscListDataTscType1.toUpperCase() : null;
                // amounts are shown with a rupee sign
                grossAmountString = tscListDataGrossAmt == null ? null : String.format("\u20b9%.2f", tscListDataGrossAmt);
                // Example: a gross of 48000.0 and a net of 45600.5 show as the rupee sign plus
                // 48000.00 and 45600.50, with the decimal mark of the default locale.
                netAmountString = tscListDataNetAmt == null ? null : String.format("\u20b9%.2f", tscListDataNetAmt);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.seqText, tscListDataScheduleSeq);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tscTypeText, tscListDataTscType);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.requireText, tscListDataRequire);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateText, tscListDataDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.netAmountText, netAmountString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.grossAmountText, grossAmountString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.stateText, tscListDataState);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): tscListData
        flag 1 (0x2L): null
    flag mapping end*/
}
