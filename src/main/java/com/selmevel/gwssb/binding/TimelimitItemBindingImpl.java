/*
 * Binds one TimelimitlistData record to ten text views inside a card. It formats three amounts as
 * money with two decimals and upper-cases two type fields. Construction maps the inflated tree
 * into a 12-slot array, passes the card in slot 11 to the superclass, keeps the root and the text
 * views, clears their binding tags and marks a full refresh. setItem and invalidateAll set dirty
 * bits and request a rebind. executeBindings takes and clears them under the lock, reads the
 * getters, derives the display strings and writes all ten views.
 */
package com.selmevel.gwssb.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.water.gwssb.R;

public class TimelimitItemBindingImpl extends TimeListItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The card has an id but no binding expression, so it is found by id and put in slot 11,
        // the last of 12.
        sViewsWithIds.put(R.id.cardItemPartwork, 11);
    }
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.TextView tlSequenceText;
    @NonNull
    private final android.widget.TextView stateText;
    @NonNull
    private final android.widget.TextView eotTypeText;
    @NonNull
    private final android.widget.TextView requireText;
    @NonNull
    private final android.widget.TextView estTypeText;
    @NonNull
    private final android.widget.TextView purposeEndDateText;
    @NonNull
    private final android.widget.TextView letterNoText;
    @NonNull
    private final android.widget.TextView tenderAmountText;
    @NonNull
    private final android.widget.TextView capexAmountText;
    @NonNull
    private final android.widget.TextView opexAmountText;

    /**
     * All bits start set, so a pass is pending at once; the constructor's invalidateAll narrows
     * this to 0x2.
     */
    private long mDirtyFlags = -1L;

    public TimelimitItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot 0 is the root, slots 1 to 10 are text views and slot 11 is the card; if the layout
        // and these indices disagree, the casts fail.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private TimelimitItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[11]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tlSequenceText = (android.widget.TextView) bindings[1];
        this.tlSequenceText.setTag(null);
        // The state view comes from slot 10 although it is declared second, so slot order and
        // field order differ here.
        this.stateText = (android.widget.TextView) bindings[10];
        this.stateText.setTag(null);
        this.eotTypeText = (android.widget.TextView) bindings[2];
        this.eotTypeText.setTag(null);
        this.requireText = (android.widget.TextView) bindings[3];
        this.requireText.setTag(null);
        this.estTypeText = (android.widget.TextView) bindings[4];
        this.estTypeText.setTag(null);
        this.purposeEndDateText = (android.widget.TextView) bindings[5];
        this.purposeEndDateText.setTag(null);
        this.letterNoText = (android.widget.TextView) bindings[6];
        this.letterNoText.setTag(null);
        this.tenderAmountText = (android.widget.TextView) bindings[7];
        this.tenderAmountText.setTag(null);
        this.capexAmountText = (android.widget.TextView) bindings[8];
        this.capexAmountText.setTag(null);
        this.opexAmountText = (android.widget.TextView) bindings[9];
        this.opexAmountText.setTag(null);
        // Clearing the tags drops the markers mapBindings relied on; setRootTag records this
        // binding on the root view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing; 0x2 alone is enough for the next pass to reread
                // everything.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (com.selmevel.gwssb.BR.item == variableId) {
            // Only the item id is handled, and any other id returns false. A value that is not
            // TimelimitlistData throws ClassCastException here.
            setItem((com.selmevel.gwssb.data.models.timelimitModel.TimelimitlistData) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable com.selmevel.gwssb.data.models.timelimitModel.TimelimitlistData Item) {
        // The item is stored before its bit is set, so the pass requested below reads the new
        // record.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // id of the bound variable
        notifyPropertyChanged(com.selmevel.gwssb.BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observed field can change and this always returns
        // false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags under the lock keeps a setItem that arrives mid-pass
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Double itemOpexAmount = null;
        java.lang.Double itemTenderAmount = null;
        java.lang.String stringFormatRsD2 = null;
        java.lang.String stringFormatRsD = null;
        java.lang.String stringFormatRsD3 = null;
        java.lang.String itemTlSequence = null;
        java.lang.String itemState = null;
        java.lang.String itemEotType = null;
        java.lang.String itemLetterNo = null;
        java.lang.String itemEstType = null;
        java.lang.String textEotTypeJavaLangStringToUpperCase = null;
        java.lang.String itemRequire = null;
        java.lang.String textRequireJavaLangStringToUpperCase = null;
        // Read once into a local, so all ten views come from the same record in one pass.
        com.selmevel.gwssb.data.models.timelimitModel.TimelimitlistData item = mItem;
        java.lang.Double itemCapexAmount = null;
        java.lang.String itemPurposeEndDate = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item every value stays null, the amounts included.
                if (item != null) {
                    // read item.require
                    itemRequire = item.getRequire();
                    // read item.purpose_end_date
                    itemPurposeEndDate = item.getPurpose_end_date();
                    // read item.opex_amount
                    itemOpexAmount = item.getOpex_amount();
                    // read item.eot_type
                    itemEotType = item.getEot_type();
                    // read item.tl_sequence
                    itemTlSequence = item.getTl_sequence();
                    // read item.letter_no
                    itemLetterNo = item.getLetter_no();
                    // read item.tender_amount
                    itemTenderAmount = item.getTender_amount();
                    // read item.capex_amount
                    itemCapexAmount = item.getCapex_amount();
                    // read item.state
                    itemState = item.getState();
                    // read item.est_type
                    itemEstType = item.getEst_type();
                }


                // toUpperCase uses the default locale, so "extension" becomes "EXTENSION" in most
                // locales, but a Turkish locale maps "i" to a dotted capital. A null require skips
                // this step, and the view gets null.
                if (itemRequire != null) {
                    // read item.require.toUpperCase()
                    textRequireJavaLangStringToUpperCase = itemRequire.toUpperCase();
                }

                // read String.format("₹%.2f", item.opex_amount)
                stringFormatRsD2 = itemOpexAmount == null ? null : java.lang.String.format("₹%.2f", itemOpexAmount);
                // read String.format("₹%.2f", item.tender_amount)
                stringFormatRsD = itemTenderAmount == null ? null : java.lang.String.format("₹%.2f", itemTenderAmount);
                // read String.format("₹%.2f", item.capex_amount)
                stringFormatRsD3 = itemCapexAmount == null ? null : java.lang.String.format("₹%.2f", itemCapexAmount);

                // The same null guard and locale rule apply to the EOT type, for example "revised"
                // becomes "REVISED".
                if (itemEotType != null) {
                    // read item.eot_type.toUpperCase()
                    textEotTypeJavaLangStringToUpperCase = itemEotType.toUpperCase();
                }
        }
        // The amounts were formatted just above with %.2f, which has no grouping and uses the
        // default locale's decimal sign. A tender amount of 250000.5 shows as ₹250000.50, and a
        // null amount gives null text rather than a formatted string.
        if ((dirtyFlags & 0x3L) != 0) {

            // stringFormatRsD3 holds the capex amount, stringFormatRsD2 the opex amount and
            // stringFormatRsD the tender amount; the suffixes follow read order, not view order.
            TextViewBindingAdapter.setText(this.capexAmountText, stringFormatRsD3);
            TextViewBindingAdapter.setText(this.eotTypeText, textEotTypeJavaLangStringToUpperCase);
            // The estimate type, letter number, end date, state and sequence are passed through as
            // read, with no case change or null replacement.
            TextViewBindingAdapter.setText(this.estTypeText, itemEstType);
            TextViewBindingAdapter.setText(this.letterNoText, itemLetterNo);
            TextViewBindingAdapter.setText(this.opexAmountText, stringFormatRsD2);
            TextViewBindingAdapter.setText(this.purposeEndDateText, itemPurposeEndDate);
            TextViewBindingAdapter.setText(this.requireText, textRequireJavaLangStringToUpperCase);
            TextViewBindingAdapter.setText(this.stateText, itemState);
            TextViewBindingAdapter.setText(this.tenderAmountText, stringFormatRsD);
            TextViewBindingAdapter.setText(this.tlSequenceText, itemTlSequence);
        }
    }

    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
