/*
 * Binds one RwssDetailresultdata record onto a fixed detail layout, turning each field into text
 * for its own TextView. A caller sets the record through setVariable or setRwssDetailresultdata,
 * which marks a dirty bit and requests a rebind. Later, executeBindings takes and clears the dirty
 * mask under the lock, reads every getter once, and pushes the texts to the views. Numeric fields
 * are boxed values turned into text with toString. A null record or a null field leaves that
 * view's text null.
 */
package com.selmevel.gwssb.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.selmevel.gwssb.data.models.rwsslistModel.RwssDetailresultdata;
import com.water.gwssb.R;

public class RwssDetailBinding2 extends RwssDetailBinding {

    /**
     * No included sub-layouts take part, so mapBindings receives null for them.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps layout ids to slots 15 to 29 of the bindings array. Slot 0 is the root, and slots 1 to
     * 14 are the views that carry binding tags.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.rwssworkmain, 15);
        sViewsWithIds.put(R.id.linearHeaderControlOffice, 16);
        sViewsWithIds.put(R.id.cardControllingOffice, 17);
        sViewsWithIds.put(R.id.districtlyt, 18);
        sViewsWithIds.put(R.id.districtrecycle, 19);
        sViewsWithIds.put(R.id.divisionlyt, 20);
        sViewsWithIds.put(R.id.divisionrecycle, 21);
        sViewsWithIds.put(R.id.lengthnetwork, 22);
        sViewsWithIds.put(R.id.lengthnetworknonmetalic, 23);
        sViewsWithIds.put(R.id.totalnetworklength, 24);
        sViewsWithIds.put(R.id.totalfilterplantcapacity, 25);
        sViewsWithIds.put(R.id.totalfilterplant, 26);
        sViewsWithIds.put(R.id.log_headworkdetail, 27);
        sViewsWithIds.put(R.id.progressBar, 28);
        sViewsWithIds.put(R.id.retry_button, 29);
    }
    /**
     * Bit 0x1 means the record changed and 0x2 means a full invalidate. It is only read or written
     * inside synchronized(this), so setters and executeBindings see one consistent mask.
     */
    private long mDirtyFlags;
    // views
    private final TextView mTextView0;
    /**
     * These views hold bound text but are not exposed by the superclass, so they are kept here to
     * be written in executeBindings.
     */
    private final TextView mTextView1;
    private final TextView mTextView2;
    private final TextView mTextView3;
    private final TextView mTextView4;
    private final TextView mTextView5;
    private final TextView mTextView6;
    private final RelativeLayout mRootView;

