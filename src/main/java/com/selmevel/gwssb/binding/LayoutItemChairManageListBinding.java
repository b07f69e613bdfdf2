/*
 * Holds the views of one chair-management list row, a card with a circular avatar and five text
 * fields, and the ChairManage record bound to it. A subclass implements setChairManage. The row
 * can be inflated standalone with no parent, or against a parent ViewGroup, which is how list
 * adapters create item views.
 */
package com.selmevel.gwssb.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selmevel.gwssb.data.models.ChairManage;
import com.water.gwssb.R;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class LayoutItemChairManageListBinding extends ViewDataBinding {
  public final TextView statusText;

  public final TextView nameText;

  public final CardView cardView;

  public final CircleImageView avatarImage;

  public final TextView emailText;

  public final TextView codeText;

  public final TextView phoneText;

  /**
   * Returned by getChairManage; only the subclass setter writes it, so it reads null until a
   * record is bound.
   */
  protected ChairManage chairManage;

  /**
   * Five TextView parameters share a type and must arrive in this exact order; a swap compiles and
   * shows, for example, the phone number in the email field.
   */
  protected LayoutItemChairManageListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cardView, CircleImageView avatarImage, TextView nameText,
      TextView codeText, TextView phoneText, TextView emailText, TextView statusText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.avatarImage = avatarImage;
    this.nameText = nameText;
    this.codeText = codeText;
    this.phoneText = phoneText;
    this.emailText = emailText;
    this.statusText = statusText;
  }

  /**
   * Implemented by the subclass; null is allowed by the annotation.
   */
  public abstract void setChairManage(@Nullable ChairManage chairManage);

  @Nullable
  public ChairManage getChairManage() {
      return chairManage;
  }

  @NonNull
  public static LayoutItemChairManageListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutItemChairManageListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // For a RecyclerView adapter, pass the parent with attachToRoot false. The parent then
    // supplies layout parameters, and RecyclerView adds the row itself; passing true there makes
    // RecyclerView throw.
    return ViewDataBinding.<LayoutItemChairManageListBinding>inflateInternal(inflater, R.layout.layout_item_chair_manage_list, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutItemChairManageListBinding inflateWithComponent(
      @NonNull LayoutInflater inflater, Object bindingComponent) {
    // Inflates with no parent, so the card's layout width and height are not applied until the
    // view is added somewhere.
    return ((LayoutItemChairManageListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_item_chair_manage_list, null, false, bindingComponent));
  }
}
