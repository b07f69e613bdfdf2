/*
 * References a linear layout and twelve text views of one layout_item_office_incumbency row, and
 * keeps the EmployeeHistoryIds record shown in it. Rows can be inflated detached through the
 * one-argument factory, or against a parent with an attachToRoot choice. A subclass implements
 * setItem to store the record; getItem returns it, or null if none has been set.
 */
package com.selmevel.gwssb.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.selmevel.gwssb.data.models.EmployeeHistoryIds;

public abstract class OfficeIncumbencyBinding extends ViewDataBinding {

    public final LinearLayout layoutOne;

    public final TextView textOne;

    public final TextView textTwo;

    public final TextView textThree;

    public final TextView textFour;

    public final TextView textFive;

    public final TextView textSix;

    public final TextView textSeven;

    public final TextView textEight;

    public final TextView textNine;

    public final TextView textTen;

    public final TextView textEleven;

    public final TextView textTwelve;

    /**
     * The record last stored by a subclass's setItem.
     */
    protected EmployeeHistoryIds mItem;

    protected OfficeIncumbencyBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout layoutOne, TextView textOne, TextView textTwo
        , TextView textThree, TextView textFour, TextView textFive
        , TextView textSix, TextView textSeven, TextView textEight
        , TextView textNine, TextView textTen, TextView textEleven
        , TextView textTwelve
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutOne = layoutOne;
        this.textOne = textOne;
        this.textTwo = textTwo;
        this.textThree = textThree;
        this.textFour = textFour;
        this.textFive = textFive;
        this.textSix = textSix;
        this.textSeven = textSeven;
        this.textEight = textEight;
        this.textNine = textNine;
        this.textTen = textTen;
        this.textEleven = textEleven;
        this.textTwelve = textTwelve;
    }

    public abstract void setItem(EmployeeHistoryIds item);

    @androidx.annotation.Nullable
    public EmployeeHistoryIds getItem() {
        return mItem;
    }

    /**
     * Detached inflation with the default binding component.
     */
    public static OfficeIncumbencyBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Passing the parent lets the row take layout parameters from it even when attachToRoot is
     * false.
     */
    public static OfficeIncumbencyBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<OfficeIncumbencyBinding>inflateInternal(inflater, com.water.gwssb.R.layout.layout_item_office_incumbency, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with a null parent and attachToRoot false, then casts to this type.
     */
    @Deprecated
    public static OfficeIncumbencyBinding inflate(LayoutInflater inflater,
       Object bindingComponent) {
        return (OfficeIncumbencyBinding)ViewDataBinding
            .inflateInternal(inflater, com.water.gwssb.R.layout.layout_item_office_incumbency, null, false, bindingComponent);
    }
}
