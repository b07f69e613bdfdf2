/*
 * Holds the views of the activity_timelist screen as final fields, along with the TimeViewModel
 * bound to it. The views are a floating action button, three image views, a recycler list, a
 * container layout, a progress bar, a retry button, a search view and two text views. The
 * one-argument factory inflates with the default binding component and no parent. A subclass
 * implements setItem to store the model that getItem returns.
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

import com.selmevel.gwssb.viewmodel.TimeViewModel;

public abstract class TimeListBinding extends ViewDataBinding {

    public final com.google.android.material.floatingactionbutton.FloatingActionButton fabAction;

    public final ImageView imageOne;

    public final ImageView imageTwo;

    public final RecyclerView recyclerList;

    public final RelativeLayout layoutContainer;

    public final ProgressBar progressBar;

    public final Button retryButton;

    public final ImageView imageThree;

    public final SearchView searchView;

    public final TextView textOne;

    public final TextView textTwo;

    /**
     * Null until a subclass's setItem stores a model, which is why getItem is marked nullable.
     */
    protected TimeViewModel mItem;

    /**
     * Eleven views follow the base arguments; each is stored unchanged in the same-named field, so
     * their order must match.
     */
    protected TimeListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.floatingactionbutton.FloatingActionButton fabAction, ImageView imageOne
        , ImageView imageTwo, RecyclerView recyclerList, RelativeLayout layoutContainer
        , ProgressBar progressBar, Button retryButton, ImageView imageThree
        , SearchView searchView, TextView textOne, TextView textTwo
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.fabAction = fabAction;
        this.imageOne = imageOne;
        this.imageTwo = imageTwo;
        this.recyclerList = recyclerList;
        this.layoutContainer = layoutContainer;
        this.progressBar = progressBar;
        this.retryButton = retryButton;
        this.imageThree = imageThree;
        this.searchView = searchView;
        this.textOne = textOne;
        this.textTwo = textTwo;
    }

    public abstract void setItem(TimeViewModel item);

    @androidx.annotation.Nullable
    public TimeViewModel getItem() {
        return mItem;
    }

    /**
     * Default binding component, null parent, not attached.
     */
    public static TimeListBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Casts the result of inflating activity_timelist detached from any parent.
     */
    @Deprecated
    public static TimeListBinding inflate(LayoutInflater inflater,
       Object bindingComponent) {
        return (TimeListBinding)ViewDataBinding
            .inflateInternal(inflater, com.water.gwssb.R.layout.activity_timelist, null, false, bindingComponent);
    }
}
