/*
 * Binds one Headworklistdetailresult record to a detail screen whose root is a RelativeLayout. The
 * static id table puts 24 views into slots 31–54 of a 55-slot array that mapBindings fills from
 * the root; slots 0–30 hold the views that receive text. The constructor passes slots to the
 * superclass in a fixed order and keeps the rest in local fields. setHeadworkDetail stores the
 * record, sets dirty bit 0x1 and requests a rebind. executeBindings then takes and clears the
 * dirty bits under the lock, reads every field of the record and writes each one into its
 * TextView. invalidateAll sets bit 0x2 so the same pass runs even when no record has been set.
 */
package com.selmevel.gwssb.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.selmevel.gwssb.data.models.headworkreportModel.Headworklistdetailresult;
import com.water.gwssb.R;

public class HeadworkDetailBindingImpl extends HeadworkDetailBinding {

    /**
     * Stays null because the layout has no included layouts, so mapBindings builds no nested
     * bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the layout id of each view that has no binding expression but must still be reachable
     * to a fixed slot in the bindings array. These slot numbers must match the casts in the
     * private constructor; for example R.id.progressBar goes to slot 53, which is cast to
     * ProgressBar, and R.id.rwssrecycle goes to slot 35, which is cast to RecyclerView.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.headworkmain, 31);
        sViewsWithIds.put(R.id.linearHeaderControlOffice, 32);
        sViewsWithIds.put(R.id.cardControllingOffice, 33);
        sViewsWithIds.put(R.id.weatersupply, 34);
        sViewsWithIds.put(R.id.rwssrecycle, 35);
        sViewsWithIds.put(R.id.linearmechcircle, 36);
        sViewsWithIds.put(R.id.cardmech, 37);
        sViewsWithIds.put(R.id.linearcivilcircle, 38);
        sViewsWithIds.put(R.id.cardcivil, 39);
        sViewsWithIds.put(R.id.linearmechdivision, 40);
        sViewsWithIds.put(R.id.cardmechdiv, 41);
        sViewsWithIds.put(R.id.linearcivildivision, 42);
        sViewsWithIds.put(R.id.cardcivildiv, 43);
        sViewsWithIds.put(R.id.linearmechsubdivisiondivision, 44);
        sViewsWithIds.put(R.id.cardmechsubdivision, 45);
        sViewsWithIds.put(R.id.linearcivilsubdivision, 46);
        sViewsWithIds.put(R.id.cardcivilsubdivision, 47);
        sViewsWithIds.put(R.id.lineardivisionid, 48);
        sViewsWithIds.put(R.id.carddivisionid, 49);
        sViewsWithIds.put(R.id.linearhwuser, 50);
        sViewsWithIds.put(R.id.cardhwuser, 51);
        sViewsWithIds.put(R.id.log_headworkdetail, 52);
        sViewsWithIds.put(R.id.progressBar, 53);
        sViewsWithIds.put(R.id.retry_button, 54);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;
    /**
     * mboundView1 and the TextView fields below it are kept here rather than in the superclass.
     * The number in each name is its slot in the bindings array. executeBindings fills them with
     * the code, the mobile numbers and the hw users ids.
     */
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView13;
    @NonNull
    private final TextView mboundView16;
    @NonNull
    private final TextView mboundView19;
    @NonNull
    private final TextView mboundView22;
    @NonNull
    private final TextView mboundView25;
    @NonNull
    private final TextView mboundView28;
    @NonNull
    private final TextView mboundView30;

