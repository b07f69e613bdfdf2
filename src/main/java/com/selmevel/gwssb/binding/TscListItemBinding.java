/*
 * Base for the binding of one TSC list card. It keeps the Datatsc item and the card view, and its
 * inflate overloads build a concrete binding from layout_tsclist. A generated subclass implements
 * setTscListData, which fills the field getTscListData returns.
 */
package com.selmevel.gwssb.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.selmevel.gwssb.data.models.tscmodel.Datatsc;
import com.water.gwssb.R;

public abstract class TscListItemBinding extends ViewDataBinding {



    protected Datatsc tscListData;



    @NonNull
    public final CardView tscListCard;

    protected TscListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                 CardView tscListCard) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tscListCard = tscListCard;
    }

    public abstract void setTscListData(@Nullable Datatsc tscListData);

    @Nullable
    public Datatsc getTscListData() {
        return tscListData;
    }


    @NonNull
    public static TscListItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates to the deprecated overload with the default component, so the card is inflated
        // with no parent.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static TscListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Given a parent and attachToRoot false, the card takes that parent's layout params
        // without being added to it.
        return ViewDataBinding.<TscListItemBinding>inflateInternal(inflater, R.layout.layout_tsclist, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static TscListItemBinding inflate(@NonNull LayoutInflater inflater,
                                             @Nullable Object component) {
        // A null parent and false leave the card detached, with no layout params from a container.
        return ViewDataBinding.inflateInternal(inflater, R.layout.layout_tsclist, null, false,
                component);
    }
}
