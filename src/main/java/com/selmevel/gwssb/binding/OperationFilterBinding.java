/*
 * Gathers the views of the activity_operationfilter screen into final fields, together with the
 * Operationfilterviewmodel bound to it. The views are two buttons, a search view and a search
 * field, start and end date inputs with their layouts, a list view and a recycler list, section
 * layouts, labels and dividers. The constructor takes these views in a fixed order and stores each
 * in the field of the same name. The factory inflates the layout with no parent, so the caller
 * attaches the root itself.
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

import androidx.appcompat.widget.SearchView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.selmevel.gwssb.ui.dashboard.main.view.operation.Operationfilterviewmodel;

public abstract class OperationFilterBinding extends ViewDataBinding {

    public final ProgressBar progressBar;

    public final Button firstButton;

    public final Button secondButton;

    public final LinearLayout filterLayout;

    public final SearchView searchView;

    public final LinearLayout contentLayout;

    public final TextInputEditText startDateInput;

    public final TextInputEditText endDateInput;

    public final TextView dateLabel;

    /**
     * Typed as plain View, so any view class can fill this slot; the three numbered dividers below
     * are typed the same way.
     */
    public final View divider;

    public final LinearLayout firstSectionLayout;

    public final LinearLayout secondSectionLayout;

    public final LinearLayout thirdSectionLayout;

    public final ListView operationList;

    public final RecyclerView recyclerList;

    public final EditText searchEditText;

    public final TextView resultLabel;

    public final TextInputLayout startDateLayout;

    public final TextInputLayout endDateLayout;

    public final TextView summaryLabel;

    public final View firstDivider;

    public final View secondDivider;

    public final View thirdDivider;

    /**
     * Null until a subclass's setItem stores a model.
     */
    protected Operationfilterviewmodel mItem;

    /**
     * Twenty-three views follow the three base-class arguments. Each is stored unchanged in the
     * same-named field, so a subclass must pass them in exactly this order.
     */
    protected OperationFilterBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ProgressBar progressBar, Button firstButton, Button secondButton
        , LinearLayout filterLayout, SearchView searchView, LinearLayout contentLayout
        , TextInputEditText startDateInput, TextInputEditText endDateInput, TextView dateLabel
        , View divider, LinearLayout firstSectionLayout, LinearLayout secondSectionLayout
        , LinearLayout thirdSectionLayout, ListView operationList, RecyclerView recyclerList
        , EditText searchEditText, TextView resultLabel, TextInputLayout startDateLayout
        , TextInputLayout endDateLayout, TextView summaryLabel, View firstDivider, View secondDivider
        , View thirdDivider
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.progressBar = progressBar;
        this.firstButton = firstButton;
        this.secondButton = secondButton;
        this.filterLayout = filterLayout;
        this.searchView = searchView;
        this.contentLayout = contentLayout;
        this.startDateInput = startDateInput;
        this.endDateInput = endDateInput;
        this.dateLabel = dateLabel;
        this.divider = divider;
        this.firstSectionLayout = firstSectionLayout;
        this.secondSectionLayout = secondSectionLayout;
        this.thirdSectionLayout = thirdSectionLayout;
        this.operationList = operationList;
        this.recyclerList = recyclerList;
        this.searchEditText = searchEditText;
        this.resultLabel = resultLabel;
        this.startDateLayout = startDateLayout;
        this.endDateLayout = endDateLayout;
        this.summaryLabel = summaryLabel;
        this.firstDivider = firstDivider;
        this.secondDivider = secondDivider;
        this.thirdDivider = thirdDivider;
    }

    /**
     * Declared abstract; a subclass decides how the model is stored and applied.
     */
    public abstract void setItem(Operationfilterviewmodel item);

    @androidx.annotation.Nullable
    public Operationfilterviewmodel getItem() {
        return mItem;
    }

    /**
     * Default binding component, no parent, not attached.
     */
    public static OperationFilterBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Casts the result of inflating activity_operationfilter detached from any parent.
     */
    @Deprecated
    public static OperationFilterBinding inflate(LayoutInflater inflater,
       Object bindingComponent) {
        return (OperationFilterBinding)ViewDataBinding
            .inflateInternal(inflater, com.water.gwssb.R.layout.activity_operationfilter, null, false, bindingComponent);
    }
}
