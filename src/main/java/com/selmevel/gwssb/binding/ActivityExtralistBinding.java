/*
 * Holds typed references to the views of the extra-list screen layout (a list, a search view, a
 * progress bar, a retry button, header images and a floating action button), plus an
 * ExtraViewModel variable. A subclass passes each view to the protected constructor and implements
 * setItem, and getItem returns whatever the subclass stored. The static inflate methods build the
 * layout with no parent and return it as this type for the caller to attach.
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
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.selmevel.gwssb.viewmodel.ExtraViewModel;
import com.water.gwssb.R;

public abstract class ActivityExtralistBinding extends ViewDataBinding {

    public final FloatingActionButton fab;

    public final ImageView imageBack;

    public final ImageView imageFilter;

    public final RecyclerView recyclerList;

    public final RelativeLayout container;

    public final ProgressBar progressBar;

    public final Button retryButton;

    public final ImageView imageIcon;

    public final SearchView searchView;

    public final TextView titleText;

    /**
     * Read by getItem; no code here assigns it, so it stays null until a subclass does and callers
     * must handle a missing view model.
     */
    protected ExtraViewModel mItem;

    protected ActivityExtralistBinding(Object _bindingComponent, View _root, int _localFieldCount
        , FloatingActionButton fab
        , ImageView imageBack
        , ImageView imageFilter
        , RecyclerView recyclerList
        , RelativeLayout container
        , ProgressBar progressBar
        , Button retryButton
        , ImageView imageIcon
        , SearchView searchView
        , TextView titleText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.fab = fab;
        this.imageBack = imageBack;
        this.imageFilter = imageFilter;
        this.recyclerList = recyclerList;
        this.container = container;
        this.progressBar = progressBar;
        this.retryButton = retryButton;
        this.imageIcon = imageIcon;
        this.searchView = searchView;
        this.titleText = titleText;
    }

    /**
     * Abstract: storing the model and refreshing the views from it are left to the subclass.
     */
    public abstract void setItem(ExtraViewModel item);

    @androidx.annotation.Nullable
    public ExtraViewModel getItem() {
        return mItem;
    }


    /**
     * Passes the default component, which is null unless one was registered with
     * DataBindingUtil.setDefaultComponent.
     */
    public static ActivityExtralistBinding inflate(LayoutInflater inflater) {

        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityExtralistBinding inflate(LayoutInflater inflater, Object component) {

        // Uses no parent and no attach, so the caller must attach the returned root itself.
        return (ActivityExtralistBinding) inflateInternal(inflater, R.layout.activity_extralist, null, false, component);
    }
}
