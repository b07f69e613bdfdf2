/*
 * Connects a layout of 32 id-tagged views under a LinearLayout root to two variables: a
 * WorkDetailsViewModel set through setListener and a PartworkDetailPojo set through setEotDetails.
 * The setters record flags 0x1 and 0x2 and schedule a pass, invalidateAll replaces the flags with
 * 0x4, and all flag access locks on this. executeBindings snapshots and clears the flags, then
 * reads three values from the detail into three text views, but only when 0x2 or 0x4 is set. No
 * binding reads the view model, so setting it alone leads to a pass that only clears its flag.
 */
package com.selmevel.gwssb.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selmevel.gwssb.BR;
import com.water.gwssb.R;

/**
 * Binding for activity_partwork_details: fills the part work number, name and deadline from the detail.
 */
public class ActivityPartworkDetailsBinding extends PartworkDetailsBinding {

    /**
     * Null because the layout includes no other binding layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the bindings array: slots 1 to 32 here, with slot 0 being
     * the root.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers must match the indices the private constructor casts; for example, eotFab
        // is stored in slot 16 and read back as bindings[16] cast to FloatingActionButton.
        sViewsWithIds.put(R.id.progressBar, 1);
        sViewsWithIds.put(R.id.buttonDtsDetails, 2);
        sViewsWithIds.put(R.id.buttonRaBill, 3);
        sViewsWithIds.put(R.id.buttonRwssDetails, 4);
        sViewsWithIds.put(R.id.cardDts, 5);
        sViewsWithIds.put(R.id.cardEot, 6);
        sViewsWithIds.put(R.id.cardRaBill, 7);
        sViewsWithIds.put(R.id.cardVariation, 8);
        sViewsWithIds.put(R.id.dtsDetailLayout, 9);
        sViewsWithIds.put(R.id.dtsDetailTxt, 10);
        sViewsWithIds.put(R.id.eotDetailLayout, 11);
        sViewsWithIds.put(R.id.eotDetailLayoutTwo, 12);
        sViewsWithIds.put(R.id.eotDetailLayoutFour, 13);
        sViewsWithIds.put(R.id.eotDetailLayoutOne, 14);
        sViewsWithIds.put(R.id.eotDetailLayoutThree, 15);
        sViewsWithIds.put(R.id.eotFab, 16);
        sViewsWithIds.put(R.id.eotMainLayout, 17);
        sViewsWithIds.put(R.id.partworkIdEotTxt, 18);
        sViewsWithIds.put(R.id.partworkIdEt, 19);
        sViewsWithIds.put(R.id.partworkIdTxt, 20);
        sViewsWithIds.put(R.id.partworkIdVartiationTxt, 21);
        sViewsWithIds.put(R.id.partworkNoEt, 22);
        sViewsWithIds.put(R.id.partworkNoVariationTxt, 23);
        sViewsWithIds.put(R.id.partworkTitleEotTxt, 24);
        sViewsWithIds.put(R.id.partworkTitleTxt, 25);
        sViewsWithIds.put(R.id.partworkTitleVariationTxt, 26);
        sViewsWithIds.put(R.id.proposedCompletionEotTxt, 27);
        sViewsWithIds.put(R.id.proposedCompletionTxt, 28);
        sViewsWithIds.put(R.id.proposedCompletionVariationTxt, 29);
        sViewsWithIds.put(R.id.sendBackDesc, 30);
        sViewsWithIds.put(R.id.titleDtsDetails, 31);
        sViewsWithIds.put(R.id.titleEotDetails, 32);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityPartworkDetailsBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 33 slots are the root in slot 0 and the 32 id views in slots 1 to 32, so slot 32 still
        // fits.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }
    private ActivityPartworkDetailsBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observable fields are registered, so onFieldChange never has a case to handle; the
        // casts follow slot order 1 to 32.
        super(bindingComponent, root, 0
            , (android.widget.ProgressBar) bindings[1]
            , (android.widget.Button) bindings[2]
            , (android.widget.Button) bindings[3]
            , (android.widget.Button) bindings[4]
            , (androidx.cardview.widget.CardView) bindings[5]
            , (androidx.cardview.widget.CardView) bindings[6]
            , (androidx.cardview.widget.CardView) bindings[7]
            , (androidx.cardview.widget.CardView) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[15]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[16]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[32]
            );
        // Slot 0 is the root, cast to the LinearLayout it is declared as.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the bit after the two variable flags. Replacing the flags with it makes
                // executeBindings, which tests 0x6, bind the detail on the next pass.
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
        // presenter goes to setListener and item goes to setEotDetails; any other id returns false
        // and changes nothing.
        if (BR.presenter == variableId) {
            setListener((com.selmevel.gwssb.viewmodel.WorkDetailsViewModel) variable);
        }
        else if (BR.item == variableId) {
            setEotDetails((com.selmevel.gwssb.data.models.PartworkDetailPojo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the view model and sets 0x1. executeBindings masks the flags with 0x6, so this flag
     * alone triggers a pass that only clears it.
     */
    public void setListener(@Nullable com.selmevel.gwssb.viewmodel.WorkDetailsViewModel listener) {
        this.mListener = listener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    /**
     * Stores the detail and sets 0x2, the bit that makes the next pass rewrite the three texts; a
     * null detail clears them.
     */
    public void setEotDetails(@Nullable com.selmevel.gwssb.data.models.PartworkDetailPojo eotDetails) {
        this.mEotDetails = eotDetails;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Has no cases because the constructor registered 0 observable fields. Edits inside a
        // detail that is already set reach the views only through another setEotDetails or
        // invalidateAll call.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags in one locked step, so a setter running during the pass
        // earns its own pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the field once, so all three values come from the same detail object.
        com.selmevel.gwssb.data.models.PartworkDetailPojo eotDetails = mEotDetails;
        java.lang.String eotDetailsPartworkSeq = null;
        java.lang.String eotDetailsPartworkName = null;
        java.lang.String eotDetailsDatedeadline = null;

        // 0x6 is 0x2 (detail set) combined with 0x4 (invalidate all). Example: setListener alone
        // leaves flags 0x1, and 0x1 & 0x6 = 0, so nothing is read or written; setEotDetails gives
        // 0x2 & 0x6 = 2, and the texts are rewritten.
        if ((dirtyFlags & 0x6L) != 0) {
                // With a null detail the getters are skipped and the three texts receive null.
                if (eotDetails != null) {
                    // read eotDetails.partworkSeq
                    eotDetailsPartworkSeq = eotDetails.getPartworkSeq();
                    // read eotDetails.partworkName
                    eotDetailsPartworkName = eotDetails.getPartworkName();
                    // read eotDetails.datedeadline
                    eotDetailsDatedeadline = eotDetails.getDatedeadline();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {
            // api target 1
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.partworkIdTxt, eotDetailsPartworkSeq);
            // Only these three of the 32 id views receive data in this class.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.partworkTitleTxt, eotDetailsPartworkName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.proposedCompletionTxt, eotDetailsDatedeadline);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
