/*
 * Gives typed access to a list screen's views and to the RwsslistViewmodel bound to them. The
 * views are back, filter and search icons, a title and count, an add button, a progress bar, a
 * retry button, the list, a search field and an empty layout. The subclass behind setModel stores
 * the model that getModel returns. Both inflate methods reach inflateInternal with a null parent
 * and no attach, so the caller sets the root as content.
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
import com.selmevel.gwssb.viewmodel.RwsslistViewmodel;
import com.water.gwssb.R;

public abstract class RwssListBinding extends ViewDataBinding {
  public final ImageView imgBack;

  public final TextView textTitle;

  public final ImageView imgFilter;

  public final FloatingActionButton fabAdd;

  public final ImageView imgSearch;

  public final ProgressBar progressBar;

  public final Button buttonRetry;

  public final RecyclerView recyclerList;

  public final SearchView searchView;

  public final TextView textCount;

  public final RelativeLayout layoutEmpty;

  /**
   * Null until the subclass setModel stores a value.
   */
  protected RwsslistViewmodel mModel;

  /**
   * The local field count goes to the base class to size its tracking of observable fields; each
   * view is stored as passed.
   */
  protected RwssListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgBack, TextView textTitle, ImageView imgFilter, FloatingActionButton fabAdd,
      ImageView imgSearch, ProgressBar progressBar, Button buttonRetry, RecyclerView recyclerList,
      SearchView searchView, TextView textCount, RelativeLayout layoutEmpty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgBack = imgBack;
    this.textTitle = textTitle;
    this.imgFilter = imgFilter;
    this.fabAdd = fabAdd;
    this.imgSearch = imgSearch;
    this.progressBar = progressBar;
    this.buttonRetry = buttonRetry;
    this.recyclerList = recyclerList;
    this.searchView = searchView;
    this.textCount = textCount;
    this.layoutEmpty = layoutEmpty;
  }

  public abstract void setModel(RwsslistViewmodel model);

  @androidx.annotation.Nullable
  public RwsslistViewmodel getModel() {
      return mModel;
  }

  /**
   * Uses DataBindingUtil's default component, which is null unless the app set one.
   */
  public static RwssListBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * Explicit-component overload; null parent and false mean the view is returned unattached.
   */
  @Deprecated
  public static RwssListBinding inflate(LayoutInflater inflater, Object component)
   {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_rwsslist, null, false, component);
  }
}
