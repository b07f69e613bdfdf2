/*
 * Binds one Dtslistdata item into a card row of six text views. setDts, or setVariable with
 * BR.item, stores the item, marks dirty bit 0x1 and requests a rebind, while invalidateAll marks
 * 0x2 for a full refresh. executeBindings later takes and clears the flags under the lock. When
 * either bit is set, it copies the item's fields into all six views, upper-casing the type and
 * formatting the amount. The card, found by view id, is handed to the superclass.
 */
package com.selmevel.gwssb.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.selmevel.gwssb.data.models.dtsModel.Dtslistdata;
import com.water.gwssb.R;

public class DtsItemBinding extends DtsListItemBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Only the card has an id entry; it fills slot 7, while slots 0 to 6 are the tagged root
        // and text views read in the constructor.
        sViewsWithIds.put(R.id.cardItemPartwork, 7);
    }

    private final LinearLayout rootLayout;
    private final TextView sequenceText;
    private final TextView typeText;
    private final TextView requireText;
    private final TextView dateText;
    private final TextView grossAmountText;
    private final TextView stateText;

    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x2, so a
     * new binding reports pending work until its first pass.
     */
    private long mDirtyFlags = -1L;

    public DtsItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private DtsItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (CardView) bindings[7]);
        rootLayout = (LinearLayout) bindings[0];
        // Clearing the tag removes the marker mapBindings used to find this view; each bound text
        // view below gets the same treatment.
        rootLayout.setTag(null);
        sequenceText = (TextView) bindings[1];
        sequenceText.setTag(null);
        typeText = (TextView) bindings[2];
        typeText.setTag(null);
        requireText = (TextView) bindings[3];
        requireText.setTag(null);
        dateText = (TextView) bindings[4];
        dateText.setTag(null);
        grossAmountText = (TextView) bindings[5];
        grossAmountText.setTag(null);
        stateText = (TextView) bindings[6];
        stateText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning rather than OR-ing drops a pending 0x1, which does no harm because 0x2
            // already rewrites every view.
            mDirtyFlags = 0x2L;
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
        // Nothing is observed, so edits inside an item that is already set never refresh the row;
        // only another setDts call or invalidateAll does.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Any other id returns false so the caller can tell the variable is not part of this
        // layout; a non-Dtslistdata value for item throws ClassCastException.
        if (com.selmevel.gwssb.BR.item == variableId) {
            setDts((Dtslistdata) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setDts(Dtslistdata Dts) {
        this.mDts = Dts;
        synchronized (this) {
            // OR keeps a pending 0x2 full refresh set.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.selmevel.gwssb.BR.item);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The flags are copied and zeroed inside the lock, so a setter running meanwhile
            // raises them again for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Double grossAmount = null;
        String sequence = null;
        String require = null;
        String date = null;
        String state = null;
        String upperCaseType = null;
        String type = null;
        String grossAmountString = null;
        Dtslistdata dts = mDts;
        // item changed (0x1) or everything invalidated (0x2)
        if ((dirtyFlags & 0x3L) != 0) {
            if (dts != null) {
                sequence = dts.getDts_sequence();
                date = dts.getDate();
                grossAmount = dts.getDts_gross_amt();
                require = dts.getRequire();
                type = dts.getDts_type();
                state = dts.getState();
            }
            // Formats in the default locale, so 250 becomes "₹250.00". A null item or null amount
            // leaves the text blank.
            grossAmountString = (grossAmount != null) ? String.format("₹%.2f", grossAmount) : null;
            // Upper-cased in the default locale, so "civil" becomes "CIVIL".
            upperCaseType = (type != null )? type.toUpperCase() : null;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sequenceText, sequence);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.typeText, upperCaseType);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.requireText, require);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateText, date);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.grossAmountText, grossAmountString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.stateText, state);
        }
    }
}
