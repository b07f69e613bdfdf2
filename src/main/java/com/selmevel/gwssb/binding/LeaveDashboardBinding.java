/*
 * Gathers the views of the activity_leave_dashboard layout into final fields, among them two
 * calendar widgets, two FAB menus, month arrows and two RecyclerViews, and carries a
 * LeaveDashboardViewModel. inflate fills in the default binding component and calls
 * inflateWithComponent. That method inflates the layout without a parent through
 * ViewDataBinding.inflateInternal. The view model goes in through the abstract setViewModel and
 * comes back through getViewModel.
 */
package com.selmevel.gwssb.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.applandeo.materialcalendarview.CalendarView;
import com.dekoservidoni.omfm.OneMoreFabMenu;
import com.selmevel.gwssb.viewmodel.LeaveDashboardViewModel;
import com.selmevel.gwssb.utils.compactCalendar.CompactCalendarView;
import com.water.gwssb.R;

public abstract class LeaveDashboardBinding extends androidx.databinding.ViewDataBinding {

    // Bindings
    public final ProgressBar progressBar;
    /**
     * Two distinct calendar types live in the same layout: the library CalendarView here and the
     * CompactCalendarView below. This class shares no state between them.
     */
    public final CalendarView calendar;
    public final CompactCalendarView compactCalendar;
    public final TextView monthTitle;
    /**
     * These are two separate OneMoreFabMenu instances, and this class does not link their open or
     * closed states.
     */
    public final OneMoreFabMenu fabMenu;
    public final OneMoreFabMenu secondaryFabMenu;
    /**
     * prevArrow and nextArrow are plain ImageViews. Any click handling and month change must be
     * wired by whatever uses the binding.
     */
    public final ImageView prevArrow;
    public final ImageView nextArrow;
    public final LinearLayout container;
    public final ConstraintLayout content;
    public final RecyclerView list;
    public final RecyclerView eventList;
    public final ScrollView scrollView;
    public final TextView emptyText;
    public final TextView summary;

    // Variables
    protected LeaveDashboardViewModel viewModel;

    protected LeaveDashboardBinding(
            Object bindingComponent,
            View root,
            int localFieldCount,
            ProgressBar progressBar,
            CalendarView calendar,
            CompactCalendarView compactCalendar,
            TextView monthTitle,
            OneMoreFabMenu fabMenu,
            OneMoreFabMenu secondaryFabMenu,
            ImageView prevArrow,
            ImageView nextArrow,
            LinearLayout container,
            ConstraintLayout content,
            RecyclerView list,
            RecyclerView eventList,
            ScrollView scrollView,
            TextView emptyText,
            TextView summary) {
        // Runs first as Java requires; the fifteen view fields are then each set once.
        super(bindingComponent, root, localFieldCount);

        this.progressBar = progressBar;
        this.calendar = calendar;
        this.compactCalendar = compactCalendar;
        this.monthTitle = monthTitle;
        this.fabMenu = fabMenu;
        this.secondaryFabMenu = secondaryFabMenu;
        this.prevArrow = prevArrow;
        this.nextArrow = nextArrow;
        this.container = container;
        this.content = content;
        this.list = list;
        this.eventList = eventList;
        this.scrollView = scrollView;
        this.emptyText = emptyText;
        this.summary = summary;
    }


    public static LeaveDashboardBinding inflate(LayoutInflater inflater) {
        return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LeaveDashboardBinding inflateWithComponent(LayoutInflater inflater,
                                                      Object bindingComponent) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_leave_dashboard, null, false, bindingComponent);
    }

    /**
     * Abstract; the concrete binding decides how the view model's data reaches the views.
     */
    public abstract void setViewModel(LeaveDashboardViewModel viewModel);

    /**
     * Null until a subclass stores a model, since the base constructor leaves the field unset.
     */
    @androidx.annotation.Nullable
    public LeaveDashboardViewModel getViewModel() {
        return viewModel;
    }
}
