/*
 * Base binding for one project-work list row, with a card, a title text and a detail text plus a
 * bindable ProjectWorks value. The three-argument inflate is the one that accepts a parent; the
 * one-argument form goes through the deprecated overload and inflates with no parent. Subclasses
 * implement setWork, and getWork returns the stored value.
 */
package com.selmevel.gwssb.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.selmevel.gwssb.data.models.ProjectWorks;
import com.water.gwssb.R;

public abstract class WorkItemBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final androidx.cardview.widget.CardView card;
  @NonNull
  public final android.widget.TextView titleText;
  @NonNull
  public final android.widget.TextView detailText;
  @Bindable
  protected ProjectWorks mWork;

  protected WorkItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.cardview.widget.CardView card, android.widget.TextView titleText,
      android.widget.TextView detailText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.card = card;
    this.titleText = titleText;
    this.detailText = detailText;
  }

  @NonNull
  public static WorkItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static WorkItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses an explicit type argument instead of a cast. The parent supplies layout parameters, and
    // for a RecyclerView row attachToRoot must be false.
    return ViewDataBinding.<WorkItemBinding>inflateInternal(inflater, R.layout.layout_item_work_list, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  

  @NonNull
  @Deprecated
  public static WorkItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    return (WorkItemBinding) ViewDataBinding.inflateInternal(inflater,
      R.layout.layout_item_work_list, null , false, bindingComponent);
  }

  public abstract void setWork(@Nullable ProjectWorks work);

  @Nullable
  public ProjectWorks getWork() {
      // Null until a subclass's setWork has run.
      return mWork;
  }
}
