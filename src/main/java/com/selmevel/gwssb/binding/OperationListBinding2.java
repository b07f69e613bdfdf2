/*
 * Gives typed access to the eleven text views of a layout_operation_list row, plus a slot for the
 * Dataresult those views show. The static inflate methods create the row from the layout, and bind
 * attaches to a row that is already inflated; both end in ViewDataBinding calls keyed by the same
 * layout id. The views are fixed at construction. The Dataresult is supplied later through the
 * abstract setDataResult, and a subclass provides how it is stored and rebound.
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
 * Holds the views of layout_operation_list, one O&M agreement row.
 */
public abstract class OperationListBinding2 extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView ownerName;

  @NonNull
  public final android.widget.TextView subtitle;

  @NonNull
  public final android.widget.TextView title;

  @NonNull
  public final android.widget.TextView totalTime;

  @NonNull
  public final android.widget.TextView txtDate;

  @NonNull
  public final android.widget.TextView txtMonth;

  @NonNull
  public final android.widget.TextView txtOperatorName;

  @NonNull
  public final android.widget.TextView txtOverTime;

  @NonNull
  public final android.widget.TextView txtTotalPresenty;

  @NonNull
  public final android.widget.TextView txtWO;

  @NonNull
  public final android.widget.TextView txtWeek;

  /**
   * Backing field for getDataResult. Nothing in this class writes it.
   */
  protected com.selmevel.gwssb.data.models.operationdetail.Dataresult mDataResult;

  protected OperationListBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView ownerName,
      android.widget.TextView subtitle,
      android.widget.TextView title,
      android.widget.TextView totalTime,
      android.widget.TextView txtDate,
      android.widget.TextView txtMonth,
      android.widget.TextView txtOperatorName,
      android.widget.TextView txtOverTime,
      android.widget.TextView txtTotalPresenty,
      android.widget.TextView txtWO,
      android.widget.TextView txtWeek) {
    // The local field count goes to the base class first. The eleven final view fields are
    // assigned afterwards, each exactly once.
    super(_bindingComponent, _root, _localFieldCount);
    this.ownerName = ownerName;
    this.subtitle = subtitle;
    this.title = title;
    this.totalTime = totalTime;
    this.txtDate = txtDate;
    this.txtMonth = txtMonth;
    this.txtOperatorName = txtOperatorName;
    this.txtOverTime = txtOverTime;
    this.txtTotalPresenty = txtTotalPresenty;
    this.txtWO = txtWO;
    this.txtWeek = txtWeek;
  }

  /**
   * Abstract, so whether a new Dataresult marks views dirty and requests a rebind depends on the
   * subclass.
   */
  public abstract void setDataResult(@Nullable com.selmevel.gwssb.data.models.operationdetail.Dataresult dataResult);

  @Nullable
  public com.selmevel.gwssb.data.models.operationdetail.Dataresult getDataResult() {
    return mDataResult;
  }

  @NonNull
  public static OperationListBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component and defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OperationListBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot false, the row takes root's layout params but is not
    // added to it. With attachToRoot true, it is added.
    return ViewDataBinding.<OperationListBinding2>inflateInternal(inflater, R.layout.layout_operation_list, root, attachToRoot, component);
  }

  @NonNull
  public static OperationListBinding2 inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OperationListBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the row carries no container layout
    // params.
    return ViewDataBinding.<OperationListBinding2>inflateInternal(inflater, R.layout.layout_operation_list, null, false, component);
  }

  public static OperationListBinding2 bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OperationListBinding2 bind(@NonNull View view, @Nullable Object component) {
    // Casts the base bind result for layout_operation_list. The cast holds only when the view is
    // the root of that layout.
    return (OperationListBinding2)bind(component, view, R.layout.layout_operation_list);
  }
}
