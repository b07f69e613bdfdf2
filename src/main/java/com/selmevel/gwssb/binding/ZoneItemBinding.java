/*
 * Binds one zone list row. A Zones item under BR.item supplies a name, a code and four Integer
 * counts for districts, offices, talukas and villages. setZone stores the item, raises dirty bit
 * 0x1 and requests a rebind. executeBindings reads the getters when bit 0x1 or 0x2 is set, turns
 * each non-null count into text and writes seven text views, showing the name twice. The cards,
 * linear layouts and label view found by id are passed to the parent but are not bound here.
 */
package com.selmevel.gwssb.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selmevel.gwssb.data.models.Zones;
import com.water.gwssb.R;

public class ZoneItemBinding extends LayoutItemZoneListBinding {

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
        sViewsWithIds.put(R.id.cardItemZone, 8);
        sViewsWithIds.put(R.id.txtLinearItemZoneText, 9);
        sViewsWithIds.put(R.id.txtLinearItemZoneNo, 10);
        sViewsWithIds.put(R.id.txtItemCodeLbl, 11);
        sViewsWithIds.put(R.id.cardItemZoneOffice, 12);
        sViewsWithIds.put(R.id.cardItemZoneDistrics, 13);
        sViewsWithIds.put(R.id.cardItemZoneTalukas, 14);
        // The ids fill slots 8 to 15; slots 1 to 7 are the text views written by executeBindings,
        // which are filled without an id entry.
        sViewsWithIds.put(R.id.cardItemZoneVillages, 15);
    }

    public ZoneItemBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Sixteen slots: 0 for the root, 1 to 7 for the bound text views, 8 to 15 for the views
        // with ids above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ZoneItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[8]
            , (androidx.cardview.widget.CardView) bindings[13]
            , (androidx.cardview.widget.CardView) bindings[12]
            , (androidx.cardview.widget.CardView) bindings[14]
            , (androidx.cardview.widget.CardView) bindings[15]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[9]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Only textTwo to textEight have their tags cleared; these are the seven views
        // executeBindings writes.
        this.textTwo.setTag(null);
        this.textThree.setTag(null);
        this.textFour.setTag(null);
        this.textFive.setTag(null);
        this.textSix.setTag(null);
        this.textSeven.setTag(null);
        this.textEight.setTag(null);
        setRootTag(root);
        // The full-refresh bit makes the first pass set all seven views, to null when no zone has
        // been given.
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
        if (com.selmevel.gwssb.BR.item == variableId) {
            // Only BR.item is accepted; the cast throws ClassCastException if the value is not a
            // Zones.
            setZone((Zones) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setZone(@Nullable Zones Zone) {
        this.mZone = Zone;
        synchronized(this) {
            // ORing keeps a pending full refresh, and either bit alone passes the 0x3 mask.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.selmevel.gwssb.BR.item);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copy-and-clear under the lock lets a setZone during binding schedule a fresh pass
            // instead of being lost.
            mDirtyFlags = 0;
        }
        java.lang.String zoneNameName = null;
        java.lang.String stringValueOfZoneGetVillageCount = null;
        java.lang.Integer zoneGetTalukaCount = null;
        java.lang.String zoneNic = null;
        java.lang.Integer zoneGetDistrictCount = null;
        com.selmevel.gwssb.data.models.Zones zone = this.mZone;
        java.lang.Integer zoneGetOfficeCount = null;
        java.lang.Integer zoneGetVillageCount = null;
        java.lang.String stringValueOfZoneGetTalukaCount = null;
        java.lang.String stringValueOfZoneGetOfficeCount = null;
        java.lang.String stringValueOfZoneGetDistrictCount = null;

        // Example: after setZone the flags are 0x1, and 0x1 & 0x3 = 1, so the getters run.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null zone leaves all six reads null, and the count checks below then leave
                // every count string null too.
                if (zone != null) {
                    // read zone.name
                    zoneNameName = zone.getName();
                    // read zone.getVillageCount()
                    zoneGetVillageCount = zone.getVillageCount();
                    // read zone.getTalukaCount()
                    zoneGetTalukaCount = zone.getTalukaCount();
                    // read zone.zcodeNic
                    zoneNic = zone.getZcodeNic();
                    // read zone.getDistrictCount()
                    zoneGetDistrictCount = zone.getDistrictCount();
                    // read zone.getOfficeCount()
                    zoneGetOfficeCount = zone.getOfficeCount();
                }


                // Counts are boxed Integers: a null count stays a null string rather than becoming
                // "null", while a village count of 12 becomes "12".
                if (zoneGetVillageCount != null) {
                    // read zone.getVillageCount().toString()
                    stringValueOfZoneGetVillageCount = zoneGetVillageCount.toString();
                }
                if (zoneGetTalukaCount != null) {
                    // read zone.getTalukaCount().toString()
                    stringValueOfZoneGetTalukaCount = zoneGetTalukaCount.toString();
                }
                if (zoneGetDistrictCount != null) {
                    // read zone.getDistrictCount().toString()
                    stringValueOfZoneGetDistrictCount = zoneGetDistrictCount.toString();
                }
                if (zoneGetOfficeCount != null) {
                    // read zone.getOfficeCount().toString()
                    stringValueOfZoneGetOfficeCount = zoneGetOfficeCount.toString();
                }
        }
        // The name goes to both textTwo and textFour; districts go to textThree, the code to
        // textFive, offices to textSix, talukas to textSeven and villages to textEight.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textTwo, zoneNameName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textThree, stringValueOfZoneGetDistrictCount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textFour, zoneNameName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textFive, zoneNic);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textSix, stringValueOfZoneGetOfficeCount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textSeven, stringValueOfZoneGetTalukaCount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textEight, stringValueOfZoneGetVillageCount);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Fields inside Zones are not observed, so only setZone or invalidateAll refresh the row.
        return false;
    }
}
