/*
 * Binds one principal detail record to twelve TextViews. The public constructor gathers sixteen
 * slots: slot 0 is the root, slots 1 to 12 are the bound text views, and slots 13 to 15 are the
 * container, progress bar and recycler that go to the parent. setPrincipalDetail stores the
 * record, raises dirty bit 0x1 and requests a rebind. executeBindings then reads the record,
 * upper-cases three strings, formats three amounts as rupee strings and writes all twelve texts.
 * The view model passed as listener is only stored.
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
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.selmevel.gwssb.data.models.principallistModel.Principaldetaildata;
import com.water.gwssb.R;

public class PrincipalDetailBinding extends PrincipalListDetailBinding{

    private static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * Only slots 13 to 15 are mapped by id here. mapBindings fills slots 0 to 12 from the views'
     * own binding tags, and the array size of 16 covers slots 0 to 15.
     */
    private static final SparseIntArray viewIds = new SparseIntArray();

    static {
        viewIds.put(R.id.mainadmindetail, 13);
        viewIds.put(R.id.recyleprincipaldetail, 14);
        viewIds.put(R.id.progressadmindetail, 15);
    }

    private final RelativeLayout rootLayout;
    /**
     * The bound text views are kept private. The parent exposes only the container, progress bar
     * and recycler.
     */
    private final TextView sequenceText, netAmountText, etpChargeText, grossAmountText;
    private final TextView requireText, principalTypeText, partworkIdText, userIdText;
    private final TextView chairIdText, userOfficeIdText, dateText, remainAmountText;
    /**
     * Starts with every bit set and is replaced by 0x4 when the constructor calls invalidateAll.
     */
    private long dirtyFlags = -1L;

    public PrincipalDetailBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 16, includes, viewIds));
    }

    private PrincipalDetailBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 0
                , (LinearLayout) bindings[13]
                , (ProgressBar) bindings[15]
                , (RecyclerView) bindings[14]
        );
        this.rootLayout = (RelativeLayout) bindings[0];
        // Each setTag(null) clears the tag that identified the view to mapBindings, so the view's
        // tag is free once binding is set up.
        this.rootLayout.setTag(null);

        this.sequenceText = (TextView) bindings[1];
        this.sequenceText.setTag(null);

        this.netAmountText = (TextView) bindings[10];
        this.netAmountText.setTag(null);

        this.etpChargeText = (TextView) bindings[11];
        this.etpChargeText.setTag(null);

        this.grossAmountText = (TextView) bindings[12];
        this.grossAmountText.setTag(null);

        this.requireText = (TextView) bindings[2];
        this.requireText.setTag(null);

        this.principalTypeText = (TextView) bindings[3];
        this.principalTypeText.setTag(null);

        this.partworkIdText = (TextView) bindings[4];
        this.partworkIdText.setTag(null);

        this.userIdText = (TextView) bindings[5];
        this.userIdText.setTag(null);

        this.chairIdText = (TextView) bindings[6];
        this.chairIdText.setTag(null);

        this.userOfficeIdText = (TextView) bindings[7];
        this.userOfficeIdText.setTag(null);

        this.dateText = (TextView) bindings[8];
        this.dateText.setTag(null);

        this.remainAmountText = (TextView) bindings[9];
        this.remainAmountText.setTag(null);

        // Tags the root with this binding. invalidateAll then queues the first bind, which writes
        // null texts if no record has been set yet.
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so a pending 0x1 is dropped. 0x4 still passes the 0x5 mask
            // in executeBindings, so every text is refreshed anyway.
            dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    protected boolean onFieldChange(int bindingId, Object opaque, int field) {
        return false;
    }

    @Override
    public boolean setVariable(int bindingId, Object opaque) {
        boolean approved = true;
        switch (bindingId) {
            case 5:
                setPrincipalDetail((Principaldetaildata) opaque);
                break;
            case 7:
                setListener((com.selmevel.gwssb.viewmodel.PrincipalViewmodel) opaque);
                break;
            default:
                approved = false;
        }
        return approved;
    }

    @Override
    public void setListener(com.selmevel.gwssb.viewmodel.PrincipalViewmodel viewModel) {
        // Only stores the view model. No dirty bit is set and executeBindings never reads it.
        this.mPrincipalListener = viewModel;
    }

    public void setPrincipalDetail(Principaldetaildata detail) {
        // The field is assigned before the flag is raised. executeBindings reads mPrincipalDetail
        // after taking the flags, so the rebind sees the new record.
        this.mPrincipalDetail = detail;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        // Fires a change for BR.item to registered property callbacks. The views themselves update
        // in the rebind requested on the next line.
        notifyPropertyChanged(com.selmevel.gwssb.BR.item);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock. A setPrincipalDetail that arrives
        // during the bind therefore raises a fresh bit and schedules another pass instead of being
        // lost.
        long flags = 0;
        synchronized (this) {
            flags = dirtyFlags;
            dirtyFlags = 0x0L;
        }
        // The field is read once, so the whole pass uses one record even if the field changes
        // meanwhile.
        Principaldetaildata data = mPrincipalDetail;

        String sequence = null;
        String netAmount = null;
        String etpCharge = null;
        String grossAmount = null;
        String remainAmount = null;
        String require = null;
        String principalType = null;
        String partworkId = null;
        String userId = null;
        String chairId = null;
        String userOfficeId = null;
        String date = null;
        // Amounts arrive as Double and stay null when the record or the value is missing. A null
        // is written to the matching TextView, which shows no text.
        Double gross = null;
        Double net = null;
        Double remain = null;

        // 0x1: detail changed, 0x4: full invalidation
        if ((flags & 0x5L) != 0) {
            // With no record every string stays null, so the texts below are cleared.
            if (data != null) {
                sequence = data.getPrincipal_sequence();
                etpCharge = data.getEtp_charge();
                gross = data.getPrincipal_gross_amt();
                partworkId = data.getPartwork_id();
                net = data.getPrincipal_net_amt();
                remain = data.getRemain_principal_amt();
                require = data.getRequire();
                chairId = data.getChair_id();
                userOfficeId = data.getUser_ofc_id();
                principalType = data.getPrincipal_type();
                date = data.getDate();
                userId = data.getUser_id();
            }

            // Upper-casing uses the default locale, so the result can depend on the device
            // language.
            sequence = sequence == null ? null : sequence.toUpperCase();
            etpCharge = etpCharge == null ? null : etpCharge;
            // Example: a gross of 1234.5 becomes "₹1234.50" in a locale whose decimal mark is a
            // point. Two decimals are always shown, no grouping separator is added, and the
            // decimal mark follows the default locale.
            grossAmount = gross == null ? null : String.format("₹%.2f", gross);
            netAmount = net == null ? null : String.format("₹%.2f", net);
            remainAmount = remain == null ? null : String.format("₹%.2f", remain);
            partworkId = partworkId == null ? null : partworkId;
            require = require == null ? null : require.toUpperCase();
            chairId = chairId == null ? null : chairId;
            userOfficeId = userOfficeId == null ? null : userOfficeId;
            principalType = principalType == null ? null : principalType.toUpperCase();
            date = date == null ? null : date;
            userId = userId == null ? null : userId;

            sequence = sequence == null ? null : sequence;
            require = require == null ? null : require;
            principalType = principalType == null ? null : principalType;
        }

        // This uses the same 0x5 mask as above, so a pass with neither 0x1 nor 0x4 set writes
        // nothing and leaves the previous texts in place.
        if ((flags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(sequenceText, sequence);
            TextViewBindingAdapter.setText(netAmountText, netAmount);
            TextViewBindingAdapter.setText(etpChargeText, etpCharge);
            TextViewBindingAdapter.setText(grossAmountText, grossAmount);
            TextViewBindingAdapter.setText(requireText, require);
            TextViewBindingAdapter.setText(principalTypeText, principalType);
            TextViewBindingAdapter.setText(partworkIdText, partworkId);
            TextViewBindingAdapter.setText(userIdText, userId);
            TextViewBindingAdapter.setText(chairIdText, chairId);
            TextViewBindingAdapter.setText(userOfficeIdText, userOfficeId);
            TextViewBindingAdapter.setText(dateText, date);
            TextViewBindingAdapter.setText(remainAmountText, remainAmount);
        }
    }
}
