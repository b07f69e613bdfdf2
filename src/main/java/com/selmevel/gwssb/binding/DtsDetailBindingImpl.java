/*
 * Shows one DtsDetaildata record in a detail layout. Ten text fields are derived from the record.
 * Remark and type are upper-cased, the two money amounts are formatted with a rupee sign and two
 * decimals, and the remaining values are shown as strings. The record is set through setDtsDetail,
 * which marks the binding dirty and requests a rebind; executeBindings then recomputes and writes
 * every text together. The view model setter only stores the model, and nothing in the bindings
 * reads it.
 */
package com.selmevel.gwssb.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.water.gwssb.R;

public class DtsDetailBindingImpl extends DtsDetailBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps the ids of five views that have no bound value to slots 11 to 15, so mapBindings can find
   * them and pass them to the parent class.
   */
  private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

  static {
    sViewsWithIds.put(R.id.maincontactdetail, 11);
    sViewsWithIds.put(R.id.company_contract, 12);
    sViewsWithIds.put(R.id.history, 13);
    sViewsWithIds.put(R.id.recyledtsdetail, 14);
    sViewsWithIds.put(R.id.progrescontactdetail, 15);
  }

  // views
  @NonNull
  private final android.widget.RelativeLayout rootLayout;

  @NonNull
  private final android.widget.TextView userOfcText;

  @NonNull
  private final android.widget.TextView partworkText;

  @NonNull
  private final android.widget.TextView dateText;

  @NonNull
  private final android.widget.TextView userIdText;

  @NonNull
  private final android.widget.TextView remarkText;

  @NonNull
  private final android.widget.TextView chairIdText;

  @NonNull
  private final android.widget.TextView dtsSequenceText;

  @NonNull
  private final android.widget.TextView remainApprovalText;

  @NonNull
  private final android.widget.TextView grossAmountText;

  /**
   * Bits: 0x1 record replaced, 0x4 full invalidation; it starts as all ones until the constructor
   * resets it.
   */
  private long mDirtyFlags = -1L;

  public DtsDetailBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    // Sixteen slots: 0 root, 1 to 10 the bound texts, 11 to 15 the id-only views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
  }

  private DtsDetailBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root,
      @NonNull Object[] bindings) {
    // Zero observable fields, so onFieldChange never has anything to react to. Slot 2 becomes the
    // parent's detailApprovalOne, and slots 11 to 15 become the parent's container, text, progress
    // and list views.
    super(bindingComponent, root, 0, (android.widget.TextView) bindings[2], (android.widget.TextView) bindings[12], (android.widget.TextView) bindings[13], (android.widget.LinearLayout) bindings[11], (android.widget.ProgressBar) bindings[15], (androidx.recyclerview.widget.RecyclerView) bindings[14]);
    this.detailApprovalOne.setTag(null);
    this.rootLayout = (android.widget.RelativeLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.dtsSequenceText = (android.widget.TextView) bindings[1];
    this.dtsSequenceText.setTag(null);
    this.grossAmountText = (android.widget.TextView) bindings[10];
    this.grossAmountText.setTag(null);
    this.partworkText = (android.widget.TextView) bindings[3];
    this.partworkText.setTag(null);
    this.userIdText = (android.widget.TextView) bindings[4];
    this.userIdText.setTag(null);
    this.chairIdText = (android.widget.TextView) bindings[5];
    this.chairIdText.setTag(null);
    this.userOfcText = (android.widget.TextView) bindings[6];
    this.userOfcText.setTag(null);
    this.remarkText = (android.widget.TextView) bindings[7];
    this.remarkText.setTag(null);
    this.dateText = (android.widget.TextView) bindings[8];
    this.dateText.setTag(null);
    this.remainApprovalText = (android.widget.TextView) bindings[9];
    this.remainApprovalText.setTag(null);
    setRootTag(root);
    // Sets 0x4, so the first pass writes all ten texts; with no record yet, each receives null.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x4L;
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
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // BR.item routes to the record setter and BR.viewModel to the model setter. Any other id
    // returns false, and a value of the wrong type makes the cast throw.
    if (com.selmevel.gwssb.BR.item == variableId) {
      setDtsDetail((com.selmevel.gwssb.data.models.dtsModel.DtsDetaildata) variable);
    }
    else if (com.selmevel.gwssb.BR.viewModel == variableId) {
      setViewModel((com.selmevel.gwssb.viewmodel.DtslistViewmodel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setDtsDetail(@Nullable com.selmevel.gwssb.data.models.dtsModel.DtsDetaildata DtsDetail) {
    this.mDtsdetail = DtsDetail;
    synchronized(this) {
      // 0x1 together with the full-invalidation bit 0x4 makes up the 0x5 mask that executeBindings
      // tests.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(com.selmevel.gwssb.BR.item);
    super.requestRebind();
  }

  public void setViewModel(@Nullable com.selmevel.gwssb.viewmodel.DtslistViewmodel ViewModel) {
    // No dirty bit is set and no rebind is requested, and executeBindings does not read this
    // field, so changing the model updates no view.
    this.mListener = ViewModel;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Always false, since this binding registers no observable fields.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Snapshot and clear under the lock, so a record set during binding triggers another pass
      // instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String dtsDetailRemarkToUpperCase = null;
    java.lang.String dtsDetailDateRemainDtsApprovalDoubleFormatJavaLangDoubleJavaLangStringOrgJsonJSONLocaleGetDefaultInTwoToJavaLangString = null;
    java.lang.String dtsDetailDtsSequenceJavaLangString = null;
    java.lang.String dtsDetailDtsGrossAmtDoubleFormatJavaLangDoubleJavaLangStringOrgJsonJSONLocaleGetDefaultInTwoToJavaLangString = null;
    java.lang.String dtsDetailPartworkIdJavaLangString = null;
    java.lang.String dtsDetailDtsTypeToUpperCase = null;
    java.lang.String dtsDetailUserIdJavaLangString = null;
    java.lang.String dtsDetailChairIdJavaLangString = null;
    java.lang.String dtsDetailUserOfcIdJavaLangString = null;
    com.selmevel.gwssb.data.models.dtsModel.DtsDetaildata dtsDetail = this.mDtsdetail;
    java.lang.Double dtsDetailDtsGrossAmt = null;
    java.lang.String dtsDetailDate = null;
    java.lang.Double dtsDetailRemainDtsApproval = null;
    java.lang.String dtsDetailDtsType = null;
    java.lang.String dtsDetailUserId = null;
    java.lang.String dtsDetailDtsSequence = null;
    java.lang.String dtsDetailPartworkId = null;
    java.lang.String dtsDetailChairId = null;
    java.lang.String dtsDetailUserOfcId = null;
    java.lang.String dtsDetailRemark = null;

    // Runs on 0x1 or 0x4. Each derived string stays null unless the record and its source value
    // are both present.
    if ((dirtyFlags & 0x5L) != 0) {



        // With a null record, every getter is skipped and all ten views get null.
        if (dtsDetail != null) {
            // read dtsDetail.remark
            dtsDetailRemark = dtsDetail.getRemark();
            // read dtsDetail.remain_dts_approval
            dtsDetailRemainDtsApproval = dtsDetail.getRemain_dts_approval();
            // read dtsDetail.dts_sequence
            dtsDetailDtsSequence = dtsDetail.getDts_sequence();
            // read dtsDetail.partwork_id
            dtsDetailPartworkId = dtsDetail.getPartwork_id();
            // read dtsDetail.dts_type
            dtsDetailDtsType = dtsDetail.getDts_type();
            // read dtsDetail.chair_id
            dtsDetailChairId = dtsDetail.getChair_id();
            // read dtsDetail.user_ofc_id
            dtsDetailUserOfcId = dtsDetail.getUser_ofc_id();
            // read dtsDetail.dts_gross_amt
            dtsDetailDtsGrossAmt = dtsDetail.getDts_gross_amt();
            // read dtsDetail.date
            dtsDetailDate = dtsDetail.getDate();
            // read dtsDetail.user_id
            dtsDetailUserId = dtsDetail.getUser_id();
        }


        // toUpperCase() with no argument uses the default locale, so the casing of some letters
        // depends on the device language.
        if (dtsDetailRemark != null) {
            // read dtsDetail.remark.toUpperCase()
            dtsDetailRemarkToUpperCase = dtsDetailRemark.toUpperCase();
        }
        // "%.2f" keeps exactly two decimals and adds no grouping separator; for example, 150000.0
        // becomes "₹150000.00" and 0.5 becomes "₹0.50". String.format uses the default locale, so
        // the decimal mark may be a comma.
        if (dtsDetailRemainDtsApproval != null) {
            // read dtsDetail.remain_dts_approval
            dtsDetailDateRemainDtsApprovalDoubleFormatJavaLangDoubleJavaLangStringOrgJsonJSONLocaleGetDefaultInTwoToJavaLangString = java.lang.String.format("₹%.2f", dtsDetailRemainDtsApproval);
        }
        // Same formatting as the remaining approval amount; for example, 1500.0 is shown as
        // "₹1500.00".
        if (dtsDetailDtsGrossAmt != null) {
            // read dtsDetail.dts_gross_amt
            dtsDetailDtsGrossAmtDoubleFormatJavaLangDoubleJavaLangStringOrgJsonJSONLocaleGetDefaultInTwoToJavaLangString = java.lang.String.format("₹%.2f", dtsDetailDtsGrossAmt);
        }
        // These values are already Strings, so toString returns the same text; the null check is
        // what keeps a missing value null.
        if (dtsDetailDtsSequence != null) {
            // read dtsDetail.dts_sequence.toString()
            dtsDetailDtsSequenceJavaLangString = dtsDetailDtsSequence.toString();
        }
        if (dtsDetailPartworkId != null) {
            // read dtsDetail.partwork_id.toString()
            dtsDetailPartworkIdJavaLangString = dtsDetailPartworkId.toString();
        }
        if (dtsDetailDtsType != null) {
            // read dtsDetail.dts_type.toUpperCase()
            dtsDetailDtsTypeToUpperCase = dtsDetailDtsType.toUpperCase();
        }
        if (dtsDetailChairId != null) {
            // read dtsDetail.chair_id.toString()
            dtsDetailChairIdJavaLangString = dtsDetailChairId.toString();
        }
        if (dtsDetailUserOfcId != null) {
            // read dtsDetail.user_ofc_id.toString()
            dtsDetailUserOfcIdJavaLangString = dtsDetailUserOfcId.toString();
        }
        if (dtsDetailUserId != null) {
            // read dtsDetail.user_id.toString()
            dtsDetailUserIdJavaLangString = dtsDetailUserId.toString();
        }
    }
    // Uses the same 0x5 mask as the computation above, so the texts are written only in a pass
    // that also recomputed them.
    if ((dirtyFlags & 0x5L) != 0) {
        TextViewBindingAdapter.setText(this.dateText, dtsDetailDate);
        TextViewBindingAdapter.setText(this.dtsSequenceText, dtsDetailDtsSequenceJavaLangString);
        TextViewBindingAdapter.setText(this.grossAmountText, dtsDetailDtsGrossAmtDoubleFormatJavaLangDoubleJavaLangStringOrgJsonJSONLocaleGetDefaultInTwoToJavaLangString);
        TextViewBindingAdapter.setText(this.partworkText, dtsDetailPartworkIdJavaLangString);
        TextViewBindingAdapter.setText(this.remainApprovalText, dtsDetailDateRemainDtsApprovalDoubleFormatJavaLangDoubleJavaLangStringOrgJsonJSONLocaleGetDefaultInTwoToJavaLangString);
        TextViewBindingAdapter.setText(this.remarkText, dtsDetailRemarkToUpperCase);
        // detailApprovalOne is held by the parent class (slot 2) and shows the upper-cased dts_type.
        TextViewBindingAdapter.setText(this.detailApprovalOne, dtsDetailDtsTypeToUpperCase);
        TextViewBindingAdapter.setText(this.userIdText, dtsDetailUserIdJavaLangString);
        TextViewBindingAdapter.setText(this.userOfcText, dtsDetailUserOfcIdJavaLangString);
        TextViewBindingAdapter.setText(this.chairIdText, dtsDetailChairIdJavaLangString);
    }
  }
}
