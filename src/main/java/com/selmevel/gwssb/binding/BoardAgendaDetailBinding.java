/*
 * Typed access to the board agenda detail screen inflated from activity_board_agenda_detail: a
 * title, a layout, a progress bar and a recycler, plus two bindable values, a BoardAgendaViewModel
 * and a Databoarddetail. Only the view model has a setter and getter in this class. Callers
 * inflate with the one-argument inflate, then set the view model so the layout's expressions can
 * read it.
 */
package com.selmevel.gwssb.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.selmevel.gwssb.data.models.boardagendaModel.Databoarddetail;
import com.selmevel.gwssb.viewmodel.BoardAgendaViewModel;
import com.water.gwssb.R;

public abstract class BoardAgendaDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView boardAgendaTitle;

  @NonNull
  public final LinearLayout boardAgendaLayout;

  @NonNull
  public final ProgressBar boardAgendaProgress;

  @NonNull
  public final RecyclerView boardAgendaRecycler;

  /**
   * Read back by getViewModel; stays null until setViewModel stores a value.
   */
  @Bindable
  protected BoardAgendaViewModel boardAgendaViewModel;

  @Bindable
  protected Databoarddetail boardAgendaDetail;

  /**
   * Each view is stored once in a final field, so these references stay fixed for the life of the
   * binding.
   */
  protected BoardAgendaDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView boardAgendaTitle, LinearLayout boardAgendaLayout, ProgressBar boardAgendaProgress,
      RecyclerView boardAgendaRecycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.boardAgendaTitle = boardAgendaTitle;
    this.boardAgendaLayout = boardAgendaLayout;
    this.boardAgendaProgress = boardAgendaProgress;
    this.boardAgendaRecycler = boardAgendaRecycler;
  }

  public abstract void setViewModel(@Nullable BoardAgendaViewModel viewModel);

  @Nullable
  public BoardAgendaViewModel getViewModel() {
      return boardAgendaViewModel;
  }

  @NonNull
  public static BoardAgendaDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BoardAgendaDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false for attach, so the caller must place getRoot() itself, for
    // example through setContentView.
    return ViewDataBinding.<BoardAgendaDetailBinding>inflateInternal(inflater, R.layout.activity_board_agenda_detail, null, false, component);
  }
}
