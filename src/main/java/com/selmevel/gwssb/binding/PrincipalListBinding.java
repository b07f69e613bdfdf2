/*
 * Wraps one principal list row: a single CardView and the Principallistdata it shows. A subclass
 * implements setPrincipal, and getPrincipal returns null until it runs. There are two inflate
 * overloads: one inflates with no parent, the other takes a container and an attach flag. Both
 * resolve the same layout_principallist layout.
 */
package com.selmevel.gwssb.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selmevel.gwssb.data.models.principallistModel.Principallistdata;
import com.water.gwssb.R;

public abstract class PrincipalListBinding extends ViewDataBinding {
  /**
   * Assigned only by a subclass's setPrincipal.
   */
  protected Principallistdata principal;

  public final CardView itemCard;

  protected PrincipalListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView itemCard) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemCard = itemCard;
  }

  public abstract void setPrincipal(Principallistdata principal);

  @androidx.annotation.Nullable
  public Principallistdata getPrincipal() {
      return principal;
  }

  /**
   * Parentless form; the row's layout params are not taken from any container.
   */
  public static PrincipalListBinding inflate(LayoutInflater inflater) {
    return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static PrincipalListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    // Calls inflateInternal directly with the default component rather than going through the
    // deprecated inflateWithComponent, so root can supply layout params.
    return ViewDataBinding.<PrincipalListBinding>inflateInternal(inflater, R.layout.layout_principallist, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PrincipalListBinding inflateWithComponent(LayoutInflater inflater,
      Object component) {
    return inflateInternal(inflater,
        R.layout.layout_principallist, null, false, component);
  }
}
