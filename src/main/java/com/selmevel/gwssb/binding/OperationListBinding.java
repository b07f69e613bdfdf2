/*
 * Base for the operation list screen binding. It exposes the header image and title, the add,
 * export and refresh buttons, the floating button, progress bar, search box, list, count text and
 * root from activity_operationlist. It also holds the OperationViewModel that a generated subclass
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
import com.selmevel.gwssb.viewmodel.OperationViewModel;
import com.water.gwssb.R;

public abstract class OperationListBinding extends ViewDataBinding {

    @NonNull
    public final Button addButton;

    @NonNull
    public final FloatingActionButton floatingButton;

    @NonNull
    public final Button exportButton;

    @NonNull
    public final ImageView operationImage;

    @NonNull
    public final ProgressBar operationProgress;

    @NonNull
    public final TextView operationTitle;

    @NonNull
    public final Button refreshButton;

    @NonNull
    public final RecyclerView operationList;

    @NonNull
    public final SearchView operationSearch;

    @NonNull
    public final TextView operationCount;

    @NonNull
    public final RelativeLayout operationRoot;


    protected OperationViewModel viewModel;

    /**
     * The parameter order differs from the field order: image, title, add, floating, export,
     * progress, refresh, list, search, count, root. The three Button and two TextView parameters
     * share types, so a swapped argument compiles and binds the wrong view.
     */
    protected OperationListBinding(Object _bindingComponent, View _root,
                                   int _localFieldCount, ImageView operationImage, TextView operationTitle, Button addButton,
                                   FloatingActionButton floatingButton, Button exportButton,
                                   ProgressBar operationProgress, Button refreshButton, RecyclerView operationList, SearchView operationSearch, TextView operationCount, RelativeLayout operationRoot) {
        super(_bindingComponent, _root, _localFieldCount);
        this.operationImage = operationImage;
        this.operationTitle = operationTitle;
        this.addButton = addButton;
        this.floatingButton = floatingButton;
        this.exportButton = exportButton;
        this.operationProgress = operationProgress;
        this.refreshButton = refreshButton;
        this.operationList = operationList;
        this.operationSearch = operationSearch;
        this.operationCount = operationCount;
        this.operationRoot = operationRoot;
    }

    /**
     * A generated subclass stores the model in viewModel; getViewModel returns null until then.
     */
    public abstract void setViewModel(@Nullable OperationViewModel viewModel);

    @Nullable
    public OperationViewModel getViewModel() {
        return viewModel;
    }


    @NonNull
    public static OperationListBinding inflate(@NonNull LayoutInflater inflater) {
        // Only parentless inflation is offered here; this overload uses the default component.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static OperationListBinding inflate(@NonNull LayoutInflater inflater,
                                               @Nullable Object component) {
        // Inflates with a null parent and attachToRoot false, so the screen's root is detached and
        // gets no layout params from a container.
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_operationlist, null, false,
                component);
    }
}
