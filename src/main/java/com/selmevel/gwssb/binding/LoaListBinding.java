/*
 * Gives typed access to the views of the activity_loalist screen: a list, add button, search icon
 * and search view, loading bar, empty panel with retry button, logo, and title and count labels.
 * It also holds a LoaListViewModel as its binding variable. The caller inflates through inflate
 * and supplies a model through the abstract setItem of a concrete subclass. The final view fields
 * stay bound to the single tree created at construction.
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
import com.selmevel.gwssb.viewmodel.LoaListViewModel;
import com.water.gwssb.R;

public abstract class LoaListBinding extends ViewDataBinding {
    public final ImageView icon;
    public final FloatingActionButton addButton;
    public final ImageView logoImage;
    public final RecyclerView listView;
    public final ProgressBar loadingBar;
    public final RelativeLayout emptyLayout;
    public final Button retryButton;
    public final ImageView searchIcon;
    public final SearchView searchView;
    public final TextView titleText;
    public final TextView countText;
    /**
     * getItem returns this field as is; this class never writes it, so it is null until a
     * subclass's setItem sets it.
     */
    protected LoaListViewModel mItem;

    /**
     * Each view parameter is copied into the field of the same name by position. A subclass must
     * keep this order, because same-typed neighbours such as the ImageViews or TextViews can be
     * swapped without any compile error.
     */
    protected LoaListBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView icon, FloatingActionButton addButton, ImageView logoImage,
        RecyclerView listView, ProgressBar loadingBar, RelativeLayout emptyLayout,
        Button retryButton, ImageView searchIcon, SearchView searchView, TextView titleText,
        TextView countText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.icon = icon;
        this.addButton = addButton;
        this.logoImage = logoImage;
        this.listView = listView;
        this.loadingBar = loadingBar;
        this.emptyLayout = emptyLayout;
        this.retryButton = retryButton;
        this.searchIcon = searchIcon;
        this.searchView = searchView;
        this.titleText = titleText;
        this.countText = countText;
    }

    public abstract void setItem(LoaListViewModel item);

    @androidx.annotation.Nullable
    public LoaListViewModel getItem() {
        return mItem;
    }

    public static LoaListBinding inflate(LayoutInflater inflater) {
        // Resolves to the deprecated overload through the Object-typed default component, which
        // inflates with a null parent and leaves attachment to the caller.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LoaListBinding inflate(LayoutInflater inflater,
        Object component) {
        return ViewDataBinding.<LoaListBinding>inflateInternal(inflater, R.layout.activity_loalist, null, false, component);
    }
}
