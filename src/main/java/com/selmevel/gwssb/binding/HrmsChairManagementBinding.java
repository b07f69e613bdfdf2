/*
 * Holds the add button, progress bar, save button and chair list of the HRMS chair management
 * layout, plus an HrmsChairManageViewModel. A subclass provides the views and implements
 * setPresenter. inflate resolves the layout through inflateWithComponent and inflateInternal,
 * returning an unattached tree whose fields stay fixed while presenter can be replaced.
 */
package com.selmevel.gwssb.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.selmevel.gwssb.viewmodel.HrmsChairManageViewModel;
import com.water.gwssb.R;

public abstract class HrmsChairManagementBinding extends ViewDataBinding {

    /**
     * Starts null and is set only through a subclass's setPresenter.
     */
    protected HrmsChairManageViewModel presenter;

    public final FloatingActionButton addFab;
    public final ProgressBar progressBar;
    public final Button saveButton;
    public final RecyclerView chairRecycler;

    protected HrmsChairManagementBinding(
            Object component,
            View root,
            int localFieldCount,
            FloatingActionButton addFab,
            ProgressBar progressBar,
            Button saveButton,
            RecyclerView chairRecycler
    ) {
        // Each view has a distinct type here, so a misordered argument fails to compile rather
        // than wiring the wrong view.
        super(component, root, localFieldCount);
        this.addFab = addFab;
        this.progressBar = progressBar;
        this.saveButton = saveButton;
        this.chairRecycler = chairRecycler;
    }

    public abstract void setPresenter(HrmsChairManageViewModel presenter);

    @androidx.annotation.Nullable
    public HrmsChairManageViewModel getPresenter() {
        return presenter;
    }

    public static HrmsChairManagementBinding inflate(LayoutInflater inflater) {
        return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static HrmsChairManagementBinding inflateWithComponent(
            LayoutInflater inflater,
            Object component
    ) {
        // Null parent and attachToRoot false: the caller attaches the returned root itself.
        return inflateInternal(
                inflater,
                R.layout.activity_hrms_chair_management,
                null,
                false,
                component
        );
    }
}
