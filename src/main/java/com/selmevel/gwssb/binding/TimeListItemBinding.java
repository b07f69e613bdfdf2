/*
 * Wraps one layout_timelist row, whose only named view is a card, together with the
 * TimelimitlistData record it shows. Rows can be inflated detached, or against a parent with an
 * attach choice. A subclass implements setItem to store the record; getItem returns it, or null if
 * none has been set.
 */
package com.selmevel.gwssb.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.selmevel.gwssb.data.models.timelimitModel.TimelimitlistData;

public abstract class TimeListItemBinding extends ViewDataBinding {

    public final CardView cardItem;

    /**
     * Null until a subclass's setItem stores a record.
     */
    protected TimelimitlistData mItem;

    protected TimeListItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CardView cardItem
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardItem = cardItem;
    }

    public abstract void setItem(TimelimitlistData item);

    @androidx.annotation.Nullable
    public TimelimitlistData getItem() {
        return mItem;
    }

    public static TimeListItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Passing the parent lets the row take layout parameters from it even when attachToRoot is
     * false; always uses the default component.
     */
    public static TimeListItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<TimeListItemBinding>inflateInternal(inflater, com.water.gwssb.R.layout.layout_timelist, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with a null parent and attachToRoot false, then casts to this type.
     */
    @Deprecated
    public static TimeListItemBinding inflate(LayoutInflater inflater,
       Object bindingComponent) {
        return (TimeListItemBinding)ViewDataBinding
            .inflateInternal(inflater, com.water.gwssb.R.layout.layout_timelist, null, false, bindingComponent);
    }
}
