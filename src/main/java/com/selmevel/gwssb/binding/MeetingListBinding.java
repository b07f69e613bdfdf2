/*
 * Concrete binding for the meeting calendar screen. mapBindings gathers the root and eight tagged
 * views into nine slots. The private constructor passes them to the parent CalendarViewBinding in
 * its parameter order, then clears the root tag and requests a full rebind. It accepts no variable
 * of its own and executeBindings only clears the dirty flag, so content such as the month label
 * and the event list is not written by this class.
 */
package com.selmevel.gwssb.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.selmevel.gwssb.utils.compactCalendar.CompactCalendarView;
import com.water.gwssb.R;

public class MeetingListBinding extends CalendarViewBinding {

    private static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * Slot 0 is the root and ids 1 to 8 are the tagged views, which gives the array size of 9
     * passed to mapBindings.
     */
    private static final SparseIntArray viewIds = new SparseIntArray();

    static {
        viewIds.put(R.id.tv_month_year, 1);
        viewIds.put(R.id.compactcalendar_view, 2);
        viewIds.put(R.id.text_lbl, 3);
        viewIds.put(R.id.rv_meeting_list, 4);
        viewIds.put(R.id.btnJoinNow, 5);
        viewIds.put(R.id.text_lbl_no_event, 6);
        viewIds.put(R.id.fab_plus_event_add, 7);
        viewIds.put(R.id.meeting_loadingprogress, 8);
    }

    private final ConstraintLayout rootLayout;
    private long dirtyFlags = -1L;

    public MeetingListBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 9, includes, viewIds));
    }

    private MeetingListBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Casts follow the parent's parameter order, not slot order: slot 5 (btnJoinNow) comes
        // first and slot 1 (tv_month_year) last. The three TextViews sit next to each other, so
        // reordering them still compiles but swaps labels.
        super(bindingComponent, view, 0
                , (Button) bindings[5]
                , (CompactCalendarView) bindings[2]
                , (FloatingActionButton) bindings[7]
                , (ProgressBar) bindings[8]
                , (RecyclerView) bindings[4]
                , (TextView) bindings[3]
                , (TextView) bindings[6]
                , (TextView) bindings[1]
        );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x1 is the only flag this class sets. Any nonzero value makes hasPendingBindings
            // true until executeBindings runs.
            dirtyFlags = 0x1L;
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
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int bindingId, Object opaque, int field) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0x0L;
        }
    }
}
