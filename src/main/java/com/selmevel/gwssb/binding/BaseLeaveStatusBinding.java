/*
 * Abstract holder for the leave form layout. Its views arrive through the protected constructor
 * and are kept as public final fields, and a LeaveFormViewModel is kept in mViewModel for
 * subclasses to fill. inflate and inflateWithComponent inflate R.layout.activity_leave_form with
 * no parent and cast the binding to this type. setViewModel is abstract, so the subclass decides
 * how the model is stored and when views refresh. getViewModel only reads mViewModel and returns
 * null until a subclass assigns it.
 */
package com.selmevel.gwssb.binding;

import android.view.LayoutInflater;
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
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.selmevel.gwssb.viewmodel.LeaveFormViewModel;
import com.selmevel.gwssb.utils.multipleSpinner.SingleSpinnerSearch;
import com.water.gwssb.R;

public abstract class BaseLeaveStatusBinding extends ViewDataBinding {
    public final Button firstButton;
    public final Button secondButton;
    public final CardView cardStartDate;
    public final CardView cardEndDate;
    public final CardView cardAmount;
    public final CardView cardRemarks;
    public final CardView cardType;
    public final CardView cardUser;
    public final CardView cardStatus;
    public final TextInputEditText inputFirst;
    public final TextInputEditText inputSecond;
    public final TextInputEditText inputThird;
    public final TextInputEditText inputFourth;
    public final TextInputEditText inputFifth;
    public final TextInputEditText inputSixth;
    public final TextInputEditText inputSeventh;
    public final EditText reasonEdit;
    public final CheckBox halfDayCheck;
    public final ImageView iconImage;
    public final TextView labelFrom;
    public final TextView labelTo;
    public final TextView labelType;
    public final TextView labelDays;
    public final TextView labelBalance;
    public final TextView labelStatus;
    public final ProgressBar progressBar;
    public final Spinner leaveTypeSpinner;
    /**
     * employeeSearch and approverSearch are the project's SingleSpinnerSearch type, not framework
     * widgets, so their behaviour is defined in the utils package.
     */
    public final SingleSpinnerSearch employeeSearch;
    public final SingleSpinnerSearch approverSearch;
    public final TextView errorText;
    public final LinearLayout footerLayout;
    public final TextView titleText;
    public final TextInputLayout reasonLayout;
    public final TextInputLayout daysLayout;
    public final TextView submitText;
    /**
     * Only subclass code writes this field. getViewModel returns it unchanged, so it is null
     * before any model is set.
     */
    protected LeaveFormViewModel mViewModel;
    /**
     * The parameter order is the contract with subclasses. There are seven CardView and seven
     * TextInputEditText parameters next to each other, so swapping two of them compiles but wires
     * the wrong view to a field.
     */
    protected BaseLeaveStatusBinding(final Object _bindingComponent, final View _root,
            final int _localFieldCount, final Button firstButton,
            final Button secondButton, final CardView cardStartDate,
            final CardView cardEndDate, final CardView cardAmount,
            final CardView cardRemarks, final CardView cardType,
            final CardView cardUser, final CardView cardStatus,
            final TextInputEditText inputFirst, final TextInputEditText inputSecond,
            final TextInputEditText inputThird, final TextInputEditText inputFourth,
            final TextInputEditText inputFifth, final TextInputEditText inputSixth,
            final TextInputEditText inputSeventh, final EditText reasonEdit,
            final CheckBox halfDayCheck, final ImageView iconImage,
            final TextView labelFrom, final TextView labelTo,
            final TextView labelType, final TextView labelDays,
            final TextView labelBalance, final TextView labelStatus,
            final ProgressBar progressBar, final Spinner leaveTypeSpinner,
            final SingleSpinnerSearch employeeSearch,
            final SingleSpinnerSearch approverSearch, final TextView errorText,
            final LinearLayout footerLayout, final TextView titleText,
            final TextInputLayout reasonLayout, final TextInputLayout daysLayout,
            final TextView submitText) {
        // The superclass receives the component, root and observable field count first, and only
        // then are the thirty-five view references stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.firstButton = firstButton;
        this.secondButton = secondButton;
        this.cardStartDate = cardStartDate;
        this.cardEndDate = cardEndDate;
        this.cardAmount = cardAmount;
        this.cardRemarks = cardRemarks;
        this.cardType = cardType;
        this.cardUser = cardUser;
        this.cardStatus = cardStatus;
        this.inputFirst = inputFirst;
        this.inputSecond = inputSecond;
        this.inputThird = inputThird;
        this.inputFourth = inputFourth;
        this.inputFifth = inputFifth;
        this.inputSixth = inputSixth;
        this.inputSeventh = inputSeventh;
        this.reasonEdit = reasonEdit;
        this.halfDayCheck = halfDayCheck;
        this.iconImage = iconImage;
        this.labelFrom = labelFrom;
        this.labelTo = labelTo;
        this.labelType = labelType;
        this.labelDays = labelDays;
        this.labelBalance = labelBalance;
        this.labelStatus = labelStatus;
        this.progressBar = progressBar;
        this.leaveTypeSpinner = leaveTypeSpinner;
        this.employeeSearch = employeeSearch;
        this.approverSearch = approverSearch;
        this.errorText = errorText;
        this.footerLayout = footerLayout;
        this.titleText = titleText;
        this.reasonLayout = reasonLayout;
        this.daysLayout = daysLayout;
        this.submitText = submitText;
    }

    public static BaseLeaveStatusBinding inflate(final LayoutInflater inflater) {
        // This uses the default component from DataBindingUtil, so callers need not supply one.
        return inflateWithComponent(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BaseLeaveStatusBinding inflateWithComponent(final LayoutInflater inflater,
            final Object _bindingComponent) {
        // The layout inflated is activity_leave_form, detached from any parent, and the caller
        // must attach the returned root.
        return (BaseLeaveStatusBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_leave_form, null, false, _bindingComponent);
    }

    /**
     * An implementation must assign mViewModel, or getViewModel keeps returning null.
     */
    public abstract void setViewModel(LeaveFormViewModel viewModel);

    @androidx.annotation.Nullable
    public LeaveFormViewModel getViewModel() {
        return mViewModel;
    }
}
