/*
 * Holds typed references to every view of the complaint form layout, so callers reach them as
 * fields instead of looking them up by id. A subclass passes each view to the protected
 * constructor, which stores it in a final field, and implements setViewModel and bindOfficer to
 * take in data. The static inflate methods build the layout with no parent and return it as this
 * type. The caller then attaches the returned root and gives it a view model, which getViewModel
 * returns afterwards.
 */
package com.selmevel.gwssb.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.selmevel.gwssb.data.models.complaint.OfficerData;
import com.selmevel.gwssb.utils.multipleSpinner.MultiSpinnerSearch;
import com.selmevel.gwssb.utils.multipleSpinner.SingleSpinnerSearch;
import com.selmevel.gwssb.viewmodel.HelpdeskComplainFormViewModel;
import com.water.gwssb.R;

import fr.ganfra.materialspinner.MaterialSpinner;

/**
 * Abstract, so instances come only from a subclass that supplies the binding logic; every view
 * field is final and assigned exactly once, in the constructor.
 */
public abstract class ActivityComplainFormBinding extends ViewDataBinding {

    public final CardView cardOne;

    public final CardView cardTwo;

    public final LinearLayout layoutOne;

    public final LinearLayout layoutTwo;

    public final LinearLayout layoutThree;

    public final LinearLayout layoutFour;

    /**
     * Binding of an included layout, kept as its own binding object rather than a plain view, so
     * the included views are reached through this field's own fields.
     */
    public final ComplaintFormBinding includedToolbar;

    public final TextInputEditText nameInput;

    public final TextInputEditText mobileInput;

    public final TextInputEditText emailInput;

    public final TextInputEditText remarksInput;

    public final TextView titleText;

    public final TextView subtitleText;

    public final LinearLayout layoutFive;

    public final LinearLayout layoutSix;

    public final RadioButton radioOne;

    public final RadioButton radioTwo;

    public final RadioButton radioThree;

    public final RadioButton radioFour;

    public final RadioButton radioFive;

    public final RadioButton radioSix;

    public final RadioButton radioSeven;

    public final RadioButton radioEight;

    public final RadioButton radioNine;

    public final RadioButton radioTen;

    public final RadioButton radioEleven;

    public final RadioButton radioTwelve;

    public final RadioGroup radioGroupOne;

    public final RadioGroup radioGroupTwo;

    public final RadioGroup radioGroupThree;

    public final RadioGroup radioGroupFour;

    public final RatingBar ratingBar;

    public final MultiSpinnerSearch multiSpinnerOne;

    public final SingleSpinnerSearch singleSpinnerOne;

    public final SingleSpinnerSearch singleSpinnerTwo;

    public final SingleSpinnerSearch singleSpinnerThree;

    public final MultiSpinnerSearch multiSpinnerTwo;

    public final SingleSpinnerSearch singleSpinnerFour;

    public final SingleSpinnerSearch singleSpinnerFive;

    public final SingleSpinnerSearch singleSpinnerSix;

    public final SingleSpinnerSearch singleSpinnerSeven;

    public final SingleSpinnerSearch singleSpinnerEight;

    public final SingleSpinnerSearch singleSpinnerNine;

    public final MaterialSpinner typeSpinner;

    public final SingleSpinnerSearch singleSpinnerTen;

    public final MaterialSpinner categorySpinner;

    public final SingleSpinnerSearch singleSpinnerEleven;

    public final TextView submitText;

    public final MultiSpinnerSearch multiSpinnerThree;

    public final MultiSpinnerSearch multiSpinnerFour;

    /**
     * Read by getViewModel; no code here assigns it, so it stays null until a subclass does, which
     * is why the getter is marked nullable.
     */
    protected HelpdeskComplainFormViewModel mViewModel;

    /**
     * Has no getter here; bindOfficer is the only declared entry point for officer data, and
     * storing that data in this field is left to the subclass.
     */
    protected OfficerData mOfficer;

