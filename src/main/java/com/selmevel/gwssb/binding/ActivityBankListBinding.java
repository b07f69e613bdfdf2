/*
 * Holds direct references to the views of the activity_banklist layout and the
 * BankGuaranteeViewModel bound to it. A subclass passes the views to the constructor and
 * implements setBankViewModel, which is expected to write bankModel so that getBankViewModel can
 * read it back. Instances come from inflate, which inflates the layout without a parent and
 * returns it already cast to this type.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.selmevel.gwssb.viewmodel.BankGuaranteeViewModel;
import com.water.gwssb.R;

public abstract class ActivityBankListBinding extends ViewDataBinding {
  public final ImageView iconOne;

  public final FloatingActionButton addButton;

  public final ImageView iconTwo;

  public final RecyclerView bankList;

  public final ProgressBar loadingProgress;

  public final RelativeLayout bankLayout;

  public final Button selectButton;

  public final ImageView iconThree;

  public final SearchView searchView;

  public final TextView titleText;

  public final TextView subtitleText;

  /**
   * Read only by getBankViewModel; nothing in this class writes it, so it stays null until the
   * subclass setter stores a model.
   */
  protected BankGuaranteeViewModel bankModel;

  /**
   * Each view is stored once in a final field. The subclass must pass views in exactly this
   * parameter order: three ImageView parameters and two TextView parameters share a type, so a
   * swapped pair still compiles and binds the wrong view.
   */
  protected ActivityBankListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iconOne, FloatingActionButton addButton, ImageView iconTwo,
      RecyclerView bankList, ProgressBar loadingProgress, RelativeLayout bankLayout,
      Button selectButton, ImageView iconThree, SearchView searchView, TextView titleText,
      TextView subtitleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconOne = iconOne;
    this.addButton = addButton;
    this.iconTwo = iconTwo;
    this.bankList = bankList;
    this.loadingProgress = loadingProgress;
    this.bankLayout = bankLayout;
    this.selectButton = selectButton;
    this.iconThree = iconThree;
    this.searchView = searchView;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
  }

  /**
   * The subclass decides what binding a model does; the annotation allows null.
   */
  public abstract void setBankViewModel(@Nullable BankGuaranteeViewModel bankModel);

  @Nullable
  public BankGuaranteeViewModel getBankViewModel() {
      return bankModel;
  }

  @NonNull
  public static ActivityBankListBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the library's default binding component, which may be null when none has been set.
    return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBankListBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      Object bindingComponent) {
    // With a null parent and attachToRoot false, the root view's layout parameters are not
    // resolved against any container, so the caller must attach the root itself, for example
    // through setContentView.
    return ((ActivityBankListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_banklist, null, false, bindingComponent));
  }
}
