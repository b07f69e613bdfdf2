/*
 * Base binding for a load-state footer row that holds a message text, a progress bar and a retry
 * button. It offers no inflate. Instead it binds an already inflated view: both bind overloads end
 * in ViewDataBinding.bind with the repos_load_state_footer_view_item layout id.
 */
package com.selmevel.gwssb.binding;

import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.water.gwssb.R;

public abstract class LoadStateFooterBinding extends ViewDataBinding {
  @NonNull
  public final TextView messageText;
  @NonNull
  public final ProgressBar progressBar;
  @NonNull
  public final Button retryButton;

  protected LoadStateFooterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView messageText, ProgressBar progressBar, Button retryButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.messageText = messageText;
    this.progressBar = progressBar;
    this.retryButton = retryButton;
  }

  @SuppressWarnings("unused")
  @NonNull
  public static LoadStateFooterBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @SuppressWarnings("unused")
  @NonNull
  @Deprecated
  public static LoadStateFooterBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Expects a view inflated from that layout; the returned binding is cast to this type.
    return (LoadStateFooterBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.repos_load_state_footer_view_item);
  }
}
