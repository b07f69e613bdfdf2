/*
 * Keeps final references to a progress bar, an action button, a list, a search field and an
 * empty-state text. It declares no bound variable and no inflate method, so a subclass provides
 * the views and the inflation path.
 */
package com.selmevel.gwssb.binding;

import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class SearchRecyclerBinding extends ViewDataBinding {
  public final ProgressBar progressBar;
  public final Button actionButton;
  public final RecyclerView listRecycler;
  public final SearchView searchView;
  public final TextView emptyText;

  protected SearchRecyclerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar progressBar, Button actionButton, RecyclerView listRecycler,
      SearchView searchView, TextView emptyText) {
    // The five views have distinct types, so a misordered argument would not compile; each is
    // stored once after ViewDataBinding is initialised.
    super(_bindingComponent, _root, _localFieldCount);
    this.progressBar = progressBar;
    this.actionButton = actionButton;
    this.listRecycler = listRecycler;
    this.searchView = searchView;
    this.emptyText = emptyText;
  }
}
