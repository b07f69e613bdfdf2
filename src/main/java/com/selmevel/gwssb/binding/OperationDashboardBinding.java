/*
 * Declares the binding for the operations dashboard screen. It exposes a list and a progress bar
 * and holds no bindable variable. Instances come only from the two inflate overloads, which
 * inflate the activity layout without a parent.
 */
package com.selmevel.gwssb.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.water.gwssb.R;

public abstract class OperationDashboardBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recyclerDashboard;

    @NonNull
    public final ProgressBar progressBar;

    /**
     * Both views are stored unchanged after the parent is set up with the given field count.
     */
    protected OperationDashboardBinding(Object _bindingComponent,
            View _root, int _localFieldCount, RecyclerView recyclerDashboard, ProgressBar progressBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerDashboard = recyclerDashboard;
        this.progressBar = progressBar;
    }

    @NonNull
    public static OperationDashboardBinding inflate(@NonNull LayoutInflater inflater) {
        // Supplies the default binding component on the caller's behalf.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static OperationDashboardBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Passes a null parent and attachToRoot false, so the returned root is not attached
        // anywhere.
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_operationdashboard, null, false, component);
    }
}
