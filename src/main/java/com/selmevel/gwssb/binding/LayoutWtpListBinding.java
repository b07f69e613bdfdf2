/*
 * Holds the five TextViews of one WTP report row and the Wtplistresultdata record shown in it. A
 * subclass supplies the views and implements setWtpData. Rows are inflated from the layoutwtplist
 * layout, either standalone or against a parent ViewGroup for adapter use.
 */
package com.selmevel.gwssb.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selmevel.gwssb.data.models.wtpreportModel.Wtplistresultdata;
import com.water.gwssb.R;

public abstract class LayoutWtpListBinding extends ViewDataBinding {
  public final TextView wtpAmountText;

  public final TextView wtpDateText;

  public final TextView wtpStatusText;

  public final TextView wtpNameText;

  public final TextView wtpCodeText;

  /**
   * Returned by getWtpData; only the subclass setter assigns it, so it reads null until a record
   * is bound.
   */
  protected Wtplistresultdata wtpData;

  /**
   * All five parameters are TextViews, so the subclass must keep this exact order for each text to
   * land in the right field.
   */
  protected LayoutWtpListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView wtpNameText, TextView wtpCodeText, TextView wtpDateText, TextView wtpStatusText,
      TextView wtpAmountText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.wtpNameText = wtpNameText;
    this.wtpCodeText = wtpCodeText;
    this.wtpDateText = wtpDateText;
    this.wtpStatusText = wtpStatusText;
    this.wtpAmountText = wtpAmountText;
  }

  public abstract void setWtpData(@Nullable Wtplistresultdata wtpData);

  @Nullable
  public Wtplistresultdata getWtpData() {
      return wtpData;
  }

  @NonNull
  public static LayoutWtpListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutWtpListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // In an adapter, pass the parent and false so layout parameters come from the list while the
    // list attaches the row.
    return ViewDataBinding.<LayoutWtpListBinding>inflateInternal(inflater, R.layout.layoutwtplist, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutWtpListBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      Object bindingComponent) {
    // Uses a null parent and no attaching, so the caller must add the returned root to a container
    // itself.
    return ((LayoutWtpListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layoutwtplist, null, false, bindingComponent));
  }
}
