/*
 * Binds one zone item layout, exposing five cards, eight text views and two linear layouts as
 * final fields, along with a Zones variable. A subclass passes every view to the protected
 * constructor in declaration order and implements setZone, and getZone returns what the subclass
 * stored. Inflation can be detached, or it can be given a parent view and an attach flag.
 */
package com.selmevel.gwssb.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.selmevel.gwssb.data.models.Zones;
import com.water.gwssb.R;

public abstract class LayoutItemZoneListBinding extends ViewDataBinding {

    public final CardView cardOne;

    public final CardView cardTwo;

    public final CardView cardThree;

    public final CardView cardFour;

    public final CardView cardFive;

    public final TextView textOne;

    public final TextView textTwo;

    public final TextView textThree;

    public final TextView textFour;

    public final TextView textFive;

    public final TextView textSix;

    public final TextView textSeven;

    public final TextView textEight;

    public final LinearLayout layoutOne;

    public final LinearLayout layoutTwo;

    /**
     * Read by getZone; stays null until a subclass assigns it.
     */
    protected Zones mZone;

    /**
     * All fifteen view arguments come in runs of the same type, so only their position ties each
     * one to its field; reordering them would still compile but bind the wrong view.
     */
    protected LayoutItemZoneListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CardView cardOne
        , CardView cardTwo
        , CardView cardThree
        , CardView cardFour
        , CardView cardFive
        , TextView textOne
        , TextView textTwo
        , TextView textThree
        , TextView textFour
        , TextView textFive
        , TextView textSix
        , TextView textSeven
        , TextView textEight
        , LinearLayout layoutOne
        , LinearLayout layoutTwo
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardOne = cardOne;
        this.cardTwo = cardTwo;
        this.cardThree = cardThree;
        this.cardFour = cardFour;
        this.cardFive = cardFive;
        this.textOne = textOne;
        this.textTwo = textTwo;
        this.textThree = textThree;
        this.textFour = textFour;
        this.textFive = textFive;
        this.textSix = textSix;
        this.textSeven = textSeven;
        this.textEight = textEight;
        this.layoutOne = layoutOne;
        this.layoutTwo = layoutTwo;
    }

    public abstract void setZone(Zones zone);

    @androidx.annotation.Nullable
    public Zones getZone() {
        return mZone;
    }


    /**
     * Uses the default binding component, which is null unless one was registered.
     */
    public static LayoutItemZoneListBinding inflate(LayoutInflater inflater) {

        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Passing the parent gives the view its layout params; attachToRoot decides whether the view
     * is also added to the parent right away.
     */
    public static LayoutItemZoneListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<LayoutItemZoneListBinding>inflateInternal(inflater, R.layout.layout_item_zone_list, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutItemZoneListBinding inflate(LayoutInflater inflater, Object component) {

        // Detached inflation with a binding component chosen by the caller.
        return (LayoutItemZoneListBinding) inflateInternal(inflater, R.layout.layout_item_zone_list, null, false, component);
    }
}
