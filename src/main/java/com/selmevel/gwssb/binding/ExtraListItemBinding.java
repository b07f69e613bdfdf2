/*
 * Base for the binding of one extra-list card. It holds the Extralistdata item the card shows and
 * the card view, and its inflate overloads build a concrete binding from layout_extralist. A
 * generated subclass implements setExtraListData, which fills the field that getExtraListData
 * returns.
 */
package com.selmevel.gwssb.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.selmevel.gwssb.data.models.extraModel.Extralistdata;
import com.water.gwssb.R;

public abstract class ExtraListItemBinding extends ViewDataBinding {



    protected Extralistdata extraListData;



    @NonNull
    public final CardView extraCard;

    protected ExtraListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                   CardView extraCard) {
        super(_bindingComponent, _root, _localFieldCount);
        this.extraCard = extraCard;
    }

    public abstract void setExtraListData(@Nullable Extralistdata extraListData);

    @Nullable
    public Extralistdata getExtraListData() {
        return extraListData;
    }


    @NonNull
    public static ExtraListItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates to the deprecated overload with the default component, which inflates with no
        // parent and without attaching.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ExtraListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Given a parent and attachToRoot false, the card takes its layout params from that parent
        // but is not added to it.
        return ViewDataBinding.<ExtraListItemBinding>inflateInternal(inflater, R.layout.layout_extralist, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ExtraListItemBinding inflate(@NonNull LayoutInflater inflater,
                                               @Nullable Object component) {
        // With a null parent the inflated card gets no layout params from a container.
        return ViewDataBinding.inflateInternal(inflater, R.layout.layout_extralist, null, false,
                component);
    }
}
