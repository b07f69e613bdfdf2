/*
 * Gives typed access to a list screen's views, together with the OtslistViewmodel they bind to.
 * The views are back, filter and search icons, a search field, title and count text, an add
 * button, the list, a progress bar, and an empty layout with a retry button. A subclass implements
 * setModel, which stores the model that getModel returns. Both static inflate methods end in
 * inflateInternal with no parent, so the caller attaches the root itself.
 */
package com.selmevel.gwssb.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.selmevel.gwssb.viewmodel.OtslistViewmodel;
import com.water.gwssb.R;

public abstract class OtsListBinding extends ViewDataBinding {
  public final ImageView imgBack;

  public final FloatingActionButton fabAdd;

  public final ImageView imgFilter;

  public final RecyclerView recyclerList;

  public final ProgressBar progressBar;

  public final RelativeLayout layoutEmpty;

  public final Button buttonRetry;

  public final ImageView imgSearch;

  public final SearchView searchView;

  public final TextView textTitle;

  public final TextView textCount;

  /**
   * Null until setModel runs in the subclass; getModel returns it as stored.
   */
  protected OtslistViewmodel mModel;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass will track, and
   * each view argument is stored as given.
   */
  protected OtsListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgBack, FloatingActionButton fabAdd, ImageView imgFilter,
      RecyclerView recyclerList, ProgressBar progressBar, RelativeLayout layoutEmpty,
      Button buttonRetry, ImageView imgSearch, SearchView searchView, TextView textTitle,
      TextView textCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgBack = imgBack;
    this.fabAdd = fabAdd;
    this.imgFilter = imgFilter;
    this.recyclerList = recyclerList;
    this.progressBar = progressBar;
    this.layoutEmpty = layoutEmpty;
    this.buttonRetry = buttonRetry;
    this.imgSearch = imgSearch;
    this.searchView = searchView;
    this.textTitle = textTitle;
    this.textCount = textCount;
  }

  public abstract void setModel(OtslistViewmodel model);

  @androidx.annotation.Nullable
  public OtslistViewmodel getModel() {
      return mModel;
  }

  /**
   * Delegates with the default component; the screen must then set binding.getRoot() as its
   * content.
   */
  public static OtsListBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * Overload with a caller-chosen component; null and false mean the inflated view is not attached
   * anywhere.
   */
  @Deprecated
  public static OtsListBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_otslist, null, false, component);
  }
}
