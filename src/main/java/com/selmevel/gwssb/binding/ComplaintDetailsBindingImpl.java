/*
 * Binds a helpdesk complaint detail screen: it wires the layout's views into the inherited binding
 * fields, then fills them from a ComplaintData and drives a progress bar from the view model's
 * LiveData<Integer>. The setters and the LiveData callback only set bits in mDirtyFlags under
 * synchronized(this) and ask for a rebind. executeBindings later takes a snapshot of those bits,
 * clears them, and works out placeholder text, list strings and visibilities from the complaint.
 * It then writes the views. Complaint-driven views and the progress bar are refreshed on separate
 * bit masks, so either can change without rewriting the other.
 */
package com.selmevel.gwssb.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.selmevel.gwssb.data.models.DistrictId;
import com.selmevel.gwssb.data.models.HamletId;
import com.selmevel.gwssb.data.models.TalukaId;
import com.selmevel.gwssb.data.models.VillageId;
import com.selmevel.gwssb.data.models.complaint.ComplaintData;
import com.selmevel.gwssb.viewmodel.HelpdeskComplaintDetailsViewModel;
import com.water.gwssb.R;

import java.util.List;

/**
 * Concrete binding for the complaint details layout; the view fields it assigns (newsLayout,
 * pageText, progressBar and so on) and the presenter and complaintData variables are declared by
 * HelpdeskComplaintDetailsBinding and only filled here.
 */
public class ComplaintDetailsBindingImpl extends HelpdeskComplaintDetailsBinding  {

    /**
     * The layout has no included sub-layouts, so mapBindings is given null for the include table.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view resource ids to fixed slots 51 to 102 of the bindings array, so mapBindings can
     * place views that have an id but no binding expression; slots 0 to 50 are found by
     * mapBindings from the layout's binding tags instead.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Each slot number here must match the index the private constructor reads for that view,
        // e.g. R.id.btnHelpdesk goes to slot 51, which is cast to LinearLayout and passed second
        // to the base constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btnHelpdesk, 51);
        sViewsWithIds.put(R.id.complain_edit, 52);
        sViewsWithIds.put(R.id.complain_reopen, 53);
        sViewsWithIds.put(R.id.complain_assign, 54);
        sViewsWithIds.put(R.id.complain_resolve, 55);
        sViewsWithIds.put(R.id.complain_cancel, 56);
        sViewsWithIds.put(R.id.scrollView2, 57);
        sViewsWithIds.put(R.id.lblHelpdeskGeneral, 58);
        sViewsWithIds.put(R.id.cardHelpdeskGeneralInfo, 59);
        sViewsWithIds.put(R.id.textView3, 60);
        sViewsWithIds.put(R.id.textView4, 61);
        sViewsWithIds.put(R.id.textView6, 62);
        sViewsWithIds.put(R.id.textView41, 63);
        sViewsWithIds.put(R.id.textView61, 64);
        sViewsWithIds.put(R.id.textView9, 65);
        sViewsWithIds.put(R.id.lblHelpdeskDetails, 66);
        sViewsWithIds.put(R.id.cardHelpdeskDetails, 67);
        sViewsWithIds.put(R.id.hamlet_text_id, 68);
        sViewsWithIds.put(R.id.textView12, 69);
        sViewsWithIds.put(R.id.lblHelpdeskComplainer, 70);
        sViewsWithIds.put(R.id.cardHelpdeskCompaliner, 71);
        sViewsWithIds.put(R.id.textView8, 72);
        sViewsWithIds.put(R.id.lblHelpdeskOfficer, 73);
        sViewsWithIds.put(R.id.cardHelpdeskOfficer, 74);
        sViewsWithIds.put(R.id.textView23, 75);
        sViewsWithIds.put(R.id.textView24, 76);
        sViewsWithIds.put(R.id.textView14, 77);
        sViewsWithIds.put(R.id.lblHelpdeskAssigner, 78);
        sViewsWithIds.put(R.id.cardHelpdeskAssigner, 79);
        sViewsWithIds.put(R.id.textView22, 80);
        sViewsWithIds.put(R.id.textView17, 81);
        sViewsWithIds.put(R.id.textView18, 82);
        sViewsWithIds.put(R.id.textView20, 83);
        sViewsWithIds.put(R.id.lblHelpdeskreopen, 84);
        sViewsWithIds.put(R.id.cardreopeninformation, 85);
        sViewsWithIds.put(R.id.Viewreopenchair, 86);
        sViewsWithIds.put(R.id.viewreopenoffice, 87);
        sViewsWithIds.put(R.id.viewreopendate, 88);
        sViewsWithIds.put(R.id.firstlyt, 89);
        sViewsWithIds.put(R.id.viewfieloffice, 90);
        sViewsWithIds.put(R.id.textfieldoffice, 91);
        sViewsWithIds.put(R.id.lblHelpdeskResolver, 92);
        sViewsWithIds.put(R.id.cardHelpdeskResolver, 93);
        sViewsWithIds.put(R.id.textView222, 94);
        sViewsWithIds.put(R.id.textView171, 95);
        sViewsWithIds.put(R.id.textView172, 96);
        sViewsWithIds.put(R.id.textView26, 97);
        sViewsWithIds.put(R.id.lblHelpdeskCreate, 98);
        sViewsWithIds.put(R.id.cardHelpdeskCreate, 99);
        sViewsWithIds.put(R.id.textView223, 100);
        sViewsWithIds.put(R.id.textView261, 101);
        sViewsWithIds.put(R.id.textView262, 102);
    }
    /**
     * Pending-change bits, read and written only under synchronized(this): 0x1 means the progress
     * LiveData changed, 0x2 means a new presenter, 0x4 means a new complaint, 0x8 means a full
     * invalidation. Starting at -1 sets every bit, and the constructor's invalidateAll then
     * replaces that with 0x8.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mRootLayout;
    /**
     * Kept as a local field because the base class constructor takes no parameter for slot 40, yet
     * executeBindings writes the reopen remark into it.
     */
    @NonNull
    private final TextView reopenRemarkText;

