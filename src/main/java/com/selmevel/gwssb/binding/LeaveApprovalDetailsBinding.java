/*
 * Holds typed references to the views of the activity_leave_approval_details layout (cards, a
 * button, icons, layouts, a check box, a progress bar, a recycler view and many text views) plus
 * one LeaveApproval variable for a subclass to bind. The constructor only stores the views it
 * receives, so their order must match the parameter list exactly. The inflate overloads inflate
 * without a parent, and the caller attaches the returned root.
 */
package com.selmevel.gwssb.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.selmevel.gwssb.data.models.LeaveApproval;
import com.water.gwssb.R;

public abstract class LeaveApprovalDetailsBinding extends ViewDataBinding {
  @NonNull
  public final Button submitButton;

  @NonNull
  public final ImageView statusIcon;

  @NonNull
  public final CardView cardLeave;

  @NonNull
  public final CardView cardDetail;

  @NonNull
  public final CardView cardActions;

  @NonNull
  public final ImageView approveIcon;

  @NonNull
  public final ImageView rejectIcon;

  @NonNull
  public final LinearLayout layoutHeader;

  @NonNull
  public final LinearLayout layoutBody;

  @NonNull
  public final LinearLayout layoutFooter;

  @NonNull
  public final LinearLayout layoutActions;

  @NonNull
  public final TextView titleText;

  /**
   * Nothing in this class shows, hides or updates the progress bar; visibility is left to whoever
   * holds the binding.
   */
  @NonNull
  public final ProgressBar progressBar;

  /**
   * A RecyclerView lays out nothing until a layout manager and an adapter are set, and this class
   * sets neither.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView leaveTypeText;

  @NonNull
  public final TextView startDateText;

  @NonNull
  public final TextView endDateText;

  @NonNull
  public final TextView durationText;

  @NonNull
  public final TextView reasonText;

  @NonNull
  public final TextView employeeNameText;

  @NonNull
  public final TextView departmentText;

  @NonNull
  public final TextView positionText;

  @NonNull
  public final TextView applyDateText;

  @NonNull
  public final TextView approverText;

  @NonNull
  public final TextView remarksText;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final TextView commentText;

  @NonNull
  public final TextView attachmentText;

  @NonNull
  public final TextView countText;

  @NonNull
  public final TextView referenceText;

  @NonNull
  public final TextView priorityText;

  /**
   * The check box state is not tied to any variable here; reading or reacting to it is up to the
   * caller.
   */
  @NonNull
  public final CheckBox agreeCheckBox;

  @NonNull
  public final TextView deadlineText;

  @NonNull
  public final TextView contactText;

  @NonNull
  public final TextView emailText;

  @NonNull
  public final TextView phoneText;

  @NonNull
  public final TextView addressText;

  @NonNull
  public final TextView noteText;

  @NonNull
  public final TextView labelText;

  /**
   * Nothing in this class assigns this variable; a subclass stores and reads it when binding.
   */
  protected LeaveApproval mLeaveApproval;

  /**
   * The parameter list is long, so a subclass that passes two views of the same type in the wrong
   * order still compiles but binds the wrong widgets.
   */
  protected LeaveApprovalDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button submitButton, ImageView statusIcon, CardView cardLeave, CardView cardDetail,
      CardView cardActions, ImageView approveIcon, ImageView rejectIcon, LinearLayout layoutHeader,
      LinearLayout layoutBody, LinearLayout layoutFooter, LinearLayout layoutActions,
      TextView titleText, ProgressBar progressBar, RecyclerView recyclerView,
      TextView leaveTypeText, TextView startDateText, TextView endDateText, TextView durationText,
      TextView reasonText, TextView employeeNameText, TextView departmentText,
      TextView positionText, TextView applyDateText, TextView approverText, TextView remarksText,
      TextView statusText, TextView commentText, TextView attachmentText, TextView countText,
      TextView referenceText, TextView priorityText, CheckBox agreeCheckBox, TextView deadlineText,
      TextView contactText, TextView emailText, TextView phoneText, TextView addressText,
      TextView noteText, TextView labelText) {
    // _localFieldCount is handed to ViewDataBinding unchanged; this class registers no observed
    // fields itself.
    super(_bindingComponent, _root, _localFieldCount);
    this.submitButton = submitButton;
    this.statusIcon = statusIcon;
    this.cardLeave = cardLeave;
    this.cardDetail = cardDetail;
    this.cardActions = cardActions;
    this.approveIcon = approveIcon;
    this.rejectIcon = rejectIcon;
    this.layoutHeader = layoutHeader;
    this.layoutBody = layoutBody;
    this.layoutFooter = layoutFooter;
    this.layoutActions = layoutActions;
    this.titleText = titleText;
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
    this.leaveTypeText = leaveTypeText;
    this.startDateText = startDateText;
    this.endDateText = endDateText;
    this.durationText = durationText;
    this.reasonText = reasonText;
    this.employeeNameText = employeeNameText;
    this.departmentText = departmentText;
    this.positionText = positionText;
    this.applyDateText = applyDateText;
    this.approverText = approverText;
    this.remarksText = remarksText;
    this.statusText = statusText;
    this.commentText = commentText;
    this.attachmentText = attachmentText;
    this.countText = countText;
    this.referenceText = referenceText;
    this.priorityText = priorityText;
    this.agreeCheckBox = agreeCheckBox;
    this.deadlineText = deadlineText;
    this.contactText = contactText;
    this.emailText = emailText;
    this.phoneText = phoneText;
    this.addressText = addressText;
    this.noteText = noteText;
    this.labelText = labelText;
  }

  @NonNull
  public static LeaveApprovalDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with DataBindingUtil's default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LeaveApprovalDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attachToParent is false, so the caller must add the root before it is
    // shown.
    return ViewDataBinding.<LeaveApprovalDetailsBinding>inflateInternal(inflater, R.layout.activity_leave_approval_details, null, false, component);
  }
}
