/*
 * Fills the twenty-two text views of an office detail layout from the getters of one OfficeTest
 * object. The public constructor locates 37 views through mapBindings and the id table, and the
 * private one hands them to the superclass in a fixed order before invalidateAll schedules the
 * first pass. setOffice stores the object and raises a dirty bit. executeBindings later takes and
 * clears those bits under the object's lock, reads every getter once and writes the text. Thirteen
 * of the string fields show "--" when their value is exactly the empty string, and the others are
 * written as they come.
 */
package com.selmevel.gwssb.binding;

import android.view.View;

import com.water.gwssb.R;

public class OfficeDetailBindingImpl extends OfficeDetailsBinding  {

    /**
     * No included layouts are used, so mapBindings receives null here.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id that receives no data to its slot in the bindings array. Slots 23 to 36
     * hold cards, headers and the progress views, slots 1 to 22 are the text views that
     * executeBindings writes, and slot 0 is the root.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.linearHeaderDetGeneral, 23);
        sViewsWithIds.put(R.id.cardDetGeneralInfo, 24);
        sViewsWithIds.put(R.id.linearHeaderDetAddress, 25);
        sViewsWithIds.put(R.id.cardDetAddress, 26);
        sViewsWithIds.put(R.id.linearHeaderDatLocation, 27);
        sViewsWithIds.put(R.id.cardDetLocation, 28);
        sViewsWithIds.put(R.id.linearHeaderOfficeDetSanctioned, 29);
        sViewsWithIds.put(R.id.linearHeaderOfficeDetailsEmployee, 30);
        sViewsWithIds.put(R.id.cardItemChildOffice, 31);
        sViewsWithIds.put(R.id.cardItemChairs, 32);
        sViewsWithIds.put(R.id.cardItemVillages, 33);
        sViewsWithIds.put(R.id.cardItemOfficeChart, 34);
        sViewsWithIds.put(R.id.progressLayout, 35);
        sViewsWithIds.put(R.id.progressBar, 36);
    }
    /**
     * Root ConstraintLayout taken from slot 0 of the bindings array.
     */
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public OfficeDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // The 37 passed to mapBindings is the array size and must stay one above the highest slot
        // read in the private constructor (36), or that read falls outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 37, sIncludes, sViewsWithIds));
    }
    private OfficeDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments are positional, so their order must match the superclass constructor's
        // parameters: the first is slot 26 (cardDetAddress) and the last is slot 11. The 0 is the
        // count of locally observed fields, which fits onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[26]
            , (androidx.cardview.widget.CardView) bindings[24]
            , (androidx.cardview.widget.CardView) bindings[28]
            , (androidx.cardview.widget.CardView) bindings[32]
            , (androidx.cardview.widget.CardView) bindings[31]
            , (androidx.cardview.widget.CardView) bindings[34]
            , (androidx.cardview.widget.CardView) bindings[33]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.ProgressBar) bindings[36]
            , (android.widget.LinearLayout) bindings[35]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[11]
            );
        // After mapping, the root and each text view that executeBindings writes get a null tag,
        // while views reached only through sViewsWithIds keep theirs.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textOfficeOne.setTag(null);
        this.textOfficeTwo.setTag(null);
        this.textOfficeThree.setTag(null);
        this.textOfficeFour.setTag(null);
        this.textOfficeFive.setTag(null);
        this.textOfficeSix.setTag(null);
        this.textOfficeSeven.setTag(null);
        this.textOfficeEight.setTag(null);
        this.textOfficeNine.setTag(null);
        this.textOfficeTen.setTag(null);
        this.textOfficeEleven.setTag(null);
        this.textOfficeTwelve.setTag(null);
        this.textOfficeThirteen.setTag(null);
        this.textOfficeFourteen.setTag(null);
        this.textOfficeFifteen.setTag(null);
        this.textOfficeSixteen.setTag(null);
        this.textOfficeSeventeen.setTag(null);
        this.textOfficeEighteen.setTag(null);
        this.textOfficeNineteen.setTag(null);
        this.textOfficeTwenty.setTag(null);
        this.textOfficeTwentyOne.setTag(null);
        this.textOfficeTwentyTwo.setTag(null);
        // setRootTag links the root view to this binding. invalidateAll comes last so the
        // scheduled first pass finds every view field already assigned.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // This is an assignment, not an OR, so any pending 0x1 bit is replaced by 0x2. That
            // bit lies inside the 0x3 mask that executeBindings checks, so the next pass rewrites
            // all 22 views. Before this call the field still holds all ones from its initializer.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work whenever any bit is set, including the all-ones value the field
            // holds before invalidateAll runs.
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever requests a rebind, and a
        // new office reaches the views only through setOffice or invalidateAll.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only the BR.item id is accepted, and its value must be an OfficeTest or null because the
        // cast throws ClassCastException for any other type. Any other id returns false and leaves
        // state untouched.
        if (com.selmevel.gwssb.BR.item == variableId) {
            setOffice((com.selmevel.gwssb.data.models.OfficeTest) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setOffice(com.selmevel.gwssb.data.models.OfficeTest Office) {
        // The object is stored before the 0x1 bit is set under the lock, so a pass that picks up
        // the bit reads this value. notifyPropertyChanged informs listeners of BR.item, and
        // requestRebind schedules the pass.
        this.officeTest = Office;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.selmevel.gwssb.BR.item);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags under the lock means that a setOffice arriving mid-pass
        // sets its bit again, so a later pass picks up that change rather than losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so the whole pass works on one object even if setOffice replaces
        // the field meanwhile.
        com.selmevel.gwssb.data.models.OfficeTest officeTest = this.officeTest;
        java.lang.Boolean officePayingAuthority = null;
        java.lang.Integer officeVlgCount = null;
        java.lang.Integer officeChildOfficeCount = null;
        java.lang.Integer officeEmpCount = null;
        java.lang.String officeTalukaName = null;
        java.lang.String officeCompanyName = null;
        java.lang.String officeName = null;
        java.lang.String officeGwssbTypeName = null;
        java.lang.String officeEstablishmentDate = null;
        java.lang.String officeEmail = null;
        java.lang.String officeZoneName = null;
        java.lang.String officePhone = null;
        java.lang.String officeWebsite = null;
        java.lang.String officeDistrictName = null;
        java.lang.String officeOfficeCode = null;
        java.lang.String officeOfficeTypeName = null;
        java.lang.String officeChargeTypeName = null;
        java.lang.String officePaidByName = null;
        java.lang.String officeStreet = null;
        java.lang.String officeReportingToName = null;
        java.lang.String officeMobile = null;
        java.lang.String officeHeadedByName = null;
        java.lang.String officePayingAuthorityString = null;
        java.lang.String officeVlgCountString = null;
        java.lang.String officeChildOfficeCountString = null;
        java.lang.String officeEmpCountString = null;
        boolean officeTalukaNameNotEmpty = false;
        boolean officeEstablishmentDateNotEmpty = false;
        boolean officeEmailNotEmpty = false;
        boolean officeZoneNameNotEmpty = false;
        boolean officePhoneNotEmpty = false;
        boolean officeWebsiteNotEmpty = false;
        boolean officeDistrictNameNotEmpty = false;
        boolean officeChargeTypeNameNotEmpty = false;
        boolean officePaidByNameNotEmpty = false;
        boolean officeStreetNotEmpty = false;
        boolean officeMobileNotEmpty = false;
        boolean officeHeadedByNameNotEmpty = false;
        boolean officePayingAuthorityNotEmpty = false;
        java.lang.String officeTalukaNameText = null;
        java.lang.String officeEstablishmentDateText = null;
        java.lang.String officeEmailText = null;
        java.lang.String officeZoneNameText = null;
        java.lang.String officePhoneText = null;
        java.lang.String officeWebsiteText = null;
        java.lang.String officeDistrictNameText = null;
        java.lang.String officeChargeTypeNameText = null;
        java.lang.String officePaidByNameText = null;
        java.lang.String officeStreetText = null;
        java.lang.String officeMobileText = null;
        java.lang.String officeHeadedByNameText = null;
        java.lang.String officePayingAuthorityText = null;

        // Either 0x1 (new office) or 0x2 (full invalidation) selects a full refresh. With neither
        // bit set, every local stays null or false and no view is touched.
        if ((dirtyFlags & 0x3L) != 0) {
                // A null office leaves every fetched value null, and the rules below then write
                // null text into every view, since null is not treated as empty.
                if (officeTest != null) {
                    officePayingAuthority = officeTest.getPayingAuthority();
                    officeVlgCount = officeTest.getVlgCount();
                    officeTalukaName = officeTest.getTalukaName();
                    officeCompanyName = officeTest.getCompanyName();
                    officeName = officeTest.getName();
                    officeGwssbTypeName = officeTest.getGwssbTypeName();
                    officeEstablishmentDate = officeTest.getEstablishmentDate();
                    officeEmail = officeTest.getEmail();
                    officeZoneName = officeTest.getZoneName();
                    officePhone = officeTest.getPhone();
                    officeWebsite = officeTest.getWebsite();
                    officeDistrictName = officeTest.getDistrictName();
                    officeOfficeCode = officeTest.getOfficeCode();
                    officeOfficeTypeName = officeTest.getOfficeTypeName();
                    officeChargeTypeName = officeTest.getChargeTypeName();
                    officePaidByName = officeTest.getPaidByName();
                    officeChildOfficeCount = officeTest.getChildOfficeCount();
                    officeStreet = officeTest.getStreet();
                    officeReportingToName = officeTest.getReportingToName();
                    officeMobile = officeTest.getMobile();
                    officeEmpCount = officeTest.getEmpCount();
                    officeHeadedByName = officeTest.getHeadedByName();
                }

                // Boolean and Integer values become their toString form, so paying authority shows
                // "true" or "false" and a count of 12 shows "12"; null stays null.
                officePayingAuthorityString = (officePayingAuthority != null) ? officePayingAuthority.toString() : null;
                officeVlgCountString = (officeVlgCount != null) ? officeVlgCount.toString() : null;
                // Only the exact empty string counts as empty. Because !"".equals(null) is true, a
                // null taluka name is flagged not empty and is later written as null rather than
                // "--". A single space is also kept as it is.
                officeTalukaNameNotEmpty = !"".equals(officeTalukaName);
                officeEstablishmentDateNotEmpty = !"".equals(officeEstablishmentDate);
                officeEmailNotEmpty = !"".equals(officeEmail);
                officeZoneNameNotEmpty = !"".equals(officeZoneName);
                officePhoneNotEmpty = !"".equals(officePhone);
                officeWebsiteNotEmpty = !"".equals(officeWebsite);
                officeDistrictNameNotEmpty = !"".equals(officeDistrictName);
                officeChargeTypeNameNotEmpty = !"".equals(officeChargeTypeName);
                officePaidByNameNotEmpty = !"".equals(officePaidByName);
                officeStreetNotEmpty = !"".equals(officeStreet);
                officeMobileNotEmpty = !"".equals(officeMobile);
                officeHeadedByNameNotEmpty = !"".equals(officeHeadedByName);

                // Each check below marks, in the local copy of the flags only, which of its
                // field's two outcomes was picked, with one bit per outcome from 0x4 upward;
                // mDirtyFlags itself is not changed.
                if((dirtyFlags & 0x3L) != 0) {
                    if(officeTalukaNameNotEmpty) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(officeEstablishmentDateNotEmpty) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(officeEmailNotEmpty) {
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x400000L;
                    }
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(officeZoneNameNotEmpty) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(officePhoneNotEmpty) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(officeWebsiteNotEmpty) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(officeDistrictNameNotEmpty) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(officeChargeTypeNameNotEmpty) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(officePaidByNameNotEmpty) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(officeStreetNotEmpty) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(officeMobileNotEmpty) {
                            dirtyFlags |= 0x8000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000L;
                    }
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(officeHeadedByNameNotEmpty) {
                            dirtyFlags |= 0x2000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000L;
                    }
                }
                if (officeOfficeCode == null) {
                    officeOfficeCode = null;
                }
                officeChildOfficeCountString = (officeChildOfficeCount != null) ? officeChildOfficeCount.toString() : null;
                officeEmpCountString = (officeEmpCount != null) ? officeEmpCount.toString() : null;
                // This test runs on the string form produced above, so it sees "true", "false" or
                // null.
                officePayingAuthorityNotEmpty = !"".equals(officePayingAuthorityString);
                if((dirtyFlags & 0x3L) != 0) {
                    if(officePayingAuthorityNotEmpty) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }
        }
        // empty values are shown as "--"
        if ((dirtyFlags & 0x3L) != 0) {
                // Each fallback picks the raw value when its flag is true and "--" otherwise: a
                // street of "" becomes "--", while "Main Road" is shown unchanged.
                officeEstablishmentDateText = ((officeEstablishmentDateNotEmpty) ? (officeEstablishmentDate) : ("--"));
                officeZoneNameText = ((officeZoneNameNotEmpty) ? (officeZoneName) : ("--"));
                officeTalukaNameText = ((officeTalukaNameNotEmpty) ? (officeTalukaName) : ("--"));
                officeDistrictNameText = ((officeDistrictNameNotEmpty) ? (officeDistrictName) : ("--"));
                officePhoneText = ((officePhoneNotEmpty) ? (officePhone) : ("--"));
                officeWebsiteText = ((officeWebsiteNotEmpty) ? (officeWebsite) : ("--"));
                officeChargeTypeNameText = ((officeChargeTypeNameNotEmpty) ? (officeChargeTypeName) : ("--"));
                officePaidByNameText = ((officePaidByNameNotEmpty) ? (officePaidByName) : ("--"));
                officeEmailText = ((officeEmailNotEmpty) ? (officeEmail) : ("--"));
                officeMobileText = ((officeMobileNotEmpty) ? (officeMobile) : ("--"));
                officePayingAuthorityText = ((officePayingAuthorityNotEmpty) ? (officePayingAuthorityString) : ("--"));
                officeStreetText = ((officeStreetNotEmpty) ? (officeStreet) : ("--"));
                officeHeadedByNameText = ((officeHeadedByNameNotEmpty) ? (officeHeadedByName) : ("--"));
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Views one, four to thirteen, twenty and twenty-two get the fallback text. Views two,
            // three, fourteen to sixteen and twenty-one get raw strings, which may be empty or
            // null, and views seventeen to nineteen get counts as text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textOfficeOne, officeHeadedByNameText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textOfficeTwo, officeGwssbTypeName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textOfficeThree, officeCompanyName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textOfficeFour, officeChargeTypeNameText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textOfficeFive, officeDistrictNameText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textOfficeSix, officeEmailText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textOfficeSeven, officeMobileText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textOfficeEight, officePhoneText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textOfficeNine, officeTalukaNameText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textOfficeTen, officeWebsiteText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textOfficeEleven, officeZoneNameText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textOfficeTwelve, officeStreetText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textOfficeThirteen, officeEstablishmentDateText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textOfficeFourteen, officeOfficeTypeName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textOfficeFifteen, officeOfficeCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textOfficeSixteen, officeReportingToName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textOfficeSeventeen, officeEmpCountString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textOfficeEighteen, officeChildOfficeCountString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textOfficeNineteen, officeVlgCountString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textOfficeTwenty, officePayingAuthorityText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textOfficeTwentyOne, officeName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textOfficeTwentyTwo, officePaidByNameText);
        }
    }
    /**
     * Dirty bits, guarded by synchronized(this): 0x1 means a new office was set and 0x2 a full
     * invalidation. invalidateAll in the constructor replaces the all-ones start value before the
     * first pass.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
