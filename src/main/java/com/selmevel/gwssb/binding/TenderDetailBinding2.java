/*
 * Fills a tender detail screen from one TenderdetailData item: setTenderDetail stores it, sets
 * dirty bit 0x1 and schedules a rebind, and executeBindings reads seventeen fields and writes each
 * into one text view. Five string fields are uppercased, and the tender amount is formatted as a
 * rupee string with two decimals; the rest are shown as read. A TenderViewmodel can also be
 * attached through BR.viewModel, but it is only stored and never read during binding.
 * invalidateAll uses bit 0x4, and the 0x5 mask lets either a new item or a full refresh rewrite
 * every view.
 */
package com.selmevel.gwssb.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.water.gwssb.R;

public class TenderDetailBinding2 extends TenderDetailBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 18 to 20 are found by id and passed to the superclass. Slots 0 to 17 are bound
        // views found by their tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.maincontactdetail, 18);
        sViewsWithIds.put(R.id.recyleteder, 19);
        sViewsWithIds.put(R.id.progrescontactdetail, 20);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    @NonNull
    private final android.widget.TextView inTenderAmountText;
    @NonNull
    private final android.widget.TextView inTenderSeqText;
    @NonNull
    private final android.widget.TextView inviteDateText;
    @NonNull
    private final android.widget.TextView allowedRateText;
    @NonNull
    private final android.widget.TextView newspaperDateText;
    @NonNull
    private final android.widget.TextView newspaperNameText;
    @NonNull
    private final android.widget.TextView partworkIdText;
    @NonNull
    private final android.widget.TextView chairIdText;
    @NonNull
    private final android.widget.TextView preBidText;
    @NonNull
    private final android.widget.TextView priceBidDateText;
    @NonNull
    private final android.widget.TextView techBidDateText;
    @NonNull
    private final android.widget.TextView tenderNcodeText;
    @NonNull
    private final android.widget.TextView tenderNoticeNoText;
    @NonNull
    private final android.widget.TextView userIdText;
    @NonNull
    private final android.widget.TextView userOfcIdText;
    @NonNull
    private final android.widget.TextView validityIdText;
    // status bit flag fields
    private long mDirtyFlags = -1L;

    public TenderDetailBinding2(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 slots: the 18 tagged views plus the 3 id-mapped ones.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private TenderDetailBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The four views after the 0 come from slots 2, 18, 20 and 19. The 0 is the count of
        // observed local fields, matching onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.ProgressBar) bindings[20]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            );
        // titleText is held by the superclass but bound here, so its tag is cleared like those of
        // the views held locally.
        this.titleText.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.inTenderAmountText = (android.widget.TextView) bindings[1];
        this.inTenderAmountText.setTag(null);
        this.inTenderSeqText = (android.widget.TextView) bindings[10];
        this.inTenderSeqText.setTag(null);
        this.inviteDateText = (android.widget.TextView) bindings[11];
        this.inviteDateText.setTag(null);
        this.allowedRateText = (android.widget.TextView) bindings[12];
        this.allowedRateText.setTag(null);
        this.newspaperDateText = (android.widget.TextView) bindings[13];
        this.newspaperDateText.setTag(null);
        this.newspaperNameText = (android.widget.TextView) bindings[14];
        this.newspaperNameText.setTag(null);
        this.partworkIdText = (android.widget.TextView) bindings[15];
        this.partworkIdText.setTag(null);
        this.chairIdText = (android.widget.TextView) bindings[16];
        this.chairIdText.setTag(null);
        this.preBidText = (android.widget.TextView) bindings[17];
        this.preBidText.setTag(null);
        this.priceBidDateText = (android.widget.TextView) bindings[3];
        this.priceBidDateText.setTag(null);
        this.techBidDateText = (android.widget.TextView) bindings[4];
        this.techBidDateText.setTag(null);
        this.tenderNcodeText = (android.widget.TextView) bindings[5];
        this.tenderNcodeText.setTag(null);
        this.tenderNoticeNoText = (android.widget.TextView) bindings[6];
        this.tenderNoticeNoText.setTag(null);
        this.userIdText = (android.widget.TextView) bindings[7];
        this.userIdText.setTag(null);
        this.userOfcIdText = (android.widget.TextView) bindings[8];
        this.userOfcIdText.setTag(null);
        this.validityIdText = (android.widget.TextView) bindings[9];
        this.validityIdText.setTag(null);
        setRootTag(root);
        // Schedules the first bind, so all seventeen views start from the item, or empty if none
        // is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is the full-refresh bit. Assigning it drops a pending 0x1, which is
                // harmless because the 0x5 mask covers both.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }


    /**
     * BR.item expects a TenderdetailData and BR.viewModel a TenderViewmodel. A value of the wrong
     * type throws ClassCastException, and any other id returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (com.selmevel.gwssb.BR.item == variableId) {
            setTenderDetail((com.selmevel.gwssb.data.models.tenderModel.TenderdetailData) variable);
        }
        else if (com.selmevel.gwssb.BR.viewModel == variableId) {
            setNotice((com.selmevel.gwssb.viewmodel.TenderViewmodel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the item before setting the dirty bit under the lock, so a bind already running is
     * followed by another pass that reads it. Passing null clears every bound view on that pass.
     */
    public void setTenderDetail(@Nullable com.selmevel.gwssb.data.models.tenderModel.TenderdetailData TenderDetail) {
        this.mTenderDetail = TenderDetail;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.selmevel.gwssb.BR.item);
        super.requestRebind();
    }

    /**
     * Only stores the reference. It sets no dirty bit, requests no rebind and changes no view.
     */
    public void setNotice(@Nullable com.selmevel.gwssb.viewmodel.TenderViewmodel Notice) {
        this.mTenderListener = Notice;
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }




    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags in one locked step keeps changes made during the bind for
        // the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String userIdTenderDetailJava = null;
        java.lang.String tenderNoticeNoTenderDetailJava = null;
        // The item is read once, so every value below comes from the same object.
        com.selmevel.gwssb.data.models.tenderModel.TenderdetailData tenderDetail = mTenderDetail;
        java.lang.String validityIdTenderDetailValidityIdInInTenderDouNeNo = null;
        java.lang.String newspaperNameTenderDetailJava = null;
        java.lang.String userOfcIdTenderDetailJava = null;
        java.lang.String priceBidDateTenderDetailPriceBidDateInInTenderDou = null;
        java.lang.String formatInTenderAmountE092 = null;
        java.lang.String allowedRateTenderDetailJava = null;
        java.lang.String dtpApprovalIdTenderDetailJava = null;
        java.lang.String techBidDateTenderDetailTechBidDateInInTenderDou = null;
        java.lang.String tenderNcodeTenderDetailJava = null;
        java.lang.String partworkIdTenderDetailJava = null;
        java.lang.String preBidTenderDetailPreBidInInTenderDou = null;
        java.lang.String newspaperDateTenderDetailJava = null;
        java.lang.String chairIdTenderDetailJava = null;
        java.lang.String inviteDateTenderDetailJava = null;
        java.lang.String inTenderSeqTenderDetailJava = null;
        // A boxed Double, so a missing amount stays null and is never formatted as 0.00.
        java.lang.Double inTenderAmtTenderDetail = null;

        // Values are computed only for a new item or a full refresh. Otherwise every local stays
        // null and no view is written.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null item every value stays null, including the amount, so the whole
                // screen is cleared.
                if (tenderDetail != null) {
                    // read tenderDetail.dtp_approval_id
                    dtpApprovalIdTenderDetailJava = tenderDetail.getDtp_approval_id();
                    // read tenderDetail.allowed_rate
                    allowedRateTenderDetailJava = tenderDetail.getAllowed_rate();
                    // read tenderDetail.validity_id
                    validityIdTenderDetailValidityIdInInTenderDouNeNo = tenderDetail.getValidity_id();
                    // read tenderDetail.is_pre_bid
                    preBidTenderDetailPreBidInInTenderDou = tenderDetail.is_pre_bid();
                    // read tenderDetail.in_tender_amt
                    inTenderAmtTenderDetail = tenderDetail.getIn_tender_amt();
                    // read tenderDetail.partwork_id
                    partworkIdTenderDetailJava = tenderDetail.getPartwork_id();
                    // read tenderDetail.invite_date
                    inviteDateTenderDetailJava = tenderDetail.getInvite_date();
                    // read tenderDetail.newspaper_name
                    newspaperNameTenderDetailJava = tenderDetail.getNewspaper_name();
                    // read tenderDetail.tech_bid_date
                    techBidDateTenderDetailTechBidDateInInTenderDou = tenderDetail.getTech_bid_date();
                    // read tenderDetail.tender_ncode
                    tenderNcodeTenderDetailJava = tenderDetail.getTender_ncode();
                    // read tenderDetail.price_bid_date
                    priceBidDateTenderDetailPriceBidDateInInTenderDou = tenderDetail.getPrice_bid_date();
                    // read tenderDetail.chair_id
                    chairIdTenderDetailJava = tenderDetail.getChair_id();
                    // read tenderDetail.user_ofc_id
                    userOfcIdTenderDetailJava = tenderDetail.getUser_ofc_id();
                    // read tenderDetail.tender_notice_no
                    tenderNoticeNoTenderDetailJava = tenderDetail.getTender_notice_no();
                    // read tenderDetail.newspaper_date
                    newspaperDateTenderDetailJava = tenderDetail.getNewspaper_date();
                    // read tenderDetail.in_tender_seq
                    inTenderSeqTenderDetailJava = tenderDetail.getIn_tender_seq();
                    // read tenderDetail.user_id
                    userIdTenderDetailJava = tenderDetail.getUser_id();
                }

                // A null amount stays null and clears its view. For example, 1500.0 gives
                // "₹1500.00". The decimal separator follows the default locale, and no grouping
                // separators are added.
                formatInTenderAmountE092 = inTenderAmtTenderDetail == null ? null : String.format("₹%.2f",inTenderAmtTenderDetail);

                // Letters in the date text, such as a month name, are uppercased. toUpperCase()
                // without a Locale follows the device's default locale, so results can differ by
                // language setting.
                if (techBidDateTenderDetailTechBidDateInInTenderDou != null) {
                    // read tenderDetail.tech_bid_date.toUpperCase()
                    techBidDateTenderDetailTechBidDateInInTenderDou = techBidDateTenderDetailTechBidDateInInTenderDou.toUpperCase();
                }

                if (priceBidDateTenderDetailPriceBidDateInInTenderDou != null) {
                    // read tenderDetail.price_bid_date.toUpperCase()
                    priceBidDateTenderDetailPriceBidDateInInTenderDou = priceBidDateTenderDetailPriceBidDateInInTenderDou.toUpperCase();
                }

                // The notice number, approval id and pre-bid value are uppercased the same way,
                // and a null field skips the call and stays null.
                if (tenderNoticeNoTenderDetailJava != null) {
                    // read tenderDetail.tender_notice_no.toUpperCase()
                    tenderNoticeNoTenderDetailJava = tenderNoticeNoTenderDetailJava.toUpperCase();
                }

                if (dtpApprovalIdTenderDetailJava != null) {
                    // read tenderDetail.dtp_approval_id.toUpperCase()
                    dtpApprovalIdTenderDetailJava = dtpApprovalIdTenderDetailJava.toUpperCase();
                }

                // is_pre_bid yields a String here, so a value of "yes" would display as "YES".
                if (preBidTenderDetailPreBidInInTenderDou != null) {
                    // read tenderDetail.is_pre_bid.toUpperCase()
                    preBidTenderDetailPreBidInInTenderDou = preBidTenderDetailPreBidInInTenderDou.toUpperCase();
                }
            }
        // Each of the seventeen views receives one value computed above, and values that are
        // neither uppercased nor formatted, such as validity_id, are shown exactly as read.
        // TextViewBindingAdapter.setText leaves a view untouched when its text is unchanged and
        // clears it for null.
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, dtpApprovalIdTenderDetailJava);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.inTenderAmountText, inTenderSeqTenderDetailJava);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.inTenderSeqText, formatInTenderAmountE092);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.inviteDateText, inviteDateTenderDetailJava);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.allowedRateText, preBidTenderDetailPreBidInInTenderDou);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.newspaperDateText, techBidDateTenderDetailTechBidDateInInTenderDou);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.newspaperNameText, priceBidDateTenderDetailPriceBidDateInInTenderDou);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.partworkIdText, newspaperNameTenderDetailJava);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.chairIdText, newspaperDateTenderDetailJava);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.preBidText, allowedRateTenderDetailJava);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceBidDateText, partworkIdTenderDetailJava);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.techBidDateText, userIdTenderDetailJava);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tenderNcodeText, chairIdTenderDetailJava);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tenderNoticeNoText, userOfcIdTenderDetailJava);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userIdText, tenderNoticeNoTenderDetailJava);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userOfcIdText, tenderNcodeTenderDetailJava);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.validityIdText, validityIdTenderDetailValidityIdInInTenderDouNeNo);
        }
    }
}
