/*
 * Exposes the views of the activity_daily_report_detail layout as public final fields and creates
 * instances by inflating that layout through the data binding library. inflate supplies the
 * default binding component and hands off to inflateWithComponent, which calls
 * ViewDataBinding.inflateInternal with no parent. The returned object is a concrete subclass whose
 * constructor fills in the view fields.
 */
package com.selmevel.gwssb.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.selmevel.gwssb.data.models.dailyReportModel.ReportDatardetailresult;
import com.water.gwssb.R;

public abstract class DailyReportDetailBinding extends androidx.databinding.ViewDataBinding {

    // Bindings
    public final LinearLayout container;
    public final FloatingActionButton fab;
    public final ProgressBar progressBar;
    public final LinearLayout emptyLayout;
    public final Button retryButton;
    public final RecyclerView reportList;
    public final RecyclerView detailList;

    // Variables
    protected ReportDatardetailresult reportDetail;

    protected DailyReportDetailBinding(
            Object bindingComponent,
            View root,
            int localFieldCount,
            LinearLayout container,
            FloatingActionButton fab,
            ProgressBar progressBar,
            LinearLayout emptyLayout,
            Button retryButton,
            RecyclerView reportList,
            RecyclerView detailList) {
        // Java requires this call first; the superclass keeps the root view and sizes its table of
        // observed variables from localFieldCount.
        super(bindingComponent, root, localFieldCount);

        this.container = container;
        this.fab = fab;
        this.progressBar = progressBar;
        this.emptyLayout = emptyLayout;
        this.retryButton = retryButton;
        this.reportList = reportList;
        this.detailList = detailList;
    }

    public static DailyReportDetailBinding inflate(LayoutInflater inflater) {
        return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DailyReportDetailBinding inflateWithComponent(LayoutInflater inflater,
            Object bindingComponent) {
        // With a null parent and attachToParent false, the root's layout parameters are not
        // resolved against any container and the view is left detached. The caller must attach
        // getRoot() itself, for example as the activity content.
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_daily_report_detail, null, false, bindingComponent);
    }
}
