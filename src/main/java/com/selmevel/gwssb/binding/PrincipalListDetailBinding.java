/*
 * Holds the views of the principal list detail screen: a detail layout, a progress bar and an item
 * list. It also holds a detail record and a PrincipalViewmodel for subclasses. Inflation uses
 * R.layout.activity_principallist_detail without a parent. setListener is implemented by a
 * subclass, and getListener reads mPrincipalListener.
 */
package com.selmevel.gwssb.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.selmevel.gwssb.data.models.principallistModel.Principaldetaildata;
import com.selmevel.gwssb.viewmodel.PrincipalViewmodel;
import com.water.gwssb.R;

public abstract class PrincipalListDetailBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout detailLayout;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView itemList;

  /**
   * This class offers no accessor for this field, so only subclasses can read or write it.
   */
  protected Principaldetaildata mPrincipalDetail;

  protected PrincipalViewmodel mPrincipalListener;

  protected PrincipalListDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout detailLayout, ProgressBar progressBar, RecyclerView itemList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.detailLayout = detailLayout;
    this.progressBar = progressBar;
    this.itemList = itemList;
  }

  public abstract void setListener(@Nullable PrincipalViewmodel Listener);

  @Nullable
  public PrincipalViewmodel getListener() {
      // Returns null until a subclass stores a listener.
      return mPrincipalListener;
  }

  @NonNull
  public static PrincipalListDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PrincipalListDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false leave the root for the caller to attach.
    return ViewDataBinding.<PrincipalListDetailBinding>inflateInternal(inflater, R.layout.activity_principallist_detail, null, false, component);
  }
}
