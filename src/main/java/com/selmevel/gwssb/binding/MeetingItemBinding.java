/*
 * Abstract binding for a meeting list item that exposes fifteen views as final fields, which a
 * concrete subclass finds and passes to the constructor. Callers create it through the static
 * inflate methods. The three-argument method supplies DataBindingUtil's default component and
 * defers to the deprecated four-argument one, which inflates R.layout.meetingitem through
 * inflateInternal. The item has a primary and a secondary chip group and recycler view, three
 * ConstraintLayout sections, a progress bar, and text views for title, date, time, location,
 * status, description and count.
 */
package com.selmevel.gwssb.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.chip.ChipGroup;
import com.water.gwssb.R;

/**
 * Data binding for the meetingitem layout.
 */
public abstract class MeetingItemBinding extends ViewDataBinding {

    @NonNull
    public final TextView titleText;

    @NonNull
    public final ChipGroup chipGroup;

    @NonNull
    public final ChipGroup secondChipGroup;

    @NonNull
    public final ConstraintLayout itemLayout;

    @NonNull
    public final ConstraintLayout detailLayout;

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final ConstraintLayout actionLayout;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final RecyclerView secondRecyclerView;

    @NonNull
    public final TextView dateText;

    @NonNull
    public final TextView timeText;

    @NonNull
    public final TextView locationText;

    @NonNull
    public final TextView statusText;

    @NonNull
    public final TextView descriptionText;

    @NonNull
    public final TextView countText;

    protected MeetingItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                 TextView titleText, ChipGroup chipGroup, ChipGroup secondChipGroup,
                                 ConstraintLayout itemLayout, ConstraintLayout detailLayout,
                                 ProgressBar progressBar, ConstraintLayout actionLayout,
                                 RecyclerView recyclerView, RecyclerView secondRecyclerView,
                                 TextView dateText, TextView timeText, TextView locationText,
                                 TextView statusText, TextView descriptionText, TextView countText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
        this.chipGroup = chipGroup;
        this.secondChipGroup = secondChipGroup;
        this.itemLayout = itemLayout;
        this.detailLayout = detailLayout;
        this.progressBar = progressBar;
        this.actionLayout = actionLayout;
        this.recyclerView = recyclerView;
        this.secondRecyclerView = secondRecyclerView;
        this.dateText = dateText;
        this.timeText = timeText;
        this.locationText = locationText;
        this.statusText = statusText;
        this.descriptionText = descriptionText;
        this.countText = countText;
    }

    @NonNull
    public static MeetingItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MeetingItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                            boolean attachToRoot, @Nullable Object bindingComponent) {
        return inflateInternal(inflater, R.layout.meetingitem, root, attachToRoot, bindingComponent);
    }
}
