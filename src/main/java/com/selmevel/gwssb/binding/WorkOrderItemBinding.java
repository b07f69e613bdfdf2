/*
 * Binds one Workorderlistdata into a work-order list row. setWorkOrder stores it and raises dirty
 * bit 0x1, the base class schedules executeBindings, and that pass writes seven string fields and
 * two amounts into nine text views. The two Double amounts are formatted as rupees with two
 * decimals; the strings pass through unchanged. The superclass is given only the card, so the nine
 * bound views are held here as private fields. A dirty-flag long, guarded by the binding's
 * monitor, links the setter to the bind pass, and fields inside the work order are not observed.
 */
package com.selmevel.gwssb.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.water.gwssb.R;

public class WorkOrderItemBinding extends WorkOrderListItemBinding   {

    private static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * The card has no expression and is found by id into slot 10, after the root in slot 0 and the
     * nine bound views in slots 1 to 9.
     */
    private static final SparseIntArray viewsWithIds = new SparseIntArray();
    static {
        viewsWithIds.put(R.id.cardItemPartwork, 10);
    }
    /**
     * The superclass constructor takes only the card, so the root and the nine bound views are
     * kept in this class.
     */
    private final LinearLayout mboundView0;
    private final TextView txtOfficeNumber;
    private final TextView tvWorkOrderTender;
    private final TextView tvWorkOrderNo;
    private final TextView tvWorkOrderDate;
    private final TextView agreementNoView;
    private final TextView endDateView;
    private final TextView reviseAmountView;
    private final TextView startDateView;
    private final TextView tenderAmountView;

    /**
     * Starts at -1 so the binding reports pending work until the first pass clears the flags.
     */
    private long dirtyFlags = -1L;
    
