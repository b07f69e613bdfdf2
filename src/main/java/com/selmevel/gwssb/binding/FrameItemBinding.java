/*
 * Holds the four views of a frame item, a FrameLayout, two ImageViews and a TextView. It keeps no
 * bound variable and has no inflate helper, so instances come only from a subclass constructor.
 */
package com.selmevel.gwssb.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class FrameItemBinding extends ViewDataBinding {
  public final ImageView firstImage;

  public final FrameLayout frameLayout;

  public final TextView labelText;

  public final ImageView secondImage;

  /**
   * The two ImageView parameters share a type; the subclass must pass firstImage before
   * secondImage.
   */
  protected FrameItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout frameLayout, ImageView firstImage, ImageView secondImage, TextView labelText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frameLayout = frameLayout;
    this.firstImage = firstImage;
    this.secondImage = secondImage;
    this.labelText = labelText;
  }
}
