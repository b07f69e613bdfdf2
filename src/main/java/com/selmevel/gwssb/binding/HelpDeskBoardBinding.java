/*
 * Gives typed access to the views of the activity_help_desk_bord layout: two cards, two images,
 * two linear layouts and seven text views. It declares no binding variables, so a subclass only
 * has to pass the views into the constructor in the declared order. Both inflate overloads reach
 * inflateInternal with no parent and no attachment, so the caller adds the returned root to its
 * own hierarchy.
 */
package com.selmevel.gwssb.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.water.gwssb.R;

public abstract class HelpDeskBoardBinding extends ViewDataBinding {
  @NonNull
  public final CardView firstCard;

  @NonNull
  public final CardView secondCard;

  @NonNull
  public final ImageView firstImage;

  @NonNull
  public final ImageView secondImage;

  @NonNull
  public final LinearLayout firstLayout;

  @NonNull
  public final LinearLayout secondLayout;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView dateText;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final TextView countText;

  @NonNull
  public final TextView detailText;

  @NonNull
  public final TextView footerText;

  /**
   * The parameter order is the contract with the subclass. Swapping two TextView arguments still
   * compiles but puts each view in the other's field.
   */
  protected HelpDeskBoardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView firstCard, CardView secondCard, ImageView firstImage, ImageView secondImage,
      LinearLayout firstLayout, LinearLayout secondLayout, TextView titleText, TextView subtitleText,
      TextView dateText, TextView statusText, TextView countText, TextView detailText,
      TextView footerText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstCard = firstCard;
    this.secondCard = secondCard;
    this.firstImage = firstImage;
    this.secondImage = secondImage;
    this.firstLayout = firstLayout;
    this.secondLayout = secondLayout;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.dateText = dateText;
    this.statusText = statusText;
    this.countText = countText;
    this.detailText = detailText;
    this.footerText = footerText;
  }

  @NonNull
  public static HelpDeskBoardBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes DataBindingUtil's process-wide default component on to the two-argument overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HelpDeskBoardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and an attach flag of false mean the returned root has no layout parent until
    // the caller adds it.
    return ViewDataBinding.<HelpDeskBoardBinding>inflateInternal(inflater, R.layout.activity_help_desk_bord, null, false, component);
  }
}
