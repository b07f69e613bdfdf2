/*
 * Fills a leave-detail screen from one MyLeave object. setVariable routes the item variable to
 * setLeave, which stores the leave, sets dirty bit 0x1 and asks for a rebind; invalidateAll,
 * called at the end of construction, sets 0x2. On the next pass executeBindings takes and clears
 * the flags under the lock and reads every getter of the leave. It turns the two numbers into
 * strings and picks either the value or "--" for fourteen optional fields. It then pushes the
 * results to twenty-two text views and the history recycler.
 */
package com.selmevel.gwssb.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.water.gwssb.R;

public class LeaveDetailBinding extends LeaveDetailsBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Registers ids of views that have no binding expression, each with a fixed slot from 24 to
     * 42. The bound views at slots 0–23 are located through their tags instead.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.linearHeaderDetGeneral, 24);
        sViewsWithIds.put(R.id.imgGen, 25);
        sViewsWithIds.put(R.id.cardDetGeneralInfo, 26);
        sViewsWithIds.put(R.id.txtLeaveType, 27);
        sViewsWithIds.put(R.id.txtOfficeDetailPayingAutho, 28);
        sViewsWithIds.put(R.id.btnImgMedical, 29);
        sViewsWithIds.put(R.id.size_file, 30);
        sViewsWithIds.put(R.id.linearHeaderDetApproval, 31);
        sViewsWithIds.put(R.id.imgApprovalCard, 32);
        sViewsWithIds.put(R.id.cardDetApprovalInfo, 33);
        sViewsWithIds.put(R.id.linearHeaderLeaveChargeAssignment, 34);
        sViewsWithIds.put(R.id.cardviewChargeAssignment, 35);
        sViewsWithIds.put(R.id.txtLeaveNoDataCharge, 36);
        sViewsWithIds.put(R.id.linearBottomLeaveBtn, 37);
        sViewsWithIds.put(R.id.btnConfirmSubmit, 38);
        sViewsWithIds.put(R.id.btnSaveToDraft, 39);
        sViewsWithIds.put(R.id.btnLeaveEdit, 40);
        sViewsWithIds.put(R.id.btnChargeAssign, 41);
        sViewsWithIds.put(R.id.progressBarLeaveApproval, 42);
    }

    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * Starts at -1 (all bits set), and invalidateAll replaces it with 0x2. After construction,
     * only 0x1 (leave changed) and 0x2 (full invalidate) are ever set on this field.
     */
    private  long dirtyFlags = -1;
    public LeaveDetailBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Uses 43 slots: 0 for the root, 1–23 for tagged bound views, and 24–42 for the ids in
        // sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 43, sIncludes, sViewsWithIds));
    }
    private LeaveDetailBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed fields, consistent with onFieldChange always returning
        // false. The casts must follow the superclass constructor's parameter order exactly, so
        // the slot numbers are deliberately not ascending; swapping two entries would hand a view
        // to the wrong field or fail the cast.
        super(bindingComponent, root, 0
                , (android.widget.Button) bindings[41]
                , (android.widget.Button) bindings[38]
                , (android.widget.ImageView) bindings[29]
                , (android.widget.Button) bindings[40]
                , (android.widget.Button) bindings[39]
                , (androidx.cardview.widget.CardView) bindings[33]
                , (androidx.cardview.widget.CardView) bindings[26]
                , (androidx.cardview.widget.CardView) bindings[35]
                , (android.widget.ImageView) bindings[32]
                , (android.widget.ImageView) bindings[25]
                , (android.widget.LinearLayout) bindings[37]
                , (android.widget.LinearLayout) bindings[31]
                , (android.widget.LinearLayout) bindings[24]
                , (android.widget.LinearLayout) bindings[34]
                , (android.widget.ProgressBar) bindings[42]
                , (androidx.recyclerview.widget.RecyclerView) bindings[23]
                , (android.widget.TextView) bindings[30]
                , (android.widget.TextView) bindings[22]
                , (android.widget.TextView) bindings[12]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[11]
                , (android.widget.TextView) bindings[13]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[19]
                , (android.widget.TextView) bindings[15]
                , (android.widget.TextView) bindings[18]
                , (android.widget.TextView) bindings[14]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[36]
                , (android.widget.TextView) bindings[27]
                , (android.widget.TextView) bindings[4]
                , (android.widget.CheckBox) bindings[28]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[16]
                , (android.widget.TextView) bindings[21]
                , (android.widget.TextView) bindings[20]
                , (android.widget.TextView) bindings[17]
                , (android.widget.TextView) bindings[7]
        );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the mapping tags on the root and on every view that executeBindings writes to.
        // setRootTag then attaches this binding to the root.
        this.rootLayout.setTag(null);
        this.historyRecycler.setTag(null);
        this.startText.setTag(null);
        this.endText.setTag(null);
        this.daysText.setTag(null);
        this.reasonText.setTag(null);
        this.approverText.setTag(null);
        this.statusText.setTag(null);
        this.remarkText.setTag(null);
        this.createdText.setTag(null);
        this.updatedText.setTag(null);
        this.balanceText.setTag(null);
        this.usedText.setTag(null);
        this.pendingText.setTag(null);
        this.approvedText.setTag(null);
        this.rejectedText.setTag(null);
        this.timeText.setTag(null);
        this.fromText.setTag(null);
        this.toText.setTag(null);
        this.fromDateText.setTag(null);
        this.toDateText.setTag(null);
        this.noteText.setTag(null);
        this.codeText.setTag(null);
        this.nameText.setTag(null);
        setRootTag(root);
        // Marks the whole layout dirty (0x2), so the first frame runs executeBindings even if
        // setLeave is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing drops a pending 0x1 bit. That does not matter here,
                // because 0x2 alone already makes executeBindings reread the current leave.
                dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from construction until the first executeBindings, and again after each
            // setLeave until the next pass.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            // Only the item variable is accepted. Any other id returns false and its value is
            // ignored.
            if (com.selmevel.gwssb.BR.item == variableId) {
                setLeave((com.selmevel.gwssb.data.models.MyLeave) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    /**
     * Stores the leave and sets bit 0x1 under the lock, so the update cannot interleave with
     * executeBindings reading and clearing the flags. It then notifies listeners of the item
     * property and schedules a rebind. Passing null is allowed; the next pass then skips every
     * getter.
     */
    public void setLeave(com.selmevel.gwssb.data.models.MyLeave Leave) {
        this.myLeave = Leave;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.selmevel.gwssb.BR.item);
        // requestRebind coalesces calls, so several setLeave calls before the next frame lead to a
        // single executeBindings pass that uses the last leave.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never marks this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and resets the flags in one locked step. A setLeave that arrives during this pass
        // therefore sets a fresh bit and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Reads the field once into a local, so the whole pass works on one leave object even if
        // setLeave replaces it meanwhile.
        com.selmevel.gwssb.data.models.MyLeave leaveFlagger = myLeave;
        java.lang.String fifthApprovedName = null;
        java.lang.String officeName = null;
        java.lang.String secondApprovedName = null;
        java.lang.String displayName = null;
        java.lang.String sequenceCode = null;
        java.util.List<com.selmevel.gwssb.data.models.ChargeAssignDict> hrLeaveChargeAssignsDictDisplay = null;
        java.lang.String jobPosition = null;
        java.lang.String officeType = null;
        java.lang.String hqLeaveDateTo = null;
        java.lang.String requestDateTo = null;
        java.lang.Double numberOfDays = null;
        java.lang.String eighthApprovedName = null;
        java.lang.String seventhApprovedName = null;
        java.lang.String description = null;
        java.lang.String fourthApprovedName = null;
        java.lang.String prefixDateFrom = null;
        java.lang.String thirdApprovedName = null;
        java.lang.String firstApprovedName = null;
        java.lang.String sixthApprovedName = null;
        java.lang.String requestDateFrom = null;
        java.lang.String prefixDateTo = null;
        java.lang.Integer prefixSuffixNumberOfDays = null;
        java.lang.String hqLeaveDateFrom = null;
        java.lang.String numberOfDaysText = null;
        java.lang.String prefixSuffixNumberOfDaysText = null;
        boolean fifthApproverNamePresent = false;
        boolean officePresent = false;
        boolean secondApproverNamePresent = false;
        boolean jobPositionPresent = false;
        boolean officeTypePresent = false;
        boolean hqLeaveDateToPresent = false;
        boolean eighthApproverNamePresent = false;
        boolean seventhApproverNamePresent = false;
        boolean descriptionPresent = false;
        boolean fourthApproverNamePresent = false;
        boolean sixthApproverNamePresent = false;
        boolean hqLeaveDateFromPresent = false;
        boolean thirdApproverNamePresent = false;
        boolean firstApproverNamePresent = false;
        java.lang.String descriptionDisplay = null;
        java.lang.String eighthApproverNameDisplay = null;
        java.lang.String secondApproverNameDisplay = null;
        java.lang.String officeDisplay = null;
        java.lang.String seventhApproverNameDisplay = null;
        java.lang.String thirdApproverNameDisplay = null;
        java.lang.String fourthApproverNameDisplay = null;
        java.lang.String hqLeaveDateFromDisplay = null;
        java.lang.String hqLeaveDateToDisplay = null;
        java.lang.String sixthApproverNameDisplay = null;
        java.lang.String fifthApproverNameDisplay = null;
        java.lang.String firstApproverNameDisplay = null;
        java.lang.String jobPositionDisplay = null;
        java.lang.String officeTypeDisplay = null;

        // Runs when the leave changed (0x1) or the layout was invalidated (0x2). For example,
        // construction gives 0x2 and a later setLeave adds 0x1, making 0x3; either bit alone is
        // enough.
        if ((dirtyFlags & 0x3L) != 0) {

                // When no leave is set, the getters are skipped and every local keeps its null
                // default for the steps below.
                if (leaveFlagger != null) {
                    // read leave.fifthApproverName
                    fifthApprovedName = leaveFlagger.getFifthApproverName();
                    // read leave.office
                    officeName = leaveFlagger.getOffice();
                    // read leave.secondApproverName
                    secondApprovedName = leaveFlagger.getSecondApproverName();
                    // read leave.display_name
                    displayName = leaveFlagger.getDisplay_name();
                    // read leave.sequenceCode
                    sequenceCode = leaveFlagger.getSequenceCode();
                    // read leave.hrLeaveChargeAssignsDict
                    hrLeaveChargeAssignsDictDisplay = leaveFlagger.getHrLeaveChargeAssignsDict();
                    // read leave.job_position
                    jobPosition = leaveFlagger.getJob_position();
                    // read leave.office_type
                    officeType = leaveFlagger.getOffice_type();
                    // read leave.hqLeaveDateTo
                    hqLeaveDateTo = leaveFlagger.getHqLeaveDateTo();
                    // read leave.request_date_to
                    requestDateTo = leaveFlagger.getRequest_date_to();
                    // read leave.number_of_days
                    numberOfDays = leaveFlagger.getNumber_of_days();
                    // read leave.eighthApproverName
                    eighthApprovedName = leaveFlagger.getEighthApproverName();
                    // read leave.seventhApproverName
                    seventhApprovedName = leaveFlagger.getSeventhApproverName();
                    // read leave.description
                    description = leaveFlagger.getDescription();
                    // read leave.fourthApproverName
                    fourthApprovedName = leaveFlagger.getFourthApproverName();
                    // read leave.prefixDateFrom
                    prefixDateFrom = leaveFlagger.getPrefixDateFrom();
                    // read leave.thirdApproverName
                    thirdApprovedName = leaveFlagger.getThirdApproverName();
                    // read leave.firstApproverName
                    firstApprovedName = leaveFlagger.getFirstApproverName();
                    // read leave.sixthApproverName
                    sixthApprovedName = leaveFlagger.getSixthApproverName();
                    // read leave.request_date_from
                    requestDateFrom = leaveFlagger.getRequest_date_from();
                    // read leave.prefixDateTo
                    prefixDateTo = leaveFlagger.getPrefixDateTo();
                    // read leave.prefixSuffixNumberOfDays
                    prefixSuffixNumberOfDays = leaveFlagger.getPrefixSuffixNumberOfDays();
                    // read leave.hqLeaveDateFrom
                    hqLeaveDateFrom = leaveFlagger.getHqLeaveDateFrom();
                }

                // Each flag decides whether the matching view shows the leave's own value or the
                // "--" placeholder. The first and third approver flags are computed further down,
                // after the number strings.
                fifthApproverNamePresent = (fifthApprovedName) != ("");
                officePresent = (officeName) != ("");
                secondApproverNamePresent = (secondApprovedName) != ("");
                jobPositionPresent = (jobPosition) != ("");
                officeTypePresent = (officeType) != ("");
                hqLeaveDateToPresent = (hqLeaveDateTo) != ("");
                eighthApproverNamePresent = (eighthApprovedName) != ("");
                seventhApproverNamePresent = (seventhApprovedName) != ("");
                descriptionPresent = (description) != ("");
                fourthApproverNamePresent = (fourthApprovedName) != ("");
                sixthApproverNamePresent = (sixthApprovedName) != ("");
                hqLeaveDateFromPresent = (hqLeaveDateFrom) != ("");
                // the higher dirty bits record which branch each "--" fallback took
                if((dirtyFlags & 0x3L) != 0) {
                    // These bits go only into the local copy, so the field stays zero after this
                    // pass and hasPendingBindings reports nothing pending.
                    dirtyFlags |= fifthApproverNamePresent ? 0x8000L : 0x4000L;
                }
                if((dirtyFlags & 0x3L) != 0) {
                    dirtyFlags |= officePresent ? 0x8L : 0x4L;
                }
                if((dirtyFlags & 0x3L) != 0) {
                    dirtyFlags |= secondApproverNamePresent ? 0x20000000L : 0x10000000L;
                }
                if((dirtyFlags & 0x3L) != 0) {
                    dirtyFlags |= jobPositionPresent ? 0x20000L : 0x10000L;
                }
                if((dirtyFlags & 0x3L) != 0) {
                    dirtyFlags |= officeTypePresent ? 0x2000L : 0x1000L;
                }
                if((dirtyFlags & 0x3L) != 0) {
                    dirtyFlags |= hqLeaveDateToPresent ? 0x200000L : 0x100000L;
                }
                if((dirtyFlags & 0x3L) != 0) {
                    dirtyFlags |= eighthApproverNamePresent ? 0x200L : 0x100L;
                }
                if((dirtyFlags & 0x3L) != 0) {
                    dirtyFlags |= seventhApproverNamePresent ? 0x80000L : 0x40000L;
                }
                if((dirtyFlags & 0x3L) != 0) {
                    dirtyFlags |= descriptionPresent ? 0x20L : 0x10L;
                }
                if((dirtyFlags & 0x3L) != 0) {
                    dirtyFlags |= fourthApproverNamePresent ? 0x800000L : 0x400000L;
                }
                if((dirtyFlags & 0x3L) != 0) {
                    dirtyFlags |= sixthApproverNamePresent ? 0x2000000L : 0x1000000L;
                }
                if((dirtyFlags & 0x3L) != 0) {
                    dirtyFlags |= hqLeaveDateFromPresent ? 0x8000000L : 0x4000000L;
                }
                // Converts the boxed day count to text only when it is present. For example, 2.5
                // gives "2.5" and a whole 2 gives "2.0", while null stays null.
                numberOfDaysText = ((numberOfDays) != null ? (numberOfDays.toString()) : (null));
                // Uses Integer.toString, so 3 gives "3" with no decimal part; null stays null.
                prefixSuffixNumberOfDaysText = ((prefixSuffixNumberOfDays) != null ? (prefixSuffixNumberOfDays.toString()) : (null));
                thirdApproverNamePresent = (thirdApprovedName) != ("");
                firstApproverNamePresent = (firstApprovedName) != ("");
                if((dirtyFlags & 0x3L) != 0) {
                    dirtyFlags |= thirdApproverNamePresent ? 0x80L : 0x40L;
                }
                if((dirtyFlags & 0x3L) != 0) {
                    dirtyFlags |= firstApproverNamePresent ? 0x800L : 0x400L;
                }
        }
        // Each display value is the raw string when its flag is true and "--" otherwise. The guard
        // is the same mask as above, so every flag read here was set in this pass.
        if ((dirtyFlags & 0x3L) != 0) {
                descriptionDisplay = ((descriptionPresent) ? (description) : ("--"));
                eighthApproverNameDisplay = ((eighthApproverNamePresent) ? (eighthApprovedName) : ("--"));
                secondApproverNameDisplay = ((secondApproverNamePresent) ? (secondApprovedName) : ("--"));
                officeDisplay = ((officePresent) ? (officeName) : ("--"));
                seventhApproverNameDisplay = ((seventhApproverNamePresent) ? (seventhApprovedName) : ("--"));
                thirdApproverNameDisplay = ((thirdApproverNamePresent) ? (thirdApprovedName) : ("--"));
                fourthApproverNameDisplay = ((fourthApproverNamePresent) ? (fourthApprovedName) : ("--"));
                hqLeaveDateFromDisplay = ((hqLeaveDateFromPresent) ? (hqLeaveDateFrom) : ("--"));
                hqLeaveDateToDisplay = ((hqLeaveDateToPresent) ? (hqLeaveDateTo) : ("--"));
                sixthApproverNameDisplay = ((sixthApproverNamePresent) ? (sixthApprovedName) : ("--"));
                fifthApproverNameDisplay = ((fifthApproverNamePresent) ? (fifthApprovedName) : ("--"));
                firstApproverNameDisplay = ((firstApproverNamePresent) ? (firstApprovedName) : ("--"));
                jobPositionDisplay = ((jobPositionPresent) ? (jobPosition) : ("--"));
                officeTypeDisplay = ((officeTypePresent) ? (officeType) : ("--"));
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Passes the charge-assignment list, as read and possibly null, to the recycler
            // through the project's binding adapter.
            com.selmevel.gwssb.BindingAdaptersKt.bindLeaveApprovalList(this.historyRecycler, hrLeaveChargeAssignsDictDisplay);
            // Each view gets the value paired with it here, whatever its field name suggests. For
            // example, startText shows the eighth approver name, endText the prefix/suffix day
            // count and statusText the number of days. Check this pairing before moving a value to
            // another view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.startText, eighthApproverNameDisplay);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.endText, prefixSuffixNumberOfDaysText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.daysText, prefixDateFrom);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.reasonText, prefixDateTo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.approverText, hqLeaveDateFromDisplay);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.statusText, numberOfDaysText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.remarkText, descriptionDisplay);
            // Sequence code, display name, request dates and prefix dates are set as read, with no
            // "--" fallback. A null value therefore leaves the view's text empty.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.createdText, sequenceCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.updatedText, requestDateFrom);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.balanceText, fifthApproverNameDisplay);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.usedText, firstApproverNameDisplay);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pendingText, fourthApproverNameDisplay);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.approvedText, hqLeaveDateToDisplay);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rejectedText, jobPositionDisplay);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeText, officeDisplay);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fromText, displayName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.toText, officeTypeDisplay);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fromDateText, secondApproverNameDisplay);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.toDateText, seventhApproverNameDisplay);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.noteText, sixthApproverNameDisplay);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.codeText, thirdApproverNameDisplay);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, requestDateTo);
        }
    }
}
