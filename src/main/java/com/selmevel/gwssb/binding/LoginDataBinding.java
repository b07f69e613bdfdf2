/*
 * Holds the views that display a LoginData record: two LinearLayouts, a ProgressBar, a ScrollView,
 * fourteen TextViews and three divider Views, all final and set in the protected constructor. The
 * class declares no inflate factory and references no layout resource, so instances come only from
 * a concrete subclass's constructor. The LoginData value enters through the abstract setLoginData
 * and is read back with getLoginData.
 */
package com.selmevel.gwssb.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.selmevel.gwssb.data.models.LoginData;

public abstract class LoginDataBinding extends ViewDataBinding {

    public final LinearLayout layoutTop;
    public final LinearLayout layoutBottom;
    public final ProgressBar progressBar;
    public final ScrollView scrollView;
    public final TextView nameText;
    public final TextView emailText;
    public final TextView phoneText;
    public final TextView addressText;
    public final TextView designationText;
    public final TextView departmentText;
    public final TextView employeeIdText;
    public final TextView joinDateText;
    public final TextView roleText;
    public final TextView statusText;
    public final TextView zoneText;
    public final TextView circleText;
    public final TextView divisionText;
    public final TextView regionText;
    /**
     * The dividers are typed as plain View, so only general View calls such as visibility or
     * background are available on them without a cast.
     */
    public final View divider1;
    public final View divider2;
    public final View divider3;

    // Variables
    protected LoginData loginData;

    protected LoginDataBinding(
            Object bindingComponent, View root, int localFieldCount,
            LinearLayout layoutTop,
            LinearLayout layoutBottom,
            ProgressBar progressBar,
            ScrollView scrollView,
            TextView nameText,
            TextView emailText,
            TextView phoneText,
            TextView addressText,
            TextView designationText,
            TextView departmentText,
            TextView employeeIdText,
            TextView joinDateText,
            TextView roleText,
            TextView statusText,
            TextView zoneText,
            TextView circleText,
            TextView divisionText,
            TextView regionText,
            View divider1,
            View divider2,
            View divider3) {
        // The superclass stores the root and sizes its table of observed variables from
        // localFieldCount; each of the twenty-one final fields below must then be assigned here.
        super(bindingComponent, root, localFieldCount);
        this.layoutTop = layoutTop;
        this.layoutBottom = layoutBottom;
        this.progressBar = progressBar;
        this.scrollView = scrollView;
        this.nameText = nameText;
        this.emailText = emailText;
        this.phoneText = phoneText;
        this.addressText = addressText;
        this.designationText = designationText;
        this.departmentText = departmentText;
        this.employeeIdText = employeeIdText;
        this.joinDateText = joinDateText;
        this.roleText = roleText;
        this.statusText = statusText;
        this.zoneText = zoneText;
        this.circleText = circleText;
        this.divisionText = divisionText;
        this.regionText = regionText;
        this.divider1 = divider1;
        this.divider2 = divider2;
        this.divider3 = divider3;
    }

    /**
     * Abstract; how the record is written into the fourteen text views is up to the concrete
     * binding.
     */
    public abstract void setLoginData(LoginData item);

    /**
     * Returns loginData as stored. The base class never assigns it, so it is null until a subclass
     * does.
     */
    @androidx.annotation.Nullable
    public LoginData getLoginData() {
        return loginData;
    }
}
