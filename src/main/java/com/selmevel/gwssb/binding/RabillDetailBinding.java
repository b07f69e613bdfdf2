/*
 * Binds one bill detail record to a layout of text views above a list. The constructor maps 20
 * slots, passes the project id text, a container, a progress bar and the list to the superclass,
 * and keeps 15 more text views. setRabillDetail raises bit 1 and schedules a rebind, and
 * invalidateAll sets bit 4; executeBindings acts when either bit is set. It reads the record's
 * strings and amounts, formats each amount to two decimals, some with a rupee sign, and writes the
 * results to 16 text views. A view model can also be set, but no binding reads it.
 */
package com.selmevel.gwssb.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.selmevel.gwssb.data.models.rabillModel.RabildetailData;
import com.selmevel.gwssb.viewmodel.RaListViewModel;
import com.water.gwssb.R;

public class RabillDetailBinding extends RaDetailBinding {

    private static final ViewDataBinding.IncludedLayouts includes = null;
    private static final SparseIntArray sViewsWithIds;
    private final TextView mboundView1;
    private long mDirtyFlags;
    private final TextView mboundView10;
    private final TextView mboundView11;
    private final TextView mboundView12;
    private final TextView mboundView13;
    private final TextView mboundView14;
    private final TextView mboundView15;
    private final TextView mboundView16;
    private final TextView mboundView3;
    private final TextView mboundView4;
    private final TextView mboundView5;
    private final TextView mboundView6;
    private final TextView mboundView7;
    private final TextView mboundView8;
    private final TextView mboundView9;
    private final RelativeLayout mboundView0;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.maincontactdetail, 17);
        sViewsWithIds.put(R.id.recylerabill, 18);
        sViewsWithIds.put(R.id.progrescontactdetail, 19);
    }

    public RabillDetailBinding(DataBindingComponent bindingComponent, View root) {
        // Slot 0 is the root; slots 17 to 19 come from the id table, and slots 1 to 16, the text
        // views, are filled from the layout.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 20, includes, sViewsWithIds));
    }

    private RabillDetailBinding(DataBindingComponent bindingComponent, View root, Object[] objArr) {
        // Slot 2, the project id text, is held by the superclass as mTextProjectId, so it gets no
        // mboundView field here.
        super(bindingComponent, root, 0, (TextView) objArr[2], (LinearLayout) objArr[17], (ProgressBar) objArr[19], (RecyclerView) objArr[18]);
        // -1 marks everything pending until invalidateAll replaces it with 4.
        this.mDirtyFlags = -1;
        this.mTextProjectId.setTag(null);
        this.mboundView0 = (RelativeLayout) objArr[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) objArr[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (TextView) objArr[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (TextView) objArr[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (TextView) objArr[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (TextView) objArr[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (TextView) objArr[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (TextView) objArr[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (TextView) objArr[16];
        this.mboundView16.setTag(null);
        this.mboundView3 = (TextView) objArr[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) objArr[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) objArr[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) objArr[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (TextView) objArr[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (TextView) objArr[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (TextView) objArr[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 4 is the invalidation bit. Bit 2 is never set in this class, so mask 5 in
            // executeBindings covers every bit that is raised.
            this.mDirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // BR.item takes the bill record and BR.viewModel the list view model. Any other id returns
        // false, and a value of the wrong type throws ClassCastException.
        if (com.selmevel.gwssb.BR.item == variableId) {
            setRabillDetail((RabildetailData) variable);
        } else if (com.selmevel.gwssb.BR.viewModel == variableId) {
            setRabillViewModel((RaListViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setRabillDetail(RabildetailData rabillDetail) {
        // The record is stored before bit 1 is raised, so the scheduled pass reads it.
        // notifyPropertyChanged reports BR.item to listeners.
        this.rabillDetail = rabillDetail;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(com.selmevel.gwssb.BR.item);
        super.requestRebind();
    }

    public void setRabillViewModel(RaListViewModel rabillViewModel) {
        // Only stored: no flag is raised, no rebind is requested, and executeBindings never reads
        // it, so setting it changes no view.
        this.rabillViewModel = rabillViewModel;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Taking and clearing the flags together under the lock lets a setRabillDetail made
            // during this pass raise bit 1 again and trigger another pass.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        RabildetailData rabillDetail = this.rabillDetail;
        String projectId = null;
        String billNumber = null;
        String partworkId = null;
        String raBillSeq = null;
        String date = null;
        Object amountTotal = null;
        Object variationAmt = null;
        Object extraAmt = null;
        Object withoutExtraAmt = null;
        Object heldAmt = null;
        Object preBillAmt = null;
        Object amountTotal2 = null;
        Object amountTotal1 = null;
        Object amountTotal3 = null;
        Object l1Charges = null;
        Object grossAmount = null;
        String amountTotalText = null;
        String variationAmtText = null;
        String extraAmtText = null;
        String withoutExtraAmtText = null;
        String heldAmtText = null;
        String preBillAmtText = null;
        String amountTotal2Text = null;
        String amountTotal1Text = null;
        String amountTotal3Text = null;
        String l1ChargesText = null;
        String grossAmountText = null;
        // Flag 1 marks a new bill detail object, flag 4 a full invalidation
        if ((dirtyFlags & 5) != 0) {
            // With a null detail object, the plain strings and the amounts stay null and show
            // empty.
            if (rabillDetail != null) {
                // Amounts come back typed as Object, so their numeric type is first checked when
                // they are formatted below.
                amountTotal = rabillDetail.getAmount_total();
                projectId = rabillDetail.getProject_id();
                variationAmt = rabillDetail.getVariation_amt();
                extraAmt = rabillDetail.getExtra_amt();
                withoutExtraAmt = rabillDetail.getWithout_extra_amt();
                heldAmt = rabillDetail.getHeld_amt();
                billNumber = rabillDetail.getBill_number();
                preBillAmt = rabillDetail.getPre_bill_amt();
                partworkId = rabillDetail.getPartwork_id();
                amountTotal2 = rabillDetail.getAmount_total2();
                amountTotal1 = rabillDetail.getAmount_total1();
                raBillSeq = rabillDetail.getRa_bill_seq();
                amountTotal3 = rabillDetail.getAmount_total3();
                l1Charges = rabillDetail.getL1_charges();
                date = rabillDetail.getDate();
                grossAmount = rabillDetail.getGross_amount();
            }
            // %.2f accepts only Float, Double or BigDecimal. An Integer or Long throws
            // IllegalFormatConversionException and aborts the whole pass. For example, a Double of
            // 1500.0 gives "₹1500.00".
            amountTotalText = amountTotal == null ? null : String.format("\u20b9%.2f", amountTotal);
            variationAmtText = variationAmt == null ? null : String.format("\u20b9%.2f", variationAmt);
            // The extra, without-extra, held, previous-bill, third-total and gross amounts get no
            // rupee sign; for example, 12.5 becomes "12.50". The decimal separator follows the
            // default locale.
            extraAmtText = extraAmt == null ? null : String.format("%.2f", extraAmt);
            withoutExtraAmtText = withoutExtraAmt == null ? null : String.format("%.2f", withoutExtraAmt);
            heldAmtText = heldAmt == null ? null : String.format("%.2f", heldAmt);
            preBillAmtText = preBillAmt == null ? null : String.format("%.2f", preBillAmt);
            amountTotal2Text = amountTotal2 == null ? null : String.format("\u20b9%.2f", amountTotal2);
            amountTotal1Text = amountTotal1 == null ? null : String.format("\u20b9%.2f", amountTotal1);
            amountTotal3Text = amountTotal3 == null ? null : String.format("%.2f", amountTotal3);
            l1ChargesText = l1Charges == null ? null : String.format("\u20b9%.2f", l1Charges);
            grossAmountText = grossAmount == null ? null : String.format("%.2f", grossAmount);
            if (projectId == null) {
                projectId = null;
            }
            if (raBillSeq == null) {
                raBillSeq = null;
            }
            if (date == null) {
                date = null;
            }
        }
        if ((dirtyFlags & 5) != 0) {
            // Slot 1 takes the bill sequence, 3 the partwork id, 4 the bill number and 5 the date.
            // Slots 6 to 10 take the amounts shown with a rupee sign, and 11 to 16 those without.
            TextViewBindingAdapter.setText(this.mTextProjectId, projectId);
            TextViewBindingAdapter.setText(this.mboundView1, raBillSeq);
            TextViewBindingAdapter.setText(this.mboundView10, amountTotal2Text);
            TextViewBindingAdapter.setText(this.mboundView11, extraAmtText);
            TextViewBindingAdapter.setText(this.mboundView12, grossAmountText);
            TextViewBindingAdapter.setText(this.mboundView13, preBillAmtText);
            TextViewBindingAdapter.setText(this.mboundView14, withoutExtraAmtText);
            TextViewBindingAdapter.setText(this.mboundView15, heldAmtText);
            TextViewBindingAdapter.setText(this.mboundView16, amountTotal3Text);
            TextViewBindingAdapter.setText(this.mboundView3, partworkId);
            TextViewBindingAdapter.setText(this.mboundView4, billNumber);
            TextViewBindingAdapter.setText(this.mboundView5, date);
            TextViewBindingAdapter.setText(this.mboundView6, amountTotalText);
            TextViewBindingAdapter.setText(this.mboundView7, l1ChargesText);
            TextViewBindingAdapter.setText(this.mboundView8, amountTotal1Text);
            TextViewBindingAdapter.setText(this.mboundView9, variationAmtText);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True from construction until the first pass, and again after each setRabillDetail or
            // invalidateAll until executeBindings clears the flags.
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }
}
