/*
 * Base binding for the activity_loilist layout. It holds three images, an add button, a list, a
 * progress bar, a content layout, an action button, a search view and two texts, plus a bindable
 * LoiViewModel handler. Inflation goes through inflateInternal with no parent. The handler is read
 * with getHandler and written by a subclass's setHandler.
 */
package com.selmevel.gwssb.binding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.selmevel.gwssb.viewmodel.LoiViewModel;
import com.water.gwssb.R;

public abstract class LoiListBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final android.widget.ImageView imageOne;
  @NonNull
  public final com.google.android.material.floatingactionbutton.FloatingActionButton addButton;
  @NonNull
  public final android.widget.ImageView imageTwo;
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView listView;
  @NonNull
  public final android.widget.ProgressBar progressBar;
  @NonNull
  public final android.widget.RelativeLayout contentLayout;
  @NonNull
  public final android.widget.Button actionButton;
  @NonNull
  public final android.widget.ImageView imageThree;
  @NonNull
  public final androidx.appcompat.widget.SearchView searchView;
  @NonNull
  public final android.widget.TextView titleText;
  @NonNull
  public final android.widget.TextView countText;
  /**
   * Protected so the implementing subclass can store the handler; it stays null until setHandler
   * runs.
   */
  @Bindable
  protected LoiViewModel mHandler;

  /**
   * The eleven views are assigned in parameter order, which matches the field declaration order.
   */
  protected LoiListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView imageOne,
      com.google.android.material.floatingactionbutton.FloatingActionButton addButton,
      android.widget.ImageView imageTwo, androidx.recyclerview.widget.RecyclerView listView,
      android.widget.ProgressBar progressBar, android.widget.RelativeLayout contentLayout,
      android.widget.Button actionButton, android.widget.ImageView imageThree,
      androidx.appcompat.widget.SearchView searchView, android.widget.TextView titleText,
      android.widget.TextView countText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageOne = imageOne;
    this.addButton = addButton;
    this.imageTwo = imageTwo;
    this.listView = listView;
    this.progressBar = progressBar;
    this.contentLayout = contentLayout;
    this.actionButton = actionButton;
    this.imageThree = imageThree;
    this.searchView = searchView;
    this.titleText = titleText;
    this.countText = countText;
  }

  @NonNull
  public static LoiListBinding inflate(@NonNull LayoutInflater inflater) {
    // Resolves the default component and delegates to the two-argument overload.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  

  @NonNull
  @Deprecated
  public static LoiListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    // A null parent and false attach mean the returned root is in no hierarchy yet; the caller
    // must add binding.getRoot() itself.
    return (LoiListBinding) ViewDataBinding.inflateInternal(inflater,
      R.layout.activity_loilist, null , false, bindingComponent);
  }

  /**
   * Abstract: the subclass decides how a new handler reaches the views.
   */
  public abstract void setHandler(@Nullable LoiViewModel handler);

  @Nullable
  public LoiViewModel getHandler() {
      return mHandler;
  }
}
