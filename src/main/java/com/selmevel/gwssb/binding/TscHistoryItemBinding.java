/*
 * Fills nine TextViews on a history card from one TscHistoryIdboard, formatting the board's net
 * and gross amounts as rupee strings with two decimals. setItem, or setVariable with BR.item,
 * stores the item in historyItem, sets bit 0x1 and requests a rebind, while invalidateAll sets
 * 0x2. When the rebind runs, executeBindings takes and clears the flags under the lock and reads
 * each field once. If either bit was set, it writes the values into the views, so a null item
 * clears all nine. The root here is a CardView, and the views are owned by HistoryBoardBinding,
 * which receives them from the private constructor.
 */
package com.selmevel.gwssb.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.selmevel.gwssb.data.models.boardagendaModel.TscHistoryIdboard;

public class TscHistoryItemBinding extends HistoryBoardBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * Bit 0x1 means the item changed and 0x2 means a full invalidation; it is only touched under
     * synchronized(this).
     */
    private long mDirtyFlags;
    // views
    @NonNull
    private final CardView mRoot;

    public TscHistoryItemBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // There are 10 slots: the root CardView at 0 and the nine bound TextViews at 1 to 9; no
        // id-only views are registered.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private TscHistoryItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the parent's field order, for example bindings[7] first and
        // bindings[1] second, so a change to the layout's slots must be matched here.
        super(bindingComponent, root, 0
            , (TextView) bindings[7]
            , (TextView) bindings[1]
            , (TextView) bindings[3]
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            , (TextView) bindings[4]
            , (TextView) bindings[2]
            , (TextView) bindings[8]
            , (TextView) bindings[9]
            );
        // -1L marks everything dirty until invalidateAll resets the flags to 0x2 at the end of the
        // constructor.
        this.mDirtyFlags = -1L;
        // Clears the binding tag on each bound view and on the root; setRootTag then ties the root
        // to this binding.
        this.timeText.setTag(null);
        this.actionText.setTag(null);
        this.dateText.setTag(null);
        this.userText.setTag(null);
        this.mRoot = (CardView) bindings[0];
        this.mRoot.setTag(null);
        this.remarkText.setTag(null);
        this.statusText.setTag(null);
        this.idText.setTag(null);
        this.typeText.setTag(null);
        this.valueText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns 0x2, dropping any pending 0x1, which is harmless because 0x2 alone triggers
            // a full recompute.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.item is handled, and the value must be a TscHistoryIdboard or the cast throws;
        // any other id returns false.
        if (com.selmevel.gwssb.BR.item == variableId) {
            setItem((TscHistoryIdboard) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable TscHistoryIdboard item) {
        // The field is written outside the lock; only the dirty bit is guarded.
        this.historyItem = item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.selmevel.gwssb.BR.item);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copy and clear happen in one locked step, so a setItem during the bind leaves a fresh
        // bit and schedules another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // historyItem.create_date
        java.lang.String historyItemCreateDate = null;
        // String.format("₹%.2f", historyItem.board_gross_amt)
        java.lang.String stringFormatHistoryItemBoardGrossAmtHistoryItemBoardGrossAmt = null;
        // String.format("₹%.2f", historyItem.board_net_amt)
        java.lang.String stringFormatHistoryItemBoardNetAmtHistoryItemBoardNetAmt = null;
        // historyItem.user_id
        java.lang.String historyItemUserId = null;
        // historyItem.sent_user_id
        java.lang.String historyItemSentUserId = null;
        // historyItem
        TscHistoryIdboard historyItem = this.historyItem;
        // historyItem.approve_user_id
        java.lang.String historyItemApproveUserId = null;
        // historyItem.date
        java.lang.String historyItemDate = null;
        // historyItem != null
        boolean historyItemJavaLangObjectNull = false;
        // historyItem.board_gross_amt
        java.lang.Double historyItemBoardGrossAmt = null;
        // historyItem.board_net_amt
        java.lang.Double historyItemBoardNetAmt = null;
        // historyItem.board_no
        java.lang.String historyItemBoardNo = null;

        // Runs for an item change or a full invalidation; with a null item every value stays null
        // and each view is cleared.
        if ((dirtyFlags & 0x3L) != 0) {



                // historyItem != null
                historyItemJavaLangObjectNull = (historyItem) != (null);


                if (historyItemJavaLangObjectNull) {

                        // historyItem.approve_user_id
                        historyItemApproveUserId = historyItem.getApprove_user_id();


                        // historyItem.user_id
                        historyItemUserId = historyItem.getUser_id();


                        // historyItem.date
                        historyItemDate = historyItem.getDate();


                        // historyItem.board_no
                        historyItemBoardNo = historyItem.getBoard_no();


                        // historyItem.sent_user_id
                        historyItemSentUserId = historyItem.getSent_user_id();


                        // historyItem.board_net_amt
                        historyItemBoardNetAmt = historyItem.getBoard_net_amt();


                        // historyItem.create_date
                        historyItemCreateDate = historyItem.getCreate_date();


                        // historyItem.board_gross_amt
                        historyItemBoardGrossAmt = historyItem.getBoard_gross_amt();
                }


                // String.format("₹%.2f", historyItem.board_gross_amt)
                stringFormatHistoryItemBoardGrossAmtHistoryItemBoardGrossAmt = historyItemBoardGrossAmt == null ? null : String.format("₹%.2f", historyItemBoardGrossAmt);


                // String.format("₹%.2f", historyItem.board_net_amt)
                stringFormatHistoryItemBoardNetAmtHistoryItemBoardNetAmt = historyItemBoardNetAmt == null ? null : String.format("₹%.2f", historyItemBoardNetAmt);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The mapping does not follow view names: timeText shows approve_user_id, userText
            // user_id, statusText sent_user_id, idText create_date, typeText the net amount and
            // valueText the gross amount.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeText, historyItemApproveUserId);
            // board_no is written to both actionText and remarkText, so the two views always show
            // the same text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.actionText, historyItemBoardNo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateText, historyItemDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userText, historyItemUserId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.remarkText, historyItemBoardNo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.statusText, historyItemSentUserId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.idText, historyItemCreateDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.typeText, stringFormatHistoryItemBoardNetAmtHistoryItemBoardNetAmt);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.valueText, stringFormatHistoryItemBoardGrossAmtHistoryItemBoardGrossAmt);
        }
    }
}
