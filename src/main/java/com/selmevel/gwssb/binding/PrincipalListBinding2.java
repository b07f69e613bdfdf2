/*
 * Typed access to the activity_principallist screen: a FloatingActionButton, three ImageViews, a
 * RecyclerView, a RelativeLayout, a ProgressBar, a Button, an AppCompat SearchView and two
 * TextViews, plus a bindable PrincipalViewmodel. A screen inflates it detached with
 * inflate(inflater), attaches the root, then calls setViewModel so the layout's expressions can
 * read the view model. getViewModel returns the value last stored.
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
import com.selmevel.gwssb.viewmodel.PrincipalViewmodel;
import com.water.gwssb.R;

public abstract class PrincipalListBinding2 extends ViewDataBinding {
  @NonNull
  public final FloatingActionButton fabPrincipal;

  @NonNull
  public final ImageView imagePrincipalOne;

  @NonNull
  public final ImageView imagePrincipalTwo;

  @NonNull
  public final RecyclerView recyclerPrincipal;

  @NonNull
  public final RelativeLayout layoutPrincipal;

  @NonNull
  public final ProgressBar progressPrincipal;

  @NonNull
  public final Button buttonPrincipal;

  @NonNull
  public final ImageView imagePrincipalThree;

  /**
   * This is the androidx.appcompat SearchView, not android.widget.SearchView, so code that
   * attaches listeners must use the appcompat listener types.
   */
  @NonNull
  public final SearchView searchPrincipal;

  @NonNull
  public final TextView textPrincipalOne;

  @NonNull
  public final TextView textPrincipalTwo;

  /**
   * Held under the name principalViewModel but exposed as setViewModel and getViewModel; null
   * until set.
   */
  @Bindable
  protected PrincipalViewmodel principalViewModel;

  /**
   * Views arrive in a fixed order that mixes types; for instance, imagePrincipalThree comes after
   * buttonPrincipal, so the argument list must follow this signature exactly.
   */
  protected PrincipalListBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      FloatingActionButton fabPrincipal, ImageView imagePrincipalOne, ImageView imagePrincipalTwo,
      RecyclerView recyclerPrincipal, RelativeLayout layoutPrincipal,
      ProgressBar progressPrincipal, Button buttonPrincipal, ImageView imagePrincipalThree,
      SearchView searchPrincipal, TextView textPrincipalOne, TextView textPrincipalTwo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fabPrincipal = fabPrincipal;
    this.imagePrincipalOne = imagePrincipalOne;
    this.imagePrincipalTwo = imagePrincipalTwo;
    this.recyclerPrincipal = recyclerPrincipal;
    this.layoutPrincipal = layoutPrincipal;
    this.progressPrincipal = progressPrincipal;
    this.buttonPrincipal = buttonPrincipal;
    this.imagePrincipalThree = imagePrincipalThree;
    this.searchPrincipal = searchPrincipal;
    this.textPrincipalOne = textPrincipalOne;
    this.textPrincipalTwo = textPrincipalTwo;
  }

  /**
   * Abstract, so the concrete binding decides how a null view model affects the screen.
   */
  public abstract void setViewModel(@Nullable PrincipalViewmodel viewModel);

  @Nullable
  public PrincipalViewmodel getViewModel() {
      return principalViewModel;
  }

  @NonNull
  public static PrincipalListBinding2 inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PrincipalListBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root and false attach: the returned root has no parent until the caller adds it.
    return ViewDataBinding.<PrincipalListBinding2>inflateInternal(inflater, R.layout.activity_principallist, null, false, component);
  }
}
