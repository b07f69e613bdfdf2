/*
 * Binds a WorkDetailsPojo and a WorkDetailsViewModel onto a work detail layout. Two setters store
 * the objects and set dirty bits, and two LiveData values from the presenter are observed under
 * local field ids 0 and 1. When either LiveData changes, onFieldChange sets that value's bit.
 * executeBindings copies and clears the mask, then recomputes only the groups whose mask bits are
 * set. One group holds the work detail texts with "--" and currency formatting, one the progress
 * bar visibility, and one the error text.
 */
package com.selmevel.gwssb.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.selmevel.gwssb.data.models.WorkDetailsPojo;
import com.selmevel.gwssb.viewmodel.WorkDetailsViewModel;
import com.water.gwssb.R;

public class WorkDetailBinding extends WorkDetailsBinding {

    /**
     * No included sub-layouts take part in this binding.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps layout ids to slots 17 to 30. Slot 0 is the root, and slots 1 to 16 are views found by
     * their binding tags.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.linearWorkDetails, 17);
        sViewsWithIds.put(R.id.btnApproveWorkProposal, 18);
        sViewsWithIds.put(R.id.btnInProgressWorkProposal, 19);
        sViewsWithIds.put(R.id.btnResetDraftWorkProposal, 20);
        sViewsWithIds.put(R.id.linearHeaderControlOffice, 21);
        sViewsWithIds.put(R.id.cardControllingOffice, 22);
        sViewsWithIds.put(R.id.controllrecycle, 23);
        sViewsWithIds.put(R.id.linearHeaderWorkDetails, 24);
        sViewsWithIds.put(R.id.cardWorkDetails, 25);
        sViewsWithIds.put(R.id.linearHeaderAllocation, 26);
        sViewsWithIds.put(R.id.cardAllocation, 27);
        sViewsWithIds.put(R.id.headrecycle, 28);
        sViewsWithIds.put(R.id.rvHorizontalWorkButtons, 29);
        sViewsWithIds.put(R.id.logdetail, 30);
    }
    /**
     * Bit 0x1 is the progress LiveData, 0x2 the error LiveData, 0x4 workDetails, 0x8 presenter and
     * 0x10 a full invalidate. Higher bits appear only on the local copy inside executeBindings.
     */
    private long mDirtyFlags;
    // views
    private final ConstraintLayout mRootView;

