/*
 * Declares the binding for the village list screen. It exposes a progress bar, title, submit
 * button and list, and holds an HrmsVillageViewModel in the bindable mViewModel. The view model
 * goes in through the abstract setViewModel that subclasses implement and comes back through
 * getViewModel. Inflation is offered only without a parent, through two overloads over the same
 * layout.
 */
package com.selmevel.gwssb.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.selmevel.gwssb.viewmodel.HrmsVillageViewModel;
import com.water.gwssb.R;

public abstract class HrmsVillageListBinding extends ViewDataBinding {
    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final TextView textTitle;

    @NonNull
    public final Button buttonSubmit;

    @NonNull
    public final RecyclerView recyclerVillages;

    /**
     * Null until setViewModel is called, so getViewModel can return null before then.
     */
    @Bindable
    protected HrmsVillageViewModel mViewModel;

    protected HrmsVillageListBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ProgressBar progressBar, TextView textTitle, Button buttonSubmit,
            RecyclerView recyclerVillages) {
        super(_bindingComponent, _root, _localFieldCount);
        this.progressBar = progressBar;
        this.textTitle = textTitle;
        this.buttonSubmit = buttonSubmit;
        this.recyclerVillages = recyclerVillages;
    }

    /**
     * The subclass implementation decides how the view model's data reaches the four views.
     */
    public abstract void setViewModel(@Nullable HrmsVillageViewModel viewModel);

    @Nullable
    public HrmsVillageViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static HrmsVillageListBinding inflate(@NonNull LayoutInflater inflater) {
        // Falls through to the deprecated overload with the default binding component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HrmsVillageListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Fixes a null parent and no attachment whatever component is passed.
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_hrms_village_list, null, false, component);
    }
}
