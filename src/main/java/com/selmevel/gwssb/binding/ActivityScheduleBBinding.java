/*
 * Holds direct references to the views of the activity_scheduleb layout and the ScheduleViewModel
 * bound to it. The screen has two RecyclerViews, two ProgressBars, two SearchViews and two
 * RelativeLayouts, each held in its own field. A subclass supplies the views and implements
 * setViewModel. The static inflate method builds the view tree with no parent and casts the result
 * to this type.
 */
package com.selmevel.gwssb.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.selmevel.gwssb.viewmodel.ScheduleViewModel;
import com.water.gwssb.R;

public abstract class ActivityScheduleBBinding extends ViewDataBinding {
  public final ImageView clearIcon;

  public final RelativeLayout containerLayout;

  public final FloatingActionButton addButton;

  public final RecyclerView dayList;

  public final Button cancelButton;

  public final Button confirmButton;

  public final ImageView leftImage;

  public final ProgressBar loadingProgress;

  public final ProgressBar refreshProgress;

  public final RecyclerView scheduleList;

  public final TextView footerText;

  public final SearchView searchView;

  public final SearchView secondSearchView;

  public final TextView subtitleText;

  public final TextView titleText;

  public final RelativeLayout emptyLayout;

  public final ImageView rightImage;

  /**
   * Returned by getViewModel; nothing here assigns it, so it remains null until the subclass
   * setter stores a model.
   */
  protected ScheduleViewModel viewModel;

  /**
   * The parameter order differs from the field order and must match what the subclass passes.
   * Several parameters share a type: two RecyclerViews, two ProgressBars, two SearchViews, three
   * TextViews and three ImageViews. A mix-up between any pair still compiles and leaves a field
   * pointing at the wrong widget.
   */
  protected ActivityScheduleBBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout containerLayout, RecyclerView scheduleList, ImageView leftImage,
      ImageView rightImage, FloatingActionButton addButton, ProgressBar loadingProgress,
      ProgressBar refreshProgress, RelativeLayout emptyLayout, Button cancelButton,
      Button confirmButton, RecyclerView dayList, SearchView searchView, ImageView clearIcon,
      SearchView secondSearchView, TextView titleText, TextView subtitleText, TextView footerText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerLayout = containerLayout;
    this.scheduleList = scheduleList;
    this.leftImage = leftImage;
    this.rightImage = rightImage;
    this.addButton = addButton;
    this.loadingProgress = loadingProgress;
    this.refreshProgress = refreshProgress;
    this.emptyLayout = emptyLayout;
    this.cancelButton = cancelButton;
    this.confirmButton = confirmButton;
    this.dayList = dayList;
    this.searchView = searchView;
    this.clearIcon = clearIcon;
    this.secondSearchView = secondSearchView;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.footerText = footerText;
  }

  /**
   * Implemented by the subclass; null is permitted by the annotation.
   */
  public abstract void setViewModel(@Nullable ScheduleViewModel viewModel);

  @Nullable
  public ScheduleViewModel getViewModel() {
      return viewModel;
  }

  @NonNull
  public static ActivityScheduleBBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes the default binding component set on DataBindingUtil; that may be null when none is
    // configured.
    return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityScheduleBBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      Object bindingComponent) {
    // Inflates unattached (null parent, attachToRoot false), so the root's layout parameters are
    // ignored until the caller places the view. The cast succeeds only if this layout is bound to
    // this binding class.
    return ((ActivityScheduleBBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_scheduleb, null, false, bindingComponent));
  }
}
