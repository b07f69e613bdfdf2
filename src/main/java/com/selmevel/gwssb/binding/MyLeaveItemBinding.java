/*
 * Declares the binding for one leave list card. It exposes the card and four text views and stores
 * a MyLeave record in the bindable mLeave. The record enters through the abstract setLeave and is
 * read back with getLeave. Three inflate overloads all produce the same list item layout; one of
 * them takes a parent and attach flag for use inside a list.
 */
package com.selmevel.gwssb.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selmevel.gwssb.data.models.MyLeave;
import com.water.gwssb.R;

public abstract class MyLeaveItemBinding extends ViewDataBinding {
    @NonNull
    public final CardView cardItem;

    @NonNull
    public final TextView textLeaveType;

    @NonNull
    public final TextView textLeaveDate;

    @NonNull
    public final TextView textLeaveStatus;

    @NonNull
    public final TextView textLeaveDays;

    /**
     * Null until setLeave stores a record; getLeave returns that same reference.
     */
    @Bindable
    protected MyLeave mLeave;

    protected MyLeaveItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
            CardView cardItem, TextView textLeaveType, TextView textLeaveDate,
            TextView textLeaveStatus, TextView textLeaveDays) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardItem = cardItem;
        this.textLeaveType = textLeaveType;
        this.textLeaveDate = textLeaveDate;
        this.textLeaveStatus = textLeaveStatus;
        this.textLeaveDays = textLeaveDays;
    }

    /**
     * The only public way to change mLeave; the implementing subclass decides how the card
     * reflects it.
     */
    public abstract void setLeave(@Nullable MyLeave leave);

    @Nullable
    public MyLeave getLeave() {
        return mLeave;
    }

    @NonNull
    public static MyLeaveItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent by way of the deprecated overload and the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MyLeaveItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Inside an adapter, pass the list as root with attachToRoot false, so the card gets the
        // list's layout params without being added to it here.
        return ViewDataBinding.<MyLeaveItemBinding>inflateInternal(inflater, R.layout.layout_item_my_leave_list, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MyLeaveItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // The null parent and false attach flag are fixed here whatever the caller's component.
        return ViewDataBinding.inflateInternal(inflater, R.layout.layout_item_my_leave_list, null, false, component);
    }
}
