/*
 * Binds one row of the village list from layout_item_village_list: two card views, seven TextViews
 * and five LinearLayout rows, plus a Villages item supplied through the abstract setItem, which a
 * concrete subclass implements. The three-argument inflate sizes the row against a given parent
 * while leaving attachment to the caller. The one-argument form inflates without any parent.
 */
package com.selmevel.gwssb.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selmevel.gwssb.data.models.Villages;
import com.water.gwssb.R;

public abstract class VillageListItemBinding extends ViewDataBinding {
    public final CardView cardView;
    public final CardView secondCardView;
    public final TextView nameText;
    public final TextView codeText;
    public final TextView countText;
    public final TextView areaText;
    public final TextView populationText;
    public final TextView householdText;
    public final TextView statusText;
    public final LinearLayout row1;
    public final LinearLayout row2;
    public final LinearLayout row3;
    public final LinearLayout row4;
    public final LinearLayout row5;
    /**
     * getItem returns this; this class never assigns it, so it is null until a subclass's setItem
     * stores a village.
     */
    protected Villages mItem;

    /**
     * The fourteen views are copied into fields by position. With two CardViews, seven TextViews
     * and five LinearLayouts of the same types, a subclass that passes any pair in the wrong order
     * compiles and binds the wrong view. Population might then appear in the area field, for
     * example.
     */
    protected VillageListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
        CardView cardView, CardView secondCardView, TextView nameText, TextView codeText,
        TextView countText, TextView areaText, TextView populationText, TextView householdText,
        TextView statusText, LinearLayout row1, LinearLayout row2, LinearLayout row3,
        LinearLayout row4, LinearLayout row5) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardView = cardView;
        this.secondCardView = secondCardView;
        this.nameText = nameText;
        this.codeText = codeText;
        this.countText = countText;
        this.areaText = areaText;
        this.populationText = populationText;
        this.householdText = householdText;
        this.statusText = statusText;
        this.row1 = row1;
        this.row2 = row2;
        this.row3 = row3;
        this.row4 = row4;
        this.row5 = row5;
    }

    public abstract void setItem(Villages item);

    @androidx.annotation.Nullable
    public Villages getItem() {
        return mItem;
    }

    public static VillageListItemBinding inflate(LayoutInflater inflater) {
        // The Object-typed default component sends this to the deprecated overload, which inflates
        // with a null root and does not attach.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static VillageListItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // attachToRoot false returns the row measured against root's layout parameters but not yet
        // added. Adding it is left to the owning container.
        return ViewDataBinding.<VillageListItemBinding>inflateInternal(inflater, R.layout.layout_item_village_list, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static VillageListItemBinding inflate(LayoutInflater inflater,
        Object component) {
        return ViewDataBinding.<VillageListItemBinding>inflateInternal(inflater, R.layout.layout_item_village_list, null, false, component);
    }
}
