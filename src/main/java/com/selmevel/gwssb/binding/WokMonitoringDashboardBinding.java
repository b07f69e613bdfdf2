/*
 * Collects the views of the activity_wok_monitoring_dashboard layout into final fields and carries
 * a WorkDetailsViewModel. The views are a ProgressBar, a Button, two CardViews, a
 * ConstraintLayout, a RecyclerView and six numbered TextViews. inflate adds the default binding
 * component and calls inflateWithComponent, which inflates with no parent via
 * ViewDataBinding.inflateInternal. The model is given through the abstract setViewModel and read
 * through getViewModel.
 */
package com.selmevel.gwssb.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.selmevel.gwssb.viewmodel.WorkDetailsViewModel;
import com.water.gwssb.R;

public abstract class WokMonitoringDashboardBinding extends androidx.databinding.ViewDataBinding {

    // Bindings
    public final ProgressBar progressBar;
    public final Button button;
    /**
     * card1 and card2 differ only by number, so check the layout for which card is which before
     * wiring either one.
     */
    public final CardView card1;
    public final CardView card2;
    public final ConstraintLayout content;
    public final RecyclerView list;
    /**
     * label1 through label6 are told apart only by number, so check the layout to see which text
     * each one shows before changing it.
     */
    public final TextView label1;
    public final TextView label2;
    public final TextView label3;
    public final TextView label4;
    public final TextView label5;
    public final TextView label6;

    // Variables
    protected WorkDetailsViewModel viewModel;

    protected WokMonitoringDashboardBinding(
            Object bindingComponent,
            View root,
            int localFieldCount,
            ProgressBar progressBar,
            Button button,
            CardView card1,
            CardView card2,
            ConstraintLayout content,
            RecyclerView list,
            TextView label1,
            TextView label2,
            TextView label3,
            TextView label4,
            TextView label5,
            TextView label6) {
        // Must run first; the twelve view fields are then each assigned once.
        super(bindingComponent, root, localFieldCount);

        this.progressBar = progressBar;
        this.button = button;
        this.card1 = card1;
        this.card2 = card2;
        this.content = content;
        this.list = list;
        this.label1 = label1;
        this.label2 = label2;
        this.label3 = label3;
        this.label4 = label4;
        this.label5 = label5;
        this.label6 = label6;
    }

    public static WokMonitoringDashboardBinding inflate(LayoutInflater inflater) {
        return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static WokMonitoringDashboardBinding inflateWithComponent(LayoutInflater inflater,
                                                      Object bindingComponent) {
        // The inflated root is detached, and attaching getRoot() is left to the caller.
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_wok_monitoring_dashboard, null, false, bindingComponent);
    }

    /**
     * Abstract, so binding the model to the six labels and the list is the concrete class's job.
     */
    public abstract void setViewModel(WorkDetailsViewModel viewModel);

    /**
     * Null until a subclass stores a model, since the base constructor leaves viewModel unset.
     */
    @androidx.annotation.Nullable
    public WorkDetailsViewModel getViewModel() {
        return viewModel;
    }
}
