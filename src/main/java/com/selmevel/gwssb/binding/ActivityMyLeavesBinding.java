/*
 * Exposes the views of the leave list layout (floating action button, progress bar, retry button
 * and list) as final fields, set once through a subclass's constructor call. It also declares a
 * MyLeaveViewModel variable assigned through the abstract setItem. Inflation builds the layout
 * with no parent.
 */
package com.selmevel.gwssb.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.selmevel.gwssb.viewmodel.MyLeaveViewModel;
import com.water.gwssb.R;

public abstract class ActivityMyLeavesBinding extends ViewDataBinding {

    public final FloatingActionButton fab;

    public final ProgressBar progressBar;

    public final Button retryButton;

    public final RecyclerView leaveList;

    /**
     * Read by getItem; stays null until a subclass assigns it.
     */
    protected MyLeaveViewModel mItem;

    protected ActivityMyLeavesBinding(Object _bindingComponent, View _root, int _localFieldCount
        , FloatingActionButton fab
        , ProgressBar progressBar
        , Button retryButton
        , RecyclerView leaveList
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.fab = fab;
        this.progressBar = progressBar;
        this.retryButton = retryButton;
        this.leaveList = leaveList;
    }

    public abstract void setItem(MyLeaveViewModel item);

    @androidx.annotation.Nullable
    public MyLeaveViewModel getItem() {
        return mItem;
    }


    /**
     * Uses the default binding component, which is null unless one was registered.
     */
    public static ActivityMyLeavesBinding inflate(LayoutInflater inflater) {

        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityMyLeavesBinding inflate(LayoutInflater inflater, Object component) {

        // Detached inflation: the caller must attach the returned root itself.
        return (ActivityMyLeavesBinding) inflateInternal(inflater, R.layout.activity_my_leaves, null, false, component);
    }
}
