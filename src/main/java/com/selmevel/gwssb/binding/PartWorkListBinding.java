package com.selmevel.gwssb.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.tabs.TabLayout;
import com.selmevel.gwssb.viewmodel.PartWorkViewModel;
import com.water.gwssb.R;

/**
 * Gives typed access to the part work list screen layout, which has the most views in this
 * package. It includes a tab layout and ViewPager, a fragment container, two RecyclerViews, two
 * ProgressBars, two SearchViews, a bottom bar with cancel and save buttons, an empty-state panel,
 * header controls, and total, status and date labels. It holds a PartWorkViewModel as its binding
 * variable. A caller inflates the tree through inflate and then supplies a model through the
 * abstract setItem, which a concrete subclass implements. getItem returns that model. Every view
 * field is final and assigned once from the constructor, so it stays attached to the single tree
 * that inflate produced.
 */
public abstract class PartWorkListBinding extends ViewDataBinding {
    public final View headerDivider;
    public final TabLayout tabLayout;
    public final TextView titleText;
    public final RelativeLayout contentLayout;
    public final RecyclerView recyclerList;
    public final ImageView backIcon;
    public final LinearLayout bottomBar;
    public final ImageView filterIcon;
    public final FloatingActionButton addButton;
    public final FrameLayout fragmentContainer;
    public final ProgressBar loadingBar;
    /**
     * A second ProgressBar separate from loadingBar. Code that toggles progress has to pick the
     * right one of the two by name, because both have the same type.
     */
    public final ProgressBar pageLoadingBar;
    public final TextView emptyText;
    public final RelativeLayout emptyLayout;
    public final RecyclerView partList;
    public final Button cancelButton;
    public final Button saveButton;
    public final SearchView searchView;
    public final ImageView searchIcon;
    /**
     * A second SearchView beside searchView. Either one can be passed where a SearchView is
     * expected, so mixing them up compiles silently.
     */
    public final SearchView secondSearchView;
    public final TextView totalText;
    public final TextView statusText;
    public final TextView dateText;
    public final ViewPager pager;
    /**
     * getItem returns this field; nothing in this class writes it, so it is null until a
     * subclass's setItem stores a model.
     */
    protected PartWorkViewModel mItem;

    /**
     * The 24 view arguments are assigned purely by position. Several types repeat: two
     * RecyclerViews, two ProgressBars, two SearchViews, two RelativeLayouts, and ImageViews and
     * TextViews. A subclass that passes them out of the declared order compiles fine but wires
     * fields to the wrong widgets. Any change to this list has to be mirrored in the subclass's
     * call.
     */
    protected PartWorkListBinding(Object _bindingComponent, View _root, int _localFieldCount,
        View headerDivider, TabLayout tabLayout, TextView titleText, RelativeLayout contentLayout,
        RecyclerView recyclerList, ImageView backIcon, LinearLayout bottomBar,
        ImageView filterIcon, FloatingActionButton addButton, FrameLayout fragmentContainer,
        ProgressBar loadingBar, ProgressBar pageLoadingBar, TextView emptyText,
        RelativeLayout emptyLayout, RecyclerView partList, Button cancelButton, Button saveButton,
        SearchView searchView, ImageView searchIcon, SearchView secondSearchView,
        TextView totalText, TextView statusText, TextView dateText, ViewPager pager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.headerDivider = headerDivider;
        this.tabLayout = tabLayout;
        this.titleText = titleText;
        this.contentLayout = contentLayout;
        this.recyclerList = recyclerList;
        this.backIcon = backIcon;
        this.bottomBar = bottomBar;
        this.filterIcon = filterIcon;
        this.addButton = addButton;
        this.fragmentContainer = fragmentContainer;
        this.loadingBar = loadingBar;
        this.pageLoadingBar = pageLoadingBar;
        this.emptyText = emptyText;
        this.emptyLayout = emptyLayout;
        this.partList = partList;
        this.cancelButton = cancelButton;
        this.saveButton = saveButton;
        this.searchView = searchView;
        this.searchIcon = searchIcon;
        this.secondSearchView = secondSearchView;
        this.totalText = totalText;
        this.statusText = statusText;
        this.dateText = dateText;
        this.pager = pager;
    }

    public abstract void setItem(PartWorkViewModel item);

    @androidx.annotation.Nullable
    public PartWorkViewModel getItem() {
        return mItem;
    }

    public static PartWorkListBinding inflate(LayoutInflater inflater) {
        // The default component is typed as Object, so this picks the deprecated overload. The
        // tree is built with a null parent and not attached, and the caller must install getRoot()
        // itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PartWorkListBinding inflate(LayoutInflater inflater,
        Object component) {
        return ViewDataBinding.<PartWorkListBinding>inflateInternal(inflater, R.layout.activity_partwork_list, null, false, component);
    }
}
