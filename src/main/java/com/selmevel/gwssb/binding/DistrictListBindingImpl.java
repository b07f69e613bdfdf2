/*
 * Binds HrmsDistrictViewModel to a district list screen: a title text, a progress bar, a submit
 * button and a RecyclerView. The view model's four LiveData values are observed in slots 0 to 3.
 * Each change sets a bit in mDirtyFlags and requests a rebind. executeBindings then takes the
 * flags and updates only the views whose bits are set. A click on submit reaches
 * _internalCallbackOnClick, which calls refresh on whatever model is bound at that moment.
 */
package com.selmevel.gwssb.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.selmevel.gwssb.BindingAdaptersKt;
import com.selmevel.gwssb.data.models.Districts;
import com.selmevel.gwssb.viewmodel.HrmsDistrictViewModel;
import com.selmevel.gwssb.generated.callback.OnClickListener;

import java.util.List;

/**
 * Implements ClickHandler so that the single OnClickListener built in the constructor can route
 * clicks back into _internalCallbackOnClick.
 */
public class DistrictListBindingImpl extends HrmsDistrictsListBinding implements OnClickListener.ClickHandler {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final android.util.SparseIntArray sViewsWithIds = null;

  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

  /**
   * Created once in the constructor and reused; it is attached only during a full rebind.
   */
  @Nullable
  private final android.view.View.OnClickListener mCallback1;

  /**
   * Bits: 0x1 visibility LiveData, 0x2 title LiveData, 0x4 the LiveData read by
   * getEmptyVisibility, 0x8 districts LiveData, 0x10 model replaced, 0x20 full invalidation. It
   * starts at all ones until the constructor resets it.
   */
  private long mDirtyFlags = -1L;

