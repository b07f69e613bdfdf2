package com.selmevel.gwssb.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

/**
 * Keeps final references to a card item's CardView, ImageView and title TextView. It declares no
 * bound variable and no inflate method, so a subclass supplies both the views and the inflation
 * path.
 */
public abstract class CardItemBinding extends ViewDataBinding {
  public final CardView itemCard;
  public final ImageView itemImage;
  public final TextView titleText;

  protected CardItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView itemCard, ImageView itemImage, TextView titleText) {
    // The component, root and local field count go to ViewDataBinding unchanged before the three
    // views are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.itemCard = itemCard;
    this.itemImage = itemImage;
    this.titleText = titleText;
  }
}
