/*
 * Maps a small layout, a card with an image and a text, into the superclass fields, with three ids
 * in slots 1 to 3 and the root LinearLayout in slot 0. It holds no data variables. setVariable
 * returns true for every id but stores nothing, and executeBindings only clears the dirty flag, so
 * after construction no view content is set from here.
 */
package com.selmevel.gwssb.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;

import com.water.gwssb.R;

public class LayoutItemSmartButtonBinding extends CardItemBinding {

    private static final IncludedLayouts sIncludes = null;
    /**
     * The slot numbers must match the casts in the private constructor; for example txtSmartBtn
     * maps to 3 and is cast to TextView.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.cardItemSmartButton, 1);
        sViewsWithIds.put(R.id.imgSmartButton, 2);
        sViewsWithIds.put(R.id.txtSmartBtn, 3);
    }
    // views
    private final LinearLayout mboundView0;
    // variables
    private long mDirtyFlags = -1L;

    public LayoutItemSmartButtonBinding(DataBindingComponent bindingComponent, View root) {
        // The 4 slots are the root plus the three mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LayoutItemSmartButtonBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means there are no observable fields, which is why onFieldChange always returns
        // false.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag this binding uses.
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
        boolean variableSet = true;
        // No id is checked, so the method reports true for any variable id even though nothing is
        // kept.
        return variableSet;
    }

    @Override
        protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    @Override
    protected void executeBindings() {
        synchronized(this) {
            // This only resets the pending flag, and no view is written.
            mDirtyFlags = 0;
        }
    }
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
