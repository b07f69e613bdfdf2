/*
 * Gives typed access to the views of the activity_workorderlist screen: a list, add button, logo,
 * search icon and search view, loading bar, empty panel with retry button, and title and count
 * labels. It also holds a WorkorderViewModel as its binding variable. A caller inflates with
 * inflate and then hands a model to the abstract setItem implemented by a concrete subclass.
 * getItem returns it afterwards. The final view fields are fixed at construction and stay tied to
 * that one tree.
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
import com.selmevel.gwssb.viewmodel.WorkorderViewModel;
import com.water.gwssb.R;

public abstract class WorkOrderListBinding extends ViewDataBinding {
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
     * Read back by getItem; nothing in this class writes it, so it stays null until a subclass's
     * setItem sets it.
     */
    protected WorkorderViewModel mItem;

    /**
     * Each view is assigned by position to the field of the same name. Because three ImageViews
     * and two TextViews sit among the arguments, a subclass passing them out of order would
     * compile and mis-wire fields.
     */
    protected WorkOrderListBinding(Object _bindingComponent, View _root, int _localFieldCount,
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

    public abstract void setItem(WorkorderViewModel item);

    @androidx.annotation.Nullable
    public WorkorderViewModel getItem() {
        return mItem;
    }

    public static WorkOrderListBinding inflate(LayoutInflater inflater) {
        // Resolves to the deprecated overload because the default component is typed as Object.
        // The tree is inflated with a null parent and the caller must attach getRoot().
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static WorkOrderListBinding inflate(LayoutInflater inflater,
        Object component) {
        return ViewDataBinding.<WorkOrderListBinding>inflateInternal(inflater, R.layout.activity_workorderlist, null, false, component);
    }
}
