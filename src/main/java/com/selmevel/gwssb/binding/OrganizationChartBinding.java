/*
 * Base binding for the activity_hrms_organization_chart layout, holding one LinearLayout.
 * Inflation uses either the default component or a given one and never attaches to a parent.
 */
package com.selmevel.gwssb.binding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.water.gwssb.R;

public abstract class OrganizationChartBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout layout;

  protected OrganizationChartBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.LinearLayout layout) {
    super(_bindingComponent, _root, _localFieldCount);
    // The field is final, so the same LinearLayout is returned for the binding's whole life.
    this.layout = layout;
  }

  @NonNull
  public static OrganizationChartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  

  @NonNull
  @Deprecated
  public static OrganizationChartBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    // Passes a null parent and false, so the layout parameters on the root are not resolved
    // against a container.
    return (OrganizationChartBinding) ViewDataBinding.inflateInternal(inflater,
      R.layout.activity_hrms_organization_chart, null , false, bindingComponent);
  }
}
