/*
 * Holds typed references to the views of the layout_banklist layout and a bindable Banklistdata
 * item for one bank entry. The static inflate overloads build an instance through
 * ViewDataBinding.inflateInternal, the abstract setBankItem is where a concrete subclass pushes a
 * new item into the views, and getBankItem reads back the last stored item.
 */
package com.selmevel.gwssb.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selmevel.gwssb.data.models.bankguaranteeModel.Banklistdata;
import com.water.gwssb.R;

public abstract class BankListBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardBank;

  @Bindable
  protected Banklistdata bankItem;

  protected BankListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardBank) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardBank = cardBank;
  }

  public abstract void setBankItem(@Nullable Banklistdata bankItem);

  @Nullable
  public Banklistdata getBankItem() {
      return bankItem;
  }

  @NonNull
  public static BankListBinding inflate(@NonNull LayoutInflater inflater) {
    // Resolves to the deprecated (inflater, Object) overload, so the result has no parent and is
    // not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BankListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<BankListBinding>inflateInternal(inflater, R.layout.layout_banklist, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BankListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<BankListBinding>inflateInternal(inflater, R.layout.layout_banklist, null, false, component);
  }
}
