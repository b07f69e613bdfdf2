/*
 * Binds one operation-detail record to a layout of cards, headers, lists and text views. The
 * constructor maps the views into a 42-slot array, gives 38 of them to the superclass in its
 * parameter order, and keeps three more text views for the start date, end date and duration.
 * Setting the record through setVariable or setOperationData raises bit 1 and schedules a rebind,
 * while invalidateAll sets bit 2. executeBindings then reads every field of the record,
 * upper-cases the level, formats the contract value with a rupee sign and writes 20 strings into
 * their text views.
 */
package com.selmevel.gwssb.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.selmevel.gwssb.data.models.operationdetail.OprationDataresult;
import com.water.gwssb.R;

public class OperationDetailBinding extends OperationListDetailBinding {

    private static final ViewDataBinding.IncludedLayouts includes = null;
    private static final SparseIntArray sViewsWithIds;
    private final TextView mboundView15;
    private final TextView mboundView16;
    private final TextView mboundView17;
    private long mDirtyFlags;
    private final RelativeLayout mboundView0;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.operationmain, 21);
        sViewsWithIds.put(R.id.linearHeaderControlOffice, 22);
        sViewsWithIds.put(R.id.cardControllingOffice, 23);
        sViewsWithIds.put(R.id.linearHeaderWorkDetails, 24);
        sViewsWithIds.put(R.id.cardWorkDetails, 25);
        sViewsWithIds.put(R.id.pumplyt, 26);
        sViewsWithIds.put(R.id.pumprecycleagrement, 27);
        sViewsWithIds.put(R.id.wtplyt, 28);
        sViewsWithIds.put(R.id.wtprecycleagrement, 29);
        sViewsWithIds.put(R.id.linearHeaderAllocation, 30);
        sViewsWithIds.put(R.id.cardAllocation, 31);
        sViewsWithIds.put(R.id.txtWorkESt, 32);
        sViewsWithIds.put(R.id.linearHeaderExtra, 33);
        sViewsWithIds.put(R.id.cardExtra, 34);
        sViewsWithIds.put(R.id.omagencyname, 35);
        sViewsWithIds.put(R.id.omagencyusername, 36);
        sViewsWithIds.put(R.id.txtpartnername, 37);
        sViewsWithIds.put(R.id.lineargreement, 38);
        sViewsWithIds.put(R.id.log_operationdetail, 39);
        sViewsWithIds.put(R.id.progressBar, 40);
        sViewsWithIds.put(R.id.retry_button, 41);
    }

    public OperationDetailBinding(DataBindingComponent bindingComponent, View root) {
        // Slots 21 to 41 come from the ids in sViewsWithIds. Slots 1 to 20 are not in that table,
        // so mapBindings fills them from the layout itself.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 42, includes, sViewsWithIds));
    }

    private OperationDetailBinding(DataBindingComponent bindingComponent, View root, Object[] objArr) {
        // Each cast fixes which slot a superclass field receives; for example, slot 31 is the
        // first card and slot 29 the last list. Changing the id table means changing these indices
        // to match.
        super(bindingComponent, root, 0, (CardView) objArr[31], (CardView) objArr[23], (CardView) objArr[34], (CardView) objArr[25], (LinearLayout) objArr[30], (LinearLayout) objArr[22], (LinearLayout) objArr[33], (LinearLayout) objArr[24], (LinearLayout) objArr[38], (FloatingActionButton) objArr[39], (TextView) objArr[35], (TextView) objArr[36], (LinearLayout) objArr[21], (ProgressBar) objArr[40], (LinearLayout) objArr[26], (RecyclerView) objArr[27], (Button) objArr[41], (TextView) objArr[32], (TextView) objArr[10], (TextView) objArr[12], (TextView) objArr[16], (TextView) objArr[11], (TextView) objArr[5], (TextView) objArr[13], (TextView) objArr[8], (TextView) objArr[9], (TextView) objArr[1], (TextView) objArr[3], (TextView) objArr[4], (TextView) objArr[2], (TextView) objArr[37], (TextView) objArr[7], (TextView) objArr[6], (TextView) objArr[17], (TextView) objArr[14], (TextView) objArr[15], (LinearLayout) objArr[28], (RecyclerView) objArr[29]);
        this.mDirtyFlags = -1;
        this.mboundView0 = (RelativeLayout) objArr[0];
        this.mboundView0.setTag(null);
        // Field names do not match slots: mboundView15 holds slot 18, mboundView16 slot 19 and
        // mboundView17 slot 20, and executeBindings writes the start date, end date and duration
        // to them.
        this.mboundView15 = (TextView) objArr[18];
        this.mboundView15.setTag(null);
        this.mboundView16 = (TextView) objArr[19];
        this.mboundView16.setTag(null);
        this.mboundView17 = (TextView) objArr[20];
        this.mboundView17.setTag(null);
        // Tags are cleared on exactly the 20 text views that executeBindings writes to; the other
        // views keep theirs.
        this.aaRefIdText.setTag(null);
        this.seqAgreementText.setTag(null);
        this.agencyCategoryText.setTag(null);
        this.agencyTypeText.setTag(null);
        this.companyIdText.setTag(null);
        this.contractValueText.setTag(null);
        this.headworkIdText.setTag(null);
        this.levelText.setTag(null);
        this.zoneIdText.setTag(null);
        this.divisionIdText.setTag(null);
        this.subdivisionIdText.setTag(null);
        this.circleIdText.setTag(null);
        this.rwssIdText.setTag(null);
        this.rwssTypeText.setTag(null);
        this.tendorIdText.setTag(null);
        this.tendorIssueDateText.setTag(null);
        this.agreementTotalUserText.setTag(null);
        setRootTag(root);
        // Leaves only bit 2 set and schedules the first pass, so that pass runs even if no record
        // is ever set, writing null to every text view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning 2 replaces any pending bit 1, which changes nothing, because
            // executeBindings treats bits 1 and 2 alike.
            this.mDirtyFlags = 2;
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
        // Only BR.item is accepted; other ids return false, and a value that is not an
        // OprationDataresult throws ClassCastException.
        if (com.selmevel.gwssb.BR.item == variableId) {
            setOperationData((OprationDataresult) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setOperationData(OprationDataresult operationData) {
        // The field is stored before the flag is raised, so the scheduled pass reads the new
        // record. notifyPropertyChanged reports BR.item to registered listeners. Null is allowed
        // and empties all 20 views on the next pass.
        this.operationData = operationData;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(com.selmevel.gwssb.BR.item);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Reading and clearing the flags under the lock means a setter called during this pass
            // raises a fresh flag and gets its own pass instead of being lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        OprationDataresult operationData = this.operationData;
        String seqAgreement = null;
        String tendorIssueDate = null;
        String rwssId = null;
        String headworkId = null;
        String agencyCategory = null;
        String duration = null;
        String circleId = null;
        String endDate = null;
        String rwssType = null;
        String companyId = null;
        String agreementTotalUser = null;
        String startDate = null;
        String level = null;
        String agencyType = null;
        Object contractValue = null;
        String divisionId = null;
        String aaRefId = null;
        String subdivisionId = null;
        String tendorId = null;
        String zoneId = null;
        String levelUpperCase = null;
        String contractValueFormatted = null;
        // Flag 1 marks a new operation data object, flag 2 a full invalidation
        if ((dirtyFlags & 3) != 0) {
            // With a null record every string stays null, so each view is cleared rather than
            // keeping the previous record's text.
            if (operationData != null) {
                seqAgreement = operationData.getSeq_agreement();
                tendorIssueDate = operationData.getTendor_issue_date();
                rwssId = operationData.getRwss_id();
                headworkId = operationData.getHeadwork_id();
                agencyCategory = operationData.getAgency_category();
                duration = operationData.getDuration();
                circleId = operationData.getCircle_id();
                endDate = operationData.getEnd_date();
                rwssType = operationData.getRwss_type();
                companyId = operationData.getCompany_id();
                agreementTotalUser = operationData.getAgreement_total_user();
                startDate = operationData.getStart_date();
                level = operationData.getLevel();
                agencyType = operationData.getAgency_type();
                contractValue = operationData.getContract_value();
                divisionId = operationData.getDivision_id();
                aaRefId = operationData.getAa_ref_id();
                subdivisionId = operationData.getSubdivision_id();
                tendorId = operationData.getTendor_id();
                zoneId = operationData.getZone_id();
            }
            if (agreementTotalUser == null) {
                agreementTotalUser = null;
            }
            // toUpperCase uses the default locale; for example, "district" becomes "DISTRICT". A
            // null level leaves the level view empty.
            if (level != null) {
                levelUpperCase = level.toUpperCase();
            }
            // contractValue must be a Float, Double or BigDecimal, or format throws
            // IllegalFormatConversionException. Null leaves the view empty. For example, 1234.5 gives
            // "₹1234.50", with the decimal separator taken from the default locale.
            if (contractValue != null) {
                contractValueFormatted = String.format("\u20b9%.2f", contractValue);
            }
        }
        // Same mask as above: values are computed first and written in a separate step, and
        // neither step runs when no bit is set.
        if ((dirtyFlags & 3) != 0) {
            // TextViewBindingAdapter.setText skips the write when the text is unchanged, so
            // repeated passes with the same record leave the views as they are.
            TextViewBindingAdapter.setText(this.mboundView15, startDate);
            TextViewBindingAdapter.setText(this.mboundView16, endDate);
            TextViewBindingAdapter.setText(this.mboundView17, duration);
            TextViewBindingAdapter.setText(this.aaRefIdText, aaRefId);
            TextViewBindingAdapter.setText(this.seqAgreementText, seqAgreement);
            TextViewBindingAdapter.setText(this.agencyCategoryText, agencyCategory);
            TextViewBindingAdapter.setText(this.agencyTypeText, agencyType);
            TextViewBindingAdapter.setText(this.companyIdText, companyId);
            TextViewBindingAdapter.setText(this.contractValueText, contractValueFormatted);
            TextViewBindingAdapter.setText(this.headworkIdText, headworkId);
            TextViewBindingAdapter.setText(this.levelText, levelUpperCase);
            TextViewBindingAdapter.setText(this.zoneIdText, zoneId);
            TextViewBindingAdapter.setText(this.divisionIdText, divisionId);
            TextViewBindingAdapter.setText(this.subdivisionIdText, subdivisionId);
            TextViewBindingAdapter.setText(this.circleIdText, circleId);
            TextViewBindingAdapter.setText(this.rwssIdText, rwssId);
            TextViewBindingAdapter.setText(this.rwssTypeText, rwssType);
            TextViewBindingAdapter.setText(this.tendorIdText, tendorId);
            TextViewBindingAdapter.setText(this.tendorIssueDateText, tendorIssueDate);
            TextViewBindingAdapter.setText(this.agreementTotalUserText, agreementTotalUser);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True from construction until the first pass, and again after each setOperationData
            // or invalidateAll until executeBindings clears the flags.
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }
}
