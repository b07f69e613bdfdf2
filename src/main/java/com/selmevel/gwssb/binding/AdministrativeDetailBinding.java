/*
 * Holds typed references to the administrative detail screen's title, content layout, progress bar
 * and detail list. It also holds two bindable values: an approval view model and a detail list.
 * Callers get an instance from the static inflate methods, which have the data binding library
 * build a concrete subclass of this abstract class. They then pass the view model to
 * setAdministrativeModel, which that subclass implements.
 */
package com.selmevel.gwssb.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.selmevel.gwssb.data.models.adminapprovalModel.DataAdmindetaillist;
import com.selmevel.gwssb.viewmodel.AdminapprovalViewmodel;
import com.water.gwssb.R;

public abstract class AdministrativeDetailBinding extends ViewDataBinding {
  public final TextView textTitle;

  public final LinearLayout layoutContent;

  public final ProgressBar progressBar;

  public final RecyclerView recyclerDetails;

  protected AdminapprovalViewmodel mAdministrativeModel;

  /**
   * Protected with no accessor in this class, so only subclass code can assign or read it.
   */
  protected DataAdmindetaillist mDetailList;

  protected AdministrativeDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView textTitle, LinearLayout layoutContent,
      ProgressBar progressBar, RecyclerView recyclerDetails) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textTitle = textTitle;
    this.layoutContent = layoutContent;
    this.progressBar = progressBar;
    this.recyclerDetails = recyclerDetails;
  }

  /**
   * Implemented by the subclass, which stores the value that getAdministrativeModel later returns;
   * before any call the getter gives null.
   */
  public abstract void setAdministrativeModel(AdminapprovalViewmodel administrativeModel);

  @androidx.annotation.Nullable
  public AdminapprovalViewmodel getAdministrativeModel() {
      return mAdministrativeModel;
  }

  /**
   * Uses the library's default binding component, which is null unless the app has set one through
   * DataBindingUtil.
   */
  public static AdministrativeDetailBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdministrativeDetailBinding inflate(LayoutInflater inflater,
      Object component) {
    // Passes a null parent and false for attach, so the root is inflated detached and the caller
    // must put binding.getRoot() on screen itself.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_administrativedetail, null, false, component);
  }
}
