/*
 * Base binding for the complaint form layout. It holds 38 view references and one bindable
 * OfficerData, assigns every view once through its constructor, and exposes the officer through
 * getOfficer while leaving setOfficer to a subclass. It has no inflate or bind factory, and it is
 * abstract, so instances come only from a subclass constructor.
 */
package com.selmevel.gwssb.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import com.selmevel.gwssb.data.models.complaint.OfficerData;

public abstract class ComplaintFormBinding extends androidx.databinding.ViewDataBinding {
  /**
   * The five CardView sections. Like every view field here, they are final and assigned only in
   * the constructor, so they can't be pointed at other views later.
   */
  @NonNull
  public final androidx.cardview.widget.CardView cardSectionOne;
  @NonNull
  public final androidx.cardview.widget.CardView cardSectionTwo;
  @NonNull
  public final androidx.cardview.widget.CardView cardSectionThree;
  @NonNull
  public final androidx.cardview.widget.CardView cardSectionFour;
  @NonNull
  public final androidx.cardview.widget.CardView cardSectionFive;
  /**
   * labelOne and labelTwo sit between the cards and the two LinearLayouts, following the
   * constructor's parameter order rather than any grouping by type.
   */
  @NonNull
  public final android.widget.TextView labelOne;
  @NonNull
  public final android.widget.TextView labelTwo;
  @NonNull
  public final android.widget.LinearLayout layoutOne;
  @NonNull
  public final android.widget.LinearLayout layoutTwo;
  /**
   * Six Material text inputs. Nothing in this class reads or writes their text; that is left to
   * callers.
   */
  @NonNull
  public final com.google.android.material.textfield.TextInputEditText inputOne;
  @NonNull
  public final com.google.android.material.textfield.TextInputEditText inputTwo;
  @NonNull
  public final com.google.android.material.textfield.TextInputEditText inputThree;
  @NonNull
  public final com.google.android.material.textfield.TextInputEditText inputFour;
  @NonNull
  public final com.google.android.material.textfield.TextInputEditText inputFive;
  @NonNull
  public final com.google.android.material.textfield.TextInputEditText inputSix;
  @NonNull
  public final android.widget.TextView labelThree;
  @NonNull
  public final android.widget.TextView labelFour;
  @NonNull
  public final android.widget.TextView labelFive;
  @NonNull
  public final android.widget.TextView labelSix;
  /**
   * Four spinners from the fr.ganfra MaterialSpinner library, followed by searchSpinner, whose
   * type comes from the app's own utils package.
   */
  @NonNull
  public final fr.ganfra.materialspinner.MaterialSpinner spinnerOne;
  @NonNull
  public final fr.ganfra.materialspinner.MaterialSpinner spinnerTwo;
  @NonNull
  public final fr.ganfra.materialspinner.MaterialSpinner spinnerThree;
  @NonNull
  public final fr.ganfra.materialspinner.MaterialSpinner spinnerFour;
  @NonNull
  public final com.selmevel.gwssb.utils.multipleSpinner.SingleSpinnerSearch searchSpinner;
  @NonNull
  public final android.widget.TextView labelSeven;
  @NonNull
  public final android.widget.TextView labelEight;
  @NonNull
  public final android.widget.TextView labelNine;
  @NonNull
  public final android.widget.TextView labelTen;
  @NonNull
  public final android.widget.TextView labelEleven;
  @NonNull
  public final android.widget.TextView labelTwelve;
  @NonNull
  public final android.widget.TextView labelThirteen;
  @NonNull
  public final android.widget.TextView labelFourteen;
  @NonNull
  public final android.widget.TextView labelFifteen;
  @NonNull
  public final android.widget.TextView labelSixteen;
  @NonNull
  public final android.widget.TextView labelSeventeen;
  /**
   * Three plain View dividers, which are the last view parameters of the constructor.
   */
  @NonNull
  public final android.view.View dividerOne;
  @NonNull
  public final android.view.View dividerTwo;
  @NonNull
  public final android.view.View dividerThree;
  /**
   * The bindable officer is protected so the subclass implementing setOfficer can store into it.
   * getOfficer returns whatever that subclass last stored, or null before any call.
   */
  @Bindable
  protected OfficerData mOfficer;

