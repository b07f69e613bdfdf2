/*
 * Wraps one pumping station row: seven TextViews and the PumpingStationResultData they show. A
 * subclass implements setPumpingStation; getPumpingStation returns null before that. Like
 * PrincipalListBinding, it has a parentless inflate and one taking a container and attach flag,
 * and both resolve layoutpumplist.
 */
package com.selmevel.gwssb.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selmevel.gwssb.data.models.pumpreportmodel.PumpingStationResultData;
import com.water.gwssb.R;

public abstract class PumpListBinding extends ViewDataBinding {
  /**
   * Null until a subclass's setPumpingStation stores a value.
   */
  protected PumpingStationResultData pumpingStation;

  public final TextView nameText;
  public final TextView codeText;
  public final TextView locationText;
  public final TextView statusText;
  public final TextView capacityText;
  public final TextView dateText;
  public final TextView remarkText;

  protected PumpListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView nameText, TextView codeText, TextView locationText, TextView statusText,
      TextView capacityText, TextView dateText, TextView remarkText) {
    // All seven views are TextViews, so their order in the call is the only thing linking each
    // field to its view.
    super(_bindingComponent, _root, _localFieldCount);
    this.nameText = nameText;
    this.codeText = codeText;
    this.locationText = locationText;
    this.statusText = statusText;
    this.capacityText = capacityText;
    this.dateText = dateText;
    this.remarkText = remarkText;
  }

  public abstract void setPumpingStation(PumpingStationResultData pumpingStation);

  @androidx.annotation.Nullable
  public PumpingStationResultData getPumpingStation() {
      return pumpingStation;
  }

  public static PumpListBinding inflate(LayoutInflater inflater) {
    // Goes through inflateWithComponent, so the row is inflated with no parent and not attached.
    return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static PumpListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    // Passes root and attachToRoot straight to inflateInternal. With attachToRoot false, root only
    // supplies layout params and the row is added later by its container.
    return ViewDataBinding.<PumpListBinding>inflateInternal(inflater, R.layout.layoutpumplist, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PumpListBinding inflateWithComponent(LayoutInflater inflater, Object component) {
    return inflateInternal(inflater,
        R.layout.layoutpumplist, null, false, component);
  }
}
