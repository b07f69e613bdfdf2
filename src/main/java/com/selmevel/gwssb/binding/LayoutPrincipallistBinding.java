/*
 * Fills seven text views in a list row from a Principallistdata record. Only the card view is
 * handed to the superclass, and the text views are private fields written only here. setPrincipal
 * stores the record, sets bit 0x1 and requests a rebind. executeBindings copies and clears the
 * flags, reads the record when bit 0x1 or 0x2 is set, upper-cases the require and type values,
 * formats both amounts as rupees, and writes all seven texts. A null record leaves every text
 * null.
 */
package com.selmevel.gwssb.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import com.water.gwssb.R;

public class LayoutPrincipallistBinding extends PrincipalListBinding {

    private static final IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Only the card has an id entry, and it gets slot 8, the last of nine. The text views in
        // slots 1 to 7 are found through their binding tags.
        sViewsWithIds.put(R.id.cardItemPartwork, 8);
    }
    // views
    private final android.widget.LinearLayout mboundView0;
    /**
     * These views are private and final, so outside code can reach only the card through the
     * superclass.
     */
    private final TextView sequencetxt;
    private final TextView typetxt;
    private final TextView requiretxt;
    private final TextView mboundView4;
    private final TextView mboundView5;
    private final TextView mboundView6;
    private final TextView mboundView7;
    // variables
    private long mDirtyFlags = -1L;

    public LayoutPrincipallistBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // The 9 slots are the root at 0, seven text views at 1 to 7, and the card at 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private LayoutPrincipallistBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.sequencetxt = (TextView) bindings[1];
        this.sequencetxt.setTag(null);
        this.typetxt = (TextView) bindings[2];
        this.typetxt.setTag(null);
        this.requiretxt = (TextView) bindings[3];
        this.requiretxt.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        // The root tag is set only after every child's tag has been cleared.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the full-invalidate bit, and it passes the 0x3 mask so every text is
                // recomputed.
                mDirtyFlags = 0x2L;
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
        protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        // BR.item goes to setPrincipal, and other ids return false without storing anything.
        if (com.selmevel.gwssb.BR.item == variableId) {
            setPrincipal((com.selmevel.gwssb.data.models.principallistModel.Principallistdata) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setPrincipal(com.selmevel.gwssb.data.models.principallistModel.Principallistdata Principal) {
        this.principal = Principal;
        synchronized(this) {
            // OR-ing keeps any full-invalidate bit that is already pending.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.selmevel.gwssb.BR.item);
        // The property change is announced first, then a rebind is requested, so the texts update
        // on a later pass.
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed under the lock, so a setter called mid-pass marks the
        // next pass dirty.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String principalRequire = null;
        java.lang.Double principalPrincipalNetAmt = null;
        java.lang.Double principalPrincipalGrossAmt = null;
        java.lang.String principalDate = null;
        java.lang.String principalPrincipalSequence = null;
        java.lang.String principalRequireToUpperCase = null;
        java.lang.String principalPrincipalType = null;
        com.selmevel.gwssb.data.models.principallistModel.Principallistdata principal = this.principal;
        java.lang.String principalState = null;
        java.lang.String principalPrincipalGrossAmtText = null;
        java.lang.String principalPrincipalNetAmtText = null;

        // If the mask is not met, every local stays null. The view block below uses the same mask,
        // so nulls are never written by mistake.
        if ((dirtyFlags & 0x3L) != 0) {



                if (principal != null) {
                    // read principal.require
                    principalRequire = principal.getRequire();
                    // read principal.principalSequence
                    principalPrincipalSequence = principal.getPrincipal_sequence();
                    // read principal.principalType
                    principalPrincipalType = principal.getPrincipal_type();
                    // read principal.principalGrossAmt
                    principalPrincipalGrossAmt = principal.getPrincipal_gross_amt();
                    // read principal.state
                    principalState = principal.getState();
                    // read principal.date
                    principalDate = principal.getDate();
                    // read principal.principalNetAmt
                    principalPrincipalNetAmt = principal.getPrincipal_net_amt();
                }


                if (principalRequire != null) {
                    // read principal.require.toUpperCase()
                    principalRequireToUpperCase = principalRequire.toUpperCase();
                }
                // The type is upper-cased in place, unlike require, which gets its own variable,
                // so typetxt receives the upper-case form.
                if (principalPrincipalType != null) {
                    // read principal.principalType.toUpperCase()
                    principalPrincipalType = principalPrincipalType.toUpperCase();
                }
                // read String.format("₹%.2f", principal.principalGrossAmt)
                principalPrincipalGrossAmtText = principalPrincipalGrossAmt == null ? null : String.format("₹%.2f", principalPrincipalGrossAmt);
                // read String.format("₹%.2f", principal.principalNetAmt)
                principalPrincipalNetAmtText = principalPrincipalNetAmt == null ? null : String.format("₹%.2f", principalPrincipalNetAmt);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The order of writes is sequence, upper-case type, upper-case require and date, then
            // net amount into slot 5, gross into slot 6 and state into slot 7.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sequencetxt, principalPrincipalSequence);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.typetxt, principalPrincipalType);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.requiretxt, principalRequireToUpperCase);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, principalDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, principalPrincipalNetAmtText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, principalPrincipalGrossAmtText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, principalState);
        }
    }
    /* flag mapping
        flag 0 (0x1L): principal
        flag 1 (0x2L): null
    flag mapping end*/
}
