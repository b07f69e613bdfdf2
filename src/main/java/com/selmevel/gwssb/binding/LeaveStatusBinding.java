/*
 * Binds a LeaveFormViewModel to the leave form screen, but only one view reacts: errorText's
 * visibility follows the view model's progress-visibility LiveData. setViewModel marks bit 1 and
 * requests a rebind. When that pass runs, executeBindings fetches the LiveData, registers it in
 * observation slot 0 and copies its current value. Later LiveData changes reach onFieldChange,
 * which marks bit 0 so the next pass reads the new value.
 */
package com.selmevel.gwssb.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.selmevel.gwssb.utils.multipleSpinner.SingleSpinnerSearch;
import com.selmevel.gwssb.viewmodel.LeaveFormViewModel;
import com.water.gwssb.R;

public class LeaveStatusBinding extends BaseLeaveStatusBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots 2 through 35 of the array mapBindings returns. Slot 0 is the root and
     * slot 1 is errorText, both taken from binding tags instead.
     */
    private static final SparseIntArray sViewsWithIds;
    private final ConstraintLayout rootLayout;
    // bit 0: progress visibility LiveData, bit 1: view model, bit 2: full rebind
    private long mDirtyFlags = -1;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.spinnerLeaveStatus, 2);
        sparseIntArray.put(R.id.lbl_header_leave_type, 3);
        sparseIntArray.put(R.id.cardGeneralInfo, 4);
        sparseIntArray.put(R.id.spinLeaveType, 5);
        sparseIntArray.put(R.id.subleavtype, 6);
        sparseIntArray.put(R.id.cardsubleav, 7);
        sparseIntArray.put(R.id.spinLeavesubtype, 8);
        sparseIntArray.put(R.id.lbl_header_leave_duration, 9);
        sparseIntArray.put(R.id.cardLeaveDuration, 10);
        sparseIntArray.put(R.id.txtLeaveFrom, 11);
        sparseIntArray.put(R.id.edtLeaveFrom, 12);
        sparseIntArray.put(R.id.txtLeaveTo, 13);
        sparseIntArray.put(R.id.edtLeaveTo, 14);
        sparseIntArray.put(R.id.halfday_check, 15);
        sparseIntArray.put(R.id.selectdate_spinner, 16);
        sparseIntArray.put(R.id.txtDaysDifference, 17);
        sparseIntArray.put(R.id.lbl_header_leave_description, 18);
        sparseIntArray.put(R.id.cardLeaveDescription, 19);
        sparseIntArray.put(R.id.edtLeaveDescription, 20);
        sparseIntArray.put(R.id.lbl_header_suffix_preffix, 21);
        sparseIntArray.put(R.id.cardLeavePrefixSuffix, 22);
        sparseIntArray.put(R.id.edtLeavePrefix, 23);
        sparseIntArray.put(R.id.edtLeaveSuffix, 24);
        sparseIntArray.put(R.id.txtPrefixDays, 25);
        sparseIntArray.put(R.id.lbl_header_hq_leave, 26);
        sparseIntArray.put(R.id.cardLeaveHQ, 27);
        sparseIntArray.put(R.id.edtLeaveHqFrom, 28);
        sparseIntArray.put(R.id.edtLeaveHqTo, 29);
        sparseIntArray.put(R.id.lbl_header_medical_leave, 30);
        sparseIntArray.put(R.id.cardLeaveMedical, 31);
        sparseIntArray.put(R.id.edtMedicalLeave, 32);
        sparseIntArray.put(R.id.imgRemoveMedical, 33);
        sparseIntArray.put(R.id.btnSaveConfirm, 34);
        sparseIntArray.put(R.id.btnSave, 35);
    }

    public LeaveStatusBinding(DataBindingComponent component, View view) {
        // 36 slots cover indices 0 to 35.
        this(component, view, mapBindings(component, view, 36, sIncludes, sViewsWithIds));
    }

    private LeaveStatusBinding(DataBindingComponent component, View view, Object[] objects) {
        // The 1 passed here is the number of observable slots, matching the single LiveData that
        // executeBindings registers in slot 0.
        super(component, view, 1, (Button) objects[35], (Button) objects[34], (CardView) objects[4], (CardView) objects[19], (CardView) objects[10], (CardView) objects[27], (CardView) objects[31], (CardView) objects[22], (CardView) objects[7], (TextInputEditText) objects[20], (TextInputEditText) objects[12], (TextInputEditText) objects[28], (TextInputEditText) objects[29], (TextInputEditText) objects[23], (TextInputEditText) objects[24], (TextInputEditText) objects[14], (EditText) objects[32], (CheckBox) objects[15], (ImageView) objects[33], (TextView) objects[26], (TextView) objects[18], (TextView) objects[9], (TextView) objects[3], (TextView) objects[30], (TextView) objects[21], (ProgressBar) objects[1], (Spinner) objects[16], (SingleSpinnerSearch) objects[5], (SingleSpinnerSearch) objects[8], (TextView) objects[2], (LinearLayout) objects[6], (TextView) objects[17], (TextInputLayout) objects[11], (TextInputLayout) objects[13], (TextView) objects[25]);

        this.rootLayout = (ConstraintLayout) objects[0];
        this.rootLayout.setTag(null);
        // errorText is the only tagged child view. Its tag is cleared after capture so it does not
        // stay on the view.
        errorText.setTag(null);

        setRootTag(view);

        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Value 4 is bit 2, which lies inside the 0x7 mask and so forces a full pass that
            // refetches the LiveData.
            mDirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the progress-visibility LiveData registered in executeBindings. No other slot
        // exists, so every other id falls through to false.
        switch (localFieldId) {
            case 0: {
                return onChangeLeaveStatus((LiveData<Integer>) object, fieldId);
            }
        }
        return false;
    }

    private boolean onChangeLeaveStatus(LiveData<Integer> leaveStatus, int fieldId) {
        // Only a whole-value change (BR._all) counts. Any other field id is ignored and returns
        // false, so no rebind follows from it.
        if (fieldId == com.selmevel.gwssb.BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel id is accepted, and the value is cast to LeaveFormViewModel. Other
        // ids return false.
        if (com.selmevel.gwssb.BR.viewModel == variableId) {
            setViewModel((LeaveFormViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(LeaveFormViewModel leaveFormViewModel) {
        this.mViewModel = leaveFormViewModel;
        synchronized (this) {
            // Bit 1 records a new view model so that the next pass fetches its LiveData again.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.selmevel.gwssb.BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The snapshot and the reset happen together under the lock, so bits set during this
            // pass trigger another one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int progressVisibility = 0;
        LiveData<Integer> leaveStatus = null;
        LeaveFormViewModel leaveFormViewModel = this.mViewModel;

        // Any of the three bits causes a refetch. For example, only bit 0 from a LiveData change
        // gives 1 & 7 = 1.
        if ((dirtyFlags & 0x7L) != 0) {
            if (leaveFormViewModel != null) {
                leaveStatus = leaveFormViewModel.getProgressVisibility();
            }
            // Registering in slot 0 replaces the LiveData observed before, so a new view model
            // stops notifications from the old one. Passing null here drops the observation.
            updateLiveDataRegistration(0, leaveStatus);

            // safeUnbox turns a missing view model, a missing LiveData or a null value into 0,
            // which is View.VISIBLE.
            progressVisibility = safeUnbox(leaveStatus != null ? leaveStatus.getValue() : null);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // The integer is used directly as a visibility constant, so the LiveData has to hold
            // View.VISIBLE, INVISIBLE or GONE values.
            this.errorText.setVisibility(progressVisibility);
        }
    }

}
