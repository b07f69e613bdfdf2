/*
 * Holds a LinearLayout root with a Button, four TextViews, three RecyclerViews and three plain
 * Views, and binds no variables. The static table places the eleven child views in slots 1–11 of a
 * 12-slot array that mapBindings fills from the root. The constructor hands the children to the
 * superclass. invalidateAll and executeBindings only set and clear the single dirty bit.
 */
package com.selmevel.gwssb.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.water.gwssb.R;

public class ProfileManageBindingImpl extends ProfileSelectionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots run 1 to 11 in layout order, and slot 0 is the root, which is why mapBindings is
        // asked for 12 entries.
        sViewsWithIds.put(R.id.lblTextManage, 1);
        sViewsWithIds.put(R.id.viewProfileLine1, 2);
        sViewsWithIds.put(R.id.txtCmpType, 3);
        sViewsWithIds.put(R.id.rvProfileCompany, 4);
        sViewsWithIds.put(R.id.viewProfileLine2, 5);
        sViewsWithIds.put(R.id.txtOfficeType, 6);
        sViewsWithIds.put(R.id.rvProfileOffices, 7);
        sViewsWithIds.put(R.id.viewProfileLine3, 8);
        sViewsWithIds.put(R.id.txtchairType, 9);
        sViewsWithIds.put(R.id.rvchairtype, 10);
        sViewsWithIds.put(R.id.btnContinueManage, 11);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public ProfileManageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ProfileManageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the superclass parameter order, not slot order. The Button in slot 11
        // is passed first, and the three plain Views in slots 2, 5 and 8 are passed last.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[11]
            , (android.widget.TextView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.view.View) bindings[2]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[8]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets the only dirty bit and requests a rebind; the resulting pass just clears the bit again.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * No view is written here; the flags are reset so that hasPendingBindings turns false.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
