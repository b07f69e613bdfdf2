/*
 * Exposes the card and two text views of one part-work row, plus a nullable PartWork held for a
 * subclass to bind. The inflate and bind factories all pass layout_item_partwork_list to
 * ViewDataBinding, so each inflate call yields a fresh row with its own binding.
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
 * Holds the views of layout_item_partwork_list, one part-work row.
 */
public abstract class PartWorkItemBinding extends ViewDataBinding {
  @NonNull
  public final androidx.cardview.widget.CardView cardItemPartwork;

  @NonNull
  public final android.widget.TextView txtPartWorkName;

  @NonNull
  public final android.widget.TextView txtOfficeNumber;

  /**
   * Only a subclass writes this field. getPartWork returns null until setPartWork stores a value.
   */
  protected com.selmevel.gwssb.data.models.PartWork mPartWork;

  /**
   * Both text views share one type, so swapping those two arguments compiles but shows the name
   * and the office number in each other's place.
   */
  protected PartWorkItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.cardview.widget.CardView cardItemPartwork,
      android.widget.TextView txtPartWorkName,
      android.widget.TextView txtOfficeNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardItemPartwork = cardItemPartwork;
    this.txtPartWorkName = txtPartWorkName;
    this.txtOfficeNumber = txtOfficeNumber;
  }

  /**
   * Abstract, so the concrete binding decides how a new PartWork reaches the two text views. Null
   * is accepted.
   */
  public abstract void setPartWork(@Nullable com.selmevel.gwssb.data.models.PartWork partWork);

  @Nullable
  public com.selmevel.gwssb.data.models.PartWork getPartWork() {
    return mPartWork;
  }

  @NonNull
  public static PartWorkItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PartWorkItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PartWorkItemBinding>inflateInternal(inflater, R.layout.layout_item_partwork_list, root, attachToRoot, component);
  }

  @NonNull
  public static PartWorkItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PartWorkItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null root and no attach, the row's root view has no parent layout params yet.
    return ViewDataBinding.<PartWorkItemBinding>inflateInternal(inflater, R.layout.layout_item_partwork_list, null, false, component);
  }

  public static PartWorkItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PartWorkItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of layout_item_partwork_list.
    return (PartWorkItemBinding)bind(component, view, R.layout.layout_item_partwork_list);
  }
}
