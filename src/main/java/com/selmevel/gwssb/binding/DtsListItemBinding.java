/*
 * Declares the binding for a list card that shows one Dtslistdata record. The card view is exposed
 * directly, and the record lives in the bindable mDts. It is changed through the abstract setDts
 * that subclasses implement and read back through getDts. The inflate overloads all inflate the
 * same list item layout.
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

import com.selmevel.gwssb.data.models.dtsModel.Dtslistdata;
import com.water.gwssb.R;

public abstract class DtsListItemBinding extends ViewDataBinding {
    @NonNull
    public final CardView cardItem;

    @Bindable
    protected Dtslistdata mDts;

    protected DtsListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
            CardView cardItem) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardItem = cardItem;
    }

    /**
     * The only public way to change mDts; the implementing subclass decides how the card reflects
     * it.
     */
    public abstract void setDts(@Nullable Dtslistdata dts);

    @Nullable
    public Dtslistdata getDts() {
        return mDts;
    }

    @NonNull
    public static DtsListItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent through the deprecated overload.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DtsListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Use this form from an adapter: the parent supplies layout params and attachToRoot is
        // normally false there.
        return ViewDataBinding.<DtsListItemBinding>inflateInternal(inflater, R.layout.layout_dtslist, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DtsListItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.layout_dtslist, null, false, component);
    }
}
