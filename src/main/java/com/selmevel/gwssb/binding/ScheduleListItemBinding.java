/*
 * Binds one row of layout_schedule_list: a card with title and date TextViews, plus a ScleduleData
 * item given to the abstract setItem, which a concrete subclass implements. The three-argument
 * inflate takes a parent for layout parameters and leaves attachment to the caller. The
 * one-argument form inflates with no parent.
 */
package com.selmevel.gwssb.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selmevel.gwssb.data.models.schedulebModel.ScleduleData;
import com.water.gwssb.R;

public abstract class ScheduleListItemBinding extends ViewDataBinding {
    public final CardView cardView;
    public final TextView titleText;
    public final TextView dateText;
    /**
     * getItem returns this unchanged; nothing here assigns it, so it is null until a subclass's
     * setItem does.
     */
    protected ScleduleData mItem;

    /**
     * titleText and dateText share a type and are assigned by position, so passing them swapped
     * compiles but shows the date in the title view.
     */
    protected ScheduleListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
        CardView cardView, TextView titleText, TextView dateText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardView = cardView;
        this.titleText = titleText;
        this.dateText = dateText;
    }

    public abstract void setItem(ScleduleData item);

    @androidx.annotation.Nullable
    public ScleduleData getItem() {
        return mItem;
    }

    public static ScheduleListItemBinding inflate(LayoutInflater inflater) {
        // Ends in the deprecated overload, inflating with a null root, so the row's root layout_*
        // attributes have no parent to be resolved against.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ScheduleListItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, the row takes its size from root's layout parameters but is not
        // added. The container that owns the row, such as a RecyclerView, adds it.
        return ViewDataBinding.<ScheduleListItemBinding>inflateInternal(inflater, R.layout.layout_schedule_list, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ScheduleListItemBinding inflate(LayoutInflater inflater,
        Object component) {
        return ViewDataBinding.<ScheduleListItemBinding>inflateInternal(inflater, R.layout.layout_schedule_list, null, false, component);
    }
}
