/*
 * Base binding for one tender list row, holding a single card and a bindable TenderlistData. A
 * subclass implements setTender, and getTender reads the stored value. All three inflate overloads
 * target layout_tenderlist; only the three-argument one accepts a parent and an attach flag.
 */
package com.selmevel.gwssb.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.selmevel.gwssb.data.models.tenderModel.TenderlistData;
import com.water.gwssb.R;

public abstract class TenderItemBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final androidx.cardview.widget.CardView card;
  /**
   * Protected bindable slot, written only by a subclass's setTender.
   */
  @Bindable
  protected TenderlistData mTender;

  protected TenderItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.cardview.widget.CardView card) {
    super(_bindingComponent, _root, _localFieldCount);
    this.card = card;
  }

  @NonNull
  public static TenderItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TenderItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // For adapter use, pass the RecyclerView as root with attachToRoot false; the list attaches
    // the row itself.
    return ViewDataBinding.<TenderItemBinding>inflateInternal(inflater, R.layout.layout_tenderlist, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TenderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (TenderItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_tenderlist, null, false, bindingComponent);
  }

  public abstract void setTender(@Nullable TenderlistData tender);

  @Nullable
  public TenderlistData getTender() {
      // Returns null until a subclass stores a tender.
      return mTender;
  }
}
