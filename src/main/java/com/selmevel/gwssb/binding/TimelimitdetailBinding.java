/*
 * Binds one TimelimitdetailData record into a detail screen of seventeen text views plus the
 * superclass title view. setTimelimitDetail, or setVariable with BR.item, stores the record,
 * raises dirty bit 0x1 and requests a rebind, while invalidateAll raises 0x4. setVariable with
 * BR.viewModel only stores the view model. executeBindings takes and clears the flags under the
 * lock. When 0x1 or 0x4 is set, it converts the record's integers to strings, formats the amount,
 * upper-cases three values and writes all eighteen views. The container, history view, recycler
 * view and progress bar are located by id and handed to the superclass.
 */
package com.selmevel.gwssb.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.selmevel.gwssb.data.models.timelimitModel.TimelimitdetailData;
import com.water.gwssb.R;

public class TimelimitdetailBinding extends TimeDetailBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // These four entries fill slots 19 to 22. Slot 0 is the tagged root and slots 1 to 18 are
        // the tagged text views, giving the 23 slots passed to mapBindings.
        sViewsWithIds.put(R.id.maincontactdetail, 19);
        sViewsWithIds.put(R.id.history, 20);
        sViewsWithIds.put(R.id.recyltimedetail, 21);
        sViewsWithIds.put(R.id.progrescontactdetail, 22);
    }

    private final RelativeLayout rootLayout;
    private final TextView tlSequenceText;
    private final TextView opexStartDateText;
    private final TextView opexEndDateText;
    private final TextView durationText;
    private final TextView purposeEndDateText;
    private final TextView tpcDateText;
    private final TextView tpcNoText;
    private final TextView letterDateText;
    private final TextView letterNoText;
    private final TextView tenderAmountText;
    private final TextView partworkIdText;
    private final TextView eotTypeText;
    private final TextView userIdText;
    private final TextView chairIdText;
    private final TextView userOfcIdText;
    private final TextView dateText;
    private final TextView estTypeText;

    private long mDirtyFlags = -1L;

    public TimelimitdetailBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }

    private TimelimitdetailBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 becomes the superclass textTitle, so it has no field of its own here; the
        // remaining superclass views come from id slots 19 to 22.
        super(bindingComponent, root, 0, (TextView) bindings[2], (TextView) bindings[20], (LinearLayout) bindings[19], (ProgressBar) bindings[22], (RecyclerView) bindings[21]);
        // Its binding tag is cleared like those of the other tagged views, since executeBindings
        // writes it too.
        textTitle.setTag(null);
        rootLayout = (RelativeLayout) bindings[0];
        // Clearing each tag removes the marker mapBindings used to find the view.
        rootLayout.setTag(null);
        tlSequenceText = (TextView) bindings[1];
        tlSequenceText.setTag(null);
        opexStartDateText = (TextView) bindings[10];
        opexStartDateText.setTag(null);
        opexEndDateText = (TextView) bindings[11];
        opexEndDateText.setTag(null);
        durationText = (TextView) bindings[12];
        durationText.setTag(null);
        purposeEndDateText = (TextView) bindings[13];
        purposeEndDateText.setTag(null);
        tpcDateText = (TextView) bindings[14];
        tpcDateText.setTag(null);
        tpcNoText = (TextView) bindings[15];
        tpcNoText.setTag(null);
        letterDateText = (TextView) bindings[16];
        letterDateText.setTag(null);
        letterNoText = (TextView) bindings[17];
        letterNoText.setTag(null);
        tenderAmountText = (TextView) bindings[18];
        tenderAmountText.setTag(null);
        partworkIdText = (TextView) bindings[3];
        partworkIdText.setTag(null);
        eotTypeText = (TextView) bindings[4];
        eotTypeText.setTag(null);
        userIdText = (TextView) bindings[5];
        userIdText.setTag(null);
        chairIdText = (TextView) bindings[6];
        chairIdText.setTag(null);
        userOfcIdText = (TextView) bindings[7];
        userOfcIdText.setTag(null);
        dateText = (TextView) bindings[8];
        dateText.setTag(null);
        estTypeText = (TextView) bindings[9];
        estTypeText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning drops a pending 0x1, which is harmless because 0x4 also rewrites every
            // view.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Fields inside the record are not observed; only a new setTimelimitDetail call or
        // invalidateAll refreshes the screen.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Two ids are accepted; any other returns false, and a value of the wrong type for either
        // throws ClassCastException.
        if (com.selmevel.gwssb.BR.item == variableId) {
            setTimelimitDetail((TimelimitdetailData) variable);
        } else if (com.selmevel.gwssb.BR.viewModel == variableId) {
            setTimelimitViewModel((com.selmevel.gwssb.viewmodel.TimeViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setTimelimitDetail(TimelimitdetailData TimelimitDetail) {
        this.mTimeLimit = TimelimitDetail;

        synchronized (this) {
            // OR keeps a pending 0x4 full refresh set.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.selmevel.gwssb.BR.item);
        super.requestRebind();
    }

    public void setTimelimitViewModel(com.selmevel.gwssb.viewmodel.TimeViewModel TimelimitViewModel) {
        // This only stores the reference. No flag is raised, no rebind is requested and
        // executeBindings never reads it, so setting it changes nothing on screen.
        super.mViewModel = TimelimitViewModel;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Copying and clearing under the lock lets a setter called during this pass raise its
            // flag again for the next one.
            mDirtyFlags = 0;
        }
        String TLsequence = null;
        String PW = null;
        Integer duration = null;
        Integer letterNo = null;
        Integer TPCNo = null;
        String upperCaseRequire = null;
        String opexStart = null;
        String TLDate = null;
        String userOFC = null;
        String TPCDate = null;
        String which = null;
        String date = null;
        String upperCaseEotType = null;
        Double amount = null;
        String TLET = null;
        String purpose = null;
        String userId = null;
        String costEstimation = null;
        String opexEnd = null;
        String chairId = null;
        String durationString = null;
        String letterNoString = null;
        String tenderAmount = null;
        String upperCaseDate = null;
        String tpcNoString = null;
        // Read once so that every value in this pass comes from the same record, even if the
        // setter runs meanwhile.
        TimelimitdetailData timelimitDetail = mTimeLimit;
        // detail changed (0x1) or everything invalidated (0x4)
        if ((dirtyFlags & 0x5L) != 0) {
            // A null detail leaves every value null, which blanks the text views.
            if (timelimitDetail != null) {
                purpose = timelimitDetail.getPurpose_end_date();
                opexStart = timelimitDetail.getOpex_start_date();
                PW = timelimitDetail.getPartwork_id();
                TPCDate = timelimitDetail.getTpc_date();
                which = timelimitDetail.getRequire();
                chairId = timelimitDetail.getChair_id();
                TLET = timelimitDetail.getEot_type();
                userOFC = timelimitDetail.getUser_ofc_id();
                duration = timelimitDetail.getDuration();
                opexEnd = timelimitDetail.getOpex_end_date();
                TLsequence = timelimitDetail.getTl_sequence();
                letterNo = timelimitDetail.getLetter_no();
                amount = timelimitDetail.getTender_amount();
                date = timelimitDetail.getDate();
                TLDate = timelimitDetail.getLetter_date();
                TPCNo = timelimitDetail.getTpc_no();
                userId = timelimitDetail.getUser_id();
                costEstimation = timelimitDetail.getEst_type();
            }

            // Integer.toString gives plain decimal digits, so a duration of 30 shows "30"; a null
            // number stays null and blanks its view.
            durationString = duration != null ? duration.toString() : null;
            letterNoString = letterNo != null ? letterNo.toString() : null;
            // Formats in the default locale, so 1234.5 becomes "₹1234.50". A null amount stays
            // null.
            tenderAmount = amount != null ? String.format("₹%.2f", amount) : null;
            // Upper-cased in the default locale, like the require and EOT type values below, so
            // "abc" shows as "ABC".
            upperCaseDate = date != null ? date.toUpperCase() : null;
            tpcNoString = TPCNo != null ? TPCNo.toString() : null;

            upperCaseRequire = which != null ? which.toUpperCase() : null; // convert string to uppercase
            upperCaseEotType = (TLET != null )? TLET.toUpperCase() : null;
        }
        // With no relevant bit set the writes are skipped, so the views keep their text rather
        // than being blanked by the null locals.
        if ((dirtyFlags & 0x5L) != 0) {
            // textTitle is the superclass field taken from slot 2.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(textTitle, upperCaseRequire);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tlSequenceText, TLsequence);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.opexStartDateText, opexStart);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.opexEndDateText, opexEnd);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.durationText, durationString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.purposeEndDateText, purpose);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tpcDateText, TPCDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tpcNoText, tpcNoString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.letterDateText, TLDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.letterNoText, letterNoString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tenderAmountText, tenderAmount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.partworkIdText, PW);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.eotTypeText, upperCaseEotType);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userIdText, userId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.chairIdText, chairId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userOfcIdText, userOFC);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateText, upperCaseDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.estTypeText, costEstimation);
        }
    }
}
