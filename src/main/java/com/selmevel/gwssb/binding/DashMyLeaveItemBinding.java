/*
 * Holds typed references to a card and four text views for the dashboard leave item layout, with
 * no bindable variable of its own. Callers get an instance through one of three inflate overloads.
 * All three inflate the same layout and differ only in whether a parent and attach flag are given
 * and which binding component is used.
 */
package com.selmevel.gwssb.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.water.gwssb.R;

public abstract class DashMyLeaveItemBinding extends ViewDataBinding {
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
     * _localFieldCount is passed through to set how many observable slots a subclass can register.
     * The view arguments are stored unchanged.
     */
    protected DashMyLeaveItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
            CardView cardItem, TextView textLeaveType, TextView textLeaveDate,
            TextView textLeaveStatus, TextView textLeaveDays) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardItem = cardItem;
        this.textLeaveType = textLeaveType;
        this.textLeaveDate = textLeaveDate;
        this.textLeaveStatus = textLeaveStatus;
        this.textLeaveDays = textLeaveDays;
    }

    @NonNull
    public static DashMyLeaveItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates to the deprecated overload with the default component, so the view is inflated
        // without a parent and not attached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DashMyLeaveItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With a parent and attachToRoot false, the item takes the parent's layout params while
        // the caller attaches it, which is what a RecyclerView adapter needs.
        return ViewDataBinding.<DashMyLeaveItemBinding>inflateInternal(inflater, R.layout.layout_itemdash_my_leave, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DashMyLeaveItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Serves callers with their own binding component; it always inflates without a parent.
        return ViewDataBinding.inflateInternal(inflater, R.layout.layout_itemdash_my_leave, null, false, component);
    }
}
