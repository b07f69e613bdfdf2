/*
 * Holds the views of one leave approval list item: a card plus eight text views for type, from and
 * to dates, days, status, reason, applier and approver. It also holds the LeaveApproval shown in
 * them. A subclass implements setLeaveApproval, and getLeaveApproval returns whatever that stored.
 * The three-argument inflate takes a parent so the item root gets that parent's layout params.
 */
package com.selmevel.gwssb.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.selmevel.gwssb.data.models.LeaveApproval;
import com.water.gwssb.R;

public abstract class LeaveApprovalItemBinding extends ViewDataBinding {
  public final CardView cardLeave;

  public final TextView textLeaveType;

  public final TextView textFromDate;

  public final TextView textToDate;

  public final TextView textDays;

  public final TextView textStatus;

  public final TextView textReason;

  public final TextView textApplier;

  public final TextView textApprover;

  /**
   * Stays null until the subclass setter assigns it, which is why the getter is marked Nullable.
   */
  protected LeaveApproval mLeaveApproval;

  protected LeaveApprovalItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardLeave, TextView textLeaveType, TextView textFromDate, TextView textToDate,
      TextView textDays, TextView textStatus, TextView textReason, TextView textApplier,
      TextView textApprover) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardLeave = cardLeave;
    this.textLeaveType = textLeaveType;
    this.textFromDate = textFromDate;
    this.textToDate = textToDate;
    this.textDays = textDays;
    this.textStatus = textStatus;
    this.textReason = textReason;
    this.textApplier = textApplier;
    this.textApprover = textApprover;
  }

  public abstract void setLeaveApproval(LeaveApproval leaveApproval);

  @androidx.annotation.Nullable
  public LeaveApproval getLeaveApproval() {
      return mLeaveApproval;
  }

  /**
   * With no parent given, root layout attributes that need a parent are not applied; the next
   * overload takes one.
   */
  public static LeaveApprovalItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passing the list as root with attachToRoot false gives the item proper layout params while
   * leaving attachment to the caller; true would add it to root at once.
   */
  public static LeaveApprovalItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<LeaveApprovalItemBinding>inflateInternal(inflater, R.layout.layout_item_approval_leave_list, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * Lets the caller pick the binding component instead of the default, and also inflates with no
   * parent and no attach.
   */
  @Deprecated
  public static LeaveApprovalItemBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.layout_item_approval_leave_list, null, false, component);
  }
}
