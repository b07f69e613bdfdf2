/*
 * Holds the views of the activity_pumpstationdetail screen as final fields: six cards, thirty-one
 * text views, seven linear layouts, a floating action button, a button and a progress bar. The
 * detail record lives in mPumpStationResult. This class declares that field without an accessor,
 * so a subclass sets and reads it. Inflation goes through the one-argument factory, which uses the
 * default binding component and returns a root with no parent.
 */
package com.selmevel.gwssb.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.selmevel.gwssb.data.models.pumpreportmodel.PumpingStationResultDetail;

public abstract class PumpStationDetailBinding extends ViewDataBinding {

    /**
     * Each field is final and assigned once in the constructor, so the same view instance is used
     * for the binding's whole life.
     */
    public final CardView cardOne;

    public final CardView cardTwo;

    public final CardView cardThree;

    public final CardView cardFour;

    public final CardView cardFive;

    public final CardView cardSix;

    public final TextView textOne;

    public final TextView textTwo;

    public final TextView textThree;

    public final TextView textFour;

    public final TextView textFive;

    public final LinearLayout layoutOne;

    public final LinearLayout layoutTwo;

    public final LinearLayout layoutThree;

    public final LinearLayout layoutFour;

    public final LinearLayout layoutFive;

    /**
     * Both action controls are public fields, so callers attach click handlers to them directly
     * rather than looking them up by id.
     */
    public final com.google.android.material.floatingactionbutton.FloatingActionButton fabAction;

    public final TextView textSix;

    public final TextView textSeven;

    public final TextView textEight;

    public final ProgressBar progressBar;

    public final TextView textNine;

    public final LinearLayout layoutSix;

    public final Button buttonAction;

    public final TextView textTen;

    public final TextView textEleven;

    public final TextView textTwelve;

    public final TextView textThirteen;

    public final TextView textFourteen;

    public final TextView textFifteen;

    public final TextView textSixteen;

    public final TextView textSeventeen;

    public final TextView textEighteen;

    public final TextView textNineteen;

    public final TextView textTwenty;

    public final TextView textTwentyOne;

    public final TextView textTwentyTwo;

    public final TextView textTwentyThree;

    public final LinearLayout layoutSeven;

    public final TextView textTwentyFour;

    public final TextView textTwentyFive;

    public final TextView textTwentySix;

    public final TextView textTwentySeven;

    public final TextView textTwentyEight;

    public final TextView textTwentyNine;

    public final TextView textThirty;

    public final TextView textThirtyOne;

    /**
     * Protected and without an accessor here, so only this class, its subclasses and the same
     * package can read or assign it; it is null until one does.
     */
    protected PumpingStationResultDetail mPumpStationResult;

    /**
     * Forty-seven views follow the three base arguments, in an order that mixes types. For
     * example, layoutSix and buttonAction sit between textNine and textTen, and layoutSeven sits
     * between textTwentyThree and textTwentyFour. A subclass must pass them in exactly this
     * sequence; each is stored unchanged in the field of the same name.
     */
    protected PumpStationDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CardView cardOne, CardView cardTwo, CardView cardThree
        , CardView cardFour, CardView cardFive, CardView cardSix
        , TextView textOne, TextView textTwo, TextView textThree
        , TextView textFour, TextView textFive, LinearLayout layoutOne
        , LinearLayout layoutTwo, LinearLayout layoutThree, LinearLayout layoutFour
        , LinearLayout layoutFive, com.google.android.material.floatingactionbutton.FloatingActionButton fabAction
        , TextView textSix, TextView textSeven, TextView textEight
        , ProgressBar progressBar, TextView textNine, LinearLayout layoutSix
        , Button buttonAction, TextView textTen, TextView textEleven
        , TextView textTwelve, TextView textThirteen, TextView textFourteen
        , TextView textFifteen, TextView textSixteen, TextView textSeventeen
        , TextView textEighteen, TextView textNineteen, TextView textTwenty
        , TextView textTwentyOne, TextView textTwentyTwo, TextView textTwentyThree
        , LinearLayout layoutSeven, TextView textTwentyFour, TextView textTwentyFive
        , TextView textTwentySix, TextView textTwentySeven, TextView textTwentyEight
        , TextView textTwentyNine, TextView textThirty, TextView textThirtyOne
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardOne = cardOne;
        this.cardTwo = cardTwo;
        this.cardThree = cardThree;
        this.cardFour = cardFour;
        this.cardFive = cardFive;
        this.cardSix = cardSix;
        this.textOne = textOne;
        this.textTwo = textTwo;
        this.textThree = textThree;
        this.textFour = textFour;
        this.textFive = textFive;
        this.layoutOne = layoutOne;
        this.layoutTwo = layoutTwo;
        this.layoutThree = layoutThree;
        this.layoutFour = layoutFour;
        this.layoutFive = layoutFive;
        this.fabAction = fabAction;
        this.textSix = textSix;
        this.textSeven = textSeven;
        this.textEight = textEight;
        this.progressBar = progressBar;
        this.textNine = textNine;
        this.layoutSix = layoutSix;
        this.buttonAction = buttonAction;
        this.textTen = textTen;
        this.textEleven = textEleven;
        this.textTwelve = textTwelve;
        this.textThirteen = textThirteen;
        this.textFourteen = textFourteen;
        this.textFifteen = textFifteen;
        this.textSixteen = textSixteen;
        this.textSeventeen = textSeventeen;
        this.textEighteen = textEighteen;
        this.textNineteen = textNineteen;
        this.textTwenty = textTwenty;
        this.textTwentyOne = textTwentyOne;
        this.textTwentyTwo = textTwentyTwo;
        this.textTwentyThree = textTwentyThree;
        this.layoutSeven = layoutSeven;
        this.textTwentyFour = textTwentyFour;
        this.textTwentyFive = textTwentyFive;
        this.textTwentySix = textTwentySix;
        this.textTwentySeven = textTwentySeven;
        this.textTwentyEight = textTwentyEight;
        this.textTwentyNine = textTwentyNine;
        this.textThirty = textThirty;
        this.textThirtyOne = textThirtyOne;
    }

    /**
     * Passes the library's default binding component to the overload below.
     */
    public static PumpStationDetailBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates activity_pumpstationdetail with a null parent and attachToRoot false, then casts
     * the result to this type.
     */
    @Deprecated
    public static PumpStationDetailBinding inflate(LayoutInflater inflater,
       Object bindingComponent) {
        return (PumpStationDetailBinding)ViewDataBinding
            .inflateInternal(inflater, com.water.gwssb.R.layout.activity_pumpstationdetail, null, false, bindingComponent);
    }
}
