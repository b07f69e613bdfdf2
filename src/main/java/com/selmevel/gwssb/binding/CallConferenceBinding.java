/*
 * Holds the inflated activity_call_conference layout and its single WebView. Both inflate
 * overloads end in ViewDataBinding.inflateInternal with no parent and no attachment, so the caller
 * must add the returned root to a window or container itself.
 */
package com.selmevel.gwssb.binding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.water.gwssb.R;

public abstract class CallConferenceBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final android.webkit.WebView webView;

  protected CallConferenceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.webkit.WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.webView = webView;
  }

  @NonNull
  public static CallConferenceBinding inflate(@NonNull LayoutInflater inflater) {
    // Takes the process-wide default binding component from DataBindingUtil, then delegates to the
    // deprecated overload below.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  

  @NonNull
  @Deprecated
  public static CallConferenceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    return (CallConferenceBinding) ViewDataBinding.inflateInternal(inflater,
      R.layout.activity_call_conference, null , false, bindingComponent);
  }
}
