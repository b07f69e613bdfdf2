/*
 * Fills a pumping-station list row from a PumpingStationResultData record: one private text view
 * at slot 1 and seven text views owned by the superclass at slots 2 to 8. setPumpingStation stores
 * the record under the BR.reportData id, sets bit 0x1 and requests a rebind. executeBindings
 * copies and clears the flags, reads eight fields when bit 0x1 or 0x2 is set, upper-cases
 * rwss_name, and writes all eight texts. With a null record every text is set to null.
 */
package com.selmevel.gwssb.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

public class LayoutPumplistBinding extends PumpListBinding {

    private static final IncludedLayouts sIncludes = null;
    /**
     * With no id table, mapBindings fills the slots only from the layout's binding tags.
     */
    private static final SparseIntArray sViewsWithIds = null;
    // views
    private final android.widget.LinearLayout mboundView0;
    private final TextView mboundView1;
    // variables
    private long mDirtyFlags = -1L;

    public LayoutPumplistBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // The 9 slots are the root at 0, mboundView1 at 1, and the seven superclass text views at
        // 2 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private LayoutPumplistBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the superclass parameter order; for example bindings[5] becomes
        // nameText and bindings[2] becomes remarkText.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.nameText.setTag(null);
        this.codeText.setTag(null);
        this.locationText.setTag(null);
        this.statusText.setTag(null);
        this.capacityText.setTag(null);
        this.dateText.setTag(null);
        this.remarkText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 forces every text to be recomputed on the next pass.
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
        protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.reportData is accepted, and it is routed to setPumpingStation; any other id
        // returns false.
        if (com.selmevel.gwssb.BR.reportData == variableId) {
            setPumpingStation((com.selmevel.gwssb.data.models.pumpreportmodel.PumpingStationResultData) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setPumpingStation(com.selmevel.gwssb.data.models.pumpreportmodel.PumpingStationResultData PumpingStation) {
        this.pumpingStation = PumpingStation;
        synchronized(this) {
            // OR-ing keeps a pending full-invalidate bit.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.selmevel.gwssb.BR.reportData);
        // Observers of BR.reportData are notified, then a rebind is requested rather than run at
        // once.
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed under the lock, so changes made during this pass survive
        // for the next one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String pumpingStationParentPumpingStationId = null;
        java.lang.String pumpingStationRwssName = null;
        java.lang.String pumpingStationDistrictId = null;
        java.lang.String pumpingStationSequence = null;
        java.lang.String pumpingStationRwssNameToUpperCase = null;
        java.lang.String pumpingStationName = null;
        com.selmevel.gwssb.data.models.pumpreportmodel.PumpingStationResultData pumpingStation = this.pumpingStation;
        java.lang.String pumpingStationZoneId = null;
        java.lang.String pumpingStationDivisionId = null;
        java.lang.String pumpingStationHeadworksName = null;

        // The 0x3 mask is true for a new record or a full invalidate, and in both cases all eight
        // values are recomputed.
        if ((dirtyFlags & 0x3L) != 0) {



                if (pumpingStation != null) {
                    // read pumpingStation.parentPumpingStationId
                    pumpingStationParentPumpingStationId = pumpingStation.getParent_pumping_station_id();
                    // read pumpingStation.rwssName
                    pumpingStationRwssName = pumpingStation.getRwss_name();
                    // read pumpingStation.districtId
                    pumpingStationDistrictId = pumpingStation.getDistrict_id();
                    // read pumpingStation.sequence
                    pumpingStationSequence = pumpingStation.getSequence();
                    // read pumpingStation.name
                    pumpingStationName = pumpingStation.getName();
                    // read pumpingStation.zoneId
                    pumpingStationZoneId = pumpingStation.getZone_id();
                    // read pumpingStation.divisionId
                    pumpingStationDivisionId = pumpingStation.getDivision_id();
                    // read pumpingStation.headworksName
                    pumpingStationHeadworksName = pumpingStation.getHeadworks_name();
                }


                // rwss_name is the only field that is transformed; it is upper-cased in the
                // default locale, and a null name stays null.
                if (pumpingStationRwssName != null) {
                    // read pumpingStation.rwssName.toUpperCase()
                    pumpingStationRwssNameToUpperCase = pumpingStationRwssName.toUpperCase();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Going by the code, mboundView1 shows sequence, nameText headworks_name, codeText
            // district_id, locationText division_id, statusText parent_pumping_station_id,
            // capacityText zone_id, dateText the upper-cased rwss_name and remarkText name.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, pumpingStationSequence);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, pumpingStationHeadworksName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.codeText, pumpingStationDistrictId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.locationText, pumpingStationDivisionId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.statusText, pumpingStationParentPumpingStationId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.capacityText, pumpingStationZoneId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateText, pumpingStationRwssNameToUpperCase);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.remarkText, pumpingStationName);
        }
    }
    /* flag mapping
        flag 0 (0x1L): pumpingStation
        flag 1 (0x2L): null
    flag mapping end*/
}
