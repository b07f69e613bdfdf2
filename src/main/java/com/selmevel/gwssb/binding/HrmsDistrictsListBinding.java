/*
 * Holds the title, district list, progress bar and submit button of the HRMS district list layout,
 * with the district view model as its one bindable variable. A subclass implements setListener,
 * and getListener returns whatever that setter last stored. inflate builds the binding from
 * R.layout.activity_hrms_districts_list without attaching it to a parent.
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
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.water.gwssb.R;

public abstract class HrmsDistrictsListBinding extends ViewDataBinding {
  @NonNull
  public final TextView districtListTitle;

  @NonNull
  public final RecyclerView districtRecyclerView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final Button submit;

  @Bindable
  protected com.selmevel.gwssb.viewmodel.HrmsDistrictViewModel mListener;

  /**
   * The parameter order differs from the field order, so callers must pass the views in the order
   * of this signature.
   */
  protected HrmsDistrictsListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView districtListTitle, ProgressBar progressBar, Button submit,
      RecyclerView districtRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.districtListTitle = districtListTitle;
    this.districtRecyclerView = districtRecyclerView;
    this.progressBar = progressBar;
    this.submit = submit;
  }

  public abstract void setListener(@Nullable com.selmevel.gwssb.viewmodel.HrmsDistrictViewModel listener);

  @Nullable
  public com.selmevel.gwssb.viewmodel.HrmsDistrictViewModel getListener() {
      // Returns null until setListener has stored a model.
      return mListener;
  }

  @NonNull
  public static HrmsDistrictsListBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default binding component from DataBindingUtil.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HrmsDistrictsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and a false attach flag leave the caller to add the root view to a container.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_hrms_districts_list, null, false, component);
  }
}
