/*
 * Wraps the activity_organization layout, whose only exposed view is a RecyclerView held in list.
 * inflate passes the default binding component to inflateWithComponent, which inflates without a
 * parent via ViewDataBinding.inflateInternal.
 */
package com.selmevel.gwssb.binding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.water.gwssb.R;

public abstract class OrganizationBinding extends androidx.databinding.ViewDataBinding {

    // Bindings
    public final RecyclerView list;

    protected OrganizationBinding(
            Object bindingComponent,
            View root,
            int localFieldCount,
            RecyclerView list) {
        // Must come before the field assignment; localFieldCount sizes the superclass's table of
        // observed variables.
        super(bindingComponent, root, localFieldCount);

        this.list = list;
    }

    public static OrganizationBinding inflate(LayoutInflater inflater) {
        return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static OrganizationBinding inflateWithComponent(LayoutInflater inflater,
                                                      Object bindingComponent) {
        // The root comes back detached, so the caller attaches getRoot() itself.
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_organization, null, false, bindingComponent);
    }
}
