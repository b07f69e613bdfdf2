/*
 * Declares the binding for the time detail screen, exposing a title, subtitle, container layout,
 * progress bar and list. It holds two bindable fields, a TimelimitdetailData record and a
 * TimeViewModel. It declares no setters or getters for them, so only subclasses or classes in this
 * package can read or assign them. Inflation is offered only without a parent.
 */
package com.selmevel.gwssb.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.selmevel.gwssb.data.models.timelimitModel.TimelimitdetailData;
import com.selmevel.gwssb.viewmodel.TimeViewModel;
import com.water.gwssb.R;

public abstract class TimeDetailBinding extends ViewDataBinding {
    @NonNull
    public final TextView textTitle;

    @NonNull
    public final TextView textSubtitle;

    @NonNull
    public final LinearLayout layoutContainer;

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final RecyclerView recyclerTimes;

    /**
     * Both bindable fields start null and stay so until a subclass or same-package class assigns
     * them.
     */
    @Bindable
    protected TimelimitdetailData mTimeLimit;

    @Bindable
    protected TimeViewModel mViewModel;

    /**
     * The five views are stored in parameter order. Because the two TextView parameters share a
     * type, swapping them compiles but exchanges title and subtitle.
     */
    protected TimeDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView textTitle, TextView textSubtitle, LinearLayout layoutContainer,
            ProgressBar progressBar, RecyclerView recyclerTimes) {
        super(_bindingComponent, _root, _localFieldCount);
        this.textTitle = textTitle;
        this.textSubtitle = textSubtitle;
        this.layoutContainer = layoutContainer;
        this.progressBar = progressBar;
        this.recyclerTimes = recyclerTimes;
    }

    @NonNull
    public static TimeDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates through the deprecated overload using the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static TimeDetailBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Always passes a null parent and attachToRoot false.
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_time_detail, null, false, component);
    }
}
