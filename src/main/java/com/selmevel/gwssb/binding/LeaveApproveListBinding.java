/*
 * Exposes the progress bar, retry button and RecyclerView of the leave approval list screen, plus
 * a slot for the LeaveApproveViewModel that the layout uses as handler. Instances come from the
 * static inflate or bind methods for activity_leave_approve_list. The handler is supplied
 * afterwards through the abstract setHandler.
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
 * Holds the views of activity_leave_approve_list.
 */
public abstract class LeaveApproveListBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ProgressBar progressBarApproval;

  @NonNull
  public final android.widget.Button retryButtonApproval;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvApprovalLeave;

  /**
   * Read by getHandler. No code in this class assigns it, so it holds whatever the subclass's
   * setHandler leaves there.
   */
  protected com.selmevel.gwssb.viewmodel.LeaveApproveViewModel handler;

  protected LeaveApproveListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ProgressBar progressBarApproval,
      android.widget.Button retryButtonApproval,
      androidx.recyclerview.widget.RecyclerView rvApprovalLeave) {
    // The views are assigned once, after the base constructor. Because the fields are final, the
    // same widgets serve every later rebind.
    super(_bindingComponent, _root, _localFieldCount);
    this.progressBarApproval = progressBarApproval;
    this.retryButtonApproval = retryButtonApproval;
    this.rvApprovalLeave = rvApprovalLeave;
  }

  public abstract void setHandler(@Nullable com.selmevel.gwssb.viewmodel.LeaveApproveViewModel handler);

  @Nullable
  public com.selmevel.gwssb.viewmodel.LeaveApproveViewModel getHandler() {
    return handler;
  }

  @NonNull
  public static LeaveApproveListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LeaveApproveListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed here, so every root-taking inflate overload ends at this call with
    // the same id.
    return ViewDataBinding.<LeaveApproveListBinding>inflateInternal(inflater, R.layout.activity_leave_approve_list, root, attachToRoot, component);
  }

  @NonNull
  public static LeaveApproveListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LeaveApproveListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and attachToRoot false, which leaves placing the inflated screen to the
    // caller.
    return ViewDataBinding.<LeaveApproveListBinding>inflateInternal(inflater, R.layout.activity_leave_approve_list, null, false, component);
  }

  public static LeaveApproveListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LeaveApproveListBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base class's result for this layout id. The cast holds only when the view is the
    // root of activity_leave_approve_list.
    return (LeaveApproveListBinding)bind(component, view, R.layout.activity_leave_approve_list);
  }
}
