/*
 * Displays one DtsHistoryId record as text in a card of seven text views, using Android data
 * binding. An item arrives through setVariable or setItem and is kept in the inherited mItem
 * field. That call raises bit 0x1 of mDirtyFlags and asks for a rebind, while invalidateAll raises
 * bit 0x2 instead. executeBindings then takes and clears the flags under the object lock, reads
 * seven fields from the item, formats the gross amount as rupees and writes all seven strings to
 * the views.
 */
package com.selmevel.gwssb.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.selmevel.gwssb.data.models.dtsModel.DtsHistoryId;

public class DtsHistoryBinding extends DtsItemBinding2 {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    private final CardView rootLayout;
    /**
     * Pending-work bits: 0x1 after a new item, 0x2 after invalidateAll. Any nonzero value means a
     * bind is pending, and the constructor's invalidateAll replaces the starting -1.
     */
    private long mDirtyFlags = -1L;

    public DtsHistoryBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings fills an array of 8 slots from the layout. Slot 0 is the root card and slots
        // 1 to 7 are the text views, passed on in the order of the superclass constructor.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private DtsHistoryBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (TextView) bindings[6]
                , (TextView) bindings[3]
                , (TextView) bindings[7]
                , (TextView) bindings[1]
                , (TextView) bindings[5]
                , (TextView) bindings[4]
                , (TextView) bindings[2]
        );
        // The binding tags that let mapBindings find these views are cleared once each view is
        // held in a field.
        this.textOne.setTag(null);
        this.textTwo.setTag(null);
        this.textThree.setTag(null);
        this.textFour.setTag(null);
        this.textFive.setTag(null);
        this.textSix.setTag(null);
        this.rootLayout = (CardView) bindings[0];
        this.rootLayout.setTag(null);
        this.textSeven.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass writes all seven views, even if no item is ever
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return false;
            default:
                return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        if (com.selmevel.gwssb.BR.item == variableId) {
            // The cast throws ClassCastException if the value given for BR.item is not a
            // DtsHistoryId. A null is accepted, and the next pass then gives every view null text.
            setItem((DtsHistoryId) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(DtsHistoryId dtsHistoryid) {
        this.mItem = dtsHistoryid;
        synchronized (this) {
            this.mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.selmevel.gwssb.BR.item);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // The flags are read and zeroed under one lock, so a flag raised by a setter on
            // another thread lands either in this pass or the next and is never lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        DtsHistoryId dtsHistoryId = this.mItem;
        String dtsType = null;
        String approveUserId = null;
        String createDate = null;
        String sentUserId = null;
        String dtsDate = null;
        String userId = null;
        String grossAmount = null;
        if ((dirtyFlags & 0x3L) != 0) {
            Double dtsGrossAmount = null;
            if (dtsHistoryId != null) {
                dtsType = dtsHistoryId.getDts_type();
                approveUserId = dtsHistoryId.getApprove_user_id();
                createDate = dtsHistoryId.getCreate_date();
                sentUserId = dtsHistoryId.getSent_user_id();
                dtsGrossAmount = dtsHistoryId.getDts_gross_amt();
                dtsDate = dtsHistoryId.getDate();
                userId = dtsHistoryId.getUser_id();
            }
            // A null amount stays null. Otherwise it gets two decimals in the default locale, so
            // 1234.5 becomes "₹1234.50".
            grossAmount = dtsGrossAmount == null ? null : String.format("₹%.2f", dtsGrossAmount);
        }
        // Both checks use mask 0x3. A pass with no flags set writes nothing, while either a new
        // item or invalidateAll rewrites all seven views.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.textOne, approveUserId);
            TextViewBindingAdapter.setText(this.textTwo, dtsDate);
            TextViewBindingAdapter.setText(this.textThree, grossAmount);
            TextViewBindingAdapter.setText(this.textFour, dtsType);
            TextViewBindingAdapter.setText(this.textFive, userId);
            TextViewBindingAdapter.setText(this.textSix, sentUserId);
            TextViewBindingAdapter.setText(this.textSeven, createDate);
        }
    }
}
