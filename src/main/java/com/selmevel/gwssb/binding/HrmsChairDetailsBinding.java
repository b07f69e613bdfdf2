/*
 * Holds the views of the activity_hrms_chair_details layout: a CardView, a CheckBox and eleven
 * TextViews, all assigned once in the protected constructor. inflate picks the default binding
 * component and calls inflateWithComponent. That method inflates the layout with no parent via
 * ViewDataBinding.inflateInternal.
 */
package com.selmevel.gwssb.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selmevel.gwssb.data.models.ChairManage;
import com.water.gwssb.R;

public abstract class HrmsChairDetailsBinding extends androidx.databinding.ViewDataBinding {

    // Bindings
    public final CardView cardView;
    /**
     * The only input besides the card that is not a TextView. Its checked state lives in the
     * widget itself, not in any field of this class.
     */
    public final CheckBox selectCheckBox;
    public final TextView chairId;
    public final TextView chairType;
    public final TextView location;
    public final TextView capacity;
    public final TextView status;
    public final TextView owner;
    public final TextView manufacturer;
    public final TextView purchaseDate;
    public final TextView warranty;
    public final TextView notes;
    public final TextView price;

    // Variables
    protected ChairManage chair;

    protected HrmsChairDetailsBinding(
            Object bindingComponent,
            View root,
            int localFieldCount,
            CardView cardView,
            CheckBox selectCheckBox,
            TextView chairId,
            TextView chairType,
            TextView location,
            TextView capacity,
            TextView status,
            TextView owner,
            TextView manufacturer,
            TextView purchaseDate,
            TextView warranty,
            TextView notes,
            TextView price) {
        // The superclass keeps the root and sizes its table of observed variables from
        // localFieldCount; the thirteen final view fields follow.
        super(bindingComponent, root, localFieldCount);

        this.cardView = cardView;
        this.selectCheckBox = selectCheckBox;
        this.chairId = chairId;
        this.chairType = chairType;
        this.location = location;
        this.capacity = capacity;
        this.status = status;
        this.owner = owner;
        this.manufacturer = manufacturer;
        this.purchaseDate = purchaseDate;
        this.warranty = warranty;
        this.notes = notes;
        this.price = price;
    }

    /**
     * getDefaultComponent returns the component set through DataBindingUtil.setDefaultComponent,
     * or null if none was set. That value is passed on unchanged.
     */
    public static HrmsChairDetailsBinding inflate(LayoutInflater inflater) {
        return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static HrmsChairDetailsBinding inflateWithComponent(LayoutInflater inflater,
            Object bindingComponent) {
        // The inflated root is not attached to anything, so the caller must install getRoot() as
        // content before the views are visible.
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_hrms_chair_details, null, false, bindingComponent);
    }
}
