/*
 * Binds one contractor item layout, exposing its card view and a DataContractlist variable that is
 * set through the abstract setContractor. Besides the detached inflate methods, it offers one that
 * takes a parent and an attach flag, so the inflated view gets the parent's layout params.
 */
package com.selmevel.gwssb.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.selmevel.gwssb.data.models.contractorModel.DataContractlist;
import com.water.gwssb.R;

public abstract class LayoutContractorlistBinding extends ViewDataBinding {

    public final CardView cardView;

    /**
     * Read by getContractor; stays null until a subclass assigns it.
     */
    protected DataContractlist mContractor;

    protected LayoutContractorlistBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CardView cardView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardView = cardView;
    }

    public abstract void setContractor(DataContractlist contractor);

    @androidx.annotation.Nullable
    public DataContractlist getContractor() {
        return mContractor;
    }


    public static LayoutContractorlistBinding inflate(LayoutInflater inflater) {

        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Passing the parent lets inflation use its layout params; attachToRoot true adds the view to
     * the parent immediately, which a RecyclerView adapter must not do.
     */
    public static LayoutContractorlistBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<LayoutContractorlistBinding>inflateInternal(inflater, R.layout.layout_contractorlist, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutContractorlistBinding inflate(LayoutInflater inflater, Object component) {

        // Detached inflation: null parent and no attach.
        return (LayoutContractorlistBinding) inflateInternal(inflater, R.layout.layout_contractorlist, null, false, component);
    }
}
