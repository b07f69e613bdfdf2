/*
 * Base binding for the activity_profile layout. It holds a circular profile image, name and
 * designation texts, a collapsing app bar with a toolbar, a tab layout, three text input layouts
 * and a view pager. It has no bindable variables. Callers reach the views through the final fields
 * after inflating with either overload; both end in inflateInternal without a parent.
 */
package com.selmevel.gwssb.binding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.water.gwssb.R;

public abstract class ProfileBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final de.hdodenhof.circleimageview.CircleImageView profileImage;
  @NonNull
  public final android.widget.TextView nameText;
  @NonNull
  public final android.widget.TextView designationText;
  /**
   * appBar, collapsingToolbar and toolbar are three separate references, and this code sets no
   * behaviour between them.
   */
  @NonNull
  public final com.google.android.material.appbar.AppBarLayout appBar;
  @NonNull
  public final com.google.android.material.appbar.CollapsingToolbarLayout collapsingToolbar;
  @NonNull
  public final androidx.appcompat.widget.Toolbar toolbar;
  /**
   * TabLayout and ViewPager are separate fields; nothing here links them, so any tab-to-page
   * wiring is up to callers.
   */
  @NonNull
  public final com.google.android.material.tabs.TabLayout tabLayout;
  @NonNull
  public final com.google.android.material.textfield.TextInputLayout inputLayoutOne;
  @NonNull
  public final com.google.android.material.textfield.TextInputLayout inputLayoutTwo;
  @NonNull
  public final com.google.android.material.textfield.TextInputLayout inputLayoutThree;
  @NonNull
  public final androidx.viewpager.widget.ViewPager viewPager;

  /**
   * The eleven views are assigned in parameter order, which matches the field declaration order.
   */
  protected ProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      de.hdodenhof.circleimageview.CircleImageView profileImage, android.widget.TextView nameText,
      android.widget.TextView designationText, com.google.android.material.appbar.AppBarLayout appBar,
      com.google.android.material.appbar.CollapsingToolbarLayout collapsingToolbar,
      androidx.appcompat.widget.Toolbar toolbar, com.google.android.material.tabs.TabLayout tabLayout,
      com.google.android.material.textfield.TextInputLayout inputLayoutOne,
      com.google.android.material.textfield.TextInputLayout inputLayoutTwo,
      com.google.android.material.textfield.TextInputLayout inputLayoutThree,
      androidx.viewpager.widget.ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.profileImage = profileImage;
    this.nameText = nameText;
    this.designationText = designationText;
    this.appBar = appBar;
    this.collapsingToolbar = collapsingToolbar;
    this.toolbar = toolbar;
    this.tabLayout = tabLayout;
    this.inputLayoutOne = inputLayoutOne;
    this.inputLayoutTwo = inputLayoutTwo;
    this.inputLayoutThree = inputLayoutThree;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses DataBindingUtil's default component; the deprecated overload below takes an explicit
    // one.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  

  @NonNull
  @Deprecated
  public static ProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    // The root is returned unattached; the caller must attach it, for example through
    // setContentView.
    return (ProfileBinding) ViewDataBinding.inflateInternal(inflater,
      R.layout.activity_profile, null , false, bindingComponent);
  }
}
