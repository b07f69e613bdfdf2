/*
 * Drives a zone list screen from an HrmsZoneViewModel by observing four LiveData values: loading
 * visibility, error message, error visibility and the zone list. Setting the view model,
 * invalidating, or a change in any LiveData ORs a bit into dirtyFlags and requests a rebind.
 * executeBindings takes a snapshot of and clears the bits, re-reads and re-registers only the
 * affected LiveData, and writes them to the progress bar, title text, action button and
 * RecyclerView. The action button's click listener is attached once and calls refresh on whichever
 * view model is current at click time.
 */
package com.selmevel.gwssb.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.selmevel.gwssb.BindingAdaptersKt;
import com.selmevel.gwssb.generated.callback.OnClickListener;
import com.selmevel.gwssb.data.models.Zones;
import com.selmevel.gwssb.viewmodel.HrmsZoneViewModel;

import java.util.List;

/**
 * Implementing ClickHandler lets the OnClickListener created with id 1 route button clicks back
 * into _internalCallbackOnClick.
 */
public class ZoneListBindingImpl extends HrmsZoneListBinding implements OnClickListener.ClickHandler {

    // included layouts and views with ids
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final ConstraintLayout rootLayout;

    // listeners
    private final View.OnClickListener clickCallback;

    // dirty bits: 1 loading visibility, 2 error message, 4 error visibility, 8 zones, 0x10 item, 0x20 initial bind
    private long dirtyFlags = -1;

