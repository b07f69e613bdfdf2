/*
 * Base for an office list row binding. The card, the round avatar and three text views for name,
 * code and status come from layout_item_office_list and are exposed as fields. The OfficeTest
 * record that a generated subclass receives through setOfficeData is kept for getOfficeData.
 */
package com.selmevel.gwssb.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.selmevel.gwssb.data.models.OfficeTest;
import com.water.gwssb.R;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class OfficeItemBinding extends ViewDataBinding {

    @NonNull
    public final CardView officeCard;

    @NonNull
    public final CircleImageView officeAvatar;

    @NonNull
    public final TextView officeName;

    @NonNull
    public final TextView officeCode;

    @NonNull
    public final TextView officeStatus;


    protected OfficeTest officeData;

    /**
     * Views must arrive in the order card, avatar, name, code, status. The three TextView
     * parameters share a type, so swapping two of them still compiles but fills the wrong fields.
     */
    protected OfficeItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                CardView officeCard, CircleImageView officeAvatar, TextView officeName,
                                TextView officeCode, TextView officeStatus) {
        super(_bindingComponent, _root, _localFieldCount);
        this.officeCard = officeCard;
        this.officeAvatar = officeAvatar;
        this.officeName = officeName;
        this.officeCode = officeCode;
        this.officeStatus = officeStatus;
    }

    public abstract void setOfficeData(@Nullable OfficeTest officeData);

    @Nullable
    public OfficeTest getOfficeData() {
        return officeData;
    }


    @NonNull
    public static OfficeItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates to the deprecated overload with the default component, inflating without a
        // parent.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static OfficeItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Given a parent and attachToRoot false, the row takes that parent's layout params but is
        // not added.
        return ViewDataBinding.<OfficeItemBinding>inflateInternal(inflater, R.layout.layout_item_office_list, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static OfficeItemBinding inflate(@NonNull LayoutInflater inflater,
                                            @Nullable Object component) {
        // A null parent means the row's root gets no layout params from a container.
        return ViewDataBinding.inflateInternal(inflater, R.layout.layout_item_office_list, null, false,
                component);
    }
}
