/*
 * Holds typed, non-null references to the eight text views of one administrative approval history
 * row, plus a slot for the AaHistoryId shown in that row. The static inflate and bind methods
 * create or attach an instance for layout_historyadminlyt. The view references are fixed in the
 * constructor, while the history item comes later through the abstract setHistoryId that a
 * subclass implements.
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
 * Holds the views of layout_historyadminlyt, one administrative approval history row.
 */
public abstract class HistoryAdminBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView aaGrossAmt;

  @NonNull
  public final android.widget.TextView aaName;

  @NonNull
  public final android.widget.TextView aaStatus;

  @NonNull
  public final android.widget.TextView approveUserId;

  @NonNull
  public final android.widget.TextView date;

  @NonNull
  public final android.widget.TextView sentUserId;

  @NonNull
  public final android.widget.TextView userId;

  @NonNull
  public final android.widget.TextView userName;

  /**
   * Backing field for getHistoryId. This class reads it but never assigns it, so its value is
   * whatever the subclass's setHistoryId stored.
   */
  protected com.selmevel.gwssb.data.models.adminapprovalModel.AaHistoryId mHistoryId;

  protected HistoryAdminBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView aaGrossAmt,
      android.widget.TextView aaName,
      android.widget.TextView aaStatus,
      android.widget.TextView approveUserId,
      android.widget.TextView date,
      android.widget.TextView sentUserId,
      android.widget.TextView userId,
      android.widget.TextView userName) {
    // The base constructor receives the local field count, which sizes its table of observed field
    // listeners, before the final view fields are set.
    super(_bindingComponent, _root, _localFieldCount);
    this.aaGrossAmt = aaGrossAmt;
    this.aaName = aaName;
    this.aaStatus = aaStatus;
    this.approveUserId = approveUserId;
    this.date = date;
    this.sentUserId = sentUserId;
    this.userId = userId;
    this.userName = userName;
  }

  public abstract void setHistoryId(@Nullable com.selmevel.gwssb.data.models.adminapprovalModel.AaHistoryId historyId);

  @Nullable
  public com.selmevel.gwssb.data.models.adminapprovalModel.AaHistoryId getHistoryId() {
    return mHistoryId;
  }

  @NonNull
  public static HistoryAdminBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil.getDefaultComponent() and defers to the four-argument overload.
    // When attachToRoot is true, the inflated row is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HistoryAdminBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HistoryAdminBinding>inflateInternal(inflater, R.layout.layout_historyadminlyt, root, attachToRoot, component);
  }

  @NonNull
  public static HistoryAdminBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HistoryAdminBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the row gets no layout params from a
    // container until the caller adds it.
    return ViewDataBinding.<HistoryAdminBinding>inflateInternal(inflater, R.layout.layout_historyadminlyt, null, false, component);
  }

  public static HistoryAdminBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HistoryAdminBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view is the root of layout_historyadminlyt, the layout id the
    // base bind looks up.
    return (HistoryAdminBinding)bind(component, view, R.layout.layout_historyadminlyt);
  }
}
