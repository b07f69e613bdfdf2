/*
 * Gives typed access to the views of the activity_contractordetail layout (two text views, a
 * content layout and a progress bar) plus two binding variables, a view model and a contractor
 * detail record, for a subclass to bind. Both inflate overloads end in inflateInternal, which
 * builds the binding with no parent view.
 */
package com.selmevel.gwssb.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selmevel.gwssb.data.models.contractorModel.DataContractdetail;
import com.selmevel.gwssb.viewmodel.ContractorViewModel;
import com.water.gwssb.R;

public abstract class ContractorDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView firstText;

  @NonNull
  public final TextView secondText;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * Nothing in this class assigns either variable; a subclass sets and reads them when it binds.
   */
  protected ContractorViewModel mViewModel;

  protected DataContractdetail mContractorDetail;

  /**
   * The view arguments must come in exactly this order, since each is stored by position into its
   * field.
   */
  protected ContractorDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView firstText, TextView secondText, LinearLayout contentLayout, ProgressBar progressBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstText = firstText;
    this.secondText = secondText;
    this.contentLayout = contentLayout;
    this.progressBar = progressBar;
  }

  @NonNull
  public static ContractorDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ContractorDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and an attach flag of false leave the root unattached, so the caller adds the
    // returned root to its own hierarchy.
    return ViewDataBinding.<ContractorDetailBinding>inflateInternal(inflater, R.layout.activity_contractordetail, null, false, component);
  }
}
