/*
 * Exposes a project id label, a content container, a loading progress bar and a running account
 * line list. It carries two nullable variables, one RabildetailData and one RaListViewModel. Each
 * is set through an abstract setter and read back through a plain getter, so the concrete binding
 * decides whether setting either one refreshes the views. All factory methods pass
 * activity_radetail to ViewDataBinding.
 */
package com.selmevel.gwssb.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.water.gwssb.R;

/**
 * Holds the views of activity_radetail.
 */
public abstract class RaDetailBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView mTextProjectId;

  @NonNull
  public final android.widget.LinearLayout contentLayout;

  @NonNull
  public final android.widget.ProgressBar loadingView;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView runningAccLineList;

  /**
   * Both variables start null and stay null until a subclass setter stores them. The getters
   * return them as stored and compute nothing.
   */
  protected com.selmevel.gwssb.data.models.rabillModel.RabildetailData rabillDetail;

  protected com.selmevel.gwssb.viewmodel.RaListViewModel rabillViewModel;

  /**
   * The four view parameters all have different types, so a swapped argument fails at compile time
   * rather than wiring the wrong view.
   */
  protected RaDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView mTextProjectId,
      android.widget.LinearLayout contentLayout,
      android.widget.ProgressBar loadingView,
      androidx.recyclerview.widget.RecyclerView runningAccLineList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mTextProjectId = mTextProjectId;
    this.contentLayout = contentLayout;
    this.loadingView = loadingView;
    this.runningAccLineList = runningAccLineList;
  }

  /**
   * The two setters are independent. Setting the detail leaves the stored view model untouched,
   * and the reverse also holds.
   */
  public abstract void setRabillDetail(@Nullable com.selmevel.gwssb.data.models.rabillModel.RabildetailData rabillDetail);

  @Nullable
  public com.selmevel.gwssb.data.models.rabillModel.RabildetailData getRabillDetail() {
    return rabillDetail;
  }

  public abstract void setRabillViewModel(@Nullable com.selmevel.gwssb.viewmodel.RaListViewModel rabillViewModel);

  @Nullable
  public com.selmevel.gwssb.viewmodel.RaListViewModel getRabillViewModel() {
    return rabillViewModel;
  }

  @NonNull
  public static RaDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RaDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RaDetailBinding>inflateInternal(inflater, R.layout.activity_radetail, root, attachToRoot, component);
  }

  @NonNull
  public static RaDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RaDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null root and no attach mean the inflated root gets no parent layout params.
    return ViewDataBinding.<RaDetailBinding>inflateInternal(inflater, R.layout.activity_radetail, null, false, component);
  }

  public static RaDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RaDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of activity_radetail.
    return (RaDetailBinding)bind(component, view, R.layout.activity_radetail);
  }
}
