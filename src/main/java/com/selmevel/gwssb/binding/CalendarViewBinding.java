/*
 * Holds direct references to the calendar screen's views: the compact calendar, its list, buttons,
 * progress bar and texts. All of them are set once through the constructor and exposed as public
 * final fields. The inflate methods create the binding from R.layout.activity_calendar_view with
 * no parent. No bound variables are declared, so data reaches these views only through code that
 * uses the fields.
 */
package com.selmevel.gwssb.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.selmevel.gwssb.utils.compactCalendar.CompactCalendarView;
import com.water.gwssb.R;

public abstract class CalendarViewBinding extends ViewDataBinding {
  @NonNull
  public final Button actionButton;

  @NonNull
  public final CompactCalendarView calendarView;

  @NonNull
  public final FloatingActionButton fabAdd;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView monthText;

  @NonNull
  public final TextView emptyText;

  /**
   * A subclass supplies every view here. The fields are final, so the same view objects stay bound
   * for the life of the binding.
   */
  protected CalendarViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button actionButton, CompactCalendarView calendarView, FloatingActionButton fabAdd,
      ProgressBar progressBar, RecyclerView recyclerView, TextView titleText, TextView monthText,
      TextView emptyText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionButton = actionButton;
    this.calendarView = calendarView;
    this.fabAdd = fabAdd;
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
    this.titleText = titleText;
    this.monthText = monthText;
    this.emptyText = emptyText;
  }

  @NonNull
  public static CalendarViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component registered with DataBindingUtil.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CalendarViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false, so the returned root is detached and the caller must
    // attach it, for example as an activity's content view.
    return ViewDataBinding.<CalendarViewBinding>inflateInternal(inflater, R.layout.activity_calendar_view, null, false, component);
  }
}
