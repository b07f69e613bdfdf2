/*
 * Fills a TSC detail screen from a Datadetailtsc object and also accepts a TscAgendaViewModel.
 * Only setTscDetail raises a dirty bit (0x1) and requests a rebind. executeBindings snapshots and
 * clears mDirtyFlags under the lock, reads ten fields and writes them into ten text views. The
 * remaining amount is formatted to two decimals, gross and net are strings given a rupee prefix as
 * they stand, and the type is upper-cased.
 */
package com.selmevel.gwssb.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.selmevel.gwssb.data.models.tscmodel.Datadetailtsc;
import com.selmevel.gwssb.viewmodel.TscAgendaViewModel;
import com.water.gwssb.R;

public class TscDetailBinding2 extends TscDetailBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Four views are located by id only and occupy slots 11 to 14, after the root in slot 0
        // and ten tagged texts in slots 1 to 10; mapBindings is sized 15 for that.
        sViewsWithIds.put(R.id.maintscdetail, 11);
        sViewsWithIds.put(R.id.historydetail, 12);
        sViewsWithIds.put(R.id.recyletscdetail, 13);
        sViewsWithIds.put(R.id.progresstscdetail, 14);
    }
    // views
    private final RelativeLayout rootLayout;
    private final TextView grossAmountText;
    private final TextView etpChargeText;
    private final TextView remainAmountText;
    private final TextView dateText;
    private final TextView userOfcIdText;
    private final TextView chairIdText;
    private final TextView userIdText;
    private final TextView typeText;
    private final TextView netAmountText;
    private final TextView partworkIdText;

    public TscDetailBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private TscDetailBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The id-only views go to the parent in the order history text, main layout, progress bar,
        // recycler, which is slots 12, 11, 14, 13; the parent's parameter order sets this, not
        // slot order.
        super(bindingComponent, root, 0
            , (TextView) bindings[12]
            , (LinearLayout) bindings[11]
            , (ProgressBar) bindings[14]
            , (RecyclerView) bindings[13]
            );
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.typeText = (TextView) bindings[1];
        this.typeText.setTag(null);
        // grossAmountText comes from slot 10, the last tagged text, while the other nine texts
        // take slots 1 to 9.
        this.grossAmountText = (TextView) bindings[10];
        this.grossAmountText.setTag(null);
        this.partworkIdText = (TextView) bindings[2];
        this.partworkIdText.setTag(null);
        this.userIdText = (TextView) bindings[3];
        this.userIdText.setTag(null);
        this.chairIdText = (TextView) bindings[4];
        this.chairIdText.setTag(null);
        this.userOfcIdText = (TextView) bindings[5];
        this.userOfcIdText.setTag(null);
        this.dateText = (TextView) bindings[6];
        this.dateText.setTag(null);
        this.remainAmountText = (TextView) bindings[7];
        this.remainAmountText.setTag(null);
        this.netAmountText = (TextView) bindings[8];
        this.netAmountText.setTag(null);
        this.etpChargeText = (TextView) bindings[9];
        this.etpChargeText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Sets bit 0x4 (flag 2) alone, replacing any pending bits; executeBindings tests the
            // mask 0x5, which covers this bit and the item bit 0x1.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (com.selmevel.gwssb.BR.item == variableId) {
            setTscDetail((Datadetailtsc) variable);
        }
        else if (com.selmevel.gwssb.BR.viewModel == variableId) {
            setViewModel((TscAgendaViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(TscAgendaViewModel ViewModel) {
        // Raises no bit and requests no rebind, and executeBindings never reads this field, so
        // setting the view model by itself causes no pass.
        this.viewModel = ViewModel;
    }

    public void setTscDetail(Datadetailtsc TscDetail) {
        this.tscDetail = TscDetail;
        synchronized(this) {
            // OR keeps a pending 0x4 full refresh.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.selmevel.gwssb.BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is registered, so every call returns false.
        return false;
    }
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the bits together under the lock lets a setter that runs during the
        // pass raise new bits for a later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.selmevel.gwssb.data.models.tscmodel.Datadetailtsc tscDetail = this.tscDetail;
        java.lang.Double remainTscAmt = null;
        java.lang.String etpCharge = null;
        java.lang.String tscType = null;
        java.lang.String tscGrossAmt = null;
        java.lang.String netAmt = null;
        java.lang.String partworkId = null;
        java.lang.String chairId = null;
        java.lang.String userOfcId = null;
        java.lang.String tscDetailDate = null;
        java.lang.String userId = null;
        java.lang.String tscTypeUpperCase = null;
        java.lang.String remainAmountString = null;
        java.lang.String grossAmountString = null;
        java.lang.String netAmountString = null;

        // The mask 0x5 admits the item bit and the full-refresh bit; bit 0x2 is never raised in
        // this class.
        if ((dirtyFlags & 0x5L) != 0) {

                // With a null detail every field stays null, and the texts and amounts are then
                // cleared.
                if (tscDetail != null) {
                    // read tscDetail.remainTscAmt
                    remainTscAmt = tscDetail.getRemain_tsc_amt();
                    // read tscDetail.etpCharge
                    etpCharge = tscDetail.getEtp_charge();
                    // read tscDetail.tscType
                    tscType = tscDetail.getTsc_type();
                    // read tscDetail.tscGrossAmt
                    tscGrossAmt = tscDetail.getTsc_gross_amt();
                    // read tscDetail.netAmt
                    netAmt = tscDetail.getTsc_net_amt();
                    // read tscDetail.partworkId
                    partworkId = tscDetail.getPartwork_id();
                    // read tscDetail.chairId
                    chairId = tscDetail.getChair_id();
                    // read tscDetail.userOfcId
                    userOfcId = tscDetail.getUser_ofc_id();
                    // read tscDetail.date
                    tscDetailDate = tscDetail.getDate();
                    // read tscDetail.userId
                    userId = tscDetail.getUser_id();
                }

                // amounts are shown with a rupee sign
                remainAmountString = remainTscAmt == null ? null : String.format("\u20b9%.2f", remainTscAmt);
                // Gross and net are strings, so they are only prefixed and keep their digits as
                // received: 1200.5 shows as the rupee sign plus 1200.5, whereas a remaining amount
                // of 1200.5 shows as 1200.50.
                grossAmountString = tscGrossAmt == null ? null : "\u20b9" + tscGrossAmt;
                netAmountString = netAmt == null ? null : "\u20b9" + netAmt;
                // Upper-casing uses the default locale; for example, works becomes WORKS.
                tscTypeUpperCase = ((tscType) != (null)) ? tscType.toUpperCase() : null;
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.typeText, tscTypeUpperCase);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.grossAmountText, grossAmountString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.partworkIdText, partworkId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userIdText, userId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.chairIdText, chairId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userOfcIdText, userOfcId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateText, tscDetailDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.remainAmountText, remainAmountString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.netAmountText, netAmountString);
            // etp_charge is shown as received, with no rupee prefix.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etpChargeText, etpCharge);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): tscDetail
        flag 2 (0x4L): null
    flag mapping end*/
}
