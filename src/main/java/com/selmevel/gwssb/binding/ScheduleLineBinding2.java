package com.selmevel.gwssb.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.water.gwssb.R;

/**
 * Binds one schedule line to its card. Every field of the line is shown as text, and nothing is
 * written back to the line.
 */
public class ScheduleLineBinding2 extends ScheduleLineBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Lists views that have an id but no binding expression. The status view takes slot 9, the
        // last of the 10 slots that mapBindings fills.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.status, 9);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView statusCard;

    /**
     * Starts with every bit set, so the first executeBindings pass refreshes all text even before
     * invalidateAll runs.
     */
    private long mDirtyFlags = -1L;

    public ScheduleLineBinding2(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the length of the bindings array. Slot 0 is the root card and slots 1 to 9 are the
        // text views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ScheduleLineBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot indexes must follow the parent constructor's parameter order. A swapped index
        // puts a value into the wrong text view.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            );
        // mapBindings found these views by their tags. Clearing the tags afterwards leaves them
        // free for other uses.
        this.scheduleTextOne.setTag(null);
        // initialize components
        this.statusCard = (androidx.cardview.widget.CardView) bindings[0];
        this.statusCard.setTag(null);
        this.scheduleTextTwo.setTag(null);
        this.scheduleTextThree.setTag(null);
        this.scheduleTextFour.setTag(null);
        this.scheduleTextFive.setTag(null);
        this.scheduleTextSix.setTag(null);
        this.scheduleTextEight.setTag(null);
        this.scheduleTextNine.setTag(null);
        setRootTag(root);
        // Schedules a first bind, so the card is refreshed even if setScheduleLine is never
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all bit. On its own it passes the 0x3 test in
                // executeBindings.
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (com.selmevel.gwssb.BR.item == variableId) {
            setScheduleLine((com.selmevel.gwssb.data.models.schedulebModel.SchedulebLineId) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setScheduleLine(@Nullable com.selmevel.gwssb.data.models.schedulebModel.SchedulebLineId ScheduleLine) {
        // The line is stored before the dirty bit is set, so the rebind that follows reads the new
        // line.
        this.scheduleLine = ScheduleLine;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.selmevel.gwssb.BR.item);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are read and cleared together under the lock. A setter that runs during this
            // pass sets a fresh bit and gets its own rebind, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.selmevel.gwssb.data.models.schedulebModel.SchedulebLineId scheduleLine = this.scheduleLine;
        java.lang.String scheduleLineAmountJavaLangString = null;
        java.lang.String scheduleLineName = null;
        java.lang.Double scheduleLineRate = null;
        java.lang.String scheduleLineRateJavaLangString = null;
        java.lang.String scheduleLineItemQtyJavaLangString = null;
        java.lang.Double scheduleLineItemQty = null;
        java.lang.Object scheduleLineSequence = null;
        java.lang.Double scheduleLineAmount = null;
        java.lang.String scheduleLineShortName = null;
        java.lang.String scheduleLineSequenceJavaLangString = null;
        java.lang.String scheduleLineSubSequence = null;
        java.lang.String scheduleLineSorUomId = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null line leaves every value null. setText then clears those views, the amount
                // included.
                if (scheduleLine != null) {
                    // read scheduleLine.sub_sequence
                    scheduleLineSubSequence = scheduleLine.getSub_sequence();
                    // read scheduleLine.sequence
                    scheduleLineSequence = scheduleLine.getSequence();
                    // read scheduleLine.name
                    scheduleLineName = scheduleLine.getName();
                    // read scheduleLine.short_name
                    scheduleLineShortName = scheduleLine.getShort_name();
                    // read scheduleLine.rate
                    scheduleLineRate = scheduleLine.getRate();
                    // read scheduleLine.amount
                    scheduleLineAmount = scheduleLine.getAmount();
                    // read scheduleLine.sor_uom_id
                    scheduleLineSorUomId = scheduleLine.getSor_uom_id();
                    // read scheduleLine.item_qty
                    scheduleLineItemQty = scheduleLine.getItem_qty();
                }


            if (scheduleLineSequence != null) {
                // read scheduleLine.sequence.toString()
                scheduleLineSequenceJavaLangString = scheduleLineSequence.toString();
            }
            // Double.toString has no fixed number of decimals: 12 shows as "12.0" and 0.0001 as
            // "1.0E-4".
            if (scheduleLineRate != null) {
                // read scheduleLine.rate.toString()
                scheduleLineRateJavaLangString = scheduleLineRate.toString();
            }


                // read String.format("₹%.2f", scheduleLine.amount)
                scheduleLineAmountJavaLangString = scheduleLineAmount == null ? null : java.lang.String.format("₹%.2f", scheduleLineAmount);


            if (scheduleLineItemQty != null) {
                // read scheduleLine.item_qty.toString()
                scheduleLineItemQtyJavaLangString = scheduleLineItemQty.toString();
            }
        }
        // Uses the same mask as the read step, so views are touched only when their values were
        // recomputed.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.scheduleTextOne, scheduleLineAmountJavaLangString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.scheduleTextTwo, scheduleLineName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.scheduleTextThree, scheduleLineItemQtyJavaLangString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.scheduleTextFour, scheduleLineRateJavaLangString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.scheduleTextFive, scheduleLineSequenceJavaLangString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.scheduleTextSix, scheduleLineShortName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.scheduleTextEight, scheduleLineSubSequence);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.scheduleTextNine, scheduleLineSorUomId);
        }
    }
    /* flag mapping
        flag 0 (0x1L): scheduleLine
        flag 1 (0x2L): null
    flag mapping end*/
}
