/*
 * Holds the views of the activity_log screen, a RecyclerView, a ProgressBar, a Button and a
 * TextView, with no bindable data, so it only gives typed access to views. Callers create it with
 * inflate(inflater) and attach the detached root themselves.
 */
package com.selmevel.gwssb.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.water.gwssb.R;

public abstract class LogBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerLog;

  @NonNull
  public final ProgressBar progressLog;

  @NonNull
  public final Button buttonLog;

  @NonNull
  public final TextView textLog;

  /**
   * Stores the four views as final fields; there is no bindable variable, so nothing besides the
   * views needs setting after inflation.
   */
  protected LogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerLog, ProgressBar progressLog, Button buttonLog, TextView textLog) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerLog = recyclerLog;
    this.progressLog = progressLog;
    this.buttonLog = buttonLog;
    this.textLog = textLog;
  }

  @NonNull
  public static LogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LogBinding>inflateInternal(inflater, R.layout.activity_log, null, false, component);
  }
}
