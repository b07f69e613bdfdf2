/*
 * Exposes the four views of the taluka list layout (progress bar, title, action button and list)
 * as final fields. It also declares an HrmsTalukaViewModel variable whose setter a subclass
 * supplies. The inflate methods create the layout detached from any parent.
 */
package com.selmevel.gwssb.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.selmevel.gwssb.viewmodel.HrmsTalukaViewModel;
import com.water.gwssb.R;

public abstract class ActivityHrmsTalukasListBinding extends ViewDataBinding {

    public final ProgressBar progressBar;

    public final TextView titleText;

    public final Button actionButton;

    public final RecyclerView talukaList;

    /**
     * Returned by getItem; stays null until a subclass assigns it.
     */
    protected HrmsTalukaViewModel mItem;

    protected ActivityHrmsTalukasListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ProgressBar progressBar
        , TextView titleText
        , Button actionButton
        , RecyclerView talukaList
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.progressBar = progressBar;
        this.titleText = titleText;
        this.actionButton = actionButton;
        this.talukaList = talukaList;
    }

    public abstract void setItem(HrmsTalukaViewModel item);

    @androidx.annotation.Nullable
    public HrmsTalukaViewModel getItem() {
        return mItem;
    }


    /**
     * Delegates with the default binding component, which may be null if none was registered.
     */
    public static ActivityHrmsTalukasListBinding inflate(LayoutInflater inflater) {

        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityHrmsTalukasListBinding inflate(LayoutInflater inflater, Object component) {

        // The root is null and attach is false, so the view comes back without a parent.
        return (ActivityHrmsTalukasListBinding) inflateInternal(inflater, R.layout.activity_hrms_talukas_list, null, false, component);
    }
}
