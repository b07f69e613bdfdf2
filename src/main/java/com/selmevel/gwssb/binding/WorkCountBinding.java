/*
 * Feeds one value from a WorkDetailsViewModel into a work monitoring dashboard: the
 * progressVisibility LiveData sets the visibility of progressBar. The view model arrives through
 * setVariable under BR.presenter or through setViewModel, which sets bit 0x2. A LiveData change
 * sets 0x1 through onFieldChange, and invalidateAll sets 0x4. executeBindings rereads and
 * reapplies the value whenever any of these bits is set, while the other dashboard views are only
 * located and passed to the superclass.
 */
package com.selmevel.gwssb.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.selmevel.gwssb.viewmodel.WorkDetailsViewModel;
import com.water.gwssb.R;

public class WorkCountBinding extends WokMonitoringDashboardBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    /**
     * Bits: 0x1 progress LiveData changed, 0x2 view model replaced, 0x4 full rebind.
     */
    private long mDirtyFlags = -1L;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.button, 2);
        sViewsWithIds.put(R.id.card, 3);
        sViewsWithIds.put(R.id.txtWorkProposalCount, 4);
        sViewsWithIds.put(R.id.txtWorkApprovedCount, 5);
        sViewsWithIds.put(R.id.txtWork50Count, 6);
        sViewsWithIds.put(R.id.txtWork100Count, 7);
        sViewsWithIds.put(R.id.cardProjectPartwork, 8);
        sViewsWithIds.put(R.id.txtPartWorkProposalCount, 9);
        sViewsWithIds.put(R.id.txtPartWorkApprovedCount, 10);
        sViewsWithIds.put(R.id.rvHeader, 11);
    }

    public WorkCountBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private WorkCountBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the number of observable local fields; slot 0 is progressVisibility in both
        // updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 1
                , (android.widget.ProgressBar) bindings[1]
                , (android.widget.Button) bindings[2]
                , (androidx.cardview.widget.CardView) bindings[3]
                , (androidx.cardview.widget.CardView) bindings[8]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (androidx.recyclerview.widget.RecyclerView) bindings[11]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[4]
        );
        // progressBar (slot 1) and content (slot 0) have no entry in sViewsWithIds, so they are
        // found by binding tag, and those tags are cleared here.
        this.progressBar.setTag(null);
        this.content.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        if (com.selmevel.gwssb.BR.presenter == variableId) {
            // The view model is registered under BR.presenter, not BR.viewModel, so callers must
            // pass that id; any other id returns false.
            setViewModel((WorkDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(WorkDetailsViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        // 8 is the binding variable id of the view model
        notifyPropertyChanged(com.selmevel.gwssb.BR.presenter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelProgressVisibility((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelProgressVisibility(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelProgressVisibility, int fieldId) {
        // Only a BR._all notification counts; returning true asks the framework to rebind.
        if (fieldId == com.selmevel.gwssb.BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer viewModelProgressVisibilityGetValue = 0;
        WorkDetailsViewModel viewModel = this.viewModel;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelProgressVisibility = null;

        // 0x7 covers all three bits, so any change rereads the LiveData. Example: when the view
        // model is replaced, flags are 0x2, the observer moves from the old LiveData to the new
        // one, and its current value is applied.
        if ((dirtyFlags & 0x7L) != 0) {

            if (viewModel != null) {
                // read viewModel.progressVisibility
                viewModelProgressVisibility = viewModel.getProgressVisibility();
            }
            // Passing null when there is no view model removes the observer from any earlier
            // LiveData.
            updateLiveDataRegistration(0, viewModelProgressVisibility);


            // read viewModel.progressVisibility.getValue()
            viewModelProgressVisibilityGetValue = viewModelProgressVisibility != null ? viewModelProgressVisibility.getValue() : null;
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // safeUnbox turns a null value into 0, which is View.VISIBLE, so the progress bar
            // shows when there is no view model or no value yet.
            this.progressBar.setVisibility(androidx.databinding.ViewDataBinding.safeUnbox(viewModelProgressVisibilityGetValue));
        }
    }
}
