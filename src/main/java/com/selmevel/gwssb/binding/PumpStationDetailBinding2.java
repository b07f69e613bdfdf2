/*
 * Binds one PumpingStationResultDetail onto a detail screen of 58 mapped views and writes its
 * fields as text into 36 of them. The result arrives through setVariable or setPumpStationResult,
 * which store it in the inherited mPumpStationResult field, raise bit 0x1 of mDirtyFlags and
 * request a rebind; invalidateAll raises bit 0x2 instead. executeBindings later reads and clears
 * the flags under the object lock. It then pulls every field from the stored result, turns the
 * numeric and untyped fields into strings and pushes all the text to the views in one pass. The
 * cards, layouts, progress bar, floating button and retry button are only handed to the superclass
 * constructor.
 */
package com.selmevel.gwssb.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.selmevel.gwssb.data.models.pumpreportmodel.PumpingStationResultDetail;

public class PumpStationDetailBinding2 extends PumpStationDetailBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    private final RelativeLayout rootLayout;
    /**
     * These ten views receive bound text but are held here rather than in the superclass. They
     * come from slots 1, 16, 18, 19, 20, 27, 28, 3, 30 and 33.
     */
    private final TextView sequenceView;
    private final TextView locationView;
    private final TextView nearbyObjectView;
    private final TextView pumpStationSizeView;
    private final TextView psDetailsView;
    private final TextView targetedWaterView;
    private final TextView targetedWaterSubPsView;
    private final TextView parentPumpingStationView;
    private final TextView coveredUnderView;
    private final TextView constructionYearView;
    /**
     * setPumpStationResult raises bit 0x1 and invalidateAll raises bit 0x2, and executeBindings
     * tests both together with mask 0x3. The starting -1 is replaced by the invalidateAll call in
     * the constructor.
     */
    private long mDirtyFlags = -1L;

    static {
        // These views are found by resource id and each gets a fixed slot from 37 to 57. Slots 0
        // to 36 hold the root and the views that receive bound text.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.water.gwssb.R.id.pumpworkmain, 37);
        sViewsWithIds.put(com.water.gwssb.R.id.linearHeaderControlOffice, 38);
        sViewsWithIds.put(com.water.gwssb.R.id.cardControllingOffice, 39);
        sViewsWithIds.put(com.water.gwssb.R.id.txtparentpumpstation, 40);
        sViewsWithIds.put(com.water.gwssb.R.id.txtlocationwhere, 41);
        sViewsWithIds.put(com.water.gwssb.R.id.nearbyobjectname, 42);
        sViewsWithIds.put(com.water.gwssb.R.id.pumpstationsize, 43);
        sViewsWithIds.put(com.water.gwssb.R.id.linearpumpdetail, 44);
        sViewsWithIds.put(com.water.gwssb.R.id.cardpumpdetail, 45);
        sViewsWithIds.put(com.water.gwssb.R.id.linearpumpstationresponsible, 46);
        sViewsWithIds.put(com.water.gwssb.R.id.cardpumpstationresponse, 47);
        sViewsWithIds.put(com.water.gwssb.R.id.targetedvcmld, 48);
        sViewsWithIds.put(com.water.gwssb.R.id.linearpopulation, 49);
        sViewsWithIds.put(com.water.gwssb.R.id.cardpopulation, 50);
        sViewsWithIds.put(com.water.gwssb.R.id.linearcoverunder, 51);
        sViewsWithIds.put(com.water.gwssb.R.id.cardcoverunder, 52);
        sViewsWithIds.put(com.water.gwssb.R.id.cardindividual, 53);
        sViewsWithIds.put(com.water.gwssb.R.id.constructioyear, 54);
        sViewsWithIds.put(com.water.gwssb.R.id.log_headworkdetail, 55);
        sViewsWithIds.put(com.water.gwssb.R.id.progressBar, 56);
        sViewsWithIds.put(com.water.gwssb.R.id.retry_button, 57);
    }

    public PumpStationDetailBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Asks for 58 slots, since the highest index used in the constructor is 57.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 58, sIncludes, sViewsWithIds));
    }

    private PumpStationDetailBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast follows the parameter order of the superclass constructor. Pairing a slot with
        // the wrong position binds the wrong view, or throws ClassCastException when the view type
        // differs.
        super(bindingComponent, root, 0
                , (CardView) bindings[39]
                , (CardView) bindings[52]
                , (CardView) bindings[53]
                , (CardView) bindings[50]
                , (CardView) bindings[45]
                , (CardView) bindings[47]
                , (TextView) bindings[54]
                , (TextView) bindings[34]
                , (TextView) bindings[35]
                , (TextView) bindings[32]
                , (TextView) bindings[17]
                , (LinearLayout) bindings[38]
                , (LinearLayout) bindings[51]
                , (LinearLayout) bindings[49]
                , (LinearLayout) bindings[44]
                , (LinearLayout) bindings[46]
                , (FloatingActionButton) bindings[55]
                , (TextView) bindings[42]
                , (TextView) bindings[23]
                , (TextView) bindings[36]
                , (ProgressBar) bindings[56]
                , (TextView) bindings[43]
                , (LinearLayout) bindings[37]
                , (Button) bindings[57]
                , (TextView) bindings[31]
                , (TextView) bindings[22]
                , (TextView) bindings[25]
                , (TextView) bindings[26]
                , (TextView) bindings[48]
                , (TextView) bindings[8]
                , (TextView) bindings[7]
                , (TextView) bindings[9]
                , (TextView) bindings[10]
                , (TextView) bindings[41]
                , (TextView) bindings[11]
                , (TextView) bindings[6]
                , (TextView) bindings[12]
                , (TextView) bindings[2]
                , (LinearLayout) bindings[40]
                , (TextView) bindings[5]
                , (TextView) bindings[13]
                , (TextView) bindings[14]
                , (TextView) bindings[24]
                , (TextView) bindings[15]
                , (TextView) bindings[29]
                , (TextView) bindings[21]
                , (TextView) bindings[4]
        );
        // Clears the binding tags of the text views written in executeBindings, now that each one
        // is held in a field.
        this.textTwo.setTag(null);
        this.textThree.setTag(null);
        this.textFour.setTag(null);
        this.textFive.setTag(null);
        // Slot 0 is the root RelativeLayout. Its tag is cleared as well, before setRootTag links
        // the root to this binding.
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.sequenceView = (TextView) bindings[1];
        this.sequenceView.setTag(null);
        this.locationView = (TextView) bindings[16];
        this.locationView.setTag(null);
        this.nearbyObjectView = (TextView) bindings[18];
        this.nearbyObjectView.setTag(null);
        this.pumpStationSizeView = (TextView) bindings[19];
        this.pumpStationSizeView.setTag(null);
        this.psDetailsView = (TextView) bindings[20];
        this.psDetailsView.setTag(null);
        this.targetedWaterView = (TextView) bindings[27];
        this.targetedWaterView.setTag(null);
        this.targetedWaterSubPsView = (TextView) bindings[28];
        this.targetedWaterSubPsView.setTag(null);
        this.parentPumpingStationView = (TextView) bindings[3];
        this.parentPumpingStationView.setTag(null);
        this.coveredUnderView = (TextView) bindings[30];
        this.coveredUnderView.setTag(null);
        this.constructionYearView = (TextView) bindings[33];
        this.constructionYearView.setTag(null);
        // textSeven and the views after it are inherited fields, and their tags are cleared in the
        // same way.
        this.textSeven.setTag(null);
        this.textEight.setTag(null);
        this.textTen.setTag(null);
        this.textEleven.setTag(null);
        this.textTwelve.setTag(null);
        this.textThirteen.setTag(null);
        this.textFifteen.setTag(null);
        this.textSixteen.setTag(null);
        this.textSeventeen.setTag(null);
        this.textEighteen.setTag(null);
        this.textTwenty.setTag(null);
        this.textTwentyOne.setTag(null);
        this.textTwentyTwo.setTag(null);
        this.textTwentyThree.setTag(null);
        this.textTwentyFour.setTag(null);
        this.textTwentyFive.setTag(null);
        this.textTwentySix.setTag(null);
        this.textTwentySeven.setTag(null);
        this.textTwentyEight.setTag(null);
        this.textTwentyNine.setTag(null);
        this.textThirty.setTag(null);
        this.textThirtyOne.setTag(null);
        setRootTag(root);
        // Raises the full-refresh bit so the first pass writes every view, even before any result
        // is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This replaces the flags rather than OR-ing into them, so a pending 0x1 is dropped.
            // Mask 0x3 still covers 0x2, so the next pass rewrites everything anyway.
            this.mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero flag counts as pending, including the bare 0x2 set at construction.
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for every field id, so no field callback schedules a rebind here.
        switch (localFieldId) {
            case 0:
                return false;
            default:
                return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // BR.item is routed to setPumpStationResult, whose cast throws ClassCastException for any
        // other type while accepting null. Any other id returns false, which tells the caller the
        // variable was not taken.
        if (com.selmevel.gwssb.BR.item == variableId) {
            setPumpStationResult((PumpingStationResultDetail) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setPumpStationResult(PumpingStationResultDetail ParentPumpingStationResult) {
        // The result is stored before the flag is raised and the rebind requested, so the pass
        // those calls trigger reads this result.
        this.mPumpStationResult = ParentPumpingStationResult;
        synchronized (this) {
            this.mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that the item changed, then schedules executeBindings.
        notifyPropertyChanged(com.selmevel.gwssb.BR.item);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // The flags are copied and zeroed under the lock, so a flag raised by another thread
            // during this pass is kept for the next one.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        PumpingStationResultDetail pumpStationResult = this.mPumpStationResult;
        // Worked values: after construction dirtyFlags is 0x2, and 0x2 & 0x3 = 2. After a setter
        // it is 0x1 or 0x3. After a finished pass with no new calls it is 0, and nothing is read
        // or written.
        long resultDirty = dirtyFlags & 0x3L;
        // There is one local per bound view. Each starts null and is filled only when resultDirty
        // is nonzero.
        String location = null;
        String targetedVillageStr = null;
        String standbyPumpsStr = null;
        String circleId = null;
        String mechSubDivisionId = null;
        String targetedTownStr = null;
        String notWorkingPumpsStr = null;
        String rwssName = null;
        String villageId = null;
        String districtId = null;
        String constructionYear = null;
        String longitudeStr = null;
        String villagePopulationStr = null;
        String latitudeStr = null;
        String zoneId = null;
        String workingPumpsStr = null;
        String name = null;
        String targetedWaterStr = null;
        String contactPersonStr = null;
        String psDet = null;
        String nearByObject = null;
        String headworksName = null;
        String level = null;
        String coveredUnder = null;
        String mechDivisionId = null;
        String sequence = null;
        String pumpStationSize = null;
        String targetedWaterSubPsStr = null;
        String talukaId = null;
        String contactAgency = null;
        String divisionId = null;
        String mechCircleId = null;
        String mobileNo = null;
        String subdivisionId = null;
        String targetedVcStr = null;
        String parentPumpingStation = null;
        // Values are extracted only when bit 0x1 or 0x2 is set; otherwise the pass ends without
        // reading the result.
        if (resultDirty != 0) {
            // Raw values that are not strings are held as Object, Double or Integer until they are
            // converted below.
            Object targetedVillage = null;
            Object standbyPumps = null;
            Object targetedTown = null;
            Object notWorkingPumps = null;
            Double longitude = null;
            Object villagePopulation = null;
            Double latitude = null;
            Object workingPumps = null;
            Double targetedWater = null;
            Integer contactPerson = null;
            Object targetedWaterSubPs = null;
            Object targetedVc = null;
            // With a null result every getter is skipped, so all locals stay null and each of the
            // 36 views receives null text.
            if (pumpStationResult != null) {
                location = pumpStationResult.getLocation();
                targetedVillage = pumpStationResult.getTargeted_village();
                standbyPumps = pumpStationResult.getStandby_pumps();
                circleId = pumpStationResult.getCircle_id();
                mechSubDivisionId = pumpStationResult.getMech_sub_division_id();
                targetedTown = pumpStationResult.getTargeted_town();
                notWorkingPumps = pumpStationResult.getNot_working_pumps();
                rwssName = pumpStationResult.getRwss_name();
                villageId = pumpStationResult.getVillage_id();
                districtId = pumpStationResult.getDistrict_id();
                // constructionYear is read as a String, so the year is shown exactly as stored.
                constructionYear = pumpStationResult.getConstruction_year();
                longitude = pumpStationResult.getLongitude();
                villagePopulation = pumpStationResult.getVillage_population_count();
                latitude = pumpStationResult.getLatitude();
                zoneId = pumpStationResult.getZone_id();
                workingPumps = pumpStationResult.getWorking_pumps();
                name = pumpStationResult.getName();
                targetedWater = pumpStationResult.getTargeted_water();
                contactPerson = pumpStationResult.getContact_person();
                // The value from is_ps_details is already a String and goes to its view without
                // conversion.
                psDet = pumpStationResult.is_ps_details();
                nearByObject = pumpStationResult.getNear_by_object();
                headworksName = pumpStationResult.getHeadworks_name();
                level = pumpStationResult.getLevel();
                coveredUnder = pumpStationResult.getCovered_under();
                mechDivisionId = pumpStationResult.getMech_division_id();
                sequence = pumpStationResult.getSequence();
                pumpStationSize = pumpStationResult.getPump_station_size();
                targetedWaterSubPs = pumpStationResult.getTargeted_water_sub_ps();
                talukaId = pumpStationResult.getTaluka_id();
                contactAgency = pumpStationResult.getContact_agency_id();
                divisionId = pumpStationResult.getDivision_id();
                mechCircleId = pumpStationResult.getMech_circle_id();
                mobileNo = pumpStationResult.getMobile_no();
                subdivisionId = pumpStationResult.getSubdivision_id();
                targetedVc = pumpStationResult.getTargeted_vc();
                parentPumpingStation = pumpStationResult.getParent_pumping_station_id();
            }

            // non-string values are shown through toString(), null stays null
            targetedVillageStr = targetedVillage != null ? targetedVillage.toString() : null;
            // Each wrapped value follows the same rule: toString() when present and null
            // otherwise, so a missing count never becomes the text "null".
            standbyPumpsStr = standbyPumps != null ? standbyPumps.toString() : null;
            targetedTownStr = targetedTown != null ? targetedTown.toString() : null;
            notWorkingPumpsStr = notWorkingPumps != null ? notWorkingPumps.toString() : null;
            // Double.toString keeps at least one decimal and switches to E notation from ten
            // million up. For example, 72.5 gives "72.5" and 12500000.0 gives "1.25E7".
            longitudeStr = longitude != null ? longitude.toString() : null;
            villagePopulationStr = villagePopulation != null ? villagePopulation.toString() : null;
            latitudeStr = latitude != null ? latitude.toString() : null;
            workingPumpsStr = workingPumps != null ? workingPumps.toString() : null;
            targetedWaterStr = targetedWater != null ? targetedWater.toString() : null;
            // The Integer contact person becomes plain digits, so 5 shows as "5".
            contactPersonStr = contactPerson != null ? contactPerson.toString() : null;
            targetedWaterSubPsStr = targetedWaterSubPs != null ? targetedWaterSubPs.toString() : null;
            targetedVcStr = targetedVc != null ? targetedVc.toString() : null;
        }
        // This uses the same mask test as above, so views are written only in a pass that also
        // computed their values.
        if (resultDirty != 0) {
            // TextViewBindingAdapter.setText compares the new text with what the view already
            // shows and skips text that has not changed. Rewriting all 36 views therefore leaves
            // views with the same text untouched.
            TextViewBindingAdapter.setText(this.textTwo, contactAgency);
            TextViewBindingAdapter.setText(this.textThree, contactPersonStr);
            TextViewBindingAdapter.setText(this.textFour, headworksName);
            TextViewBindingAdapter.setText(this.textFive, level);
            // sequenceView and the other nine views held in this class are written in the same
            // pass as the inherited ones.
            TextViewBindingAdapter.setText(this.sequenceView, sequence);
            TextViewBindingAdapter.setText(this.locationView, location);
            TextViewBindingAdapter.setText(this.nearbyObjectView, nearByObject);
            TextViewBindingAdapter.setText(this.pumpStationSizeView, pumpStationSize);
            TextViewBindingAdapter.setText(this.psDetailsView, psDet);
            TextViewBindingAdapter.setText(this.targetedWaterView, targetedWaterStr);
            TextViewBindingAdapter.setText(this.targetedWaterSubPsView, targetedWaterSubPsStr);
            TextViewBindingAdapter.setText(this.parentPumpingStationView, parentPumpingStation);
            TextViewBindingAdapter.setText(this.coveredUnderView, coveredUnder);
            TextViewBindingAdapter.setText(this.constructionYearView, constructionYear);
            TextViewBindingAdapter.setText(this.textSeven, notWorkingPumpsStr);
            TextViewBindingAdapter.setText(this.textEight, mobileNo);
            TextViewBindingAdapter.setText(this.textTen, rwssName);
            TextViewBindingAdapter.setText(this.textEleven, standbyPumpsStr);
            TextViewBindingAdapter.setText(this.textTwelve, targetedTownStr);
            TextViewBindingAdapter.setText(this.textThirteen, targetedVcStr);
            TextViewBindingAdapter.setText(this.textFifteen, circleId);
            TextViewBindingAdapter.setText(this.textSixteen, districtId);
            TextViewBindingAdapter.setText(this.textSeventeen, divisionId);
            // Latitude and longitude arrive as the strings built from their Double values above.
            TextViewBindingAdapter.setText(this.textEighteen, latitudeStr);
            TextViewBindingAdapter.setText(this.textTwenty, longitudeStr);
            TextViewBindingAdapter.setText(this.textTwentyOne, mechCircleId);
            TextViewBindingAdapter.setText(this.textTwentyTwo, mechDivisionId);
            TextViewBindingAdapter.setText(this.textTwentyThree, name);
            TextViewBindingAdapter.setText(this.textTwentyFour, subdivisionId);
            TextViewBindingAdapter.setText(this.textTwentyFive, mechSubDivisionId);
            TextViewBindingAdapter.setText(this.textTwentySix, talukaId);
            TextViewBindingAdapter.setText(this.textTwentySeven, targetedVillageStr);
            TextViewBindingAdapter.setText(this.textTwentyEight, villageId);
            TextViewBindingAdapter.setText(this.textTwentyNine, villagePopulationStr);
            TextViewBindingAdapter.setText(this.textThirty, workingPumpsStr);
            TextViewBindingAdapter.setText(this.textThirtyOne, zoneId);
        }
    }
}
