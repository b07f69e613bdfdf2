/*
 * Fills seven TextViews in a list row from one Otslistdata, showing both amounts as rupee strings
 * with two decimals. setItem, or setVariable with BR.item, stores the item in otsItem, sets bit
 * 0x1 and requests a rebind, while invalidateAll sets 0x2. When the rebind runs, executeBindings
 * takes and clears the flags, reads the fields once, formats the amounts and upper-cases the type
 * and require texts. If either bit was set, it then writes the values into the views. Unlike the
 * other row bindings, this class keeps its TextViews as its own private fields and passes only the
 * card view up to OtsListItemBinding.
 */
package com.selmevel.gwssb.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.selmevel.gwssb.data.models.otsModel.Otslistdata;
import com.water.gwssb.R;

public class OtsListItemBinding2 extends OtsListItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // The card has no binding expression, so it is found by id and placed in slot 8, which the
        // constructor passes to the parent.
        sViewsWithIds.put(R.id.cardItemPartwork, 8);
    }
    /**
     * Bit 0x1 means the item changed and 0x2 means a full invalidation; it is only touched under
     * synchronized(this).
     */
    private long mDirtyFlags;
    // views
    @NonNull
    private final LinearLayout mRoot;
    @NonNull
    private final TextView sequenceText;
    @NonNull
    private final TextView typeText;
    @NonNull
    private final TextView requireText;
    @NonNull
    private final TextView dateText;
    @NonNull
    private final TextView netAmountText;
    @NonNull
    private final TextView grossAmountText;
    @NonNull
    private final TextView stateText;

    public OtsListItemBinding2(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // There are 9 slots: 0 is the root LinearLayout, 1 to 7 are the bound TextViews and 8 is
        // the card.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private OtsListItemBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (CardView) bindings[8]
            );
        // -1L keeps every bit dirty until invalidateAll at the end resets the flags to 0x2.
        this.mDirtyFlags = -1L;
        this.mRoot = (LinearLayout) bindings[0];
        this.mRoot.setTag(null);
        // Each bound TextView is taken from its slot and its binding tag is cleared; slots 1 to 7
        // map in order to sequence, type, require, date, net, gross and state.
        this.sequenceText = (TextView) bindings[1];
        this.sequenceText.setTag(null);
        this.typeText = (TextView) bindings[2];
        this.typeText.setTag(null);
        this.requireText = (TextView) bindings[3];
        this.requireText.setTag(null);
        this.dateText = (TextView) bindings[4];
        this.dateText.setTag(null);
        this.netAmountText = (TextView) bindings[5];
        this.netAmountText.setTag(null);
        this.grossAmountText = (TextView) bindings[6];
        this.grossAmountText.setTag(null);
        this.stateText = (TextView) bindings[7];
        this.stateText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assigns rather than ORs; 0x2 alone passes the 0x3 mask, so a pending item bit
            // is not needed.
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
        // Only BR.item is handled, and the value must be an Otslistdata or the cast throws; any
        // other id returns false.
        if (com.selmevel.gwssb.BR.item == variableId) {
            setItem((Otslistdata) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable Otslistdata item) {
        this.otsItem = item;
        synchronized(this) {
            // The bit is set under the lock so it cannot be lost against the clear in
            // executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.selmevel.gwssb.BR.item);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed in one locked step, so a setItem that arrives during the
        // bind schedules another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // item
        Otslistdata item = this.otsItem;
        // item.state
        java.lang.String itemState = null;
        // item.ots_sequence
        java.lang.String itemOtsSequence = null;
        // String.format("₹%.2f", item.ots_gross_amt)
        java.lang.String stringFormatItemOtsGrossAmtItemOtsGrossAmt = null;
        // String.format("₹%.2f", item.ots_net_amt)
        java.lang.String stringFormatItemOtsNetAmtItemOtsNetAmt = null;
        // item != null
        boolean itemJavaLangObjectNull = false;
        // item.require
        java.lang.String itemRequire = null;
        // item.require.toUpperCase()
        java.lang.String itemRequireToUpperCase = null;
        // item.date
        java.lang.String itemDate = null;
        // item.ots_gross_amt
        java.lang.Double itemOtsGrossAmt = null;
        // item.ots_type
        java.lang.String itemOtsType = null;
        // item.ots_net_amt
        java.lang.Double itemOtsNetAmt = null;
        // item.ots_type.toUpperCase()
        java.lang.String itemOtsTypeToUpperCase = null;

        // Runs for an item change or a full invalidation; with a null item every value stays null
        // and each view is cleared.
        if ((dirtyFlags & 0x3L) != 0) {



                // item != null
                itemJavaLangObjectNull = (item) != (null);


                if (itemJavaLangObjectNull) {

                        // item.ots_sequence
                        itemOtsSequence = item.getOts_sequence();


                        // item.require
                        itemRequire = item.getRequire();


                        // item.state
                        itemState = item.getState();


                        // item.date
                        itemDate = item.getDate();


                        // item.ots_gross_amt
                        itemOtsGrossAmt = item.getOts_gross_amt();


                        // item.ots_net_amt
                        itemOtsNetAmt = item.getOts_net_amt();


                        // item.ots_type
                        itemOtsType = item.getOts_type();
                }


                // String.format("₹%.2f", item.ots_gross_amt)
                stringFormatItemOtsGrossAmtItemOtsGrossAmt = itemOtsGrossAmt == null ? null : String.format("₹%.2f", itemOtsGrossAmt);


                // String.format("₹%.2f", item.ots_net_amt)
                stringFormatItemOtsNetAmtItemOtsNetAmt = itemOtsNetAmt == null ? null : String.format("₹%.2f", itemOtsNetAmt);


                // item.require.toUpperCase()
                itemRequireToUpperCase = itemRequire != null ? itemRequire.toUpperCase() : null;


                // item.ots_type.toUpperCase()
                itemOtsTypeToUpperCase = itemOtsType != null ? itemOtsType.toUpperCase() : null;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sequenceText, itemOtsSequence);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.typeText, itemOtsTypeToUpperCase);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.requireText, itemRequireToUpperCase);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateText, itemDate);
            // The net amount goes to netAmountText and the gross amount to grossAmountText; they
            // are formatted separately but in the same way.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.netAmountText, stringFormatItemOtsNetAmtItemOtsNetAmt);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.grossAmountText, stringFormatItemOtsGrossAmtItemOtsGrossAmt);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.stateText, itemState);
        }
    }
}
