/*
 * Binds the complaint list layout to a ComplaintViewModel. The constructor resolves the layout's
 * views into a slot array and hands them to the parent, then marks the binding dirty and requests
 * a rebind. A change to the observed LiveData arrives through onFieldChange, which sets bit 1 in
 * mDirtyFlags. executeBindings then takes and clears the flags in one step, reads the current
 * integer from the view model's visibility LiveData and applies it to textView8. Outside the
 * constructor, mDirtyFlags is only read or written under the instance lock.
 */
package com.selmevel.gwssb.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.HorizontalScrollView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.selmevel.gwssb.viewmodel.ComplaintViewModel;
import com.water.gwssb.R;

/**
 * Concrete binding for the complaint list screen. Its only bound value is the visibility of
 * textView8, driven by a LiveData<Integer> from the view model.
 */
public class ComplaintListBinding extends ComplainsListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final ConstraintLayout rootLayout;
    /**
     * Bit set of pending updates: bit 1 means the LiveData value changed and bit 8 comes from
     * invalidateAll. Any of bits 1, 4 or 8 (mask 0xd) triggers the visibility update in
     * executeBindings.
     */
    private long mDirtyFlags;

    static {
        // No included layouts are declared, so null is passed to mapBindings.
        sIncludes = null;
        // Maps view ids to slots in the bindings array. Slot 0 (root) and slot 1
        // (textView8) are not listed here, so the ids start at 2.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.constraintLayout4, 2);
        sViewsWithIds.put(R.id.rvComplainList, 3);
        sViewsWithIds.put(R.id.fabComplainForm, 4);
        sViewsWithIds.put(R.id.progressBar, 5);
        sViewsWithIds.put(R.id.retry_button, 6);
        sViewsWithIds.put(R.id.constraintLayout5, 7);
        sViewsWithIds.put(R.id.nestedScrollView, 8);
        sViewsWithIds.put(R.id.constraintLayout6, 9);
        sViewsWithIds.put(R.id.compt_in_btn, 10);
        sViewsWithIds.put(R.id.compt_resolve_btn, 11);
        sViewsWithIds.put(R.id.compt_cancel_btn, 12);
        sViewsWithIds.put(R.id.compt_all_btn, 13);
        sViewsWithIds.put(R.id.compt_date_btn, 14);
        sViewsWithIds.put(R.id.compt_new_btn, 15);
        sViewsWithIds.put(R.id.compt_asg_btn, 16);
    }

    /**
     * Resolves 17 views into slots 0 to 16 of a bindings array, matching the highest slot 16
     * assigned above, then delegates to the private constructor.
     */
    public ComplaintListBinding(@NonNull DataBindingComponent component, @NonNull View root) {
        this(component, root,
            mapBindings(component, root, 17, sIncludes, sViewsWithIds));
    }

    /**
     * Casts each slot to its view type and passes them in the parent's parameter order, which
     * differs from slot order: slot 13 comes first and slot 3 comes last. A mismatch here throws
     * ClassCastException or wires the wrong view. The 1 gives one observable slot, id 0, which
     * holds the visibility LiveData.
     */
    private ComplaintListBinding(DataBindingComponent component, View root, Object[] bindings) {
        super(component, root, 1, (TextView) bindings[13],
            (TextView) bindings[16], (TextView) bindings[12], (TextView) bindings[14],
            (TextView) bindings[10], (TextView) bindings[15], (TextView) bindings[11],
            (ConstraintLayout) bindings[2], (ConstraintLayout) bindings[7],
            (ConstraintLayout) bindings[9], (TextView) bindings[1], (FloatingActionButton) bindings[4],
            (HorizontalScrollView) bindings[8], (ProgressBar) bindings[5], (Button) bindings[6],
            (RecyclerView) bindings[3]);
        // Starts with every bit set; invalidateAll below then overwrites this with 8 before the
        // first pass.
        this.mDirtyFlags = -1L;
        // The tags used to locate textView8 and the root are cleared once mapBindings has resolved
        // them.
        this.textView8.setTag((Object) null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag((Object) null);
        // Associates this binding with the root view so the binding can be looked up from that
        // view later.
        setRootTag(root);
        // Schedules the first executeBindings pass, which reads the initial visibility.
        invalidateAll();
    }

    /**
     * Only the whole-value change id is accepted. Any other field id is reported as unhandled, so
     * no rebind is requested for it.
     */
    private boolean onChangeLiveData(LiveData<Integer> liveVisiblity, int fieldId) {
        // field id 0 stands for any change of the observed value
        if (fieldId == com.selmevel.gwssb.BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 1;
            }
            // Returning true tells the framework to schedule executeBindings.
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning replaces any earlier bits, but 8 alone still matches the 0xd mask, so the
            // next pass recomputes the visibility.
            this.mDirtyFlags = 8;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Stays true from any flag change until executeBindings takes the flags.
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the LiveData registered in executeBindings, is observed; other slots
        // are ignored.
        if (localFieldId != 0) {
            return false;
        }
        return onChangeLiveData((LiveData) object, fieldId);
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        int textViewVisibility = 0;
        // Taking and clearing the flags in one locked step means a change that arrives during this
        // pass sets fresh bits and causes another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        // The local copy keeps this pass on one view model instance even if viewModel is replaced
        // meanwhile.
        ComplaintViewModel complaintViewModel = viewModel;
        if ((dirtyFlags & 0xd) != 0) {
            int safeUnbox;
            LiveData<Integer> liveData = complaintViewModel != null ? complaintViewModel.getVisibilityLiveData() : null;
            // Re-registers slot 0 on each pass so observation follows the current view model's
            // LiveData. Passing null drops the previous observer.
            updateLiveDataRegistration(0, liveData);
            Integer valueOf = liveData != null ? (Integer) liveData.getValue() : null;
            // A null view model, null LiveData or null value all give 0, which is View.VISIBLE.
            // For example, a LiveData with no value yet leaves textView8 shown.
            if (valueOf != null) {
                safeUnbox = valueOf;
            } else {
                safeUnbox = 0;
            }
            textViewVisibility = safeUnbox;
        }
        // Uses the same mask as above, so visibility is written only when it was recomputed.
        // Otherwise the default 0 would force the view visible.
        if ((dirtyFlags & 0xd) != 0) {
            this.textView8.setVisibility(textViewVisibility);
        }
    }
}
