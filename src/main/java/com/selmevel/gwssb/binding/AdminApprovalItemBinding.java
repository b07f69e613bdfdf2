/*
 * Fills one approval list row from a DataAdminlist item. mapBindings collects the row's views into
 * nine slots. The constructor keeps slots 0–7 as private fields and hands the card in slot 8 to
 * the parent. setItem marks the binding dirty and requests a rebind. executeBindings then reads
 * the item once, upper-cases two strings, formats both amounts with a rupee sign and two decimals,
 * and writes seven text views. In mDirtyFlags, bit 0x1 means a new item and bit 0x2 means a full
 * refresh.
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
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.selmevel.gwssb.data.models.adminapprovalModel.DataAdminlist;
import com.water.gwssb.R;

public class AdminApprovalItemBinding extends AdminListItemBinding
{
    @Nullable
    private static final IncludedLayouts sIncludes   = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();;

    static {
        // Views without a binding tag are found by id; here that is only the card, placed in slot
        // 8.
        sViewsWithIds.put(R.id.cardItemPartwork, 8);
    }

    private long mDirtyFlags;

    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mTextAaSequence;
    @NonNull
    private final TextView mTextAaType;
    @NonNull
    private final TextView mTextRequire;
    @NonNull
    private final TextView mTextDate;
    @NonNull
    private final TextView mTextNetAmount;
    @NonNull
    private final TextView mTextGrossAmount;
    @NonNull
    private final TextView mTextState;

    public AdminApprovalItemBinding(@NonNull final DataBindingComponent bindingComponent, @NonNull final View root) {
        // Nine slots: the root at 0, the seven text views at 1–7 and the card at 8.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, AdminApprovalItemBinding.sIncludes, AdminApprovalItemBinding.sViewsWithIds));
    }

    private AdminApprovalItemBinding(final DataBindingComponent bindingComponent, final View root, final Object[] array) {
        // The 0 tells the parent there are no observable fields to watch.
        super(bindingComponent, root, 0, (CardView)array[8]);
        // Setting -1 marks every bit dirty, but invalidateAll at the end of the constructor
        // narrows this to 2.
        this.mDirtyFlags = -1L;
        this.mboundView0 = (LinearLayout) array[0];
        this.mboundView0.setTag((Object)null);
        this.mTextAaSequence = (TextView) array[1];
        this.mTextAaSequence.setTag((Object)null);
        this.mTextAaType = (TextView) array[2];
        this.mTextAaType.setTag((Object)null);
        this.mTextRequire = (TextView) array[3];
        this.mTextRequire.setTag((Object)null);
        this.mTextDate = (TextView) array[4];
        this.mTextDate.setTag((Object)null);
        this.mTextNetAmount = (TextView) array[5];
        this.mTextNetAmount.setTag((Object)null);
        this.mTextGrossAmount = (TextView) array[6];
        this.mTextGrossAmount.setTag((Object)null);
        this.mTextState = (TextView) array[7];
        this.mTextState.setTag((Object)null);
        this.setRootTag(root);
        // invalidateAll runs last so that the rebind it requests finds every view field already
        // assigned.
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning 2 sets the full-refresh bit and replaces any other bits, including the
            // constructor's -1.
            this.mDirtyFlags = 2L;
        }
        this.requestRebind();
    }

    @Override
    protected boolean onFieldChange(final int localFieldId, @Nullable final Object object, final int fieldId) {
        // With no observable fields registered, a field change never needs a rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the item variable is accepted; any other id returns false, so the caller can tell
        // the value was not used.
        if (com.selmevel.gwssb.BR.item == variableId) {
            setItem((DataAdminlist) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable final DataAdminlist item) {
        this.mItem = item;
        synchronized (this) {
            // Bit 0x1 is the item flag; the OR keeps a full refresh that is already pending.
            this.mDirtyFlags |= 0x1L;
        }
        this.notifyPropertyChanged(com.selmevel.gwssb.BR.item);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        final long dirtyFlags;
        synchronized (this) {
            // Copying and clearing the flags in one locked step means a setItem that lands during
            // this pass sets a fresh bit for the next pass.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        final DataAdminlist item = this.mItem;
        String s = null;
        String state;
        String date;
        String requireUpper;
        String aaTypeUpper;
        String netAmountText;
        String grossAmountText;
        // Mask 0x3 covers both the item bit and the full-refresh bit, so either one re-reads the
        // item.
        if ((dirtyFlags & 0x3L) != 0x0L) {
            String require;
            String aaType;
            Double aaNetAmount;
            Double aaGrossAmount;
            // A null item leaves every field null, and each text view receives null.
            if (item != null) {
                require = item.getRequire();
                s = item.getAa_sequence();
                aaType = item.getAa_type();
                aaNetAmount = item.getAa_net_amt();
                aaGrossAmount = item.getAa_gross_amt();
                state = item.getState();
                date = item.getDate();
            } else {
                require = null;
                s = null;
                aaType = null;
                aaNetAmount = null;
                date = null;
                aaGrossAmount = null;
                state = null;
            }
            // toUpperCase with no argument uses the default locale.
            requireUpper = require != null ? require.toUpperCase() : null;
            aaTypeUpper = aaType != null ? aaType.toUpperCase() : null;
            // For example, 1234.5 becomes "₹1234.50". %.2f rounds half-up to two places and uses
            // the default locale's decimal separator.
            netAmountText = aaNetAmount == null ? null : String.format("₹%.2f", aaNetAmount);
            grossAmountText = aaGrossAmount == null ? null : String.format("₹%.2f", aaGrossAmount);
        } else {
            // When neither bit is set, these values are only placeholders; the write step below
            // checks the same mask and skips them.
            requireUpper = null;
            aaTypeUpper = null;
            netAmountText = null;
            date = null;
            grossAmountText = null;
            state = null;
        }
        if ((dirtyFlags & 0x3L) != 0x0L) {
            TextViewBindingAdapter.setText(this.mTextAaSequence, s);
            TextViewBindingAdapter.setText(this.mTextAaType, aaTypeUpper);
            TextViewBindingAdapter.setText(this.mTextRequire, requireUpper);
            TextViewBindingAdapter.setText(this.mTextDate, date);
            TextViewBindingAdapter.setText(this.mTextNetAmount, netAmountText);
            TextViewBindingAdapter.setText(this.mTextGrossAmount, grossAmountText);
            TextViewBindingAdapter.setText(this.mTextState, state);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Stays true from a setItem or invalidateAll until the next executeBindings clears the
            // flags.
            return this.mDirtyFlags != 0L;
        }
    }
}
