/*
 * Declares the binding for the headwork detail screen. It holds typed references to nine section
 * cards, twenty-three text fields, ten row layouts, a floating action button, a progress bar, a
 * retry button and a list, plus the bindable mHeadwork field. The constructor only stores the
 * views it receives, so which view fills which field depends entirely on the argument order a
 * subclass uses. Inflation is offered only without a parent, through two overloads over the same
 * activity layout.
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
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.selmevel.gwssb.data.models.headworkreportModel.Headworklistdetailresult;
import com.water.gwssb.R;

public abstract class HeadworkDetailBinding extends ViewDataBinding {
    /**
     * The numbers in these field names follow constructor parameter order; nothing in this class
     * ties them to a position in the layout.
     */
    @NonNull
    public final CardView cardSection1;

    @NonNull
    public final CardView cardSection2;

    @NonNull
    public final CardView cardSection3;

    @NonNull
    public final CardView cardSection4;

    @NonNull
    public final CardView cardSection5;

    @NonNull
    public final CardView cardSection6;

    @NonNull
    public final CardView cardSection7;

    @NonNull
    public final CardView cardSection8;

    @NonNull
    public final CardView cardSection9;

    /**
     * textField1 to textField4 are passed before the row layouts, while textField5 to textField23
     * come after the list. Keep this split when adding fields so subclass calls stay aligned.
     */
    @NonNull
    public final TextView textField1;

    @NonNull
    public final TextView textField2;

    @NonNull
    public final TextView textField3;

    @NonNull
    public final TextView textField4;

    /**
     * The ten row containers, layoutRow1 to layoutRow10, are taken in order directly after
     * textField4.
     */
    @NonNull
    public final LinearLayout layoutRow1;

    @NonNull
    public final LinearLayout layoutRow2;

    @NonNull
    public final LinearLayout layoutRow3;

    @NonNull
    public final LinearLayout layoutRow4;

    @NonNull
    public final LinearLayout layoutRow5;

    @NonNull
    public final LinearLayout layoutRow6;

    @NonNull
    public final LinearLayout layoutRow7;

    @NonNull
    public final LinearLayout layoutRow8;

    @NonNull
    public final LinearLayout layoutRow9;

    @NonNull
    public final LinearLayout layoutRow10;

    /**
     * The action button, progress bar, retry button and list sit between the two text field groups
     * in the parameter list.
     */
    @NonNull
    public final FloatingActionButton fabAction;

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final Button buttonRetry;

    @NonNull
    public final RecyclerView recyclerList;

    @NonNull
    public final TextView textField5;

    @NonNull
    public final TextView textField6;

    @NonNull
    public final TextView textField7;

    @NonNull
    public final TextView textField8;

    @NonNull
    public final TextView textField9;

    @NonNull
    public final TextView textField10;

    @NonNull
    public final TextView textField11;

    @NonNull
    public final TextView textField12;

    @NonNull
    public final TextView textField13;

    @NonNull
    public final TextView textField14;

    @NonNull
    public final TextView textField15;

    @NonNull
    public final TextView textField16;

    @NonNull
    public final TextView textField17;

    @NonNull
    public final TextView textField18;

    @NonNull
    public final TextView textField19;

    @NonNull
    public final TextView textField20;

    @NonNull
    public final TextView textField21;

    @NonNull
    public final TextView textField22;

    @NonNull
    public final TextView textField23;

    /**
     * The record shown on this screen. It is protected, so subclasses or classes in this package
     * assign it, and it is null until they do.
     */
    @Bindable
    protected Headworklistdetailresult mHeadwork;

    /**
     * Forty-six views follow the three framework arguments. Because many share a type, swapping
     * two TextView, CardView or LinearLayout arguments still compiles but shows data in the wrong
     * view.
     */
    protected HeadworkDetailBinding(Object _bindingComponent,
            View _root, int _localFieldCount, CardView cardSection1, CardView cardSection2,
            CardView cardSection3, CardView cardSection4, CardView cardSection5, CardView cardSection6,
            CardView cardSection7, CardView cardSection8, CardView cardSection9,
            TextView textField1, TextView textField2, TextView textField3, TextView textField4,
            LinearLayout layoutRow1, LinearLayout layoutRow2, LinearLayout layoutRow3,
            LinearLayout layoutRow4, LinearLayout layoutRow5, LinearLayout layoutRow6,
            LinearLayout layoutRow7, LinearLayout layoutRow8, LinearLayout layoutRow9,
            LinearLayout layoutRow10, FloatingActionButton fabAction, ProgressBar progressBar,
            Button buttonRetry, RecyclerView recyclerList, TextView textField5, TextView textField6,
            TextView textField7, TextView textField8, TextView textField9, TextView textField10,
            TextView textField11, TextView textField12, TextView textField13, TextView textField14,
            TextView textField15, TextView textField16, TextView textField17, TextView textField18,
            TextView textField19, TextView textField20, TextView textField21, TextView textField22,
            TextView textField23) {
        super(_bindingComponent, _root, _localFieldCount);
        // Each argument is stored without a null check, so a view that was not found only shows up
        // as an error when it is first used.
        this.cardSection1 = cardSection1;
        this.cardSection2 = cardSection2;
        this.cardSection3 = cardSection3;
        this.cardSection4 = cardSection4;
        this.cardSection5 = cardSection5;
        this.cardSection6 = cardSection6;
        this.cardSection7 = cardSection7;
        this.cardSection8 = cardSection8;
        this.cardSection9 = cardSection9;
        this.textField1 = textField1;
        this.textField2 = textField2;
        this.textField3 = textField3;
        this.textField4 = textField4;
        this.layoutRow1 = layoutRow1;
        this.layoutRow2 = layoutRow2;
        this.layoutRow3 = layoutRow3;
        this.layoutRow4 = layoutRow4;
        this.layoutRow5 = layoutRow5;
        this.layoutRow6 = layoutRow6;
        this.layoutRow7 = layoutRow7;
        this.layoutRow8 = layoutRow8;
        this.layoutRow9 = layoutRow9;
        this.layoutRow10 = layoutRow10;
        this.fabAction = fabAction;
        this.progressBar = progressBar;
        this.buttonRetry = buttonRetry;
        this.recyclerList = recyclerList;
        this.textField5 = textField5;
        this.textField6 = textField6;
        this.textField7 = textField7;
        this.textField8 = textField8;
        this.textField9 = textField9;
        this.textField10 = textField10;
        this.textField11 = textField11;
        this.textField12 = textField12;
        this.textField13 = textField13;
        this.textField14 = textField14;
        this.textField15 = textField15;
        this.textField16 = textField16;
        this.textField17 = textField17;
        this.textField18 = textField18;
        this.textField19 = textField19;
        this.textField20 = textField20;
        this.textField21 = textField21;
        this.textField22 = textField22;
        this.textField23 = textField23;
    }

    @NonNull
    public static HeadworkDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the default binding component and inflates without a parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HeadworkDetailBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Always passes a null parent and attachToRoot false, so the caller places the returned
        // root itself, for example as activity content.
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_headwork_detail, null, false, component);
    }
}
