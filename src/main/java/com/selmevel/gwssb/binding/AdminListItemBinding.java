/*
 * Holds typed references for the layout_adminlist layout: the card view found in it plus a
 * DataAdminlist binding variable that a concrete subclass fills in through setItem. Callers get an
 * instance from one of the inflate overloads and then pass an item to setItem, after which getItem
 * returns it.
 */
package com.selmevel.gwssb.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selmevel.gwssb.data.models.adminapprovalModel.DataAdminlist;
import com.water.gwssb.R;

public abstract class AdminListItemBinding extends ViewDataBinding {
    public final CardView cardView;
    /**
     * Read by getItem; nothing in this class assigns it, so it stays null until a subclass stores
     * an item.
     */
    protected DataAdminlist mItem;

    protected AdminListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
        CardView cardView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardView = cardView;
    }

    public abstract void setItem(DataAdminlist item);

    @androidx.annotation.Nullable
    public DataAdminlist getItem() {
        return mItem;
    }

    public static AdminListItemBinding inflate(LayoutInflater inflater) {
        // Passing the default component as an Object selects the deprecated overload below, so the
        // layout is inflated with no parent and is not attached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static AdminListItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<AdminListItemBinding>inflateInternal(inflater, R.layout.layout_adminlist, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AdminListItemBinding inflate(LayoutInflater inflater,
        Object component) {
        return ViewDataBinding.<AdminListItemBinding>inflateInternal(inflater, R.layout.layout_adminlist, null, false, component);
    }
}
