/*
 * Binds one schedule line row from layout_sechedulebline: nine numbered TextViews and a bindable
 * SchedulebLineId. Callers inflate it with a parent and an attach flag, then call setScheduleLine
 * so the concrete binding can update the row; getScheduleLine reads back the stored value.
 */
package com.selmevel.gwssb.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selmevel.gwssb.data.models.schedulebModel.SchedulebLineId;
import com.water.gwssb.R;

public abstract class ScheduleLineBinding extends ViewDataBinding {
  @NonNull
  public final TextView scheduleTextOne;

  @NonNull
  public final TextView scheduleTextTwo;

  @NonNull
  public final TextView scheduleTextThree;

  @NonNull
  public final TextView scheduleTextFour;

  @NonNull
  public final TextView scheduleTextFive;

  @NonNull
  public final TextView scheduleTextSix;

  @NonNull
  public final TextView scheduleTextSeven;

  @NonNull
  public final TextView scheduleTextEight;

  @NonNull
  public final TextView scheduleTextNine;

  /**
   * Shares its name with the setter and getter; null until setScheduleLine stores a value.
   */
  @Bindable
  protected SchedulebLineId scheduleLine;

  /**
   * All nine views are TextViews, so any order mistake at the call site compiles silently; the
   * fields keep exactly the parameter order.
   */
  protected ScheduleLineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView scheduleTextOne, TextView scheduleTextTwo, TextView scheduleTextThree,
      TextView scheduleTextFour, TextView scheduleTextFive, TextView scheduleTextSix,
      TextView scheduleTextSeven, TextView scheduleTextEight, TextView scheduleTextNine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.scheduleTextOne = scheduleTextOne;
    this.scheduleTextTwo = scheduleTextTwo;
    this.scheduleTextThree = scheduleTextThree;
    this.scheduleTextFour = scheduleTextFour;
    this.scheduleTextFive = scheduleTextFive;
    this.scheduleTextSix = scheduleTextSix;
    this.scheduleTextSeven = scheduleTextSeven;
    this.scheduleTextEight = scheduleTextEight;
    this.scheduleTextNine = scheduleTextNine;
  }

  /**
   * Abstract, so null handling is left to the concrete binding.
   */
  public abstract void setScheduleLine(@Nullable SchedulebLineId scheduleLine);

  @Nullable
  public SchedulebLineId getScheduleLine() {
      return scheduleLine;
  }

  @NonNull
  public static ScheduleLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component, which is null unless one was registered with
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ScheduleLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the row is returned unattached but sized from root's layout params;
    // with true it is added to root.
    return ViewDataBinding.<ScheduleLineBinding>inflateInternal(inflater, R.layout.layout_sechedulebline, root, attachToRoot, component);
  }
}
