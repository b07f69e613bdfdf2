/*
 * Holds direct references to seven text views of one inflated layout_dtslyt layout, and the
 * DtsHistoryId record shown in it. Callers inflate through the three-argument factory, which
 * passes the library's default binding component on to the four-argument variant. A subclass then
 * receives the record through setItem, and getItem reads it back.
 */
package com.selmevel.gwssb.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.selmevel.gwssb.data.models.dtsModel.DtsHistoryId;

public abstract class DtsItemBinding2 extends ViewDataBinding {

    public final TextView textOne;

    public final TextView textTwo;

    public final TextView textThree;

    public final TextView textFour;

    public final TextView textFive;

    public final TextView textSix;

    public final TextView textSeven;

    /**
     * Last record stored by a subclass's setItem; null until one is set, which is why getItem is
     * marked nullable.
     */
    protected DtsHistoryId mItem;

    protected DtsItemBinding2(Object _bindingComponent, View _root, int _localFieldCount
        , TextView textOne, TextView textTwo, TextView textThree, TextView textFour
        , TextView textFive, TextView textSix, TextView textSeven
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.textOne = textOne;
        this.textTwo = textTwo;
        this.textThree = textThree;
        this.textFour = textFour;
        this.textFive = textFive;
        this.textSix = textSix;
        this.textSeven = textSeven;
    }

    /**
     * Subclasses decide how the record reaches the seven text views; this base class only declares
     * the contract.
     */
    public abstract void setItem(DtsHistoryId item);

    @androidx.annotation.Nullable
    public DtsHistoryId getItem() {
        return mItem;
    }

    public static DtsItemBinding2 inflate(LayoutInflater inflater, ViewGroup root,
       boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Takes an explicit binding component and casts the inflated result to this type.
     */
    @Deprecated
    public static DtsItemBinding2 inflate(LayoutInflater inflater, ViewGroup root,
       boolean attachToRoot, Object bindingComponent) {
        return (DtsItemBinding2)ViewDataBinding.inflateInternal(inflater,
            com.water.gwssb.R.layout.layout_dtslyt, root, attachToRoot, bindingComponent);
    }
}
