/*
 * Fills a leave-approval detail screen from one LeaveApproval object held in a field of the base
 * binding. The constructor resolves 40 view slots from the inflated layout, clears their binding
 * tags and marks the binding dirty. setLeaveApproval stores a new model, sets a dirty bit and asks
 * for a rebind. The later executeBindings pass takes and clears the dirty bits under the object's
 * lock, reads every getter once, replaces empty strings with "--" on most text views, and hands
 * the charge-assignment list to a RecyclerView binding function. mDirtyFlags is the state shared
 * between the setter and the binding pass, and it is only read or written inside
 * synchronized(this) blocks.
 */
package com.selmevel.gwssb.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.selmevel.gwssb.BindingAdaptersKt;
import com.selmevel.gwssb.data.models.ChargeAssignDict;
import com.selmevel.gwssb.data.models.LeaveApproval;
import com.water.gwssb.R;

import java.util.List;

/**
 * Every view reference is a base-class field filled through the super constructor; this class adds
 * only the root layout, the dirty bits and the logic that copies model values into the views.
 */
public class LeaveApprovalDetailBinding extends LeaveApprovalDetailsBinding {

    /**
     * Null tells mapBindings that there are no included layouts to resolve.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes
            ;
    /**
     * Maps a view id to its slot in the bindings array. Slots 24–39 go to views found by id;
     * mapBindings fills the lower slots from the layout's binding tags, with slot 0 as the root.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.linearHeaderDetGeneral, 24);
        sViewsWithIds.put(R.id.imgGen, 25);
        sViewsWithIds.put(R.id.cardDetGeneralInfo, 26);
        sViewsWithIds.put(R.id.txtLeaveType, 27);
        sViewsWithIds.put(R.id.txtOfficeDetailPayingAutho, 28);
        sViewsWithIds.put(R.id.btnImgMedical, 29);
        sViewsWithIds.put(R.id.medical_cert_size, 30);
        sViewsWithIds.put(R.id.linearHeaderDetApproval, 31);
        sViewsWithIds.put(R.id.imgApprovalCard, 32);
        sViewsWithIds.put(R.id.cardDetApprovalInfo, 33);
        sViewsWithIds.put(R.id.linearHeaderLeaveChargeAssignment, 34);
        sViewsWithIds.put(R.id.cardviewChargeAssignment, 35);
        sViewsWithIds.put(R.id.txtLeaveNoDataCharge, 36);
        sViewsWithIds.put(R.id.linearBottomLeaveBtn, 37);
        sViewsWithIds.put(R.id.btnChargeAssign, 38);
        sViewsWithIds.put(R.id.progressBarLeaveApproval, 39);
    }
    /**
     * Slot 0 of the bindings array; it is kept so that its binding tag can be cleared in the
     * constructor.
     */
    private final ConstraintLayout rootLayout;