    /**
     * The 31 slots cover the root, 16 tagged views and 14 id-mapped views.
     */
    public WorkDetailBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    private WorkDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 reserves local observable field ids 0 and 1, which updateLiveDataRegistration and
        // onFieldChange use for the two LiveData values.
        super(bindingComponent, root, 2
            , (android.widget.ProgressBar) bindings[15]
            , (android.widget.Button) bindings[18]
            , (android.widget.Button) bindings[19]
            , (android.widget.Button) bindings[20]
            , (androidx.cardview.widget.CardView) bindings[27]
            , (androidx.cardview.widget.CardView) bindings[22]
            , (androidx.cardview.widget.CardView) bindings[25]
            , (androidx.recyclerview.widget.RecyclerView) bindings[23]
            , (android.widget.TextView) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[28]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[17]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[30]
            , (androidx.recyclerview.widget.RecyclerView) bindings[29]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[8]
        );
        // All bits are set until invalidateAll, at the end of the constructor, replaces the mask.
        this.mDirtyFlags = -1L;
        // Each tag that mapBindings used to locate a view is cleared so the view is not matched
        // again.
        this.progressBar.setTag(null);
        this.titleText.setTag(null);
        this.mRootView = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mRootView.setTag(null);
        this.workCodeText.setTag(null);
        this.nameText.setTag(null);
        this.dateText.setTag(null);
        this.statusText.setTag(null);
        this.assigneeText.setTag(null);
        this.remarkText.setTag(null);
        this.amountText.setTag(null);
        this.locationText.setTag(null);
        this.durationText.setTag(null);
        this.priorityText.setTag(null);
        this.ownerText.setTag(null);
        this.contactText.setTag(null);
        this.categoryText.setTag(null);
        this.deadlineText.setTag(null);
        // setRootTag links the root to this binding, and invalidateAll schedules the first full
        // bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 alone passes the 0x14, 0x19 and 0x1a tests, so all three groups refresh.
                // Because it assigns rather than ORs, earlier pending bits are dropped, but
                // nothing is lost since every group runs anyway.
                mDirtyFlags = 0x10L;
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
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // BR.item takes a WorkDetailsPojo and BR.presenter a WorkDetailsViewModel. Any other id
        // returns false, and a wrong object type fails the cast with ClassCastException.
        if (com.selmevel.gwssb.BR.item == variableId) {
            setWorkDetails((WorkDetailsPojo) variable);
        }
        else if (com.selmevel.gwssb.BR.presenter == variableId) {
            setPresenter((WorkDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(WorkDetailsViewModel Presenter) {
        this.presenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(com.selmevel.gwssb.BR.presenter);
        super.requestRebind();
    }
    /**
     * Bit 0x4 falls only in the 0x14 mask, so a new work record refreshes the detail texts but not
     * the progress bar or the error text.
     */
    public void setWorkDetails(WorkDetailsPojo WorkDetails) {
        this.workDetails = WorkDetails;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(com.selmevel.gwssb.BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id passed to updateLiveDataRegistration: 0 is progress visibility
        // and 1 is the error message. Any other id is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCount((LiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelText((LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCount(LiveData<java.lang.Integer> ViewModelCount, int fieldId) {
        // Only a change reported as BR._all counts; it sets 0x1 and returns true so a rebind
        // follows. Any other fieldId returns false and changes nothing.
        switch (fieldId) {
            case com.selmevel.gwssb.BR._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelText(LiveData<java.lang.String> ViewModelText, int fieldId) {
        // This is the same rule as for the progress value, but it sets bit 0x2, which feeds the
        // 0x1a group that writes titleText.
        switch (fieldId) {
            case com.selmevel.gwssb.BR._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The mask is copied and zeroed under the lock, so changes that arrive mid-bind set new
        // bits for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each field is read once, so one pass works against a single record and presenter even if
        // a setter runs meanwhile.
        WorkDetailsPojo workDetails = this.workDetails;
        WorkDetailsViewModel presenter = this.presenter;
        java.lang.String workDetailsTypeName = null;
        java.lang.String workDetailsEtpChargeName = null;
        java.lang.String workDetailsStartingFyName = null;
        java.lang.String workDetailsSchemetype = null;
        java.lang.String workDetailsStagetype = null;
        java.lang.Object workDetailsEstimateCost = null;
        java.lang.String workDetailsZoneName = null;
        java.lang.String workDetailsDistrictName = null;
        java.lang.String workDetailsAnalyticAccountName = null;
        java.lang.String workDetailsSubCategoryName = null;
        java.lang.String workDetailsWorkSequence = null;
        java.lang.String workDetailsWorkName = null;
        java.lang.String workDetailsCategoryName = null;
        java.lang.String workDetailsWoTypeName = null;
        boolean workDetailsTypeNameNotEmpty = false;
        boolean workDetailsEtpChargeNameNotNull = false;
        boolean workDetailsSchemetypeNotEmpty = false;
        boolean workDetailsStagetypeNotEmpty = false;
        boolean workDetailsWoTypeNameNotEmpty = false;
        java.lang.String workDetailsEstimateCostJavaLangString = null;
        java.lang.String javaLangStringWorkDetailsEtpCharge = null;
        java.lang.String workDetailsTypeNameBooleanFalseCharSequenceWorkDetailsTypeName = null;
        java.lang.String workDetailsSchemetypeBooleanFalseCharSequenceWorkDetailsScheme = null;
        java.lang.String workDetailsStagetypeBooleanFalseCharSequenceWorkDetailsStagety = null;
        java.lang.String workDetailsWoTypeNameBooleanFalseCharSequenceWorkDetailsWoType = null;
        int presenterProgressVisibilityViewVISIBLEViewGONE = 0;
        java.lang.String presenterErrorMessage1 = null;

        // 0x14 means the record changed (0x4) or an invalidate (0x10).
        if ((dirtyFlags & 0x14L) != 0) {



                // With a null record every local stays null. The "--" checks then see null as
                // non-empty, and the estimate text stays null.
                if (workDetails != null) {
                    // read workDetails.typeName
                    workDetailsTypeName = workDetails.getTypeName();
                    // read workDetails.etpChargeName
                    workDetailsEtpChargeName = workDetails.getEtpChargeName();
                    // read workDetails.startingFyName
                    workDetailsStartingFyName = workDetails.getStartingFyName();
                    // read workDetails.schemetype
                    workDetailsSchemetype = workDetails.getSchemetype();
                    // read workDetails.stagetype
                    workDetailsStagetype = workDetails.getStagetype();
                    // read workDetails.estimateCost
                    workDetailsEstimateCost = workDetails.getEstimateCost();
                    // read workDetails.zoneName
                    workDetailsZoneName = workDetails.getZoneName();
                    // read workDetails.districtName
                    workDetailsDistrictName = workDetails.getDistrictName();
                    // read workDetails.analyticAccountName
                    workDetailsAnalyticAccountName = workDetails.getAnalyticAccountName();
                    // read workDetails.subCategoryName
                    workDetailsSubCategoryName = workDetails.getSubCategoryName();
                    // read workDetails.workSequence
                    workDetailsWorkSequence = workDetails.getWorkSequence();
                    // read workDetails.workName
                    workDetailsWorkName = workDetails.getWorkName();
                    // read workDetails.categoryName
                    workDetailsCategoryName = workDetails.getCategoryName();
                    // read workDetails.woTypeName
                    workDetailsWoTypeName = workDetails.getWoTypeName();
                }


                // read workDetails.typeName != ""
                workDetailsTypeNameNotEmpty = !"".equals(workDetailsTypeName);
                // read workDetails.etpChargeName != null
                workDetailsEtpChargeNameNotNull = workDetailsEtpChargeName != null;
                // read workDetails.schemetype != ""
                workDetailsSchemetypeNotEmpty = !"".equals(workDetailsSchemetype);
                // read workDetails.stagetype != ""
                workDetailsStagetypeNotEmpty = !"".equals(workDetailsStagetype);
                // read String.format("₹%.2f", workDetails.estimateCost)
                workDetailsEstimateCostJavaLangString = workDetailsEstimateCost == null ? null : String.format("\u20b9%.2f", workDetailsEstimateCost);
                // read workDetails.woTypeName != ""
                workDetailsWoTypeNameNotEmpty = !"".equals(workDetailsWoTypeName);
                // per-condition flags of the generated expressions
                if((dirtyFlags & 0x14L) != 0) {
                    // Each branch only marks a bit on the local dirtyFlags to record which arm of
                    // the fallback applies. mDirtyFlags is never touched by these lines.
                    if(workDetailsTypeNameNotEmpty) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
                if((dirtyFlags & 0x14L) != 0) {
                    if(workDetailsEtpChargeNameNotNull) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                if((dirtyFlags & 0x14L) != 0) {
                    if(workDetailsSchemetypeNotEmpty) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                if((dirtyFlags & 0x14L) != 0) {
                    if(workDetailsStagetypeNotEmpty) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                if((dirtyFlags & 0x14L) != 0) {
                    if(workDetailsWoTypeNameNotEmpty) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
        }
        // 0x1b is any of the two LiveData bits, the presenter bit or an invalidate. Each inner
        // block then narrows to its own value.
        if ((dirtyFlags & 0x1bL) != 0) {


                // 0x19 means the progress LiveData changed, the presenter changed, or an
                // invalidate happened.
                if ((dirtyFlags & 0x19L) != 0) {
                    LiveData<java.lang.Integer> presenterProgressVisibility = null;
                    if (presenter != null) {
                        // read presenter.progressVisibility
                        presenterProgressVisibility = presenter.getProgressVisibility();
                    }
                    // This replaces whatever was registered under id 0, so later changes on the
                    // new LiveData reach onChangeViewModelCount. A null presenter registers
                    // nothing.
                    updateLiveDataRegistration(0, presenterProgressVisibility);
                    // read presenter.progressVisibility.getValue()
                    presenterProgressVisibilityViewVISIBLEViewGONE = ViewDataBinding.safeUnbox(presenterProgressVisibility != null ? presenterProgressVisibility.getValue() : null);
                }
                // 0x1a means the error LiveData changed, the presenter changed, or an invalidate
                // happened.
                if ((dirtyFlags & 0x1aL) != 0) {
                    LiveData<java.lang.String> presenterErrorMessage = null;
                    if (presenter != null) {
                        // read presenter.errorMessage
                        presenterErrorMessage = presenter.getErrorMessage();
                    }
                    // This registers under id 1 so error-message changes route to
                    // onChangeViewModelText and set bit 0x2.
                    updateLiveDataRegistration(1, presenterErrorMessage);
                    // A null LiveData, or one with no value yet, leaves the title text null.
                    if (presenterErrorMessage != null) {
                        // read presenter.errorMessage.getValue()
                        presenterErrorMessage1 = presenterErrorMessage.getValue();
                    }
                }
        }
        // Only an exactly empty string falls back to "--", while null passes through as null. The
        // etp charge goes through Float.parseFloat: null uses "0.0" and gives "₹0.00", and "1500"
        // gives "₹1500.00". Non-numeric text throws NumberFormatException. String.format uses the
        // default locale, so the decimal mark can differ.
        if ((dirtyFlags & 0x14L) != 0) {
            // read workDetails.schemetype != "" ? workDetails.schemetype : "--"
            workDetailsSchemetypeBooleanFalseCharSequenceWorkDetailsScheme = !workDetailsSchemetypeNotEmpty ? "--" : workDetailsSchemetype;
            // read workDetails.stagetype != "" ? workDetails.stagetype : "--"
            workDetailsStagetypeBooleanFalseCharSequenceWorkDetailsStagety = !workDetailsStagetypeNotEmpty ? "--" : workDetailsStagetype;
            // read workDetails.woTypeName != "" ? workDetails.woTypeName : "--"
            workDetailsWoTypeNameBooleanFalseCharSequenceWorkDetailsWoType = !workDetailsWoTypeNameNotEmpty ? "--" : workDetailsWoTypeName;
            // read workDetails.typeName != "" ? workDetails.typeName : "--"
            workDetailsTypeNameBooleanFalseCharSequenceWorkDetailsTypeName = !workDetailsTypeNameNotEmpty ? "--" : workDetailsTypeName;
            // read String.format("₹%.2f", Float.parseFloat(workDetails.etpChargeName != null ? workDetails.etpChargeName : "0.0"))
            javaLangStringWorkDetailsEtpCharge = String.format("\u20b9%.2f", Float.valueOf(Float.parseFloat(!workDetailsEtpChargeNameNotNull ? "0.0" : workDetailsEtpChargeName)));
        }
        // batch finished
        if ((dirtyFlags & 0x19L) != 0) {

            // safeUnbox turns a null value into 0, which is View.VISIBLE, so the bar stays shown
            // until the LiveData holds a value.
            this.progressBar.setVisibility(presenterProgressVisibilityViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // titleText shows the presenter's error message, which is null when there is none.
            TextViewBindingAdapter.setText(this.titleText, (java.lang.String) presenterErrorMessage1);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            // By the code, workCodeText shows the category name and nameText the district name,
            // whatever the view names suggest.
            TextViewBindingAdapter.setText(this.workCodeText, workDetailsCategoryName);
            TextViewBindingAdapter.setText(this.nameText, workDetailsDistrictName);
            TextViewBindingAdapter.setText(this.dateText, javaLangStringWorkDetailsEtpCharge);
            // estimateCost is an Object, and %.2f needs a floating or decimal value. For example,
            // 250000.0 gives "₹250000.00". An Integer would throw
            // IllegalFormatConversionException, and null stays null.
            TextViewBindingAdapter.setText(this.statusText, workDetailsEstimateCostJavaLangString);
            TextViewBindingAdapter.setText(this.assigneeText, workDetailsStartingFyName);
            // remarkText, ownerText, contactText and deadlineText get the "--" fallback texts for
            // type, stage, work order type and scheme.
            TextViewBindingAdapter.setText(this.remarkText, workDetailsTypeNameBooleanFalseCharSequenceWorkDetailsTypeName);
            TextViewBindingAdapter.setText(this.amountText, workDetailsWorkName);
            TextViewBindingAdapter.setText(this.locationText, workDetailsAnalyticAccountName);
            TextViewBindingAdapter.setText(this.durationText, workDetailsWorkSequence);
            TextViewBindingAdapter.setText(this.priorityText, workDetailsSubCategoryName);
            TextViewBindingAdapter.setText(this.ownerText, workDetailsStagetypeBooleanFalseCharSequenceWorkDetailsStagety);
            TextViewBindingAdapter.setText(this.contactText, workDetailsWoTypeNameBooleanFalseCharSequenceWorkDetailsWoType);
            TextViewBindingAdapter.setText(this.categoryText, workDetailsZoneName);
            TextViewBindingAdapter.setText(this.deadlineText, workDetailsSchemetypeBooleanFalseCharSequenceWorkDetailsScheme);
        }
    }

    // dirty flag
    /* flag mapping
        flag 0 (0x1L): presenter.progressVisibility
        flag 1 (0x2L): presenter.errorMessage
        flag 2 (0x4L): workDetails
        flag 3 (0x8L): presenter
        flag 4 (0x10L): {generated_invalidated}
    flag mapping end*/
}
