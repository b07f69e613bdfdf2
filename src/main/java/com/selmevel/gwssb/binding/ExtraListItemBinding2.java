/*
 * Fills one extra-list row from an Extralistdata object. A setter stores the object, raises a bit
 * in the shared mDirtyFlags word and requests a rebind. executeBindings later takes and clears
 * those bits under the instance lock, reads the object's fields and writes five text views. The
 * amount is formatted as a rupee string with two decimals and the state is upper-cased.
 */
package com.selmevel.gwssb.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.selmevel.gwssb.data.models.extraModel.Extralistdata;
import com.water.gwssb.R;

public class ExtraListItemBinding2 extends ExtraListItemBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the card's view id to slot 6, after the tagged views in slots 0 to 5; mapBindings is
     * sized 7 so that slot exists.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.cardItemPartwork, 6);
    }
    // views
    private final LinearLayout rootLayout;
    private final TextView nameText;
    private final TextView stateText;
    private final TextView amountText;
    private final TextView userIdText;
    private final TextView titleText;

    public ExtraListItemBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ExtraListItemBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked; the card from slot 6
        // goes to the parent class.
        super(bindingComponent, root, 0
            , (CardView) bindings[6]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        // Each captured view's tag is cleared so no binding tag from the layout stays on it.
        this.rootLayout.setTag(null);
        this.titleText = (TextView) bindings[1];
        this.titleText.setTag(null);
        this.nameText = (TextView) bindings[2];
        this.nameText.setTag(null);
        this.userIdText = (TextView) bindings[3];
        this.userIdText.setTag(null);
        this.amountText = (TextView) bindings[4];
        this.amountText.setTag(null);
        this.stateText = (TextView) bindings[5];
        this.stateText.setTag(null);
        setRootTag(root);
        // Starts a first pass that fills the texts even before any item is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Replaces any pending bits with 0x2, which the executeBindings mask 0x3 treats as a
            // reason to refresh everything.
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
        if (com.selmevel.gwssb.BR.item == variableId) {
            setExtraListData((com.selmevel.gwssb.data.models.extraModel.Extralistdata) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setExtraListData(com.selmevel.gwssb.data.models.extraModel.Extralistdata ExtraListData) {
        this.extraListData = ExtraListData;
        synchronized(this) {
            // OR, not assignment, so a pending 0x2 refresh is not lost.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.selmevel.gwssb.BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a field change to act on.
        return false;
    }
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing in one locked step means a setter running during this pass raises
        // fresh bits and a new rebind instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.selmevel.gwssb.data.models.extraModel.Extralistdata extraListData = this.extraListData;
        java.lang.Double extraListDataAmountTotal = null;
        java.lang.String extraListDataExItemsSeq = null;
        java.lang.String extraListDataState = null;
        java.lang.String extraListDataName = null;
        java.lang.String extraListDataUserId = null;
        java.lang.String extraListDataAmountTotalString = null;
        java.lang.String extraListDataStateUpperCase = null;

        // Example: an amount_total of 1500.5 becomes the rupee sign plus 1500.50, with the decimal
        // separator following the default locale, and a state of approved becomes APPROVED.
        if ((dirtyFlags & 0x3L) != 0) {

                // A null item clears every text, including the amount.
                if (extraListData != null) {
                    // read extraListData.amountTotal
                    extraListDataAmountTotal = extraListData.getAmount_total();
                    // read extraListData.exItemsSeq
                    extraListDataExItemsSeq = extraListData.getEx_items_seq();
                    // read extraListData.state
                    extraListDataState = extraListData.getState();
                    // read extraListData.name
                    extraListDataName = extraListData.getName();
                    // read extraListData.userId
                    extraListDataUserId = extraListData.getUser_id();
                }

                // amount is shown with a rupee sign
                extraListDataAmountTotalString = (extraListDataAmountTotal != null) ? String.format("\u20b9%.2f", extraListDataAmountTotal) : null;
                // toUpperCase() without an argument also uses the default locale.
                extraListDataStateUpperCase = ((extraListDataState) != (null)) ? extraListDataState.toUpperCase() : null;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The title view shows ex_items_seq; the name goes to nameText.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, extraListDataExItemsSeq);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, extraListDataName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userIdText, extraListDataUserId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.amountText, extraListDataAmountTotalString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.stateText, extraListDataStateUpperCase);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): extraListData
        flag 1 (0x2L): null
    flag mapping end*/
}
