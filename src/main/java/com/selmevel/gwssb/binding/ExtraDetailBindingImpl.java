/*
 * Concrete binding for the extra-detail layout: it finds seven views and shows the detail's user
 * id and partwork id in two text views. setExtradetail stores the data, sets dirty bit 0 and
 * requests a rebind. executeBindings later takes and clears the flags under the object lock and,
 * if bit 0 or bit 2 was set, copies both ids into the texts. The handler is only stored;
 * executeBindings does not read it.
 */
package com.selmevel.gwssb.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selmevel.gwssb.data.models.extraModel.Extradetaildata;
import com.selmevel.gwssb.viewmodel.ExtraViewModel;
import com.water.gwssb.R;

public class ExtraDetailBindingImpl extends ExtraDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // These ids fill slots 3 to 6. Slots 1 and 2 have no id here and, with the root in slot 0,
        // are found by mapBindings from layout tags, giving 7 slots in all.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.maincontactdetail, 3);
        sViewsWithIds.put(R.id.history, 4);
        sViewsWithIds.put(R.id.recyledtsdetail, 5);
        sViewsWithIds.put(R.id.progrescontactdetail, 6);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mContainer;
    @NonNull
    private final android.widget.TextView partworkIdText;

    public ExtraDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ExtraDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the super constructor's parameter order: 2 is userIdText, 4 is
        // historyText, 3 is contactDetailLayout, 6 is progressBar and 5 is contactRecycler.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.ProgressBar) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            );
        // Tags on userIdText, the root and partworkIdText are cleared once the views are held, so
        // the lookup markers don't stay on the views.
        this.userIdText.setTag(null);
        this.mContainer = (android.widget.RelativeLayout) bindings[0];
        this.mContainer.setTag(null);
        this.partworkIdText = (android.widget.TextView) bindings[1];
        this.partworkIdText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 2 stands for a full rebind. executeBindings tests mask 0x5, and 0x4 & 0x5 =
                // 0x4 is non-zero, so both texts are refreshed.
                mDirtyFlags = 0x4L;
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

    // variable ids: 5 is the extra detail, 7 the handler
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Any id other than BR.item or BR.viewModel returns false, so callers can tell the
        // variable was not taken.
        if (com.selmevel.gwssb.BR.item == variableId) {
            setExtradetail((Extradetaildata) variable);
        }
        else if (com.selmevel.gwssb.BR.viewModel == variableId) {
            setHandler((com.selmevel.gwssb.viewmodel.ExtraViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setExtradetail(@Nullable Extradetaildata Extradetail) {
        this.mExtradetail = Extradetail;
        synchronized(this) {
            // Bit 0 marks the detail as changed; OR keeps any other pending bit.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.selmevel.gwssb.BR.item);
        super.requestRebind();
    }
    public void setHandler(@Nullable ExtraViewModel Handler) {
        // Unlike setExtradetail, this sets no flag and requests no rebind.
        this.mHandler = Handler;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object observable, int fieldId) {
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags inside the lock means that a setter running
            // concurrently sets its bit for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String extradetailPartworkId = null;
        java.lang.String extradetailUserId = null;
        com.selmevel.gwssb.data.models.extraModel.Extradetaildata extradetail = mExtradetail;

        if ((dirtyFlags & 0x5L) != 0) {



                // A null detail leaves both strings null, and null is then passed to both setText
                // calls.
                if (extradetail != null) {
                    // read extradetail.partwork_id
                    extradetailPartworkId = extradetail.getPartwork_id();
                    // read extradetail.user_id
                    extradetailUserId = extradetail.getUser_id();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userIdText, extradetailUserId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.partworkIdText, extradetailPartworkId);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): extradetail
    flag mapping end*/
}
