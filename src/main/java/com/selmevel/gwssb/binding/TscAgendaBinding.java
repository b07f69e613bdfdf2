/*
 * Declares the typed view fields and the handler variable of the activity_tscagenda layout, and
 * leaves setHandler to a subclass. The static inflate and bind methods are the way in. Each
 * variant without a component passes DataBindingUtil's default component to the variant that takes
 * one, and that variant inflates or binds R.layout.activity_tscagenda and returns the result as
 * this type. The constructor only forwards the local field count to ViewDataBinding and stores the
 * views it is given, so the subclass must supply them already found and cast.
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
 * Holds the views of activity_tscagenda.
 */
public abstract class TscAgendaBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView backWork;

  @NonNull
  public final com.google.android.material.floatingactionbutton.FloatingActionButton btnscheduletcs;

  @NonNull
  public final android.widget.ImageView backLocTsc;

  @NonNull
  public final android.widget.ProgressBar progressBartcs;

  @NonNull
  public final android.widget.RelativeLayout progresslyttcs;

  @NonNull
  public final android.widget.Button retrybuttontcs;

  @NonNull
  public final androidx.appcompat.widget.SearchView searchTscStart;

  @NonNull
  public final android.widget.ImageView shareLocTsc;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView tcsrecycle;

  @NonNull
  public final android.widget.TextView texttcs;

  @NonNull
  public final android.widget.TextView emptyData;

  /**
   * Protected so that a subclass can store into it; getHandler returns it as is, and it stays null
   * until a subclass stores a value.
   */
  protected com.selmevel.gwssb.viewmodel.TscAgendaViewModel handler;

  /**
   * The views must be passed in exactly this parameter order. Several parameters share a type
   * (three ImageViews and two TextViews), so swapping two of them would still compile.
   */
  protected TscAgendaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView backWork,
      com.google.android.material.floatingactionbutton.FloatingActionButton btnscheduletcs,
      android.widget.ImageView backLocTsc,
      android.widget.ProgressBar progressBartcs,
      android.widget.RelativeLayout progresslyttcs,
      android.widget.Button retrybuttontcs,
      androidx.appcompat.widget.SearchView searchTscStart,
      android.widget.ImageView shareLocTsc,
      androidx.recyclerview.widget.RecyclerView tcsrecycle,
      android.widget.TextView texttcs,
      android.widget.TextView emptyData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backWork = backWork;
    this.btnscheduletcs = btnscheduletcs;
    this.backLocTsc = backLocTsc;
    this.progressBartcs = progressBartcs;
    this.progresslyttcs = progresslyttcs;
    this.retrybuttontcs = retrybuttontcs;
    this.searchTscStart = searchTscStart;
    this.shareLocTsc = shareLocTsc;
    this.tcsrecycle = tcsrecycle;
    this.texttcs = texttcs;
    this.emptyData = emptyData;
  }

  /**
   * Abstract: the concrete binding decides how storing a handler affects the views.
   */
  public abstract void setHandler(@Nullable com.selmevel.gwssb.viewmodel.TscAgendaViewModel handler);

  @Nullable
  public com.selmevel.gwssb.viewmodel.TscAgendaViewModel getHandler() {
    return handler;
  }

  @NonNull
  public static TscAgendaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies the layout params for the inflated views, and attachToRoot is forwarded to
    // decide whether they are also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TscAgendaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_tscagenda and returns its binding; the type
    // argument only casts, so the layout id and this class must describe the same layout.
    return ViewDataBinding.<TscAgendaBinding>inflateInternal(inflater, R.layout.activity_tscagenda, root, attachToRoot, component);
  }

  @NonNull
  public static TscAgendaBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, for a caller that adds the root itself, as
    // with setContentView(binding.getRoot()).
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TscAgendaBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<TscAgendaBinding>inflateInternal(inflater, R.layout.activity_tscagenda, null, false, component);
  }

  public static TscAgendaBinding bind(@NonNull View view) {
    // Binds views that are already inflated instead of inflating new ones, using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TscAgendaBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an activity_tscagenda layout, because ViewDataBinding's bind is
    // looked up by that layout id and its result is cast to this type.
    return (TscAgendaBinding)bind(component, view, R.layout.activity_tscagenda);
  }
}
