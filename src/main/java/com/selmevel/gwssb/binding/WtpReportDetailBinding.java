/*
 * Gives typed access to the views of activity_wtpreport_detail: eight CardViews, twelve
 * LinearLayouts, a FloatingActionButton, a ProgressBar, a Button and seventeen numbered TextViews,
 * plus a bindable Wtplistdetailresultdata. Callers create it with inflate(inflater), attach the
 * detached root, and work with the public view fields directly. No accessor for the bindable value
 * is declared here, so it is reachable only as the protected field.
 */
package com.selmevel.gwssb.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.selmevel.gwssb.data.models.wtpreportModel.Wtplistdetailresultdata;
import com.water.gwssb.R;

public abstract class WtpReportDetailBinding extends ViewDataBinding {
  /**
   * First of eight CardViews; the numbering follows constructor order and says nothing by itself
   * about position on screen.
   */
  @NonNull
  public final CardView cardWtpOne;

  @NonNull
  public final CardView cardWtpTwo;

  @NonNull
  public final CardView cardWtpThree;

  @NonNull
  public final CardView cardWtpFour;

  @NonNull
  public final CardView cardWtpFive;

  @NonNull
  public final CardView cardWtpSix;

  @NonNull
  public final CardView cardWtpSeven;

  @NonNull
  public final CardView cardWtpEight;

  @NonNull
  public final LinearLayout layoutWtpOne;

  @NonNull
  public final LinearLayout layoutWtpTwo;

  @NonNull
  public final LinearLayout layoutWtpThree;

  @NonNull
  public final LinearLayout layoutWtpFour;

  @NonNull
  public final LinearLayout layoutWtpFive;

  @NonNull
  public final LinearLayout layoutWtpSix;

  @NonNull
  public final LinearLayout layoutWtpSeven;

  @NonNull
  public final LinearLayout layoutWtpEight;

  @NonNull
  public final LinearLayout layoutWtpNine;

  /**
   * Placed between layoutWtpNine and textWtpOne in the parameter list, splitting the first nine
   * LinearLayouts from the TextViews.
   */
  @NonNull
  public final FloatingActionButton fabWtp;

  @NonNull
  public final TextView textWtpOne;

  @NonNull
  public final TextView textWtpTwo;

  /**
   * The ProgressBar and buttonWtp sit between textWtpTwo and textWtpThree in parameter order.
   */
  @NonNull
  public final ProgressBar progressWtp;

  @NonNull
  public final Button buttonWtp;

  @NonNull
  public final TextView textWtpThree;

  @NonNull
  public final TextView textWtpFour;

  /**
   * layoutWtpTen and layoutWtpEleven are interleaved with the TextViews, and layoutWtpTwelve is
   * the last parameter, so the twelve LinearLayouts are not contiguous.
   */
  @NonNull
  public final LinearLayout layoutWtpTen;

  @NonNull
  public final TextView textWtpFive;

  @NonNull
  public final LinearLayout layoutWtpEleven;

  @NonNull
  public final TextView textWtpSix;

  @NonNull
  public final TextView textWtpSeven;

  @NonNull
  public final TextView textWtpEight;

  @NonNull
  public final TextView textWtpNine;

  @NonNull
  public final TextView textWtpTen;

  @NonNull
  public final TextView textWtpEleven;

  @NonNull
  public final TextView textWtpTwelve;

  @NonNull
  public final TextView textWtpThirteen;

  @NonNull
  public final TextView textWtpFourteen;

  @NonNull
  public final TextView textWtpFifteen;

  @NonNull
  public final TextView textWtpSixteen;

  @NonNull
  public final TextView textWtpSeventeen;

  @NonNull
  public final LinearLayout layoutWtpTwelve;

  /**
   * Protected with no accessor in this class, so only subclasses and same-package code can read or
   * change it; null until assigned.
   */
  @Bindable
  protected Wtplistdetailresultdata wtpDetail;

