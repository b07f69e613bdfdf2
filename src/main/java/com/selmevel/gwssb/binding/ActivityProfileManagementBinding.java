/*
 * Exposes the views of the profile management layout (app bar, toolbar, title, tab layout, view
 * pager and progress bar) as final fields, together with a ProfileManagementViewModel variable. A
 * subclass passes every view to the constructor and implements setItem, and getItem returns the
 * stored model. The inflate methods build the layout without a parent.
 */
package com.selmevel.gwssb.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.selmevel.gwssb.viewmodel.ProfileManagementViewModel;
import com.water.gwssb.R;

public abstract class ActivityProfileManagementBinding extends ViewDataBinding {

    public final ProgressBar progressBar;

    public final AppBarLayout appBar;

    public final TextView titleText;

    public final TabLayout tabLayout;

    public final Toolbar toolbar;

    public final ViewPager viewPager;

    /**
     * Null until a subclass assigns it, which is why getItem is marked nullable.
     */
    protected ProfileManagementViewModel mItem;

    protected ActivityProfileManagementBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ProgressBar progressBar
        , AppBarLayout appBar
        , TextView titleText
        , TabLayout tabLayout
        , Toolbar toolbar
        , ViewPager viewPager
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.progressBar = progressBar;
        this.appBar = appBar;
        this.titleText = titleText;
        this.tabLayout = tabLayout;
        this.toolbar = toolbar;
        this.viewPager = viewPager;
    }

    /**
     * Abstract: how the model reaches the tabs and views is up to the subclass.
     */
    public abstract void setItem(ProfileManagementViewModel item);

    @androidx.annotation.Nullable
    public ProfileManagementViewModel getItem() {
        return mItem;
    }


    /**
     * Falls through to the deprecated overload with the default component, which is null unless
     * registered.
     */
    public static ActivityProfileManagementBinding inflate(LayoutInflater inflater) {

        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityProfileManagementBinding inflate(LayoutInflater inflater, Object component) {

        // Inflated with no parent and not attached, so the root lacks parent layout params until
        // the caller attaches it.
        return (ActivityProfileManagementBinding) inflateInternal(inflater, R.layout.activity_profile_management, null, false, component);
    }
}
