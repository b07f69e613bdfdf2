/*
 * Binds one entry of the layout_historyboardlyt layout, holding nine TextViews and a
 * TscHistoryIdboard item that getItem reads back. Unlike the sibling list bindings, it offers only
 * an inflate that takes a parent. That overload adds the default binding component and hands off
 * to inflateWithComponent, which calls ViewDataBinding.inflateInternal.
 */
package com.selmevel.gwssb.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selmevel.gwssb.data.models.boardagendaModel.TscHistoryIdboard;
import com.water.gwssb.R;

public abstract class HistoryBoardBinding extends ViewDataBinding {

    public final TextView dateText;
    public final TextView timeText;
    public final TextView actionText;
    public final TextView userText;
    public final TextView remarkText;
    public final TextView statusText;
    public final TextView idText;
    public final TextView typeText;
    public final TextView valueText;

    // Variables
    protected TscHistoryIdboard historyItem;

    // Base constructor
    protected HistoryBoardBinding(Object bindingComponent, View root, int localFieldCount,
                             TextView dateText,
                             TextView timeText,
                             TextView actionText,
                             TextView userText,
                             TextView remarkText,
                             TextView statusText,
                             TextView idText,
                             TextView typeText,
                             TextView valueText) {
        // The superclass call must come first; each of the nine final view fields is then assigned
        // exactly once.
        super(bindingComponent, root, localFieldCount);
        this.dateText = dateText;
        this.timeText = timeText;
        this.actionText = actionText;
        this.userText = userText;
        this.remarkText = remarkText;
        this.statusText = statusText;
        this.idText = idText;
        this.typeText = typeText;
        this.valueText = valueText;
    }

    /**
     * There is no overload without a parent here, so callers must supply parent and
     * attachToParent. Pass false when a RecyclerView or other adapter view will attach the entry
     * itself.
     */
    public static HistoryBoardBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return inflateWithComponent(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static HistoryBoardBinding inflateWithComponent(LayoutInflater inflater, ViewGroup parent,
                                                      boolean attachToParent, Object bindingComponent) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.layout_historyboardlyt, parent, attachToParent, bindingComponent);
    }

    /**
     * Abstract, so how the entry reaches the nine text views is left to the concrete binding.
     */
    public abstract void setItem(TscHistoryIdboard item);

    /**
     * Nullable because the base class never sets historyItem; it stays null until a subclass
     * stores one.
     */
    @androidx.annotation.Nullable
    public TscHistoryIdboard getItem() {
        return historyItem;
    }
}
