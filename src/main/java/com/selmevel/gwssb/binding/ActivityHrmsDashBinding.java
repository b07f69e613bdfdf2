/*
 * Abstract holder that exposes the HRMS dashboard layout's views as public final fields, which a
 * subclass constructor fills once. inflate passes the default binding component to
 * inflateWithComponent, which inflates R.layout.activity_hrms_dash with no parent and casts the
 * result to this type.
 */
package com.selmevel.gwssb.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.water.gwssb.R;

public abstract class ActivityHrmsDashBinding extends ViewDataBinding {
    public final CardView cardSummary;
    public final LinearLayout layoutOne;
    public final LinearLayout layoutTwo;
    public final LinearLayout layoutThree;
    public final FloatingActionButton fabAdd;
    public final TextView titleText;
    public final TextView subtitleText;
    public final TextView valueText;
    public final TextView labelText;
    public final TextView countText;
    public final TextView footerText;
    /**
     * Three CardView/LinearLayout groups and six TextView parameters share types, so a subclass
     * that swaps the order still compiles but wires the wrong view to a field.
     */
    protected ActivityHrmsDashBinding(final Object _bindingComponent,
            final View _root, final int _localFieldCount, final CardView cardSummary,
            final LinearLayout layoutOne, final LinearLayout layoutTwo,
            final LinearLayout layoutThree, final FloatingActionButton fabAdd,
            final TextView titleText, final TextView subtitleText,
            final TextView valueText, final TextView labelText,
            final TextView countText, final TextView footerText) {
        // The superclass receives the component, the root view and the observable field count
        // before any view reference is stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.cardSummary = cardSummary;
        this.layoutOne = layoutOne;
        this.layoutTwo = layoutTwo;
        this.layoutThree = layoutThree;
        this.fabAdd = fabAdd;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.valueText = valueText;
        this.labelText = labelText;
        this.countText = countText;
        this.footerText = footerText;
    }

    public static ActivityHrmsDashBinding inflate(final LayoutInflater inflater) {
        // This uses the default component from DataBindingUtil, so a caller that never registered
        // a component still gets a binding.
        return inflateWithComponent(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityHrmsDashBinding inflateWithComponent(final LayoutInflater inflater,
            final Object _bindingComponent) {
        // A null parent with attachToRoot false returns a root that belongs to no view group, so
        // the caller must attach binding.getRoot() itself.
        return (ActivityHrmsDashBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_hrms_dash, null, false, _bindingComponent);
    }
}
