/*
 * Holds direct references to the views of the activity_worklistfilter layout and the
 * WorkFilterViewModel bound to it. Besides a SearchView, a ListView and a RecyclerView for
 * choosing filter values, the layout has start and end date inputs, each a TextInputEditText
 * inside its own TextInputLayout. A subclass passes every view into the constructor and implements
 * setFilter. Callers get an instance from inflate, which builds the layout with no parent.
 */
package com.selmevel.gwssb.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.selmevel.gwssb.ui.dashboard.main.view.work_monitoring.WorkFilterViewModel;
import com.water.gwssb.R;

public abstract class ActivityWorkListFilterBinding extends ViewDataBinding {
  public final View dividerOne;

  public final View dividerThree;

  public final View dividerTwo;

  public final ListView filterListView;

  public final RecyclerView filterRecyclerView;

  public final SearchView filterSearchView;

  public final Button leftButton;

  public final LinearLayout leftLayout;

  public final ProgressBar progressBar;

  public final Button rightButton;

  public final LinearLayout rightLayout;

  public final TextView summaryText;

  public final TextInputEditText endDateInput;

  public final TextInputLayout startDateLayout;

  public final LinearLayout topLayout;

  public final TextView resultText;

  public final TextInputEditText startDateInput;

  /**
   * Read by getFilter; it is written only through the subclass implementation of setFilter, so it
   * reads null before one is bound.
   */
  protected WorkFilterViewModel filter;

  /**
   * The outer layout of the end date input; endDateInput is the editable text inside it.
   */
  public final TextInputLayout endDateLayout;

  public final LinearLayout bottomLayout;

  public final TextView titleText;

  /**
   * The parameter order does not follow the field order and must match the subclass call exactly.
   * Three plain View dividers, four LinearLayouts, two Buttons, two TextInputEditTexts, two
   * TextInputLayouts and three TextViews each share a type, so a swap compiles silently. For
   * example, exchanging startDateInput and endDateInput would make each date field show the
   * other's value.
   */
  protected ActivityWorkListFilterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ProgressBar progressBar, Button leftButton, Button rightButton,
      LinearLayout leftLayout, LinearLayout rightLayout, SearchView filterSearchView,
      TextInputEditText startDateInput, TextInputEditText endDateInput, TextView titleText,
      View dividerOne, LinearLayout topLayout, LinearLayout bottomLayout,
      ListView filterListView, RecyclerView filterRecyclerView, TextView resultText,
      TextInputLayout startDateLayout, TextInputLayout endDateLayout, TextView summaryText,
      View dividerTwo, View dividerThree) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressBar = progressBar;
    this.leftButton = leftButton;
    this.rightButton = rightButton;
    this.leftLayout = leftLayout;
    this.rightLayout = rightLayout;
    this.filterSearchView = filterSearchView;
    this.startDateInput = startDateInput;
    this.endDateInput = endDateInput;
    this.titleText = titleText;
    this.dividerOne = dividerOne;
    this.topLayout = topLayout;
    this.bottomLayout = bottomLayout;
    this.filterListView = filterListView;
    this.filterRecyclerView = filterRecyclerView;
    this.resultText = resultText;
    this.startDateLayout = startDateLayout;
    this.endDateLayout = endDateLayout;
    this.summaryText = summaryText;
    this.dividerTwo = dividerTwo;
    this.dividerThree = dividerThree;
  }

  /**
   * Implemented by the subclass; the annotation permits a null filter.
   */
  public abstract void setFilter(@Nullable WorkFilterViewModel filter);

  @Nullable
  public WorkFilterViewModel getFilter() {
      return filter;
  }

  @NonNull
  public static ActivityWorkListFilterBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component from DataBindingUtil, which may be null if none was
    // set.
    return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWorkListFilterBinding inflateWithComponent(
      @NonNull LayoutInflater inflater, Object bindingComponent) {
    // Inflates with no parent and without attaching, so the caller must add the root to a window
    // or container; the cast depends on the layout being bound to this class.
    return ((ActivityWorkListFilterBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_worklistfilter, null, false, bindingComponent));
  }
}
