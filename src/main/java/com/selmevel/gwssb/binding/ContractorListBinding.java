/*
 * Holds typed references to the views of the contractor list layout, plus the view model bound to
 * it, and inflates that layout. The one-argument inflate passes the library's default binding
 * component to the two-argument form, which inflates the layout unattached and casts the result to
 * this type. Views come in through the constructor and stay fixed in public final fields; the view
 * model is written by a subclass's setContractorViewModel and read back through the getter.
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
import com.selmevel.gwssb.viewmodel.ContractorViewModel;
import com.water.gwssb.R;

public abstract class ContractorListBinding extends ViewDataBinding {
    /**
     * Null until a subclass's setContractorViewModel assigns it, hence the nullable getter.
     */
    protected ContractorViewModel mContractorViewModel;
    public final FloatingActionButton addFab;
    public final ImageView clearImage;
    public final RelativeLayout contentLayout;
    public final RecyclerView contractorList;
    public final TextView emptyText;
    public final ImageView filterImage;
    public final ImageView logoImage;
    public final ProgressBar loadingProgress;
    public final SearchView searchView;
    public final Button submitButton;
    public final TextView titleText;

    /**
     * Views are passed positionally in this signature's order, which starts with logoImage, ends
     * with emptyText and differs from the field order, so callers must follow the parameters, not
     * the fields.
     */
    protected ContractorListBinding(Object bindingComponent, View root, int localFieldCount
            , ImageView logoImage
            , FloatingActionButton addFab
            , RecyclerView contractorList
            , ImageView filterImage
            , ProgressBar loadingProgress
            , RelativeLayout contentLayout
            , Button submitButton
            , ImageView clearImage
            , SearchView searchView
            , TextView titleText
            , TextView emptyText
        ) {
        super(bindingComponent, root, localFieldCount);
        this.addFab = addFab;
        this.clearImage = clearImage;
        this.contentLayout = contentLayout;
        this.contractorList = contractorList;
        this.emptyText = emptyText;
        this.filterImage = filterImage;
        this.logoImage = logoImage;
        this.loadingProgress = loadingProgress;
        this.searchView = searchView;
        this.submitButton = submitButton;
        this.titleText = titleText;
    }
    public abstract void setContractorViewModel(ContractorViewModel ContractorViewModel);

    @androidx.annotation.Nullable
    public ContractorViewModel getContractorViewModel() {
        return mContractorViewModel;
    }

    public static ContractorListBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ContractorListBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // A null parent with attachToParent false returns the root unattached, and the caller adds
        // it to a view hierarchy.
        return (ContractorListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_contractorlist, null, false, bindingComponent);
    }
}
