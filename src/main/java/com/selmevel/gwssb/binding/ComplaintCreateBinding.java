/*
 * Abstract data binding for the complaint-creation layout that exposes its single searchable
 * spinner view. Its static inflate helpers build that layout through the data binding library with
 * no parent and return the result cast to this type.
 */
package com.selmevel.gwssb.binding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selmevel.gwssb.utils.multipleSpinner.SingleSpinnerSearch;
import com.water.gwssb.R;

public abstract class ComplaintCreateBinding extends ViewDataBinding {
    @NonNull
    public final SingleSpinnerSearch spinnerSearch;

    protected ComplaintCreateBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                     SingleSpinnerSearch spinnerSearch) {
        super(_bindingComponent, _root, _localFieldCount);
        this.spinnerSearch = spinnerSearch;
    }

    @NonNull
    public static ComplaintCreateBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with the default binding component registered on DataBindingUtil.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ComplaintCreateBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attach set to false leaves the root view detached, so the caller must
        // add it to a container.
        return (ComplaintCreateBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_complaint_create, null, false, component);
    }
}