    public ZoneListBindingImpl(@NonNull final DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: root at 0, zone list at 1, progress bar at 2, title at 3 and action button
        // at 4.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes
                , sViewsWithIds));
    }

    private ZoneListBindingImpl(final DataBindingComponent bindingComponent, final View root, Object[] bindings) {
        // 4 is the number of observed LiveData fields, local ids 0 to 3 in onFieldChange.
        super(bindingComponent, root, 4
                // text views
                , (TextView) bindings[3]
                // progress bar
                , (ProgressBar) bindings[2]
                // buttons
                , (Button) bindings[4]
                // RecyclerView
                , (RecyclerView) bindings[1]
        );
        this.titleText.setTag(null);
        // finds the root layout
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Clears each view's tag used during lookup, now that the views are held in fields.
        this.rootLayout.setTag(null);
        this.progressBar.setTag(null);
        this.actionButton.setTag(null);
        this.zoneList.setTag(null);

        // sets root id to the root view
        super.setRootTag(root);

        // listeners
        this.clickCallback = new OnClickListener(this, 1);

        // Sets only bit 0x20, which every mask below includes, so the first pass writes all views
        // and attaches the click listener.
        invalidateAll();
    }

    /**
     * Sets bit 4, which executeBindings treats as the error visibility held in slot 2. Only
     * fieldId 0 triggers a rebind.
     */
    private boolean onChangeCount(LiveData<Integer> count, int fieldId) {
        switch (fieldId) {
            case 0 : {
                synchronized (this) {
                    this.dirtyFlags |= 4L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Bit 2 makes the next pass re-read the error message for titleText.
     */
    private boolean onChangeTitle(LiveData<String> errorMessage, int fieldId) {
        switch (fieldId) {
            case 0 : {
                synchronized (this) {
                    this.dirtyFlags |= 2L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Bit 1 makes the next pass re-read the loading visibility for the progress bar.
     */
    private boolean onChangeProgressVisibility(LiveData<Integer> loadingVisibility, int fieldId) {
        switch (fieldId) {
            case 0 : {
                synchronized (this) {
                    this.dirtyFlags |= 1L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Bit 8 makes the next pass re-read the zone list and rebind the RecyclerView.
     */
    private boolean onChangeZones(LiveData<List<Zones>> zones, int fieldId) {
        switch (fieldId) {
            case 0 : {
                synchronized (this) {
                    this.dirtyFlags |= 8L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any pending bits with the initial-bind bit. This both forces every
                // value to be re-read and reattaches the listener.
                dirtyFlags = 32L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        // localFieldId matches the slot passed to updateLiveDataRegistration: 0 loading, 1 error
        // message, 2 error visibility, 3 zones.
        switch (localFieldId) {
            case 0 :
                return onChangeProgressVisibility((LiveData<Integer>) object, fieldId);
            case 1 :
                return onChangeTitle((LiveData<String>) object, fieldId);
            case 2 :
                return onChangeCount((LiveData<Integer>) object, fieldId);
            case 3 :
                return onChangeZones((LiveData<List<Zones>>) object, fieldId);
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for any id other than viewModel, leaving the binding unchanged.
        if (com.selmevel.gwssb.BR.viewModel == variableId) {
            setItem((HrmsZoneViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable HrmsZoneViewModel item) {
        // Bit 0x10 appears in all four value masks, so a new view model refreshes every observed
        // value and moves every observer.
        this.mItem = item;
        synchronized(this) {
            dirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(com.selmevel.gwssb.BR.viewModel);
        super.requestRebind();
    }


    /**
     * Called when the action button is clicked; refreshes the item.
     *
     * @param flag id of the listener that fired
     * @param view clicked view
     */
    @Override
    public final void _internalCallbackOnClick(final int flag, final View view) {
        // The item is read at click time, so after setItem the click goes to the new view model.
        // With no view model the click does nothing, and flag is not consulted.
        final HrmsZoneViewModel item = this.mItem;

        final boolean hasItem = (item != null);
        if (hasItem) {
            item.refresh();
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Snapshot and clear under the lock, so changes arriving mid-pass queue another pass
            // rather than being dropped.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        final HrmsZoneViewModel item = this.mItem;

        int itemErrorVisibilityValue = 0;
        List<Zones> itemZonesGetValue = null;
        int itemLoadingVisibilityValue = 0;
        String itemErrorMessageBindingGetValue = null;

        if ((dirtyFlags & 0x3fL) != 0) {
                // 0x31 is bits 1, 0x10 and 0x20. A loading change sets 1 and runs only this block.
                // A new item sets 0x10 and runs all four blocks.
                if ((dirtyFlags & 0x31L) != 0) {
                        LiveData<Integer> itemLoadingVisibility = null;
                        if (item != null) {
                            itemLoadingVisibility = item.getLoadingVisibility();
                        }
                        updateLiveDataRegistration(0, itemLoadingVisibility);

                    // A null item or unset value unboxes to 0, View.VISIBLE.
                    itemLoadingVisibilityValue = ViewDataBinding.safeUnbox(
                            itemLoadingVisibility != null ? itemLoadingVisibility.getValue() : null);
                }
                if ((dirtyFlags & 0x32L) != 0) {
                        LiveData<String> itemErrorMessageBinding = null;
                        if (item != null) {
                            itemErrorMessageBinding = item.getErrorMessage();
                        }
                        updateLiveDataRegistration(1, itemErrorMessageBinding);

                    if (itemErrorMessageBinding != null) {
                        itemErrorMessageBindingGetValue = itemErrorMessageBinding.getValue();
                    }
                }
                if ((dirtyFlags & 0x34L) != 0) {
                        LiveData<Integer> itemErrorVisibility = null;
                        if (item != null) {
                            itemErrorVisibility = item.getErrorVisibility();
                        }
                        updateLiveDataRegistration(2, itemErrorVisibility);

                    // Same unboxing: a missing error visibility yields 0, so the action button is
                    // shown.
                    itemErrorVisibilityValue = ViewDataBinding.safeUnbox(
                            itemErrorVisibility != null ? itemErrorVisibility.getValue() : null);
                }
                if ((dirtyFlags & 0x38L) != 0) {
                        LiveData<List<Zones>> itemZones = null;
                        if (item != null) {
                            itemZones = item.getZones();
                        }
                        updateLiveDataRegistration(3, itemZones);

                    if (itemZones != null) {
                        // itemZonesGetValue stays null when there is no item or no zones LiveData,
                        // and that null is passed on to bindZoneList.
                        itemZonesGetValue = itemZones.getValue();
                    }
                }
        }
        if ((dirtyFlags & 0x32L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, itemErrorMessageBindingGetValue);
            this.titleText.setText(itemErrorMessageBindingGetValue);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            this.progressBar.setVisibility(itemLoadingVisibilityValue);
        }
        // Only the initial-bind bit attaches the listener; because clickCallback never changes,
        // later passes skip this step.
        if ((dirtyFlags & 0x20L) != 0) {
            this.actionButton.setOnClickListener(clickCallback);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            // The action button's visibility follows the error visibility, not the loading state.
            this.actionButton.setVisibility(itemErrorVisibilityValue);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            BindingAdaptersKt.bindZoneList(this.zoneList, itemZonesGetValue);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any change bit awaits executeBindings.
            return dirtyFlags != 0;
        }
    }

}
