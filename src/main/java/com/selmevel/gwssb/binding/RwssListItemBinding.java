/*
 * Holds the six text views of one list row and the Rwsslistresultdata shown in them. A subclass
 * implements setRwssResult, which stores the value that getRwssResult returns. The three-argument
 * inflate is the one that accepts a parent for layout params.
 */
package com.selmevel.gwssb.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.selmevel.gwssb.data.models.rwsslistModel.Rwsslistresultdata;
import com.water.gwssb.R;

public abstract class RwssListItemBinding extends ViewDataBinding {
  public final TextView textFirst;

  public final TextView textSecond;

  public final TextView textThird;

  public final TextView textFourth;

  public final TextView textFifth;

  public final TextView textSixth;

  /**
   * Null before setRwssResult runs, which is why the getter is marked Nullable.
   */
  protected Rwsslistresultdata mRwssResult;

  /**
   * Views are stored in parameter order, first through sixth; the count goes to the base class for
   * observable-field tracking.
   */
  protected RwssListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textFirst, TextView textSecond, TextView textThird, TextView textFourth,
      TextView textFifth, TextView textSixth) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textFirst = textFirst;
    this.textSecond = textSecond;
    this.textThird = textThird;
    this.textFourth = textFourth;
    this.textFifth = textFifth;
    this.textSixth = textSixth;
  }

  public abstract void setRwssResult(Rwsslistresultdata rwssResult);

  @androidx.annotation.Nullable
  public Rwsslistresultdata getRwssResult() {
      return mRwssResult;
  }

  /**
   * No parent is passed, so the row root gets no parent layout params.
   */
  public static RwssListItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * Pass the list as root with attachToRoot false; the row then gets correct params and the list
   * adds it.
   */
  public static RwssListItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<RwssListItemBinding>inflateInternal(inflater, R.layout.layoutrwsslist, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * Caller-chosen component, with no parent and no attach.
   */
  @Deprecated
  public static RwssListItemBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.layoutrwsslist, null, false, component);
  }
}
