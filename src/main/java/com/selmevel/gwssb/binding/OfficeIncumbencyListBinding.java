/*
 * Binds a list screen to a LoginData object by passing its office incumbancy list to a
 * RecyclerView adapter helper. setLoginData or setVariable stores the object, sets bit 0x1 and
 * requests a rebind. executeBindings takes and clears the bits under the lock and calls
 * BindingAdaptersKt.bindEmployeeHistoryList with that list, or with null when no LoginData is set.
 */
package com.selmevel.gwssb.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.selmevel.gwssb.BindingAdaptersKt;
import com.selmevel.gwssb.data.models.EmployeeHistoryIds;
import com.selmevel.gwssb.data.models.LoginData;

import java.util.List;

public class OfficeIncumbencyListBinding extends LoginListBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * There are no id-only views: the two mapBindings slots hold just the tagged root in slot 0
     * and the RecyclerView in slot 1.
     */
    private static final SparseIntArray sViewsWithIds = null;
    // views
    private final FrameLayout rootLayout;

    public OfficeIncumbencyListBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private OfficeIncumbencyListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (RecyclerView) bindings[1]
            );
        this.rootLayout = (FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        // loginList lives in the parent class, so its tag is cleared through the inherited field.
        this.loginList.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Replaces pending bits with the 0x2 full-refresh bit covered by the 0x3 mask.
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
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        if (com.selmevel.gwssb.BR.item == variableId) {
            setLoginData((LoginData) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setLoginData(LoginData LoginData) {
        this.loginData = LoginData;
        synchronized(this) {
            // OR so that a pending full refresh survives.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.selmevel.gwssb.BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist, so this never reports a change.
        return false;
    }
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        LoginData loginData = this.loginData;
        List<EmployeeHistoryIds> loginDataOfficeIncumbancy = null;

        if ((dirtyFlags & 0x3L) != 0) {

                if (loginData != null) {
                    // read loginData.officeIncumbancy
                    loginDataOfficeIncumbancy = loginData.getOfficeIncumbancy();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // This also runs on the first pass, so the adapter helper receives null before any
            // LoginData is set.
            BindingAdaptersKt.bindEmployeeHistoryList(this.loginList, loginDataOfficeIncumbancy);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): loginData
        flag 1 (0x2L): null
    flag mapping end*/
}
