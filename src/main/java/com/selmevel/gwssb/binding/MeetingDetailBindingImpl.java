/*
 * Concrete binding built on MeetingItemBinding. The public constructor maps sixteen slots from the
 * inflated root, and the private one hands fifteen of them to the superclass and keeps slot 0 as
 * the root card. Every view is found by id and executeBindings sets no view state, so the dirty
 * flag only records whether a rebind has run since the last invalidation.
 */
package com.selmevel.gwssb.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.water.gwssb.R;

public class MeetingDetailBindingImpl extends MeetingItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // These ids fill slots 1 to 15 and slot 0 is the root, which is why mapBindings below is
        // given 16.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_info, 1);
        sViewsWithIds.put(R.id.textView31, 2);
        sViewsWithIds.put(R.id.meeting_chair_recycler, 3);
        sViewsWithIds.put(R.id.textView32, 4);
        sViewsWithIds.put(R.id.meeting_attendees_recycler, 5);
        sViewsWithIds.put(R.id.constraintLayout7, 6);
        sViewsWithIds.put(R.id.meeting_title, 7);
        sViewsWithIds.put(R.id.meeting_time, 8);
        sViewsWithIds.put(R.id.btnJoinNow, 9);
        sViewsWithIds.put(R.id.join_progress, 10);
        sViewsWithIds.put(R.id.chip_layout, 11);
        sViewsWithIds.put(R.id.chip_group, 12);
        sViewsWithIds.put(R.id.textView36, 13);
        sViewsWithIds.put(R.id.textView38, 14);
        sViewsWithIds.put(R.id.chair_group, 15);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView rootLayout;

    public MeetingDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private MeetingDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the superclass's parameter order, not slot order: slot 9 comes first, then
        // 15, 12, 11, 6, 10, 1, 5, 3, 8, 7, 2, 4, 13 and 14. A slot whose view type differs from
        // its cast fails here with ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[9]
            , (com.google.android.material.chip.ChipGroup) bindings[15]
            , (com.google.android.material.chip.ChipGroup) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.ProgressBar) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            );
        this.rootLayout = (androidx.cardview.widget.CardView) bindings[0];
        // The root's tag is cleared once it is held; setRootTag then tags the root with this
        // binding so DataBindingUtil.getBinding(root) can return it.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag; hasPendingBindings stays true until executeBindings
                // zeroes it.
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
        // Takes no variables, yet reports every id as set.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object observable, int fieldId) {
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
