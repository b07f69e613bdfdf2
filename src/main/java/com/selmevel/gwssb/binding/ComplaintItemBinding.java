/*
 * Binds one ComplaintData record to a row layout with ten value TextViews. setComplaintData stores
 * the record in the superclass field complainItem, sets bit 0x1 in mDirtyFlags and schedules a
 * pass. executeBindings then calls ten getters and writes each result into one view. Bit 0x2, set
 * by invalidateAll, causes the same full update. The label views and the frame are mapped by id
 * and handed to the superclass, but this class never writes to them. A null record clears all ten
 * value views.
 */
package com.selmevel.gwssb.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.selmevel.gwssb.data.models.complaint.ComplaintData;
import com.water.gwssb.R;

public class ComplaintItemBinding extends ComplainFormBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    private final LinearLayout mRoot;
    private long mDirtyFlags;

    public ComplaintItemBinding(DataBindingComponent bindingComponent, View view) {
        // Uses 20 slots: slot 0 is the root, slots 1 to 10 hold the tagged value views, and slots
        // 11 to 19 come from the id table.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 20, sIncludes, sViewsWithIds));
    }

    private ComplaintItemBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Views reach the superclass in its parameter order, not slot order; for example, the
        // frame in slot 18 comes first and slot 1 comes last. Any change to the layout must keep
        // these indexes in step with that parameter list.
        super(bindingComponent, view, 0
                , (FrameLayout) bindings[18]
                , (TextView) bindings[13]
                , (TextView) bindings[12]
                , (TextView) bindings[14]
                , (TextView) bindings[17]
                , (TextView) bindings[16]
                , (TextView) bindings[15]
                , (TextView) bindings[11]
                , (TextView) bindings[9]
                , (TextView) bindings[19]
                , (TextView) bindings[10]
                , (TextView) bindings[4]
                , (TextView) bindings[3]
                , (TextView) bindings[5]
                , (TextView) bindings[8]
                , (TextView) bindings[7]
                , (TextView) bindings[2]
                , (TextView) bindings[6]
                , (TextView) bindings[1]
        );
        this.mDirtyFlags = -1;

        this.mRoot = (LinearLayout) bindings[0];
        this.mRoot.setTag(null);
        // Tags are cleared here only on the ten views that receive text in executeBindings; the
        // id-mapped labels and frame are left untouched.
        this.complainFieldEight.setTag(null);
        this.complainFieldTen.setTag(null);
        this.complainFieldEleven.setTag(null);
        this.complainFieldTwelve.setTag(null);
        this.complainFieldThirteen.setTag(null);
        this.complainFieldFourteen.setTag(null);
        this.complainFieldFifteen.setTag(null);
        this.complainFieldSixteen.setTag(null);
        this.complainFieldSeventeen.setTag(null);
        this.complainFieldEighteen.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning 2 replaces a pending 0x1 bit, which does no harm because the 0x3 mask
            // treats either bit as a full update.
            mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is registered, so editing a record in place does not refresh the row;
        // setComplaintData has to be called again.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than item returns false. A value that is not a ComplaintData makes the cast
        // throw ClassCastException.
        if (com.selmevel.gwssb.BR.item == variableId) {
            setComplaintData((ComplaintData) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setComplaintData(ComplaintData complaintData) {
        this.complainItem = complaintData;
        synchronized (this) {
            // The OR keeps a pending refresh: flags of 2 from construction become 3, which the
            // next pass still handles.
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
            dirtyFlags = mDirtyFlags;
            // Taking a snapshot and resetting under the lock means a setter that runs during this
            // pass sets a new bit and gets its own pass.
            mDirtyFlags = 0;
        }
        // The stored record is read once, so every view in this pass shows the same record even if
        // another one is set in the meantime.
        ComplaintData complaintData = this.complainItem;
        String complaintDataCategoryName = null;
        String complaintDataAssignedDate = null;
        String complaintDataChannelName = null;
        String complaintDataStateId = null;
        String complaintDataHelpdeskTicketNumber = null;
        String complaintDataCustomerName = null;
        String complaintDataCreateDate = null;
        String complaintDataZoneName = null;
        String complaintDataClosedDate = null;
        String complaintDataSubCategoryName = null;

        if ((dirtyFlags & 0x3L) != 0) {


            // With a null record all ten strings stay null, and every value view below is cleared.
            if (complaintData != null) {
                // read complaintData.category_name
                complaintDataCategoryName = complaintData.getCategoryName();
                // read complaintData.assigned_date
                complaintDataAssignedDate = complaintData.getAssignedDate();
                // read complaintData.channel_name
                complaintDataChannelName = complaintData.getChannelName();
                // read complaintData.state_id
                complaintDataStateId = complaintData.getStateId();
                // read complaintData.helpdesk_ticket_number
                complaintDataHelpdeskTicketNumber = complaintData.getHelpdeskTicketNumber();
                // read complaintData.create_date
                complaintDataCreateDate = complaintData.getCreateDate();
                // read complaintData.zone_name
                complaintDataZoneName = complaintData.getZoneName();
                // read complaintData.closed_date
                complaintDataClosedDate = complaintData.getClosedDate();
                // read complaintData.subcategory_name
                complaintDataSubCategoryName = complaintData.getSubCategoryName();
                // read complaintData.customer_name
                complaintDataCustomerName = complaintData.getCustomerName();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The view names do not follow the getter order. complainFieldEight shows the channel
            // name, complainFieldTen the zone, complainFieldTwelve the customer and
            // complainFieldEighteen the ticket number. These calls are the only place that fixes
            // which view shows which value.
            TextViewBindingAdapter.setText(this.complainFieldEight, complaintDataChannelName);
            TextViewBindingAdapter.setText(this.complainFieldTen, complaintDataZoneName);
            TextViewBindingAdapter.setText(this.complainFieldEleven, complaintDataAssignedDate);
            TextViewBindingAdapter.setText(this.complainFieldTwelve, complaintDataCustomerName);
            TextViewBindingAdapter.setText(this.complainFieldThirteen, complaintDataCategoryName);
            TextViewBindingAdapter.setText(this.complainFieldFourteen, complaintDataClosedDate);
            TextViewBindingAdapter.setText(this.complainFieldFifteen, complaintDataCreateDate);
            TextViewBindingAdapter.setText(this.complainFieldSixteen, complaintDataStateId);
            TextViewBindingAdapter.setText(this.complainFieldSeventeen, complaintDataSubCategoryName);
            TextViewBindingAdapter.setText(this.complainFieldEighteen, complaintDataHelpdeskTicketNumber);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Reports work as pending from construction until a pass clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    static {
            sViewsWithIds = new SparseIntArray();
            // Slots 11 to 19 are found by id. They are passed to the superclass as the labels, the
            // frame and slot 19's TextView, and executeBindings never writes to them.
            sViewsWithIds.put(R.id.lblComplainTicketNo, 11);
            sViewsWithIds.put(R.id.lblComplainAssignedUser, 12);
            sViewsWithIds.put(R.id.lblComplainAssignedDate, 13);
            sViewsWithIds.put(R.id.lblComplainCategory, 14);
            sViewsWithIds.put(R.id.lblComplainSubCategory, 15);
            sViewsWithIds.put(R.id.lblComplainCreatedOn, 16);
            sViewsWithIds.put(R.id.lblComplainClosedDate, 17);
            sViewsWithIds.put(R.id.frameLayout, 18);
            sViewsWithIds.put(R.id.textView28, 19);

    }
}
