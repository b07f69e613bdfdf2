/*
 * Gives typed access to the views of activity_hrms_office_details: seven CardViews, six
 * LinearLayouts, one ProgressBar and twenty-two numbered TextViews, plus a bindable OfficeTest
 * value. Callers inflate it detached with inflate(inflater) and attach the root themselves. No
 * setter or getter for the OfficeTest value is declared here, so in this class it is reachable
 * only as the protected field. The views are public final fields that code reads and fills
 * directly.
 */
package com.selmevel.gwssb.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selmevel.gwssb.data.models.OfficeTest;
import com.water.gwssb.R;

public abstract class OfficeDetailsBinding extends ViewDataBinding {
  /**
   * Numbering follows the constructor's parameter order; nothing here ties a number to a position
   * on screen.
   */
  @NonNull
  public final CardView cardOfficeOne;

  @NonNull
  public final CardView cardOfficeTwo;

  @NonNull
  public final CardView cardOfficeThree;

  @NonNull
  public final CardView cardOfficeFour;

  @NonNull
  public final CardView cardOfficeFive;

  @NonNull
  public final CardView cardOfficeSix;

  @NonNull
  public final CardView cardOfficeSeven;

  @NonNull
  public final LinearLayout layoutOfficeOne;

  @NonNull
  public final LinearLayout layoutOfficeTwo;

  @NonNull
  public final LinearLayout layoutOfficeThree;

  @NonNull
  public final LinearLayout layoutOfficeFour;

  @NonNull
  public final LinearLayout layoutOfficeFive;

  /**
   * Sits between layoutOfficeFive and layoutOfficeSix in both field and parameter order, so the
   * LinearLayouts are not contiguous in the constructor's argument list.
   */
  @NonNull
  public final ProgressBar officeProgress;

  @NonNull
  public final LinearLayout layoutOfficeSix;

  /**
   * Start of twenty-two TextViews, textOfficeOne to textOfficeTwentyTwo, all public and final, so
   * code can set their text but cannot replace the views.
   */
  @NonNull
  public final TextView textOfficeOne;

  @NonNull
  public final TextView textOfficeTwo;

  @NonNull
  public final TextView textOfficeThree;

  @NonNull
  public final TextView textOfficeFour;

  @NonNull
  public final TextView textOfficeFive;

  @NonNull
  public final TextView textOfficeSix;

  @NonNull
  public final TextView textOfficeSeven;

  @NonNull
  public final TextView textOfficeEight;

  @NonNull
  public final TextView textOfficeNine;

  @NonNull
  public final TextView textOfficeTen;

  @NonNull
  public final TextView textOfficeEleven;

  @NonNull
  public final TextView textOfficeTwelve;

  @NonNull
  public final TextView textOfficeThirteen;

  @NonNull
  public final TextView textOfficeFourteen;

  @NonNull
  public final TextView textOfficeFifteen;

  @NonNull
  public final TextView textOfficeSixteen;

  @NonNull
  public final TextView textOfficeSeventeen;

  @NonNull
  public final TextView textOfficeEighteen;

  @NonNull
  public final TextView textOfficeNineteen;

  @NonNull
  public final TextView textOfficeTwenty;

  @NonNull
  public final TextView textOfficeTwentyOne;

  @NonNull
  public final TextView textOfficeTwentyTwo;

  /**
   * Protected and without an accessor here, so only this class, its subclasses and same-package
   * code can read or set it; it is null until assigned.
   */
  @Bindable
  protected OfficeTest officeTest;

  /**
   * Takes thirty-six views after the three base arguments; many share a type, so swapping two
   * TextView or CardView arguments compiles but wires the wrong view to a field.
   */
  protected OfficeDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardOfficeOne, CardView cardOfficeTwo, CardView cardOfficeThree,
      CardView cardOfficeFour, CardView cardOfficeFive, CardView cardOfficeSix,
      CardView cardOfficeSeven, LinearLayout layoutOfficeOne, LinearLayout layoutOfficeTwo,
      LinearLayout layoutOfficeThree, LinearLayout layoutOfficeFour, LinearLayout layoutOfficeFive,
      ProgressBar officeProgress, LinearLayout layoutOfficeSix, TextView textOfficeOne,
      TextView textOfficeTwo, TextView textOfficeThree, TextView textOfficeFour,
      TextView textOfficeFive, TextView textOfficeSix, TextView textOfficeSeven,
      TextView textOfficeEight, TextView textOfficeNine, TextView textOfficeTen,
      TextView textOfficeEleven, TextView textOfficeTwelve, TextView textOfficeThirteen,
      TextView textOfficeFourteen, TextView textOfficeFifteen, TextView textOfficeSixteen,
      TextView textOfficeSeventeen, TextView textOfficeEighteen, TextView textOfficeNineteen,
      TextView textOfficeTwenty, TextView textOfficeTwentyOne, TextView textOfficeTwentyTwo) {
    // Must run first, as Java requires; it hands the root view to the base class and sizes its
    // observed-field tracking from _localFieldCount.
    super(_bindingComponent, _root, _localFieldCount);
    this.cardOfficeOne = cardOfficeOne;
    this.cardOfficeTwo = cardOfficeTwo;
    this.cardOfficeThree = cardOfficeThree;
    this.cardOfficeFour = cardOfficeFour;
    this.cardOfficeFive = cardOfficeFive;
    this.cardOfficeSix = cardOfficeSix;
    this.cardOfficeSeven = cardOfficeSeven;
    this.layoutOfficeOne = layoutOfficeOne;
    this.layoutOfficeTwo = layoutOfficeTwo;
    this.layoutOfficeThree = layoutOfficeThree;
    this.layoutOfficeFour = layoutOfficeFour;
    this.layoutOfficeFive = layoutOfficeFive;
    this.officeProgress = officeProgress;
    this.layoutOfficeSix = layoutOfficeSix;
    this.textOfficeOne = textOfficeOne;
    this.textOfficeTwo = textOfficeTwo;
    this.textOfficeThree = textOfficeThree;
    this.textOfficeFour = textOfficeFour;
    this.textOfficeFive = textOfficeFive;
    this.textOfficeSix = textOfficeSix;
    this.textOfficeSeven = textOfficeSeven;
    this.textOfficeEight = textOfficeEight;
    this.textOfficeNine = textOfficeNine;
    this.textOfficeTen = textOfficeTen;
    this.textOfficeEleven = textOfficeEleven;
    this.textOfficeTwelve = textOfficeTwelve;
    this.textOfficeThirteen = textOfficeThirteen;
    this.textOfficeFourteen = textOfficeFourteen;
    this.textOfficeFifteen = textOfficeFifteen;
    this.textOfficeSixteen = textOfficeSixteen;
    this.textOfficeSeventeen = textOfficeSeventeen;
    this.textOfficeEighteen = textOfficeEighteen;
    this.textOfficeNineteen = textOfficeNineteen;
    this.textOfficeTwenty = textOfficeTwenty;
    this.textOfficeTwentyOne = textOfficeTwentyOne;
    this.textOfficeTwentyTwo = textOfficeTwentyTwo;
  }

  @NonNull
  public static OfficeDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the deprecated overload with the default component, so the result has no parent
    // and is not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OfficeDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // root is null, so the layout_ attributes on the root element of activity_hrms_office_details
    // have no parent to resolve against until the caller attaches the view.
    return ViewDataBinding.<OfficeDetailsBinding>inflateInternal(inflater, R.layout.activity_hrms_office_details, null, false, component);
  }
}