    /**
     * Arguments arrive in the same order as the fields are declared, and each is stored unchanged;
     * the first three go to ViewDataBinding, where _localFieldCount sizes the set of observable
     * fields the binding can listen to.
     */
    protected ActivityComplainFormBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CardView cardOne
        , CardView cardTwo
        , LinearLayout layoutOne
        , LinearLayout layoutTwo
        , LinearLayout layoutThree
        , LinearLayout layoutFour
        , ComplaintFormBinding includedToolbar
        , TextInputEditText nameInput
        , TextInputEditText mobileInput
        , TextInputEditText emailInput
        , TextInputEditText remarksInput
        , TextView titleText
        , TextView subtitleText
        , LinearLayout layoutFive
        , LinearLayout layoutSix
        , RadioButton radioOne
        , RadioButton radioTwo
        , RadioButton radioThree
        , RadioButton radioFour
        , RadioButton radioFive
        , RadioButton radioSix
        , RadioButton radioSeven
        , RadioButton radioEight
        , RadioButton radioNine
        , RadioButton radioTen
        , RadioButton radioEleven
        , RadioButton radioTwelve
        , RadioGroup radioGroupOne
        , RadioGroup radioGroupTwo
        , RadioGroup radioGroupThree
        , RadioGroup radioGroupFour
        , RatingBar ratingBar
        , MultiSpinnerSearch multiSpinnerOne
        , SingleSpinnerSearch singleSpinnerOne
        , SingleSpinnerSearch singleSpinnerTwo
        , SingleSpinnerSearch singleSpinnerThree
        , MultiSpinnerSearch multiSpinnerTwo
        , SingleSpinnerSearch singleSpinnerFour
        , SingleSpinnerSearch singleSpinnerFive
        , SingleSpinnerSearch singleSpinnerSix
        , SingleSpinnerSearch singleSpinnerSeven
        , SingleSpinnerSearch singleSpinnerEight
        , SingleSpinnerSearch singleSpinnerNine
        , MaterialSpinner typeSpinner
        , SingleSpinnerSearch singleSpinnerTen
        , MaterialSpinner categorySpinner
        , SingleSpinnerSearch singleSpinnerEleven
        , TextView submitText
        , MultiSpinnerSearch multiSpinnerThree
        , MultiSpinnerSearch multiSpinnerFour
    ) {
        // Java requires the superclass constructor to run first, so the base class holds the root
        // view and component before any field is assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.cardOne = cardOne;
        this.cardTwo = cardTwo;
        this.layoutOne = layoutOne;
        this.layoutTwo = layoutTwo;
        this.layoutThree = layoutThree;
        this.layoutFour = layoutFour;
        this.includedToolbar = includedToolbar;
        this.nameInput = nameInput;
        this.mobileInput = mobileInput;
        this.emailInput = emailInput;
        this.remarksInput = remarksInput;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.layoutFive = layoutFive;
        this.layoutSix = layoutSix;
        this.radioOne = radioOne;
        this.radioTwo = radioTwo;
        this.radioThree = radioThree;
        this.radioFour = radioFour;
        this.radioFive = radioFive;
        this.radioSix = radioSix;
        this.radioSeven = radioSeven;
        this.radioEight = radioEight;
        this.radioNine = radioNine;
        this.radioTen = radioTen;
        this.radioEleven = radioEleven;
        this.radioTwelve = radioTwelve;
        this.radioGroupOne = radioGroupOne;
        this.radioGroupTwo = radioGroupTwo;
        this.radioGroupThree = radioGroupThree;
        this.radioGroupFour = radioGroupFour;
        this.ratingBar = ratingBar;
        this.multiSpinnerOne = multiSpinnerOne;
        this.singleSpinnerOne = singleSpinnerOne;
        this.singleSpinnerTwo = singleSpinnerTwo;
        this.singleSpinnerThree = singleSpinnerThree;
        this.multiSpinnerTwo = multiSpinnerTwo;
        this.singleSpinnerFour = singleSpinnerFour;
        this.singleSpinnerFive = singleSpinnerFive;
        this.singleSpinnerSix = singleSpinnerSix;
        this.singleSpinnerSeven = singleSpinnerSeven;
        this.singleSpinnerEight = singleSpinnerEight;
        this.singleSpinnerNine = singleSpinnerNine;
        this.typeSpinner = typeSpinner;
        this.singleSpinnerTen = singleSpinnerTen;
        this.categorySpinner = categorySpinner;
        this.singleSpinnerEleven = singleSpinnerEleven;
        this.submitText = submitText;
        this.multiSpinnerThree = multiSpinnerThree;
        this.multiSpinnerFour = multiSpinnerFour;
    }

    /**
     * Abstract: a subclass decides how the view model is stored and when the views are refreshed
     * from it.
     */
    public abstract void setViewModel(HelpdeskComplainFormViewModel viewModel);

    /**
     * Returns null if no view model has been assigned yet, so callers must check before use.
     */
    @androidx.annotation.Nullable
    public HelpdeskComplainFormViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Abstract hook for officer data; what it changes on screen depends entirely on the subclass.
     */
    public abstract void bindOfficer(OfficerData data);


    /**
     * Uses the app-wide default binding component, which is null unless the app registered one
     * with DataBindingUtil.setDefaultComponent.
     */
    public static ActivityComplainFormBinding inflate(LayoutInflater inflater) {

        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Deprecated overload that lets callers pass a specific binding component; the one-argument
     * version routes through here.
     */
    @Deprecated
    public static ActivityComplainFormBinding inflate(LayoutInflater inflater, Object component) {

        // Inflates with a null parent and without attaching, so the returned root has no parent
        // and no parent-derived layout params; the caller must attach it, for example as an
        // activity's content view.
        return (ActivityComplainFormBinding) inflateInternal(inflater, R.layout.activity_complain_form, null, false, component);
    }
}
