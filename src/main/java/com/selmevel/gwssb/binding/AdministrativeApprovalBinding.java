/*
 * Holds typed references to the views of the administrative approval layout, plus the
 * AdminapprovalViewmodel bound to it. A concrete subclass passes the views in through the
 * constructor and implements setPresenter. Callers get an instance from inflate, which goes
 * through inflateWithComponent to the library's inflateInternal without a parent view. Once built,
 * the view fields never change. The presenter field stays null until setPresenter stores one.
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
import com.selmevel.gwssb.viewmodel.AdminapprovalViewmodel;
import com.water.gwssb.R;

public abstract class AdministrativeApprovalBinding extends ViewDataBinding {

    /**
     * Written only by a subclass's setPresenter, so getPresenter returns null before that call.
     */
    protected AdminapprovalViewmodel presenter;

    public final RecyclerView recyclerView;
    public final ImageView imageView;
    public final FloatingActionButton fabAdd;
    public final ImageView imageSearch;
    public final ProgressBar progressBar;
    public final RelativeLayout rootLayout;
    public final Button actionButton;
    public final ImageView imageFilter;
    public final SearchView searchView;
    public final TextView titleText;
    public final TextView emptyText;

    protected AdministrativeApprovalBinding(
            Object component,
            View root,
            int localFieldCount,
            RecyclerView recyclerView,
            ImageView imageView,
            FloatingActionButton fabAdd,
            ImageView imageSearch,
            ProgressBar progressBar,
            RelativeLayout rootLayout,
            Button actionButton,
            ImageView imageFilter,
            SearchView searchView,
            TextView titleText,
            TextView emptyText
    ) {
        // The first three arguments go to ViewDataBinding and the rest are assigned in declaration
        // order. Several views share a type (three ImageViews, two TextViews), so a subclass that
        // swaps two of them still compiles but wires the wrong view.
        super(component, root, localFieldCount);
        this.recyclerView = recyclerView;
        this.imageView = imageView;
        this.fabAdd = fabAdd;
        this.imageSearch = imageSearch;
        this.progressBar = progressBar;
        this.rootLayout = rootLayout;
        this.actionButton = actionButton;
        this.imageFilter = imageFilter;
        this.searchView = searchView;
        this.titleText = titleText;
        this.emptyText = emptyText;
    }

    public abstract void setPresenter(AdminapprovalViewmodel presenter);

    @androidx.annotation.Nullable
    public AdminapprovalViewmodel getPresenter() {
        return presenter;
    }

    public static AdministrativeApprovalBinding inflate(LayoutInflater inflater) {
        // Uses whatever default component DataBindingUtil currently holds, so callers need not
        // pass one.
        return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AdministrativeApprovalBinding inflateWithComponent(
            LayoutInflater inflater,
            Object component
    ) {
        // With no parent and attachToRoot false, the inflated tree is detached; the caller must
        // set it as content or add it to a container itself.
        return inflateInternal(
                inflater,
                R.layout.activity_administrative_approval,
                null,
                false,
                component
        );
    }
}
