/*
 * Fills an approval-history card from one AaHistoryId. setHistoryId stores the model and raises
 * dirty bit 0x1, and invalidateAll raises bit 0x2. The base class then schedules executeBindings,
 * which copies eight model values into eight text views and formats the two Double amounts with a
 * rupee sign. A single long of dirty bits, guarded by the binding's monitor, is the only state
 * shared between the setter and the bind pass. Nothing watches the model itself, so edits inside
 * an AaHistoryId show only after it is set again.
 */
package com.selmevel.gwssb.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.selmevel.gwssb.data.models.adminapprovalModel.AaHistoryId;

public class AaHistoryItemBinding extends HistoryAdminBinding   {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    private final CardView mboundView0;

    /**
     * Starts with every bit set, so the binding counts as pending from the moment it exists. The
     * constructor's invalidateAll narrows this to 0x2, and the first executeBindings clears it.
     */
    private long mDirtyFlags = -1L;
    public AaHistoryItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Nine slots, 0 to 8, with no id map or includes. Every view here must carry a binding tag
        // for mapBindings to find it.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private AaHistoryItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the root card. Slots 1 to 8 go to the superclass in its own parameter order,
        // not slot order, so changing either order changes which view a field lands in.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the binding tag that mapBindings used to locate each view. The root's tag is then
        // set by setRootTag.
        this.aaGrossAmt.setTag(null);
        this.aaName.setTag(null);
        this.aaStatus.setTag(null);
        this.approveUserId.setTag(null);
        this.date.setTag(null);
        this.userId.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.sentUserId.setTag(null);
        this.userName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending 0x1 is dropped. Either bit alone makes
                // executeBindings rewrite all views, so no data is lost.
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
        // Only BR.item is accepted; any other id returns false so the caller can tell the variable
        // belongs elsewhere. A value of the wrong type under BR.item throws ClassCastException at
        // the cast.
        if (com.selmevel.gwssb.BR.item == variableId) {
            setHistoryId((AaHistoryId) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

   @Override
    public void setHistoryId(AaHistoryId historyId) {
        this.mHistoryId = historyId;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding's own item property, then asks for a rebind. Repeated
        // calls before the pass only OR the same bit, so the pass binds the latest model.
        notifyPropertyChanged(com.selmevel.gwssb.BR.item);
        super.requestRebind();
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because the superclass was given 0 observed fields, so no change inside
        // the model triggers a rebind on its own.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock. A setter that runs during the pass sets
        // a fresh bit and requests another pass, so its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Double historyIdAaGrossAmt = null;
        java.lang.String historyIdApproveUserId = null;
        java.lang.String historyIdSentUserId = null;
        java.lang.String historyIdUserId = null;
        java.lang.Double historyIdAaNetAmt = null;
        java.lang.String historyIdDate = null;
        java.lang.String historyIdCreateDate = null;
        java.lang.String historyIdAaType = null;
        com.selmevel.gwssb.data.models.adminapprovalModel.AaHistoryId historyId = mHistoryId;
        java.lang.String historyIdAaNetAmtText = null;
        java.lang.String historyIdAaGrossAmtText = null;

        // The mask 0x3 covers both the new-model and the full-refresh bit. When historyId is null,
        // every value stays null and all eight views are emptied.
        if ((dirtyFlags & 0x3L) != 0) {


                if (historyId != null) {
                    // read historyId.getAa_type()
                    historyIdAaType = historyId.getAa_type();
                    // read historyId.getAa_net_amt()
                    historyIdAaNetAmt = historyId.getAa_net_amt();
                    // read historyId.getAa_gross_amt()
                    historyIdAaGrossAmt = historyId.getAa_gross_amt();
                    // read historyId.getApprove_user_id()
                    historyIdApproveUserId = historyId.getApprove_user_id();
                    // read historyId.getCreate_date()
                    historyIdCreateDate = historyId.getCreate_date();
                    // read historyId.getSent_user_id()
                    historyIdSentUserId = historyId.getSent_user_id();
                    // read historyId.getDate()
                    historyIdDate = historyId.getDate();
                    // read historyId.getUser_id()
                    historyIdUserId = historyId.getUser_id();
                }


                // read String.format("₹%.2f", historyId.getAa_net_amt())
                historyIdAaNetAmtText = historyIdAaNetAmt == null ? null : (java.lang.String.format(("\u20b9%.2f"), (historyIdAaNetAmt)));
                // read String.format("₹%.2f", historyId.getAa_gross_amt())
                historyIdAaGrossAmtText = historyIdAaGrossAmt == null ? null : (java.lang.String.format(("\u20b9%.2f"), (historyIdAaGrossAmt)));

        }
        // String.format uses the default locale, two decimals and no grouping. So 1234.5 shows as
        // ₹1234.50 where the decimal mark is a dot, and a null amount leaves its view empty.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.aaGrossAmt, historyIdAaNetAmtText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.aaName, historyIdAaGrossAmtText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.aaStatus, historyIdAaType);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.approveUserId, historyIdApproveUserId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.date, historyIdDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userId, historyIdUserId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sentUserId, historyIdSentUserId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userName, historyIdCreateDate);
        }
    }
}
