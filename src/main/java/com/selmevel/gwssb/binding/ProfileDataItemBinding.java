/*
 * Exposes the CardView and CheckBox of the layout_item_profile_data layout and offers two ways to
 * inflate it. inflate(inflater) goes through inflateNoParent and leaves the root detached. The
 * overload that takes a parent goes through inflateWithComponent. Both pass the default binding
 * component to ViewDataBinding.inflateInternal. No data variable or setter is declared here.
 */
package com.selmevel.gwssb.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.water.gwssb.R;

public abstract class ProfileDataItemBinding extends ViewDataBinding {

    public final CardView card;
    public final CheckBox checkBox;

    protected ProfileDataItemBinding(Object bindingComponent, View root, int localFieldCount, CardView card, CheckBox checkBox) {
        super(bindingComponent, root, localFieldCount);
        this.card = card;
        this.checkBox = checkBox;
    }

    public static ProfileDataItemBinding inflate(LayoutInflater inflater) {
        return inflateNoParent(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * attachToParent false suits adapter rows, since RecyclerView adds the row itself; true adds
     * the root to parent during inflation.
     */
    public static ProfileDataItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return inflateWithComponent(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ProfileDataItemBinding inflateWithComponent(LayoutInflater inflater, ViewGroup parent,
                                                              boolean attachToParent, Object bindingComponent) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.layout_item_profile_data, parent, attachToParent, bindingComponent);
    }

    /**
     * Inflates the same layout as inflateWithComponent but with a null parent, so the root's
     * layout parameters are not resolved against any container.
     */
    @Deprecated
    public static ProfileDataItemBinding inflateNoParent(LayoutInflater inflater,
                                                                 Object bindingComponent) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.layout_item_profile_data, null, false, bindingComponent);
    }
}
