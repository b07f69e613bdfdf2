/*
 * Holds a progress bar, retry button, list, search field and title for a search list screen. It
 * has no bound variable and no inflate helper, so a subclass must supply the constructor
 * arguments.
 */
package com.selmevel.gwssb.binding;

import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class SearchListBinding extends ViewDataBinding {
  public final ProgressBar progressBar;

  public final Button buttonRetry;

  public final RecyclerView recyclerList;

  public final SearchView searchView;

  public final TextView textTitle;

  /**
   * Each view is stored as given, and the local field count goes to the base class to size its
   * observable-field tracking.
   */
  protected SearchListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar progressBar, Button buttonRetry, RecyclerView recyclerList,
      SearchView searchView, TextView textTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressBar = progressBar;
    this.buttonRetry = buttonRetry;
    this.recyclerList = recyclerList;
    this.searchView = searchView;
    this.textTitle = textTitle;
  }
}
