/*
 * Binds one ChairManage record onto a card of text fields and a check box. A caller hands the
 * record in through setVariable or setChairManage. These mark it dirty and request a rebind. A
 * later executeBindings pass snapshots and clears the dirty bits under the lock, reads every
 * getter once, puts "--" in place of some empty strings and pushes the results into the views. The
 * dirty bits in mDirtyFlags are the only state shared between the setter and the binding pass, so
 * every read or write of them is synchronized.
 */
package com.selmevel.gwssb.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.selmevel.gwssb.data.models.ChairManage;

public class ChairItemBinding4 extends HrmsChairDetailsBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots in the bindings array for views that are found by id rather than by
     * binding tag; only the card in slot 13 is found this way.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    /**
     * Bit 0x1 means the chair changed and bit 0x2 means everything must be rebound; starting at -1
     * sets every bit until the constructor's invalidateAll narrows it to 2.
     */
    private long mDirtyFlags = -1L;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.water.gwssb.R.id.cardItemChairChart, 13);
    }

    public ChairItemBinding4(DataBindingComponent bindingComponent, View root) {
        // 14 is the size of the bindings array, slots 0 to 13, which the private constructor
        // indexes one by one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    private ChairItemBinding4(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (androidx.cardview.widget.CardView) bindings[13]
                , (android.widget.CheckBox) bindings[7]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[11]
                , (android.widget.TextView) bindings[12]
                , (android.widget.TextView) bindings[1]
        );
        // These views are located through their binding tags, so the tags are cleared once
        // mapBindings has used them, leaving each view's tag free for other use.
        this.selectCheckBox.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView1.setTag(null);
        this.chairId.setTag(null);
        this.chairType.setTag(null);
        this.location.setTag(null);
        this.capacity.setTag(null);
        this.status.setTag(null);
        this.owner.setTag(null);
        this.manufacturer.setTag(null);
        this.purchaseDate.setTag(null);
        this.warranty.setTag(null);
        this.notes.setTag(null);
        this.price.setTag(null);
        // setRootTag links this binding to the root view, and invalidateAll queues a first full
        // bind so the views are filled even before any chair is set.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs because 2 is the full-rebind bit; a pending 0x1 is covered
            // anyway, since executeBindings tests both bits together with mask 0x3.
            mDirtyFlags = 2;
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
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // 5 is the binding variable id of the chair
        if (com.selmevel.gwssb.BR.item == variableId) {
            // The cast throws ClassCastException if the value is not a ChairManage, while null
            // passes and clears the chair.
            setChairManage((com.selmevel.gwssb.data.models.ChairManage) variable);
        } else {
            // Any other id leaves the binding untouched and is reported as not handled.
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * The field is written before the dirty bit is set, so the pass that requestRebind schedules
     * reads the new chair.
     */
    public void setChairManage(com.selmevel.gwssb.data.models.ChairManage Chair) {
        this.chair = Chair;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.selmevel.gwssb.BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because this layout observes no observable fields or LiveData; changes
        // arrive only through setChairManage.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags under the lock means a setter call that lands during this
        // pass sets a fresh bit and gets its own pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The field is read once, so every value below comes from the same record even if
        // setChairManage runs meanwhile.
        ChairManage chair = this.chair;
        // Non-zero when the chair changed (0x1), when a full rebind was asked (0x2), or both.
        long dirtyChair = dirtyFlags & 0x3L;
        java.lang.Boolean chairIsVacant = null;
        java.lang.String chairEmpName = null;
        java.lang.String chairParentName = null;
        java.lang.String chairCompanyName = null;
        java.lang.String chairJobName = null;
        java.lang.String chairEmpChargeName = null;
        java.lang.String chairOfcName = null;
        java.lang.String chairChairCode = null;
        java.lang.String chairOfcTypeName = null;
        java.lang.String chairAppointDate = null;
        java.lang.String chairTotalDays = null;
        java.lang.String chairTransferDate = null;
        boolean chairIsVacantUnboxed = false;
        boolean chairEmpNameNotEmpty = false;
        boolean chairParentNameNotEmpty = false;
        boolean chairEmpChargeNameNotEmpty = false;
        boolean chairAppointDateNotEmpty = false;
        boolean chairTotalDaysNotEmpty = false;
        boolean chairTransferDateNotEmpty = false;
        java.lang.String chairEmpNameText = null;
        java.lang.String chairTotalDaysText = null;
        java.lang.String chairParentNameText = null;
        java.lang.String chairTransferDateText = null;

        if (dirtyChair != 0) {

            // When chair is null every string and the Boolean stay null, so the fallbacks below
            // show "--" where they apply and an empty field elsewhere.
            if (chair != null) {
                // read chair.empName
                chairEmpName = chair.getEmpName();
                // read chair.parentName
                chairParentName = chair.getParentName();
                // read chair.companyName
                chairCompanyName = chair.getCompanyName();
                // read chair.jobName
                chairJobName = chair.getJobName();
                // read chair.empChargeName
                chairEmpChargeName = chair.getEmpChargeName();
                // read chair.ofcName
                chairOfcName = chair.getOfcName();
                // read chair.chairCode
                chairChairCode = chair.getChairCode();
                // read chair.ofcTypeName
                chairOfcTypeName = chair.getOfcTypeName();
                // read chair.appointDate
                chairAppointDate = chair.getAppointDate();
                // read chair.totalDays
                chairTotalDays = chair.getTotalDays();
                // read chair.transferDate
                chairTransferDate = chair.getTransferDate();
                // read chair.isVacant()
                chairIsVacant = chair.isVacant();
            }

            chairEmpNameNotEmpty = chairEmpName != null && !chairEmpName.isEmpty();
            chairParentNameNotEmpty = chairParentName != null && !chairParentName.isEmpty();
            chairEmpChargeNameNotEmpty = chairEmpChargeName != null && !chairEmpChargeName.isEmpty();
            // read safeUnbox(chair.isVacant)
            chairIsVacantUnboxed = ViewDataBinding.safeUnbox(chairIsVacant);
            // record which branch each expression takes
            if (dirtyChair != 0) {
                if (chairEmpNameNotEmpty) {
                    dirtyFlags |= 0x800L;
                } else {
                    dirtyFlags |= 0x400L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (chairParentNameNotEmpty) {
                    dirtyFlags |= 0x80L;
                } else {
                    dirtyFlags |= 0x40L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (chairEmpChargeNameNotEmpty) {
                    dirtyFlags |= 0x20L;
                } else {
                    dirtyFlags |= 0x10L;
                }
            }
            if (chairAppointDate == null) {
                chairAppointDate = null;
            }
            if (chairTotalDays == null) {
                chairTotalDays = null;
            }
            if (chairTransferDate == null) {
                chairTransferDate = null;
            }
            // Example: totalDays "" makes chairTotalDaysNotEmpty false and notes later shows "--";
            // totalDays "12" shows "12".
            chairAppointDateNotEmpty = chairAppointDate != null && !chairAppointDate.isEmpty();
            chairTotalDaysNotEmpty = chairTotalDays != null && !chairTotalDays.isEmpty();
            chairTransferDateNotEmpty = chairTransferDate != null && !chairTransferDate.isEmpty();
            if ((dirtyFlags & 0x3L) != 0) {
                if (chairAppointDateNotEmpty) {
                    dirtyFlags |= 0x8L;
                } else {
                    dirtyFlags |= 0x4L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (chairTotalDaysNotEmpty) {
                    dirtyFlags |= 0x2000L;
                } else {
                    dirtyFlags |= 0x1000L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (chairTransferDateNotEmpty) {
                    dirtyFlags |= 0x200L;
                } else {
                    dirtyFlags |= 0x100L;
                }
            }
        }
        long dirtyChairText = dirtyFlags & 0x3L;
        if (dirtyChairText != 0) {
            // empty values are shown as "--"
            if (!chairAppointDateNotEmpty) {
                chairAppointDate = "--";
            }
            if (!chairEmpChargeNameNotEmpty) {
                chairEmpChargeName = "--";
            }
            // Only empName, totalDays, parentName, transferDate, appointDate and empChargeName get
            // the "--" fallback. companyName, jobName, ofcName, ofcTypeName and chairCode are
            // passed on as they are, so null or empty shows nothing.
            chairEmpNameText = chairEmpNameNotEmpty ? chairEmpName : "--";
            chairTotalDaysText = chairTotalDaysNotEmpty ? chairTotalDays : "--";
            chairParentNameText = chairParentNameNotEmpty ? chairParentName : "--";
            chairTransferDateText = chairTransferDateNotEmpty ? chairTransferDate : "--";
        }

        if (dirtyChairText != 0) {
            // View names do not match the values they receive: chairId shows appointDate, capacity
            // shows empName and price shows chairCode, for example. Go by these calls when
            // changing the layout.
            CompoundButtonBindingAdapter.setChecked(this.selectCheckBox, chairIsVacantUnboxed);
            TextViewBindingAdapter.setText(this.chairId, chairAppointDate);
            TextViewBindingAdapter.setText(this.chairType, chairEmpChargeName);
            TextViewBindingAdapter.setText(this.location, chairCompanyName);
            TextViewBindingAdapter.setText(this.capacity, chairEmpNameText);
            TextViewBindingAdapter.setText(this.status, chairJobName);
            TextViewBindingAdapter.setText(this.owner, chairOfcName);
            TextViewBindingAdapter.setText(this.manufacturer, chairOfcTypeName);
            TextViewBindingAdapter.setText(this.purchaseDate, chairParentNameText);
            TextViewBindingAdapter.setText(this.warranty, chairTransferDateText);
            TextViewBindingAdapter.setText(this.notes, chairTotalDaysText);
            TextViewBindingAdapter.setText(this.price, chairChairCode);
        }
    }
}
