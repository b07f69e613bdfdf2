/*
 * Base binding for the activity_tenderlist layout. It holds three images, an add button, a
 * progress bar, an empty-state layout, an action button, a search view, a list and two texts, plus
 * a bindable TenderViewmodel handler. It mirrors LoiListBinding field for field, except that the
 * content layout is named emptyLayout and the list comes after the search view in constructor
 * order.
 */
package com.selmevel.gwssb.binding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.selmevel.gwssb.viewmodel.TenderViewmodel;
import com.water.gwssb.R;

public abstract class TenderListBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final android.widget.ImageView imageOne;
  @NonNull
  public final com.google.android.material.floatingactionbutton.FloatingActionButton addButton;
  @NonNull
  public final android.widget.ImageView imageTwo;
  @NonNull
  public final android.widget.ProgressBar progressBar;
  @NonNull
  public final android.widget.RelativeLayout emptyLayout;
  @NonNull
  public final android.widget.Button actionButton;
  @NonNull
  public final android.widget.ImageView imageThree;
  @NonNull
  public final androidx.appcompat.widget.SearchView searchView;
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView listView;
  @NonNull
  public final android.widget.TextView titleText;
  @NonNull
  public final android.widget.TextView countText;
  /**
   * Null until a subclass's setHandler stores it; getHandler returns it as is.
   */
  @Bindable
  protected TenderViewmodel mHandler;

  /**
   * listView comes ninth here, after searchView. A subclass must cast its looked-up views in
   * exactly this order.
   */
  protected TenderListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView imageOne,
      com.google.android.material.floatingactionbutton.FloatingActionButton addButton,
      android.widget.ImageView imageTwo, android.widget.ProgressBar progressBar,
      android.widget.RelativeLayout emptyLayout, android.widget.Button actionButton,
      android.widget.ImageView imageThree, androidx.appcompat.widget.SearchView searchView,
      androidx.recyclerview.widget.RecyclerView listView, android.widget.TextView titleText,
      android.widget.TextView countText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageOne = imageOne;
    this.addButton = addButton;
    this.imageTwo = imageTwo;
    this.progressBar = progressBar;
    this.emptyLayout = emptyLayout;
    this.actionButton = actionButton;
    this.imageThree = imageThree;
    this.searchView = searchView;
    this.listView = listView;
    this.titleText = titleText;
    this.countText = countText;
  }

  @NonNull
  public static TenderListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  

  @NonNull
  @Deprecated
  public static TenderListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    // Null parent and no attach, so the caller must add the root to a window.
    return (TenderListBinding) ViewDataBinding.inflateInternal(inflater,
      R.layout.activity_tenderlist, null , false, bindingComponent);
  }

  /**
   * Abstract: how the handler reaches the views is up to the subclass.
   */
  public abstract void setHandler(@Nullable TenderViewmodel handler);

  @Nullable
  public TenderViewmodel getHandler() {
      return mHandler;
  }
}
