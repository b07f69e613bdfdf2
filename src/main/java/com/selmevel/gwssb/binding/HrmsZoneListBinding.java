/*
 * Holds the title text, progress bar, action button and zone list of the activity_hrms_zone_list
 * screen, plus the HrmsZoneViewModel bound to it. The one-argument factory inflates with the
 * default binding component and no parent. A subclass implements setItem to store the model that
 * getItem returns.
 */
package com.selmevel.gwssb.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.selmevel.gwssb.viewmodel.HrmsZoneViewModel;
import com.water.gwssb.R;

public abstract class HrmsZoneListBinding extends ViewDataBinding {

    public final TextView titleText;

    public final ProgressBar progressBar;

    public final Button actionButton;

    public final RecyclerView zoneList;

    /**
     * Null until a subclass's setItem assigns it.
     */
    protected HrmsZoneViewModel mItem;

    protected HrmsZoneListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView titleText, ProgressBar progressBar, Button actionButton, RecyclerView zoneList
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
        this.progressBar = progressBar;
        this.actionButton = actionButton;
        this.zoneList = zoneList;
    }

    public abstract void setItem(HrmsZoneViewModel item);

    @androidx.annotation.Nullable
    public HrmsZoneViewModel getItem() {
        return mItem;
    }

    public static HrmsZoneListBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates detached from any parent, with the given component, and casts the result to this
     * type.
     */
    @Deprecated
    public static HrmsZoneListBinding inflate(LayoutInflater inflater,
       Object bindingComponent) {
        return (HrmsZoneListBinding)ViewDataBinding
            .inflateInternal(inflater, R.layout.activity_hrms_zone_list, null, false, bindingComponent);
    }
}
