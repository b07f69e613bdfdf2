/*
 * Fills a village list row from one Villages item. Five name getters (district, zone, name, taluka
 * and getVlgTypeName) fill five text views, and the Integer values of getVcodeNic and
 * getHemletCount are turned into strings for two more. Items arrive through setItem or
 * setVariable, which set bit 0 and request a rebind. executeBindings snapshots and clears the
 * flags under the lock and rewrites all seven views when bit 0 or 1 is set. Two cards and five
 * LinearLayouts are located by id and passed to the parent but never written.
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

import com.selmevel.gwssb.data.models.Villages;
import com.water.gwssb.R;

public class VillageItemBindingImpl extends VillageListItemBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 8 to 14 are the id-mapped cards and layouts. Slots 1 to 7, the written text views,
     * have no entry here.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.cardItemVill, 8);
        sViewsWithIds.put(R.id.txtLinearItemVillType, 9);
        sViewsWithIds.put(R.id.txtLinearItemVillNo, 10);
        sViewsWithIds.put(R.id.txtLinearItemVillDistrict, 11);
        sViewsWithIds.put(R.id.txtLinearItemZoneText, 12);
        sViewsWithIds.put(R.id.txtLinearItemVillTaluka, 13);
        sViewsWithIds.put(R.id.cardItemVillVillages, 14);
    }
    // bit 0: item changed, bit 1: full rebind requested
    private long mDirtyFlags = -1L;
    // views
    private final LinearLayout mboundView0;

    public VillageItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Fifteen slots: the root, seven written text views and seven id-mapped views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private VillageItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent's parameter order differs from slot order: slot 4 is the first text view
        // passed and slot 1 is the third.
        super(bindingComponent, root, 0
            , (CardView) bindings[8]
            , (CardView) bindings[14]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            , (TextView) bindings[1]
            , (TextView) bindings[6]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[7]
            , (LinearLayout) bindings[11]
            , (LinearLayout) bindings[10]
            , (LinearLayout) bindings[13]
            , (LinearLayout) bindings[9]
            , (LinearLayout) bindings[12]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Tags are cleared on the root and on the seven views written in executeBindings.
        this.nameText.setTag(null);
        this.codeText.setTag(null);
        this.countText.setTag(null);
        this.areaText.setTag(null);
        this.populationText.setTag(null);
        this.householdText.setTag(null);
        this.statusText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 alone makes the next pass rewrite all seven views.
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
        // Only the item id is accepted. Any other id returns false with mItem unchanged.
        if (com.selmevel.gwssb.BR.item == variableId) {
            setItem((Villages) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(Villages Item) {
        this.mItem = Item;
        synchronized(this) {
            // ORed in so a pending bit 1 survives. The rebind follows the property-change notice.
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
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Read and clear share the lock with setItem, so an item set mid-pass sets bit 0 again
            // and triggers another pass.
            mDirtyFlags = 0L;
        }
        Villages item = this.mItem;
        String itemDistrictName = null;
        long itemDirty = dirtyFlags & 0x3L;
        String itemTalukaName;
        String itemVlgTypeName;
        String itemName;
        String itemZoneName;
        String stringValueOfItemVcodeNic;
        String stringValueOfItemHemletCount;

        if (itemDirty != 0L) {
            Integer itemVcodeNic;
            Integer itemHemletCount;
            // With a null item, every getter result is null and all seven views are set from null.
            if (item != null) {
                itemTalukaName = item.getTalukaName();
                itemVlgTypeName = item.getVlgTypeName();
                itemName = item.getName();
                itemVcodeNic = item.getVcodeNic();
                itemZoneName = item.getZoneName();
                itemHemletCount = item.getHemletCount();
                itemDistrictName = item.getDistrictName();
            } else {
                itemTalukaName = null;
                itemVlgTypeName = null;
                itemName = null;
                itemVcodeNic = null;
                itemDistrictName = null;
                itemZoneName = null;
                itemHemletCount = null;
            }
            // The Integers become text through toString, so a code of 42 shows as "42". A null
            // stays null rather than becoming the text "null".
            stringValueOfItemVcodeNic = itemVcodeNic != null ? itemVcodeNic.toString() : null;
            stringValueOfItemHemletCount = itemHemletCount != null ? itemHemletCount.toString() : null;
        } else {
            // Only reached when neither bit is set, in which case no view is written below.
            itemTalukaName = null;
            itemVlgTypeName = null;
            itemName = null;
            stringValueOfItemVcodeNic = null;
            stringValueOfItemHemletCount = null;
            itemZoneName = null;
        }
        if (itemDirty != 0L) {
            // View names do not follow the data: nameText gets the district, codeText the zone,
            // countText the name, areaText the taluka, populationText the getVlgTypeName value,
            // householdText the getVcodeNic value and statusText the getHemletCount value.
            TextViewBindingAdapter.setText(this.nameText, itemDistrictName);
            TextViewBindingAdapter.setText(this.codeText, itemZoneName);
            TextViewBindingAdapter.setText(this.countText, itemName);
            TextViewBindingAdapter.setText(this.areaText, itemTalukaName);
            TextViewBindingAdapter.setText(this.populationText, itemVlgTypeName);
            TextViewBindingAdapter.setText(this.householdText, stringValueOfItemVcodeNic);
            TextViewBindingAdapter.setText(this.statusText, stringValueOfItemHemletCount);
        }
    }
}
