/*
 * Holds the views of the WTP report list screen: header icons and a title, a search view, a
 * floating add button, a progress bar, a retry button, the report list, an empty-state text and
 * the root layout. It inflates R.layout.activity_wtpreportlist without a parent. A subclass
 * implements setListener, and getListener reads the WtplistViewModel kept in mListener, which is
 * null until set.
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
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.selmevel.gwssb.viewmodel.WtplistViewModel;
import com.water.gwssb.R;

public abstract class WtpReportListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backIcon;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final ImageView filterIcon;

  @NonNull
  public final FloatingActionButton addButton;

  @NonNull
  public final ImageView searchIcon;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final Button retryButton;

  @NonNull
  public final RecyclerView reportList;

  @NonNull
  public final SearchView searchView;

  @NonNull
  public final TextView emptyText;

  @NonNull
  public final RelativeLayout rootLayout;

  /**
   * This class does not write this field; only a subclass can set it.
   */
  protected WtplistViewModel mListener;

  protected WtpReportListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backIcon, TextView titleText, ImageView filterIcon, FloatingActionButton addButton,
      ImageView searchIcon, ProgressBar progressBar, Button retryButton, RecyclerView reportList,
      SearchView searchView, TextView emptyText, RelativeLayout rootLayout) {
    // Each view is stored once in a final field, so callers reach the same view objects for the
    // binding's whole lifetime.
    super(_bindingComponent, _root, _localFieldCount);
    this.backIcon = backIcon;
    this.titleText = titleText;
    this.filterIcon = filterIcon;
    this.addButton = addButton;
    this.searchIcon = searchIcon;
    this.progressBar = progressBar;
    this.retryButton = retryButton;
    this.reportList = reportList;
    this.searchView = searchView;
    this.emptyText = emptyText;
    this.rootLayout = rootLayout;
  }

  @NonNull
  public static WtpReportListBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component from DataBindingUtil.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WtpReportListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false leave the root detached for the caller to attach.
    return ViewDataBinding.<WtpReportListBinding>inflateInternal(inflater, R.layout.activity_wtpreportlist, null, false, component);
  }

  public abstract void setListener(@Nullable WtplistViewModel Listener);

  @Nullable
  public WtplistViewModel getListener() {
      // Returns null before any listener has been stored.
      return mListener;
  }
}
