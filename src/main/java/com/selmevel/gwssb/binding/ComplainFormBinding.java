/*
 * Binds one complaint form item: typed references to a FrameLayout and eighteen numbered TextViews
 * from layout_item_complain_form, plus a bindable ComplaintData. Callers inflate it through one of
 * the inflate overloads, then hand it a ComplaintData through setComplaintData so the concrete
 * binding can fill the views; getComplaintData returns whatever was stored last. Nothing in this
 * class maps a ComplaintData property to a particular numbered field.
 */
package com.selmevel.gwssb.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selmevel.gwssb.data.models.complaint.ComplaintData;
import com.water.gwssb.R;

public abstract class ComplainFormBinding extends ViewDataBinding {
  /**
   * The only container view referenced here; the eighteen TextViews below are declared in the same
   * order as the constructor parameters.
   */
  @NonNull
  public final FrameLayout complainLayout;

  @NonNull
  public final TextView complainFieldOne;

  @NonNull
  public final TextView complainFieldTwo;

  @NonNull
  public final TextView complainFieldThree;

  @NonNull
  public final TextView complainFieldFour;

  @NonNull
  public final TextView complainFieldFive;

  @NonNull
  public final TextView complainFieldSix;

  @NonNull
  public final TextView complainFieldSeven;

  @NonNull
  public final TextView complainFieldEight;

  @NonNull
  public final TextView complainFieldNine;

  @NonNull
  public final TextView complainFieldTen;

  @NonNull
  public final TextView complainFieldEleven;

  @NonNull
  public final TextView complainFieldTwelve;

  @NonNull
  public final TextView complainFieldThirteen;

  @NonNull
  public final TextView complainFieldFourteen;

  @NonNull
  public final TextView complainFieldFifteen;

  @NonNull
  public final TextView complainFieldSixteen;

  @NonNull
  public final TextView complainFieldSeventeen;

  @NonNull
  public final TextView complainFieldEighteen;

  /**
   * Stored under the name complainItem but exposed through setComplaintData and getComplaintData;
   * null until a value is set.
   */
  @Bindable
  protected ComplaintData complainItem;

  /**
   * The eighteen TextView parameters share one type, so the compiler cannot catch two swapped
   * arguments; the caller's argument order alone decides which view each field holds.
   */
  protected ComplainFormBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout complainLayout, TextView complainFieldOne, TextView complainFieldTwo,
      TextView complainFieldThree, TextView complainFieldFour, TextView complainFieldFive,
      TextView complainFieldSix, TextView complainFieldSeven, TextView complainFieldEight,
      TextView complainFieldNine, TextView complainFieldTen, TextView complainFieldEleven,
      TextView complainFieldTwelve, TextView complainFieldThirteen, TextView complainFieldFourteen,
      TextView complainFieldFifteen, TextView complainFieldSixteen,
      TextView complainFieldSeventeen, TextView complainFieldEighteen) {
    super(_bindingComponent, _root, _localFieldCount);
    this.complainLayout = complainLayout;
    this.complainFieldOne = complainFieldOne;
    this.complainFieldTwo = complainFieldTwo;
    this.complainFieldThree = complainFieldThree;
    this.complainFieldFour = complainFieldFour;
    this.complainFieldFive = complainFieldFive;
    this.complainFieldSix = complainFieldSix;
    this.complainFieldSeven = complainFieldSeven;
    this.complainFieldEight = complainFieldEight;
    this.complainFieldNine = complainFieldNine;
    this.complainFieldTen = complainFieldTen;
    this.complainFieldEleven = complainFieldEleven;
    this.complainFieldTwelve = complainFieldTwelve;
    this.complainFieldThirteen = complainFieldThirteen;
    this.complainFieldFourteen = complainFieldFourteen;
    this.complainFieldFifteen = complainFieldFifteen;
    this.complainFieldSixteen = complainFieldSixteen;
    this.complainFieldSeventeen = complainFieldSeventeen;
    this.complainFieldEighteen = complainFieldEighteen;
  }

  /**
   * Abstract here, so the concrete subclass decides how a null ComplaintData is reflected in the
   * views.
   */
  public abstract void setComplaintData(@Nullable ComplaintData complaintData);

  @Nullable
  public ComplaintData getComplaintData() {
      return complainItem;
  }

  @NonNull
  public static ComplainFormBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the deprecated Object overload, which inflates with no parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ComplainFormBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // For list items, pass the parent ViewGroup with attachToRoot false: the view gets layout
    // params from the parent but is left for the caller, such as a RecyclerView adapter, to
    // attach; with true the inflated view is added to root at once.
    return ViewDataBinding.<ComplainFormBinding>inflateInternal(inflater, R.layout.layout_item_complain_form, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ComplainFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ComplainFormBinding>inflateInternal(inflater, R.layout.layout_item_complain_form, null, false, component);
  }
}
