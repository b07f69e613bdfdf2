/*
 * Fills the seven text views of one tender list row from a TenderlistData and keeps a card view
 * that is found by id. Setting the tender stores it, marks a dirty bit and requests a rebind. The
 * data binding framework later calls executeBindings, which reads and clears the dirty bits under
 * a lock, pulls fields from the tender and writes them to the texts. invalidateAll and the
 * all-ones starting flags force a full pass even when no tender has been set.
 */
package com.selmevel.gwssb.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.selmevel.gwssb.data.models.tenderModel.TenderlistData;
import com.water.gwssb.R;

public class TenderListItemImpl extends TenderItemBinding {


    /**
     * Null because the layout includes no other binding layouts.
     */
    private static final ViewDataBinding.IncludedLayouts sInclude;
    /**
     * Maps the card's view id to slot 8 of the bindings array, so mapBindings finds that view by
     * id rather than by a binding tag.
     */
    private static final SparseIntArray sView;
    /**
     * Slots 0 to 7 hold the root layout and the seven text views, which mapBindings locates by
     * their binding tags.
     */
    private final LinearLayout mboundView0;
    private final TextView mboundView1;
    private final TextView mboundView2;
    private final TextView mboundView3;
    private final TextView mboundView4;
    private final TextView mboundView5;
    private final TextView mboundView6;
    private final TextView mboundView7;
    // bit 0: tender changed, bit 1: full rebind requested
    private long mDirtyFlags = -1L;

    static {
        sInclude = null;
        SparseIntArray sparseIntArray = new SparseIntArray();
        sView = sparseIntArray;
        sparseIntArray.put(R.id.cardItemPartwork, 8);
    }

    public TenderListItemImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Nine slots in total: the eight tagged views plus the card that is looked up by id.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sInclude, sView));
    }

    private TenderListItemImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable fields are tracked, hence a local field count of 0; the card in slot 8
        // goes to the superclass.
        super(bindingComponent, root, 0, (CardView) bindings[8]);
        LinearLayout linearLayout = (LinearLayout) bindings[0];
        mboundView0 = linearLayout;
        // Clears the tag that mapBindings used to find the view, leaving the tag free for other
        // code; the same is done for each text view below.
        linearLayout.setTag(null);
        TextView textView = (TextView) bindings[1];
        mboundView1 = textView;
        textView.setTag(null);
        TextView textView2 = (TextView) bindings[2];
        mboundView2 = textView2;
        textView2.setTag(null);
        TextView textView3 = (TextView) bindings[3];
        mboundView3 = textView3;
        textView3.setTag(null);
        TextView textView4 = (TextView) bindings[4];
        mboundView4 = textView4;
        textView4.setTag(null);
        TextView textView5 = (TextView) bindings[5];
        mboundView5 = textView5;
        textView5.setTag(null);
        TextView textView6 = (TextView) bindings[6];
        mboundView6 = textView6;
        textView6.setTag(null);
        TextView textView7 = (TextView) bindings[7];
        mboundView7 = textView7;
        textView7.setTag(null);
        // Stores this binding in the root's tag so DataBindingUtil.getBinding can find it from the
        // view.
        setRootTag(root);
        // Schedules the first executeBindings so the texts are filled, or left empty if no tender
        // is set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns bit 1 instead of adding it; because executeBindings tests both bits
            // together, a dropped tender bit changes nothing.
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts as pending, including the all-ones starting value.
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observable field is registered, so no field change can trigger
        // a rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        // Only the item variable is accepted, and any other id returns false so the caller knows
        // nothing was set; a value that is not a TenderlistData throws ClassCastException at the
        // cast.
        if (com.selmevel.gwssb.BR.item == variableId) {
            setTender((TenderlistData) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setTender(TenderlistData tenderlistData) {
        mTender = tenderlistData;
        synchronized (this) {
            // Sets bit 0 under the same lock executeBindings uses, so the bit cannot be lost while
            // the flags are being read and cleared.
            mDirtyFlags |= 1;
        }
        // Tells listeners registered on this binding that the item property changed.
        notifyPropertyChanged(com.selmevel.gwssb.BR.item);
        // Only schedules a pass; the texts change when executeBindings runs.
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Reads and resets the flags in one step, so a setTender that arrives during binding
            // sets its bit again and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once, outside the lock; a null tender leaves every value null and clears all seven
        // texts.
        TenderlistData tenderVal = mTender;
        String price_bid_date = null;
        String tender_no = null;
        String tender_state = null;
        String s = null;
        Double ampunt = null;
        String tender_id = null;
        String invite_date = null;
        String price = null;
        // Mask 3 covers both bits: flags 1 after setTender and flags 2 after invalidateAll both
        // enter, while flags 0 skips all the work.
        if ((dirtyFlags & 3) != 0) {

            if (tenderVal != null) {
                price_bid_date = tenderVal.getPrice_bid_date();
                tender_no = tenderVal.getTender_notice_no();
                tender_state = tenderVal.getState();
                ampunt = tenderVal.getIn_tender_amt();
                tender_id = tenderVal.getIn_tender_seq();
                invite_date = tenderVal.getInvite_date();
                s = tenderVal.getTech_bid_date();
            }


            if (tender_no == null) {
                tender_no = null;
            }

            // Prints two decimals after the symbol, so 1234.5 becomes "1234.50". A null amount
            // stays null, and the decimal separator follows the default locale.
            price = ampunt == null ? null : String.format("\u20B9%.2f", ampunt);
        }
        if ((dirtyFlags & 3) != 0) {

            // Slots in order: sequence id, notice number, invite date, technical bid date, price
            // bid date, formatted amount, state; the adapter skips setText when the text has not
            // changed.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, tender_id);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, tender_no);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, invite_date);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, s);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, price_bid_date);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, price);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, tender_state);
        }
    }
}
