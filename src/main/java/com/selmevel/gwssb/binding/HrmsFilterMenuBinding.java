/*
 * Gives typed access to the HRMS filter menu layout: cancel and apply buttons, a search input,
 * start and end date rows with their from and to labels, a ListView and a RecyclerView of options,
 * a loading bar, a title and a divider. It carries an HrmsFilterMenuViewModel as its binding
 * variable. A caller inflates the tree with inflate and then passes a model to the abstract
 * setItem that a concrete subclass implements; getItem returns that model afterwards.
 */
package com.selmevel.gwssb.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.selmevel.gwssb.viewmodel.HrmsFilterMenuViewModel;
import com.water.gwssb.R;

public abstract class HrmsFilterMenuBinding extends ViewDataBinding {
    public final ProgressBar loadingBar;
    public final Button cancelButton;
    public final Button applyButton;
    public final EditText searchInput;
    public final TextView titleText;
    public final View divider;
    public final LinearLayout startDateLayout;
    public final LinearLayout endDateLayout;
    public final ListView filterList;
    public final RecyclerView optionsList;
    public final TextView fromLabel;
    public final TextView toLabel;
    /**
     * Returned by getItem and null until a subclass's setItem stores a model, since this class
     * itself never assigns it.
     */
    protected HrmsFilterMenuViewModel mItem;

    /**
     * Assignment is positional. The two Buttons, two LinearLayouts and four TextViews must arrive
     * in exactly this order, or the apply button, date rows or labels end up pointing at the wrong
     * widgets without any compile error.
     */
    protected HrmsFilterMenuBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ProgressBar loadingBar, Button cancelButton, Button applyButton, EditText searchInput,
        TextView titleText, View divider, LinearLayout startDateLayout,
        LinearLayout endDateLayout, ListView filterList, RecyclerView optionsList,
        TextView fromLabel, TextView toLabel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.loadingBar = loadingBar;
        this.cancelButton = cancelButton;
        this.applyButton = applyButton;
        this.searchInput = searchInput;
        this.titleText = titleText;
        this.divider = divider;
        this.startDateLayout = startDateLayout;
        this.endDateLayout = endDateLayout;
        this.filterList = filterList;
        this.optionsList = optionsList;
        this.fromLabel = fromLabel;
        this.toLabel = toLabel;
    }

    public abstract void setItem(HrmsFilterMenuViewModel item);

    @androidx.annotation.Nullable
    public HrmsFilterMenuViewModel getItem() {
        return mItem;
    }

    public static HrmsFilterMenuBinding inflate(LayoutInflater inflater) {
        // This call resolves to the deprecated overload because the default component is typed as
        // Object. The layout is inflated detached with a null root, so the caller is responsible
        // for showing getRoot().
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static HrmsFilterMenuBinding inflate(LayoutInflater inflater,
        Object component) {
        return ViewDataBinding.<HrmsFilterMenuBinding>inflateInternal(inflater, R.layout.activity_hrms_filter_menu, null, false, component);
    }
}
