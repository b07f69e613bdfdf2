/*
 * Declares the single typed view and the work order variable of the layout_workorderlist row, and
 * leaves setWorkOrder to a subclass. The static inflate and bind variants without a component pass
 * DataBindingUtil's default component on. The component variants then inflate or bind
 * R.layout.layout_workorderlist and cast the result to this type.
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
 * Holds the views of layout_workorderlist, one work order row.
 */
public abstract class WorkOrderListItemBinding extends ViewDataBinding {
  @NonNull
  public final androidx.cardview.widget.CardView cardItemPartwork;

  /**
   * getWorkOrder returns this field, which stays null until a subclass stores a value.
   */
  protected com.selmevel.gwssb.data.models.workorderModel.Workorderlistdata mWorkOrder;

  /**
   * The card is the only view passed in, so it is the only view of the row that this binding
   * exposes as a field.
   */
  protected WorkOrderListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.cardview.widget.CardView cardItemPartwork) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardItemPartwork = cardItemPartwork;
  }

  public abstract void setWorkOrder(@Nullable com.selmevel.gwssb.data.models.workorderModel.Workorderlistdata workOrder);

  @Nullable
  public com.selmevel.gwssb.data.models.workorderModel.Workorderlistdata getWorkOrder() {
    return mWorkOrder;
  }

  @NonNull
  public static WorkOrderListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot is forwarded; a RecyclerView row must be inflated with false, because the list
    // adds the view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WorkOrderListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WorkOrderListItemBinding>inflateInternal(inflater, R.layout.layout_workorderlist, root, attachToRoot, component);
  }

  @NonNull
  public static WorkOrderListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WorkOrderListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<WorkOrderListItemBinding>inflateInternal(inflater, R.layout.layout_workorderlist, null, false, component);
  }

  public static WorkOrderListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WorkOrderListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a layout_workorderlist layout, since the result is cast to this
    // type.
    return (WorkOrderListItemBinding)bind(component, view, R.layout.layout_workorderlist);
  }
}
