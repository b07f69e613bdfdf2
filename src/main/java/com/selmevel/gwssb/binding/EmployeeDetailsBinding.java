/*
 * Declares the view fields of the employee details screen and the inflate entry points that build
 * a binding for that layout. The protected constructor takes every view in a fixed order and
 * stores it in a matching public final field, after the base ViewDataBinding has been set up with
 * the root and the count of observed fields. A concrete subclass must supply those views, along
 * with any logic that uses mEmployee, which is only declared here. Callers get an instance through
 * inflate, which builds the layout with no parent and does not attach it.
 */
package com.selmevel.gwssb.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for the activity_employee_details layout.
 */
public abstract class EmployeeDetailsBinding extends ViewDataBinding {

    // Cards
    @NonNull
    public final androidx.cardview.widget.CardView cardEmployeeInfo;
    @NonNull
    public final androidx.cardview.widget.CardView cardEmployeeFooter;

    // Images
    @NonNull
    public final de.hdodenhof.circleimageview.CircleImageView employeeImage;
    /**
     * The image fields follow the order of the matching constructor parameters. This class sets no
     * content or listener on any of them.
     */
    @NonNull
    public final android.widget.ImageView iconCall;
    @NonNull
    public final android.widget.ImageView iconEmail;
    @NonNull
    public final android.widget.ImageView iconPhone;
    @NonNull
    public final android.widget.ImageView iconLocation;
    @NonNull
    public final android.widget.ImageView iconEdit;
    @NonNull
    public final android.widget.ImageView iconDelete;

    // Containers
    @NonNull
    public final android.widget.LinearLayout layoutContact;
    /**
     * Plain references to the section containers. This class changes neither their visibility nor
     * their children.
     */
    @NonNull
    public final android.widget.LinearLayout layoutAddress;
    @NonNull
    public final android.widget.LinearLayout layoutDepartment;
    @NonNull
    public final android.widget.LinearLayout layoutRoles;
    /**
     * No adapter or layout manager is set on the list here. Both must be set elsewhere before any
     * rows can appear.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerEmployeeList;

    // Texts
    @NonNull
    public final android.widget.TextView employeeTextName;
    /**
     * The named text fields and the numbered ones below are all TextViews. None of them is written
     * in this class, so any text they show comes from the layout or from code that holds the
     * binding.
     */
    @NonNull
    public final android.widget.TextView employeeTextCode;
    @NonNull
    public final android.widget.TextView employeeTextDesignation;
    @NonNull
    public final android.widget.TextView employeeTextDepartment;
    @NonNull
    public final android.widget.TextView employeeTextPhone;
    @NonNull
    public final android.widget.TextView employeeTextEmail;
    @NonNull
    public final android.widget.TextView employeeTextAddress;
    @NonNull
    public final android.widget.TextView employeeTextJoinDate;
    @NonNull
    public final android.widget.TextView employeeTextStatus;
    /**
     * The numbered fields 1 to 27 map one to one, in order, to the constructor parameters
     * employeeTextField1 to employeeTextField27.
     */
    @NonNull public final android.widget.TextView employeeTextField1;
    @NonNull public final android.widget.TextView employeeTextField2;
    @NonNull public final android.widget.TextView employeeTextField3;
    @NonNull public final android.widget.TextView employeeTextField4;
    @NonNull public final android.widget.TextView employeeTextField5;
    @NonNull public final android.widget.TextView employeeTextField6;
    @NonNull public final android.widget.TextView employeeTextField7;
    @NonNull public final android.widget.TextView employeeTextField8;
    @NonNull public final android.widget.TextView employeeTextField9;
    @NonNull public final android.widget.TextView employeeTextField10;
    @NonNull public final android.widget.TextView employeeTextField11;
    @NonNull public final android.widget.TextView employeeTextField12;
    @NonNull public final android.widget.TextView employeeTextField13;
    @NonNull public final android.widget.TextView employeeTextField14;
    @NonNull public final android.widget.TextView employeeTextField15;
    @NonNull public final android.widget.TextView employeeTextField16;
    @NonNull public final android.widget.TextView employeeTextField17;
    @NonNull public final android.widget.TextView employeeTextField18;
    @NonNull public final android.widget.TextView employeeTextField19;
    @NonNull public final android.widget.TextView employeeTextField20;
    @NonNull public final android.widget.TextView employeeTextField21;
    @NonNull public final android.widget.TextView employeeTextField22;
    @NonNull public final android.widget.TextView employeeTextField23;
    @NonNull public final android.widget.TextView employeeTextField24;
    @NonNull public final android.widget.TextView employeeTextField25;
    @NonNull public final android.widget.TextView employeeTextField26;
    @NonNull public final android.widget.TextView employeeTextField27;

