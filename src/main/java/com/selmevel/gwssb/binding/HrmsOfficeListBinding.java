/*
 * Holds the views of the office list screen: the add, retry and floating add buttons, a search
 * field, an icon, a form layout, a progress bar and the office list. It inflates
 * R.layout.activity_hrms_office_list without a parent. setListener is left to a subclass, and
 * getListener reads the HrmsOfficeViewModel kept in mListener.
 */
package com.selmevel.gwssb.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.selmevel.gwssb.viewmodel.HrmsOfficeViewModel;
import com.water.gwssb.R;

public abstract class HrmsOfficeListBinding extends ViewDataBinding {
  @NonNull
  public final Button addButton;

  @NonNull
  public final EditText searchInput;

  @NonNull
  public final FloatingActionButton fabAdd;

  @NonNull
  public final ImageView officeIcon;

  @NonNull
  public final LinearLayout formLayout;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final Button retryButton;

  @NonNull
  public final RecyclerView officeList;

  /**
   * This field is not written in this class and is null until a subclass sets it.
   */
  protected HrmsOfficeViewModel mListener;

  protected HrmsOfficeListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button addButton, EditText searchInput, FloatingActionButton fabAdd, ImageView officeIcon,
      LinearLayout formLayout, ProgressBar progressBar, Button retryButton,
      RecyclerView officeList) {
    // Each view is stored once, and the fields are final, so the same views stay bound for the
    // binding's lifetime.
    super(_bindingComponent, _root, _localFieldCount);
    this.addButton = addButton;
    this.searchInput = searchInput;
    this.fabAdd = fabAdd;
    this.officeIcon = officeIcon;
    this.formLayout = formLayout;
    this.progressBar = progressBar;
    this.retryButton = retryButton;
    this.officeList = officeList;
  }

  @NonNull
  public static HrmsOfficeListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HrmsOfficeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false leave the root detached for the caller to attach.
    return ViewDataBinding.<HrmsOfficeListBinding>inflateInternal(inflater, R.layout.activity_hrms_office_list, null, false, component);
  }

  public abstract void setListener(@Nullable HrmsOfficeViewModel Listener);

  @Nullable
  public HrmsOfficeViewModel getListener() {
      // Returns null if setListener's subclass implementation has not stored a listener.
      return mListener;
  }
}
