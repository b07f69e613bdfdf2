/*
 * Binds one Loalistdata record to six text views inside a card, copying each getter's string to
 * its view unchanged. Construction maps the inflated tree into an 8-slot array, passes the card to
 * the superclass, keeps the root and the text views in private fields, clears their binding tags
 * and marks a full refresh. setItem and invalidateAll set a dirty bit and request a rebind.
 * executeBindings takes and clears the bits under the lock, reads the item and writes every view.
 * Only the item variable is bound.
 */
package com.selmevel.gwssb.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.water.gwssb.R;

public class LoaItemBindingImpl extends LoaListBinding2  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The card has an id but no binding expression, so it is found by id and stored at slot 7,
        // the last of the 8 slots.
        sViewsWithIds.put(R.id.cardItemPartwork, 7);
    }
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.TextView loaSeqText;
    @NonNull
    private final android.widget.TextView tenderNoticeText;
    @NonNull
    private final android.widget.TextView loaNoText;
    @NonNull
    private final android.widget.TextView loaDateText;
    @NonNull
    private final android.widget.TextView receivedIdText;
    @NonNull
    private final android.widget.TextView addressIdText;

    /**
     * All bits start set, so a pass is pending from creation. invalidateAll in the constructor
     * narrows this to the full-refresh bit 0x2.
     */
    private long mDirtyFlags = -1L;

    public LoaItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot 0 is the root, slots 1 to 6 are the text views in field order, and slot 7 is the
        // card; the casts below depend on this layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private LoaItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The card is the only view the superclass takes; the text views stay private to this
        // class.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[7]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.loaSeqText = (android.widget.TextView) bindings[1];
        this.loaSeqText.setTag(null);
        this.tenderNoticeText = (android.widget.TextView) bindings[2];
        this.tenderNoticeText.setTag(null);
        this.loaNoText = (android.widget.TextView) bindings[3];
        this.loaNoText.setTag(null);
        this.loaDateText = (android.widget.TextView) bindings[4];
        this.loaDateText.setTag(null);
        this.receivedIdText = (android.widget.TextView) bindings[5];
        this.receivedIdText.setTag(null);
        this.addressIdText = (android.widget.TextView) bindings[6];
        this.addressIdText.setTag(null);
        // Clearing the view tags removes the markers mapBindings used to find them; setRootTag
        // records this binding on the root.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing; a pending 0x1 bit can be dropped, but 0x2 alone still
                // makes the next pass reread the item.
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
        // Only the item id is accepted, and any other id returns false. A value of the wrong type
        // under this id throws ClassCastException at the cast.
        if (com.selmevel.gwssb.BR.item == variableId) {
            setItem((com.selmevel.gwssb.data.models.loaModel.Loalistdata) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable com.selmevel.gwssb.data.models.loaModel.Loalistdata Item) {
        // The item is stored before its bit is set and before the rebind request, so the coming
        // pass reads the new record.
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
        // No field is observed, because the local field count is 0, so this always returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags under one lock keeps a setItem that arrives mid-pass
            // for the following pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemAddressId = null;
        java.lang.String itemLoaNo = null;
        java.lang.String itemLoaSeq = null;
        java.lang.String itemTenderNoticeNo = null;
        java.lang.String itemLoaDate = null;
        java.lang.String itemReceivedId = null;
        // Read once, so every view in this pass comes from the same record.
        com.selmevel.gwssb.data.models.loaModel.Loalistdata item = mItem;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves all six strings null, and each view is then given null text.
                if (item != null) {
                    // read item.address_id
                    itemAddressId = item.getAddress_id();
                    // read item.loa_no
                    itemLoaNo = item.getLoa_no();
                    // read item.loa_seq
                    itemLoaSeq = item.getLoa_seq();
                    // read item.tender_notice_no
                    itemTenderNoticeNo = item.getTender_notice_no();
                    // read item.loa_date
                    itemLoaDate = item.getLoa_date();
                    // read item.received_id
                    itemReceivedId = item.getReceived_id();
                }
        }
        // Same 0x3 test as above: either the item bit or the full-refresh bit rewrites all six
        // views at once; no view is updated on its own.
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.addressIdText, itemAddressId);
            TextViewBindingAdapter.setText(this.loaNoText, itemLoaNo);
            TextViewBindingAdapter.setText(this.loaSeqText, itemLoaSeq);
            TextViewBindingAdapter.setText(this.tenderNoticeText, itemTenderNoticeNo);
            TextViewBindingAdapter.setText(this.loaDateText, itemLoaDate);
            TextViewBindingAdapter.setText(this.receivedIdText, itemReceivedId);
        }
    }

    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
