/*
 * Holds the views of the activity_ralist layout and carries a RaListViewModel. Among the views are
 * a SearchView with a clear icon, a RecyclerView, an add button, a floating button, and title and
 * count texts. inflate supplies the default binding component to inflateWithComponent, which
 * inflates the layout with no parent through ViewDataBinding.inflateInternal. The view model is
 * set through the abstract setViewModel and read back through getViewModel.
 */
package com.selmevel.gwssb.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.selmevel.gwssb.viewmodel.RaListViewModel;
import com.water.gwssb.R;

public abstract class RaListBinding extends androidx.databinding.ViewDataBinding {

    // Bindings
    public final ImageView prevArrow;
    public final FloatingActionButton fab;
    public final ImageView icon;
    public final RecyclerView list;
    public final ProgressBar progressBar;
    public final RelativeLayout container;
    public final Button addButton;
    public final ImageView clearIcon;
    /**
     * This is the AndroidX appcompat SearchView, not android.widget.SearchView, so listeners and
     * styling must use the appcompat API.
     */
    public final SearchView searchView;
    public final TextView titleText;
    public final TextView countText;

    // Variables
    protected RaListViewModel viewModel;

    protected RaListBinding(
            Object bindingComponent,
            View root,
            int localFieldCount,
            ImageView prevArrow,
            FloatingActionButton fab,
            ImageView icon,
            RecyclerView list,
            ProgressBar progressBar,
            RelativeLayout container,
            Button addButton,
            ImageView clearIcon,
            SearchView searchView,
            TextView titleText,
            TextView countText) {
        // Java requires this first; the eleven final view fields are then each assigned once.
        super(bindingComponent, root, localFieldCount);

        this.prevArrow = prevArrow;
        this.fab = fab;
        this.icon = icon;
        this.list = list;
        this.progressBar = progressBar;
        this.container = container;
        this.addButton = addButton;
        this.clearIcon = clearIcon;
        this.searchView = searchView;
        this.titleText = titleText;
        this.countText = countText;
    }

    public static RaListBinding inflate(LayoutInflater inflater) {
        return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RaListBinding inflateWithComponent(LayoutInflater inflater,
                                                      Object bindingComponent) {
        // The returned root is unattached, so the caller must set getRoot() as content.
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_ralist, null, false, bindingComponent);
    }

    /**
     * Abstract; the concrete binding decides how the model's state reaches the views.
     */
    public abstract void setViewModel(RaListViewModel viewModel);

    /**
     * Null until a subclass stores a model, since the base constructor does not set viewModel.
     */
    @androidx.annotation.Nullable
    public RaListViewModel getViewModel() {
        return viewModel;
    }
}
