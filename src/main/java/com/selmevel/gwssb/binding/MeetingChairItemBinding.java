/*
 * Binds one row of the meeting_chairitem layout: two TextViews and a bindable Chair. Rows are
 * inflated with a parent and an attach flag, then filled by calling setChair; getChair returns the
 * stored Chair or null.
 */
package com.selmevel.gwssb.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selmevel.gwssb.data.models.meetings.Chair;
import com.water.gwssb.R;

public abstract class MeetingChairItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView chairTextOne;

  @NonNull
  public final TextView chairTextTwo;

  @Bindable
  protected Chair chairItem;

  protected MeetingChairItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView chairTextOne, TextView chairTextTwo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chairTextOne = chairTextOne;
    this.chairTextTwo = chairTextTwo;
  }

  /**
   * Abstract, so each concrete binding defines what a null Chair shows.
   */
  public abstract void setChair(@Nullable Chair chair);

  @Nullable
  public Chair getChair() {
      return chairItem;
  }

  @NonNull
  public static MeetingChairItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component, which is null unless one was registered with
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MeetingChairItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Unlike the detached screen bindings, this passes root and attachToRoot through, letting a
    // list adapter pass its parent with false.
    return ViewDataBinding.<MeetingChairItemBinding>inflateInternal(inflater, R.layout.meeting_chairitem, root, attachToRoot, component);
  }
}
