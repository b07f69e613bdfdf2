/*
 * Holds the views of the daily report list screen, plus the DailyReportViewModel set on it.
 * DailyReportListBindingImpl fills the views from its bindings array and implements setPresenter.
 * Callers reach that subclass only through inflate, which resolves the activity_daily_reportlist
 * layout without attaching it to a parent. The view references are final; only presenter changes
 * after construction.
 */
package com.selmevel.gwssb.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.selmevel.gwssb.viewmodel.DailyReportViewModel;
import com.water.gwssb.R;

public abstract class DailyReportListBinding extends ViewDataBinding {

    /**
     * Null until setPresenter runs, which is why getPresenter is marked Nullable.
     */
    protected DailyReportViewModel presenter;

    public final ImageView imageBack;
    public final TextView errorText;
    public final Button filterDailyButton;
    public final FloatingActionButton filterDraftFab;
    public final Button notFilterDailyButton;
    public final ProgressBar progressBar;
    public final Button retryButton;
    public final RecyclerView reportRecycler;
    public final SearchView searchView;
    public final TextView titleText;
    public final RelativeLayout topBar;

    protected DailyReportListBinding(
            Object component,
            View root,
            int localFieldCount,
            ImageView imageBack,
            TextView errorText,
            Button filterDailyButton,
            FloatingActionButton filterDraftFab,
            Button notFilterDailyButton,
            ProgressBar progressBar,
            Button retryButton,
            RecyclerView reportRecycler,
            SearchView searchView,
            TextView titleText,
            RelativeLayout topBar
    ) {
        // Three Buttons and two TextViews share types, so argument order alone decides which view
        // each field gets. DailyReportListBindingImpl passes bindings[4] here as filterDailyButton
        // and bindings[5] as notFilterDailyButton.
        super(component, root, localFieldCount);
        this.imageBack = imageBack;
        this.errorText = errorText;
        this.filterDailyButton = filterDailyButton;
        this.filterDraftFab = filterDraftFab;
        this.notFilterDailyButton = notFilterDailyButton;
        this.progressBar = progressBar;
        this.retryButton = retryButton;
        this.reportRecycler = reportRecycler;
        this.searchView = searchView;
        this.titleText = titleText;
        this.topBar = topBar;
    }

    /**
     * In DailyReportListBindingImpl this only stores the value; setVariable with BR.viewModel also
     * routes here.
     */
    public abstract void setPresenter(DailyReportViewModel presenter);

    @androidx.annotation.Nullable
    public DailyReportViewModel getPresenter() {
        return presenter;
    }

    public static DailyReportListBinding inflate(LayoutInflater inflater) {
        // Delegates with DataBindingUtil's default component so both entry points share one
        // inflation path.
        return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DailyReportListBinding inflateWithComponent(
            LayoutInflater inflater,
            Object component
    ) {
        // The root is returned detached (null parent, attachToRoot false), ready to be set as an
        // activity's content view.
        return inflateInternal(
                inflater,
                R.layout.activity_daily_reportlist,
                null,
                false,
                component
        );
    }
}
