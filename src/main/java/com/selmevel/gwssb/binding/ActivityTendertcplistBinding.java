/*
 * Exposes the views of the tender list screen layout as final fields: back, filter and icon
 * images, an add button, a search view, the list, title and count texts, a progress bar, a retry
 * button and a container. A subclass supplies each view through the protected constructor and
 * implements setItem for the TenderTcpViewModel variable that getItem returns. The static inflate
 * methods create the layout with no parent and return it typed as this class.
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
import com.selmevel.gwssb.viewmodel.TenderTcpViewModel;
import com.water.gwssb.R;

public abstract class ActivityTendertcplistBinding extends ViewDataBinding {

    public final ImageView imageBack;

    public final FloatingActionButton fabAdd;

    public final ImageView imageFilter;

    public final ProgressBar progressBar;

    public final RelativeLayout container;

    public final Button retryButton;

    public final ImageView imageIcon;

    public final SearchView searchView;

    public final RecyclerView tenderList;

    public final TextView titleText;

    public final TextView countText;

    /**
     * Returned by getItem; no code here assigns it, so it stays null until a subclass does.
     */
    protected TenderTcpViewModel mItem;

    /**
     * Arguments are stored one-to-one into the fields in declaration order; swapping two arguments
     * of the same type, such as the title and count texts, would still compile but bind the wrong
     * view.
     */
    protected ActivityTendertcplistBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView imageBack
        , FloatingActionButton fabAdd
        , ImageView imageFilter
        , ProgressBar progressBar
        , RelativeLayout container
        , Button retryButton
        , ImageView imageIcon
        , SearchView searchView
        , RecyclerView tenderList
        , TextView titleText
        , TextView countText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageBack = imageBack;
        this.fabAdd = fabAdd;
        this.imageFilter = imageFilter;
        this.progressBar = progressBar;
        this.container = container;
        this.retryButton = retryButton;
        this.imageIcon = imageIcon;
        this.searchView = searchView;
        this.tenderList = tenderList;
        this.titleText = titleText;
        this.countText = countText;
    }

    public abstract void setItem(TenderTcpViewModel item);

    @androidx.annotation.Nullable
    public TenderTcpViewModel getItem() {
        return mItem;
    }


    /**
     * Delegates with the default binding component, which is null unless one was registered.
     */
    public static ActivityTendertcplistBinding inflate(LayoutInflater inflater) {

        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityTendertcplistBinding inflate(LayoutInflater inflater, Object component) {

        // Passes a null root and false, so the caller attaches the returned view itself.
        return (ActivityTendertcplistBinding) inflateInternal(inflater, R.layout.activity_tendertcplist, null, false, component);
    }
}
