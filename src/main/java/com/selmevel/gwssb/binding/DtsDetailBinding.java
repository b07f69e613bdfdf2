/*
 * Holds the six views of the DTS detail layout that other code reaches directly. It also holds the
 * list view model and a DtsDetaildata record as bindable variables for a subclass to write. Both
 * inflate methods build it from R.layout.activity_dtsdetail without a parent, so the caller must
 * attach the returned root view.
 */
package com.selmevel.gwssb.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.selmevel.gwssb.data.models.dtsModel.DtsDetaildata;
import com.water.gwssb.R;

public abstract class DtsDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView detailApprovalOne;

  @NonNull
  public final TextView detailApprovalTwo;

  @NonNull
  public final TextView detailLatestComment;

  @NonNull
  public final LinearLayout detailMainLayout;

  @NonNull
  public final ProgressBar detailProgress;

  @NonNull
  public final RecyclerView detailRecyle;

  /**
   * Both bindable fields are protected so a subclass setter can store a value and notify
   * observers. No setter for either is declared here.
   */
  @Bindable
  protected com.selmevel.gwssb.viewmodel.DtslistViewmodel mListener;

  @Bindable
  protected DtsDetaildata mDtsdetail;

  protected DtsDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView detailApprovalOne, TextView detailApprovalTwo, TextView detailLatestComment,
      LinearLayout detailMainLayout, ProgressBar detailProgress, RecyclerView detailRecyle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.detailApprovalOne = detailApprovalOne;
    this.detailApprovalTwo = detailApprovalTwo;
    this.detailLatestComment = detailLatestComment;
    this.detailMainLayout = detailMainLayout;
    this.detailProgress = detailProgress;
    this.detailRecyle = detailRecyle;
  }

  @NonNull
  public static DtsDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default binding component from DataBindingUtil.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DtsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false for attaching, so the returned root belongs to no view group.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_dtsdetail, null, false, component);
  }
}
