/*
 * Base for the TSC detail screen binding. It exposes the title, content container, progress bar
 * and list from activity_tsc_detail, and holds a TscAgendaViewModel and a Datadetailtsc record for
 * a generated subclass.
 */
package com.selmevel.gwssb.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.selmevel.gwssb.data.models.tscmodel.Datadetailtsc;
import com.selmevel.gwssb.viewmodel.TscAgendaViewModel;
import com.water.gwssb.R;

public abstract class TscDetailBinding extends ViewDataBinding {

    @NonNull
    public final TextView tscTitle;

    @NonNull
    public final LinearLayout tscContent;

    @NonNull
    public final ProgressBar tscProgress;

    @NonNull
    public final RecyclerView tscList;


    protected TscAgendaViewModel viewModel;

    /**
     * Protected so that a subclass can store and read the detail record; this class has no
     * accessor for it.
     */
    protected Datadetailtsc tscDetail;

    /**
     * Views arrive as title, content, progress, list, each of a distinct type.
     */
    protected TscDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
                               TextView tscTitle, LinearLayout tscContent, ProgressBar tscProgress, RecyclerView tscList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tscTitle = tscTitle;
        this.tscContent = tscContent;
        this.tscProgress = tscProgress;
        this.tscList = tscList;
    }

    /**
     * A generated subclass stores the model in viewModel; getViewModel returns null until then.
     */
    public abstract void setViewModel(@Nullable TscAgendaViewModel viewModel);

    @Nullable
    public TscAgendaViewModel getViewModel() {
        return viewModel;
    }


    @NonNull
    public static TscDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static TscDetailBinding inflate(@NonNull LayoutInflater inflater,
                                           @Nullable Object component) {
        // Inflates with a null parent and attachToRoot false, so the root is not attached.
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_tsc_detail, null, false,
                component);
    }
}
