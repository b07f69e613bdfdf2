/*
 * Typed access to activity_stagelist: three ImageViews, a FloatingActionButton, a ProgressBar, a
 * RelativeLayout, a Button, an AppCompat SearchView, a RecyclerView and two TextViews, plus a
 * bindable StageListViewModel. The view set matches PrincipalListBinding2 by type but comes in a
 * different order. Screens inflate it detached, attach the root, then pass the view model through
 * setViewModel.
 */
package com.selmevel.gwssb.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.selmevel.gwssb.viewmodel.StageListViewModel;
import com.water.gwssb.R;

public abstract class StageListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageStageOne;

  @NonNull
  public final FloatingActionButton fabStage;

  @NonNull
  public final ImageView imageStageTwo;

  @NonNull
  public final ProgressBar progressStage;

  @NonNull
  public final RelativeLayout layoutStage;

  @NonNull
  public final Button buttonStage;

  @NonNull
  public final ImageView imageStageThree;

  @NonNull
  public final SearchView searchStage;

  @NonNull
  public final RecyclerView recyclerStage;

  @NonNull
  public final TextView textStageOne;

  @NonNull
  public final TextView textStageTwo;

  /**
   * Exposed as setViewModel and getViewModel despite the field name stageViewModel; null until
   * set.
   */
  @Bindable
  protected StageListViewModel stageViewModel;

  /**
   * The order here differs from PrincipalListBinding2; for instance, fabStage comes second, after
   * imageStageOne, so arguments cannot follow that class's order.
   */
  protected StageListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageStageOne, FloatingActionButton fabStage, ImageView imageStageTwo,
      ProgressBar progressStage, RelativeLayout layoutStage, Button buttonStage,
      ImageView imageStageThree, SearchView searchStage, RecyclerView recyclerStage,
      TextView textStageOne, TextView textStageTwo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageStageOne = imageStageOne;
    this.fabStage = fabStage;
    this.imageStageTwo = imageStageTwo;
    this.progressStage = progressStage;
    this.layoutStage = layoutStage;
    this.buttonStage = buttonStage;
    this.imageStageThree = imageStageThree;
    this.searchStage = searchStage;
    this.recyclerStage = recyclerStage;
    this.textStageOne = textStageOne;
    this.textStageTwo = textStageTwo;
  }

  /**
   * Abstract, so the concrete binding decides what a null view model does to the views.
   */
  public abstract void setViewModel(@Nullable StageListViewModel viewModel);

  @Nullable
  public StageListViewModel getViewModel() {
      return stageViewModel;
  }

  @NonNull
  public static StageListBinding inflate(@NonNull LayoutInflater inflater) {
    // Ends in the deprecated overload with the default component, giving a detached result.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root means the root view's layout_ attributes have no parent to resolve against until
    // it is attached.
    return ViewDataBinding.<StageListBinding>inflateInternal(inflater, R.layout.activity_stagelist, null, false, component);
  }
}
