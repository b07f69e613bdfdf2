/*
 * Holds the views of one taluka list item and the Talukas value they show. The views are three
 * cards, seven text views for name, code, district, zone, count, status and remarks, and three
 * linear layouts. A subclass implements setTaluka, which stores the value that getTaluka returns.
 * The three-argument inflate is the overload that accepts a parent for layout params.
 */
package com.selmevel.gwssb.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.selmevel.gwssb.data.models.Talukas;
import com.water.gwssb.R;

public abstract class TalukasItemBinding extends ViewDataBinding {
  public final CardView cardTop;

  public final CardView cardMiddle;

  public final CardView cardBottom;

  public final TextView textName;

  public final TextView textCode;

  public final TextView textDistrict;

  public final TextView textZone;

  public final TextView textCount;

  public final TextView textStatus;

  public final TextView textRemarks;

  public final LinearLayout layoutFirst;

  public final LinearLayout layoutSecond;

  public final LinearLayout layoutThird;

  /**
   * Null until setTaluka runs in the subclass.
   */
  protected Talukas mTaluka;

  /**
   * The thirteen views are stored in parameter order; the count goes to the base class for
   * observable-field tracking.
   */
  protected TalukasItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardTop, CardView cardMiddle, CardView cardBottom, TextView textName,
      TextView textCode, TextView textDistrict, TextView textZone, TextView textCount,
      TextView textStatus, TextView textRemarks, LinearLayout layoutFirst, LinearLayout layoutSecond,
      LinearLayout layoutThird) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardTop = cardTop;
    this.cardMiddle = cardMiddle;
    this.cardBottom = cardBottom;
    this.textName = textName;
    this.textCode = textCode;
    this.textDistrict = textDistrict;
    this.textZone = textZone;
    this.textCount = textCount;
    this.textStatus = textStatus;
    this.textRemarks = textRemarks;
    this.layoutFirst = layoutFirst;
    this.layoutSecond = layoutSecond;
    this.layoutThird = layoutThird;
  }

  public abstract void setTaluka(Talukas taluka);

  @androidx.annotation.Nullable
  public Talukas getTaluka() {
      return mTaluka;
  }

  /**
   * Inflated with no parent, so the root's parent-dependent layout attributes are not applied.
   */
  public static TalukasItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * With the list as root and attachToRoot false, the item gets the parent's layout params while
   * the list attaches it later.
   */
  public static TalukasItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<TalukasItemBinding>inflateInternal(inflater, R.layout.layout_item_talukas_list, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * Explicit-component overload, also with a null parent and no attach.
   */
  @Deprecated
  public static TalukasItemBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.layout_item_talukas_list, null, false, component);
  }
}
