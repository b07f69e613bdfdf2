/*
 * Abstract binding for a stage list card that holds the card view and a stage record. Subclasses
 * store the record through setStage and callers read it back with getStage. The static inflate
 * methods create the binding from R.layout.layout_stagelist.
 */
package com.selmevel.gwssb.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selmevel.gwssb.data.models.stageModel.DataStagelist;
import com.water.gwssb.R;

public abstract class StageListBinding2 extends ViewDataBinding {

    @NonNull
    public final CardView cardView;

    /**
     * Protected so that a subclass's setStage can store the record. getStage returns it as is,
     * which is null before any set.
     */
    protected DataStagelist stage;

    protected StageListBinding2(Object _bindingComponent, View _root, int _localFieldCount, CardView cardView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardView = cardView;
    }

    public abstract void setStage(@Nullable DataStagelist stage);

    @Nullable
    public DataStagelist getStage() {
        return stage;
    }

    @NonNull
    public static StageListBinding2 inflate(@NonNull LayoutInflater inflater) {
        // Delegates to the deprecated overload with the default component, so the view is inflated
        // with no parent and is not attached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static StageListBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component and passes root and attachToRoot straight through to
        // inflation.
        return ViewDataBinding.<StageListBinding2>inflateInternal(inflater, R.layout.layout_stagelist, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static StageListBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // The null root and false attachToRoot mean the layout's root parameters are not resolved
        // against any parent.
        return inflateInternal(inflater, R.layout.layout_stagelist, null, false, bindingComponent);
    }
}
