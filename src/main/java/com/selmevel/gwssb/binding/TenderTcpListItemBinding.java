/*
 * Declares the binding for one tender list card. It exposes the card view and keeps a
 * TendertcplistData record in the bindable mTender, which is changed through the abstract
 * setTender and read through getTender. The three inflate overloads all inflate the same item
 * layout; one accepts a parent and attach flag for adapter use.
 */
package com.selmevel.gwssb.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selmevel.gwssb.data.models.tendertcpModel.TendertcplistData;
import com.water.gwssb.R;

public abstract class TenderTcpListItemBinding extends ViewDataBinding {
    @NonNull
    public final CardView cardItem;

    /**
     * Null until setTender runs; getTender returns this same reference.
     */
    @Bindable
    protected TendertcplistData mTender;

    protected TenderTcpListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
            CardView cardItem) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardItem = cardItem;
    }

    /**
     * The only public way to change mTender; the implementing subclass decides how the card
     * reflects it.
     */
    public abstract void setTender(@Nullable TendertcplistData tender);

    @Nullable
    public TendertcplistData getTender() {
        return mTender;
    }

    @NonNull
    public static TenderTcpListItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent through the deprecated overload.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static TenderTcpListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Given a parent, the card picks up that parent's layout params; attachToRoot true would
        // add it to the parent immediately.
        return ViewDataBinding.<TenderTcpListItemBinding>inflateInternal(inflater, R.layout.layout_tendertcplist, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static TenderTcpListItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.layout_tendertcplist, null, false, component);
    }
}