    /**
     * mapBindings walks the root and fills a 30-slot array. The private constructor then hands
     * those slots out by index.
     */
    public RwssDetailBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    /**
     * The arguments follow the superclass parameter order, so any change to slot numbers in the
     * map must be mirrored here. The 0 is the count of observable local fields, which agrees with
     * onFieldChange always returning false.
     */
    private RwssDetailBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[17]
            , (android.widget.LinearLayout) bindings[18]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (android.widget.LinearLayout) bindings[20]
            , (androidx.recyclerview.widget.RecyclerView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.LinearLayout) bindings[16]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[27]
            , (android.widget.TextView) bindings[11]
            , (android.widget.ProgressBar) bindings[28]
            , (android.widget.Button) bindings[29]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
        );
        // All bits are set until invalidateAll, a few lines below, overwrites the mask with 0x2.
        this.mDirtyFlags = -1L;
        this.mRootView = (android.widget.RelativeLayout) bindings[0];
        // Clearing the tag that mapBindings used to find this view keeps the view from being
        // picked up as a bound view again.
        this.mRootView.setTag(null);
        this.mTextView0 = (android.widget.TextView) bindings[1];
        this.mTextView0.setTag(null);
        this.mTextView1 = (android.widget.TextView) bindings[10];
        this.mTextView1.setTag(null);
        this.mTextView2 = (android.widget.TextView) bindings[12];
        this.mTextView2.setTag(null);
        this.mTextView3 = (android.widget.TextView) bindings[13];
        this.mTextView3.setTag(null);
        this.mTextView4 = (android.widget.TextView) bindings[14];
        this.mTextView4.setTag(null);
        this.mTextView5 = (android.widget.TextView) bindings[8];
        this.mTextView5.setTag(null);
        this.mTextView6 = (android.widget.TextView) bindings[9];
        this.mTextView6.setTag(null);
        // footerText and the other superclass views were also found by tag, so their tags are
        // cleared the same way.
        this.footerText.setTag(null);
        this.dateText.setTag(null);
        this.timeText.setTag(null);
        this.phoneText.setTag(null);
        this.amountText.setTag(null);
        this.remarkText.setTag(null);
        this.typeText.setTag(null);
        // setRootTag links the root view to this binding, and invalidateAll then schedules the
        // first bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns the mask instead of OR-ing it, so it replaces any pending 0x1. That
                // is harmless, because 0x2 alone passes the 0x3 test in executeBindings and every
                // view is still rebound.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, from a setter or an invalidate, means a bind is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only BR.item is accepted, and any other id returns false. The cast is unchecked, so an
        // object of another type throws ClassCastException here.
        if (com.selmevel.gwssb.BR.item == variableId) {
            setRwssDetailresultdata((RwssDetailresultdata) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * This stores the record, sets bit 0x1, notifies observers of BR.item and schedules a rebind.
     * Passing null is allowed and makes the next bind write null to every view.
     */
    public void setRwssDetailresultdata(RwssDetailresultdata RwssDetailresultdata) {
        this.rwssDetail = RwssDetailresultdata;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.selmevel.gwssb.BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so field-change callbacks never mark anything
        // dirty.
        return false;
    }


    @Override
    protected void executeBindings() {
        // The mask is copied and zeroed under the lock, so a setter that runs during this bind
        // sets a fresh bit for a later pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Double rwssDetailLen_of_met_net = null;
        java.lang.String rwssDetailStatus = null;
        java.lang.Double rwssDetailTotal_network_length = null;
        java.lang.Integer rwssDetailFilter_plant_capcity = null;
        java.lang.Integer rwssDetailNo_of_vhc = null;
        java.lang.Double rwssDetailLen_of_non_met_net = null;
        java.lang.String rwssDetailName = null;
        java.lang.Integer rwssDetailTarget_water_supply = null;
        java.lang.String rwssDetailCircle_id = null;
        java.lang.String rwssDetailCode = null;
        java.lang.Integer rwssDetailTotal_filter_plants = null;
        java.lang.String rwssDetailParent_id = null;
        java.lang.String rwssDetailZoneid = null;
        java.lang.String rwssDetailType = null;
        RwssDetailresultdata rwssDetail = this.rwssDetail;
        java.lang.String rwssDetailLen_of_met_netToString = null;
        java.lang.String rwssDetailTotal_network_lengthToString = null;
        java.lang.String rwssDetailFilter_plant_capcityToString = null;
        java.lang.String rwssDetailNo_of_vhcToString = null;
        java.lang.String rwssDetailLen_of_non_met_netToString = null;
        java.lang.String rwssDetailTarget_water_supplyToString = null;
        java.lang.String rwssDetailTotal_filter_plantsToString = null;

        // 0x3 covers a new record (0x1) or an invalidate (0x2). Either one rereads every field.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null record every local stays null, and each view below receives null
                // text.
                if (rwssDetail != null) {
                    // read rwssDetail.len_of_met_net
                    rwssDetailLen_of_met_net = rwssDetail.getLen_of_met_net();
                    // read rwssDetail.status
                    rwssDetailStatus = rwssDetail.getStatus();
                    // read rwssDetail.total_network_length
                    rwssDetailTotal_network_length = rwssDetail.getTotal_network_length();
                    // read rwssDetail.filter_plant_capcity
                    rwssDetailFilter_plant_capcity = rwssDetail.getFilter_plant_capcity();
                    // read rwssDetail.no_of_vhc
                    rwssDetailNo_of_vhc = rwssDetail.getNo_of_vhc();
                    // read rwssDetail.len_of_non_met_net
                    rwssDetailLen_of_non_met_net = rwssDetail.getLen_of_non_met_net();
                    // read rwssDetail.name
                    rwssDetailName = rwssDetail.getName();
                    // read rwssDetail.target_water_supply
                    rwssDetailTarget_water_supply = rwssDetail.getTarget_water_supply();
                    // read rwssDetail.circle_id
                    rwssDetailCircle_id = rwssDetail.getCircle_id();
                    // read rwssDetail.code
                    rwssDetailCode = rwssDetail.getCode();
                    // read rwssDetail.total_filter_plants
                    rwssDetailTotal_filter_plants = rwssDetail.getTotal_filter_plants();
                    // read rwssDetail.parent_id
                    rwssDetailParent_id = rwssDetail.getParent_id();
                    // read rwssDetail.zoneid
                    rwssDetailZoneid = rwssDetail.getZoneid();
                    // read rwssDetail.type
                    rwssDetailType = rwssDetail.getType();
                }


                // Boxed numbers become text only when present. For example, Double 12.5 gives
                // "12.5" and Integer 3 gives "3", while null stays null.
                if (rwssDetailLen_of_met_net != null) {
                    // read rwssDetail.len_of_met_net.toString()
                    rwssDetailLen_of_met_netToString = rwssDetailLen_of_met_net.toString();
                }

                if (rwssDetailLen_of_non_met_net != null) {
                    // read rwssDetail.len_of_non_met_net.toString()
                    rwssDetailLen_of_non_met_netToString = rwssDetailLen_of_non_met_net.toString();
                }

                if (rwssDetailTotal_network_length != null) {
                    // read rwssDetail.total_network_length.toString()
                    rwssDetailTotal_network_lengthToString = rwssDetailTotal_network_length.toString();
                }

                if (rwssDetailNo_of_vhc != null) {
                    // read rwssDetail.no_of_vhc.toString()
                    rwssDetailNo_of_vhcToString = rwssDetailNo_of_vhc.toString();
                }

                if (rwssDetailFilter_plant_capcity != null) {
                    // read rwssDetail.filter_plant_capcity.toString()
                    rwssDetailFilter_plant_capcityToString = rwssDetailFilter_plant_capcity.toString();
                }

                if (rwssDetailTarget_water_supply != null) {
                    // read rwssDetail.target_water_supply.toString()
                    rwssDetailTarget_water_supplyToString = rwssDetailTarget_water_supply.toString();
                }

                if (rwssDetailTotal_filter_plants != null) {
                    // read rwssDetail.total_filter_plants.toString()
                    rwssDetailTotal_filter_plantsToString = rwssDetailTotal_filter_plants.toString();
                }


        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // Each view gets one field: code here, total network length, filter plant capacity,
            // total filter plants, target water supply, and the two network lengths in the next
            // lines.
            TextViewBindingAdapter.setText(this.mTextView0, (java.lang.String) rwssDetailCode);
            TextViewBindingAdapter.setText(this.mTextView1, (java.lang.String) rwssDetailTotal_network_lengthToString);
            TextViewBindingAdapter.setText(this.mTextView2, (java.lang.String) rwssDetailFilter_plant_capcityToString);
            TextViewBindingAdapter.setText(this.mTextView3, (java.lang.String) rwssDetailTotal_filter_plantsToString);
            TextViewBindingAdapter.setText(this.mTextView4, (java.lang.String) rwssDetailTarget_water_supplyToString);
            TextViewBindingAdapter.setText(this.mTextView5, (java.lang.String) rwssDetailLen_of_met_netToString);
            TextViewBindingAdapter.setText(this.mTextView6, (java.lang.String) rwssDetailLen_of_non_met_netToString);
            // By the code, footerText shows no_of_vhc, dateText status, timeText type, phoneText
            // name, amountText zoneid, remarkText circle_id and typeText parent_id, whatever the
            // view names suggest.
            TextViewBindingAdapter.setText(this.footerText, (java.lang.String) rwssDetailNo_of_vhcToString);
            TextViewBindingAdapter.setText(this.dateText, (java.lang.String) rwssDetailStatus);
            TextViewBindingAdapter.setText(this.timeText, (java.lang.String) rwssDetailType);
            TextViewBindingAdapter.setText(this.phoneText, (java.lang.String) rwssDetailName);
            TextViewBindingAdapter.setText(this.amountText, (java.lang.String) rwssDetailZoneid);
            TextViewBindingAdapter.setText(this.remarkText, (java.lang.String) rwssDetailCircle_id);
            TextViewBindingAdapter.setText(this.typeText, (java.lang.String) rwssDetailParent_id);
        }
    }

    // dirty flag
    /* flag mapping
        flag 0 (0x1L): rwssDetail
        flag 1 (0x2L): {generated_invalidated}
    flag mapping end*/
}
