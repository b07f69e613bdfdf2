/*
 * Binds one board detail record onto a screen of eleven text views, plus four views that have ids
 * but no expressions and are held by the parent binding. setBoardDetail stores the record, sets
 * dirty bit 0x1 and asks for a rebind, and invalidateAll sets bit 0x4. The later executeBindings
 * pass takes and clears the bits under the object lock, then reads the record's fields. It
 * upper-cases the sequence and type, formats the three amounts as rupee strings and writes all
 * eleven texts. The dirty flags are the state the setters and the pass share, and every read or
 * write of them is inside synchronized(this).
 */
package com.selmevel.gwssb.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.water.gwssb.R;

/**
 * Concrete binding for the board detail layout. The parent class holds the record in
 * boardAgendaDetail, the view model in boardAgendaViewModel, and the four id-only views.
 */
public class BoardDetailBinding extends BoardAgendaDetailBinding {

    /**
     * There are no included layouts, so mapBindings receives null here and looks up none.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots 12–15 of the bindings array, and mapBindings fills those slots by id.
     * Slots 0–11 are the views it finds through their binding tags. These numbers must match the
     * indices cast in the private constructor.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.mainboarddetail, 12);
        sViewsWithIds.put(R.id.history, 13);
        sViewsWithIds.put(R.id.recyleboarddetail, 14);
        sViewsWithIds.put(R.id.progressboarddetail, 15);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    @NonNull
    private final android.widget.TextView boardSequenceText;
    @NonNull
    private final android.widget.TextView etpChargeText;
    @NonNull
    private final android.widget.TextView grossAmountText;
    @NonNull
    private final android.widget.TextView boardTypeText;
    @NonNull
    private final android.widget.TextView partworkIdText;
    @NonNull
    private final android.widget.TextView userIdText;
    @NonNull
    private final android.widget.TextView chairIdText;
    @NonNull
    private final android.widget.TextView userOfficeIdText;
    @NonNull
    private final android.widget.TextView dateText;
    @NonNull
    private final android.widget.TextView remainAmountText;
    @NonNull
    private final android.widget.TextView netAmountText;

    /**
     * Bit set of pending work: 0x1 means a new record and 0x4 a full refresh. It starts as all
     * ones, and the constructor's call to invalidateAll replaces that with 0x4 before any pass
     * runs.
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root view and returns a 16-slot array, which the private constructor
     * unpacks by index.
     */
    public BoardDetailBinding(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private BoardDetailBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes the id-only views in the parent's parameter order: slot 13 is history, 12
        // mainboarddetail, 15 the progress bar and 14 the recycler, matching sViewsWithIds. The 0
        // says that no observable fields are tracked.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[13]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.ProgressBar) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            );
        // initialize components
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        // Each view's tag is cleared once the view has been captured, and the same step repeats
        // for slots 1 to 11.
        this.rootLayout.setTag(null);
        this.boardSequenceText = (android.widget.TextView) bindings[1];
        this.boardSequenceText.setTag(null);
        this.etpChargeText = (android.widget.TextView) bindings[10];
        this.etpChargeText.setTag(null);
        this.grossAmountText = (android.widget.TextView) bindings[11];
        this.grossAmountText.setTag(null);
        this.boardTypeText = (android.widget.TextView) bindings[2];
        this.boardTypeText.setTag(null);
        this.partworkIdText = (android.widget.TextView) bindings[3];
        this.partworkIdText.setTag(null);
        this.userIdText = (android.widget.TextView) bindings[4];
        this.userIdText.setTag(null);
        this.chairIdText = (android.widget.TextView) bindings[5];
        this.chairIdText.setTag(null);
        this.userOfficeIdText = (android.widget.TextView) bindings[6];
        this.userOfficeIdText.setTag(null);
        this.dateText = (android.widget.TextView) bindings[7];
        this.dateText.setTag(null);
        this.remainAmountText = (android.widget.TextView) bindings[8];
        this.remainAmountText.setTag(null);
        this.netAmountText = (android.widget.TextView) bindings[9];
        this.netAmountText.setTag(null);
        // Attaches this binding to the root view so it can be fetched from that view later.
        setRootTag(root);
        // Marks everything dirty so the first pass writes all views even before a record is set;
        // with no record they all get null text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This overwrites rather than ORs, so a pending 0x1 bit is dropped. That loses
                // nothing, because 0x4 alone satisfies the 0x5 mask and triggers the full update.
                mDirtyFlags = 0x4L;
        }
        // Schedules executeBindings; the views change on that later pass, not here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any nonzero bit, 0x1 or 0x4, means the views lag the data.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, since the local field count is 0, so there is
        // nothing to react to.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // BR.item goes to the record setter; the cast throws ClassCastException if the
            // variable has another type.
            if (com.selmevel.gwssb.BR.item == variableId) {
                setBoardDetail((com.selmevel.gwssb.data.models.boardagendaModel.Databoarddetail) variable);
            }
            else if (com.selmevel.gwssb.BR.viewModel == variableId) {
                setViewModel((com.selmevel.gwssb.viewmodel.BoardAgendaViewModel) variable);
            }
        else {
            // Unknown ids return false so the caller can tell the variable is not part of this
            // layout.
            variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.selmevel.gwssb.viewmodel.BoardAgendaViewModel ViewModel) {
        // Only stores the reference. It sets no dirty bit and requests no rebind, and
        // executeBindings never reads this field, so no view changes here.
        this.boardAgendaViewModel = ViewModel;
    }

