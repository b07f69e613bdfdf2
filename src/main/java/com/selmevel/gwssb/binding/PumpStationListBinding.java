/*
 * Base for the pump station list screen binding. It exposes the header and status images, the
 * floating button, icon, progress bar, add button, list, search box, count text and root from
 * activity_pumpstationlist. It also holds the PumpstationViewmodel that a generated subclass
 * stores through setViewModel.
 */
package com.selmevel.gwssb.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.selmevel.gwssb.ui.dashboard.main.view.operation.PumpstationViewmodel;
import com.water.gwssb.R;

public abstract class PumpStationListBinding extends ViewDataBinding {

    @NonNull
    public final ImageView pumpImage;

    @NonNull
    public final TextView pumpTitle;

    @NonNull
    public final ImageView pumpStatusImage;

    @NonNull
    public final FloatingActionButton pumpFab;

    @NonNull
    public final ImageView pumpIconView;

    @NonNull
    public final ProgressBar pumpProgress;

    @NonNull
    public final Button pumpAddButton;

    @NonNull
    public final RecyclerView pumpList;

    @NonNull
    public final SearchView pumpSearch;

    @NonNull
    public final TextView pumpCount;

    @NonNull
    public final RelativeLayout pumpRoot;


    protected PumpstationViewmodel viewModel;

    /**
     * The parameter order is image, title, status image, fab, icon view, progress, add button,
     * list, search, count, root. The three ImageView and two TextView parameters share types, so
     * swapping two of them compiles but mixes up the fields.
     */
    protected PumpStationListBinding(Object _bindingComponent, View _root,
                                           int _localFieldCount, ImageView pumpImage, TextView pumpTitle, ImageView pumpStatusImage,
                                           FloatingActionButton pumpFab, ImageView pumpIconView,
                                           ProgressBar pumpProgress, Button pumpAddButton, RecyclerView pumpList, SearchView pumpSearch, TextView pumpCount, RelativeLayout pumpRoot) {
        super(_bindingComponent, _root, _localFieldCount);
        this.pumpImage = pumpImage;
        this.pumpTitle = pumpTitle;
        this.pumpStatusImage = pumpStatusImage;
        this.pumpFab = pumpFab;
        this.pumpIconView = pumpIconView;
        this.pumpProgress = pumpProgress;
        this.pumpAddButton = pumpAddButton;
        this.pumpList = pumpList;
        this.pumpSearch = pumpSearch;
        this.pumpCount = pumpCount;
        this.pumpRoot = pumpRoot;
    }

    /**
     * A generated subclass stores the model in viewModel; getViewModel returns null until then.
     */
    public abstract void setViewModel(@Nullable PumpstationViewmodel viewModel);

    @Nullable
    public PumpstationViewmodel getViewModel() {
        return viewModel;
    }


    @NonNull
    public static PumpStationListBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates to the deprecated overload with the default component.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static PumpStationListBinding inflate(@NonNull LayoutInflater inflater,
                                                @Nullable Object component) {
        // Inflates with a null parent and attachToRoot false, so the returned root is not attached
        // to any container.
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_pumpstationlist, null, false,
                component);
    }
}
