/*
 * Binds one employee list row. An EmployeeModel set under BR.item supplies a name, a job name and
 * an image URL. setEmployee stores it, sets dirty bit 0x1 and requests a rebind. executeBindings
 * reads the three getters when bit 0x1 or 0x2 is set, sets the two text views and loads the image
 * into the circular image view through loadImageUrl. The card and the button are passed to the
 * parent for its fields but are not bound here.
 */
package com.selmevel.gwssb.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selmevel.gwssb.data.models.EmployeeModel;
import com.water.gwssb.R;

public class EmployeeItemBinding extends LayoutItemEmployeeListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    private long mDirtyFlags = -1L;
    @NonNull
    private final LinearLayout rootLayout;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cardItemEmployee, 4);
        sViewsWithIds.put(R.id.btnChargeAssignLeave, 5);
    }

    public EmployeeItemBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 for the root, 1 for the image, 2 for the name, 3 for the designation, 4 for
        // the card, 5 for the button.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private EmployeeItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Parent parameter order: button (slot 5), card (4), image (1), designation text (3), name
        // text (2).
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[5]
            , (androidx.cardview.widget.CardView) bindings[4]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // employeeImage, designationText and nameText are fields of the parent, filled by the super
        // call above. This is why their tags can only be cleared after it.
        this.employeeImage.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.designationText.setTag(null);
        this.nameText.setTag(null);
        setRootTag(root);
        // Schedules the first pass with the full-refresh bit, so the row's views are set even
        // before a model is given.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The model is accepted only under BR.item; other ids return false, and a value of another
        // type throws ClassCastException.
        if (com.selmevel.gwssb.BR.item == variableId) {
            setEmployee((EmployeeModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setEmployee(@Nullable EmployeeModel Employee) {
        this.mEmployee = Employee;
        synchronized(this) {
            // ORing keeps any pending full-refresh bit 0x2 from invalidateAll.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.selmevel.gwssb.BR.item);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags inside the lock lets a model set during binding raise a
            // new bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String employeeName = null;
        java.lang.String employeeImage1920 = null;
        java.lang.String employeeJobName = null;
        com.selmevel.gwssb.data.models.EmployeeModel employee = this.mEmployee;

        // Example: after setEmployee the flags are 0x1, and 0x1 & 0x3 is nonzero, so the getters
        // run; a null model leaves all three values null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (employee != null) {
                    // read employee.name
                    employeeName = employee.getName();
                    // read employee.jobName
                    employeeJobName = employee.getJobName();
                    // read employee.image1920
                    employeeImage1920 = employee.getImage1920();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The URL is passed on even when it is null because the model was null.
            com.selmevel.gwssb.BindingAdaptersKt.loadImageUrl(this.employeeImage, employeeImage1920);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.designationText, employeeJobName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, employeeName);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Fields inside EmployeeModel are not observed, so edits to a model that is already set do
        // not refresh the row.
        return false;
    }
}
