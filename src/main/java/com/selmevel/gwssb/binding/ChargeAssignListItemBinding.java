/*
 * Binds one row of the charge assignment list: two buttons and eight text fields from
 * layout_item_charge_assignment_list, plus a ChargeAssignDict item passed to the abstract setItem.
 * The three-argument inflate lets a parent container supply layout parameters while the caller
 * decides whether to attach. The other two overloads inflate with no parent at all.
 */
package com.selmevel.gwssb.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selmevel.gwssb.data.models.ChargeAssignDict;
import com.water.gwssb.R;

public abstract class ChargeAssignListItemBinding extends ViewDataBinding {
    public final Button firstButton;
    public final Button secondButton;
    public final TextView valueOne;
    public final TextView valueTwo;
    public final TextView valueThree;
    public final TextView valueFour;
    public final TextView valueFive;
    public final TextView valueSix;
    public final TextView valueSeven;
    public final TextView valueEight;
    /**
     * Backing value for getItem; this class never writes it, so it is null until a subclass's
     * setItem does.
     */
    protected ChargeAssignDict mItem;

    /**
     * The eight TextViews and two Buttons are assigned purely by position. A subclass must pass
     * them in exactly this order, because any swap between same-typed views compiles and binds
     * text to the wrong field.
     */
    protected ChargeAssignListItemBinding(Object _bindingComponent, View _root,
        int _localFieldCount, Button firstButton, Button secondButton, TextView valueOne,
        TextView valueTwo, TextView valueThree, TextView valueFour, TextView valueFive,
        TextView valueSix, TextView valueSeven, TextView valueEight) {
        super(_bindingComponent, _root, _localFieldCount);
        this.firstButton = firstButton;
        this.secondButton = secondButton;
        this.valueOne = valueOne;
        this.valueTwo = valueTwo;
        this.valueThree = valueThree;
        this.valueFour = valueFour;
        this.valueFive = valueFive;
        this.valueSix = valueSix;
        this.valueSeven = valueSeven;
        this.valueEight = valueEight;
    }

    public abstract void setItem(ChargeAssignDict item);

    @androidx.annotation.Nullable
    public ChargeAssignDict getItem() {
        return mItem;
    }

    public static ChargeAssignListItemBinding inflate(LayoutInflater inflater) {
        // This overload ends up in the deprecated one below. Because it inflates with a null root,
        // the layout_* attributes on the row's root element have no parent to be resolved against.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ChargeAssignListItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, the row is measured against root's layout parameters but not
        // added to it. This leaves adding the row to a container such as a RecyclerView up to that
        // container.
        return ViewDataBinding.<ChargeAssignListItemBinding>inflateInternal(inflater, R.layout.layout_item_charge_assignment_list, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ChargeAssignListItemBinding inflate(LayoutInflater inflater,
        Object component) {
        return ViewDataBinding.<ChargeAssignListItemBinding>inflateInternal(inflater, R.layout.layout_item_charge_assignment_list, null, false, component);
    }
}
