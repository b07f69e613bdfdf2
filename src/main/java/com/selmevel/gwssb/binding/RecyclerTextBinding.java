/*
 * Holds a RecyclerView and a MaterialTextView with no bindable data and declares no inflate
 * methods, so as an abstract class its instances come only through a subclass constructor.
 */
package com.selmevel.gwssb.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textview.MaterialTextView;

public abstract class RecyclerTextBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerText;

  @NonNull
  public final MaterialTextView materialText;

  protected RecyclerTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerText, MaterialTextView materialText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerText = recyclerText;
    this.materialText = materialText;
  }
}