  /**
   * Forty views follow the three base arguments; with many same-typed neighbours, a swapped pair
   * compiles but binds the wrong view, so any change must match this order exactly.
   */
  protected WtpReportDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardWtpOne, CardView cardWtpTwo, CardView cardWtpThree, CardView cardWtpFour,
      CardView cardWtpFive, CardView cardWtpSix, CardView cardWtpSeven, CardView cardWtpEight,
      LinearLayout layoutWtpOne, LinearLayout layoutWtpTwo, LinearLayout layoutWtpThree,
      LinearLayout layoutWtpFour, LinearLayout layoutWtpFive, LinearLayout layoutWtpSix,
      LinearLayout layoutWtpSeven, LinearLayout layoutWtpEight, LinearLayout layoutWtpNine,
      FloatingActionButton fabWtp, TextView textWtpOne, TextView textWtpTwo,
      ProgressBar progressWtp, Button buttonWtp, TextView textWtpThree, TextView textWtpFour,
      LinearLayout layoutWtpTen, TextView textWtpFive, LinearLayout layoutWtpEleven,
      TextView textWtpSix, TextView textWtpSeven, TextView textWtpEight, TextView textWtpNine,
      TextView textWtpTen, TextView textWtpEleven, TextView textWtpTwelve,
      TextView textWtpThirteen, TextView textWtpFourteen, TextView textWtpFifteen,
      TextView textWtpSixteen, TextView textWtpSeventeen, LinearLayout layoutWtpTwelve) {
    // Java requires this call first; the base class keeps the root view and the component, and
    // uses _localFieldCount for observed-field tracking.
    super(_bindingComponent, _root, _localFieldCount);
    this.cardWtpOne = cardWtpOne;
    this.cardWtpTwo = cardWtpTwo;
    this.cardWtpThree = cardWtpThree;
    this.cardWtpFour = cardWtpFour;
    this.cardWtpFive = cardWtpFive;
    this.cardWtpSix = cardWtpSix;
    this.cardWtpSeven = cardWtpSeven;
    this.cardWtpEight = cardWtpEight;
    this.layoutWtpOne = layoutWtpOne;
    this.layoutWtpTwo = layoutWtpTwo;
    this.layoutWtpThree = layoutWtpThree;
    this.layoutWtpFour = layoutWtpFour;
    this.layoutWtpFive = layoutWtpFive;
    this.layoutWtpSix = layoutWtpSix;
    this.layoutWtpSeven = layoutWtpSeven;
    this.layoutWtpEight = layoutWtpEight;
    this.layoutWtpNine = layoutWtpNine;
    this.fabWtp = fabWtp;
    this.textWtpOne = textWtpOne;
    this.textWtpTwo = textWtpTwo;
    this.progressWtp = progressWtp;
    this.buttonWtp = buttonWtp;
    this.textWtpThree = textWtpThree;
    this.textWtpFour = textWtpFour;
    this.layoutWtpTen = layoutWtpTen;
    this.textWtpFive = textWtpFive;
    this.layoutWtpEleven = layoutWtpEleven;
    this.textWtpSix = textWtpSix;
    this.textWtpSeven = textWtpSeven;
    this.textWtpEight = textWtpEight;
    this.textWtpNine = textWtpNine;
    this.textWtpTen = textWtpTen;
    this.textWtpEleven = textWtpEleven;
    this.textWtpTwelve = textWtpTwelve;
    this.textWtpThirteen = textWtpThirteen;
    this.textWtpFourteen = textWtpFourteen;
    this.textWtpFifteen = textWtpFifteen;
    this.textWtpSixteen = textWtpSixteen;
    this.textWtpSeventeen = textWtpSeventeen;
    this.layoutWtpTwelve = layoutWtpTwelve;
  }

  @NonNull
  public static WtpReportDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Routes through the deprecated overload with the default component, which may be null.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WtpReportDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false; the caller attaches the returned root, for
    // example through setContentView(binding.getRoot()).
    return ViewDataBinding.<WtpReportDetailBinding>inflateInternal(inflater, R.layout.activity_wtpreport_detail, null, false, component);
  }
}
