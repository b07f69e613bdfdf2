/*
 * Gives typed access to the schedule detail screen: a root LinearLayout, a loading bar and a
 * detail RecyclerView. It declares two binding variables, a ScheduleViewModel exposed through
 * setItem and getItem, and a ScheduledetailData. A caller inflates through inflate and then hands
 * the model to the abstract setItem implemented by a concrete subclass.
 */
package com.selmevel.gwssb.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.selmevel.gwssb.data.models.schedulebModel.ScheduledetailData;
import com.selmevel.gwssb.viewmodel.ScheduleViewModel;
import com.water.gwssb.R;

public abstract class ScheduleDetailBinding extends ViewDataBinding {
    public final LinearLayout rootLayout;
    public final ProgressBar loadingBar;
    public final RecyclerView detailList;
    /**
     * getItem returns this; it is null until a subclass's setItem assigns a model, because this
     * class never writes it.
     */
    protected ScheduleViewModel mItem;
    /**
     * Second binding variable. This class declares no accessor for it, so any value it holds has
     * to come from a subclass.
     */
    protected ScheduledetailData mScheduleDetail;

    protected ScheduleDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LinearLayout rootLayout, ProgressBar loadingBar, RecyclerView detailList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.loadingBar = loadingBar;
        this.detailList = detailList;
    }

    public abstract void setItem(ScheduleViewModel item);

    @androidx.annotation.Nullable
    public ScheduleViewModel getItem() {
        return mItem;
    }

    public static ScheduleDetailBinding inflate(LayoutInflater inflater) {
        // Routes to the deprecated overload through the Object-typed default component, which
        // inflates with a null root and without attaching.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ScheduleDetailBinding inflate(LayoutInflater inflater,
        Object component) {
        return ViewDataBinding.<ScheduleDetailBinding>inflateInternal(inflater, R.layout.activity_scheduleb_detail, null, false, component);
    }
}
