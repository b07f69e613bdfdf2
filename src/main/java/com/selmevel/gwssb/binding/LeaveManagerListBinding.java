/*
 * Holds the content frame, divider, tab layout and view pager of the leave manager list layout,
 * with the leave approval view model as its bindable variable. A subclass implements setListener,
 * and getListener returns the stored model. inflate creates the binding from
 * R.layout.activity_leave_manager_list without attaching it to a parent.
 */
package com.selmevel.gwssb.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.water.gwssb.R;

public abstract class LeaveManagerListBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout contentFrame;

  @NonNull
  public final View divider;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager viewpager;

  @Bindable
  protected com.selmevel.gwssb.viewmodel.LeaveApproveViewModel mListener;

  protected LeaveManagerListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout contentFrame, View divider, TabLayout tabLayout, ViewPager viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentFrame = contentFrame;
    this.divider = divider;
    this.tabLayout = tabLayout;
    this.viewpager = viewpager;
  }

  public abstract void setListener(@Nullable com.selmevel.gwssb.viewmodel.LeaveApproveViewModel listener);

  @Nullable
  public com.selmevel.gwssb.viewmodel.LeaveApproveViewModel getListener() {
      // Returns the field directly, which is null until setListener stores a value.
      return mListener;
  }

  @NonNull
  public static LeaveManagerListBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default binding component.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LeaveManagerListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attach set to false, the caller must add the root to a view
    // hierarchy.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_leave_manager_list, null, false, component);
  }
}
