/*
 * Holds references to the views of a slider frame under a FrameLayout root: a shadow container,
 * two image views and a text view. It binds no variables, so executeBindings only clears the flag
 * that invalidateAll sets. The views change only through code that uses these references directly.
 */
package com.selmevel.gwssb.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

public class ImageSliderBinding extends FrameItemBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Four IDs at slots 1 to 4. Slot 0 is the root.
        sViewsWithIds.put(com.water.gwssb.R.id.iv_auto_image_slider, 1);
        sViewsWithIds.put(com.water.gwssb.R.id.iv_gif_container, 2);
        sViewsWithIds.put(com.water.gwssb.R.id.fl_shadow_container, 3);
        sViewsWithIds.put(com.water.gwssb.R.id.tv_auto_image_slider, 4);
    }
    // views
    private final android.widget.FrameLayout mRoot;

    public ImageSliderBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 5 slots: the root and the four IDs.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ImageSliderBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        this.mRoot = (android.widget.FrameLayout) bindings[0];
        this.mRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is this class's only flag and means a full rebind. There is no variable bit.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        // Returns true for any ID and stores nothing.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There is nothing to write. Clearing the flag makes hasPendingBindings return false
            // until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
