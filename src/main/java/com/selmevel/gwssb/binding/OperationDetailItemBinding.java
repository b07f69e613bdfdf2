/*
 * Shows one Dataresult record in a list row. setDataResult stores the record and raises bit 0x1,
 * and invalidateAll raises 0x2. executeBindings then reads eleven values from the record and
 * writes them into eleven text views. Ten String values pass through unchanged; the Integer
 * monthly-report total is turned into text, and a null record or null value empties its view. The
 * dirty-flag long, guarded by the binding's monitor, is the only state shared between the setter
 * and the bind pass, and no field of the record is observed.
 */
package com.selmevel.gwssb.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

public class OperationDetailItemBinding extends OperationListBinding2   {

    private static final ViewDataBinding.IncludedLayouts includes = null;
    private static final SparseIntArray viewsWithIds = null;
    private final LinearLayout mboundView0;

    /**
     * The initial -1 keeps hasPendingBindings true from construction until the first bind pass
     * clears the flags.
     */
    private long dirtyFlags = -1L;
    
    public OperationDetailItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Twelve slots: slot 0 is the root LinearLayout and slots 1 to 11 are the bound text
        // views. With no id map, each view needs a binding tag for mapBindings to find it.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, includes, viewsWithIds));
    }
    
    private OperationDetailItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass takes the eleven text views in its own parameter order, not slot order.
        // Reordering the views in the layout changes their slots and so which record field each
        // one shows.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // The root must be a LinearLayout; a different root type in the layout makes this cast
        // throw ClassCastException.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.ownerName.setTag(null);
        this.subtitle.setTag(null);
        this.title.setTag(null);
        this.totalTime.setTag(null);
        this.txtDate.setTag(null);
        this.txtMonth.setTag(null);
        this.txtOperatorName.setTag(null);
        this.txtOverTime.setTag(null);
        this.txtTotalPresenty.setTag(null);
        this.txtWO.setTag(null);
        this.txtWeek.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Invalidates any left over data.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 instead of ORing drops a pending 0x1. Both bits lead to the same
                // full pass, so nothing is lost.
                dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * @return True if the binding has pending bindings to be bound, false otherwise.
     */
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
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        // Keyed on BR.reportData, unlike the other bindings here, which use BR.item. The record
        // passed under any other id is ignored and the method returns false.
        if (com.selmevel.gwssb.BR.reportData == variableId) {
            setDataResult((com.selmevel.gwssb.data.models.operationdetail.Dataresult) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setDataResult(com.selmevel.gwssb.data.models.operationdetail.Dataresult dataResult) {
        this.mDataResult = dataResult;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        // Notifies observers of the reportData property before scheduling the pass. Several calls
        // before the pass merge into one bit, so the last record set is the one shown.
        notifyPropertyChanged(com.selmevel.gwssb.BR.reportData);
        super.requestRebind();
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false because no fields are observed: the superclass was told there are 0. A
        // changed Dataresult reaches the views only through another setDataResult call.
        return false;
    }

    /**
     * @see #hasPendingBindings()
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot-and-clear under the lock: a setter running during this pass raises a new bit
        // and gets its own pass.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String dataResultHeadworkId = null;
        java.lang.String dataResultEndDate = null;
        com.selmevel.gwssb.data.models.operationdetail.Dataresult dataResult = mDataResult;
        java.lang.String dataResultDivisionId = null;
        java.lang.Integer dataResultTotalFillMonthlyReport = null;
        java.lang.String dataResultCircleId = null;
        java.lang.String dataResultRwssId = null;
        java.lang.String dataResultOmAgencyId = null;
        java.lang.String dataResultTotalFillMonthlyReportToString = null;
        java.lang.String dataResultStartDate = null;
        java.lang.String dataResultState = null;
        java.lang.String dataResultSequence = null;
        java.lang.String dataResultZoneId = null;

        // Either bit reruns the whole pass. There is no per-field dirty bit, so any change
        // rewrites all eleven views.
        if ((dirtyFlags & 0x3L) != 0) {



                if (dataResult != null) {
                    // read dataResult.getHeadwork_id()
                    dataResultHeadworkId = dataResult.getHeadwork_id();
                    // read dataResult.getDivision_id()
                    dataResultDivisionId = dataResult.getDivision_id();
                    // read dataResult.getOm_agency_id()
                    dataResultOmAgencyId = dataResult.getOm_agency_id();
                    // read dataResult.getRwss_id()
                    dataResultRwssId = dataResult.getRwss_id();
                    // read dataResult.getEnd_date()
                    dataResultEndDate = dataResult.getEnd_date();
                    // read dataResult.getTotal_fill_monthly_report()
                    dataResultTotalFillMonthlyReport = dataResult.getTotal_fill_monthly_report();
                    // read dataResult.getSequence()
                    dataResultSequence = dataResult.getSequence();
                    // read dataResult.getZone_id()
                    dataResultZoneId = dataResult.getZone_id();
                    // read dataResult.getStart_date()
                    dataResultStartDate = dataResult.getStart_date();
                    // read dataResult.getCircle_id()
                    dataResultCircleId = dataResult.getCircle_id();
                    // read dataResult.getState()
                    dataResultState = dataResult.getState();
                }


                // read dataResult.getTotal_fill_monthly_report().toString()
                if (dataResultTotalFillMonthlyReport != null) {
                    // Integer.toString gives plain digits: 12 becomes "12" and -3 becomes "-3". A
                    // null total keeps the text null, which empties txtWO.
                    dataResultTotalFillMonthlyReportToString = dataResultTotalFillMonthlyReport.toString();
                }

        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ownerName, dataResultSequence);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitle, dataResultCircleId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, dataResultDivisionId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.totalTime, dataResultEndDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtDate, dataResultHeadworkId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtMonth, dataResultOmAgencyId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtOperatorName, dataResultRwssId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtOverTime, dataResultStartDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtTotalPresenty, dataResultState);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtWO, dataResultTotalFillMonthlyReportToString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtWeek, dataResultZoneId);
        }
    }
}
