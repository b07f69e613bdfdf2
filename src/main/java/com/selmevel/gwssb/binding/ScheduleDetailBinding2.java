/*
 * Binds a schedule detail header to a ScheduledetailData and also holds a ScheduleViewModel. Only
 * the detail drives views: setScheduleDetail sets bit 0x1 and requests a rebind, while setItem
 * just stores the model. executeBindings reads eight detail fields, formats three amounts as
 * rupees with two decimals, and writes eight text views. The container, list and progress bar
 * found by id go to the parent and are not touched here. Bit 0x4 is the full refresh.
 */
package com.selmevel.gwssb.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.selmevel.gwssb.data.models.schedulebModel.ScheduledetailData;
import com.selmevel.gwssb.viewmodel.ScheduleViewModel;
import com.water.gwssb.R;

public class ScheduleDetailBinding2 extends ScheduleDetailBinding
{
    @Nullable
    private static final IncludedLayouts sIncludes   = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();;

    static {
        // Slots 9–11 come from these ids, slots 1–8 are the tagged text views and slot 0 is the
        // root: 12 slots in all.
        sViewsWithIds.put(R.id.mainscheduledetail, 9);
        sViewsWithIds.put(R.id.recylescb, 10);
        sViewsWithIds.put(R.id.progressscheduledetail, 11);
    }

    private long mDirtyFlags;

    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final TextView mTextName;
    @NonNull
    private final TextView mTextPartworkId;
    @NonNull
    private final TextView mTextUserId;
    @NonNull
    private final TextView mTextEstType;
    @NonNull
    private final TextView mTextTenderType;
    @NonNull
    private final TextView mTextWoAmount;
    @NonNull
    private final TextView mTextNetAmount;
    @NonNull
    private final TextView mTextAmountTotal;

    public ScheduleDetailBinding2(@NonNull final DataBindingComponent bindingComponent, @NonNull final View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, ScheduleDetailBinding2.sIncludes, ScheduleDetailBinding2.sViewsWithIds));
    }

    private ScheduleDetailBinding2(final DataBindingComponent bindingComponent, final View root, final Object[] array) {
        // The parent receives slot 9 (container), slot 11 (progress bar) and slot 10 (list), in
        // that order. The 0 means no observable fields.
        super(bindingComponent, root, 0, (LinearLayout)array[9], (ProgressBar)array[11], (RecyclerView)array[10]);
        // invalidateAll replaces this -1 with 4 before the constructor ends.
        this.mDirtyFlags = -1L;
        this.mboundView0 = (RelativeLayout) array[0];
        this.mboundView0.setTag((Object)null);
        this.mTextName = (TextView) array[1];
        this.mTextName.setTag((Object)null);
        this.mTextPartworkId = (TextView) array[2];
        this.mTextPartworkId.setTag((Object)null);
        this.mTextUserId = (TextView) array[3];
        this.mTextUserId.setTag((Object)null);
        this.mTextEstType = (TextView) array[4];
        this.mTextEstType.setTag((Object)null);
        this.mTextTenderType = (TextView) array[5];
        this.mTextTenderType.setTag((Object)null);
        this.mTextWoAmount = (TextView) array[6];
        this.mTextWoAmount.setTag((Object)null);
        this.mTextNetAmount = (TextView) array[7];
        this.mTextNetAmount.setTag((Object)null);
        this.mTextAmountTotal = (TextView) array[8];
        this.mTextAmountTotal.setTag((Object)null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 4 is the full-refresh bit, which the 0x5 mask in executeBindings matches.
            this.mDirtyFlags = 4L;
        }
        this.requestRebind();
    }

    @Override
    protected boolean onFieldChange(final int localFieldId, @Nullable final Object object, final int fieldId) {
        // Nothing is observed, so no field change ever marks the binding dirty.
        return false;
    }

    @Override
    public boolean setVariable(final int variableId, @Nullable final Object variable) {
        boolean variableSet = true;
        // The variable ids cross the setter names: BR.item carries the ScheduledetailData, and
        // BR.viewModel carries the ScheduleViewModel stored in mItem. Listing default first does
        // not change which case matches.
        switch (variableId) {
            default: {
                variableSet = false;
                break;
            }
            case com.selmevel.gwssb.BR.item: {
                this.setScheduleDetail((ScheduledetailData) variable);
                break;
            }
            case com.selmevel.gwssb.BR.viewModel: {
                this.setItem((ScheduleViewModel) variable);
                break;
            }
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable final ScheduleViewModel item) {
        // Stored without a dirty bit or rebind, since executeBindings never reads mItem.
        this.mItem = item;
    }

    public void setScheduleDetail(@Nullable final ScheduledetailData scheduleDetail) {
        this.mScheduleDetail = scheduleDetail;
        synchronized (this) {
            // Bit 0x1 marks a new detail; the OR keeps a full refresh that is already pending.
            this.mDirtyFlags |= 0x1L;
        }
        this.notifyPropertyChanged(com.selmevel.gwssb.BR.item);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        final long dirtyFlags;
        synchronized (this) {
            // Copying and clearing the flags under one lock means a detail set during this pass
            // raises a fresh bit for the next pass.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        String netAmountText = null;
        String name = null;
        String estType = null;
        String partworkId = null;
        String woAmountText = null;
        String tenderTypeId = null;
        String userId = null;
        final ScheduledetailData scheduledetailData = this.mScheduleDetail;
        String amountTotalText = null;
        // The amounts start as null, so a null detail leaves their formatted text null as well.
        Double netAmount = null;
        Double woAmount = null;
        Double amountTotal = null;
        // 0x5 matches the detail bit or the full-refresh bit.
        if ((dirtyFlags & 0x5L) != 0x0L) {
            // With a null detail, all eight strings stay null and are passed to the text views as
            // null.
            if (scheduledetailData != null) {
                amountTotal = scheduledetailData.getAmount_total();
                netAmount = scheduledetailData.getNet_amount();
                woAmount = scheduledetailData.getWo_amount();
                name = scheduledetailData.getName();
                partworkId = scheduledetailData.getPartwork_id();
                userId = scheduledetailData.getUser_id();
                estType = scheduledetailData.getEst_type();
                tenderTypeId = scheduledetailData.getTender_type_id();
            }
            // For example, 2500.0 becomes "₹2500.00". %.2f rounds half-up to two places and uses
            // the default locale's decimal separator.
            amountTotalText = amountTotal == null ? null : String.format("₹%.2f", amountTotal);
            netAmountText = netAmount == null ? null : String.format("₹%.2f", netAmount);
            woAmountText = woAmount == null ? null : String.format("₹%.2f", woAmount);
        }
        // The write step checks the same mask as the read step, so views are updated only after
        // their values have been computed.
        if ((dirtyFlags & 0x5L) != 0x0L) {
            TextViewBindingAdapter.setText(this.mTextName, name);
            TextViewBindingAdapter.setText(this.mTextPartworkId, partworkId);
            TextViewBindingAdapter.setText(this.mTextUserId, userId);
            TextViewBindingAdapter.setText(this.mTextEstType, estType);
            TextViewBindingAdapter.setText(this.mTextTenderType, tenderTypeId);
            TextViewBindingAdapter.setText(this.mTextWoAmount, woAmountText);
            TextViewBindingAdapter.setText(this.mTextNetAmount, netAmountText);
            TextViewBindingAdapter.setText(this.mTextAmountTotal, amountTotalText);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True from a setScheduleDetail or invalidateAll until the next executeBindings clears
            // the flags.
            return this.mDirtyFlags != 0L;
        }
    }
}
