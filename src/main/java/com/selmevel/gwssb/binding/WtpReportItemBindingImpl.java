/*
 * Fills a row's TextViews from a Wtplistresultdata: five views inherited from LayoutWtpListBinding
 * and one private view. setWtpData, or setVariable with the reportData id, stores the object, sets
 * a dirty bit and requests a rebind. The framework then runs executeBindings, which snapshots and
 * clears the bits under a lock, reads the object's getters, and writes the strings to the views.
 * invalidateAll in the constructor sets a second bit that forces the first pass even without data.
 * If that pass runs before any data arrives, it writes null text everywhere.
 */
package com.selmevel.gwssb.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.selmevel.gwssb.data.models.wtpreportModel.Wtplistresultdata;

public class WtpReportItemBindingImpl extends LayoutWtpListBinding {

    /**
     * Both tables are null because the layout has no included layouts and no id-only view table.
     * mapBindings therefore finds views through their binding tags alone.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    private final android.widget.LinearLayout mboundView0;
    private final android.widget.TextView mboundView1;

    public WtpReportItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings fills a seven-slot array, indices 0 to 6. The constructor below reads slot 0
        // as the root LinearLayout, slot 1 as the private TextView, and slots 2 to 6 as the five
        // TextViews handed to the superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private WtpReportItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable local fields are passed, which matches onFieldChange ignoring
        // everything. The five casts give slots 5, 3, 6, 4 and 2 to the superclass in its
        // parameter order, so reordering them would bind each value to a different TextView.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The binding tags were only needed to locate views in mapBindings; clearing them leaves
        // each view's tag free.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.wtpAmountText.setTag(null);
        this.wtpCodeText.setTag(null);
        this.wtpDateText.setTag(null);
        this.wtpNameText.setTag(null);
        this.wtpStatusText.setTag(null);
        // Stores this binding on the root view so that DataBindingUtil.getBinding(root) can return
        // it.
        setRootTag(root);
        // Marks everything dirty so the first executeBindings pass writes all six views whether or
        // not data has been set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment replaces any pending bits, including the all-ones start value,
                // with just 0x2. That bit still matches the 0x3 mask in executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is outstanding. After executeBindings zeroes the flags,
            // this reports false until a setter or invalidateAll sets a bit again.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        // Only the reportData id is recognised, and other ids return false. An object of another
        // type with this id fails at the cast with a ClassCastException.
        if (com.selmevel.gwssb.BR.reportData == variableId) {
            setWtpData((Wtplistresultdata) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setWtpData(Wtplistresultdata WtpData) {
        this.wtpData = WtpData;
        synchronized(this) {
            // OR keeps a still-pending 0x2, so a call right after construction leaves the flags at
            // 0x3 and one pass serves both.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.selmevel.gwssb.BR.reportData);
        // Schedules executeBindings rather than running it here, so several setter calls before
        // the next frame collapse into one pass.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable objects are registered here, so there is never a field change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and clearing inside the lock means a setter running during this pass sets
            // new bits, which cause another pass instead of being lost.
            mDirtyFlags = 0;
        }
        java.lang.String wtpDataName = null;
        java.lang.String wtpDataHeadworks_id = null;
        java.lang.String wtpDataRwss_id = null;
        java.lang.String wtpDataCapacityToString = null;
        java.lang.String wtpDataZone_id = null;
        // Read once into a local so every getter in this pass uses the same object even if
        // setWtpData replaces the field meanwhile.
        com.selmevel.gwssb.data.models.wtpreportModel.Wtplistresultdata wtpData = this.wtpData;
        java.lang.Double wtpDataCapacity = null;
        java.lang.String wtpDataRwss_idToUpperCase = null;
        java.lang.String wtpDataCapacityToStringToUpperCase = null;
        java.lang.String wtpDataCode = null;

        // The 0x3 mask covers both bits. New data (0x1) or a full invalidation (0x2) recomputes
        // every value, and flags of 0 skip the whole block.
        if ((dirtyFlags & 0x3L) != 0) {



                // With null data all locals stay null and the null checks below skip the
                // conversions, so each of the six views receives null text.
                if (wtpData != null) {
                    // read wtpData.name
                    wtpDataName = wtpData.getName();
                    // read wtpData.headworks_id
                    wtpDataHeadworks_id = wtpData.getHeadworks_id();
                    // read wtpData.code
                    wtpDataCode = wtpData.getCode();
                    // read wtpData.rwss_id
                    wtpDataRwss_id = wtpData.getRwss_id();
                    // read wtpData.zone_id
                    wtpDataZone_id = wtpData.getZone_id();
                    // read wtpData.capacity
                    wtpDataCapacity = wtpData.getCapacity();
                }


                // toUpperCase() follows the default locale; for example "ab-12" becomes "AB-12".
                if (wtpDataRwss_id != null) {
                    // read wtpData.rwss_id.toUpperCase()
                    wtpDataRwss_idToUpperCase = wtpDataRwss_id.toUpperCase();
                }
                // Double.toString gives forms such as "1500.0" for 1500, or "2.5E7" for
                // 25,000,000.
                if (wtpDataCapacity != null) {
                    // read wtpData.capacity.toString()
                    wtpDataCapacityToString = wtpDataCapacity.toString();
                }


                // Only letters change here: "2.5E7" stays as is, while "NaN" becomes "NAN" and
                // "Infinity" becomes "INFINITY".
                if (wtpDataCapacityToString != null) {
                    // read wtpData.capacity.toString().toUpperCase()
                    wtpDataCapacityToStringToUpperCase = wtpDataCapacityToString.toUpperCase();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Mapping as written: code goes to the private TextView, headworks_id to
            // wtpAmountText, zone_id to wtpCodeText, upper-cased capacity to wtpDateText,
            // upper-cased rwss_id to wtpNameText, and name to wtpStatusText.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, wtpDataCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.wtpAmountText, wtpDataHeadworks_id);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.wtpCodeText, wtpDataZone_id);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.wtpDateText, wtpDataCapacityToStringToUpperCase);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.wtpNameText, wtpDataRwss_idToUpperCase);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.wtpStatusText, wtpDataName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): wtpData
        flag 1 (0x2L): null
    flag mapping end*/
}