    public void setBoardDetail(@Nullable com.selmevel.gwssb.data.models.boardagendaModel.Databoarddetail BoardDetail) {
        // The field is written before the dirty bit so that the pass requested below reads the new
        // record.
        this.boardAgendaDetail = BoardDetail;
        synchronized(this) {
            // ORed in so that a pending 0x4 from invalidateAll is kept.
            mDirtyFlags |= 0x1L;
        }
        // Notifies property listeners on this binding under BR.item, and only then requests the
        // rebind.
        notifyPropertyChanged(com.selmevel.gwssb.BR.item);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock. A setter that runs while views are being written then
        // sets fresh bits and a fresh rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so that every field in this pass comes from the same record, even
        // if the setter swaps it meanwhile.
        com.selmevel.gwssb.data.models.boardagendaModel.Databoarddetail boardDetail = this.boardAgendaDetail;
        java.lang.String boardDetailBoardSequence = null;
        java.lang.Double boardDetailRemainBoardAmt = null;
        java.lang.String boardDetailBoardSequenceJavaLangStringToUpperCase = null;
        java.lang.String boardDetailRemainBoardAmtJavaLangString = null;
        java.lang.String boardDetailBoardGrossAmtJavaLangString = null;
        java.lang.Double boardDetailBoardGrossAmt = null;
        java.lang.String boardDetailBoardType = null;
        java.lang.String boardDetailBoardNetAmtJavaLangString = null;
        java.lang.String boardDetailBoardTypeJavaLangStringToUpperCase = null;
        java.lang.String boardDetailEtpCharge = null;
        java.lang.String boardDetailPartworkId = null;
        java.lang.String boardDetailChairId = null;
        java.lang.String boardDetailUserOfcId = null;
        java.lang.String boardDetailDate = null;
        java.lang.Double boardDetailBoardNetAmt = null;
        java.lang.String boardDetailUserId = null;

        // 0x5 is 0x1 | 0x4, so values are computed when the record changed or after invalidateAll;
        // otherwise every local stays null.
        if ((dirtyFlags & 0x5L) != 0) {



                // A null record leaves every value null, and every text view is cleared.
                if (boardDetail != null) {
                    // read boardDetail.board_sequence
                    boardDetailBoardSequence = boardDetail.getBoard_sequence();
                    // read boardDetail.remain_board_amt
                    boardDetailRemainBoardAmt = boardDetail.getRemain_board_amt();
                    // read boardDetail.board_type
                    boardDetailBoardType = boardDetail.getBoard_type();
                    // read boardDetail.etp_charge
                    boardDetailEtpCharge = boardDetail.getEtp_charge();
                    // read boardDetail.partwork_id
                    boardDetailPartworkId = boardDetail.getPartwork_id();
                    // read boardDetail.chair_id
                    boardDetailChairId = boardDetail.getChair_id();
                    // read boardDetail.user_ofc_id
                    boardDetailUserOfcId = boardDetail.getUser_ofc_id();
                    // read boardDetail.date
                    boardDetailDate = boardDetail.getDate();
                    // read boardDetail.board_gross_amt
                    boardDetailBoardGrossAmt = boardDetail.getBoard_gross_amt();
                    // read boardDetail.user_id
                    boardDetailUserId = boardDetail.getUser_id();
                    // read boardDetail.board_net_amt
                    boardDetailBoardNetAmt = boardDetail.getBoard_net_amt();
                }


            // The guard keeps a null sequence null instead of throwing. For example "b-12" becomes
            // "B-12", using the default locale's case rules.
            if (boardDetailBoardSequence != null) {
                // read boardDetail.board_sequence.toUpperCase()
                boardDetailBoardSequenceJavaLangStringToUpperCase = boardDetailBoardSequence.toUpperCase();
            }


                // read String.format("₹%.2f", boardDetail.remain_board_amt)
                boardDetailRemainBoardAmtJavaLangString = boardDetailRemainBoardAmt != null ? java.lang.String.format("₹%.2f", boardDetailRemainBoardAmt) : null;


                // read String.format("₹%.2f", boardDetail.board_gross_amt)
                boardDetailBoardGrossAmtJavaLangString = boardDetailBoardGrossAmt != null ? java.lang.String.format("₹%.2f", boardDetailBoardGrossAmt) : null;


                // read String.format("₹%.2f", boardDetail.board_net_amt)
                boardDetailBoardNetAmtJavaLangString = boardDetailBoardNetAmt != null ? java.lang.String.format("₹%.2f", boardDetailBoardNetAmt) : null;


            // The type gets the same guard. The three amounts above are formatted only when
            // present: 1234.5 becomes "₹1234.50", with the decimal separator taken from the
            // default locale, and a null amount stays null.
            if (boardDetailBoardType != null) {
                // read boardDetail.board_type.toUpperCase()
                boardDetailBoardTypeJavaLangStringToUpperCase = boardDetailBoardType.toUpperCase();
            }


        }
        // Same mask as above, so views are written exactly when their values were computed; a null
        // value clears that view's text.
        if ((dirtyFlags & 0x5L) != 0) {

            // Each call writes one view: the sequence and type upper-cased, the amounts formatted,
            // and the other fields as read.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.boardSequenceText, boardDetailBoardSequenceJavaLangStringToUpperCase);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etpChargeText, boardDetailEtpCharge);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.grossAmountText, boardDetailBoardGrossAmtJavaLangString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.boardTypeText, boardDetailBoardTypeJavaLangStringToUpperCase);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.partworkIdText, boardDetailPartworkId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userIdText, boardDetailUserId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.chairIdText, boardDetailChairId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userOfficeIdText, boardDetailUserOfcId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateText, boardDetailDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.remainAmountText, boardDetailRemainBoardAmtJavaLangString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.netAmountText, boardDetailBoardNetAmtJavaLangString);
        }
    }
    /* flag mapping
        flag 0 (0x1L): boardDetail
        flag 2 (0x4L): null
    flag mapping end*/
}
