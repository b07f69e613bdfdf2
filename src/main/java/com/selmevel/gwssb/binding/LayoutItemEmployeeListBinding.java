/*
 * Binds one employee item layout: a card with a round image, name and designation texts and a
 * detail button, plus an EmployeeModel variable set through the abstract setEmployee. A subclass
 * supplies the views through the protected constructor. There are three inflate overloads: two
 * create the view with no parent, and one takes a parent and an attach flag so the parent's layout
 * params apply.
 */
package com.selmevel.gwssb.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.selmevel.gwssb.data.models.EmployeeModel;
import com.water.gwssb.R;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class LayoutItemEmployeeListBinding extends ViewDataBinding {

    public final Button detailButton;

    public final CardView cardEmployee;

    public final CircleImageView employeeImage;

    public final TextView nameText;

    public final TextView designationText;

    /**
     * Read by getEmployee; stays null until a subclass sets it.
     */
    protected EmployeeModel mEmployee;

    protected LayoutItemEmployeeListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Button detailButton
        , CardView cardEmployee
        , CircleImageView employeeImage
        , TextView nameText
        , TextView designationText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.detailButton = detailButton;
        this.cardEmployee = cardEmployee;
        this.employeeImage = employeeImage;
        this.nameText = nameText;
        this.designationText = designationText;
    }

    public abstract void setEmployee(EmployeeModel employee);

    @androidx.annotation.Nullable
    public EmployeeModel getEmployee() {
        return mEmployee;
    }


    /**
     * Routes to the deprecated overload with the default component, which may be null.
     */
    public static LayoutItemEmployeeListBinding inflate(LayoutInflater inflater) {

        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * With attachToRoot false, the view gets the parent's layout params but is left for the
     * caller, such as a list adapter, to add.
     */
    public static LayoutItemEmployeeListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<LayoutItemEmployeeListBinding>inflateInternal(inflater, R.layout.layout_item_employee_list, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutItemEmployeeListBinding inflate(LayoutInflater inflater, Object component) {

        // Uses a null parent, so width and height rules from a parent are not applied.
        return (LayoutItemEmployeeListBinding) inflateInternal(inflater, R.layout.layout_item_employee_list, null, false, component);
    }
}
