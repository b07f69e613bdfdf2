/*
 * Fills one office card from an OfficeTest object. setOfficeData or setVariable stores the object,
 * raises bit 0x1 and requests a rebind. executeBindings then snapshots and clears the bits under
 * the lock and writes three text views held by the parent class. The name and office type name are
 * shown as received, and the office code goes through String.valueOf, so a null code or a null
 * office shows the text null in officeStatus.
 */
package com.selmevel.gwssb.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.selmevel.gwssb.data.models.OfficeTest;
import com.water.gwssb.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class OfficeItemBinding2 extends OfficeItemBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Two views are found by id only: the card in slot 4 and the circular image in slot 5,
        // after the tagged root and three texts in slots 0 to 3; mapBindings is sized 6 to hold
        // them.
        sViewsWithIds.put(R.id.cardItemOffice, 4);
        sViewsWithIds.put(R.id.imgOfficeDp, 5);
    }
    // views
    private final LinearLayout rootLayout;

    public OfficeItemBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private OfficeItemBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 1 to 3 become the parent's officeName, officeCode and officeStatus, in that order.
        super(bindingComponent, root, 0
            , (CardView) bindings[4]
            , (CircleImageView) bindings[5]
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // These views are stored by the parent, so their tags are cleared through the inherited
        // fields; nothing here writes to the image view.
        this.officeName.setTag(null);
        this.officeCode.setTag(null);
        this.officeStatus.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Sets only the full-refresh bit 0x2, dropping any other pending bits.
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
            setOfficeData((com.selmevel.gwssb.data.models.OfficeTest) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setOfficeData(com.selmevel.gwssb.data.models.OfficeTest OfficeData) {
        this.officeData = OfficeData;
        synchronized(this) {
            // OR preserves a pending 0x2 refresh.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.selmevel.gwssb.BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and reset happen in one locked step, so bits raised by a setter during this
        // pass trigger a later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String officeDataOfficeTypeName = null;
        java.lang.String officeDataName = null;
        java.lang.String officeDataOfficeCode = null;
        java.lang.String officeCodeString = null;
        com.selmevel.gwssb.data.models.OfficeTest officeData = this.officeData;

        if ((dirtyFlags & 0x3L) != 0) {

                if (officeData != null) {
                    // read officeData.officeTypeName
                    officeDataOfficeTypeName = officeData.getOfficeTypeName();
                    // read officeData.name
                    officeDataName = officeData.getName();
                    // read officeData.officeCode
                    officeDataOfficeCode = officeData.getOfficeCode();
                }

                // read String.valueOf(officeCode)
                officeCodeString = String.valueOf(officeDataOfficeCode);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.officeName, officeDataName);
            // The officeCode view shows the office type name, and the code itself goes to
            // officeStatus.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.officeCode, officeDataOfficeTypeName);
            // Example: a null code yields the four-letter text null, while a code of 1204 shows
            // 1204.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.officeStatus, officeCodeString);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): officeData
        flag 1 (0x2L): null
    flag mapping end*/
}
