/*
 * Base binding for the extra-detail layout. It holds a user id text, a history text, a contact
 * layout, a progress bar and a contact list, along with two bindable slots: the detail data and a
 * view-model handler. It declares no setters or getters for those slots; ExtraDetailBindingImpl
 * supplies the setters and writes the protected fields.
 */
package com.selmevel.gwssb.binding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.selmevel.gwssb.data.models.extraModel.Extradetaildata;
import com.selmevel.gwssb.viewmodel.ExtraViewModel;
import com.water.gwssb.R;

public abstract class ExtraDetailBinding extends androidx.databinding.ViewDataBinding {
  @Bindable
  protected Extradetaildata mExtradetail;
  @Bindable
  protected ExtraViewModel mHandler;
  @NonNull
  public final android.widget.TextView userIdText;
  @NonNull
  public final android.widget.LinearLayout contactDetailLayout;
  @NonNull
  public final android.widget.ProgressBar progressBar;
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView contactRecycler;
  @NonNull
  public final android.widget.TextView historyText;

  /**
   * The parameter order (userIdText, historyText, contactDetailLayout, progressBar,
   * contactRecycler) differs from the field order. A subclass must pass its looked-up views in
   * this parameter order.
   */
  protected ExtraDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView userIdText, android.widget.TextView historyText,
      android.widget.LinearLayout contactDetailLayout, android.widget.ProgressBar progressBar,
      androidx.recyclerview.widget.RecyclerView contactRecycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.userIdText = userIdText;
    this.contactDetailLayout = contactDetailLayout;
    this.progressBar = progressBar;
    this.contactRecycler = contactRecycler;
    this.historyText = historyText;
  }

  @NonNull
  public static ExtraDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  

  @NonNull
  @Deprecated
  public static ExtraDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    return (ExtraDetailBinding) ViewDataBinding.inflateInternal(inflater,
      R.layout.activity_extradetail, null , false, bindingComponent);
  }
}
