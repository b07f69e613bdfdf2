/*
 * Binds one PartWork into a list row. setPartWork stores the item and raises bit 0x1, and the base
 * class schedules executeBindings. That pass writes the part-work name, sequence, project name,
 * vendor name and state into five text views. Vendor name and state are shown as "--" only when
 * they equal the empty string. The card and an office-number text have no binding expression and
 * are only located by id, so the superclass can expose them.
 */
package com.selmevel.gwssb.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.water.gwssb.R;

public class PartWorkItemBinding2 extends PartWorkItemBinding   {

    private static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * The two views without expressions get fixed slots above the five bound text views and the
     * root. The card lands in slot 6 and txtOfficeNumber in slot 7.
     */
    private static final SparseIntArray viewsWithIds = new SparseIntArray();
    static {
        viewsWithIds.put(R.id.cardItemPartwork, 6);
        viewsWithIds.put(R.id.txtOfficeNumber, 7);
    }
    /**
     * The superclass constructor does not take these views, so the four bound text views other
     * than txtPartWorkName are held here. txtPartWorkName reaches the superclass from slot 1.
     */
    private final LinearLayout mboundView0;
    private final TextView partworkSeqView;
    private final TextView projectNameView;
    private final TextView vendorNameView;
    private final TextView pwStateView;

    private long dirtyFlags = -1L;
    
    public PartWorkItemBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Eight slots, 0 to 7. The count must stay larger than every index in the id map, or
        // mapBindings would index past its array.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, includes, viewsWithIds));
    }
    
    private PartWorkItemBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[7]
            );
        // The root must be a LinearLayout, or this cast throws ClassCastException.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.partworkSeqView = (android.widget.TextView) bindings[2];
        this.partworkSeqView.setTag(null);
        this.projectNameView = (android.widget.TextView) bindings[3];
        this.projectNameView.setTag(null);
        this.vendorNameView = (android.widget.TextView) bindings[4];
        this.vendorNameView.setTag(null);
        this.pwStateView = (android.widget.TextView) bindings[5];
        this.pwStateView.setTag(null);
        this.txtPartWorkName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Invalidates any left over data.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags with 0x2, discarding a pending 0x1. Either bit triggers the
                // same full pass.
                dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * @return True if the binding has pending bindings to be bound, false otherwise.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.item is handled; a PartWork passed under another id is refused with false. A
        // non-PartWork under BR.item fails the cast.
        if (com.selmevel.gwssb.BR.item == variableId) {
            setPartWork((com.selmevel.gwssb.data.models.PartWork) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setPartWork(com.selmevel.gwssb.data.models.PartWork partWork) {
        this.mPartWork = partWork;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        // Notifies observers and requests a rebind. Repeated calls before the pass merge into the
        // same bit, so the latest item is the one shown.
        notifyPropertyChanged(com.selmevel.gwssb.BR.item);
        super.requestRebind();
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields of PartWork are observed, since the superclass was given 0 of them. Changes
        // inside the item appear only after setPartWork is called again.
        return false;
    }

    /**
     * @see #hasPendingBindings()
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are taken and reset under the lock, so a setPartWork during the pass schedules
            // another one instead of being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String partWorkPartworkName = null;
        java.lang.String partWorkPartworkSeq = null;
        java.lang.String partWorkVendorName = null;
        java.lang.String partWorkPwstate = null;
        java.lang.String partWorkProjectName = null;
        com.selmevel.gwssb.data.models.PartWork partWork = mPartWork;
        boolean partWorkPwstateNotEmpty = false;
        java.lang.String partWorkPwstateText = null;
        boolean partWorkVendorNameNotEmpty = false;
        java.lang.String partWorkVendorNameText = null;

        // Both the new-item and the full-refresh bit lead here. A null partWork leaves all five
        // values null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (partWork != null) {
                    // read partWork.getPartwork_name()
                    partWorkPartworkName = partWork.getPartwork_name();
                    // read partWork.getPartwork_seq()
                    partWorkPartworkSeq = partWork.getPartwork_seq();
                    // read partWork.getVendor_name()
                    partWorkVendorName = partWork.getVendor_name();
                    // read partWork.getPwstate()
                    partWorkPwstate = partWork.getPwstate();
                    // read partWork.getProject_name()
                    partWorkProjectName = partWork.getProject_name();
                }


                // an empty value is shown as "--"
                partWorkVendorNameNotEmpty = !"".equals(partWorkVendorName);
                // equals on the literal is null-safe: a null value counts as not empty and passes
                // through, leaving the view blank. Only "" becomes "--", so vendor "" shows "--"
                // while vendor null shows nothing.
                partWorkPwstateNotEmpty = !"".equals(partWorkPwstate);

            // remember which side of each conditional was chosen
            if((dirtyFlags & 0x3L) != 0) {
                if(partWorkPwstateNotEmpty) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(partWorkVendorNameNotEmpty) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read partWork.getPwstate() != "" ? partWork.getPwstate() : "--"
                partWorkPwstateText = ((partWorkPwstateNotEmpty) ? (partWorkPwstate) : ("--"));
                // read partWork.getVendor_name() != "" ? partWork.getVendor_name() : "--"
                partWorkVendorNameText = ((partWorkVendorNameNotEmpty) ? (partWorkVendorName) : ("--"));
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Sequence, project name and part-work name skip the "--" rule, so an empty value for
            // them shows as an empty view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.partworkSeqView, partWorkPartworkSeq);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.projectNameView, partWorkProjectName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.vendorNameView, partWorkVendorNameText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pwStateView, partWorkPwstateText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtPartWorkName, partWorkPartworkName);
        }
    }
}
