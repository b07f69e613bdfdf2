/*
 * Exposes the views of the activity_headworklist screen as final fields, together with the
 * HeadworkViewModel bound to it. The views are a top bar with back and filter icons, a search box,
 * a list, a floating filter button, a progress bar, error text and a retry button. The factory
 * inflates the layout with no parent, so the caller gets a detached root and must attach it, for
 * example as an activity's content view. HeadWorkListBindingImpl supplies the concrete view lookup
 * and the setItem implementation.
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

import com.selmevel.gwssb.viewmodel.HeadworkViewModel;
import com.water.gwssb.R;

public abstract class HeadWorkListBinding extends ViewDataBinding {

    public final ImageView backButtonPartHead;

    public final TextView errorMsgComplain;

    public final ImageView filterDailyHead;

    public final com.google.android.material.floatingactionbutton.FloatingActionButton filterHeadWorkWork;

    public final ImageView notFilterDailyHead;

    public final ProgressBar progressBar;

    public final Button retryButton;

    public final RecyclerView rvHeadWorkList;

    public final SearchView searchHeadWork;

    public final TextView textTopPart;

    public final RelativeLayout topBar;

    /**
     * View model stored by setItem; it stays null until then, so getItem may return null.
     */
    protected HeadworkViewModel mItem;

    protected HeadWorkListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView backButtonPartHead, TextView errorMsgComplain
        , ImageView filterDailyHead, com.google.android.material.floatingactionbutton.FloatingActionButton filterHeadWorkWork
        , ImageView notFilterDailyHead, ProgressBar progressBar, Button retryButton
        , RecyclerView rvHeadWorkList, SearchView searchHeadWork, TextView textTopPart
        , RelativeLayout topBar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backButtonPartHead = backButtonPartHead;
        this.errorMsgComplain = errorMsgComplain;
        this.filterDailyHead = filterDailyHead;
        this.filterHeadWorkWork = filterHeadWorkWork;
        this.notFilterDailyHead = notFilterDailyHead;
        this.progressBar = progressBar;
        this.retryButton = retryButton;
        this.rvHeadWorkList = rvHeadWorkList;
        this.searchHeadWork = searchHeadWork;
        this.textTopPart = textTopPart;
        this.topBar = topBar;
    }

    public abstract void setItem(HeadworkViewModel item);

    @androidx.annotation.Nullable
    public HeadworkViewModel getItem() {
        return mItem;
    }

    /**
     * Uses the library's default binding component; the returned root is not attached to any
     * parent.
     */
    public static HeadWorkListBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Passes a null parent with attachToRoot false, then casts the inflated binding to this type.
     */
    @Deprecated
    public static HeadWorkListBinding inflate(LayoutInflater inflater,
       Object bindingComponent) {
        return (HeadWorkListBinding)ViewDataBinding
            .inflateInternal(inflater, R.layout.activity_headworklist, null, false, bindingComponent);
    }
}