  public DistrictListBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    // Maps five views into slots: 0 root, 1 RecyclerView, 2 ProgressBar, 3 title TextView, 4
    // submit Button.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private DistrictListBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root,
      @NonNull Object[] bindings) {
    // The 4 is the number of observable slots that onFieldChange handles, one per LiveData.
    super(bindingComponent, root, 4, (android.widget.TextView) bindings[3], (android.widget.ProgressBar) bindings[2], (android.widget.Button) bindings[4], (androidx.recyclerview.widget.RecyclerView) bindings[1]);
    // Clears the tags the layout used to mark these views once they have been mapped into
    // bindings.
    this.districtListTitle.setTag(null);
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.progressBar.setTag(null);
    this.submit.setTag(null);
    this.districtRecyclerView.setTag(null);
    // Lets the binding be found again from its root view.
    setRootTag(root);
    mCallback1 = new OnClickListener(this, 1);
    // Sets 0x20, so the first executeBindings reads every LiveData and attaches the click
    // listener.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces rather than ORs, but 0x20 is inside every mask in executeBindings, so every
        // view block still runs.
        mDirtyFlags = 0x20L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // True while any bit is set, including right after construction.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only BR.viewModel is accepted. Any other id returns false and stores nothing. A value of the
    // wrong type makes the cast throw ClassCastException.
    if (com.selmevel.gwssb.BR.viewModel == variableId) {
      setListener((HrmsDistrictViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setListener(@Nullable HrmsDistrictViewModel Listener) {
    this.mListener = Listener;
    synchronized(this) {
      // 0x10 is in every read mask (0x31, 0x32, 0x34, 0x38), so a new model re-reads and
      // re-registers all four LiveData values. The click listener is not reattached, because that
      // block tests only 0x20.
      mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(com.selmevel.gwssb.BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The local field id is the slot number passed to updateLiveDataRegistration, so slot 0 is
    // visibility and slot 3 is districts. An id outside 0 to 3 returns false and causes no rebind.
    switch (localFieldId) {
      case 0 :
        return onChangeVisibility((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
      case 1 :
        return onChangeTitle((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
      case 2 :
        return onChangeCount((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
      case 3 :
        return onChangeDistricts((androidx.lifecycle.LiveData<java.util.List<com.selmevel.gwssb.data.models.Districts>>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeVisibility(androidx.lifecycle.LiveData<java.lang.Integer> Visibility, int fieldId) {
    // LiveData observers report BR._all; any other field id is ignored and returns false.
    if (fieldId == com.selmevel.gwssb.BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeTitle(androidx.lifecycle.LiveData<java.lang.String> Title, int fieldId) {
    if (fieldId == com.selmevel.gwssb.BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeCount(androidx.lifecycle.LiveData<java.lang.Integer> Count, int fieldId) {
    if (fieldId == com.selmevel.gwssb.BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeDistricts(androidx.lifecycle.LiveData<java.util.List<com.selmevel.gwssb.data.models.Districts>> Districts, int fieldId) {
    if (fieldId == com.selmevel.gwssb.BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // The flags are read and cleared in one locked step. A change that arrives while views are
      // being set starts a fresh set of bits for the next pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    int listenerVisibilityGetValue = 0;
    LiveData<Integer> listenerCount = null;
    List<Districts> listenerDistrictsGetValue = null;
    LiveData<Integer> listenerVisibility = null;
    String listenerTitleGetValue = null;
    LiveData<List<Districts>> listenerDistricts = null;
    HrmsDistrictViewModel listener = this.mListener;
    int listenerCountGetValue = 0;
    LiveData<String> listenerTitle = null;

    // 0x3f covers every bit; with no bit set, no LiveData is read.
    if ((dirtyFlags & 0x3fL) != 0) {


        // 0x31 is full invalidation, a new model, or a visibility change. For example, if only the
        // districts LiveData emits, the flags are 0x8, so only the 0x38 block runs and the other
        // views are left unchanged.
        if ((dirtyFlags & 0x31L) != 0) {

                if (listener != null) {
                    // read listener.visibility
                    listenerVisibility = listener.getProgressVisibility();
                }
                // Observes the current LiveData in slot 0 and drops any earlier one. With a null
                // model this clears the slot. safeUnbox then turns a missing value into 0, which
                // equals View.VISIBLE, so the progress bar shows.
                updateLiveDataRegistration(0, listenerVisibility);

                // read androidx.databinding.ViewDataBinding.safeUnbox(listener.visibility.getValue())
                listenerVisibilityGetValue = ViewDataBinding.safeUnbox(listenerVisibility != null ? listenerVisibility.getValue() : null);
        }
        if ((dirtyFlags & 0x32L) != 0) {

                if (listener != null) {
                    // read listener.title
                    listenerTitle = listener.getEmptyMessage();
                }
                // A null model or a null value leaves the title text null.
                updateLiveDataRegistration(1, listenerTitle);


                if (listenerTitle != null) {
                    // read listener.title.getValue()
                    listenerTitleGetValue = listenerTitle.getValue();
                }
        }
        if ((dirtyFlags & 0x34L) != 0) {

                if (listener != null) {
                    // read listener.count
                    listenerCount = listener.getEmptyVisibility();
                }
                // As with slot 0, a null model or a null value unboxes to 0, and the submit button
                // becomes visible.
                updateLiveDataRegistration(2, listenerCount);

                // read androidx.databinding.ViewDataBinding.safeUnbox(listener.count.getValue())
                listenerCountGetValue = ViewDataBinding.safeUnbox(listenerCount != null ? listenerCount.getValue() : null);
        }
        if ((dirtyFlags & 0x38L) != 0) {

                if (listener != null) {
                    // read listener.districts
                    listenerDistricts = listener.getDistricts();
                }
                // A null model or a null value passes a null list to bindDistrictList.
                updateLiveDataRegistration(3, listenerDistricts);


                if (listenerDistricts != null) {
                    // read listener.districts.getValue()
                    listenerDistrictsGetValue = listenerDistricts.getValue();
                }
        }
    }
    if ((dirtyFlags & 0x32L) != 0) {
        TextViewBindingAdapter.setText(this.districtListTitle, listenerTitleGetValue);
        this.districtListTitle.setText(listenerTitleGetValue);
    }
    if ((dirtyFlags & 0x31L) != 0) {
        // The Integer is used directly as a View visibility constant, so it must hold VISIBLE,
        // INVISIBLE or GONE.
        this.progressBar.setVisibility(listenerVisibilityGetValue);
    }
    if ((dirtyFlags & 0x20L) != 0) {
        // Attached only on a full invalidation; the handler reads this.mListener at click time, so
        // a later setListener needs no reattach.
        this.submit.setOnClickListener(mCallback1);
    }
    if ((dirtyFlags & 0x34L) != 0) {
        this.submit.setVisibility(listenerCountGetValue);
    }
    if ((dirtyFlags & 0x38L) != 0) {
        // The RecyclerView is filled through the project's binding adapter, not through any
        // adapter set here.
        BindingAdaptersKt.bindDistrictList(this.districtRecyclerView, listenerDistrictsGetValue);
    }
  }

  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // localize variables for thread safety
    HrmsDistrictViewModel listener = this.mListener;
    // listener != null
    boolean listenerJavaLangObjectNull = false;



    // The model is copied to a local first, so a concurrent setListener cannot turn it null
    // between the check and the call. With no model bound, the click does nothing. sourceId is not
    // read because only one callback exists.
    listenerJavaLangObjectNull = (listener) != (null);
    if (listenerJavaLangObjectNull) {


        listener.refresh();
    }
  }
}