    // Plain views
    @NonNull
    public final android.view.View employeeDividerTop;
    /**
     * The dividers are typed only as View, so only View methods such as setVisibility are
     * available without a cast.
     */
    @NonNull
    public final android.view.View employeeDividerBottom;
    @NonNull public final android.view.View employeeDividerField1;
    @NonNull public final android.view.View employeeDividerField2;
    @NonNull public final android.view.View employeeDividerField3;
    @NonNull public final android.view.View employeeDividerField4;
    @NonNull public final android.view.View employeeDividerField5;

    /**
     * Not assigned anywhere in this class. Being protected, it is left to subclasses or code in
     * the same package.
     */
    protected com.selmevel.gwssb.data.models.EmployeeModel mEmployee;


    /**
     * The parameter order is the contract with the subclass. Swapping two views of the same type,
     * such as iconCall and iconEmail, would still compile but bind the wrong view. localFieldCount
     * is passed straight to the base class, which uses it for its observed-field slots.
     */
    protected EmployeeDetailsBinding(Object bindingComponent, View root, int localFieldCount,
            androidx.cardview.widget.CardView cardEmployeeInfo,
            androidx.cardview.widget.CardView cardEmployeeFooter,
            de.hdodenhof.circleimageview.CircleImageView employeeImage,
            android.widget.ImageView iconCall,
            android.widget.ImageView iconEmail,
            android.widget.ImageView iconPhone,
            android.widget.ImageView iconLocation,
            android.widget.ImageView iconEdit,
            android.widget.ImageView iconDelete,
            android.widget.LinearLayout layoutContact,
            android.widget.LinearLayout layoutAddress,
            android.widget.LinearLayout layoutDepartment,
            android.widget.LinearLayout layoutRoles,
            androidx.recyclerview.widget.RecyclerView recyclerEmployeeList,
            android.widget.TextView employeeTextName,
            android.widget.TextView employeeTextCode,
            android.widget.TextView employeeTextDesignation,
            android.widget.TextView employeeTextDepartment,
            android.widget.TextView employeeTextPhone,
            android.widget.TextView employeeTextEmail,
            android.widget.TextView employeeTextAddress,
            android.widget.TextView employeeTextJoinDate,
            android.widget.TextView employeeTextStatus,
            android.widget.TextView employeeTextField1,
            android.widget.TextView employeeTextField2,
            android.widget.TextView employeeTextField3,
            android.widget.TextView employeeTextField4,
            android.widget.TextView employeeTextField5,
            android.widget.TextView employeeTextField6,
            android.widget.TextView employeeTextField7,
            android.widget.TextView employeeTextField8,
            android.widget.TextView employeeTextField9,
            android.widget.TextView employeeTextField10,
            android.widget.TextView employeeTextField11,
            android.widget.TextView employeeTextField12,
            android.widget.TextView employeeTextField13,
            android.widget.TextView employeeTextField14,
            android.widget.TextView employeeTextField15,
            android.widget.TextView employeeTextField16,
            android.widget.TextView employeeTextField17,
            android.widget.TextView employeeTextField18,
            android.widget.TextView employeeTextField19,
            android.widget.TextView employeeTextField20,
            android.widget.TextView employeeTextField21,
            android.widget.TextView employeeTextField22,
            android.widget.TextView employeeTextField23,
            android.widget.TextView employeeTextField24,
            android.widget.TextView employeeTextField25,
            android.widget.TextView employeeTextField26,
            android.widget.TextView employeeTextField27,
            android.view.View employeeDividerTop,
            android.view.View employeeDividerBottom,
            android.view.View employeeDividerField1,
            android.view.View employeeDividerField2,
            android.view.View employeeDividerField3,
            android.view.View employeeDividerField4,
            android.view.View employeeDividerField5) {
        // Base setup comes first, as Java requires. The fields are then copied in one by one with
        // no null check.
        super(bindingComponent, root, localFieldCount);

        this.cardEmployeeInfo = cardEmployeeInfo;
        this.cardEmployeeFooter = cardEmployeeFooter;
        this.employeeImage = employeeImage;
        this.iconCall = iconCall;
        this.iconEmail = iconEmail;
        this.iconPhone = iconPhone;
        this.iconLocation = iconLocation;
        this.iconEdit = iconEdit;
        this.iconDelete = iconDelete;
        this.layoutContact = layoutContact;
        this.layoutAddress = layoutAddress;
        this.layoutDepartment = layoutDepartment;
        this.layoutRoles = layoutRoles;
        this.recyclerEmployeeList = recyclerEmployeeList;
        this.employeeTextName = employeeTextName;
        this.employeeTextCode = employeeTextCode;
        this.employeeTextDesignation = employeeTextDesignation;
        this.employeeTextDepartment = employeeTextDepartment;
        this.employeeTextPhone = employeeTextPhone;
        this.employeeTextEmail = employeeTextEmail;
        this.employeeTextAddress = employeeTextAddress;
        this.employeeTextJoinDate = employeeTextJoinDate;
        this.employeeTextStatus = employeeTextStatus;
        this.employeeTextField1 = employeeTextField1;
        this.employeeTextField2 = employeeTextField2;
        this.employeeTextField3 = employeeTextField3;
        this.employeeTextField4 = employeeTextField4;
        this.employeeTextField5 = employeeTextField5;
        this.employeeTextField6 = employeeTextField6;
        this.employeeTextField7 = employeeTextField7;
        this.employeeTextField8 = employeeTextField8;
        this.employeeTextField9 = employeeTextField9;
        this.employeeTextField10 = employeeTextField10;
        this.employeeTextField11 = employeeTextField11;
        this.employeeTextField12 = employeeTextField12;
        this.employeeTextField13 = employeeTextField13;
        this.employeeTextField14 = employeeTextField14;
        this.employeeTextField15 = employeeTextField15;
        this.employeeTextField16 = employeeTextField16;
        this.employeeTextField17 = employeeTextField17;
        this.employeeTextField18 = employeeTextField18;
        this.employeeTextField19 = employeeTextField19;
        this.employeeTextField20 = employeeTextField20;
        this.employeeTextField21 = employeeTextField21;
        this.employeeTextField22 = employeeTextField22;
        this.employeeTextField23 = employeeTextField23;
        this.employeeTextField24 = employeeTextField24;
        this.employeeTextField25 = employeeTextField25;
        this.employeeTextField26 = employeeTextField26;
        this.employeeTextField27 = employeeTextField27;
        this.employeeDividerTop = employeeDividerTop;
        this.employeeDividerBottom = employeeDividerBottom;
        this.employeeDividerField1 = employeeDividerField1;
        this.employeeDividerField2 = employeeDividerField2;
        this.employeeDividerField3 = employeeDividerField3;
        this.employeeDividerField4 = employeeDividerField4;
        this.employeeDividerField5 = employeeDividerField5;
    }

    /**
     * Uses whatever default component DataBindingUtil currently holds, so a component set before
     * inflation is picked up here.
     */
    public static EmployeeDetailsBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * The layout is inflated with a null parent and attachToParent false, so the returned root has
     * no parent; the caller must place it in a hierarchy or set it as content. The result is typed
     * by the generic argument and relies on the binding for activity_employee_details being of
     * this type.
     */
    @Deprecated
    public static EmployeeDetailsBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<EmployeeDetailsBinding>inflateInternal(inflater, com.water.gwssb.R.layout.activity_employee_details, null, false, component);
    }
}
