/*
 * Base binding that holds a progress bar, an action button, a list and a message text for a
 * paged-list state. It has no factory methods or bindable variables, so a subclass constructor
 * must supply all four views in parameter order.
 */
package com.selmevel.gwssb.binding;

import android.view.View;

import androidx.annotation.NonNull;

public abstract class PagedListStateBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final android.widget.ProgressBar progressBar;
  @NonNull
  public final android.widget.Button actionButton;
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView listView;
  @NonNull
  public final android.widget.TextView messageText;

  protected PagedListStateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ProgressBar progressBar, android.widget.Button actionButton,
      androidx.recyclerview.widget.RecyclerView listView, android.widget.TextView messageText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressBar = progressBar;
    this.actionButton = actionButton;
    this.listView = listView;
    this.messageText = messageText;
  }

}
