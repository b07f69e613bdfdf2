/*
 * Holds the views of the employee list screen: a title, a progress bar, an add button and the
 * list. It inflates R.layout.activity_employees_list without a parent. A subclass implements
 * setListener, and getListener returns the EmployeeViewModel kept in mListener.
 */
package com.selmevel.gwssb.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.selmevel.gwssb.viewmodel.EmployeeViewModel;
import com.water.gwssb.R;

public abstract class EmployeesListBinding extends ViewDataBinding {
  @NonNull
  public final TextView titleText;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final Button addButton;

  @NonNull
  public final RecyclerView employeeList;

  /**
   * This class never writes this field, so it stays null until a subclass assigns it.
   */
  protected EmployeeViewModel mListener;

  protected EmployeesListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleText, ProgressBar progressBar, Button addButton, RecyclerView employeeList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.progressBar = progressBar;
    this.addButton = addButton;
    this.employeeList = employeeList;
  }

  @NonNull
  public static EmployeesListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EmployeesListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false, so the caller attaches the returned root.
    return ViewDataBinding.<EmployeesListBinding>inflateInternal(inflater, R.layout.activity_employees_list, null, false, component);
  }

  public abstract void setListener(@Nullable EmployeeViewModel Listener);

  @Nullable
  public EmployeeViewModel getListener() {
      // Returns null if no listener has been stored yet.
      return mListener;
  }
}
