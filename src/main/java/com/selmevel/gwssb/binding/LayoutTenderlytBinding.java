/*
 * Binds a tender history row layout of ten text views and a TenderHistoryId variable that is set
 * through the abstract setTenderHistory. A subclass passes the ten texts to the protected
 * constructor in order. Unlike the other item bindings, both inflate methods take a parent view
 * and an attach flag, and there is no overload without them.
 */
package com.selmevel.gwssb.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.selmevel.gwssb.data.models.tenderModel.TenderHistoryId;
import com.water.gwssb.R;

public abstract class LayoutTenderlytBinding extends ViewDataBinding {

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

    /**
     * Read by getTenderHistory; stays null until a subclass sets it.
     */
    protected TenderHistoryId mTenderHistory;

    /**
     * All ten arguments are TextViews, so position alone decides which field each one lands in.
     */
    protected LayoutTenderlytBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView textOne
        , TextView textTwo
        , TextView textThree
        , TextView textFour
        , TextView textFive
        , TextView textSix
        , TextView textSeven
        , TextView textEight
        , TextView textNine
        , TextView textTen
    ) {
        super(_bindingComponent, _root, _localFieldCount);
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
    }

    public abstract void setTenderHistory(TenderHistoryId tenderHistory);

    @androidx.annotation.Nullable
    public TenderHistoryId getTenderHistory() {
        return mTenderHistory;
    }


    /**
     * Delegates with the default component, which is null unless one was registered; if root is
     * null, no parent layout params apply and nothing is attached.
     */
    public static LayoutTenderlytBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToParent) {

        return inflate(inflater, root, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutTenderlytBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToParent, Object component) {

        // With attachToParent true the new view is added to root at once; pass false when a list
        // adapter will add it later.
        return (LayoutTenderlytBinding) inflateInternal(inflater, R.layout.layout_tenderlyt, root, attachToParent, component);
    }
}
