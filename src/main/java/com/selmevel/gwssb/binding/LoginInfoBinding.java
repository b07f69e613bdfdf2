/*
 * Holds the views of the private profile screen, together with a slot for the LoginData they
 * display. These are one LinearLayout, five numbered text views, seven contact and personal detail
 * text views, four section title text views and four plain views. The static inflate and bind
 * methods create or attach an instance for fragment_profile_private. All twenty-one view
 * references are fixed once in the constructor. The LoginData arrives later through the abstract
 * setLoginData that a subclass implements, and getLoginData returns what that subclass stored.
 */
package com.selmevel.gwssb.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.water.gwssb.R;

/**
 * Holds the views of fragment_profile_private.
 */
public abstract class LoginInfoBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout linearLayout;

  @NonNull
  public final android.widget.TextView textView37;

  @NonNull
  public final android.widget.TextView textView39;

  @NonNull
  public final android.widget.TextView textView40;

  @NonNull
  public final android.widget.TextView textView42;

  @NonNull
  public final android.widget.TextView textView43;

  @NonNull
  public final android.widget.TextView tvEmergencyName;

  @NonNull
  public final android.widget.TextView tvEmergencyPhone;

  @NonNull
  public final android.widget.TextView tvEmployeePersonAddress;

  @NonNull
  public final android.widget.TextView tvEmployeePersonChild;

  @NonNull
  public final android.widget.TextView tvEmployeePersonEmail;

  @NonNull
  public final android.widget.TextView tvEmployeePersonMartial;

  @NonNull
  public final android.widget.TextView tvEmployeePersonPhone;

  @NonNull
  public final android.widget.TextView txtTitleDependant;

  @NonNull
  public final android.widget.TextView txtTitleEmergency;

  @NonNull
  public final android.widget.TextView txtTitleMarital;

  @NonNull
  public final android.widget.TextView txtTitlePrivateContact;

  /**
   * Declared as plain View, so only View methods such as setVisibility are available without a
   * cast.
   */
  @NonNull
  public final android.view.View viewDependant;

  @NonNull
  public final android.view.View viewEmergency;

  @NonNull
  public final android.view.View viewMaritalInfo;

  @NonNull
  public final android.view.View viewPrivateInfo;

  /**
   * Backing field for getLoginData. This class never assigns it, so it holds whatever the
   * subclass's setLoginData stored.
   */
  protected com.selmevel.gwssb.data.models.LoginData mLoginData;

  protected LoginInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.LinearLayout linearLayout,
      android.widget.TextView textView37,
      android.widget.TextView textView39,
      android.widget.TextView textView40,
      android.widget.TextView textView42,
      android.widget.TextView textView43,
      android.widget.TextView tvEmergencyName,
      android.widget.TextView tvEmergencyPhone,
      android.widget.TextView tvEmployeePersonAddress,
      android.widget.TextView tvEmployeePersonChild,
      android.widget.TextView tvEmployeePersonEmail,
      android.widget.TextView tvEmployeePersonMartial,
      android.widget.TextView tvEmployeePersonPhone,
      android.widget.TextView txtTitleDependant,
      android.widget.TextView txtTitleEmergency,
      android.widget.TextView txtTitleMarital,
      android.widget.TextView txtTitlePrivateContact,
      android.view.View viewDependant,
      android.view.View viewEmergency,
      android.view.View viewMaritalInfo,
      android.view.View viewPrivateInfo) {
    // The base constructor runs first with the local field count, which sizes the table of
    // observed fields. The final view fields are then set in declaration order.
    super(_bindingComponent, _root, _localFieldCount);
    this.linearLayout = linearLayout;
    this.textView37 = textView37;
    this.textView39 = textView39;
    this.textView40 = textView40;
    this.textView42 = textView42;
    this.textView43 = textView43;
    this.tvEmergencyName = tvEmergencyName;
    this.tvEmergencyPhone = tvEmergencyPhone;
    this.tvEmployeePersonAddress = tvEmployeePersonAddress;
    this.tvEmployeePersonChild = tvEmployeePersonChild;
    this.tvEmployeePersonEmail = tvEmployeePersonEmail;
    this.tvEmployeePersonMartial = tvEmployeePersonMartial;
    this.tvEmployeePersonPhone = tvEmployeePersonPhone;
    this.txtTitleDependant = txtTitleDependant;
    this.txtTitleEmergency = txtTitleEmergency;
    this.txtTitleMarital = txtTitleMarital;
    this.txtTitlePrivateContact = txtTitlePrivateContact;
    this.viewDependant = viewDependant;
    this.viewEmergency = viewEmergency;
    this.viewMaritalInfo = viewMaritalInfo;
    this.viewPrivateInfo = viewPrivateInfo;
  }

  /**
   * Abstract: storing the data, and any rebind that follows, are left to the subclass.
   */
  public abstract void setLoginData(@Nullable com.selmevel.gwssb.data.models.LoginData loginData);

  @Nullable
  public com.selmevel.gwssb.data.models.LoginData getLoginData() {
    return mLoginData;
  }

  @NonNull
  public static LoginInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil.getDefaultComponent() and defers to the four-argument overload.
    // With attachToRoot true, the inflated profile view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoginInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every root-taking inflate ends here, so the layout id in this call decides which views the
    // binding expects.
    return ViewDataBinding.<LoginInfoBinding>inflateInternal(inflater, R.layout.fragment_profile_private, root, attachToRoot, component);
  }

  @NonNull
  public static LoginInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoginInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the inflated view has no layout params from a container until the
    // caller adds it.
    return ViewDataBinding.<LoginInfoBinding>inflateInternal(inflater, R.layout.fragment_profile_private, null, false, component);
  }

  public static LoginInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LoginInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a binding for fragment_profile_private. The cast holds only when the
    // view is that layout's root.
    return (LoginInfoBinding)bind(component, view, R.layout.fragment_profile_private);
  }
}
