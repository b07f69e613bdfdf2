/*
 * Fills a row of eight TextViews from one Headworklistresult. setItem, or setVariable with
 * BR.reportData, stores the item, sets bit 0x1 in mDirtyFlags and asks for a rebind, while
 * invalidateAll sets 0x2. When the rebind runs, executeBindings takes and clears the flags under
 * the lock. If either bit was set, it reads each field once and pushes the values into the views,
 * so a null item clears all eight. The private constructor pulls the views out of the inflated
 * root and hands them to HeadWorkListBinding2, which owns the view fields and headWorkItem.
 */
package com.selmevel.gwssb.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.selmevel.gwssb.data.models.headworkreportModel.Headworklistresult;
import com.selmevel.gwssb.data.models.headworkreportModel.rwss_ids;

import java.util.List;

public class HeadWorkReportItemBinding extends HeadWorkListBinding2 {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * Bit 0x1 means the item changed and 0x2 means a full invalidation. Every read and write of
     * this field happens inside synchronized(this), and executeBindings resets it to zero after
     * taking a copy.
     */
    private long mDirtyFlags;
    // views
    @NonNull
    private final LinearLayout mRoot;

    public HeadWorkReportItemBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 9-slot array. Slot 0 holds the root LinearLayout and slots 1 to 8
        // hold the bound TextViews; no included layouts or id-only views are collected because
        // both tables are null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private HeadWorkReportItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order is not the argument order. For example, bindings[8] is the first view
        // passed up and bindings[1] the second, so the parent's constructor decides which field
        // gets which slot, and a change to the layout's slots must be matched here.
        super(bindingComponent, root, 0
            , (TextView) bindings[8]
            , (TextView) bindings[1]
            , (TextView) bindings[5]
            , (TextView) bindings[7]
            , (TextView) bindings[3]
            , (TextView) bindings[6]
            , (TextView) bindings[4]
            , (TextView) bindings[2]
            );
        // -1L marks every bit dirty while the constructor runs; invalidateAll at the end replaces
        // it with 0x2.
        this.mDirtyFlags = -1L;
        // Clears the binding tag on each bound view; setRootTag then ties the root view to this
        // binding.
        this.idText.setTag(null);
        this.mRoot = (LinearLayout) bindings[0];
        this.mRoot.setTag(null);
        this.nameText.setTag(null);
        this.dateText.setTag(null);
        this.statusText.setTag(null);
        this.remarkText.setTag(null);
        this.areaText.setTag(null);
        this.typeText.setTag(null);
        this.valueText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assigns rather than ORs, so a pending 0x1 is dropped, but 0x2 alone still
            // passes the 0x3 mask in executeBindings and every value is recomputed.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Stays true from any setter or invalidateAll until executeBindings zeroes the flags.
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
        // Only BR.reportData is accepted, and the value is cast to Headworklistresult, so another
        // type under that id throws ClassCastException. Any other id returns false and changes
        // nothing.
        if (com.selmevel.gwssb.BR.reportData == variableId) {
            setItem((Headworklistresult) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable Headworklistresult item) {
        // The field is written outside the lock; only the dirty bit is guarded.
        this.headWorkItem = item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.selmevel.gwssb.BR.reportData);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        // Taking a copy and clearing under one lock means that a setItem arriving during the bind
        // sets a fresh bit and triggers a later rebind instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // headWorkItem.level
        java.lang.String headWorkItemLevel = null;
        // headWorkItem != null
        boolean headWorkItemJavaLangObjectNull = false;
        // headWorkItem.circle_id
        java.lang.String headWorkItemCircleId = null;
        // headWorkItem
        Headworklistresult headWorkItem = this.headWorkItem;
        // headWorkItem.level.toUpperCase()
        java.lang.String headWorkItemLevelToUpperCase = null;
        // headWorkItem.rwss_ids
        List<rwss_ids> headWorkItemRwssIds = null;
        // headWorkItem.name
        java.lang.String headWorkItemName = null;
        // headWorkItem.parent_rwss
        java.lang.String headWorkItemParentRwss = null;
        // headWorkItem.division_id
        java.lang.String headWorkItemDivisionId = null;
        // headWorkItem.rwss_ids[0]
        rwss_ids headWorkItemRwssIds0 = null;
        // headWorkItem.rwss_ids[0].name
        java.lang.String headWorkItemRwssIds0Name = null;
        // headWorkItem.code
        java.lang.String headWorkItemCode = null;
        // headWorkItem.zone_id
        java.lang.String headWorkItemZoneId = null;

        // Either bit, item changed (0x1) or full invalidation (0x2), recomputes all eight values;
        // with neither, the views keep their text.
        if ((dirtyFlags & 0x3L) != 0) {



                // headWorkItem != null
                headWorkItemJavaLangObjectNull = (headWorkItem) != (null);


                // With a null item every local stays null, so each setText below receives null.
                if (headWorkItemJavaLangObjectNull) {
                        // headWorkItem.division_id
                        headWorkItemDivisionId = headWorkItem.getDivision_id();


                        // headWorkItem.code
                        headWorkItemCode = headWorkItem.getCode();


                        // headWorkItem.zone_id
                        headWorkItemZoneId = headWorkItem.getZone_id();


                        // headWorkItem.parent_rwss
                        headWorkItemParentRwss = headWorkItem.getParent_rwss();


                        // headWorkItem.level
                        headWorkItemLevel = headWorkItem.getLevel();


                        // headWorkItem.circle_id
                        headWorkItemCircleId = headWorkItem.getCircle_id();


                        // headWorkItem.rwss_ids
                        headWorkItemRwssIds = headWorkItem.getRwss_ids();


                        // headWorkItem.name
                        headWorkItemName = headWorkItem.getName();
                }


                // headWorkItem.level.toUpperCase()
                headWorkItemLevelToUpperCase = headWorkItemLevel != null ? headWorkItemLevel.toUpperCase() : null;


                // headWorkItem.rwss_ids[0]
                if (headWorkItemRwssIds != null && !headWorkItemRwssIds.isEmpty()) {
                    // Only the first entry of rwss_ids is shown; a null or empty list leaves
                    // dateText fed with null.
                    headWorkItemRwssIds0 = headWorkItemRwssIds.get(0);
                }


                // headWorkItem.rwss_ids[0].name
                if (headWorkItemRwssIds0 != null) {
                    headWorkItemRwssIds0Name = headWorkItemRwssIds0.getName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // View names do not match the fields: idText shows division_id, nameText code,
            // dateText the first rwss name, statusText circle_id, remarkText parent_rwss, areaText
            // zone_id, typeText the upper-cased level (for example "block" becomes "BLOCK" under
            // the default locale) and valueText name.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.idText, headWorkItemDivisionId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, headWorkItemCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateText, headWorkItemRwssIds0Name);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.statusText, headWorkItemCircleId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.remarkText, headWorkItemParentRwss);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.areaText, headWorkItemZoneId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.typeText, headWorkItemLevelToUpperCase);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.valueText, headWorkItemName);
        }
    }
}
