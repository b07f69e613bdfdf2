/*
 * Binds the complaint form screen across 52 slots: the root, a nested ConstraintLayout at slot 1,
 * the binding of the included layout_complain_form at slot 2, and forty-nine views found by id.
 * The one value pushed into views is an OfficerData from bindOfficer, which sets flag 0x2 and
 * schedules a rebind. executeBindings then hands the officer to the included binding via
 * setOfficer and runs that binding's own pass. Invalidation, pending checks and the lifecycle
 * owner all cascade to includedToolbar. Whole-object changes reported for local field 0 set flag
 * 0x1. The view model is stored but never read.
 */
package com.selmevel.gwssb.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.selmevel.gwssb.data.models.complaint.OfficerData;

public class ComplainFormBindingImpl extends ActivityComplainFormBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The IncludedLayouts size equals the slot count, 52. setIncludes(1, ...) declares that
        // the view at slot 1 holds one include, layout_complain_form, whose binding goes into slot
        // 2 of the bindings array.
        sIncludes = new ViewDataBinding.IncludedLayouts(52);
        sIncludes.setIncludes(1, 
            new String[] {"layout_complain_form"},
            new int[] {2},
            new int[] {com.water.gwssb.R.layout.layout_complain_form});
        // Ids start at 3 because slots 0 to 2 are taken by the root, the nested ConstraintLayout
        // and the included binding.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.water.gwssb.R.id.spinnerComplaintStatus, 3);
        sViewsWithIds.put(com.water.gwssb.R.id.lbl_header_general_info, 4);
        sViewsWithIds.put(com.water.gwssb.R.id.cardGeneralInfo, 5);
        sViewsWithIds.put(com.water.gwssb.R.id.edtComplainSubject, 6);
        sViewsWithIds.put(com.water.gwssb.R.id.spinComplainChannels, 7);
        sViewsWithIds.put(com.water.gwssb.R.id.newschannellayout, 8);
        sViewsWithIds.put(com.water.gwssb.R.id.spinComplainNewsChannels, 9);
        sViewsWithIds.put(com.water.gwssb.R.id.edtNewsChannelTime, 10);
        sViewsWithIds.put(com.water.gwssb.R.id.newspaperlayout, 11);
        sViewsWithIds.put(com.water.gwssb.R.id.spinComplainNewsPaper, 12);
        sViewsWithIds.put(com.water.gwssb.R.id.edtpaperComplaintdate, 13);
        sViewsWithIds.put(com.water.gwssb.R.id.edtpaperpage, 14);
        sViewsWithIds.put(com.water.gwssb.R.id.spinComplainCategory, 15);
        sViewsWithIds.put(com.water.gwssb.R.id.spinComplainSubCategory, 16);
        sViewsWithIds.put(com.water.gwssb.R.id.ratingComplainForm, 17);
        sViewsWithIds.put(com.water.gwssb.R.id.lbl_header_details, 18);
        sViewsWithIds.put(com.water.gwssb.R.id.cardDetails, 19);
        sViewsWithIds.put(com.water.gwssb.R.id.complainLayoutDistrict, 20);
        sViewsWithIds.put(com.water.gwssb.R.id.radioComplainDistrict, 21);
        sViewsWithIds.put(com.water.gwssb.R.id.rBtnComplainDistrictAll, 22);
        sViewsWithIds.put(com.water.gwssb.R.id.rBtnComplainDistrictMultiple, 23);
        sViewsWithIds.put(com.water.gwssb.R.id.rBtnComplainDistrictIndividual, 24);
        sViewsWithIds.put(com.water.gwssb.R.id.spinComplainDistrict, 25);
        sViewsWithIds.put(com.water.gwssb.R.id.spinComplainDistrictMultiple, 26);
        sViewsWithIds.put(com.water.gwssb.R.id.complainLayoutTalukas, 27);
        sViewsWithIds.put(com.water.gwssb.R.id.radioComplainTalukas, 28);
        sViewsWithIds.put(com.water.gwssb.R.id.rBtnComplainTalukaAll, 29);
        sViewsWithIds.put(com.water.gwssb.R.id.rBtnComplainTalukaMultiple, 30);
        sViewsWithIds.put(com.water.gwssb.R.id.rBtnComplainTalukaIndividual, 31);
        sViewsWithIds.put(com.water.gwssb.R.id.spinComplainTaluka, 32);
        sViewsWithIds.put(com.water.gwssb.R.id.searchMultiSpinnerUnlimited, 33);
        sViewsWithIds.put(com.water.gwssb.R.id.complainLayoutVillages, 34);
        sViewsWithIds.put(com.water.gwssb.R.id.radioComplainVillages, 35);
        sViewsWithIds.put(com.water.gwssb.R.id.rBtnComplainVillageAll, 36);
        sViewsWithIds.put(com.water.gwssb.R.id.rBtnComplainVillageMultiple, 37);
        sViewsWithIds.put(com.water.gwssb.R.id.rBtnComplainVillageIndividual, 38);
        sViewsWithIds.put(com.water.gwssb.R.id.spinComplainVillage, 39);
        sViewsWithIds.put(com.water.gwssb.R.id.spinnerMultipleComplainVillage, 40);
        sViewsWithIds.put(com.water.gwssb.R.id.complainLayoutHamlet, 41);
        sViewsWithIds.put(com.water.gwssb.R.id.radioComplainHamlet, 42);
        sViewsWithIds.put(com.water.gwssb.R.id.rBtnComplainHamletAll, 43);
        sViewsWithIds.put(com.water.gwssb.R.id.rBtnComplainHamletMultiple, 44);
        sViewsWithIds.put(com.water.gwssb.R.id.rBtnComplainHamletIndividual, 45);
        sViewsWithIds.put(com.water.gwssb.R.id.spinComplainHamlet, 46);
        sViewsWithIds.put(com.water.gwssb.R.id.spinnerMultipleComplainHamlet, 47);
        sViewsWithIds.put(com.water.gwssb.R.id.spinComplainOfficeType, 48);
        sViewsWithIds.put(com.water.gwssb.R.id.spinComplainassignOffice, 49);
        sViewsWithIds.put(com.water.gwssb.R.id.spinComplainWorkName, 50);
        sViewsWithIds.put(com.water.gwssb.R.id.spinComplainTaskName, 51);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public ComplainFormBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills an Object[52]. Slot 2 holds the included layout's
        // binding rather than a View, which is why it is cast to ComplaintFormBinding below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 52, sIncludes, sViewsWithIds));
    }
    private ComplainFormBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one local field slot, which onFieldChange reports as case 0. The
        // arguments follow the superclass constructor's order, not slot order, so the slots appear
        // shuffled here.
        super(bindingComponent, root, 1
            , (androidx.cardview.widget.CardView) bindings[19]
            , (androidx.cardview.widget.CardView) bindings[5]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[41]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[34]
            , (ComplaintFormBinding) bindings[2]
            , (com.google.android.material.textfield.TextInputEditText) bindings[6]
            , (com.google.android.material.textfield.TextInputEditText) bindings[10]
            , (com.google.android.material.textfield.TextInputEditText) bindings[13]
            , (com.google.android.material.textfield.TextInputEditText) bindings[14]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.RadioButton) bindings[22]
            , (android.widget.RadioButton) bindings[24]
            , (android.widget.RadioButton) bindings[23]
            , (android.widget.RadioButton) bindings[43]
            , (android.widget.RadioButton) bindings[45]
            , (android.widget.RadioButton) bindings[44]
            , (android.widget.RadioButton) bindings[29]
            , (android.widget.RadioButton) bindings[31]
            , (android.widget.RadioButton) bindings[30]
            , (android.widget.RadioButton) bindings[36]
            , (android.widget.RadioButton) bindings[38]
            , (android.widget.RadioButton) bindings[37]
            , (android.widget.RadioGroup) bindings[21]
            , (android.widget.RadioGroup) bindings[42]
            , (android.widget.RadioGroup) bindings[28]
            , (android.widget.RadioGroup) bindings[35]
            , (android.widget.RatingBar) bindings[17]
            , (com.selmevel.gwssb.utils.multipleSpinner.MultiSpinnerSearch) bindings[33]
            , (com.selmevel.gwssb.utils.multipleSpinner.SingleSpinnerSearch) bindings[15]
            , (com.selmevel.gwssb.utils.multipleSpinner.SingleSpinnerSearch) bindings[7]
            , (com.selmevel.gwssb.utils.multipleSpinner.SingleSpinnerSearch) bindings[25]
            , (com.selmevel.gwssb.utils.multipleSpinner.MultiSpinnerSearch) bindings[26]
            , (com.selmevel.gwssb.utils.multipleSpinner.SingleSpinnerSearch) bindings[46]
            , (com.selmevel.gwssb.utils.multipleSpinner.SingleSpinnerSearch) bindings[9]
            , (com.selmevel.gwssb.utils.multipleSpinner.SingleSpinnerSearch) bindings[12]
            , (com.selmevel.gwssb.utils.multipleSpinner.SingleSpinnerSearch) bindings[48]
            , (com.selmevel.gwssb.utils.multipleSpinner.SingleSpinnerSearch) bindings[16]
            , (com.selmevel.gwssb.utils.multipleSpinner.SingleSpinnerSearch) bindings[32]
            , (fr.ganfra.materialspinner.MaterialSpinner) bindings[51]
            , (com.selmevel.gwssb.utils.multipleSpinner.SingleSpinnerSearch) bindings[39]
            , (fr.ganfra.materialspinner.MaterialSpinner) bindings[50]
            , (com.selmevel.gwssb.utils.multipleSpinner.SingleSpinnerSearch) bindings[49]
            , (android.widget.TextView) bindings[3]
            , (com.selmevel.gwssb.utils.multipleSpinner.MultiSpinnerSearch) bindings[47]
            , (com.selmevel.gwssb.utils.multipleSpinner.MultiSpinnerSearch) bindings[40]
            );
        // Links the included binding to this one as its container. This must come after
        // super(...), because includedToolbar is only available once that call has run.
        setContainedBinding(this.includedToolbar);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // This also invalidates the included binding, so both bindings are dirty before the first
        // rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the invalidate-all bit, and it is part of mask 0xa in executeBindings. A
                // full invalidate therefore sends the officer again; if bindOfficer was never
                // called, that value is null.
                mDirtyFlags = 0x8L;
        }
        // The included binding keeps its own dirty flags, so it has to be invalidated separately.
        includedToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as well, because executeBindings runs it
        // through executeBindingsOn.
        if (includedToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding receives the same owner, so any lifecycle-aware observation inside
        // it follows this screen's lifecycle.
        includedToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Routing is by BR id: formOfficer goes to bindOfficer and viewModel goes to setViewModel.
        // Any other id returns false, telling the caller the variable does not belong to this
        // layout. A wrong object type for a known id throws ClassCastException.
        if (com.selmevel.gwssb.BR.formOfficer == variableId) {
            bindOfficer((OfficerData) variable);
        }
        else if (com.selmevel.gwssb.BR.viewModel == variableId) {
            setViewModel((com.selmevel.gwssb.viewmodel.HelpdeskComplainFormViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void bindOfficer(@Nullable OfficerData Officer) {
        // The field is written before flag 0x2 is set, so the next executeBindings reads the new
        // officer. notifyPropertyChanged tells listeners on this binding that formOfficer changed.
        this.mOfficer = Officer;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.selmevel.gwssb.BR.formOfficer);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.selmevel.gwssb.viewmodel.HelpdeskComplainFormViewModel ViewModel) {
        // Stored only: no flag is set and executeBindings never reads mViewModel.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the included layout binding, so this cast relies on the object being a
                // ComplaintFormBinding.
                return onChangeLayoutComplainForm((ComplaintFormBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutComplainForm(ComplaintFormBinding LayoutComplainForm, int fieldId) {
        switch (fieldId) {
            // Only whole-object changes (BR._all) set flag 0x1; any other field id returns false.
            // Returning true makes the base class schedule a rebind.
            case com.selmevel.gwssb.BR._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and cleared under the lock. A change that arrives during this pass sets
        // fresh bits for another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        OfficerData officer = mOfficer;

        // 0xa is 0x8 | 0x2, so the officer is pushed after a full invalidate or after bindOfficer.
        // When only flag 0x1 is set, this step is skipped and only the included binding reruns
        // below. Example: right after construction the flags are 0x8, and 0x8 & 0xa is nonzero, so
        // setOfficer(null) runs if bindOfficer has not been called yet.
        if ((dirtyFlags & 0xaL) != 0) {
            this.includedToolbar.setOfficer(officer);
        }
        // Runs the included binding's pending work in the same pass, after it has received the
        // officer, so it renders with the current value.
        executeBindingsOn(includedToolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutComplainForm
        flag 1 (0x2L): officer
        flag 3 (0x8L): invalidate all
    flag mapping end*/
}
