/*
 * Declares the binding for the board list card layout. It exposes the root card view, keeps the
 * bound list record, and creates the binding from R.layout.layout_boardlist. getBoardList returns
 * mBoardList, which this class never writes; it stays null until a subclass assigns it.
 */
package com.selmevel.gwssb.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.selmevel.gwssb.data.models.boardagendaModel.Databoardlist;
import com.water.gwssb.R;

public abstract class BoardListBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardView;

  protected Databoardlist mBoardList;

  protected BoardListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
  }

  public abstract void setBoardList(@Nullable Databoardlist BoardList);

  @Nullable
  public Databoardlist getBoardList() {
      return mBoardList;
  }

  @NonNull
  public static BoardListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BoardListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates with the given parent. When attachToRoot is false, the parent only supplies layout
    // params.
    return ViewDataBinding.<BoardListBinding>inflateInternal(inflater, R.layout.layout_boardlist, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BoardListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the root is left detached and the caller must add it to a
    // view hierarchy.
    return ViewDataBinding.<BoardListBinding>inflateInternal(inflater, R.layout.layout_boardlist, null, false, component);
  }
}
