/*
 * Holds the views of the work details layout (buttons, cards, three lists, linear layouts, an add
 * button and many text fields), plus a WorkDetailsPojo and a WorkDetailsViewModel. A subclass
 * supplies the views and implements setPresenter; getPresenter returns null until it runs. inflate
 * resolves activity_work_details without a parent. View fields never change after construction.
 */
package com.selmevel.gwssb.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.selmevel.gwssb.data.models.WorkDetailsPojo;
import com.selmevel.gwssb.viewmodel.WorkDetailsViewModel;
import com.water.gwssb.R;

public abstract class WorkDetailsBinding extends ViewDataBinding {
  /**
   * Has no accessor or abstract setter here, so only subclasses or this package touch it.
   */
  protected WorkDetailsPojo workDetails;

  /**
   * Set through the subclass's setPresenter; getPresenter reads it back.
   */
  protected WorkDetailsViewModel presenter;

  public final ProgressBar progressBar;
  /**
   * Three Buttons (approve, reject, cancel), told apart only by argument position.
   */
  public final Button approveButton;
  public final Button rejectButton;
  public final Button cancelButton;
  /**
   * Three CardViews and, further down, four LinearLayouts, each matched by order alone.
   */
  public final CardView headerCard;
  public final CardView detailCard;
  public final CardView actionCard;
  /**
   * Three RecyclerViews (mainRecycler, itemRecycler, attachmentRecycler), with titleText and the
   * layouts placed between them, so their positions in the call must be kept exactly.
   */
  public final RecyclerView mainRecycler;
  public final TextView titleText;
  public final RecyclerView itemRecycler;
  public final LinearLayout headerLayout;
  public final LinearLayout bodyLayout;
  public final LinearLayout footerLayout;
  public final LinearLayout actionLayout;
  public final FloatingActionButton addFab;
  public final RecyclerView attachmentRecycler;
  /**
   * Fourteen TextViews from workCodeText to deadlineText, plus titleText earlier; one shifted
   * argument moves every later text field by one.
   */
  public final TextView workCodeText;
  public final TextView nameText;
  public final TextView dateText;
  public final TextView statusText;
  public final TextView assigneeText;
  public final TextView remarkText;
  public final TextView amountText;
  public final TextView locationText;
  public final TextView durationText;
  public final TextView priorityText;
  public final TextView ownerText;
  public final TextView contactText;
  public final TextView categoryText;
  public final TextView deadlineText;

  protected WorkDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar progressBar, Button approveButton, Button rejectButton, Button cancelButton,
      CardView headerCard, CardView detailCard, CardView actionCard, RecyclerView mainRecycler,
      TextView titleText, RecyclerView itemRecycler, LinearLayout headerLayout,
      LinearLayout bodyLayout, LinearLayout footerLayout, LinearLayout actionLayout,
      FloatingActionButton addFab, RecyclerView attachmentRecycler, TextView workCodeText,
      TextView nameText, TextView dateText, TextView statusText, TextView assigneeText,
      TextView remarkText, TextView amountText, TextView locationText, TextView durationText,
      TextView priorityText, TextView ownerText, TextView contactText, TextView categoryText,
      TextView deadlineText) {
    // Each assignment mirrors its parameter's position. Changing the view set means editing the
    // field, the parameter and the assignment together.
    super(_bindingComponent, _root, _localFieldCount);
    this.progressBar = progressBar;
    this.approveButton = approveButton;
    this.rejectButton = rejectButton;
    this.cancelButton = cancelButton;
    this.headerCard = headerCard;
    this.detailCard = detailCard;
    this.actionCard = actionCard;
    this.mainRecycler = mainRecycler;
    this.titleText = titleText;
    this.itemRecycler = itemRecycler;
    this.headerLayout = headerLayout;
    this.bodyLayout = bodyLayout;
    this.footerLayout = footerLayout;
    this.actionLayout = actionLayout;
    this.addFab = addFab;
    this.attachmentRecycler = attachmentRecycler;
    this.workCodeText = workCodeText;
    this.nameText = nameText;
    this.dateText = dateText;
    this.statusText = statusText;
    this.assigneeText = assigneeText;
    this.remarkText = remarkText;
    this.amountText = amountText;
    this.locationText = locationText;
    this.durationText = durationText;
    this.priorityText = priorityText;
    this.ownerText = ownerText;
    this.contactText = contactText;
    this.categoryText = categoryText;
    this.deadlineText = deadlineText;
  }

  /**
   * The subclass decides whether storing the presenter also schedules a rebind.
   */
  public abstract void setPresenter(WorkDetailsViewModel presenter);

  @androidx.annotation.Nullable
  public WorkDetailsViewModel getPresenter() {
      return presenter;
  }

  public static WorkDetailsBinding inflate(LayoutInflater inflater) {
    // Falls back on DataBindingUtil's default component.
    return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WorkDetailsBinding inflateWithComponent(LayoutInflater inflater,
      Object component) {
    // The returned root is detached; the caller sets it as content or adds it to a container.
    return inflateInternal(inflater,
        R.layout.activity_work_details, null, false, component);
  }
}
