/*
 * Abstract holder for the complaints list screen. It exposes sixteen views of the layout as public
 * final fields and a protected ComplaintViewModel slot. A subclass constructor passes the views
 * in. The static inflate methods create an instance by inflating R.layout.activity_complains_list
 * through ViewDataBinding.inflateInternal, which returns the binding registered for that layout.
 */
package com.selmevel.gwssb.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.HorizontalScrollView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.selmevel.gwssb.viewmodel.ComplaintViewModel;
import com.water.gwssb.R;

public abstract class ComplainsListBinding extends ViewDataBinding {
  @NonNull
  public final TextView textView1;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final TextView textView5;

  @NonNull
  public final TextView textView6;

  @NonNull
  public final TextView textView7;

  @NonNull
  public final ConstraintLayout constraintLayout1;

  @NonNull
  public final ConstraintLayout constraintLayout2;

  @NonNull
  public final ConstraintLayout constraintLayout3;

  @NonNull
  public final TextView textView8;

  @NonNull
  public final FloatingActionButton floatingButton;

  @NonNull
  public final HorizontalScrollView scrollView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final Button button;

  @NonNull
  public final RecyclerView recyclerList;

  /**
   * Nothing in this class assigns it, so it stays null until a subclass sets it.
   */
  protected ComplaintViewModel viewModel;

  protected ComplainsListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textView1, TextView textView2, TextView textView3, TextView textView4,
      TextView textView5, TextView textView6, TextView textView7,
      ConstraintLayout constraintLayout1, ConstraintLayout constraintLayout2,
      ConstraintLayout constraintLayout3, TextView textView8,
      FloatingActionButton floatingButton, HorizontalScrollView scrollView,
      ProgressBar progressBar, Button button, RecyclerView recyclerList) {
    // _localFieldCount tells the base class how many observable fields the subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.textView1 = textView1;
    this.textView2 = textView2;
    this.textView3 = textView3;
    this.textView4 = textView4;
    this.textView5 = textView5;
    this.textView6 = textView6;
    this.textView7 = textView7;
    this.constraintLayout1 = constraintLayout1;
    this.constraintLayout2 = constraintLayout2;
    this.constraintLayout3 = constraintLayout3;
    this.textView8 = textView8;
    this.floatingButton = floatingButton;
    this.scrollView = scrollView;
    this.progressBar = progressBar;
    this.button = button;
    this.recyclerList = recyclerList;
  }

  @NonNull
  public static ComplainsListBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses whatever DataBindingComponent has been set as the default through DataBindingUtil.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ComplainsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToParent false, so the returned binding's root is detached
    // and the caller must add it to a view hierarchy.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_complains_list, null, false, component);
  }
}
