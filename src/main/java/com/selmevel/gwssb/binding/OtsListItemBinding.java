/*
 * Binds one layout_otslist entry, exposing its CardView and holding an Otslistdata item. The
 * single-argument inflate goes through inflateWithComponent with no parent. The three-argument
 * overload hands the given parent to ViewDataBinding.inflateInternal.
 */
package com.selmevel.gwssb.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selmevel.gwssb.data.models.otsModel.Otslistdata;
import com.water.gwssb.R;

public abstract class OtsListItemBinding extends ViewDataBinding {

    public final CardView card;

    // Variables
    protected Otslistdata otsItem;

    // Base constructor
    protected OtsListItemBinding(Object bindingComponent, View root, int localFieldCount,
                            CardView card) {
        super(bindingComponent, root, localFieldCount);
        this.card = card;
    }

    public static OtsListItemBinding inflate(LayoutInflater inflater) {
        return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Pass the RecyclerView as root with attachToRoot false, so the card's layout parameters
     * resolve while the list attaches the row itself.
     */
    public static OtsListItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<OtsListItemBinding>inflateInternal(inflater, R.layout.layout_otslist, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static OtsListItemBinding inflateWithComponent(LayoutInflater inflater,
                                                      Object bindingComponent) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.layout_otslist, null, false, bindingComponent);
    }

    /**
     * Abstract; the concrete binding decides how the item reaches the card.
     */
    public abstract void setItem(Otslistdata item);

    /**
     * Null until a subclass stores an item, as the base constructor leaves otsItem unset.
     */
    @androidx.annotation.Nullable
    public Otslistdata getItem() {
        return otsItem;
    }
}
