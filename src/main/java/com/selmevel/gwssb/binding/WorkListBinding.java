/*
 * Gives typed access to a work list screen's views and the WMworkViewModel bound to them. Several
 * views come in First and Second pairs: two lists, two progress bars, two buttons and two search
 * fields. The rest are a divider, icons, a header and a footer, title and subtitle text, an add
 * button, a content frame, tab views and a ViewPager. A subclass implements setModel, which stores
 * the model that getModel returns. The static inflate methods return an unattached root.
 */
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
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.tabs.TabLayout;
import com.selmevel.gwssb.viewmodel.WMworkViewModel;
import com.water.gwssb.R;

public abstract class WorkListBinding extends ViewDataBinding {
  public final RecyclerView recyclerFirst;

  public final RecyclerView recyclerSecond;

  public final View viewDivider;

  public final ImageView imgIcon;

  public final LinearLayout layoutTabs;

  public final ImageView imgFilter;

  public final TextView textTitle;

  public final RelativeLayout layoutHeader;

  public final TextView textSubtitle;

  public final RelativeLayout layoutFooter;

  public final FloatingActionButton fabAdd;

  public final FrameLayout frameContent;

  public final ProgressBar progressFirst;

  public final ProgressBar progressSecond;

  public final Button buttonFirst;

  public final Button buttonSecond;

  public final ImageView imgSecond;

  public final SearchView searchFirst;

  public final SearchView searchSecond;

  public final TextView textFirst;

  public final TextView textSecond;

  public final TextView textThird;

  public final ViewPager viewPager;

  public final TabLayout tabLayout;

  /**
   * Null until setModel runs in the subclass.
   */
  protected WMworkViewModel mModel;

  /**
   * The twenty-four views are stored in the order passed; the local field count sizes the base
   * class's observable-field tracking.
   */
  protected WorkListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerFirst, RecyclerView recyclerSecond, View viewDivider, ImageView imgIcon,
      LinearLayout layoutTabs, ImageView imgFilter, TextView textTitle, RelativeLayout layoutHeader,
      TextView textSubtitle, RelativeLayout layoutFooter, FloatingActionButton fabAdd,
      FrameLayout frameContent, ProgressBar progressFirst, ProgressBar progressSecond,
      Button buttonFirst, Button buttonSecond, ImageView imgSecond, SearchView searchFirst,
      SearchView searchSecond, TextView textFirst, TextView textSecond, TextView textThird,
      ViewPager viewPager, TabLayout tabLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerFirst = recyclerFirst;
    this.recyclerSecond = recyclerSecond;
    this.viewDivider = viewDivider;
    this.imgIcon = imgIcon;
    this.layoutTabs = layoutTabs;
    this.imgFilter = imgFilter;
    this.textTitle = textTitle;
    this.layoutHeader = layoutHeader;
    this.textSubtitle = textSubtitle;
    this.layoutFooter = layoutFooter;
    this.fabAdd = fabAdd;
    this.frameContent = frameContent;
    this.progressFirst = progressFirst;
    this.progressSecond = progressSecond;
    this.buttonFirst = buttonFirst;
    this.buttonSecond = buttonSecond;
    this.imgSecond = imgSecond;
    this.searchFirst = searchFirst;
    this.searchSecond = searchSecond;
    this.textFirst = textFirst;
    this.textSecond = textSecond;
    this.textThird = textThird;
    this.viewPager = viewPager;
    this.tabLayout = tabLayout;
  }

  public abstract void setModel(WMworkViewModel model);

  @androidx.annotation.Nullable
  public WMworkViewModel getModel() {
      return mModel;
  }

  /**
   * Uses the default component, with no parent; the activity must set binding.getRoot() as its
   * content.
   */
  public static WorkListBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * Explicit-component overload; null parent and false mean the view is inflated but attached
   * nowhere.
   */
  @Deprecated
  public static WorkListBinding inflate(LayoutInflater inflater, Object component)
   {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_work_list, null, false, component);
  }
}
