/*
 * Fills one list row from a ChairManage item: an avatar image and five text views. setChairManage,
 * reached directly or through setVariable with the item ID, stores the item, marks it dirty and
 * asks for a rebind. executeBindings then reads six getters and writes them to the views in one
 * pass. The dirty flags are shared between these methods under the object's own lock: bit 0x1
 * marks a new item and 0x2 a full rebind.
 */
package com.selmevel.gwssb.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

public class ChairItemBinding extends LayoutItemChairManageListBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the card has an ID entry, at slot 7. Slots 1 to 6 are filled from the binding tags
        // on the image and text views.
        sViewsWithIds.put(com.water.gwssb.R.id.cardItemChair, 7);
    }
    // views
    private final android.widget.LinearLayout mRoot;

    public ChairItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Eight slots: the root at 0, six tagged views at 1 to 6 and the card at 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ChairItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[7]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the binding tags that mapBindings used to find these views, so no leftover marker
        // stays on them.
        this.avatarImage.setTag(null);
        this.mRoot = (android.widget.LinearLayout) bindings[0];
        this.mRoot.setTag(null);
        this.nameText.setTag(null);
        this.codeText.setTag(null);
        this.phoneText.setTag(null);
        this.emailText.setTag(null);
        this.statusText.setTag(null);
        setRootTag(root);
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
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        if (com.selmevel.gwssb.BR.item == variableId) {
            setChairManage((com.selmevel.gwssb.data.models.ChairManage) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setChairManage(com.selmevel.gwssb.data.models.ChairManage ChairManage) {
        this.chairManage = ChairManage;
        synchronized(this) {
            // OR keeps any flag already pending, so a full rebind requested earlier is not lost.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.selmevel.gwssb.BR.item);
        // The rebind is scheduled, not run here, so several setter calls before the next frame
        // lead to a single executeBindings.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        java.lang.String chairManageEmpName = null;
        java.lang.String chairManageChairCode = null;
        java.lang.String chairManageJobName = null;
        java.lang.String chairManageEmpChargeName = null;
        java.lang.String chairManageImage128 = null;
        java.lang.String chairManageOfcName = null;

        synchronized(this) {
            // Flags are copied and cleared under the lock. A setter call that arrives while the
            // views are being written therefore sets fresh flags and causes another pass instead
            // of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.selmevel.gwssb.data.models.ChairManage chairManage = this.chairManage;
        // 0x3 covers the item bit and the full-rebind bit. After setChairManage the flags are 0x1,
        // and 0x1 & 0x3 = 1, so the views refresh.
        if ((dirtyFlags & 0x3L) != 0) {


                // With a null item all six locals stay null: every text view is emptied and
                // loadImageUrl receives null.
                if (chairManage != null) {
                    // read chairManage.empName
                    chairManageEmpName = chairManage.getEmpName();
                    // read chairManage.chairCode
                    chairManageChairCode = chairManage.getChairCode();
                    // read chairManage.JobName
                    chairManageJobName = chairManage.getJobName();
                    // read chairManage.empChargeName
                    chairManageEmpChargeName = chairManage.getEmpChargeName();
                    // read chairManage.image128
                    chairManageImage128 = chairManage.getImage128();
                    // read chairManage.ofcName
                    chairManageOfcName = chairManage.getOfcName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Value to view: image128 goes to the avatar through the loadImageUrl adapter,
            // nameText gets empChargeName, codeText empName, phoneText JobName, emailText
            // chairCode and statusText ofcName.
            com.selmevel.gwssb.BindingAdaptersKt.loadImageUrl(this.avatarImage, chairManageImage128);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, chairManageEmpChargeName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.codeText, chairManageEmpName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phoneText, chairManageJobName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.emailText, chairManageChairCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.statusText, chairManageOfcName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): chairManage
        flag 1 (0x2L): null
    flag mapping end*/
}