    public LeaveApprovalDetailBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // The 40 is the size of the array mapBindings fills, so it must be larger than every slot
        // index used; the highest index here is 39.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 40, sIncludes, sViewsWithIds));
    }
    private LeaveApprovalDetailBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observable local fields, which is why onFieldChange never has
        // anything to handle. Each cast must match the view class at that slot in the layout, or
        // construction fails with a ClassCastException, and the arguments must follow the base
        // constructor's parameter order.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[38]
            , (android.widget.ImageView) bindings[29]
            , (androidx.cardview.widget.CardView) bindings[33]
            , (androidx.cardview.widget.CardView) bindings[26]
            , (androidx.cardview.widget.CardView) bindings[35]
            , (android.widget.ImageView) bindings[32]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.LinearLayout) bindings[37]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[34]
            , (android.widget.TextView) bindings[30]
            , (android.widget.ProgressBar) bindings[39]
            , (androidx.recyclerview.widget.RecyclerView) bindings[23]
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
        // mapBindings located these views through their binding tags; clearing the tags afterwards
        // stops them from being matched again and leaves the tag free.
        this.rootLayout.setTag(null);
        this.recyclerView.setTag(null);
        this.leaveTypeText.setTag(null);
        this.startDateText.setTag(null);
        this.endDateText.setTag(null);
        this.durationText.setTag(null);
        this.reasonText.setTag(null);
        this.employeeNameText.setTag(null);
        this.departmentText.setTag(null);
        this.positionText.setTag(null);
        this.applyDateText.setTag(null);
        this.approverText.setTag(null);
        this.remarksText.setTag(null);
        this.statusText.setTag(null);
        this.commentText.setTag(null);
        this.attachmentText.setTag(null);
        this.priorityText.setTag(null);
        this.deadlineText.setTag(null);
        this.contactText.setTag(null);
        this.emailText.setTag(null);
        this.phoneText.setTag(null);
        this.addressText.setTag(null);
        this.noteText.setTag(null);
        this.labelText.setTag(null);
        // Attaches this binding to the root view so it can later be looked up from that view.
        setRootTag(root);
        // Replaces the all-ones starting value with bit 0x2 and schedules the first pass, so the
        // views are written even if setLeaveApproval is never called; with a null model that pass
        // sets every text to null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so a pending 0x1 is dropped. Nothing is lost,
                // because executeBindings treats 0x1 and 0x2 the same way through the 0x3 mask.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending, including the all-ones value held before the
            // constructor calls invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            // Only BR.item is accepted. Any other id returns false so the caller knows this layout
            // has no such variable, and a value of the wrong type throws ClassCastException at the
            // cast.
            if (com.selmevel.gwssb.BR.item == variableId) {
                setLeaveApproval((com.selmevel.gwssb.data.models.LeaveApproval) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setLeaveApproval(com.selmevel.gwssb.data.models.LeaveApproval LeaveApproval) {
        // This write happens outside the lock. executeBindings copies the field into a local once,
        // so a single pass works on one model even if this setter runs again during the pass.
        this.mLeaveApproval = LeaveApproval;
        synchronized(this) {
            // Bit 0x1 marks the model as changed; together with 0x2 from invalidateAll it forms
            // the 0x3 mask that executeBindings tests.
            mDirtyFlags |= 0x1L;
        }
        // Notifies registered property-change callbacks that BR.item changed.
        notifyPropertyChanged(com.selmevel.gwssb.BR.item);
        // Schedules a binding pass. If this setter is called several times before the pass runs,
        // the pass binds the last model stored, because it reads the field only when it runs.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never marks this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the bits in one locked step means a setLeaveApproval call that
        // arrives during the pass sets a fresh bit and gets a later pass of its own, instead of
        // having its bit wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once so that every getter in this pass is called on the same object.
        LeaveApproval leaveApproval = mLeaveApproval;
        String leaveApprovalFifthApproverName = null;
        String leaveApprovalOffice = null;
        String leaveApprovalSecondApproverName = null;
        String leaveApprovalDisplayName = null;
        String leaveApprovalSequenceCode = null;
        List<ChargeAssignDict> leaveApprovalHrLeaveChargeAssignsDict = null;
        String leaveApprovalJobPosition = null;
        String leaveApprovalOfficeType = null;
        String leaveApprovalHqLeaveDateTo = null;
        String leaveApprovalEighthApproverName = null;
        String leaveApprovalSeventhApproverName = null;
        Double leaveApprovalNumberOfDays = null;
        String leaveApprovalDescription = null;
        String leaveApprovalFourthApproverName = null;
        String leaveApprovalPrefixDateFrom = null;
        String leaveApprovalThirdApproverName = null;
        String leaveApprovalFirstApproverName = null;
        String leaveApprovalSixthApproverName = null;
        String leaveApprovalRequestDateFrom = null;
        String leaveApprovalRequestDateTo = null;
        String leaveApprovalPrefixDateTo = null;
        Integer leaveApprovalPrefixSuffixNumberOfDays = null;
        String leaveApprovalHqLeaveDateFrom = null;
        String leaveApprovalNumberOfDaysString = null;
        String leaveApprovalPrefixSuffixNumberOfDaysString = null;

        boolean leaveApprovalFifthApproverNameNotEmpty = false;
        boolean leaveApprovalOfficeNotEmpty = false;
        boolean leaveApprovalSecondApproverNameNotEmpty = false;
        boolean leaveApprovalJobPositionNotEmpty = false;
        boolean leaveApprovalOfficeTypeNotEmpty = false;
        boolean leaveApprovalHqLeaveDateToNotEmpty = false;
        boolean leaveApprovalEighthApproverNameNotEmpty = false;
        boolean leaveApprovalSeventhApproverNameNotEmpty = false;
        boolean leaveApprovalDescriptionNotEmpty = false;
        boolean leaveApprovalFourthApproverNameNotEmpty = false;
        boolean leaveApprovalSixthApproverNameNotEmpty = false;
        boolean leaveApprovalHqLeaveDateFromNotEmpty = false;
        boolean leaveApprovalThirdApproverNameNotEmpty = false;
        boolean leaveApprovalFirstApproverNameNotEmpty = false;

        // True after invalidateAll (0x2) or setLeaveApproval (0x1); when neither bit is set, no
        // getter is called and no view is touched.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model every local stays null, the list function receives null, and
                // each string reaches its view as null.
                if (leaveApproval != null) {
                    leaveApprovalFifthApproverName = leaveApproval.getFifthApproverName();
                    leaveApprovalOffice = leaveApproval.getOffice();
                    leaveApprovalSecondApproverName = leaveApproval.getSecondApproverName();
                    leaveApprovalDisplayName = leaveApproval.getDisplay_name();
                    leaveApprovalSequenceCode = leaveApproval.getSequenceCode();
                    leaveApprovalHrLeaveChargeAssignsDict = leaveApproval.getHrLeaveChargeAssignsDict();
                    leaveApprovalJobPosition = leaveApproval.getJob_position();
                    leaveApprovalOfficeType = leaveApproval.getOffice_type();
                    leaveApprovalHqLeaveDateTo = leaveApproval.getHqLeaveDateTo();
                    leaveApprovalEighthApproverName = leaveApproval.getEighthApproverName();
                    leaveApprovalSeventhApproverName = leaveApproval.getSeventhApproverName();
                    leaveApprovalNumberOfDays = leaveApproval.getNumberOfDays();
                    leaveApprovalDescription = leaveApproval.getDescription();
                    leaveApprovalFourthApproverName = leaveApproval.getFourthApproverName();
                    leaveApprovalPrefixDateFrom = leaveApproval.getPrefixDateFrom();
                    leaveApprovalThirdApproverName = leaveApproval.getThirdApproverName();
                    leaveApprovalFirstApproverName = leaveApproval.getFirstApproverName();
                    leaveApprovalSixthApproverName = leaveApproval.getSixthApproverName();
                    leaveApprovalRequestDateFrom = leaveApproval.getRequestDateFrom();
                    leaveApprovalRequestDateTo = leaveApproval.getRequestDateTo();
                    leaveApprovalPrefixDateTo = leaveApproval.getPrefixDateTo();
                    leaveApprovalPrefixSuffixNumberOfDays = leaveApproval.getPrefixSuffixNumberOfDays();
                    leaveApprovalHqLeaveDateFrom = leaveApproval.getHqLeaveDateFrom();
                }


                // "".equals(x) is true only for the exact empty string, so null counts as not
                // empty. For example, a null fifth approver name reaches approverText as null,
                // while "" becomes "--"; a blank value such as " " is also shown unchanged.
                leaveApprovalFifthApproverNameNotEmpty = !"".equals(leaveApprovalFifthApproverName);
                leaveApprovalOfficeNotEmpty = !"".equals(leaveApprovalOffice);
                leaveApprovalSecondApproverNameNotEmpty = !"".equals(leaveApprovalSecondApproverName);
                leaveApprovalJobPositionNotEmpty = !"".equals(leaveApprovalJobPosition);
                leaveApprovalOfficeTypeNotEmpty = !"".equals(leaveApprovalOfficeType);
                leaveApprovalHqLeaveDateToNotEmpty = !"".equals(leaveApprovalHqLeaveDateTo);
                leaveApprovalEighthApproverNameNotEmpty = !"".equals(leaveApprovalEighthApproverName);
                leaveApprovalSeventhApproverNameNotEmpty = !"".equals(leaveApprovalSeventhApproverName);
                leaveApprovalDescriptionNotEmpty = !"".equals(leaveApprovalDescription);
                leaveApprovalFourthApproverNameNotEmpty = !"".equals(leaveApprovalFourthApproverName);
                leaveApprovalSixthApproverNameNotEmpty = !"".equals(leaveApprovalSixthApproverName);
                leaveApprovalHqLeaveDateFromNotEmpty = !"".equals(leaveApprovalHqLeaveDateFrom);
                if ((dirtyFlags & 0x3L) != 0) {
                    if (leaveApprovalFifthApproverNameNotEmpty) {
                        dirtyFlags |= 0x8000L;
                    }
                    else {
                        dirtyFlags |= 0x4000L;
                    }
                }
                if ((dirtyFlags & 0x3L) != 0) {
                    if (leaveApprovalOfficeNotEmpty) {
                        dirtyFlags |= 0x8L;
                    }
                    else {
                        dirtyFlags |= 0x4L;
                    }
                }
                if ((dirtyFlags & 0x3L) != 0) {
                    if (leaveApprovalSecondApproverNameNotEmpty) {
                        dirtyFlags |= 0x20000000L;
                    }
                    else {
                        dirtyFlags |= 0x10000000L;
                    }
                }
                if ((dirtyFlags & 0x3L) != 0) {
                    if (leaveApprovalJobPositionNotEmpty) {
                        dirtyFlags |= 0x20000L;
                    }
                    else {
                        dirtyFlags |= 0x10000L;
                    }
                }
                if ((dirtyFlags & 0x3L) != 0) {
                    if (leaveApprovalOfficeTypeNotEmpty) {
                        dirtyFlags |= 0x2000L;
                    }
                    else {
                        dirtyFlags |= 0x1000L;
                    }
                }
                if ((dirtyFlags & 0x3L) != 0) {
                    if (leaveApprovalHqLeaveDateToNotEmpty) {
                        dirtyFlags |= 0x200000L;
                    }
                    else {
                        dirtyFlags |= 0x100000L;
                    }
                }
                if ((dirtyFlags & 0x3L) != 0) {
                    if (leaveApprovalEighthApproverNameNotEmpty) {
                        dirtyFlags |= 0x200L;
                    }
                    else {
                        dirtyFlags |= 0x100L;
                    }
                }
                if ((dirtyFlags & 0x3L) != 0) {
                    if (leaveApprovalSeventhApproverNameNotEmpty) {
                        dirtyFlags |= 0x80000L;
                    }
                    else {
                        dirtyFlags |= 0x40000L;
                    }
                }
                if ((dirtyFlags & 0x3L) != 0) {
                    if (leaveApprovalDescriptionNotEmpty) {
                        dirtyFlags |= 0x20L;
                    }
                    else {
                        dirtyFlags |= 0x10L;
                    }
                }
                if ((dirtyFlags & 0x3L) != 0) {
                    if (leaveApprovalFourthApproverNameNotEmpty) {
                        dirtyFlags |= 0x800000L;
                    }
                    else {
                        dirtyFlags |= 0x400000L;
                    }
                }
                if ((dirtyFlags & 0x3L) != 0) {
                    if (leaveApprovalSixthApproverNameNotEmpty) {
                        dirtyFlags |= 0x2000000L;
                    }
                    else {
                        dirtyFlags |= 0x1000000L;
                    }
                }
                if ((dirtyFlags & 0x3L) != 0) {
                    if (leaveApprovalHqLeaveDateFromNotEmpty) {
                        dirtyFlags |= 0x8000000L;
                    }
                    else {
                        dirtyFlags |= 0x4000000L;
                    }
                }
                // Boxed numbers become text through toString: 1.5 gives "1.5" and 2 stored as a
                // Double gives "2.0". A null count leaves the string null, and no "--" replaces
                // it.
                if (leaveApprovalNumberOfDays != null) {
                    leaveApprovalNumberOfDaysString = leaveApprovalNumberOfDays.toString();
                }
                // An Integer 3 gives "3"; a null value leaves the string null.
                if (leaveApprovalPrefixSuffixNumberOfDays != null) {
                    leaveApprovalPrefixSuffixNumberOfDaysString = leaveApprovalPrefixSuffixNumberOfDays.toString();
                }
                // These two tests follow the same rule as the others: only "" is replaced by "--"
                // when the views are written.
                leaveApprovalThirdApproverNameNotEmpty = !"".equals(leaveApprovalThirdApproverName);
                leaveApprovalFirstApproverNameNotEmpty = !"".equals(leaveApprovalFirstApproverName);
                if ((dirtyFlags & 0x3L) != 0) {
                    if (leaveApprovalThirdApproverNameNotEmpty) {
                        dirtyFlags |= 0x80L;
                    }
                    else {
                        dirtyFlags |= 0x40L;
                    }
                }
                if ((dirtyFlags & 0x3L) != 0) {
                    if (leaveApprovalFirstApproverNameNotEmpty) {
                        dirtyFlags |= 0x800L;
                    }
                    else {
                        dirtyFlags |= 0x400L;
                    }
                }
            }
        // This uses the same 0x3 test as the read step, so views are written only in a pass where
        // the values were actually read; otherwise the null defaults would blank every view.
        if ((dirtyFlags & 0x3L) != 0) {
            // empty values are shown as "--"
            BindingAdaptersKt.bindLeaveApprovalList(this.recyclerView, leaveApprovalHrLeaveChargeAssignsDict);
            // Each view receives the value named in its call, whatever the view's own name
            // suggests. For example, leaveTypeText shows the eighth approver name and
            // startDateText the prefix/suffix day count, so check the getter, not the view name,
            // when changing a mapping.
            TextViewBindingAdapter.setText(this.leaveTypeText, leaveApprovalEighthApproverNameNotEmpty ? leaveApprovalEighthApproverName : "--");
            // This view and endDateText, durationText, employeeNameText, positionText,
            // applyDateText, deadlineText and labelText get their values with no "--" fallback, so
            // "" shows as empty text.
            TextViewBindingAdapter.setText(this.startDateText, leaveApprovalPrefixSuffixNumberOfDaysString);
            TextViewBindingAdapter.setText(this.endDateText, leaveApprovalPrefixDateFrom);
            TextViewBindingAdapter.setText(this.durationText, leaveApprovalPrefixDateTo);
            TextViewBindingAdapter.setText(this.reasonText, leaveApprovalHqLeaveDateFromNotEmpty ? leaveApprovalHqLeaveDateFrom : "--");
            // Shows the number of days as text; a model with 1.5 days shows "1.5".
            TextViewBindingAdapter.setText(this.employeeNameText, leaveApprovalNumberOfDaysString);
            TextViewBindingAdapter.setText(this.departmentText, leaveApprovalDescriptionNotEmpty ? leaveApprovalDescription : "--");
            TextViewBindingAdapter.setText(this.positionText, leaveApprovalSequenceCode);
            TextViewBindingAdapter.setText(this.applyDateText, leaveApprovalRequestDateFrom);
            TextViewBindingAdapter.setText(this.approverText, leaveApprovalFifthApproverNameNotEmpty ? leaveApprovalFifthApproverName : "--");
            TextViewBindingAdapter.setText(this.remarksText, leaveApprovalFirstApproverNameNotEmpty ? leaveApprovalFirstApproverName : "--");
            TextViewBindingAdapter.setText(this.statusText, leaveApprovalFourthApproverNameNotEmpty ? leaveApprovalFourthApproverName : "--");
            TextViewBindingAdapter.setText(this.commentText, leaveApprovalHqLeaveDateToNotEmpty ? leaveApprovalHqLeaveDateTo : "--");
            TextViewBindingAdapter.setText(this.attachmentText, leaveApprovalJobPositionNotEmpty ? leaveApprovalJobPosition : "--");
            TextViewBindingAdapter.setText(this.priorityText, leaveApprovalOfficeNotEmpty ? leaveApprovalOffice : "--");
            // deadlineText shows the display name exactly as returned, with no empty-string check.
            TextViewBindingAdapter.setText(this.deadlineText, leaveApprovalDisplayName);
            TextViewBindingAdapter.setText(this.contactText, leaveApprovalOfficeTypeNotEmpty ? leaveApprovalOfficeType : "--");
            TextViewBindingAdapter.setText(this.emailText, leaveApprovalSecondApproverNameNotEmpty ? leaveApprovalSecondApproverName : "--");
            TextViewBindingAdapter.setText(this.phoneText, leaveApprovalSeventhApproverNameNotEmpty ? leaveApprovalSeventhApproverName : "--");
            TextViewBindingAdapter.setText(this.addressText, leaveApprovalSixthApproverNameNotEmpty ? leaveApprovalSixthApproverName : "--");
            TextViewBindingAdapter.setText(this.noteText, leaveApprovalThirdApproverNameNotEmpty ? leaveApprovalThirdApproverName : "--");
            // labelText shows the request end date unchanged; this is the last view written, and
            // the pass has no further steps.
            TextViewBindingAdapter.setText(this.labelText, leaveApprovalRequestDateTo);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
