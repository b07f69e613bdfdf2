/*
 * Wraps a list row from layout_loalist, whose only named view is a card, along with the
 * Loalistdata record it displays. The three-argument factory takes a parent and an attach choice,
 * the form list adapters use. The other two factories inflate with no parent.
 */
package com.selmevel.gwssb.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.selmevel.gwssb.data.models.loaModel.Loalistdata;
import com.water.gwssb.R;

public abstract class LoaListBinding2 extends ViewDataBinding {

    public final CardView cardItem;

    /**
     * Null until a subclass's setItem stores a record.
     */
    protected Loalistdata mItem;

    protected LoaListBinding2(Object _bindingComponent, View _root, int _localFieldCount
        , CardView cardItem
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardItem = cardItem;
    }

    public abstract void setItem(Loalistdata item);

    @androidx.annotation.Nullable
    public Loalistdata getItem() {
        return mItem;
    }

    /**
     * Delegates to the deprecated variant with the default component, producing a row with no
     * parent.
     */
    public static LoaListBinding2 inflate(LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Uses a type argument instead of a cast, and always the default binding component.
     */
    public static LoaListBinding2 inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<LoaListBinding2>inflateInternal(inflater, R.layout.layout_loalist, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LoaListBinding2 inflate(LayoutInflater inflater,
       Object bindingComponent) {
        return (LoaListBinding2)ViewDataBinding
            .inflateInternal(inflater, R.layout.layout_loalist, null, false, bindingComponent);
    }
}
