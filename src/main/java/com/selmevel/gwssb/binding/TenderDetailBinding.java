/*
 * Holds the views of the tender detail screen: a title, a content layout, a progress bar and an
 * item list. It also keeps fields for a TenderdetailData record and a TenderViewmodel. It inflates
 * R.layout.activity_tenderdetail without a parent. This class declares no setters or getters for
 * those two fields, so only subclasses work with them.
 */
package com.selmevel.gwssb.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.selmevel.gwssb.data.models.tenderModel.TenderdetailData;
import com.selmevel.gwssb.viewmodel.TenderViewmodel;
import com.water.gwssb.R;

public abstract class TenderDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView titleText;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView itemList;

  /**
   * Protected with no accessor here, so it is null unless a subclass assigns it.
   */
  protected TenderdetailData mTenderDetail;

  protected TenderViewmodel mTenderListener;

  protected TenderDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleText, LinearLayout contentLayout, ProgressBar progressBar,
      RecyclerView itemList) {
    // Views are stored once in final fields and exposed directly to callers.
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.contentLayout = contentLayout;
    this.progressBar = progressBar;
    this.itemList = itemList;
  }

  @NonNull
  public static TenderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TenderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false mean the caller must attach the returned root.
    return ViewDataBinding.<TenderDetailBinding>inflateInternal(inflater, R.layout.activity_tenderdetail, null, false, component);
  }
}
