/*
 * Fills an OTS detail view from one Otsdetaildata object. setOtsDetail stores the record, sets
 * dirty bit 0x1 and requests a rebind, while the view model given as viewModel is only stored.
 * executeBindings reads the record's fields, upper-cases the type and remark, and formats the
 * three amounts as rupee strings with two decimals. It then writes twelve text views: the title
 * held by the superclass and the eleven held here.
 */
package com.selmevel.gwssb.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.water.gwssb.R;

public class OtsDetailBinding2 extends OtsDetailBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Registers slots 13–15 for views without bindings. Slots 1–12 are tagged bound views and slot
     * 0 is the root.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.maincontactdetail, 13);
        sViewsWithIds.put(R.id.recyledtsdetail, 14);
        sViewsWithIds.put(R.id.progrescontactdetail, 15);
    }

    private final android.widget.TextView sequenceText;
    private final android.widget.TextView approvalAmountText;
    private final android.widget.TextView netAmountText;
    private final android.widget.TextView etpChargeText;
    private final android.widget.TextView grossAmountText;
    private final android.widget.TextView partworkIdText;
    private final android.widget.TextView userIdText;
    private final android.widget.TextView chairIdText;
    private final android.widget.TextView userOfficeIdText;
    private final android.widget.TextView remarkText;
    private final android.widget.TextView dateText;
    private final android.widget.RelativeLayout rootLayout;
    /**
     * Starts at -1. invalidateAll sets 0x4 and setOtsDetail adds 0x1, and executeBindings tests
     * the mask 0x5, so either bit triggers it. Changing the view model sets no bit.
     */
    private  long dirtyFlags = -1;
    public OtsDetailBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Uses 16 slots: the root, twelve bound text views and the three ids above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private OtsDetailBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[2]
                , (android.widget.LinearLayout) bindings[13]
                , (android.widget.ProgressBar) bindings[15]
                , (androidx.recyclerview.widget.RecyclerView) bindings[14]
        );
        // titleText is the superclass field filled from slot 2. Its mapping tag is cleared along
        // with the views this class holds.
        this.titleText.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.sequenceText = (android.widget.TextView) bindings[1];
        this.sequenceText.setTag(null);
        this.approvalAmountText = (android.widget.TextView) bindings[9];
        this.approvalAmountText.setTag(null);
        this.netAmountText = (android.widget.TextView) bindings[10];
        this.netAmountText.setTag(null);
        this.etpChargeText = (android.widget.TextView) bindings[11];
        this.etpChargeText.setTag(null);
        this.grossAmountText = (android.widget.TextView) bindings[12];
        this.grossAmountText.setTag(null);
        this.partworkIdText = (android.widget.TextView) bindings[3];
        this.partworkIdText.setTag(null);
        this.userIdText = (android.widget.TextView) bindings[4];
        this.userIdText.setTag(null);
        this.chairIdText = (android.widget.TextView) bindings[5];
        this.chairIdText.setTag(null);
        this.userOfficeIdText = (android.widget.TextView) bindings[6];
        this.userOfficeIdText.setTag(null);
        this.remarkText = (android.widget.TextView) bindings[7];
        this.remarkText.setTag(null);
        this.dateText = (android.widget.TextView) bindings[8];
        this.dateText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-invalidate bit in this class; bit 0x2 is never used here.
                dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            // Sends item to setOtsDetail and viewModel to setEventHandler. Any other id returns
            // false.
            if (com.selmevel.gwssb.BR.item == variableId) {
                setOtsDetail((com.selmevel.gwssb.data.models.otsModel.Otsdetaildata) variable);
            }
            else if (com.selmevel.gwssb.BR.viewModel == variableId) {
                setEventHandler((com.selmevel.gwssb.viewmodel.OtslistViewmodel) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    public void setOtsDetail(com.selmevel.gwssb.data.models.otsModel.Otsdetaildata OtsDetail) {
        // Sets bit 0x1 under the lock so the update cannot interleave with executeBindings
        // clearing the flags. Then it notifies listeners and schedules one coalesced rebind.
        this.otsDetail = OtsDetail;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.selmevel.gwssb.BR.item);
        super.requestRebind();
    }
    public void setEventHandler(com.selmevel.gwssb.viewmodel.OtslistViewmodel EventHandler) {
        // Stores the view model in the superclass presenter field without marking anything dirty
        // or requesting a rebind. executeBindings never reads it.
        this.presenter = EventHandler;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and resets the flags in one locked step, so a setOtsDetail arriving mid-pass
        // triggers another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String otsDetailOtsSequence = null;
        java.lang.String stringFormatRemainOtsApproval = null;
        java.lang.String stringFormatOtsGrossAmt = null;
        java.lang.String otsDetailRemark = null;
        java.lang.String otsDetailUserId = null;
        // Reads the record once into a local, so all views in this pass come from the same object.
        com.selmevel.gwssb.data.models.otsModel.Otsdetaildata otsDetailFlagger = otsDetail;
        java.lang.String remarkDictUpPer = null;
        java.lang.String etpChargeEtpCharge = null;
        java.lang.String stringFormatOtsNetAmt = null;
        java.lang.String otsDetailOtsType = null;
        java.lang.String otsDetailDate = null;
        java.lang.String otsDetailPartworkId = null;
        java.lang.String otsDetailUserOfcId = null;
        java.lang.String otsDetailChairId = null;
        java.lang.Double otsDetailRemainOtsApproval = null;
        java.lang.Double otsDetailOtsGrossAmt = null;
        java.lang.Double otsDetailOtsNetAmt = null;

        // For example, construction leaves 0x4 and a later setOtsDetail makes it 0x5. Since (0x5 &
        // 0x5) != 0, the values are read and written.
        if ((dirtyFlags & 0x5L) != 0) {



                // With no record set, every getter is skipped and all locals stay null, so each
                // view receives null.
                if (otsDetailFlagger != null) {
                    // read otsDetail.ots_sequence
                    otsDetailOtsSequence = otsDetailFlagger.getOts_sequence();
                    // read otsDetail.remark
                    otsDetailRemark = otsDetailFlagger.getRemark();
                    // read otsDetail.remain_ots_approval
                    otsDetailRemainOtsApproval = otsDetailFlagger.getRemain_ots_approval();
                    // read otsDetail.etp_charge
                    etpChargeEtpCharge = otsDetailFlagger.getEtp_charge();
                    // read otsDetail.partwork_id
                    otsDetailPartworkId = otsDetailFlagger.getPartwork_id();
                    // read otsDetail.chair_id
                    otsDetailChairId = otsDetailFlagger.getChair_id();
                    // read otsDetail.ots_type
                    otsDetailOtsType = otsDetailFlagger.getOts_type();
                    // read otsDetail.user_ofc_id
                    otsDetailUserOfcId = otsDetailFlagger.getUser_ofc_id();
                    // read otsDetail.date
                    otsDetailDate = otsDetailFlagger.getDate();
                    // read otsDetail.ots_gross_amt
                    otsDetailOtsGrossAmt = otsDetailFlagger.getOts_gross_amt();
                    // read otsDetail.user_id
                    otsDetailUserId = otsDetailFlagger.getUser_id();
                    // read otsDetail.ots_net_amt
                    otsDetailOtsNetAmt = otsDetailFlagger.getOts_net_amt();
                }


                // Each derived value is computed only when its source is non-null. A remark
                // "pending" becomes "PENDING", and a gross amount of 1500.5 becomes "₹1500.50"
                // where the default locale uses a dot. String.format and toUpperCase both follow
                // the default locale.
                otsDetailOtsSequence = ((otsDetailOtsSequence == null) ? (null) : (otsDetailOtsSequence));
                // read otsDetail.remark != null ? otsDetail.remark.uppercase() : null
                remarkDictUpPer = ((otsDetailRemark != null) ? (otsDetailRemark.toUpperCase()) : (null));
                // read String.format("₹%.2f", otsDetail.remain_ots_approval)
                stringFormatRemainOtsApproval = ((otsDetailRemainOtsApproval != null) ? (String.format("₹%.2f",otsDetailRemainOtsApproval)) : (null));
                // read String.format("₹%.2f", otsDetail.ots_gross_amt)
                stringFormatOtsGrossAmt = ((otsDetailOtsGrossAmt != null) ? (String.format("₹%.2f",otsDetailOtsGrossAmt)) : (null));
                // read String.format("₹%.2f", otsDetail.ots_net_amt)
                stringFormatOtsNetAmt = ((otsDetailOtsNetAmt != null) ? (String.format("₹%.2f",otsDetailOtsNetAmt)) : (null));
                // These conditionals return their input in both branches, so the values pass
                // through unchanged.
                etpChargeEtpCharge = ((etpChargeEtpCharge) != null ? (etpChargeEtpCharge) : (null));
                otsDetailChairId = ((otsDetailChairId) != null ? (otsDetailChairId) : (null));
                // ots_type is upper-cased just below, and that upper-cased value is what titleText
                // shows.
                otsDetailOtsType = ((otsDetailOtsType) != null ? (otsDetailOtsType) : (null));
                otsDetailUserOfcId = ((otsDetailUserOfcId) != null ? (otsDetailUserOfcId) : (null));
                // read otsDetail.ots_type != null ? otsDetail.ots_type.uppercase() : null
                otsDetailOtsType = ((otsDetailOtsType != null) ? (otsDetailOtsType.toUpperCase()) : (null));
        }
        // Uses the same mask as the computing block, so views are written only in a pass that
        // recomputed their values.
        if ((dirtyFlags & 0x5L) != 0) {

            // A view whose source field is null receives null and shows empty text. Partwork id,
            // user id and date are written exactly as read.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, otsDetailOtsType);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sequenceText, otsDetailOtsSequence);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.netAmountText, stringFormatOtsNetAmt);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etpChargeText, etpChargeEtpCharge);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.grossAmountText, stringFormatOtsGrossAmt);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.partworkIdText, otsDetailPartworkId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userIdText, otsDetailUserId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.chairIdText, otsDetailChairId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userOfficeIdText, otsDetailUserOfcId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.remarkText, remarkDictUpPer);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateText, otsDetailDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.approvalAmountText, stringFormatRemainOtsApproval);
        }
    }
}
