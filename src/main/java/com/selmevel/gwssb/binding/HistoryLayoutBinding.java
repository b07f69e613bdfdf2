/*
 * Holds the nine TextViews of a history row layout and the TscHistoryId shown in it. A subclass
 * supplies the views and implements setTscHistory, and getTscHistory returns null until that call.
 * Unlike the screen bindings, inflate takes a parent and an attachToRoot flag, so the row's layout
 * params can come from the given container.
 */
package com.selmevel.gwssb.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selmevel.gwssb.data.models.tscmodel.TscHistoryId;
import com.water.gwssb.R;

public abstract class HistoryLayoutBinding extends ViewDataBinding {
  protected TscHistoryId tscHistory;

  public final TextView dateText;
  public final TextView timeText;
  public final TextView typeText;
  public final TextView valueText;
  public final TextView labelText;
  public final TextView noteText;
  public final TextView statusText;
  public final TextView userText;
  public final TextView idText;

  protected HistoryLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView dateText, TextView timeText, TextView typeText, TextView valueText,
      TextView labelText, TextView noteText, TextView statusText, TextView userText,
      TextView idText) {
    // All nine views are TextViews, so only argument order ties each field to its view.
    super(_bindingComponent, _root, _localFieldCount);
    this.dateText = dateText;
    this.timeText = timeText;
    this.typeText = typeText;
    this.valueText = valueText;
    this.labelText = labelText;
    this.noteText = noteText;
    this.statusText = statusText;
    this.userText = userText;
    this.idText = idText;
  }

  public abstract void setTscHistory(TscHistoryId tscHistory);

  @androidx.annotation.Nullable
  public TscHistoryId getTscHistory() {
      return tscHistory;
  }

  public static HistoryLayoutBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // Forwards the parent and attach flag unchanged and adds DataBindingUtil's default component.
    return inflateWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HistoryLayoutBinding inflateWithComponent(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // With attachToRoot true the view is added to root at once; with false, root only supplies the
    // layout params.
    return inflateInternal(inflater,
        R.layout.layout_historylyt, root, attachToRoot, component);
  }
}
