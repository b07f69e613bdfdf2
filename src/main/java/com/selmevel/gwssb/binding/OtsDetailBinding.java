/*
 * Holds the title, content layout, progress bar and detail list of the OTS detail layout, with
 * fields for an Otsdetaildata and an OtslistViewmodel. No setters or getters are declared for
 * either value, so they are visible only to subclasses and this package. inflate returns the
 * layout detached from any parent.
 */
package com.selmevel.gwssb.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.selmevel.gwssb.data.models.otsModel.Otsdetaildata;
import com.selmevel.gwssb.viewmodel.OtslistViewmodel;
import com.water.gwssb.R;

public abstract class OtsDetailBinding extends ViewDataBinding {

    /**
     * Both bound values start null, and nothing declared here ever assigns them.
     */
    protected Otsdetaildata otsDetail;

    protected OtslistViewmodel presenter;

    public final TextView titleText;
    public final LinearLayout contentLayout;
    public final ProgressBar progressBar;
    public final RecyclerView detailRecycler;

    protected OtsDetailBinding(
            Object component,
            View root,
            int localFieldCount,
            TextView titleText,
            LinearLayout contentLayout,
            ProgressBar progressBar,
            RecyclerView detailRecycler
    ) {
        // The four views have distinct types, so the compiler catches a misordered argument.
        super(component, root, localFieldCount);
        this.titleText = titleText;
        this.contentLayout = contentLayout;
        this.progressBar = progressBar;
        this.detailRecycler = detailRecycler;
    }

    public static OtsDetailBinding inflate(LayoutInflater inflater) {
        return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static OtsDetailBinding inflateWithComponent(
            LayoutInflater inflater,
            Object component
    ) {
        // Null parent and attachToRoot false: the root comes back unattached.
        return inflateInternal(
                inflater,
                R.layout.activity_otsdetail,
                null,
                false,
                component
        );
    }
}