    public WorkOrderItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Eleven slots, 0 to 10. The count must stay larger than every index in the id map.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, includes, viewsWithIds));
    }
    
    private WorkOrderItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The card from slot 10 is the only view handed to the superclass.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[10]
            );
        // The root must be a LinearLayout, or this cast throws ClassCastException.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.agreementNoView = (android.widget.TextView) bindings[5];
        this.agreementNoView.setTag(null);
        this.endDateView = (android.widget.TextView) bindings[7];
        this.endDateView.setTag(null);
        this.reviseAmountView = (android.widget.TextView) bindings[9];
        this.reviseAmountView.setTag(null);
        this.startDateView = (android.widget.TextView) bindings[6];
        this.startDateView.setTag(null);
        this.tenderAmountView = (android.widget.TextView) bindings[8];
        this.tenderAmountView.setTag(null);
        this.txtOfficeNumber = (android.widget.TextView) bindings[1];
        this.txtOfficeNumber.setTag(null);
        this.tvWorkOrderDate = (android.widget.TextView) bindings[4];
        this.tvWorkOrderDate.setTag(null);
        this.tvWorkOrderNo = (android.widget.TextView) bindings[3];
        this.tvWorkOrderNo.setTag(null);
        this.tvWorkOrderTender = (android.widget.TextView) bindings[2];
        this.tvWorkOrderTender.setTag(null);
        setRootTag(root);
        // Schedules the first bind, so all nine views are filled before setWorkOrder is called.
        // With no work order set, both amounts are empty.
        invalidateAll();
    }

    /**
     * Invalidates any left over data.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 drops a pending 0x1. Both bits trigger the same full rewrite, so
                // nothing is lost.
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
        // Only BR.item is handled, and other ids return false. A value of another type under
        // BR.item fails the cast.
        if (com.selmevel.gwssb.BR.item == variableId) {
            setWorkOrder((com.selmevel.gwssb.data.models.workorderModel.Workorderlistdata) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setWorkOrder(com.selmevel.gwssb.data.models.workorderModel.Workorderlistdata workOrder) {
        this.mWorkOrder = workOrder;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        // Notifies observers of the item property, then requests a rebind. Repeated calls before
        // the pass merge into one bit, so the latest work order is bound.
        notifyPropertyChanged(com.selmevel.gwssb.BR.item);
        super.requestRebind();
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: the superclass was told 0 fields are observed. Edits inside a work order
        // appear only after setWorkOrder is called again.
        return false;
    }

    /**
     * @see #hasPendingBindings()
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and resetting the flags under the lock means a setter running during this
            // pass schedules a new one.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        com.selmevel.gwssb.data.models.workorderModel.Workorderlistdata workOrder = mWorkOrder;
        java.lang.String workOrderEndDate = null;
        java.lang.String workOrderTenderNoticeNo = null;
        java.lang.String workOrderStartDate = null;
        java.lang.String workOrderSeq = null;
        java.lang.Double workOrderTenderAmount = null;
        java.lang.String workOrderAgreementNo = null;
        java.lang.Double workOrderReviseAmount = null;
        java.lang.String workOrderWorkOrderDate = null;
        java.lang.String workOrderWorkOrderNo = null;
        java.lang.String workOrderTenderAmountText = null;
        java.lang.String workOrderReviseAmountText = null;

        // Either bit reruns the whole pass. There is no per-field bit, so all nine views are
        // rewritten each time.
        if ((dirtyFlags & 0x3L) != 0) {



                // When workOrder is null every field stays null. The seven text fields then show
                // null, and both amounts stay null.
                if (workOrder != null) {
                    // read workOrder.getWork_order_seq()
                    workOrderSeq = workOrder.getWork_order_seq();
                    // read workOrder.getWork_order_no()
                    workOrderWorkOrderNo = workOrder.getWork_order_no();
                    // read workOrder.getTender_notice_no()
                    workOrderTenderNoticeNo = workOrder.getTender_notice_no();
                    // read workOrder.getWork_order_date()
                    workOrderWorkOrderDate = workOrder.getWork_order_date();
                    // read workOrder.getTender_amount()
                    workOrderTenderAmount = workOrder.getTender_amount();
                    // read workOrder.getEnd_date()
                    workOrderEndDate = workOrder.getEnd_date();
                    // read workOrder.getRevise_amount()
                    workOrderReviseAmount = workOrder.getRevise_amount();
                    // read workOrder.getAgreement_no()
                    workOrderAgreementNo = workOrder.getAgreement_no();
                    // read workOrder.getStart_date()
                    workOrderStartDate = workOrder.getStart_date();
                }


                // read workOrder != null ? workOrder.getWork_order_seq() : null
                workOrderSeq = ((workOrder != null) ? workOrderSeq : null);
                // read workOrder != null ? workOrder.getWork_order_no() : null
                workOrderWorkOrderNo = ((workOrder != null) ? workOrderWorkOrderNo : null);
                // read workOrder != null ? workOrder.getTender_notice_no() : null
                workOrderTenderNoticeNo = ((workOrder != null) ? workOrderTenderNoticeNo : null);
                // read workOrder != null ? workOrder.getWork_order_date() : null
                workOrderWorkOrderDate = ((workOrder != null) ? workOrderWorkOrderDate : null);
                // read String.format("₹%.2f", workOrder.getTender_amount())
                workOrderTenderAmountText = workOrderTenderAmount == null ? null : java.lang.String.format("\u20b9%.2f", workOrderTenderAmount);
                // read String.format("₹%.2f", workOrder.getRevise_amount())
                workOrderReviseAmountText = workOrderReviseAmount == null ? null : java.lang.String.format("\u20b9%.2f", workOrderReviseAmount);
                // read workOrder != null ? workOrder.getEnd_date() : null
                workOrderEndDate = ((workOrder != null) ? workOrderEndDate : null);
                // read workOrder != null ? workOrder.getAgreement_no() : null
                workOrderAgreementNo = ((workOrder != null) ? workOrderAgreementNo : null);
                // read workOrder != null ? workOrder.getStart_date() : null
                workOrderStartDate = ((workOrder != null) ? workOrderStartDate : null);
        }
        // Amounts use String.format in the default locale with half-up rounding to two places.
        // Where the decimal mark is a dot, 1500.0 shows as ₹1500.00 and 99.999 as ₹100.00. A null
        // amount gives null text and an empty view.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtOfficeNumber, workOrderSeq);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWorkOrderTender, workOrderTenderNoticeNo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWorkOrderNo, workOrderWorkOrderNo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWorkOrderDate, workOrderWorkOrderDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.agreementNoView, workOrderAgreementNo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.startDateView, workOrderStartDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.endDateView, workOrderEndDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tenderAmountView, workOrderTenderAmountText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.reviseAmountView, workOrderReviseAmountText);
        }
    }
}
