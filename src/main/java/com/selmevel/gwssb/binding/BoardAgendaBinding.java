/*
 * Gives typed access to the views of the board agenda screen layout: the list, loading spinner,
 * empty-state panel with its retry button, search controls, logo, and title and count labels. It
 * also holds a BoardAgendaViewModel as its binding variable. A caller inflates the whole tree with
 * inflate and then passes a view model to the abstract setItem, which a concrete subclass
 * implements. The view fields are final and set once in the constructor, so they always point into
 * this one inflated tree.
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
import com.selmevel.gwssb.viewmodel.BoardAgendaViewModel;
import com.water.gwssb.R;

public abstract class BoardAgendaBinding extends ViewDataBinding {
    public final ImageView icon;
    public final RecyclerView listView;
    public final FloatingActionButton addButton;
    public final ImageView logoImage;
    public final ProgressBar loadingBar;
    public final RelativeLayout emptyLayout;
    public final Button retryButton;
    public final ImageView searchIcon;
    public final SearchView searchView;
    public final TextView titleText;
    public final TextView countText;
    /**
     * Returned by getItem; no code here sets it, so it is null until the subclass's setItem stores
     * a model.
     */
    protected BoardAgendaViewModel mItem;

    /**
     * Each argument goes to the same-named final field. Several arguments share a type (three
     * ImageViews, two TextViews), so a subclass that passes them in the wrong order would still
     * compile but would wire the wrong view.
     */
    protected BoardAgendaBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView icon, RecyclerView listView, FloatingActionButton addButton,
        ImageView logoImage, ProgressBar loadingBar, RelativeLayout emptyLayout, Button retryButton,
        ImageView searchIcon, SearchView searchView, TextView titleText, TextView countText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.icon = icon;
        this.listView = listView;
        this.addButton = addButton;
        this.logoImage = logoImage;
        this.loadingBar = loadingBar;
        this.emptyLayout = emptyLayout;
        this.retryButton = retryButton;
        this.searchIcon = searchIcon;
        this.searchView = searchView;
        this.titleText = titleText;
        this.countText = countText;
    }

    public abstract void setItem(BoardAgendaViewModel item);

    @androidx.annotation.Nullable
    public BoardAgendaViewModel getItem() {
        return mItem;
    }

    public static BoardAgendaBinding inflate(LayoutInflater inflater) {
        // The default component is typed as Object, so this call resolves to the deprecated
        // overload. The tree is therefore built with a null parent and attachToRoot false, and the
        // caller must add getRoot() to its own hierarchy.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BoardAgendaBinding inflate(LayoutInflater inflater,
        Object component) {
        return ViewDataBinding.<BoardAgendaBinding>inflateInternal(inflater, R.layout.activity_board_agenda, null, false, component);
    }
}
