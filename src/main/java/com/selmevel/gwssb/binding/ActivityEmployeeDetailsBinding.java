/*
 * Wires a layout of 57 id-tagged views under a LinearLayout root to one EmployeeModel and writes
 * the model's values into those views. Construction fills a 58-slot array from the view tree
 * through mapBindings, hands slots 1 to 57 to the superclass in order, and ends with invalidateAll
 * so a first pass is scheduled. Setting the model through setVariable or setEmployee records flag
 * 0x1 and schedules a pass, while invalidateAll replaces the flags with 0x2. mDirtyFlags is the
 * only shared state and every access locks on this; executeBindings snapshots and clears it, then
 * updates 36 text views, the image and the list.
 */
package com.selmevel.gwssb.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selmevel.gwssb.BR;
import com.water.gwssb.R;

/**
 * Binding for activity_employee_details: fills the texts from the employee, loads its image and hands its history to the list.
 */
public class ActivityEmployeeDetailsBinding extends EmployeeDetailsBinding {

    /**
     * Stays null because the layout includes no other binding layouts, so mapBindings has no
     * included views to hand to child bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to the slot mapBindings stores that view in; slot 0 is left for the root,
     * so these ids use slots 1 to 57.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each slot number here must match the index the private constructor reads and casts; for
        // example, employeeImage goes to slot 3 and comes back as bindings[3] cast to
        // CircleImageView. A mismatch puts the wrong view behind a field or throws
        // ClassCastException.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cardEmployeeInfo, 1);
        sViewsWithIds.put(R.id.cardEmployeeFooter, 2);
        sViewsWithIds.put(R.id.employeeImage, 3);
        sViewsWithIds.put(R.id.iconCall, 4);
        sViewsWithIds.put(R.id.iconEmail, 5);
        sViewsWithIds.put(R.id.iconPhone, 6);
        sViewsWithIds.put(R.id.iconLocation, 7);
        sViewsWithIds.put(R.id.iconEdit, 8);
        sViewsWithIds.put(R.id.iconDelete, 9);
        // Slots 10 to 13 hold the four section layouts, passed to the superclass as LinearLayout.
        sViewsWithIds.put(R.id.layoutContact, 10);
        sViewsWithIds.put(R.id.layoutAddress, 11);
        sViewsWithIds.put(R.id.layoutDepartment, 12);
        sViewsWithIds.put(R.id.layoutRoles, 13);
        // Slot 14 is the RecyclerView that bindEmployeeHistoryList fills from the employee's
        // history ids.
        sViewsWithIds.put(R.id.recyclerEmployeeList, 14);
        // Slots 15 to 50 are the 36 TextViews that executeBindings writes; each of them receives a
        // value on every pass that gets past the flag check.
        sViewsWithIds.put(R.id.employeeTextName, 15);
        sViewsWithIds.put(R.id.employeeTextCode, 16);
        sViewsWithIds.put(R.id.employeeTextDesignation, 17);
        sViewsWithIds.put(R.id.employeeTextDepartment, 18);
        sViewsWithIds.put(R.id.employeeTextPhone, 19);
        sViewsWithIds.put(R.id.employeeTextEmail, 20);
        sViewsWithIds.put(R.id.employeeTextAddress, 21);
        sViewsWithIds.put(R.id.employeeTextJoinDate, 22);
        sViewsWithIds.put(R.id.employeeTextStatus, 23);
        sViewsWithIds.put(R.id.employeeTextField1, 24);
        sViewsWithIds.put(R.id.employeeTextField2, 25);
        sViewsWithIds.put(R.id.employeeTextField3, 26);
        sViewsWithIds.put(R.id.employeeTextField4, 27);
        sViewsWithIds.put(R.id.employeeTextField5, 28);
        sViewsWithIds.put(R.id.employeeTextField6, 29);
        sViewsWithIds.put(R.id.employeeTextField7, 30);
        sViewsWithIds.put(R.id.employeeTextField8, 31);
        sViewsWithIds.put(R.id.employeeTextField9, 32);
        sViewsWithIds.put(R.id.employeeTextField10, 33);
        sViewsWithIds.put(R.id.employeeTextField11, 34);
        sViewsWithIds.put(R.id.employeeTextField12, 35);
        sViewsWithIds.put(R.id.employeeTextField13, 36);
        sViewsWithIds.put(R.id.employeeTextField14, 37);
        sViewsWithIds.put(R.id.employeeTextField15, 38);
        sViewsWithIds.put(R.id.employeeTextField16, 39);
        sViewsWithIds.put(R.id.employeeTextField17, 40);
        sViewsWithIds.put(R.id.employeeTextField18, 41);
        sViewsWithIds.put(R.id.employeeTextField19, 42);
        sViewsWithIds.put(R.id.employeeTextField20, 43);
        sViewsWithIds.put(R.id.employeeTextField21, 44);
        sViewsWithIds.put(R.id.employeeTextField22, 45);
        sViewsWithIds.put(R.id.employeeTextField23, 46);
        sViewsWithIds.put(R.id.employeeTextField24, 47);
        sViewsWithIds.put(R.id.employeeTextField25, 48);
        sViewsWithIds.put(R.id.employeeTextField26, 49);
        sViewsWithIds.put(R.id.employeeTextField27, 50);
        // Slots 51 to 57 are cast only to View, so any view type in the layout passes the cast; no
        // data is bound to them.
        sViewsWithIds.put(R.id.employeeDividerTop, 51);
        sViewsWithIds.put(R.id.employeeDividerBottom, 52);
        sViewsWithIds.put(R.id.employeeDividerField1, 53);
        sViewsWithIds.put(R.id.employeeDividerField2, 54);
        sViewsWithIds.put(R.id.employeeDividerField3, 55);
        sViewsWithIds.put(R.id.employeeDividerField4, 56);
        sViewsWithIds.put(R.id.employeeDividerField5, 57);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityEmployeeDetailsBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 58 slots are the root in slot 0 plus slots 1 to 57 from sViewsWithIds; mapBindings
        // writes slot 57, so the array cannot be smaller.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 58, sIncludes, sViewsWithIds));
    }
    /**
     * Receives the array that mapBindings filled and unpacks it; it is private, so only the public
     * constructor, which builds the array at the right size, can call it.
     */
    private ActivityEmployeeDetailsBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 tells the base class that no observable fields are registered, which is why
        // onFieldChange has no cases. The arguments that follow run in slot order 1 to 57, and
        // each cast must match the view's type in the layout.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[2]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[49]
            , (android.widget.TextView) bindings[50]
            , (android.view.View) bindings[51]
            , (android.view.View) bindings[52]
            , (android.view.View) bindings[53]
            , (android.view.View) bindings[54]
            , (android.view.View) bindings[55]
            , (android.view.View) bindings[56]
            , (android.view.View) bindings[57]
            );
        // Slot 0 is the root view, cast to the LinearLayout the layout declares it as; it has no
        // entry in sViewsWithIds.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to locate the root, now that the array is filled.
        this.mboundView0.setTag(null);
        // Stores this binding on root so the binding can later be looked up from the view.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    /**
     * Marks every binding stale by replacing the flags with 0x2 and schedules a pass. The
     * constructor ends here, so the first pass binds whatever employee is set by then, or nulls if
     * none is set.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment drops a pending 0x1; this changes nothing, because
                // executeBindings tests 0x3 and treats either bit the same way.
                mDirtyFlags = 0x2L;
        }
        // Called outside the lock. requestRebind schedules executeBindings for a later frame
        // instead of running it now, so several setter calls before that frame share one pass.
        requestRebind();
    }

    /**
     * Reports whether a pass is still owed: it stays true while any bit is set, from construction
     * until executeBindings clears the flags.
     */
    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock the setters and executeBindings use, so a flag set on another
        // thread is not missed.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Generic entry that maps a layout variable id to its setter. Only BR.item is known here, and
     * the return value tells the caller whether the id was handled.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The layout variable id is item while the setter is setEmployee. An object of another
        // type makes the cast throw ClassCastException; null passes the cast and clears the
        // employee.
        if (BR.item == variableId) {
            setEmployee((com.selmevel.gwssb.data.models.EmployeeModel) variable);
        }
        else {
            // Any other id is ignored and reported as false; no field or flag changes.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the employee, sets flag 0x1 and schedules a pass. Null is accepted, and the next pass
     * then writes null to all 36 text views and passes null to both custom adapters.
     */
    public void setEmployee(@Nullable com.selmevel.gwssb.data.models.EmployeeModel employee) {
        this.mEmployee = employee;
        synchronized(this) {
            // The OR keeps a pending 0x2 from invalidateAll, and the lock keeps this write from
            // racing with the snapshot in executeBindings.
            mDirtyFlags |= 0x1L;
        }
        // Tells callbacks registered on this binding that the item property changed.
        notifyPropertyChanged(BR.item);
        // Schedules the pass that reads the new employee; the views do not change until that pass
        // runs.
        super.requestRebind();
    }

    /**
     * Never gets a real field, since the constructor registers 0 observable fields, and it returns
     * false, so no rebind follows. Changes made inside an EmployeeModel after it is set reach the
     * views only through another setEmployee or invalidateAll call.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies the flags and clears them in one locked step, so a setter that runs during this
        // pass sets a fresh bit and earns its own pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mEmployee is read once, so every value in this pass comes from the same object even if
        // setEmployee replaces it meanwhile.
        com.selmevel.gwssb.data.models.EmployeeModel employee = mEmployee;
        // Every local starts as null and stays null when employee is null, so the writes below
        // clear the views instead of leaving old text.
        java.lang.String employeeAddressName = null;
        java.lang.String employeeBankAccountName = null;
        java.lang.String employeeBarcode = null;
        java.lang.String employeeBirthday = null;
        java.lang.String employeeCompanyName = null;
        java.lang.String employeeCountryName = null;
        java.lang.String employeeCountryOfBirthName = null;
        java.lang.String employeeDepartmentName = null;
        java.lang.String employeeEmergencyContact = null;
        java.lang.String employeeEmergencyPhone = null;
        java.lang.String employeeEmpAadharNo = null;
        java.lang.String employeeEmpClsName = null;
        java.lang.String employeeEmpNative = null;
        java.lang.String employeeEmpNickName = null;
        java.lang.String employeeGender = null;
        java.lang.String employeeJobName = null;
        java.lang.String employeeJoinDate = null;
        java.lang.String employeeKmHomeWork = null;
        java.lang.String employeeMarital = null;
        java.lang.String employeeMobilePhone = null;
        java.lang.String employeeName = null;
        java.lang.String employeePhone = null;
        java.lang.String employeePin = null;
        java.lang.String employeePlaceOfBirth = null;
        java.lang.String employeePrivateEmail = null;
        java.lang.String employeePromoDate = null;
        java.lang.String employeeResourceCalendarName = null;
        java.lang.String employeeRetireDate = null;
        java.lang.String employeeStudyField = null;
        java.lang.String employeeStudySchool = null;
        java.lang.String employeeUserName = null;
        java.lang.String employeeWorkEmail = null;
        java.lang.String employeeWorkPhone = null;
        // children is an Integer, not text, so it gets a separate string conversion after the
        // reads.
        java.lang.Integer employeeChildren = null;
        java.lang.String employeeChildrenString = null;
        java.lang.String employeeImage1920 = null;
        // Handed as is to bindEmployeeHistoryList; it is null when employee is null or when the
        // getter returns null.
        java.util.List<com.selmevel.gwssb.data.models.EmployeeHistoryIds> employeeEmpHistoryIds = null;

        // 0x3 covers 0x1 from setEmployee and 0x2 from invalidateAll. After construction the flags
        // are 0x2, and 0x2 & 0x3 = 2, so the first pass reads the employee; after a later
        // setEmployee alone the flags are 0x1, and 0x1 & 0x3 = 1, so it reads again.
        if ((dirtyFlags & 0x3L) != 0) {
                // The null check keeps a missing employee from throwing NullPointerException: all
                // getters are skipped and the locals stay null.
                if (employee != null) {
                    // read employee.addressName
                    employeeAddressName = employee.getAddressName();
                    // read employee.bankAccountName
                    employeeBankAccountName = employee.getBankAccountName();
                    // read employee.barcode
                    employeeBarcode = employee.getBarcode();
                    // read employee.birthday
                    employeeBirthday = employee.getBirthday();
                    // read employee.companyName
                    employeeCompanyName = employee.getCompanyName();
                    // read employee.countryName
                    employeeCountryName = employee.getCountryName();
                    // read employee.countryOfBirthName
                    employeeCountryOfBirthName = employee.getCountryOfBirthName();
                    // read employee.departmentName
                    employeeDepartmentName = employee.getDepartmentName();
                    // read employee.emergencyContact
                    employeeEmergencyContact = employee.getEmergencyContact();
                    // read employee.emergencyPhone
                    employeeEmergencyPhone = employee.getEmergencyPhone();
                    // read employee.empAadharNo
                    employeeEmpAadharNo = employee.getEmpAadharNo();
                    // read employee.empClsName
                    employeeEmpClsName = employee.getEmpClsName();
                    // read employee.empNative
                    employeeEmpNative = employee.getEmpNative();
                    // read employee.empNickName
                    employeeEmpNickName = employee.getEmpNickName();
                    // read employee.gender
                    employeeGender = employee.getGender();
                    // read employee.jobName
                    employeeJobName = employee.getJobName();
                    // read employee.joinDate
                    employeeJoinDate = employee.getJoinDate();
                    // read employee.kmHomeWork
                    employeeKmHomeWork = employee.getKmHomeWork();
                    // read employee.marital
                    employeeMarital = employee.getMarital();
                    // read employee.mobilePhone
                    employeeMobilePhone = employee.getMobilePhone();
                    // read employee.name
                    employeeName = employee.getName();
                    // read employee.phone
                    employeePhone = employee.getPhone();
                    // read employee.pin
                    employeePin = employee.getPin();
                    // read employee.placeOfBirth
                    employeePlaceOfBirth = employee.getPlaceOfBirth();
                    // read employee.privateEmail
                    employeePrivateEmail = employee.getPrivateEmail();
                    // read employee.promoDate
                    employeePromoDate = employee.getPromoDate();
                    // read employee.resourceCalendarName
                    employeeResourceCalendarName = employee.getResourceCalendarName();
                    // read employee.retireDate
                    employeeRetireDate = employee.getRetireDate();
                    // read employee.studyField
                    employeeStudyField = employee.getStudyField();
                    // read employee.studySchool
                    employeeStudySchool = employee.getStudySchool();
                    // read employee.userName
                    employeeUserName = employee.getUserName();
                    // read employee.workEmail
                    employeeWorkEmail = employee.getWorkEmail();
                    // read employee.workPhone
                    employeeWorkPhone = employee.getWorkPhone();
                    // read employee.children
                    employeeChildren = employee.getChildren();
                    // read employee.image1920
                    employeeImage1920 = employee.getImage1920();
                    // read employee.empHistoryIds
                    employeeEmpHistoryIds = employee.getEmpHistoryIds();
                }
                // Runs outside the null check, so it also covers a null employee. The guard keeps
                // String.valueOf from turning null into the text "null": children 2 becomes "2",
                // while null stays null and clears the field.
                employeeChildrenString = employeeChildren != null ? java.lang.String.valueOf(employeeChildren) : null;
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.employeeTextName, employeeName);
            // TextViewBindingAdapter.setText skips the call when the view already shows the same
            // text, so a pass that repeats old values leaves unchanged views alone.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.employeeTextCode, employeeBarcode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.employeeTextDesignation, employeeJobName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.employeeTextDepartment, employeeDepartmentName);
            // employeeWorkPhone fills this view and also employeeTextField9; in the same way,
            // employeeWorkEmail fills both employeeTextEmail and employeeTextField2.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.employeeTextPhone, employeeWorkPhone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.employeeTextEmail, employeeWorkEmail);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.employeeTextAddress, employeeAddressName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.employeeTextJoinDate, employeeJoinDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.employeeTextStatus, employeeEmpClsName);
            // For the numbered fields, the pairing of view and getter in these calls, not the
            // field number, decides which value each view shows.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.employeeTextField1, employeeUserName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.employeeTextField2, employeeWorkEmail);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.employeeTextField3, employeeMobilePhone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.employeeTextField4, employeeResourceCalendarName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.employeeTextField5, employeeCompanyName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.employeeTextField6, employeePrivateEmail);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.employeeTextField7, employeeGender);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.employeeTextField8, employeeBirthday);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.employeeTextField9, employeeWorkPhone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.employeeTextField10, employeePlaceOfBirth);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.employeeTextField11, employeeCountryOfBirthName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.employeeTextField12, employeeMarital);
            // Receives the converted string, never the raw Integer.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.employeeTextField13, employeeChildrenString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.employeeTextField14, employeeEmergencyContact);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.employeeTextField15, employeeEmergencyPhone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.employeeTextField16, employeePhone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.employeeTextField17, employeeEmpAadharNo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.employeeTextField18, employeeEmpNative);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.employeeTextField19, employeeEmpNickName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.employeeTextField20, employeePromoDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.employeeTextField21, employeeRetireDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.employeeTextField22, employeeStudyField);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.employeeTextField23, employeeStudySchool);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.employeeTextField24, employeeKmHomeWork);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.employeeTextField25, employeeBankAccountName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.employeeTextField26, employeeCountryName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.employeeTextField27, employeePin);
            // Passes the image1920 string, null included, to the custom loadImageUrl adapter.
            com.selmevel.gwssb.BindingAdaptersKt.loadImageUrl(this.employeeImage, employeeImage1920);
            // Passes the history list, null included, to the RecyclerView through
            // bindEmployeeHistoryList.
            com.selmevel.gwssb.BindingAdaptersKt.bindEmployeeHistoryList(this.recyclerEmployeeList, employeeEmpHistoryIds);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
