/*
 * Fills a charge-assignment list row from one ChargeAssignDict. The office, charge type, chair,
 * job and company names go into five text views, and a second button is shown only when the charge
 * can be resumed. setItem or setVariable stores the item, sets bit 0 and requests a rebind.
 * executeBindings then snapshots and clears the flags, reads the item's getters once, applies the
 * placeholder rule for empty names and writes all six views together. Any pass with bit 0 or bit 1
 * set rewrites every view, so the constructor's invalidateAll ensures a first write even with no
 * item.
 */
package com.selmevel.gwssb.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.selmevel.gwssb.data.models.ChargeAssignDict;
import com.water.gwssb.R;

public class ChargeAssignBindingImpl extends ChargeAssignListItemBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Four views found by id take slots 7 to 10. Slots 1 to 6, the views this binding writes, have
     * no entry here.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.textView16, 7);
        sViewsWithIds.put(R.id.textView25, 8);
        sViewsWithIds.put(R.id.txtHisChargeAssignName, 9);
        sViewsWithIds.put(R.id.btnChargeAssignEmployee, 10);
    }
    // bit 0: item changed, bit 1: full rebind requested
    private long mDirtyFlags = -1L;
    // views
    private final LinearLayout mboundView0;

    public ChargeAssignBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Eleven slots: the root in slot 0, the six views written by this binding, and the four
        // id-mapped views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ChargeAssignBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent's parameter order is not slot order; slot 10 is passed first.
        super(bindingComponent, root, 0
            , (Button) bindings[10]
            , (Button) bindings[6]
            , (TextView) bindings[7]
            , (TextView) bindings[8]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            , (TextView) bindings[9]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[1]
            );
        // Tags are cleared only on the root and on the six views that executeBindings writes.
        this.secondButton.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.valueThree.setTag(null);
        this.valueFour.setTag(null);
        this.valueSix.setTag(null);
        this.valueSeven.setTag(null);
        this.valueEight.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 alone forces every view to be rewritten on the next pass, whether or not
                // an item is set.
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
            setItem((ChargeAssignDict) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(ChargeAssignDict Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0 is ORed in, so a pending bit 1 from invalidateAll survives.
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
            // Read and clear happen together under the lock. A setItem during this pass sets bit 0
            // afresh and schedules another pass.
            mDirtyFlags = 0L;
        }
        ChargeAssignDict item = this.mItem;
        long itemDirty = dirtyFlags & 0x3L;
        String itemOfficeDisplayName;
        String itemChairDisplayName;
        String itemJob_display_name;
        String itemChargeTypeDisplayName;
        String itemCompanyDisplayName;
        boolean hasCompanyDisplayName;
        boolean hasOfficeDisplayName;
        boolean hasChairDisplayName;
        int secondButtonVisibility;
        boolean hasJob_display_name;
        boolean hasChargeTypeDisplayName;

        if (itemDirty != 0L) {
            boolean itemCanResumeCharge;
            // A null item is treated as a charge that cannot be resumed, with all names null.
            if (item != null) {
                itemOfficeDisplayName = item.getOfficeDisplayName();
                itemChairDisplayName = item.getChairDisplayName();
                itemJob_display_name = item.getJob_display_name();
                itemCanResumeCharge = item.getCanResumeCharge();
                itemChargeTypeDisplayName = item.getChargeTypeDisplayName();
                itemCompanyDisplayName = item.getCompanyDisplayName();
            } else {
                itemCompanyDisplayName = null;
                itemOfficeDisplayName = null;
                itemChairDisplayName = null;
                itemJob_display_name = null;
                itemCanResumeCharge = false;
                itemChargeTypeDisplayName = null;
            }
            if (itemDirty != 0L) {
                dirtyFlags |= itemCanResumeCharge ? 0x200L : 0x100L;
            }
            // empty names are shown as "--"
            hasOfficeDisplayName = !"".equals(itemOfficeDisplayName);
            // equals is called on the literal, so a null name counts as present. It reaches
            // setText as null, not as "--", and the view ends up empty.
            hasChairDisplayName = !"".equals(itemChairDisplayName);
            hasJob_display_name = !"".equals(itemJob_display_name);
            // Example: getCanResumeCharge returning true gives VISIBLE. False, or a null item,
            // gives GONE, so the button takes no space.
            secondButtonVisibility = itemCanResumeCharge ? View.VISIBLE : View.GONE;
            hasChargeTypeDisplayName = !"".equals(itemChargeTypeDisplayName);
            hasCompanyDisplayName = !"".equals(itemCompanyDisplayName);
            if ((dirtyFlags & 0x3L) != 0L) {
                dirtyFlags |= hasOfficeDisplayName ? 0x800L : 0x400L;
            }
            if ((dirtyFlags & 0x3L) != 0L) {
                dirtyFlags |= hasChairDisplayName ? 0x20L : 0x10L;
            }
            if ((dirtyFlags & 0x3L) != 0L) {
                dirtyFlags |= hasJob_display_name ? 0x2000L : 0x1000L;
            }
            if ((dirtyFlags & 0x3L) != 0L) {
                dirtyFlags |= hasChargeTypeDisplayName ? 0x8L : 0x4L;
            }
            if ((dirtyFlags & 0x3L) != 0L) {
                dirtyFlags |= hasCompanyDisplayName ? 0x80L : 0x40L;
            }
        } else {
            // These are defaults for a pass with neither bit 0 nor bit 1 set. No view is written
            // in that case, so these values never reach the screen.
            itemCompanyDisplayName = null;
            itemOfficeDisplayName = null;
            itemChairDisplayName = null;
            hasChairDisplayName = false;
            hasChargeTypeDisplayName = false;
            hasOfficeDisplayName = false;
            itemJob_display_name = null;
            secondButtonVisibility = 0;
            itemChargeTypeDisplayName = null;
            hasCompanyDisplayName = false;
            hasJob_display_name = false;
        }

        long textDirty = dirtyFlags & 0x3L;
        String jobText;
        String companyText;
        String chairText;
        String officeText;
        if (textDirty != 0L) {
            // The charge-type name is replaced in place, while the other four names get separate
            // text variables. Example: a charge-type name of "" and a job name of "Clerk" write
            // "--" and "Clerk".
            if (!hasChargeTypeDisplayName) {
                itemChargeTypeDisplayName = "--";
            }
            jobText = hasJob_display_name ? itemJob_display_name : "--";
            companyText = !hasCompanyDisplayName ? "--" : itemCompanyDisplayName;
            chairText = hasChairDisplayName ? itemChairDisplayName : "--";
            officeText = hasOfficeDisplayName ? itemOfficeDisplayName : "--";
        } else {
            chairText = null;
            companyText = null;
            jobText = null;
            officeText = null;
            itemChargeTypeDisplayName = null;
        }
        if (textDirty != 0L) {
            // All six views are written together whenever bit 0 or bit 1 was set, even if only one
            // value changed.
            this.secondButton.setVisibility(secondButtonVisibility);
            TextViewBindingAdapter.setText(this.valueThree, officeText);
            TextViewBindingAdapter.setText(this.valueFour, itemChargeTypeDisplayName);
            TextViewBindingAdapter.setText(this.valueSix, chairText);
            TextViewBindingAdapter.setText(this.valueSeven, jobText);
            TextViewBindingAdapter.setText(this.valueEight, companyText);
        }
    }
}
