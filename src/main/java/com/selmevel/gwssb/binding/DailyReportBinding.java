/*
 * Shows one daily report row: twelve text views filled from a ReportDataresult. setReportData, or
 * setVariable with the reportData ID, stores the report, sets dirty bit 0x1 and requests a rebind.
 * executeBindings then reads twelve getters, turns the non-string values into text and writes
 * every view in one pass. The flags are shared under the object's lock, and 0x2 is kept for a full
 * rebind from invalidateAll. No field inside the report is observed, so a change inside the same
 * object shows only after the report is set again or the binding is invalidated.
 */
package com.selmevel.gwssb.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

public class DailyReportBinding extends LayoutReportListBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // There is no ID table: all twelve views are found through the binding tags the layout
        // places on them.
        sViewsWithIds = null;
    }
    // views
    private final android.widget.LinearLayout mRoot;

    public DailyReportBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 13 slots: the root at 0 and the text views at 1 to 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private DailyReportBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view at that slot, or a ClassCastException is thrown.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the binding tags that mapBindings used, so the views keep no leftover markers.
        // The root's tag is cleared the same way below.
        this.dateText.setTag(null);
        this.mRoot = (android.widget.LinearLayout) bindings[0];
        this.mRoot.setTag(null);
        this.typeText.setTag(null);
        this.amountText.setTag(null);
        this.remarkText.setTag(null);
        this.statusText.setTag(null);
        this.nameText.setTag(null);
        this.codeText.setTag(null);
        this.chairText.setTag(null);
        this.userText.setTag(null);
        this.countText.setTag(null);
        this.sequenceText.setTag(null);
        this.totalText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 asks for a full rebind. Assigning it rather than OR-ing also replaces the
                // all-ones start value.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit counts, so pending work is reported from construction until the first
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        // Only the reportData ID is handled. Other IDs return false and leave the binding
        // unchanged.
        if (com.selmevel.gwssb.BR.reportData == variableId) {
            setReportData((com.selmevel.gwssb.data.models.dailyReportModel.ReportDataresult) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setReportData(com.selmevel.gwssb.data.models.dailyReportModel.ReportDataresult ReportData) {
        this.reportData = ReportData;
        synchronized(this) {
            // OR keeps any pending full-rebind bit, so the next executeBindings still refreshes
            // everything.
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners on this binding that the reportData property changed, then asks for a
        // rebind so the views update on the next frame.
        notifyPropertyChanged(com.selmevel.gwssb.BR.reportData);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable local fields are registered (the 0 passed to the parent), so there is
        // nothing to react to here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        java.lang.String reportDataDate = null;
        java.lang.String reportDataAgreementid = null;
        java.lang.String reportDataHeadworkid = null;
        java.lang.String reportDataRwssid = null;
        java.lang.String reportDataTotalqualityscoreToString = null;
        java.lang.String reportDataTotalsuppliedquantityToString = null;
        java.lang.String reportDataTargetmldToString = null;
        java.lang.String reportDataTotalsuppliedvcToString = null;
        java.lang.String reportDataStateToUpperCase = null;
        java.lang.String reportDataTodaypresentuserToString = null;
        java.lang.String reportDataTarget_osToString = null;
        java.lang.String reportDataTotalquantityscoreToString = null;
        // Several report values come back typed as Object. They are kept as Object and shown
        // through their own toString.
        java.lang.Object reportDataTotalqualityscore = null;
        java.lang.Object reportDataTotalsuppliedquantity = null;
        java.lang.Object reportDataTargetmld = null;
        java.lang.Integer reportDataTotalsuppliedvc = null;
        java.lang.String reportDataState = null;
        java.lang.Object reportDataTodaypresentuser = null;
        java.lang.Object reportDataTarget_os = null;
        java.lang.Object reportDataTotalquantityscore = null;

        synchronized(this) {
            // Copying and clearing under the lock means a setter call that lands during the write
            // marks the flags again and leads to another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.selmevel.gwssb.data.models.dailyReportModel.ReportDataresult reportData = this.reportData;
        // 0x3 matches both the report bit and the full-rebind bit. Either a new report (0x1) or
        // invalidateAll (0x2) therefore refreshes all twelve views.
        if ((dirtyFlags & 0x3L) != 0) {


                // A null report leaves every raw value null, the conversions below yield null too,
                // and each text view is emptied. Non-null values become text: an Integer 42 for
                // totalsuppliedvc becomes "42", and a state of "open" becomes "OPEN" through
                // toUpperCase, which follows the device's default locale.
                if (reportData != null) {
                    // read reportData.date
                    reportDataDate = reportData.getDate();
                    // read reportData.totalqualityscore
                    reportDataTotalqualityscore = reportData.getTotalqualityscore();
                    // read reportData.totalsuppliedquantity
                    reportDataTotalsuppliedquantity = reportData.getTotalsuppliedquantity();
                    // read reportData.targetmld
                    reportDataTargetmld = reportData.getTargetmld();
                    // read reportData.totalsuppliedvc
                    reportDataTotalsuppliedvc = reportData.getTotalsuppliedvc();
                    // read reportData.state
                    reportDataState = reportData.getState();
                    // read reportData.agreementid
                    reportDataAgreementid = reportData.getAgreementid();
                    // read reportData.todaypresentuser
                    reportDataTodaypresentuser = reportData.getTodaypresentuser();
                    // read reportData.headworkid
                    reportDataHeadworkid = reportData.getHeadworkid();
                    // read reportData.Target_os
                    reportDataTarget_os = reportData.getTarget_os();
                    // read reportData.totalquantityscore
                    reportDataTotalquantityscore = reportData.getTotalquantityscore();
                    // read reportData.rwssid
                    reportDataRwssid = reportData.getRwssid();
                }


                // read reportData.totalqualityscore.toString()
                reportDataTotalqualityscoreToString = (reportDataTotalqualityscore) != null ? reportDataTotalqualityscore.toString() : null;
                // read reportData.totalsuppliedquantity.toString()
                reportDataTotalsuppliedquantityToString = (reportDataTotalsuppliedquantity) != null ? reportDataTotalsuppliedquantity.toString() : null;
                // read reportData.targetmld.toString()
                reportDataTargetmldToString = (reportDataTargetmld) != null ? reportDataTargetmld.toString() : null;
                // read reportData.totalsuppliedvc.toString()
                reportDataTotalsuppliedvcToString = (reportDataTotalsuppliedvc) != null ? reportDataTotalsuppliedvc.toString() : null;
                // read reportData.state.toUpperCase()
                reportDataStateToUpperCase = (reportDataState) != null ? reportDataState.toUpperCase() : null;
                // read reportData.todaypresentuser.toString()
                reportDataTodaypresentuserToString = (reportDataTodaypresentuser) != null ? reportDataTodaypresentuser.toString() : null;
                // read reportData.Target_os.toString()
                reportDataTarget_osToString = (reportDataTarget_os) != null ? reportDataTarget_os.toString() : null;
                // read reportData.totalquantityscore.toString()
                reportDataTotalquantityscoreToString = (reportDataTotalquantityscore) != null ? reportDataTotalquantityscore.toString() : null;
        }
        // Same mask as the read step, so views are written only when values were just read.
        // Otherwise they keep their last text.
        if ((dirtyFlags & 0x3L) != 0) {

            // dateText shows totalsuppliedvc, typeText Target_os, amountText the upper-cased
            // state, remarkText targetmld and statusText totalsuppliedquantity.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateText, reportDataTotalsuppliedvcToString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.typeText, reportDataTarget_osToString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.amountText, reportDataStateToUpperCase);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.remarkText, reportDataTargetmldToString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.statusText, reportDataTotalsuppliedquantityToString);
            // nameText shows agreementid, codeText the date, chairText headworkid, userText
            // totalqualityscore, countText rwssid, sequenceText todaypresentuser and totalText
            // totalquantityscore.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, reportDataAgreementid);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.codeText, reportDataDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.chairText, reportDataHeadworkid);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userText, reportDataTotalqualityscoreToString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.countText, reportDataRwssid);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sequenceText, reportDataTodaypresentuserToString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.totalText, reportDataTotalquantityscoreToString);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): reportData
        flag 1 (0x2L): null
    flag mapping end*/
}
