/*
 * Wraps one list item layout, exposing its card and the RabilllistData it binds. A subclass
 * implements setRaData, and the static inflate methods build that subclass.
 */
package com.selmevel.gwssb.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.selmevel.gwssb.data.models.rabillModel.RabilllistData;
import com.water.gwssb.R;

public abstract class RaListItemBinding extends ViewDataBinding {
  public final CardView cardRa;

  /**
   * Null until setRaData is called on the subclass; getRaData returns it as stored.
   */
  protected RabilllistData mRaData;

  protected RaListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardRa) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardRa = cardRa;
  }

  public abstract void setRaData(RabilllistData raData);

  @androidx.annotation.Nullable
  public RabilllistData getRaData() {
      return mRaData;
  }

  /**
   * Inflates with the default component and no parent, so parent-dependent layout attributes on
   * the card are not applied.
   */
  public static RaListItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * Suited to list rows: the parent supplies layout params, and attachToRoot false leaves adding
   * the view to the list.
   */
  public static RaListItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<RaListItemBinding>inflateInternal(inflater, R.layout.layout_ralist, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same layout with a caller-chosen component, no parent and no attach.
   */
  @Deprecated
  public static RaListItemBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.layout_ralist, null, false, component);
  }
}