  /**
   * Parameter order must match the order in which the subclass casts its looked-up views. Many
   * neighbours share a type, such as the seventeen TextView labels, so swapping two of them still
   * compiles but attaches each field to the other's view.
   */
  protected ComplaintFormBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.cardview.widget.CardView cardSectionOne,
      androidx.cardview.widget.CardView cardSectionTwo,
      androidx.cardview.widget.CardView cardSectionThree,
      androidx.cardview.widget.CardView cardSectionFour,
      androidx.cardview.widget.CardView cardSectionFive, android.widget.TextView labelOne,
      android.widget.TextView labelTwo, android.widget.LinearLayout layoutOne,
      android.widget.LinearLayout layoutTwo,
      com.google.android.material.textfield.TextInputEditText inputOne,
      com.google.android.material.textfield.TextInputEditText inputTwo,
      com.google.android.material.textfield.TextInputEditText inputThree,
      com.google.android.material.textfield.TextInputEditText inputFour,
      com.google.android.material.textfield.TextInputEditText inputFive,
      com.google.android.material.textfield.TextInputEditText inputSix,
      android.widget.TextView labelThree, android.widget.TextView labelFour,
      android.widget.TextView labelFive, android.widget.TextView labelSix,
      fr.ganfra.materialspinner.MaterialSpinner spinnerOne,
      fr.ganfra.materialspinner.MaterialSpinner spinnerTwo,
      fr.ganfra.materialspinner.MaterialSpinner spinnerThree,
      fr.ganfra.materialspinner.MaterialSpinner spinnerFour,
      com.selmevel.gwssb.utils.multipleSpinner.SingleSpinnerSearch searchSpinner,
      android.widget.TextView labelSeven, android.widget.TextView labelEight,
      android.widget.TextView labelNine, android.widget.TextView labelTen,
      android.widget.TextView labelEleven, android.widget.TextView labelTwelve,
      android.widget.TextView labelThirteen, android.widget.TextView labelFourteen,
      android.widget.TextView labelFifteen, android.widget.TextView labelSixteen,
      android.widget.TextView labelSeventeen, android.view.View dividerOne,
      android.view.View dividerTwo, android.view.View dividerThree) {
    // Passes the component, root and observable-field count to ViewDataBinding before any view
    // field is set, since Java requires the super call first.
    super(_bindingComponent, _root, _localFieldCount);
    this.cardSectionOne = cardSectionOne;
    this.cardSectionTwo = cardSectionTwo;
    this.cardSectionThree = cardSectionThree;
    this.cardSectionFour = cardSectionFour;
    this.cardSectionFive = cardSectionFive;
    this.labelOne = labelOne;
    this.labelTwo = labelTwo;
    this.layoutOne = layoutOne;
    this.layoutTwo = layoutTwo;
    this.inputOne = inputOne;
    this.inputTwo = inputTwo;
    this.inputThree = inputThree;
    this.inputFour = inputFour;
    this.inputFive = inputFive;
    this.inputSix = inputSix;
    this.labelThree = labelThree;
    this.labelFour = labelFour;
    this.labelFive = labelFive;
    this.labelSix = labelSix;
    this.spinnerOne = spinnerOne;
    this.spinnerTwo = spinnerTwo;
    this.spinnerThree = spinnerThree;
    this.spinnerFour = spinnerFour;
    this.searchSpinner = searchSpinner;
    this.labelSeven = labelSeven;
    this.labelEight = labelEight;
    this.labelNine = labelNine;
    this.labelTen = labelTen;
    this.labelEleven = labelEleven;
    this.labelTwelve = labelTwelve;
    this.labelThirteen = labelThirteen;
    this.labelFourteen = labelFourteen;
    this.labelFifteen = labelFifteen;
    this.labelSixteen = labelSixteen;
    this.labelSeventeen = labelSeventeen;
    this.dividerOne = dividerOne;
    this.dividerTwo = dividerTwo;
    this.dividerThree = dividerThree;
  }

  /**
   * Abstract: each subclass decides how storing the officer marks the binding dirty and which
   * views change.
   */
  public abstract void setOfficer(@Nullable OfficerData officer);

  @Nullable
  public OfficerData getOfficer() {
      // Returns the reference as held, with no lock, which may be null.
      return mOfficer;
  }

}
