/*
 * Binds one contractor list row. A DataContractlist item supplies a name, parent id, type, phone,
 * email and company id, each shown in its own TextView. setVariable or setContractor stores the
 * item, sets dirty bit 0x1 and requests a rebind. executeBindings then takes and clears the flags
 * under the lock, reads the six getters when bit 0x1 or 0x2 is set, and writes the values to the
 * views. A null item leaves all six values null, so every text view is given null text.
 */
package com.selmevel.gwssb.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selmevel.gwssb.data.models.contractorModel.DataContractlist;
import com.water.gwssb.R;

public class ContractorItemBinding extends LayoutContractorlistBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    private long mDirtyFlags = -1L;
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final TextView nameText;
    @NonNull
    private final TextView parentIdText;
    @NonNull
    private final TextView typeText;
    @NonNull
    private final TextView phoneText;
    @NonNull
    private final TextView emailText;
    @NonNull
    private final TextView companyIdText;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the card is listed; the six text views still fill slots 1 to 6 from mapBindings,
        // which the casts in the constructor rely on.
        sViewsWithIds.put(R.id.cardItemPartwork, 7);
    }

    public ContractorItemBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: 0 for the root, 1 to 6 for the text views, 7 for the card.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ContractorItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[7]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.nameText = (TextView) bindings[1];
        this.nameText.setTag(null);
        this.parentIdText = (TextView) bindings[2];
        this.parentIdText.setTag(null);
        this.typeText = (TextView) bindings[3];
        this.typeText.setTag(null);
        this.phoneText = (TextView) bindings[4];
        this.phoneText.setTag(null);
        this.emailText = (TextView) bindings[5];
        this.emailText.setTag(null);
        this.companyIdText = (TextView) bindings[6];
        this.companyIdText.setTag(null);
        setRootTag(root);
        // Sets the full-refresh bit so the first pass writes all six views even before any item is
        // given.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit and setContractor's 0x1 marks a new item;
                // executeBindings tests both together with the mask 0x3.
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
        // The item is registered under BR.item, so callers must use that id; other ids return
        // false, and a value that is not a DataContractlist throws ClassCastException.
        if (com.selmevel.gwssb.BR.item == variableId) {
            setContractor((DataContractlist) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setContractor(@Nullable DataContractlist Contractor) {
        // The field is written before the flag is raised, so the pass that follows sees the new
        // item.
        this.mContractor = Contractor;
        synchronized(this) {
            // ORing keeps a pending 0x2 full refresh, so both bits can be set before a single
            // executeBindings pass.
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of BR.item, then requestRebind schedules a pass instead of binding at
        // once, so several sets before the next pass lead to one update.
        notifyPropertyChanged(com.selmevel.gwssb.BR.item);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock means a setContractor arriving during binding
            // raises a fresh bit and gets another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String contractorName = null;
        java.lang.String contractorCompanyId = null;
        java.lang.String contractorParentId = null;
        java.lang.String contractorEmail = null;
        java.lang.String contractorType = null;
        java.lang.String contractorPhone = null;
        com.selmevel.gwssb.data.models.contractorModel.DataContractlist contractor = this.mContractor;

        // Example: after setContractor the flags are 0x1, and 0x1 & 0x3 = 1 is nonzero, so the
        // getters run; after invalidateAll the flags are 0x2 and pass too.
        if ((dirtyFlags & 0x3L) != 0) {



                if (contractor != null) {
                    // read contractor.name
                    contractorName = contractor.getName();
                    // read contractor.type
                    contractorType = contractor.getType();
                    // read contractor.email
                    contractorEmail = contractor.getEmail();
                    // read contractor.phone
                    contractorPhone = contractor.getPhone();
                    // read contractor.company_id
                    contractorCompanyId = contractor.getCompany_id();
                    // read contractor.parent_id
                    contractorParentId = contractor.getParent_id();
                }
        }
        // Same mask as above, so the views are written exactly when the values were read; a null
        // value clears the view's text.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, contractorName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.parentIdText, contractorParentId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.typeText, contractorType);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phoneText, contractorPhone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.emailText, contractorEmail);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.companyIdText, contractorCompanyId);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Changes inside the DataContractlist are not observed; the row refreshes only when a new
        // item is set or everything is invalidated.
        return false;
    }
}
