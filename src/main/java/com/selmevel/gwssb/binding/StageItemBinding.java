/*
 * Fills a stage card from one DataStagelist item: setStage stores the item, sets dirty bit 0x1 and
 * schedules a rebind, and executeBindings copies six of its fields into text views. Five fields
 * are strings shown as they are, and stage_days is an Integer turned into text with toString.
 * invalidateAll uses bit 0x2. Either bit under the 0x3 mask rewrites all six views, and a null
 * item clears them.
 */
package com.selmevel.gwssb.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.water.gwssb.R;

public class StageItemBinding extends StageListBinding2 {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The card at slot 7 is the only view found by id. Slots 0 to 6 are tagged views whose
        // tags are cleared once collected.
        sViewsWithIds.put(R.id.cardItemPartwork, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.TextView actualEndDateText;
    @NonNull
    private final android.widget.TextView actualStartDateText;
    @NonNull
    private final android.widget.TextView endDateText;
    @NonNull
    private final android.widget.TextView pwStagesIdText;
    @NonNull
    private final android.widget.TextView stageDaysText;
    @NonNull
    private final android.widget.TextView startDateText;
    // status bit flag fields
    private long mDirtyFlags = -1L;

    public StageItemBinding(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private StageItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed local fields, matching onFieldChange always returning
        // false.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[7]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.pwStagesIdText = (android.widget.TextView) bindings[1];
        this.pwStagesIdText.setTag(null);
        this.stageDaysText = (android.widget.TextView) bindings[2];
        this.stageDaysText.setTag(null);
        this.startDateText = (android.widget.TextView) bindings[3];
        this.startDateText.setTag(null);
        this.endDateText = (android.widget.TextView) bindings[4];
        this.endDateText.setTag(null);
        this.actualStartDateText = (android.widget.TextView) bindings[5];
        this.actualStartDateText.setTag(null);
        this.actualEndDateText = (android.widget.TextView) bindings[6];
        this.actualEndDateText.setTag(null);
        setRootTag(root);
        // Schedules the first full bind, so the views show the item, or empty text if none is set,
        // without any setter call.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 replaces a pending 0x1. This is harmless, because the mask in
                // executeBindings treats both bits the same.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    /**
     * Accepts only BR.item and casts the value to DataStagelist. Any other id returns false
     * without changing state.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (com.selmevel.gwssb.BR.item == variableId) {
            setStage((com.selmevel.gwssb.data.models.stageModel.DataStagelist) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * The item is stored before the bit is set under the lock, so if a bind is already running,
     * the bit set here causes a further pass that reads the new item. notifyPropertyChanged then
     * tells observers of BR.item on this binding about the change.
     */
    @Override
    public void setStage(@Nullable com.selmevel.gwssb.data.models.stageModel.DataStagelist Stage) {
        this.stage = Stage;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.selmevel.gwssb.BR.item);
        super.requestRebind();
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }



    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot and the reset happen together under the lock, so bits set while binding
        // carry over to the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reading the field once keeps all six values coming from the same item.
        com.selmevel.gwssb.data.models.stageModel.DataStagelist stage = this.stage;
        java.lang.String pwStagesIdStageJava = null;
        java.lang.String stringValueOfStageStageDays = null;
        java.lang.String actualStartDateStageJava = null;
        java.lang.String endDateStageJava = null;
        java.lang.String actualEndDateStageJava = null;
        java.lang.String startDateStageJava = null;
        java.lang.Integer stageStageDays = null;

        if ((dirtyFlags & 0x3L) != 0) {



                if (stage != null) {
                    // read stage.actual_start_date
                    actualStartDateStageJava = stage.getActual_start_date();
                    // read stage.actual_end_date
                    actualEndDateStageJava = stage.getActual_end_date();
                    // read stage.stage_days
                    stageStageDays = stage.getStage_days();
                    // read stage.end_date
                    endDateStageJava = stage.getEnd_date();
                    // read stage.pw_stages_id
                    pwStagesIdStageJava = stage.getPw_stages_id();
                    // read stage.start_date
                    startDateStageJava = stage.getStart_date();
                }


                // A missing day count stays null and clears its view. For example, 30 becomes
                // "30", with no unit added.
                if (stageStageDays != null) {
                    // read stage.stage_days.toString()
                    stringValueOfStageStageDays = stageStageDays.toString();
                }
        }
        // TextViewBindingAdapter.setText skips views whose text is unchanged and clears views
        // given null.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pwStagesIdText, pwStagesIdStageJava);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.stageDaysText, stringValueOfStageStageDays);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.startDateText, startDateStageJava);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.endDateText, endDateStageJava);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.actualStartDateText, actualStartDateStageJava);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.actualEndDateText, actualEndDateStageJava);
        }
    }
}
