/*
 * Fills a detail screen from one Wtplistdetailresultdata record. The constructor maps 51 views.
 * setWtpDetail stores the record in the superclass field wtpDetail, sets bit 0x1 and schedules a
 * pass, and executeBindings reads 25 getters and writes one value into each of 25 TextViews.
 * String values are shown as read, while the Integer population and the Double capacity, latitude
 * and longitude are turned into text with toString. The cards, section layouts, floating button,
 * progress bar and retry button are mapped by id and passed to the superclass, but never written
 * here. A null record clears all 25 value views.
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
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.selmevel.gwssb.data.models.wtpreportModel.Wtplistdetailresultdata;
import com.water.gwssb.R;

public class WtpDetailBinding extends WtpReportDetailBinding {

    /**
     * There are no included layouts, so only tagged views and the ids listed in the static block
     * are resolved.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots 26 to 50 of the bindings array; it is filled once in the static
     * block.
     */
    private static final SparseIntArray sViewsWithIds;
    private final RelativeLayout mRoot;
    /**
     * Ten of the value views are kept as fields in this class, and the other fifteen are
     * superclass fields named textWtp. Each one receives exactly one value in executeBindings.
     */
    private final TextView codeText;
    private final TextView omAgencyText;
    private final TextView civilAgencyText;
    private final TextView civilContactIdText;
    private final TextView civilContactNoText;
    private final TextView mechAgencyText;
    private final TextView mechContactText;
    private final TextView longitudeText;
    private final TextView headworksText;
    private final TextView ofcText;
    /**
     * Holds the pending-work bits: 0x1 for a new record and 0x2 for a full refresh. It holds -1
     * only until invalidateAll runs in the constructor.
     */
    private long mDirtyFlags;

    public WtpDetailBinding(DataBindingComponent bindingComponent, View view) {
        // Uses 51 slots: slot 0 is the root, slots 1 to 25 hold the tagged value views, and slots
        // 26 to 50 come from the id table.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 51, sIncludes, sViewsWithIds));
    }

    private WtpDetailBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Views reach the superclass in its parameter order. Slots 2 to 8, 10 to 15, 22 and 24
        // become the fifteen textWtp views, and the remaining entries are the containers and
        // controls from the id table. Each slot's cast must match the type of view in the layout,
        // or the constructor throws ClassCastException.
        super(bindingComponent, view, 0
                , (CardView) bindings[28]
                , (CardView) bindings[37]
                , (CardView) bindings[35]
                , (CardView) bindings[33]
                , (CardView) bindings[45]
                , (CardView) bindings[30]
                , (CardView) bindings[41]
                , (CardView) bindings[47]
                , (LinearLayout) bindings[39]
                , (LinearLayout) bindings[27]
                , (LinearLayout) bindings[36]
                , (LinearLayout) bindings[34]
                , (LinearLayout) bindings[32]
                , (LinearLayout) bindings[44]
                , (LinearLayout) bindings[29]
                , (LinearLayout) bindings[40]
                , (LinearLayout) bindings[46]
                , (FloatingActionButton) bindings[48]
                , (TextView) bindings[43]
                , (TextView) bindings[5]
                , (ProgressBar) bindings[49]
                , (Button) bindings[50]
                , (TextView) bindings[11]
                , (TextView) bindings[31]
                , (LinearLayout) bindings[42]
                , (TextView) bindings[10]
                , (LinearLayout) bindings[38]
                , (TextView) bindings[15]
                , (TextView) bindings[12]
                , (TextView) bindings[6]
                , (TextView) bindings[7]
                , (TextView) bindings[22]
                , (TextView) bindings[14]
                , (TextView) bindings[2]
                , (TextView) bindings[3]
                , (TextView) bindings[24]
                , (TextView) bindings[8]
                , (TextView) bindings[13]
                , (TextView) bindings[4]
                , (LinearLayout) bindings[26]
        );
        this.mDirtyFlags = -1;

        // Slots 1, 9, 16 to 21, 23 and 25 are the ten value views kept in this class.
        this.mRoot = (RelativeLayout) bindings[0];
        this.mRoot.setTag(null);
        this.codeText = (TextView) bindings[1];
        this.codeText.setTag(null);
        this.omAgencyText = (TextView) bindings[16];
        this.omAgencyText.setTag(null);
        this.civilAgencyText = (TextView) bindings[17];
        this.civilAgencyText.setTag(null);
        this.civilContactIdText = (TextView) bindings[18];
        this.civilContactIdText.setTag(null);
        this.civilContactNoText = (TextView) bindings[19];
        this.civilContactNoText.setTag(null);
        this.mechAgencyText = (TextView) bindings[20];
        this.mechAgencyText.setTag(null);
        this.mechContactText = (TextView) bindings[21];
        this.mechContactText.setTag(null);
        this.longitudeText = (TextView) bindings[23];
        this.longitudeText.setTag(null);
        this.headworksText = (TextView) bindings[25];
        this.headworksText.setTag(null);
        this.ofcText = (TextView) bindings[9];
        this.ofcText.setTag(null);
        // Tags are cleared only on the views that get text below; the id-mapped containers and
        // controls are left as they are.
        this.textWtpTwo.setTag(null);
        this.textWtpThree.setTag(null);
        this.textWtpFive.setTag(null);
        this.textWtpSix.setTag(null);
        this.textWtpSeven.setTag(null);
        this.textWtpEight.setTag(null);
        this.textWtpNine.setTag(null);
        this.textWtpTen.setTag(null);
        this.textWtpEleven.setTag(null);
        this.textWtpTwelve.setTag(null);
        this.textWtpThirteen.setTag(null);
        this.textWtpFourteen.setTag(null);
        this.textWtpFifteen.setTag(null);
        this.textWtpSixteen.setTag(null);
        this.textWtpSeventeen.setTag(null);
        // Associates the root view with this binding so the binding can later be looked up from
        // the view.
        setRootTag(view);
        // Schedules the first pass, so every value view starts cleared, as for a null record,
        // before any record is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning 2 replaces a pending 0x1 bit; that is harmless because the 0x3 mask in
            // executeBindings treats both bits alike.
            mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so a change inside the record does not update the
        // screen until setWtpDetail is called again.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // 5 is the generated id of the bound variable
        if (com.selmevel.gwssb.BR.item == variableId) {
            setWtpDetail((Wtplistdetailresultdata) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setWtpDetail(Wtplistdetailresultdata wtpDetail) {
        this.wtpDetail = wtpDetail;
        synchronized (this) {
            // The OR keeps a pending refresh bit, so flags of 2 become 3 and the next pass still
            // runs the full update.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.selmevel.gwssb.BR.item);
        // Defers the view updates to the next binding pass, so several calls in a row cost one
        // pass.
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The snapshot and reset happen together under the lock, so a setter call during this
            // pass sets a fresh bit and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reading the record once keeps all 25 values from the same record even if another one is
        // set during the pass.
        Wtplistdetailresultdata wtpDetail = this.wtpDetail;
        String omAgencyTextWtpDetailCurrentOmAgency = null;
        String wtpDetailCode = null;
        String wtpDetailLandmark = null;
        String wtpDetailConstructYear = null;
        String wtpDetailCivilAgencyId = null;
        String wtpDetailTotalPopulation2 = null;
        String wtpDetailMechAgencyId = null;
        String wtpDetailName = null;
        String wtpDetailRwssId = null;
        String wtpDetailMechContactId = null;
        String wtpDetailCivilContactNo = null;
        String wtpDetailTechnology = null;
        String wtpDetailNoCity = null;
        String tMechOfcId = null;
        String wtpDetailDistrictId = null;
        String ofcTextWtpDetailOfcId = null;
        String wtpDetailCivilContactId = null;
        String capacityTextWtpDetailCapacity = null;
        String wDesignYear = null;
        String wtpDetailCreatedBy = null;
        String longitudeTextWtpDetailLongitude = null;
        String wtpDetailHeadworksId = null;
        String latitudeTextWtpDetailLatitude = null;
        String wtpDetailZoneId = null;
        String wtpDetailNoVillage = null;
        // The Integer and Double values are kept apart from their text forms; for example,
        // wtpDetailTotalPopulation holds the number and wtpDetailTotalPopulation2 holds its
        // string.
        java.lang.Integer wtpDetailTotalPopulation = null;
        java.lang.Double wtpDetailCapacity1 = null;
        java.lang.Double wtpDetailLongitude1 = null;
        java.lang.Double wtpDetailLatitude1 = null;

        // Either bit leads to the same full recompute; with flags of 1, 2 or 3, all 25 values are
        // read again.
        if ((dirtyFlags & 0x3L) != 0) {


            // With a null record every local stays null, so each of the 25 views is cleared below.
            if (wtpDetail != null) {
                // read wtpDetail.current_om_agency
                omAgencyTextWtpDetailCurrentOmAgency = wtpDetail.getCurrent_om_agency();
                // read wtpDetail.code
                wtpDetailCode = wtpDetail.getCode();
                // read wtpDetail.landmark
                wtpDetailLandmark = wtpDetail.getLandmark();
                // read wtpDetail.construct_year
                wtpDetailConstructYear = wtpDetail.getConstruct_year();
                // read wtpDetail.civil_agency_id
                wtpDetailCivilAgencyId = wtpDetail.getCivil_agency_id();
                // read wtpDetail.total_population
                wtpDetailTotalPopulation = wtpDetail.getTotal_population();
                // read wtpDetail.capacity
                wtpDetailCapacity1 = wtpDetail.getCapacity();
                // read wtpDetail.mech_agency_id
                wtpDetailMechAgencyId = wtpDetail.getMech_agency_id();
                // read wtpDetail.name
                wtpDetailName = wtpDetail.getName();
                // read wtpDetail.rwss_id
                wtpDetailRwssId = wtpDetail.getRwss_id();
                // read wtpDetail.mech_contact_id
                wtpDetailMechContactId = wtpDetail.getMech_contact_id();
                // read wtpDetail.civil_contact_no
                wtpDetailCivilContactNo = wtpDetail.getCivil_contact_no();
                // read wtpDetail.technology
                wtpDetailTechnology = wtpDetail.getTechnology();
                // read wtpDetail.no_city
                wtpDetailNoCity = wtpDetail.getNo_city();
                // read wtpDetail.mech_ofc_id
                tMechOfcId = wtpDetail.getMech_ofc_id();
                // read wtpDetail.district_id
                wtpDetailDistrictId = wtpDetail.getDistrict_id();
                // read wtpDetail.ofc_id
                ofcTextWtpDetailOfcId = wtpDetail.getOfc_id();
                // read wtpDetail.civil_contact_id
                wtpDetailCivilContactId = wtpDetail.getCivil_contact_id();
                // read wtpDetail.design_year
                wDesignYear = wtpDetail.getDesign_year();
                // read wtpDetail.created_by
                wtpDetailCreatedBy = wtpDetail.getCreated_by();
                // read wtpDetail.longitude
                wtpDetailLongitude1 = wtpDetail.getLongitude();
                // read wtpDetail.headworks_id
                wtpDetailHeadworksId = wtpDetail.getHeadworks_id();
                // read wtpDetail.latitude
                wtpDetailLatitude1 = wtpDetail.getLatitude();
                // read wtpDetail.zone_id
                wtpDetailZoneId = wtpDetail.getZone_id();
                // read wtpDetail.no_village
                wtpDetailNoVillage = wtpDetail.getNo_village();
            }


            if (omAgencyTextWtpDetailCurrentOmAgency == null) {
                omAgencyTextWtpDetailCurrentOmAgency = null;
            }

            if (wtpDetailLandmark == null) {
                wtpDetailLandmark = null;
            }
            if (wtpDetailConstructYear == null) {
                wtpDetailConstructYear = null;
            }
            if (wtpDetailCivilAgencyId == null) {
                wtpDetailCivilAgencyId = null;
            }
            // A population of 12000 becomes "12000". A null value stays null, so the view is
            // cleared instead of showing the word null.
            if (wtpDetailTotalPopulation == null) {
                wtpDetailTotalPopulation2 = null;
            } else {
                wtpDetailTotalPopulation2 = wtpDetailTotalPopulation.toString();
            }
            if (wtpDetailMechAgencyId == null) {
                wtpDetailMechAgencyId = null;
            }
            if (wtpDetailRwssId == null) {
                wtpDetailRwssId = null;
            }
            if (wtpDetailMechContactId == null) {
                wtpDetailMechContactId = null;
            }
            if (wtpDetailCivilContactNo == null) {
                wtpDetailCivilContactNo = null;
            }
            if (wtpDetailTechnology == null) {
                wtpDetailTechnology = null;
            }
            if (wtpDetailNoCity == null) {
                wtpDetailNoCity = null;
            }
            if (tMechOfcId == null) {
                tMechOfcId = null;
            }
            if (wtpDetailDistrictId == null) {
                wtpDetailDistrictId = null;
            }
            if (ofcTextWtpDetailOfcId == null) {
                ofcTextWtpDetailOfcId = null;
            }
            if (wtpDetailCivilContactId == null) {
                wtpDetailCivilContactId = null;
            }
            // Double.toString has no fixed decimals: 1.5 becomes "1.5", but 10000000.0 becomes
            // "1.0E7". This is unlike the two-decimal price format used for bank items.
            if (wtpDetailCapacity1 == null) {
                capacityTextWtpDetailCapacity = null;
            } else {
                capacityTextWtpDetailCapacity = wtpDetailCapacity1.toString();
            }

            if (wDesignYear == null) {
                wDesignYear = null;
            }
            if (wtpDetailCreatedBy == null) {
                wtpDetailCreatedBy = null;
            }
            // The longitude is converted the same way, for example 72.5 becomes "72.5", and the
            // result goes to longitudeText in this class.
            if (wtpDetailLongitude1 == null) {
                longitudeTextWtpDetailLongitude = null;
            } else {
                longitudeTextWtpDetailLongitude = wtpDetailLongitude1.toString();
            }
            if (wtpDetailHeadworksId == null) {
                wtpDetailHeadworksId = null;
            }
            // The latitude text goes to the superclass view textWtpTen, not to a field named after
            // latitude.
            if (wtpDetailLatitude1 == null) {
                latitudeTextWtpDetailLatitude = null;
            } else {
                latitudeTextWtpDetailLatitude = wtpDetailLatitude1.toString();
            }
            if (wtpDetailZoneId == null) {
                wtpDetailZoneId = null;
            }
            if (wtpDetailNoVillage == null) {
                wtpDetailNoVillage = null;
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The code string is written directly; a null code clears codeText.
            TextViewBindingAdapter.setText(this.codeText, wtpDetailCode);
            TextViewBindingAdapter.setText(this.omAgencyText, omAgencyTextWtpDetailCurrentOmAgency);
            TextViewBindingAdapter.setText(this.civilAgencyText, wtpDetailCivilAgencyId);
            TextViewBindingAdapter.setText(this.civilContactIdText, wtpDetailCivilContactId);
            TextViewBindingAdapter.setText(this.civilContactNoText, wtpDetailCivilContactNo);
            TextViewBindingAdapter.setText(this.mechAgencyText, wtpDetailMechAgencyId);
            TextViewBindingAdapter.setText(this.mechContactText, wtpDetailMechContactId);
            TextViewBindingAdapter.setText(this.longitudeText, longitudeTextWtpDetailLongitude);
            TextViewBindingAdapter.setText(this.headworksText, wtpDetailHeadworksId);
            TextViewBindingAdapter.setText(this.ofcText, ofcTextWtpDetailOfcId);
            // The textWtp names do not follow the getter order. textWtpTwo shows mech_ofc_id,
            // textWtpThree no_city and textWtpFive capacity. These calls are the only place that
            // fixes which view shows which value.
            TextViewBindingAdapter.setText(this.textWtpTwo, tMechOfcId);
            TextViewBindingAdapter.setText(this.textWtpThree, wtpDetailNoCity);
            // The capacity is written as its toString text, so it may appear in exponent form for
            // very large values.
            TextViewBindingAdapter.setText(this.textWtpFive, capacityTextWtpDetailCapacity);
            TextViewBindingAdapter.setText(this.textWtpSix, wtpDetailConstructYear);
            TextViewBindingAdapter.setText(this.textWtpSeven, wDesignYear);
            TextViewBindingAdapter.setText(this.textWtpEight, wtpDetailDistrictId);
            TextViewBindingAdapter.setText(this.textWtpNine, wtpDetailLandmark);
            TextViewBindingAdapter.setText(this.textWtpTen, latitudeTextWtpDetailLatitude);
            TextViewBindingAdapter.setText(this.textWtpEleven, wtpDetailNoVillage);
            TextViewBindingAdapter.setText(this.textWtpTwelve, wtpDetailName);
            TextViewBindingAdapter.setText(this.textWtpThirteen, wtpDetailCreatedBy);
            TextViewBindingAdapter.setText(this.textWtpFourteen, wtpDetailRwssId);
            TextViewBindingAdapter.setText(this.textWtpFifteen, wtpDetailTechnology);
            // The population is shown as its decimal toString text, or cleared when it is null.
            TextViewBindingAdapter.setText(this.textWtpSixteen, wtpDetailTotalPopulation2);
            TextViewBindingAdapter.setText(this.textWtpSeventeen, wtpDetailZoneId);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero value counts as pending, including the 2 from construction, until
            // executeBindings resets it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    static {
            sViewsWithIds = new SparseIntArray();
            // Slots 26 to 50 are found by id and only handed to the superclass. The layout must
            // give each id the type cast in the constructor; for example, slot 48 must be a
            // FloatingActionButton and slot 49 a ProgressBar.
            sViewsWithIds.put(R.id.wtpworkmain, 26);
            sViewsWithIds.put(R.id.linearHeaderControlOffice, 27);
            sViewsWithIds.put(R.id.cardControllingOffice, 28);
            sViewsWithIds.put(R.id.linearlocation, 29);
            sViewsWithIds.put(R.id.cardlocation, 30);
            sViewsWithIds.put(R.id.txtaddressdetail, 31);
            sViewsWithIds.put(R.id.lineargeneralinformation, 32);
            sViewsWithIds.put(R.id.cardgeneralinformation, 33);
            sViewsWithIds.put(R.id.linearconstructioninformation, 34);
            sViewsWithIds.put(R.id.cardconstruction, 35);
            sViewsWithIds.put(R.id.linearcivilagency, 36);
            sViewsWithIds.put(R.id.cardcivilagency, 37);
            sViewsWithIds.put(R.id.txtconstructagency, 38);
            sViewsWithIds.put(R.id.constructionagencycontact, 39);
            sViewsWithIds.put(R.id.linearmechagency, 40);
            sViewsWithIds.put(R.id.cardmechagency, 41);
            sViewsWithIds.put(R.id.txtagencyname, 42);
            sViewsWithIds.put(R.id.maintagencyperson, 43);
            sViewsWithIds.put(R.id.lineargeolocation, 44);
            sViewsWithIds.put(R.id.cardgeolocation, 45);
            sViewsWithIds.put(R.id.linearrwss, 46);
            sViewsWithIds.put(R.id.cardrwss, 47);
            sViewsWithIds.put(R.id.log_headworkdetail, 48);
            sViewsWithIds.put(R.id.progressBar, 49);
            // The retry button in slot 50 is the last slot, which is why the array needs 51
            // entries.
            sViewsWithIds.put(R.id.retry_button, 50);

    }
}
