/*
 * Holds the views of the login screen: three text inputs, the password's input layout, a login
 * button, a loading bar, and several images and texts inside a constraint-layout root. It inflates
 * R.layout.activity_login without a parent. No bound variables are declared, so any input reading,
 * error display or loading state goes through these public fields.
 */
package com.selmevel.gwssb.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;
import com.water.gwssb.R;

public abstract class LoginBinding extends ViewDataBinding {
  @NonNull
  public final Button loginButton;

  @NonNull
  public final EditText usernameInput;

  @NonNull
  public final EditText passwordInput;

  @NonNull
  public final EditText domainInput;

  @NonNull
  public final ImageView logoImage;

  @NonNull
  public final LinearLayout formLayout;

  @NonNull
  public final TextInputLayout passwordLayout;

  @NonNull
  public final ProgressBar loadingBar;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final TextView errorText;

  /**
   * A subclass passes in every view. The fields are final, so the binding always refers to the
   * views present when it was created.
   */
  protected LoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button loginButton, EditText usernameInput, EditText passwordInput, EditText domainInput,
      ImageView logoImage, LinearLayout formLayout, TextInputLayout passwordLayout,
      ProgressBar loadingBar, ConstraintLayout rootLayout, TextView titleText,
      TextView subtitleText, ImageView iconImage, TextView errorText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loginButton = loginButton;
    this.usernameInput = usernameInput;
    this.passwordInput = passwordInput;
    this.domainInput = domainInput;
    this.logoImage = logoImage;
    this.formLayout = formLayout;
    this.passwordLayout = passwordLayout;
    this.loadingBar = loadingBar;
    this.rootLayout = rootLayout;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.iconImage = iconImage;
    this.errorText = errorText;
  }

  @NonNull
  public static LoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component from DataBindingUtil.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and attachToRoot false: the caller must attach the returned root, for example as
    // an activity's content view.
    return ViewDataBinding.<LoginBinding>inflateInternal(inflater, R.layout.activity_login, null, false, component);
  }
}