    /**
     * Builds a 103-slot array (indices 0 to 102) by walking the inflated view tree, then hands it
     * to the private constructor that unpacks it.
     */
    public ComplaintDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 103, sIncludes, sViewsWithIds));
    }
    /**
     * Unpacks the bindings array into the base class fields. The argument order must follow the
     * base constructor's parameter order exactly, and every cast must match the view type in the
     * layout. A mismatch throws ClassCastException at inflation.
     */
    private ComplaintDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The literal 1 is the number of observable local fields this binding can register. Only
        // slot 0 is used, for the progress LiveData.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[86]
            , (android.widget.LinearLayout) bindings[51]
            , (androidx.cardview.widget.CardView) bindings[79]
            , (androidx.cardview.widget.CardView) bindings[71]
            , (androidx.cardview.widget.CardView) bindings[99]
            , (androidx.cardview.widget.CardView) bindings[67]
            , (androidx.cardview.widget.CardView) bindings[59]
            , (androidx.cardview.widget.CardView) bindings[74]
            , (androidx.cardview.widget.CardView) bindings[93]
            , (androidx.cardview.widget.CardView) bindings[85]
            , (android.widget.Button) bindings[54]
            , (android.widget.Button) bindings[56]
            , (android.widget.Button) bindings[52]
            , (android.widget.Button) bindings[53]
            , (android.widget.Button) bindings[55]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[89]
            , (android.widget.TextView) bindings[68]
            , (android.widget.LinearLayout) bindings[78]
            , (android.widget.LinearLayout) bindings[70]
            , (android.widget.LinearLayout) bindings[98]
            , (android.widget.LinearLayout) bindings[66]
            , (android.widget.LinearLayout) bindings[58]
            , (android.widget.LinearLayout) bindings[73]
            , (android.widget.LinearLayout) bindings[92]
            , (android.widget.LinearLayout) bindings[84]
            , (android.widget.ProgressBar) bindings[50]
            , (android.widget.LinearLayout) bindings[41]
            , (android.widget.ScrollView) bindings[57]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[69]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[77]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[81]
            , (android.widget.TextView) bindings[95]
            , (android.widget.TextView) bindings[96]
            , (android.widget.TextView) bindings[82]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[83]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[80]
            , (android.widget.TextView) bindings[94]
            , (android.widget.TextView) bindings[100]
            , (android.widget.TextView) bindings[75]
            , (android.widget.TextView) bindings[76]
            , (android.widget.TextView) bindings[97]
            , (android.widget.TextView) bindings[101]
            , (android.widget.TextView) bindings[102]
            , (android.widget.TextView) bindings[60]
            , (android.widget.TextView) bindings[61]
            , (android.widget.TextView) bindings[63]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[62]
            , (android.widget.TextView) bindings[64]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[72]
            , (android.widget.TextView) bindings[65]
            , (android.widget.TextView) bindings[91]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[49]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[90]
            , (android.widget.TextView) bindings[88]
            , (android.widget.TextView) bindings[87]
            );
        // Clears the binding tags that mapBindings relied on, so the views carry no leftover tag
        // after setup.
        this.newsChannelLayout.setTag(null);
        this.newsPaperLayout.setTag(null);
        this.newsLayout.setTag(null);
        // Slot 0 is the layout's root ConstraintLayout, which is not exposed through the base
        // class.
        this.mRootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mRootLayout.setTag(null);
        this.reopenRemarkText = (android.widget.TextView) bindings[40];
        this.reopenRemarkText.setTag(null);
        this.progressBar.setTag(null);
        this.resolvedLayout.setTag(null);
        this.pageText.setTag(null);
        this.descriptionText.setTag(null);
        this.officeTypeText.setTag(null);
        this.parentEmpPhoneText.setTag(null);
        this.empMailText.setTag(null);
        this.empPhoneText.setTag(null);
        this.newsChannelNameText.setTag(null);
        this.newsPaperNameText.setTag(null);
        this.newsChannelTimeText.setTag(null);
        this.newsPaperDateText.setTag(null);
        this.reopenDateText.setTag(null);
        this.subCategoryText.setTag(null);
        this.parentEmpDesgText.setTag(null);
        this.parentEmpMailText.setTag(null);
        this.parentEmpNameText.setTag(null);
        this.zoneNameText.setTag(null);
        this.assignedDateText.setTag(null);
        this.empNameText.setTag(null);
        this.categoryText.setTag(null);
        this.channelNameText.setTag(null);
        this.customerEmailText.setTag(null);
        this.customerNameText.setTag(null);
        this.customerPhoneText.setTag(null);
        this.districtTypeText.setTag(null);
        this.districtNamesText.setTag(null);
        this.hamletTypeText.setTag(null);
        this.hamletNamesText.setTag(null);
        this.ticketNumberText.setTag(null);
        this.officeNameText.setTag(null);
        this.closedByText.setTag(null);
        this.nameText.setTag(null);
        this.talukaTypeText.setTag(null);
        this.talukaNamesText.setTag(null);
        this.villageTypeText.setTag(null);
        this.villageNamesText.setTag(null);
        this.resolvedRemarkText.setTag(null);
        this.createdByOfcText.setTag(null);
        this.createDateText.setTag(null);
        this.closedDateText.setTag(null);
        this.createdByChairText.setTag(null);
        this.resolveOfficeDateText.setTag(null);
        this.resolvedRemarkLabel.setTag(null);
        this.reopenByNameText.setTag(null);
        this.reopenByOfcText.setTag(null);
        // The root tag is set before invalidateAll so the first scheduled rebind can find this
        // binding from its root view.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Requests a complete rebind. Both masks used in executeBindings (0xb for the progress bar,
     * 0xc for complaint views) include bit 0x8, so every view gets rewritten.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR: any other pending bits are dropped, because 0x8
                // already covers all of them.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    /**
     * Reports true while any dirty bit is still set, meaning a change is recorded but
     * executeBindings has not yet consumed it.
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
     * Called by the base class when an observed field changes. Local field id 0 is the LiveData
     * registered by updateLiveDataRegistration(0, ...) in executeBindings, so any other id is
     * ignored.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelData((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a BR._all notification marks bit 0x1, which falls inside the 0xb mask, so the next pass
     * refreshes just the progress bar. Returning true tells the caller a rebind is needed.
     */
    private boolean onChangeViewModelData(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelData, int fieldId) {
        if (fieldId == com.selmevel.gwssb.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id BR.viewModel must match notifyPropertyChanged(BR.viewModel) in setPresenter,
        // and BR.item must match notifyPropertyChanged(BR.item) in setComplaint. Any other id
        // returns false so the caller knows the variable was not taken.
        if (com.selmevel.gwssb.BR.viewModel == variableId) {
            // The cast throws ClassCastException if a caller passes an object of the wrong type
            // under BR.viewModel. A null value is passed on and clears the presenter.
            setPresenter((HelpdeskComplaintDetailsViewModel) variable);
        }
        else if (com.selmevel.gwssb.BR.item == variableId) {
            setComplaint((com.selmevel.gwssb.data.models.complaint.ComplaintData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable HelpdeskComplaintDetailsViewModel Presenter) {
        // The field is assigned before the dirty bit is set, so a rebind triggered right after
        // sees the new presenter.
        this.presenter = Presenter;
        synchronized(this) {
            // Bit 0x2 is in the 0xb mask only, so a new presenter re-registers the progress
            // LiveData and updates the progress bar without rewriting the complaint text.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.selmevel.gwssb.BR.viewModel);
        super.requestRebind();
    }
    /**
     * Stores the complaint to show. Passing null makes the next pass blank the plain text fields,
     * show "--" in the placeholder fields and hide the news and resolved sections.
     */
    public void setComplaint(@Nullable com.selmevel.gwssb.data.models.complaint.ComplaintData Complaint) {
        this.complaintData = Complaint;
        synchronized(this) {
            // Bit 0x4 is in the 0xc mask only, so a new complaint rewrites every text and
            // visibility view but not the progress bar.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(com.selmevel.gwssb.BR.item);
        super.requestRebind();
    }

    /**
     * Applies pending changes to the views. It takes a snapshot of the dirty bits and works out
     * the progress visibility if 0xb is set. If 0xc is set it derives every complaint-based value,
     * then swaps in "--" placeholders and computes the district text, and finally writes the views
     * guarded by those same masks. Local dirtyFlags also gains high bits that record which branch
     * each derived value took.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Taking the snapshot and clearing the field in one locked step means a setter running
        // during the binding pass sets fresh bits, and those are handled on the next pass rather
        // than lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        HelpdeskComplaintDetailsViewModel presenter = this.presenter;
        ComplaintData complaintData = this.complaintData;
        int progressVisibility;
        // 0xb is 0x8 | 0x2 | 0x1: full invalidation, new presenter, or changed LiveData value.
        if ((dirtyFlags & 0xbL) != 0L) {
            LiveData<Integer> presenterProgressVisibility;
            if (presenter != null) {
                presenterProgressVisibility = presenter.getProgressVisibility();
            } else {
                presenterProgressVisibility = null;
            }
            // Re-points observed slot 0 at the current presenter's LiveData. When the presenter
            // changes, the old LiveData stops triggering rebinds and the new one starts. A null
            // presenter leaves nothing observed.
            updateLiveDataRegistration(0, presenterProgressVisibility);
            // safeUnbox turns a null presenter, null LiveData or unset value into 0, which is
            // View.VISIBLE. So the progress bar shows until a visibility value arrives.
            progressVisibility = ViewDataBinding.safeUnbox(presenterProgressVisibility != null ? presenterProgressVisibility.getValue() : null);
        } else {
            progressVisibility = 0;
        }
        // 8 is View.GONE; it is used below to hide the general news layout.
        int goneVisibility = 8;
        // Starts true so that, if the complaint is marked as from a newspaper, the general news
        // layout stays hidden without looking at the channel flag.
        boolean isNews = true;
        // 0xc is 0x8 | 0x4: full invalidation or a new complaint. The same mask guards every
        // complaint-driven view write.
        long complaintDirtyFlags = dirtyFlags & 0xcL;
        boolean isNewsChannel;
        int hasResolvedRemark;
        boolean isNewsPaper;
        int hasAssignedDate;
        int hasResolveOfficeDate;
        int districtIdsEmpty;
        String villageIdsString;
        String parentEmpName;
        String customerPhone;
        String talukaDetails;
        String customerEmail;
        String parentEmpIdPhone;
        String zoneName;
        String talukaIdsString;
        String officeName;
        String channelName;
        String hamletIdsString;
        String categoryName;
        String officeTypeIdName;
        String newsChannelTime;
        String customerName;
        String description;
        String districtDetails;
        String hamletDetails;
        String helpdeskTicketNumber;
        String name;
        String subCategoryName;
        String parentEmpIdDesgName;
        String newsPaperName;
        String newsChannelName;
        String villageDetails;
        String parentEmpIdMail;
        String newsPaperPageText;
        int hasCreatedByOfcIdName;
        int resolvedVisibility;
        int hasClosedByName;
        int newsChannelVisibility;
        String resolveOfficeDate;
        int hasReopenByName;
        List<DistrictId> districtIds;
        int hasEmpName;
        String newsPaperDate;
        int hasReopenByOfcName;
        int hasCreateDate;
        int hasClosedDate;
        int hasEmpIdMail;
        int hasReopenDate;
        int hasReopenRemark;
        int hasCreatedByChairIdName;
        int hasEmpIdPhone;
        int newsPaperVisibility;
        String closedByName;
        String empIdPhone;
        String reopenbyname;
        String empName;
        String empIdMail;
        String reopenbyofcname;
        String createdByOfcIdName;
        String createdByChairIdName;
        String reopenremake;
        String closedDate;
        String assignedDate;
        String reopendate;
        String resolvedRemark;
        String createDate;
        // Reads each complaint field once into locals, so the rest of the pass works on one
        // consistent set of values.
        if (complaintDirtyFlags != 0L) {
            Integer newsPaperPage;
            Boolean newsChannel;
            List<TalukaId> talukaIds;
            Boolean newsPaper;
            List<VillageId> villageIds;
            List<HamletId> hamletIds;
            String stateId;
            // With no complaint, every field is null. Lists then count as empty, the Boolean flags
            // unbox to false, and stateId does not match "resolved".
            if (complaintData != null) {
                empIdPhone = complaintData.getEmpIdPhone();
                zoneName = complaintData.getZoneName();
                newsPaperPage = complaintData.getNewsPaperPage();
                reopenbyname = complaintData.getReopenbyname();
                parentEmpName = complaintData.getParentEmpName();
                empName = complaintData.getEmpName();
                villageIds = complaintData.getVillageIds();
                empIdMail = complaintData.getEmpIdMail();
                districtIds = complaintData.getDistrictIds();
                customerPhone = complaintData.getCustomerPhone();
                reopenbyofcname = complaintData.getReopenbyofcname();
                newsPaperDate = complaintData.getNewsPaperDate();
                talukaDetails = complaintData.getTalukaDetails();
                customerEmail = complaintData.getCustomerEmail();
                createdByOfcIdName = complaintData.getCreatedByOfcIdName();
                createdByChairIdName = complaintData.getCreatedByChairIdName();
                parentEmpIdPhone = complaintData.getParentEmpIdPhone();
                newsChannel = complaintData.isNewsChannel();
                reopenremake = complaintData.getReopenremake();
                hamletIds = complaintData.getHamletIds();
                closedDate = complaintData.getClosedDate();
                talukaIds = complaintData.getTalukaIds();
                closedByName = complaintData.getClosedByName();
                officeName = complaintData.getOfficeName();
                assignedDate = complaintData.getAssignedDate();
                channelName = complaintData.getChannelName();
                reopendate = complaintData.getReopendate();
                categoryName = complaintData.getCategoryName();
                stateId = complaintData.getStateId();
                officeTypeIdName = complaintData.getOfficeTypeIdName();
                createDate = complaintData.getCreateDate();
                resolvedRemark = complaintData.getResolvedRemark();
                newsChannelTime = complaintData.getNewsChannelTime();
                customerName = complaintData.getCustomerName();
                description = complaintData.getDescription();
                districtDetails = complaintData.getDistrictDetails();
                hamletDetails = complaintData.getHamletDetails();
                resolveOfficeDate = complaintData.getResolveOfficeDate();
                helpdeskTicketNumber = complaintData.getHelpdeskTicketNumber();
                name = complaintData.getName();
                subCategoryName = complaintData.getSubCategoryName();
                parentEmpIdDesgName = complaintData.getParentEmpIdDesgName();
                newsPaperName = complaintData.getNewsPaperName();
                newsChannelName = complaintData.getNewsChannelName();
                villageDetails = complaintData.getVillageDetails();
                newsPaper = complaintData.isNewsPaper();
                parentEmpIdMail = complaintData.getParentEmpIdMail();
            } else {
                closedByName = null;
                resolvedRemark = null;
                createdByOfcIdName = null;
                createdByChairIdName = null;
                assignedDate = null;
                empName = null;
                createDate = null;
                reopenremake = null;
                reopendate = null;
                empIdMail = null;
                reopenbyname = null;
                empIdPhone = null;
                closedDate = null;
                reopenbyofcname = null;
                newsPaperDate = null;
                newsPaperPage = null;
                parentEmpName = null;
                districtIds = null;
                customerPhone = null;
                talukaDetails = null;
                customerEmail = null;
                parentEmpIdPhone = null;
                newsChannel = null;
                zoneName = null;
                talukaIds = null;
                officeName = null;
                channelName = null;
                hamletIds = null;
                categoryName = null;
                villageIds = null;
                officeTypeIdName = null;
                newsChannelTime = null;
                customerName = null;
                description = null;
                districtDetails = null;
                hamletDetails = null;
                resolveOfficeDate = null;
                helpdeskTicketNumber = null;
                name = null;
                subCategoryName = null;
                parentEmpIdDesgName = null;
                newsPaperName = null;
                newsChannelName = null;
                villageDetails = null;
                newsPaper = null;
                parentEmpIdMail = null;
                stateId = null;
            }
            // fields compared against "" are shown as "--" further down when they match
            if (!"".equals(empIdPhone)) {
                hasEmpIdPhone = 1;
            } else {
                hasEmpIdPhone = 0;
            }
            // A null page number unboxes to 0, so the page text later reads "0".
            int newsPaperPageValue = ViewDataBinding.safeUnbox(newsPaperPage);
            if (!"".equals(reopenbyname)) {
                hasReopenByName = 1;
            } else {
                hasReopenByName = 0;
            }
            if (!"".equals(empName)) {
                hasEmpName = 1;
            } else {
                hasEmpName = 0;
            }
            if (!"".equals(empIdMail)) {
                hasEmpIdMail = 1;
            } else {
                hasEmpIdMail = 0;
            }
            if (!"".equals(reopenbyofcname)) {
                hasReopenByOfcName = 1;
            } else {
                hasReopenByOfcName = 0;
            }
            if (!"".equals(createdByOfcIdName)) {
                hasCreatedByOfcIdName = 1;
            } else {
                hasCreatedByOfcIdName = 0;
            }
            if (!"".equals(createdByChairIdName)) {
                hasCreatedByChairIdName = 1;
            } else {
                hasCreatedByChairIdName = 0;
            }
            // A null news-channel flag unboxes to false, which hides the news channel layout.
            isNewsChannel = ViewDataBinding.safeUnbox(newsChannel);
            if (!"".equals(reopenremake)) {
                hasReopenRemark = 1;
            } else {
                hasReopenRemark = 0;
            }
            if (!"".equals(closedDate)) {
                hasClosedDate = 1;
            } else {
                hasClosedDate = 0;
            }
            if (!"".equals(closedByName)) {
                hasClosedByName = 1;
            } else {
                hasClosedByName = 0;
            }
            if (!"".equals(assignedDate)) {
                hasAssignedDate = 1;
            } else {
                hasAssignedDate = 0;
            }
            if (!"".equals(reopendate)) {
                hasReopenDate = 1;
            } else {
                hasReopenDate = 0;
            }
            if (!"".equals(createDate)) {
                hasCreateDate = 1;
            } else {
                hasCreateDate = 0;
            }
            // Same emptiness test as the neighbouring fields, written as a conditional expression:
            // an empty resolved remark gives 0 and is later shown as "--".
            hasResolvedRemark = !"".equals(resolvedRemark) ? 1 : 0;
            if (!"".equals(resolveOfficeDate)) {
                hasResolveOfficeDate = 1;
            } else {
                hasResolveOfficeDate = 0;
            }
            isNewsPaper = ViewDataBinding.safeUnbox(newsPaper);
            // Each pair of constants records which branch a value took as its own bit in the local
            // dirtyFlags only; mDirtyFlags is not touched. This first check always passes here
            // because complaintDirtyFlags is non-zero.
            if (complaintDirtyFlags != 0L) {
                dirtyFlags |= hasEmpIdPhone != 0 ? 32L : 16L;
            }
            // The following checks against 0xc keep passing inside this block, since OR-ing in
            // branch bits never clears 0x4 or 0x8.
            if ((dirtyFlags & 0xcL) != 0L) {
                dirtyFlags |= hasReopenByName != 0 ? 137438953472L : 68719476736L;
            }
            if ((dirtyFlags & 0xcL) != 0L) {
                dirtyFlags |= hasEmpName != 0 ? 2199023255552L : 1099511627776L;
            }
            if ((dirtyFlags & 0xcL) != 0L) {
                dirtyFlags |= hasEmpIdMail != 0 ? 8192L : 4096L;
            }
            if ((dirtyFlags & 0xcL) != 0L) {
                dirtyFlags |= hasReopenByOfcName != 0 ? 34359738368L : 17179869184L;
            }
            if ((dirtyFlags & 0xcL) != 0L) {
                dirtyFlags |= hasCreatedByOfcIdName != 0 ? 524288L : 262144L;
            }
            if ((dirtyFlags & 0xcL) != 0L) {
                dirtyFlags |= hasCreatedByChairIdName != 0 ? 512L : 256L;
            }
            if ((dirtyFlags & 0xcL) != 0L) {
                dirtyFlags |= isNewsChannel ? 8589934592L : 4294967296L;
            }
            if ((dirtyFlags & 0xcL) != 0L) {
                dirtyFlags |= hasReopenRemark != 0 ? 2048L : 1024L;
            }
            if ((dirtyFlags & 0xcL) != 0L) {
                dirtyFlags |= hasClosedDate != 0 ? 536870912L : 268435456L;
            }
            if ((dirtyFlags & 0xcL) != 0L) {
                dirtyFlags |= hasClosedByName != 0 ? 8388608L : 4194304L;
            }
            if ((dirtyFlags & 0xcL) != 0L) {
                dirtyFlags |= hasAssignedDate != 0 ? 134217728L : 67108864L;
            }
            if ((dirtyFlags & 0xcL) != 0L) {
                dirtyFlags |= hasReopenDate != 0 ? 33554432L : 16777216L;
            }
            if ((dirtyFlags & 0xcL) != 0L) {
                dirtyFlags |= hasCreateDate != 0 ? 549755813888L : 274877906944L;
            }
            if ((dirtyFlags & 0xcL) != 0L) {
                dirtyFlags |= hasResolvedRemark != 0 ? 32768L : 16384L;
            }
            if ((dirtyFlags & 0xcL) != 0L) {
                dirtyFlags |= hasResolveOfficeDate != 0 ? 2147483648L : 1073741824L;
            }
            // The newspaper flag records its branch in two bits at once: 0x80 with 131072 when
            // true, 0x40 with 65536 when false.
            if ((dirtyFlags & 0xcL) != 0L) {
                long newsPaperFlags;
                long newsPaperExtraFlag;
                if (isNewsPaper) {
                    newsPaperFlags = dirtyFlags | 0x80L;
                    newsPaperExtraFlag = 131072L;
                } else {
                    newsPaperFlags = dirtyFlags | 0x40L;
                    newsPaperExtraFlag = 65536L;
                }
                dirtyFlags = newsPaperFlags | newsPaperExtraFlag;
            }
            // Uses the list's own toString. For standard java.util lists this is a bracketed,
            // comma-separated list of each element's toString; a null list gives null, so the view
            // is cleared.
            villageIdsString = villageIds != null ? villageIds.toString() : null;
            // A null district list counts as size 0, the same as an empty one. It therefore takes
            // the district-id fallback below.
            int districtIdsSize = districtIds != null ? districtIds.size() : 0;
            hamletIdsString = hamletIds != null ? hamletIds.toString() : null;
            if (talukaIds != null) {
                talukaIdsString = talukaIds.toString();
            } else {
                talukaIdsString = null;
            }
            boolean isResolved;
            // Only an exact, case-sensitive "resolved" state shows the resolved section; any other
            // value, including null, hides it.
            if (stateId != null) {
                isResolved = stateId.equals("resolved");
            } else {
                isResolved = false;
            }
            if ((dirtyFlags & 0xcL) != 0L) {
                dirtyFlags |= isResolved ? 8796093022208L : 4398046511104L;
            }
            if (name == null) {
                name = null;
            }
            // Turns the unboxed page into text, e.g. page 12 gives "12" and a missing page gives
            // "0".
            newsPaperPageText = String.valueOf(newsPaperPageValue);
            // 0 is View.VISIBLE and 8 is View.GONE. For example, newsChannel true with newsPaper
            // false shows the channel layout and hides the paper layout.
            newsChannelVisibility = isNewsChannel ? 0 : 8;
            newsPaperVisibility = isNewsPaper ? 0 : 8;
            if (districtIdsSize == 0) {
                districtIdsEmpty = 1;
            } else {
                districtIdsEmpty = 0;
            }
            // Visible (0) only when stateId equalled "resolved", otherwise gone (8).
            resolvedVisibility = isResolved ? 0 : 8;
            // selects whether the district text comes from the first district entry or from the district id
            if ((dirtyFlags & 0xcL) != 0L) {
                // Bit 0x200000000000 marks the empty-list case, which uses the district id. Bit
                // 0x100000000000 marks the non-empty case, which uses the first entry's name.
                // Exactly one is set per pass.
                if (districtIdsEmpty != 0) {
                    dirtyFlags |= 0x200000000000L;
                } else {
                    dirtyFlags |= 0x100000000000L;
                }
            }
        } else {
            // When the complaint is not dirty, these defaults only give each local a definite
            // value. Every view write below is guarded by the same 0xc mask, so none of them reach
            // a view.
            newsChannelVisibility = 0;
            resolvedVisibility = 0;
            newsPaperVisibility = 0;
            hasEmpIdPhone = 0;
            hasCreatedByChairIdName = 0;
            hasReopenRemark = 0;
            hasReopenDate = 0;
            districtIds = null;
            hasEmpIdMail = 0;
            hasClosedDate = 0;
            hasCreateDate = 0;
            hasReopenByOfcName = 0;
            hasEmpName = 0;
            hasReopenByName = 0;
            hasClosedByName = 0;
            closedByName = null;
            hasCreatedByOfcIdName = 0;
            resolveOfficeDate = null;
            zoneName = null;
            newsPaperDate = null;
            newsPaperPageText = null;
            isNewsChannel = false;
            districtIdsEmpty = 0;
            isNewsPaper = false;
            hasAssignedDate = 0;
            hasResolveOfficeDate = 0;
            empIdPhone = null;
            reopenbyname = null;
            empName = null;
            empIdMail = null;
            reopenbyofcname = null;
            createdByOfcIdName = null;
            createdByChairIdName = null;
            reopenremake = null;
            closedDate = null;
            assignedDate = null;
            reopendate = null;
            createDate = null;
            resolvedRemark = null;
            hasResolvedRemark = 0;
            villageIdsString = null;
            parentEmpName = null;
            customerPhone = null;
            talukaDetails = null;
            customerEmail = null;
            parentEmpIdPhone = null;
            talukaIdsString = null;
            officeName = null;
            channelName = null;
            hamletIdsString = null;
            categoryName = null;
            officeTypeIdName = null;
            newsChannelTime = null;
            customerName = null;
            description = null;
            districtDetails = null;
            hamletDetails = null;
            helpdeskTicketNumber = null;
            name = null;
            subCategoryName = null;
            parentEmpIdDesgName = null;
            newsPaperName = null;
            newsChannelName = null;
            villageDetails = null;
            parentEmpIdMail = null;
        }
        // Same 0xc mask as complaintDirtyFlags, taken again from the updated local flags. The
        // branch bits just added lie outside 0xc, so the result does not change.
        long placeholderDirtyFlags = dirtyFlags & 0xcL;
        String resolveOfficeDateValue;
        int newsLayoutVisibility;
        if (placeholderDirtyFlags != 0L) {
            // Each field flagged empty above is replaced by "--" here, so its view shows a dash
            // instead of a blank.
            if (hasEmpIdPhone == 0) {
                empIdPhone = "--";
            }
            // Works out isNews as isNewsPaper || isNewsChannel. For example, paper false with
            // channel true gives true, while both false gives false.
            if (!isNewsPaper) {
                isNews = isNewsChannel;
            }
            if (hasCreatedByChairIdName == 0) {
                createdByChairIdName = "--";
            }
            if (hasReopenRemark == 0) {
                reopenremake = "--";
            }
            if (hasEmpIdMail == 0) {
                empIdMail = "--";
            }
            if (hasResolvedRemark == 0) {
                resolvedRemark = "--";
            }
            if (hasCreatedByOfcIdName == 0) {
                createdByOfcIdName = "--";
            }
            if (hasClosedByName == 0) {
                closedByName = "--";
            }
            if (hasReopenDate == 0) {
                reopendate = "--";
            }
            if (hasAssignedDate == 0) {
                assignedDate = "--";
            }
            if (hasClosedDate == 0) {
                closedDate = "--";
            }
            // Same placeholder rule as its neighbours, but stored in a separate local,
            // resolveOfficeDateValue, that is written to resolveOfficeDateText below.
            resolveOfficeDateValue = hasResolveOfficeDate != 0 ? resolveOfficeDate : "--";
            if (hasReopenByOfcName == 0) {
                reopenbyofcname = "--";
            }
            if (hasReopenByName == 0) {
                reopenbyname = "--";
            }
            if (hasCreateDate == 0) {
                createDate = "--";
            }
            if (hasEmpName == 0) {
                empName = "--";
            }
            // Always true inside this block; it records the isNews branch as a bit in local
            // dirtyFlags.
            if (placeholderDirtyFlags != 0L) {
                dirtyFlags |= isNews ? 2097152L : 1048576L;
            }
            // shown only when the complaint came neither from a newspaper nor from a news channel
            newsLayoutVisibility = !isNews ? 0 : goneVisibility;
        } else {
            // No complaint-driven change this pass. These locals stay null and nothing is written
            // to the complaint views.
            reopendate = null;
            closedByName = null;
            newsLayoutVisibility = 0;
            empIdPhone = null;
            assignedDate = null;
            empName = null;
            empIdMail = null;
            resolvedRemark = null;
            createdByOfcIdName = null;
            createDate = null;
            reopenremake = null;
            reopenbyofcname = null;
            reopenbyname = null;
            resolveOfficeDateValue = null;
            createdByChairIdName = null;
            closedDate = null;
        }
        String districtName;
        // This path runs only when the district list was non-empty, so index 0 exists. The first
        // entry's name becomes the district text, and any later entries are not shown.
        if ((dirtyFlags & 0x100000000000L) != 0L) {
            DistrictId firstDistrict;
            if (districtIds != null) {
                firstDistrict = ViewDataBinding.getFromList(districtIds, 0);
            } else {
                firstDistrict = null;
            }
            if (firstDistrict != null) {
                districtName = firstDistrict.getName();
            } else {
                districtName = null;
            }
        } else {
            districtName = null;
        }
        // Used only for an empty or null district list. The complaint's district id is unboxed,
        // with null becoming 0, and turned into text: district id 7 gives "7", and a missing id
        // gives "0".
        String districtIdText = (dirtyFlags & 0x200000000000L) != 0L
                ? String.valueOf(ViewDataBinding.safeUnbox(complaintData != null ? complaintData.getDistrict_id() : null)) : null;
        long textDirtyFlags = dirtyFlags & 0xcL;
        // Final pick for the district text: the id text from the line above replaces the
        // first-entry name only when the list was empty. Outside a complaint pass the value stays
        // null and is not written.
        if (textDirtyFlags != 0L) {
            if (districtIdsEmpty != 0) {
                districtName = districtIdText;
            }
        } else {
            districtName = null;
        }
        // Every complaint-driven view is written together whenever bit 0x4 or 0x8 was pending,
        // including fields that did not change.
        if (textDirtyFlags != 0L) {
            this.newsChannelLayout.setVisibility(newsChannelVisibility);
            this.newsPaperLayout.setVisibility(newsPaperVisibility);
            this.newsLayout.setVisibility(newsLayoutVisibility);
            // reopenRemarkText is the locally held slot-40 view. It gets the reopen remark, or
            // "--" when that remark was empty.
            TextViewBindingAdapter.setText(this.reopenRemarkText, reopenremake);
            this.resolvedLayout.setVisibility(resolvedVisibility);
            TextViewBindingAdapter.setText(this.pageText, newsPaperPageText);
            TextViewBindingAdapter.setText(this.descriptionText, description);
            TextViewBindingAdapter.setText(this.officeTypeText, officeTypeIdName);
            TextViewBindingAdapter.setText(this.parentEmpPhoneText, parentEmpIdPhone);
            TextViewBindingAdapter.setText(this.empMailText, empIdMail);
            TextViewBindingAdapter.setText(this.empPhoneText, empIdPhone);
            TextViewBindingAdapter.setText(this.newsChannelNameText, newsChannelName);
            TextViewBindingAdapter.setText(this.newsPaperNameText, newsPaperName);
            TextViewBindingAdapter.setText(this.newsChannelTimeText, newsChannelTime);
            TextViewBindingAdapter.setText(this.newsPaperDateText, newsPaperDate);
            TextViewBindingAdapter.setText(this.reopenDateText, reopendate);
            TextViewBindingAdapter.setText(this.subCategoryText, subCategoryName);
            TextViewBindingAdapter.setText(this.parentEmpDesgText, parentEmpIdDesgName);
            TextViewBindingAdapter.setText(this.parentEmpMailText, parentEmpIdMail);
            TextViewBindingAdapter.setText(this.parentEmpNameText, parentEmpName);
            TextViewBindingAdapter.setText(this.zoneNameText, zoneName);
            TextViewBindingAdapter.setText(this.assignedDateText, assignedDate);
            TextViewBindingAdapter.setText(this.empNameText, empName);
            TextViewBindingAdapter.setText(this.categoryText, categoryName);
            TextViewBindingAdapter.setText(this.channelNameText, channelName);
            TextViewBindingAdapter.setText(this.customerEmailText, customerEmail);
            TextViewBindingAdapter.setText(this.customerNameText, customerName);
            TextViewBindingAdapter.setText(this.customerPhoneText, customerPhone);
            TextViewBindingAdapter.setText(this.districtTypeText, districtDetails);
            // Shows either the first district's name or the district id text, as chosen above.
            TextViewBindingAdapter.setText(this.districtNamesText, districtName);
            TextViewBindingAdapter.setText(this.hamletTypeText, hamletDetails);
            // Shows the hamlet list's toString form, or clears the view when the list is null.
            TextViewBindingAdapter.setText(this.hamletNamesText, hamletIdsString);
            TextViewBindingAdapter.setText(this.ticketNumberText, helpdeskTicketNumber);
            TextViewBindingAdapter.setText(this.officeNameText, officeName);
            TextViewBindingAdapter.setText(this.closedByText, closedByName);
            // name reaches the view as read, with no "--" substitution.
            TextViewBindingAdapter.setText(this.nameText, name);
            TextViewBindingAdapter.setText(this.talukaTypeText, talukaDetails);
            TextViewBindingAdapter.setText(this.talukaNamesText, talukaIdsString);
            TextViewBindingAdapter.setText(this.villageTypeText, villageDetails);
            TextViewBindingAdapter.setText(this.villageNamesText, villageIdsString);
            TextViewBindingAdapter.setText(this.resolvedRemarkText, resolvedRemark);
            TextViewBindingAdapter.setText(this.createdByOfcText, createdByOfcIdName);
            TextViewBindingAdapter.setText(this.createDateText, createDate);
            TextViewBindingAdapter.setText(this.closedDateText, closedDate);
            TextViewBindingAdapter.setText(this.createdByChairText, createdByChairIdName);
            TextViewBindingAdapter.setText(this.resolveOfficeDateText, resolveOfficeDateValue);
            // Receives the same resolvedRemark value as resolvedRemarkText, including its "--"
            // placeholder.
            TextViewBindingAdapter.setText(this.resolvedRemarkLabel, resolvedRemark);
            TextViewBindingAdapter.setText(this.reopenByNameText, reopenbyname);
            TextViewBindingAdapter.setText(this.reopenByOfcText, reopenbyofcname);
        }
        // The progress bar is updated only on bits 0x1, 0x2 or 0x8. A complaint change alone
        // leaves it untouched.
        if ((dirtyFlags & 0xbL) != 0L) {
            // progressVisibility comes directly from the LiveData value, so the view model must
            // supply a View visibility constant (0, 4 or 8).
            this.progressBar.setVisibility(progressVisibility);
        }
    }

}
