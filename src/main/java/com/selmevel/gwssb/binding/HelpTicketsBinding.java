/*
 * Binds the help desk board layout, which has only static views and no data variables. The
 * constructor finds thirteen id-bearing views plus the root, hands the thirteen to
 * HelpDeskBoardBinding and clears the root's tag. The dirty-flag cycle still runs, but
 * executeBindings only resets the flags, so a rebind never changes a view.
 */
package com.selmevel.gwssb.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.water.gwssb.R;

public class HelpTicketsBinding extends HelpDeskBoardBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array, 1 to 13. Slot 0 is the root, so the
        // array passed to mapBindings is sized 14.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.linearHeaderSupportTickets, 1);
        sViewsWithIds.put(R.id.imgHelpTickets, 2);
        sViewsWithIds.put(R.id.cardHelpSupportTickets, 3);
        sViewsWithIds.put(R.id.txtHelpGeneral, 4);
        sViewsWithIds.put(R.id.txtHelpLAQ, 5);
        sViewsWithIds.put(R.id.txtHelpVip, 6);
        sViewsWithIds.put(R.id.txtHelpInternal, 7);
        sViewsWithIds.put(R.id.txtHelpVendor, 8);
        sViewsWithIds.put(R.id.linearHeaderHelpComplainer, 9);
        sViewsWithIds.put(R.id.imgHelpComplainer, 10);
        sViewsWithIds.put(R.id.cardHelpComplainer, 11);
        sViewsWithIds.put(R.id.txtHelpVipComplainer, 12);
        sViewsWithIds.put(R.id.txtHelpLAQComplainer, 13);
    }

    public HelpTicketsBinding(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 must stay one more than the highest slot in sViewsWithIds, or the constructor's index
        // reads run past the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    private HelpTicketsBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view at that slot: slot 11 is cardHelpComplainer and slot 3 is
        // cardHelpSupportTickets, both cast to CardView. The argument order follows the parent
        // constructor's parameters, not the slot numbers.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[11]
            , (androidx.cardview.widget.CardView) bindings[3]
            , (ImageView) bindings[10]
            , (ImageView) bindings[2]
            , (LinearLayout) bindings[9]
            , (LinearLayout) bindings[1]
            , (TextView) bindings[4]
            , (TextView) bindings[7]
            , (TextView) bindings[5]
            , (TextView) bindings[13]
            , (TextView) bindings[8]
            , (TextView) bindings[6]
            , (TextView) bindings[12]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Only the root is kept in this class, and its tag is cleared here.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit is enough because nothing is bound selectively; it keeps
                // hasPendingBindings true until the next pass.
                mDirtyFlags = 0x1L;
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
        // No id is checked and nothing is stored; every id is reported as set.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole pass, and it is what makes hasPendingBindings return
            // false afterwards.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
