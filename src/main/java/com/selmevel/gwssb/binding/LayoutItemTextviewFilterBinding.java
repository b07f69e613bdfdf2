/*
 * Holds the single TextView of a filter list item. It offers only a parent-aware inflate, so each
 * item gets layout parameters from the container it is created for.
 */
package com.selmevel.gwssb.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.water.gwssb.R;

public abstract class LayoutItemTextviewFilterBinding extends ViewDataBinding {
  public final TextView labelText;

  protected LayoutItemTextviewFilterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView labelText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.labelText = labelText;
  }

  @NonNull
  public static LayoutItemTextviewFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The parent and the attach flag are passed through unchanged, together with the default
    // binding component, which may be null.
    return inflateWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutItemTextviewFilterBinding inflateWithComponent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      Object bindingComponent) {
    // With attachToRoot true, LayoutInflater adds the view to the given parent; in an adapter,
    // pass false so the list can add it.
    return ((LayoutItemTextviewFilterBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_item_textview_filter, root, attachToRoot, bindingComponent));
  }
}