    /**
     * mapBindings walks the root once and returns an array of 55 entries, slots 0 to 54, so every
     * index used in the private constructor must stay below 55.
     */
    public HeadworkDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 55, sIncludes, sViewsWithIds));
    }
    private HeadworkDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observed local fields, which agrees with onFieldChange ignoring
        // every change. The casts must follow the superclass constructor's parameter order, not
        // slot order; for example the first CardView argument is slot 33 and the last TextView
        // argument is slot 34.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[33]
            , (androidx.cardview.widget.CardView) bindings[39]
            , (androidx.cardview.widget.CardView) bindings[43]
            , (androidx.cardview.widget.CardView) bindings[47]
            , (androidx.cardview.widget.CardView) bindings[49]
            , (androidx.cardview.widget.CardView) bindings[51]
            , (androidx.cardview.widget.CardView) bindings[37]
            , (androidx.cardview.widget.CardView) bindings[41]
            , (androidx.cardview.widget.CardView) bindings[45]
            , (TextView) bindings[12]
            , (TextView) bindings[21]
            , (TextView) bindings[18]
            , (TextView) bindings[15]
            , (LinearLayout) bindings[31]
            , (LinearLayout) bindings[32]
            , (LinearLayout) bindings[38]
            , (LinearLayout) bindings[42]
            , (LinearLayout) bindings[46]
            , (LinearLayout) bindings[48]
            , (LinearLayout) bindings[50]
            , (LinearLayout) bindings[36]
            , (LinearLayout) bindings[40]
            , (LinearLayout) bindings[44]
            , (FloatingActionButton) bindings[52]
            , (ProgressBar) bindings[53]
            , (Button) bindings[54]
            , (androidx.recyclerview.widget.RecyclerView) bindings[35]
            , (TextView) bindings[29]
            , (TextView) bindings[14]
            , (TextView) bindings[11]
            , (TextView) bindings[26]
            , (TextView) bindings[27]
            , (TextView) bindings[24]
            , (TextView) bindings[6]
            , (TextView) bindings[20]
            , (TextView) bindings[17]
            , (TextView) bindings[7]
            , (TextView) bindings[23]
            , (TextView) bindings[2]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            , (TextView) bindings[3]
            , (TextView) bindings[8]
            , (TextView) bindings[9]
            , (TextView) bindings[10]
            , (TextView) bindings[34]
            );
        // Views that carry binding expressions are tagged in the layout so mapBindings can find
        // them. The tag is cleared once the reference is held, so later tag lookups on these views
        // see null.
        this.textField1.setTag(null);
        this.textField2.setTag(null);
        this.textField3.setTag(null);
        this.textField4.setTag(null);
        // The root has no expression bound to it, but it is held so that its tag can be cleared
        // the same way.
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView13 = (TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView16 = (TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView19 = (TextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView22 = (TextView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView25 = (TextView) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView28 = (TextView) bindings[28];
        this.mboundView28.setTag(null);
        this.mboundView30 = (TextView) bindings[30];
        this.mboundView30.setTag(null);
        this.textField5.setTag(null);
        this.textField6.setTag(null);
        this.textField7.setTag(null);
        this.textField8.setTag(null);
        this.textField9.setTag(null);
        this.textField10.setTag(null);
        this.textField11.setTag(null);
        this.textField12.setTag(null);
        this.textField13.setTag(null);
        this.textField14.setTag(null);
        this.textField15.setTag(null);
        this.textField16.setTag(null);
        this.textField17.setTag(null);
        this.textField18.setTag(null);
        this.textField19.setTag(null);
        this.textField20.setTag(null);
        this.textField21.setTag(null);
        this.textField22.setTag(null);
        // setRootTag ties this binding to the root view. invalidateAll runs last so that the first
        // rebind sees every view field already assigned.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Replaces the flags with 0x2 instead of OR-ing into them. Because executeBindings tests the
     * mask 0x3, this bit alone triggers the full pass, which writes whatever mHeadwork holds, null
     * included.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Returns true while any dirty bit is set. It reads under the same lock that
     * setHeadworkDetail, invalidateAll and executeBindings use to write the bits.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only BR.item is accepted, and it is routed to setHeadworkDetail; any other id returns false
     * and changes nothing. A variable of another type makes the cast throw ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (com.selmevel.gwssb.BR.item == variableId) {
            setHeadworkDetail((Headworklistdetailresult) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * The field is assigned before the dirty bit is set, so a pass triggered by that bit always
     * reads the new record. notifyPropertyChanged then reports BR.item to any registered
     * listeners.
     */
    public void setHeadworkDetail(@Nullable Headworklistdetailresult HeadworkDetail) {
        this.mHeadwork = HeadworkDetail;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.selmevel.gwssb.BR.item);
        super.requestRebind();
    }

    /**
     * No fields are observed here, so change notifications never mark anything dirty or schedule a
     * rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Copies the flags and zeroes them in one synchronized block. A bit set by another thread
     * during the pass is therefore kept for the next pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts as null. When the record is null, each TextView below is therefore
        // given null.
        java.lang.String headworkDetailDeeMechMobile = null;
        java.lang.String headworkDetailEeCivilMobile = null;
        java.lang.String headworkDetailRwssId = null;
        java.lang.String headworkDetailDeeCivilId = null;
        java.lang.String headworkDetailDeeCivilMobile = null;
        java.lang.Object headworkDetailTotalWaterSupplyTarget = null;
        java.lang.String headworkDetailEeMobile = null;
        java.lang.String headworkDetailCircleId = null;
        java.lang.String headworkDetailSeId = null;
        java.lang.String headworkDetailSeMobile = null;
        java.lang.String headworkDetailParentId = null;
        java.lang.String headworkDetailHwBioMachineId = null;
        java.lang.String headworkDetailName = null;
        java.lang.String headworkDetailDistrictId = null;
        java.lang.String headworkDetailCode = null;
        java.lang.String headworkDetailLevel = null;
        java.lang.String headworkDetailEeId = null;
        java.lang.String headworkDetailTalukaId = null;
        java.lang.String headworkDetailZoneId = null;
        java.lang.String headworkDetailCivilSubdivisionId = null;
        java.lang.String headworkDetailMechSubdivisionId = null;
        java.lang.String headworkDetailEeCivilId = null;
        java.lang.String headworkDetailDivisionCivilId = null;
        java.lang.String headworkDetailCircleCivilId = null;
        java.lang.String headworkDetailSeCivilId = null;
        java.lang.String headworkDetailCeId = null;
        java.lang.String headworkDetailHwUsersIds = null;
        java.lang.String headworkDetailDivisionId = null;
        java.lang.String headworkDetailSeCivilMobile = null;
        java.lang.String headworkDetailDeeMechId = null;
        Headworklistdetailresult headworkDetail = mHeadwork;
        java.lang.String headworkDetailTotalWaterSupplyTargetToString = null;
        java.lang.String headworkDetailLevelToUpperCase = null;

        // The mask 0x3 covers a new record (0x1) and a full invalidate (0x2). After invalidateAll,
        // dirtyFlags is 0x2, and 0x2 & 0x3 = 2, so the reads run.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null record skips every getter call, leaving all locals null.
                if (headworkDetail != null) {
                    // read headworkDetail.dee_mech_mobile
                    headworkDetailDeeMechMobile = headworkDetail.getDee_mech_mobile();
                    // read headworkDetail.ee_civil_mobile
                    headworkDetailEeCivilMobile = headworkDetail.getEe_civil_mobile();
                    // read headworkDetail.rwss_id
                    headworkDetailRwssId = headworkDetail.getRwss_id();
                    // read headworkDetail.dee_civil_id
                    headworkDetailDeeCivilId = headworkDetail.getDee_civil_id();
                    // read headworkDetail.dee_civil_mobile
                    headworkDetailDeeCivilMobile = headworkDetail.getDee_civil_mobile();
                    // read headworkDetail.total_water_supply_target
                    headworkDetailTotalWaterSupplyTarget = headworkDetail.getTotal_water_supply_target();
                    // read headworkDetail.ee_mobile
                    headworkDetailEeMobile = headworkDetail.getEe_mobile();
                    // read headworkDetail.circle_id
                    headworkDetailCircleId = headworkDetail.getCircle_id();
                    // read headworkDetail.se_mobile
                    headworkDetailSeMobile = headworkDetail.getSe_mobile();
                    // read headworkDetail.parentId
                    headworkDetailParentId = headworkDetail.getParentId();
                    // read headworkDetail.hw_bio_machine_id
                    headworkDetailHwBioMachineId = headworkDetail.getHw_bio_machine_id();
                    // read headworkDetail.name
                    headworkDetailName = headworkDetail.getName();
                    // read headworkDetail.districtId
                    headworkDetailDistrictId = headworkDetail.getDistrictId();
                    // read headworkDetail.code
                    headworkDetailCode = headworkDetail.getCode();
                    // read headworkDetail.level
                    headworkDetailLevel = headworkDetail.getLevel();
                    // read headworkDetail.ee_id
                    headworkDetailEeId = headworkDetail.getEe_id();
                    // read headworkDetail.taluka_id
                    headworkDetailTalukaId = headworkDetail.getTaluka_id();
                    // read headworkDetail.zone_id
                    headworkDetailZoneId = headworkDetail.getZone_id();
                    // read headworkDetail.civil_subdivision_id
                    headworkDetailCivilSubdivisionId = headworkDetail.getCivil_subdivision_id();
                    // read headworkDetail.mech_subdivision_id
                    headworkDetailMechSubdivisionId = headworkDetail.getMech_subdivision_id();
                    // read headworkDetail.ee_civil_id
                    headworkDetailEeCivilId = headworkDetail.getEe_civil_id();
                    // read headworkDetail.division_civil_id
                    headworkDetailDivisionCivilId = headworkDetail.getDivision_civil_id();
                    // read headworkDetail.circle_civil_id
                    headworkDetailCircleCivilId = headworkDetail.getCircle_civil_id();
                    // read headworkDetail.se_civil_id
                    headworkDetailSeCivilId = headworkDetail.getSe_civil_id();
                    // read headworkDetail.ce_id
                    headworkDetailCeId = headworkDetail.getCe_id();
                    // read headworkDetail.hw_users_ids
                    headworkDetailHwUsersIds = headworkDetail.getHw_users_ids();
                    // read headworkDetail.divisionId
                    headworkDetailDivisionId = headworkDetail.getDivisionId();
                    // read headworkDetail.se_civil_mobile
                    headworkDetailSeCivilMobile = headworkDetail.getSe_civil_mobile();
                    // read headworkDetail.se_id
                    headworkDetailSeId = headworkDetail.getSe_id();
                    // read headworkDetail.dee_mech_id
                    headworkDetailDeeMechId = headworkDetail.getDee_mech_id();
            }


                // The target is typed as Object and becomes text through toString only when it is
                // non-null. An Integer 1500 would yield "1500", while null stays null.
                if (headworkDetailTotalWaterSupplyTarget != null) {
                    // read headworkDetail.total_water_supply_target.toString()
                    headworkDetailTotalWaterSupplyTargetToString = headworkDetailTotalWaterSupplyTarget.toString();
                }
                // The no-argument toUpperCase uses the default locale, so "zone" becomes "ZONE"; a
                // null level leaves the text null.
                if (headworkDetailLevel != null) {
                    // read headworkDetail.level.toUpperCase()
                    headworkDetailLevelToUpperCase = headworkDetailLevel.toUpperCase();
                }
        }

        // Uses the same mask as the read block, so views are written only when their values were
        // just recomputed.
        if ((dirtyFlags & 0x3L) != 0) {

                // The numbers in the textFieldN names do not follow the record's field order;
                // these calls are the only mapping. For example, textField1 gets se_id,
                // textField14 gets the upper-cased level and textField22 gets the target string.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textField1, headworkDetailSeId);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textField2, headworkDetailEeCivilId);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textField3, headworkDetailEeId);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textField4, headworkDetailSeCivilId);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, headworkDetailCode);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, headworkDetailSeMobile);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView16, headworkDetailSeCivilMobile);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView19, headworkDetailEeMobile);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView22, headworkDetailEeCivilMobile);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView25, headworkDetailDeeMechMobile);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView28, headworkDetailDeeCivilMobile);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView30, headworkDetailHwUsersIds);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textField5, headworkDetailHwBioMachineId);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textField6, headworkDetailCircleCivilId);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textField7, headworkDetailCircleId);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textField8, headworkDetailCivilSubdivisionId);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textField9, headworkDetailDeeCivilId);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textField10, headworkDetailDeeMechId);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textField11, headworkDetailDistrictId);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textField12, headworkDetailDivisionCivilId);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textField13, headworkDetailDivisionId);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textField14, headworkDetailLevelToUpperCase);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textField15, headworkDetailMechSubdivisionId);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textField16, headworkDetailName);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textField17, headworkDetailZoneId);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textField18, headworkDetailCeId);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textField19, headworkDetailParentId);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textField20, headworkDetailRwssId);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textField21, headworkDetailTalukaId);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textField22, headworkDetailTotalWaterSupplyTargetToString);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): headworkDetail
        flag 1 (0x2L): null
    flag mapping end*/
}
