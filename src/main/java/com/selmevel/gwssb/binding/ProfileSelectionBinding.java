/*
 * Declares the binding for the profile selection screen: a select button, a title, three lists,
 * three labels and three plain views. It has no bindable variable, so the caller pushes all
 * content into these views directly. Instances are created through the inflate overloads, both of
 * which inflate the activity layout without a parent.
 */
package com.selmevel.gwssb.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.water.gwssb.R;

public abstract class ProfileSelectionBinding extends ViewDataBinding {
    @NonNull
    public final Button buttonSelect;

    @NonNull
    public final TextView textTitle;

    @NonNull
    public final RecyclerView recyclerProfiles;

    @NonNull
    public final RecyclerView recyclerOptions;

    @NonNull
    public final RecyclerView recyclerExtra;

    @NonNull
    public final TextView textLabel1;

    @NonNull
    public final TextView textLabel2;

    @NonNull
    public final TextView textLabel3;

    /**
     * divider1 to divider3 are typed as plain View, so only View methods such as setVisibility are
     * available on them without a cast.
     */
    @NonNull
    public final View divider1;

    @NonNull
    public final View divider2;

    @NonNull
    public final View divider3;

    /**
     * Parameters of the same type, such as the three lists and the three labels, are told apart
     * only by position. A reordered call still compiles and binds the wrong view.
     */
    protected ProfileSelectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
            Button buttonSelect, TextView textTitle, RecyclerView recyclerProfiles,
            RecyclerView recyclerOptions, RecyclerView recyclerExtra, TextView textLabel1,
            TextView textLabel2, TextView textLabel3, View divider1, View divider2, View divider3) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonSelect = buttonSelect;
        this.textTitle = textTitle;
        this.recyclerProfiles = recyclerProfiles;
        this.recyclerOptions = recyclerOptions;
        this.recyclerExtra = recyclerExtra;
        this.textLabel1 = textLabel1;
        this.textLabel2 = textLabel2;
        this.textLabel3 = textLabel3;
        this.divider1 = divider1;
        this.divider2 = divider2;
        this.divider3 = divider3;
    }

    @NonNull
    public static ProfileSelectionBinding inflate(@NonNull LayoutInflater inflater) {
        // Routes to the deprecated overload with the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ProfileSelectionBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Always inflates without a parent and without attaching.
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_profile_selection, null, false, component);
    }
}
