/*
 * Fills the twelve text views of an admin approval detail layout from one DataAdmindetaillist
 * record. Three amounts are shown as rupee strings with two decimals, and three text fields are
 * upper-cased. The constructor takes the views from the array built by mapBindings, passes the
 * four views without binding expressions to the superclass, and calls invalidateAll so the first
 * pass writes every view. setAdminDetail stores the record, marks it dirty and requests a rebind.
 * executeBindings later takes and clears the dirty bits under the instance lock and writes all
 * twelve views in one batch. The dirty bits are the only state the setters and executeBindings
 * share, and every method reads or writes them only while holding the lock on this.
 */
package com.selmevel.gwssb.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.selmevel.gwssb.data.models.adminapprovalModel.DataAdmindetaillist;
import com.water.gwssb.R;

public class AdminDetailBinding extends AdministrativeDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts NO_BINDING_IDS = null;
    /**
     * Maps the layout ids of the four views that have no binding expression to slots 13 to 16 of
     * the bindings array. The superclass constructor receives those slots.
     */
    @Nullable
    private static final SparseIntArray ID_VIEW_MAP;
    static {
        ID_VIEW_MAP = new SparseIntArray();
        ID_VIEW_MAP.put(R.id.mainadmindetail, 13);
        ID_VIEW_MAP.put(R.id.history, 14);
        ID_VIEW_MAP.put(R.id.recyleadmindetail, 15);
        ID_VIEW_MAP.put(R.id.progressadmindetail, 16);
    }

    /**
     * Starts at -1 with every bit set, so a pending binding is reported until the constructor's
     * invalidateAll narrows it to 0x4. Bit 0x1 marks a new detail record.
     */
    private long dirtyFlags = -1L;
    @NonNull
    private final RelativeLayout mainLayout;
    @NonNull
    private final TextView aaTypeView;
    @NonNull
    private final TextView netAmountView;
    @NonNull
    private final TextView etpChargeView;
    @NonNull
    private final TextView grossAmountView;
    @NonNull
    private final TextView requireView;
    @NonNull
    private final TextView aaTypeLabelView;
    @NonNull
    private final TextView partworkIdView;
    @NonNull
    private final TextView userIdView;
    @NonNull
    private final TextView chairIdView;
    @NonNull
    private final TextView userOfficeIdView;
    @NonNull
    private final TextView dateView;
    @NonNull
    private final TextView remainApprovalView;

    public AdminDetailBinding(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is the length of the bindings array. Slots 0 to 12 hold the bound views read below,
        // and slots 13 to 16 hold the views from ID_VIEW_MAP.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 17, NO_BINDING_IDS, ID_VIEW_MAP));
    }

    private AdminDetailBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 registers no observable fields, which is why onFieldChange just returns false.
        // Each cast must match the type of the view at that slot, or the constructor throws
        // ClassCastException.
        super(bindingComponent, root, 0
                , (TextView) bindings[14]
                , (LinearLayout) bindings[13]
                , (ProgressBar) bindings[16]
                , (RecyclerView) bindings[15]
        );
        this.mainLayout = (RelativeLayout) bindings[0];
        // Each bound view's tag is cleared once the view has been taken from the array, so the tag
        // used for mapping is not left on it.
        this.mainLayout.setTag(null);
        this.aaTypeView = (TextView) bindings[1];
        this.aaTypeView.setTag(null);
        this.netAmountView = (TextView) bindings[10];
        this.netAmountView.setTag(null);
        this.etpChargeView = (TextView) bindings[11];
        this.etpChargeView.setTag(null);
        this.grossAmountView = (TextView) bindings[12];
        this.grossAmountView.setTag(null);
        this.requireView = (TextView) bindings[2];
        this.requireView.setTag(null);
        this.aaTypeLabelView = (TextView) bindings[3];
        this.aaTypeLabelView.setTag(null);
        this.partworkIdView = (TextView) bindings[4];
        this.partworkIdView.setTag(null);
        this.userIdView = (TextView) bindings[5];
        this.userIdView.setTag(null);
        this.chairIdView = (TextView) bindings[6];
        this.chairIdView.setTag(null);
        this.userOfficeIdView = (TextView) bindings[7];
        this.userOfficeIdView.setTag(null);
        this.dateView = (TextView) bindings[8];
        this.dateView.setTag(null);
        this.remainApprovalView = (TextView) bindings[9];
        this.remainApprovalView.setTag(null);
        setRootTag(root);
        // Ensures the first executeBindings writes every view, even if no detail record is ever
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs. 0x4 falls inside the 0x5 mask in executeBindings, so the
            // next pass rewrites all views.
            dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True from any setter or invalidateAll call until the executeBindings that clears the
            // flags.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns false for any id other than BR.item and BR.viewModel, so the caller learns that
        // the variable has no place in this layout. A value of the wrong type throws
        // ClassCastException from the cast.
        boolean variableSet = true;
        if (com.selmevel.gwssb.BR.item == variableId) {
            setAdminDetail((DataAdmindetaillist) variable);
        }
        else if (com.selmevel.gwssb.BR.viewModel == variableId) {
            setAdministrativeModel((com.selmevel.gwssb.viewmodel.AdminapprovalViewmodel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAdministrativeModel(@Nullable com.selmevel.gwssb.viewmodel.AdminapprovalViewmodel AdministrativeModel) {
        // Only stores the view model. No dirty bit is set and no rebind is requested, so changing
        // it alone triggers no binding pass.
        this.mAdministrativeModel = AdministrativeModel;
    }

    public void setAdminDetail(@Nullable DataAdmindetaillist AdminDetail) {
        this.mDetailList = AdminDetail;
        // Uses the same lock that executeBindings holds while it reads and clears the flags, so
        // this bit cannot fall between that read and that clear.
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        // Observers of BR.item are told first. requestRebind then schedules executeBindings, which
        // applies the record to the views.
        notifyPropertyChanged(com.selmevel.gwssb.BR.item);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared in one locked step. A setter called during the pass
        // sets a fresh bit and schedules another pass instead of being overwritten.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String adminDetailAaSequenceUpperCase = null;
        java.lang.String adminDetailEtpCharges = null;
        java.lang.String formattedAdminDetailGrossAmtGrossAmountView = null;
        java.lang.String formattedAdminDetailRemainAaApprovalRemainApprovalView = null;
        java.lang.String adminDetailAaType = null;
        java.lang.String adminDetailAaTypeUpperCase = null;
        java.lang.String adminDetailPartworkId = null;
        java.lang.String adminDetailUser = null;
        java.lang.String adminDetailChair = null;
        java.lang.String adminDetailDate = null;
        java.lang.String requireUpperCase = null;
        java.lang.String formattedAdminDetailNetAmtNetAmountView = null;
        java.lang.String adminDetailAaApproval = null;
        java.lang.Double adminDetailGrossAmtGrossAmountView = null;
        java.lang.Double adminDetailRemainAaApprovalRemainApprovalView = null;
        java.lang.String adminDetailUserOffice = null;
        java.lang.Double adminDetailNetAmt = null;
        com.selmevel.gwssb.data.models.adminapprovalModel.DataAdmindetaillist adminDetail = this.mDetailList;


        // Mask 0x5 covers a new detail (0x1) and invalidateAll (0x4). With a null detail the text
        // fields and the three amounts are cleared.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null record every local stays null, so each view receives null.
                if (adminDetail != null) {
                    // read adminDetail fields
                    adminDetailAaType = adminDetail.getAa_type();
                    adminDetailEtpCharges = adminDetail.getEtp_charge();
                    adminDetailNetAmt = adminDetail.getAa_net_amt();
                    adminDetailGrossAmtGrossAmountView = adminDetail.getAa_gross_amt();
                    adminDetailPartworkId = adminDetail.getPartwork_id();
                    adminDetailAaApproval = adminDetail.getRequire();
                    adminDetailRemainAaApprovalRemainApprovalView = adminDetail.getRemain_aa_approval();
                    adminDetailChair = adminDetail.getChair_id();
                    adminDetailUserOffice = adminDetail.getUser_ofc_id();
                    adminDetailAaSequenceUpperCase = adminDetail.getAa_sequence();
                    adminDetailDate = adminDetail.getDate();
                    adminDetailUser = adminDetail.getUser_id();
                }



                // toUpperCase with no argument uses the default locale, so "new" becomes "NEW".
                adminDetailAaTypeUpperCase = adminDetailAaType != null ? adminDetailAaType.toUpperCase() : null;


                adminDetailEtpCharges = adminDetailEtpCharges;


                // For example, 250000.0 gives "₹250000.00". The separator follows the default
                // locale, and a null amount stays null.
                formattedAdminDetailNetAmtNetAmountView = adminDetailNetAmt == null ? null : String.format("₹%.2f", adminDetailNetAmt);


                formattedAdminDetailGrossAmtGrossAmountView = adminDetailGrossAmtGrossAmountView == null ? null : String.format("₹%.2f", adminDetailGrossAmtGrossAmountView);


                // Uses the same format as the net amount, so 0.0 gives "₹0.00".
                formattedAdminDetailRemainAaApprovalRemainApprovalView = adminDetailRemainAaApprovalRemainApprovalView == null ? null : String.format("₹%.2f", adminDetailRemainAaApprovalRemainApprovalView);


                requireUpperCase = adminDetailAaApproval != null ? adminDetailAaApproval.toUpperCase() : null;


                adminDetailAaType = adminDetailAaType;


                adminDetailPartworkId = adminDetailPartworkId;


                adminDetailUser = adminDetailUser;


                adminDetailChair = adminDetailChair;


                adminDetailUserOffice = adminDetailUserOffice;


                adminDetailDate = adminDetailDate;


                // The aa_sequence value is upper-cased here and shown in aaTypeView. The
                // upper-cased aa_type goes to aaTypeLabelView.
                adminDetailAaSequenceUpperCase = adminDetailAaSequenceUpperCase != null ? adminDetailAaSequenceUpperCase.toUpperCase() : null;
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {
            // All twelve views are written under the same mask, and each receives its newly
            // computed value, null included.
            TextViewBindingAdapter.setText(this.aaTypeView, adminDetailAaSequenceUpperCase);
            TextViewBindingAdapter.setText(this.netAmountView, formattedAdminDetailNetAmtNetAmountView);
            TextViewBindingAdapter.setText(this.etpChargeView, adminDetailEtpCharges);
            TextViewBindingAdapter.setText(this.grossAmountView, formattedAdminDetailGrossAmtGrossAmountView);
            TextViewBindingAdapter.setText(this.requireView, requireUpperCase);
            TextViewBindingAdapter.setText(this.aaTypeLabelView, adminDetailAaTypeUpperCase);
            TextViewBindingAdapter.setText(this.partworkIdView, adminDetailPartworkId);
            TextViewBindingAdapter.setText(this.userIdView, adminDetailUser);
            TextViewBindingAdapter.setText(this.chairIdView, adminDetailChair);
            TextViewBindingAdapter.setText(this.userOfficeIdView, adminDetailUserOffice);
            TextViewBindingAdapter.setText(this.dateView, adminDetailDate);
            TextViewBindingAdapter.setText(this.remainApprovalView, formattedAdminDetailRemainAaApprovalRemainApprovalView);
        }
    }

}
