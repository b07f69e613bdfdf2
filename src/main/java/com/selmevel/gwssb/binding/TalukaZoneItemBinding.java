/*
 * Shows one Talukas item in a list row. setTaluka, called directly or through setVariable with the
 * item id, stores the item, sets bit 0 and requests a rebind. executeBindings then writes six of
 * its values into six text views. The constructor maps fourteen slots, clears the binding tags of
 * the root and the six bound text views, and schedules the first pass. mDirtyFlags is the shared
 * state between the setter and the pass, guarded by locking on the binding.
 */
package com.selmevel.gwssb.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.selmevel.gwssb.data.models.Talukas;
import com.water.gwssb.R;

public class TalukaZoneItemBinding extends TalukasItemBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Id-listed views take slots 7 to 13. Slots 0 to 6 are the root and the six bound text views,
     * found by tag.
     */
    private static final SparseIntArray sViewsWithIds;
    private final LinearLayout rootLayout;
    private long mDirtyFlags = -1;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.cardItemZone, 7);
        sparseIntArray.put(R.id.txtLinearItemZoneDistrict, 8);
        sparseIntArray.put(R.id.txtLinearItemZoneText, 9);
        sparseIntArray.put(R.id.txtItemCodeLbl, 10);
        sparseIntArray.put(R.id.txtLinearItemZoneNo, 11);
        sparseIntArray.put(R.id.cardItemZoneOffice, 12);
        sparseIntArray.put(R.id.cardItemZoneVillages, 13);
    }

    public TalukaZoneItemBinding(DataBindingComponent component, View view) {
        // 14 slots cover indices 0 to 13.
        this(component, view, mapBindings(component, view, 14, sIncludes, sViewsWithIds));
    }

    private TalukaZoneItemBinding(DataBindingComponent component, View view, Object[] objects) {
        super(component, view, 0, (CardView) objects[7], (CardView) objects[12], (CardView) objects[13], (TextView) objects[10], (TextView) objects[2], (TextView) objects[4], (TextView) objects[1], (TextView) objects[3], (TextView) objects[5], (TextView) objects[6], (LinearLayout) objects[8], (LinearLayout) objects[11], (LinearLayout) objects[9]);

        this.rootLayout = (LinearLayout) objects[0];
        this.rootLayout.setTag(null);
        this.textCode.setTag(null);
        this.textDistrict.setTag(null);
        this.textZone.setTag(null);
        this.textCount.setTag(null);
        this.textStatus.setTag(null);
        // Tags are cleared after capture so the views no longer carry the layout's binding tags.
        this.textRemarks.setTag(null);

        setRootTag(view);

        // The first pass runs with a null taluka unless setTaluka is called before it, leaving all
        // six views empty.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 1 is the full pass. Together with the item's bit 0 it forms the 0x3 mask checked
            // in executeBindings.
            mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        // Only the item id is accepted. The value is cast to Talukas, so passing another type
        // throws ClassCastException.
        if (com.selmevel.gwssb.BR.item == variableId) {
            setTaluka((Talukas) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setTaluka(Talukas taluka) {
        this.mTaluka = taluka;
        synchronized (this) {
            // Bit 0 is set under the lock before the rebind request, so the pending pass picks up
            // the new item.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.selmevel.gwssb.BR.item);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The flags are read and cleared atomically. A setTaluka call during the pass leaves
            // bit 0 set for another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String tcodeNic = null;
        com.selmevel.gwssb.data.models.Talukas taluka = this.mTaluka;
        java.lang.String districtName = null;
        java.lang.String zoneName = null;
        java.lang.String name = null;
        java.lang.String villageCount = null;
        java.lang.String officeCountText = null;
        if ((dirtyFlags & 0x3L) != 0) {
            // With no taluka all six strings stay null and the text views are cleared.
            if (taluka != null) {
                tcodeNic = taluka.getTcodeNic();
                zoneName = taluka.getZoneName();
                java.lang.Integer officeCount = taluka.getOfficeCount();
                districtName = taluka.getDistrictName();
                villageCount = taluka.getVillageCount();
                name = taluka.getName();

                // The office count is the only value that is not a string. For example, 12 becomes
                // "12", and a null count yields null text rather than "null".
                officeCountText = (officeCount) != null ? (officeCount).toString() : null;
            }
        }
        // Each view receives the value named in its call, so changing what a view shows means
        // changing these arguments.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.textCode, districtName);
            TextViewBindingAdapter.setText(this.textDistrict, zoneName);
            TextViewBindingAdapter.setText(this.textZone, name);
            TextViewBindingAdapter.setText(this.textCount, tcodeNic);
            TextViewBindingAdapter.setText(this.textStatus, officeCountText);
            TextViewBindingAdapter.setText(this.textRemarks, villageCount);
        }
    }

}
