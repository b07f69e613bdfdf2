/*
 * Base for the binding of one LOI list card. It keeps the Loilistdata item and the card view, and
 * its inflate overloads build a concrete binding from layout_loilist. A generated subclass
 * implements setLoiListData, which fills the field getLoiListData returns.
 */
package com.selmevel.gwssb.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.selmevel.gwssb.data.models.loimodel.Loilistdata;
import com.water.gwssb.R;

public abstract class LoiListItemBinding extends ViewDataBinding {



    protected Loilistdata loiListData;



    @NonNull
    public final CardView loiCard;

    protected LoiListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                 CardView loiCard) {
        super(_bindingComponent, _root, _localFieldCount);
        this.loiCard = loiCard;
    }

    public abstract void setLoiListData(@Nullable Loilistdata loiListData);

    @Nullable
    public Loilistdata getLoiListData() {
        return loiListData;
    }


    @NonNull
    public static LoiListItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates to the deprecated overload with the default component, so the card is inflated
        // with no parent.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LoiListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Given a parent and attachToRoot false, the card takes layout params from that parent
        // without being added to it.
        return ViewDataBinding.<LoiListItemBinding>inflateInternal(inflater, R.layout.layout_loilist, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LoiListItemBinding inflate(@NonNull LayoutInflater inflater,
                                             @Nullable Object component) {
        // With a null parent and false, no container supplies layout params and nothing is
        // attached.
        return ViewDataBinding.inflateInternal(inflater, R.layout.layout_loilist, null, false,
                component);
    }
}
