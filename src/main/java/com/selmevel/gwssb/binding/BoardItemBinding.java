/*
 * Fills a board list row from one Databoardlist item: setBoardList stores the item, sets a dirty
 * bit and schedules a rebind, and executeBindings later reads the item's fields and writes them
 * into the row's text views. A require value of exactly "no" hides the date layout and the three
 * amount layouts and blanks both amount texts. Any other value, including null, keeps them visible
 * and formats any non-null gross and net amounts as rupee strings. The dirty bits in mDirtyFlags
 * are shared by the setter, invalidateAll and executeBindings, and are read and written under the
 * object's lock. Bit 0x1 marks a new item and bit 0x2 a full refresh, and either one rewrites
 * every view.
 */
package com.selmevel.gwssb.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.water.gwssb.R;

public class BoardItemBinding extends BoardListBinding {

    /**
     * Null because this row has no included layouts, so mapBindings has no include slots to fill.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids that carry no binding expression to their slot in the bindings array. The card
     * at slot 13 is found this way and handed to the superclass, while slots 0 to 12 are the bound
     * views found by their tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cardItemPartwork, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.TextView boardSequenceText;
    @NonNull
    private final android.widget.LinearLayout dateLayout;
    @NonNull
    private final android.widget.TextView dateText;
    @NonNull
    private final android.widget.TextView boardTypeText;
    @NonNull
    private final android.widget.TextView grossAmountText;
    @NonNull
    private final android.widget.LinearLayout grossAmountLayout;
    @NonNull
    private final android.widget.TextView netAmountText;
    @NonNull
    private final android.widget.LinearLayout netAmountRowLayout;
    @NonNull
    private final android.widget.LinearLayout netAmountLayout;
    @NonNull
    private final android.widget.TextView partworkIdText;
    @NonNull
    private final android.widget.TextView requireText;
    @NonNull
    private final android.widget.TextView stateText;
    // status bit flag fields
    private long mDirtyFlags = -1L;

    /**
     * Collects 14 views from the inflated root into an array indexed by slot, then delegates to
     * the private constructor, which casts each slot to its field.
     */
    public BoardItemBinding(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    /**
     * The 0 passed to the superclass is the count of observed local fields, consistent with
     * onFieldChange never reporting a change. Each bound view's tag is cleared once it has been
     * collected, and invalidateAll at the end schedules the first full bind.
     */
    private BoardItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[13]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.boardSequenceText = (android.widget.TextView) bindings[1];
        this.boardSequenceText.setTag(null);
        this.grossAmountText = (android.widget.TextView) bindings[10];
        this.grossAmountText.setTag(null);
        this.dateLayout = (android.widget.LinearLayout) bindings[11];
        this.dateLayout.setTag(null);
        this.stateText = (android.widget.TextView) bindings[12];
        this.stateText.setTag(null);
        this.boardTypeText = (android.widget.TextView) bindings[2];
        this.boardTypeText.setTag(null);
        this.requireText = (android.widget.TextView) bindings[3];
        this.requireText.setTag(null);
        this.partworkIdText = (android.widget.TextView) bindings[4];
        this.partworkIdText.setTag(null);
        this.netAmountRowLayout = (android.widget.LinearLayout) bindings[5];
        this.netAmountRowLayout.setTag(null);
        this.dateText = (android.widget.TextView) bindings[6];
        this.dateText.setTag(null);
        this.netAmountLayout = (android.widget.LinearLayout) bindings[7];
        this.netAmountLayout.setTag(null);
        this.netAmountText = (android.widget.TextView) bindings[8];
        this.netAmountText.setTag(null);
        this.grossAmountLayout = (android.widget.LinearLayout) bindings[9];
        this.grossAmountLayout.setTag(null);
        // Links the root view to this binding, so a later lookup on that view returns this
        // instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs the full-refresh bit, dropping a pending 0x1. Nothing is
                // lost, because executeBindings treats 0x1 and 0x2 alike under its 0x3 mask.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Stays true until executeBindings clears the flags. The field starts at -1L with every bit
     * set, so a new binding reports pending work.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    /**
     * Only BR.item is accepted, and its value is cast to Databoardlist, so an object of another
     * type throws ClassCastException. Any other id returns false and leaves state unchanged.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (com.selmevel.gwssb.BR.item == variableId) {
            setBoardList((com.selmevel.gwssb.data.models.boardagendaModel.Databoardlist) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * The item is stored before the lock is taken and the bit is set inside it, so a bind already
     * running on an older snapshot is followed by another pass that sees the new item. Passing
     * null clears every text view on the next bind and shows all layouts.
     */
    @Override
    public void setBoardList(@Nullable com.selmevel.gwssb.data.models.boardagendaModel.Databoardlist BoardList) {
        this.mBoardList = BoardList;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.selmevel.gwssb.BR.item);
        super.requestRebind();
    }
    /**
     * Returns false because this binding observes no fields, so no observable change can mark it
     * dirty.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }



    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags in one locked step means a setter call that arrives during
        // the bind sets a fresh bit and triggers a new pass, rather than being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String stringValueOfRequire = null;
        java.lang.String stringValueOfBoardNetAmt = null;
        java.lang.String stringValueOfBoardGrossAmt = null;
        java.lang.String stateDataboardlistJava = null;
        boolean requireEqualsNo = false;
        int requireVisibility = View.VISIBLE;
        // The item is read once into a local, so every field below comes from the same object even
        // if setBoardList runs meanwhile.
        com.selmevel.gwssb.data.models.boardagendaModel.Databoardlist boardList = mBoardList;
        java.lang.String boardSequenceDataboardlistJava = null;
        java.lang.String boardTypeDataboardlistJavaTouppercase = null;
        java.lang.String partworkIdDataboardlistJava = null;
        java.lang.String requireDataboardlistTouppercase = null;
        java.lang.String dateDataboardlistJava = null;
        java.lang.String boardTypeDataboardlistJava = null;

        // Every value below is computed only when the item changed or a full refresh was
        // requested. Otherwise all locals keep their defaults and no view is touched.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves all texts null, requireEqualsNo false and the layouts
                // visible.
                if (boardList != null) {
                    // read boardList.board_sequence
                    boardSequenceDataboardlistJava = boardList.getBoard_sequence();
                    // read boardList.board_type
                    boardTypeDataboardlistJava = boardList.getBoard_type();
                    // read boardList.state
                    stateDataboardlistJava = boardList.getState();
                    // read boardList.partwork_id
                    partworkIdDataboardlistJava = boardList.getPartwork_id();
                    // read boardList.require
                    stringValueOfRequire = boardList.getRequire();
                    // read boardList.date
                    dateDataboardlistJava = boardList.getDate();
                }


                if (boardTypeDataboardlistJava != null) {
                    // read boardList.board_type.toUpperCase()
                    boardTypeDataboardlistJavaTouppercase = boardTypeDataboardlistJava.toUpperCase();
                }


                // The comparison is case-sensitive: "no" hides the amounts, while "No" or "NO"
                // leaves them visible. The require text is shown uppercased either way, so "no"
                // displays as "NO".
                if (stringValueOfRequire != null) {
                    // read boardList.require.equals("no")
                    requireEqualsNo = stringValueOfRequire.equals("no");
                    // read boardList.require.toUpperCase()
                    requireDataboardlistTouppercase = stringValueOfRequire.toUpperCase();
                }

                if((dirtyFlags & 0x3L) != 0) {
                    // Bits 0x10 and 0x40 from the else branch enable the net and gross formatting
                    // below. As a result, amounts are formatted only when require is not exactly
                    // "no".
                    if(requireEqualsNo) {
                            dirtyFlags |= 0x8L;
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x40L;
                    }
                }
                // amount rows are hidden when no amount is required
                requireVisibility = requireEqualsNo ? View.GONE : View.VISIBLE;
        }
        // This is reached only in the visible branch. A null item or null amount leaves it null.
        // For example, 2500.5 gives "₹2500.50", using the default locale's separator.
        if((dirtyFlags & 0x40L) != 0) {
            // read String.format("₹%.2f",boardList.getBoard_gross_amt())
            stringValueOfBoardGrossAmt = boardList != null && boardList.getBoard_gross_amt() != null ? String.format("₹%.2f", boardList.getBoard_gross_amt()) : null;
        }
        // Mirrors the gross case. For example, a net amount of 1200.0 on a visible row becomes
        // "₹1200.00", and a null amount or a null item leaves the text null.
        if((dirtyFlags & 0x10L) != 0) {
            // read String.format("₹%.2f",boardList.getBoard_net_amt())
            stringValueOfBoardNetAmt = boardList != null && boardList.getBoard_net_amt() != null ? String.format("₹%.2f", boardList.getBoard_net_amt()) : null;
        }
        // Sets both amount texts to empty strings when require is "no". In that case the
        // formatting above was skipped and both values were still null.
        if ((dirtyFlags & 0x3L) != 0) {
            if (requireEqualsNo) {
                stringValueOfBoardNetAmt = "";
                stringValueOfBoardGrossAmt = "";
            }
        }
        // All views are written in one block under the same mask. TextViewBindingAdapter.setText
        // leaves a view untouched when the new text equals its current one, and a null text clears
        // it. The single visibility value drives the date layout and all three amount layouts
        // together.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.boardSequenceText, boardSequenceDataboardlistJava);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.grossAmountText, stringValueOfBoardGrossAmt);
            this.dateLayout.setVisibility(requireVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.stateText, stateDataboardlistJava);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.boardTypeText, boardTypeDataboardlistJavaTouppercase);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.requireText, requireDataboardlistTouppercase);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.partworkIdText, partworkIdDataboardlistJava);
            this.netAmountRowLayout.setVisibility(requireVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateText, dateDataboardlistJava);
            this.netAmountLayout.setVisibility(requireVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.netAmountText, stringValueOfBoardNetAmt);
            this.grossAmountLayout.setVisibility(requireVisibility);
        }
    }
}
