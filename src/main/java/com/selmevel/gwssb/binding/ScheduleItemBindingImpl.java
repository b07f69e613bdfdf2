/*
 * Fills a schedule list row from one ScleduleData item. The name, tender type, estimate type, user
 * id, formatted total amount, state and schedule sequence each go into one text view. setItem and
 * setVariable store the item, set bit 0 and request a rebind. executeBindings takes and clears the
 * flags under the lock, reads every getter once, and writes all seven views when bit 0 or 1 is
 * set. Two further views, the card and the office-number text, are only located by id and are
 * never written here.
 */
package com.selmevel.gwssb.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.selmevel.gwssb.data.models.schedulebModel.ScleduleData;
import com.water.gwssb.R;

public class ScheduleItemBindingImpl extends ScheduleListItemBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 8 and 9 come from this table. Slots 1 to 7, the text views this binding writes, have
     * no entry here.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.cardItemPartwork, 8);
        sViewsWithIds.put(R.id.txtOfficeNumber, 9);
    }
    // bit 0: item changed, bit 1: full rebind requested
    private long mDirtyFlags = -1L;
    // views
    private final LinearLayout mboundView0;
    /**
     * Six of the written text views are private fields here. dateText, the seventh, is a parent
     * field.
     */
    private final TextView nameText;
    private final TextView tenderTypeText;
    private final TextView estTypeText;
    private final TextView userIdText;
    private final TextView amountText;
    private final TextView stateText;

    public ScheduleItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Ten slots: the root, seven bound text views and the two id-mapped views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ScheduleItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (CardView) bindings[8]
            , (TextView) bindings[1]
            , (TextView) bindings[9]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Each private view is taken from its slot and has its tag cleared. The slot fixes which
        // getter the view shows; for example, slot 2 shows the name and slot 6 the amount.
        this.nameText = (TextView) bindings[2];
        this.nameText.setTag(null);
        this.tenderTypeText = (TextView) bindings[3];
        this.tenderTypeText.setTag(null);
        this.estTypeText = (TextView) bindings[4];
        this.estTypeText.setTag(null);
        this.userIdText = (TextView) bindings[5];
        this.userIdText.setTag(null);
        this.amountText = (TextView) bindings[6];
        this.amountText.setTag(null);
        this.stateText = (TextView) bindings[7];
        this.stateText.setTag(null);
        this.dateText.setTag(null);
        setRootTag(root);
        // Sets bit 1, so the first pass writes all seven views even before an item arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Only the item id is accepted. Other ids return false and leave mItem unchanged.
        if (com.selmevel.gwssb.BR.item == variableId) {
            setItem((ScleduleData) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(ScleduleData Item) {
        this.mItem = Item;
        synchronized(this) {
            // ORing keeps a pending bit 1. The property change is announced before the rebind is
            // queued.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.selmevel.gwssb.BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing under the same lock as setItem means an item set during this pass is not
            // lost: it sets bit 0 again and queues a new pass.
            mDirtyFlags = 0L;
        }
        ScleduleData item = this.mItem;
        String itemName = null;
        long itemDirty = dirtyFlags & 0x3L;
        String schduleSeq;
        String itemState;
        String itemUser_id;
        String schduleEst_type;
        String schduleTender_type_id;
        String stringValueOfAgendaSheduleAmount;

        if (itemDirty != 0L) {
            Object schduleamoutTotal;
            if (item != null) {
                schduleamoutTotal = item.getAmount_total();
                schduleSeq = item.getSchedule_seq();
                itemState = item.getState();
                itemName = item.getName();
                itemUser_id = item.getUser_id();
                schduleEst_type = item.getEst_type();
                schduleTender_type_id = item.getTender_type_id();
            } else {
                schduleamoutTotal = null;
                schduleSeq = null;
                itemState = null;
                itemName = null;
                schduleTender_type_id = null;
                itemUser_id = null;
                schduleEst_type = null;
            }
            // The total is formatted as a fixed prefix character followed by two decimals in the
            // default locale. So 1234.5 becomes that character plus "1234.50", or "1234,50" under
            // a comma-decimal locale. The value must be a floating type such as Double or
            // BigDecimal; an Integer makes the format throw IllegalFormatConversionException. A
            // null total, or a null item, leaves the amount text null.
            stringValueOfAgendaSheduleAmount = schduleamoutTotal == null ? null : String.format("\u20b9%.2f", schduleamoutTotal);
        } else {
            // Only reached when neither bit is set. No view is written then, so these nulls never
            // reach the screen.
            stringValueOfAgendaSheduleAmount = null;
            schduleSeq = null;
            itemState = null;
            schduleTender_type_id = null;
            itemUser_id = null;
            schduleEst_type = null;
        }
        if (itemDirty != 0L) {
            // With a null item, every view is set from null and shows empty.
            TextViewBindingAdapter.setText(this.nameText, itemName);
            TextViewBindingAdapter.setText(this.tenderTypeText, schduleTender_type_id);
            TextViewBindingAdapter.setText(this.estTypeText, schduleEst_type);
            TextViewBindingAdapter.setText(this.userIdText, itemUser_id);
            TextViewBindingAdapter.setText(this.amountText, stringValueOfAgendaSheduleAmount);
            TextViewBindingAdapter.setText(this.stateText, itemState);
            TextViewBindingAdapter.setText(this.dateText, schduleSeq);
        }
    }
}
