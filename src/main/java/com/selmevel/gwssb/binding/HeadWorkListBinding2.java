/*
 * Binds one row of the layoutheadworklist layout, holding eight TextViews as final fields plus a
 * Headworklistresult item that getItem reads back. There are two inflate paths. The
 * single-argument one goes through inflateWithComponent with no parent. The three-argument one
 * passes a parent straight to ViewDataBinding.inflateInternal, so the row's layout parameters
 * resolve against it.
 */
package com.selmevel.gwssb.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selmevel.gwssb.data.models.headworkreportModel.Headworklistresult;
import com.water.gwssb.R;

public abstract class HeadWorkListBinding2 extends ViewDataBinding {

    public final TextView idText;
    public final TextView nameText;
    public final TextView dateText;
    public final TextView statusText;
    public final TextView remarkText;
    public final TextView areaText;
    public final TextView typeText;
    public final TextView valueText;

    // Variables
    protected Headworklistresult headWorkItem;

    // Base constructor
    protected HeadWorkListBinding2(Object bindingComponent, View root, int localFieldCount,
                                TextView idText,
                                TextView nameText,
                                TextView dateText,
                                TextView statusText,
                                TextView remarkText,
                                TextView areaText,
                                TextView typeText,
                                TextView valueText) {
        super(bindingComponent, root, localFieldCount);
        this.idText = idText;
        this.nameText = nameText;
        this.dateText = dateText;
        this.statusText = statusText;
        this.remarkText = remarkText;
        this.areaText = areaText;
        this.typeText = typeText;
        this.valueText = valueText;
    }

    public static HeadWorkListBinding2 inflate(LayoutInflater inflater) {
        return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Use this overload for RecyclerView rows, passing the list as root with attachToRoot false.
     * RecyclerView adds the row itself, and a view that already has a parent cannot be added
     * again.
     */
    public static HeadWorkListBinding2 inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<HeadWorkListBinding2>inflateInternal(inflater, R.layout.layoutheadworklist, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static HeadWorkListBinding2 inflateWithComponent(LayoutInflater inflater,
                                                        Object bindingComponent) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.layoutheadworklist, null, false, bindingComponent);
    }

    /**
     * Abstract here, so the concrete binding decides how the item reaches the eight text views.
     */
    public abstract void setItem(Headworklistresult item);

    /**
     * Returns headWorkItem as held. The base constructor never assigns it, so it is null until a
     * subclass stores a value.
     */
    @androidx.annotation.Nullable
    public Headworklistresult getItem() {
        return headWorkItem;
    }
}
