/*
 * Fills seven TextViews on a profile screen from a LoginData, showing "--" in place of any field
 * equal to the empty string. setLoginData, registered under BR.item, stores the data, sets bit 0x1
 * and requests a rebind, while invalidateAll sets 0x2. When the rebind runs, executeBindings takes
 * and clears the flags and reads seven getters. It then tests each value against emptyStr, records
 * the outcome as extra bits in its local copy of the flags, picks the shown value and writes it
 * into a view. The layout has 22 slots: the root FrameLayout at 0, the seven bound TextViews at 1
 * to 7, and the views registered by id at 8 to 21.
 */
package com.selmevel.gwssb.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.selmevel.gwssb.data.models.LoginData;
import com.water.gwssb.R;

public class ProfileWorkBinding extends LoginDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // These fourteen views carry no binding expression; listing their ids places them in slots
        // 8 to 21 for the parent's fields.
        sViewsWithIds.put(R.id.progressBarProfileWork, 8);
        sViewsWithIds.put(R.id.scrollProfileWork, 9);
        sViewsWithIds.put(R.id.linearTitlePersonal, 10);
        sViewsWithIds.put(R.id.txtEmpClass, 11);
        sViewsWithIds.put(R.id.viewEmpLocation, 12);
        sViewsWithIds.put(R.id.txtTitleLocation, 13);
        sViewsWithIds.put(R.id.txtEmpWorkAddress, 14);
        sViewsWithIds.put(R.id.linearLayout, 15);
        sViewsWithIds.put(R.id.viewEmpResponsible, 16);
        sViewsWithIds.put(R.id.txtTitleResponsible, 17);
        sViewsWithIds.put(R.id.viewEmpSchedule, 18);
        sViewsWithIds.put(R.id.txtTitleSchedule, 19);
        sViewsWithIds.put(R.id.txtEmpWorkingHours, 20);
        sViewsWithIds.put(R.id.txtEmpTimezone, 21);
    }
    private long mDirtyFlags;
    // views
    @NonNull
    private final FrameLayout mRoot;

    public ProfileWorkBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 22 is the size of the slot array: one root, seven bound views and fourteen id-only
        // views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ProfileWorkBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow LoginDataBinding's field order, not slot order, so for example slot 15
        // is the first view passed and slot 7 the sixth.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[15]
            , (LinearLayout) bindings[10]
            , (ProgressBar) bindings[8]
            , (ScrollView) bindings[9]
            , (TextView) bindings[11]
            , (TextView) bindings[7]
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            , (TextView) bindings[21]
            , (TextView) bindings[14]
            , (TextView) bindings[3]
            , (TextView) bindings[20]
            , (TextView) bindings[4]
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[13]
            , (TextView) bindings[17]
            , (TextView) bindings[19]
            , (View) bindings[12]
            , (View) bindings[16]
            , (View) bindings[18]
            );
        // -1L marks everything dirty until invalidateAll resets the flags to 0x2 at the end of the
        // constructor.
        this.mDirtyFlags = -1L;
        this.mRoot = (FrameLayout) bindings[0];
        this.mRoot.setTag(null);
        // Binding tags are cleared only on the seven views that get data; the root is then tagged
        // by setRootTag.
        this.emailText.setTag(null);
        this.phoneText.setTag(null);
        this.addressText.setTag(null);
        this.employeeIdText.setTag(null);
        this.roleText.setTag(null);
        this.statusText.setTag(null);
        this.zoneText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns 0x2, dropping any pending 0x1; 0x2 alone still passes the 0x3 mask, so every
            // field is recomputed.
            mDirtyFlags = 0x2L;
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The LoginData is registered under BR.item, so callers must pass BR.item with a LoginData
        // value or the cast throws; other ids return false.
        if (com.selmevel.gwssb.BR.item == variableId) {
            setLoginData((LoginData) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setLoginData(@Nullable LoginData loginData) {
        this.loginData = loginData;
        synchronized(this) {
            // The bit is set under the lock so it is not lost against the clear in
            // executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.selmevel.gwssb.BR.item);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed in one locked step; a setLoginData during the bind sets
        // a new bit and schedules another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // loginData
        LoginData loginData = this.loginData;
        java.lang.String emptyStr = "";
        // loginData.workMobile
        java.lang.Object loginDataWorkMobile = null;
        // loginData.workLocation
        java.lang.Object loginDataWorkLocation = null;
        // loginData.workEmail
        java.lang.Object loginDataWorkEmail = null;
        // loginData.workPhone
        java.lang.Object loginDataWorkPhone = null;
        // loginData.departmentName
        java.lang.String loginDataDepartmentName = null;
        // loginData.employeeParentName
        java.lang.String loginDataEmployeeParentName = null;
        // loginData.coachName
        java.lang.String loginDataCoachName = null;
        // loginData.workMobile != emptyStr
        boolean hasWorkMobile = false;
        // loginData.workLocation != emptyStr
        boolean hasWorkLocation = false;
        // loginData.workEmail != emptyStr
        boolean hasWorkEmail = false;
        // loginData.workPhone != emptyStr
        boolean hasWorkPhone = false;
        // loginData.departmentName != emptyStr
        boolean hasDepartmentName = false;
        // loginData.employeeParentName != emptyStr
        boolean hasEmployeeParentName = false;
        // loginData.coachName != emptyStr
        boolean hasCoachName = false;

        // Runs for an item change (0x1) or a full invalidation (0x2); with neither, all views keep
        // their text.
        if ((dirtyFlags & 0x3L) != 0) {

                if (loginData != null) {
                        // Four work fields come back as Object, not String, which is why their
                        // shown values are cast to CharSequence when they are written to the
                        // views.
                        loginDataWorkMobile = loginData.getWorkMobile();
                        loginDataWorkLocation = loginData.getWorkLocation();
                        loginDataWorkEmail = loginData.getWorkEmail();
                        loginDataWorkPhone = loginData.getWorkPhone();
                        loginDataDepartmentName = loginData.getDepartmentName();
                        loginDataEmployeeParentName = loginData.getEmployeeParentName();
                        loginDataCoachName = loginData.getCoachName();
                }

                // equals is called on emptyStr, not on the field, so a null field does not throw.
                // A null counts as present and reaches setText as null instead of "--".
                hasWorkMobile = !emptyStr.equals(loginDataWorkMobile);
                hasWorkLocation = !emptyStr.equals(loginDataWorkLocation);
                hasWorkEmail = !emptyStr.equals(loginDataWorkEmail);
                hasWorkPhone = !emptyStr.equals(loginDataWorkPhone);
                hasDepartmentName = !emptyStr.equals(loginDataDepartmentName);
                hasEmployeeParentName = !emptyStr.equals(loginDataEmployeeParentName);
                hasCoachName = !emptyStr.equals(loginDataCoachName);
            // Each field gets its own pair of bits in the local flags, for example 0x200 or 0x100
            // for mobile and 0x8 or 0x4 for the coach name. The inner 0x3 test repeats the
            // enclosing one and is always true here, and the bits are dropped when the method
            // returns.
            if ((dirtyFlags & 0x3L) != 0) {
                if (hasWorkMobile) {
                    dirtyFlags |= 0x200L;
                }
                else {
                    dirtyFlags |= 0x100L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (hasWorkLocation) {
                    dirtyFlags |= 0x80L;
                }
                else {
                    dirtyFlags |= 0x40L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (hasWorkEmail) {
                    dirtyFlags |= 0x800L;
                }
                else {
                    dirtyFlags |= 0x400L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (hasWorkPhone) {
                    dirtyFlags |= 0x2000L;
                }
                else {
                    dirtyFlags |= 0x1000L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (hasDepartmentName) {
                    dirtyFlags |= 0x20L;
                }
                else {
                    dirtyFlags |= 0x10L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (hasEmployeeParentName) {
                    dirtyFlags |= 0x8000L;
                }
                else {
                    dirtyFlags |= 0x4000L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (hasCoachName) {
                    dirtyFlags |= 0x8L;
                }
                else {
                    dirtyFlags |= 0x4L;
                }
            }
        }

        // shown values, "--" in place of an empty one
        java.lang.String coachNameText = null;
        java.lang.String departmentNameText = null;
        java.lang.Object workLocationText = null;
        java.lang.Object workPhoneText = null;
        java.lang.String employeeParentNameText = null;
        java.lang.Object workEmailText = null;
        java.lang.Object workMobileText = null;
        if ((dirtyFlags & 0x3L) != 0) {
                // Each shown value is the field itself or "--". For example, an empty
                // departmentName shows "--", and "Water Works" shows as is.
                coachNameText = hasCoachName ? loginDataCoachName : "--";
                departmentNameText = hasDepartmentName ? loginDataDepartmentName : "--";
                workLocationText = hasWorkLocation ? loginDataWorkLocation : "--";
                workPhoneText = hasWorkPhone ? loginDataWorkPhone : "--";
                employeeParentNameText = hasEmployeeParentName ? loginDataEmployeeParentName : "--";
                workEmailText = hasWorkEmail ? loginDataWorkEmail : "--";
                workMobileText = hasWorkMobile ? loginDataWorkMobile : "--";
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // View names do not match the fields: emailText shows coachName, phoneText
            // departmentName, addressText employeeParentName, employeeIdText workEmail, roleText
            // workLocation, statusText workMobile and zoneText workPhone.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.emailText, coachNameText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phoneText, departmentNameText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addressText, employeeParentNameText);
            // The cast succeeds for "--" and for any String or other CharSequence from the getter;
            // an object of another type would throw ClassCastException here.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.employeeIdText, (CharSequence) workEmailText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.roleText, (CharSequence) workLocationText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.statusText, (CharSequence) workMobileText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.zoneText, (CharSequence) workPhoneText);
        }
    }
}
