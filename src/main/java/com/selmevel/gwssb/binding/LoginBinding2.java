/*
 * Concrete data binding for the login layout. mapBindings fills thirteen slots, the root plus
 * twelve tagged views. The private constructor casts them and hands them to the parent in that
 * class's parameter order, not in slot order. rootLayout is supplied by the parent from slot 0 and
 * is used right after super. No variable is stored and executeBindings only clears the dirty
 * flags, so this class never writes data into the views.
 */
package com.selmevel.gwssb.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;
import com.water.gwssb.R;

public class LoginBinding2 extends LoginBinding {

    private static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * Slot numbers used by mapBindings. Slot 0 is the root, so ids start at 1 and the array size
     * passed in is 13.
     */
    private static final SparseIntArray viewIds = new SparseIntArray();

    static {
        viewIds.put(R.id.imageView2, 1);
        viewIds.put(R.id.edtLoginEmail, 2);
        viewIds.put(R.id.passwordTextInputLayout, 3);
        viewIds.put(R.id.edtLoginPassword, 4);
        viewIds.put(R.id.layoutCaptcha, 5);
        viewIds.put(R.id.txtFromPlus, 6);
        viewIds.put(R.id.txtToPlus, 7);
        viewIds.put(R.id.edtCaptcha, 8);
        viewIds.put(R.id.txtRefresh, 9);
        viewIds.put(R.id.btnLogin, 10);
        viewIds.put(R.id.text_signup, 11);
        viewIds.put(R.id.progressBarLogin, 12);
    }

    private long dirtyFlags = -1L;

    public LoginBinding2(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 13, includes, viewIds));
    }

    private LoginBinding2(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Each cast slot must line up with the parent's parameter at that position. For example,
        // slot 10 (btnLogin) goes first and slot 0, the root ConstraintLayout, goes ninth. Several
        // parameters share a type (EditText, ImageView, TextView), so a swap among them still
        // compiles but assigns the wrong view.
        super(bindingComponent, view, 0
                , (Button) bindings[10]
                , (EditText) bindings[8]
                , (EditText) bindings[2]
                , (EditText) bindings[4]
                , (ImageView) bindings[1]
                , (LinearLayout) bindings[5]
                , (TextInputLayout) bindings[3]
                , (ProgressBar) bindings[12]
                , (ConstraintLayout) bindings[0]
                , (TextView) bindings[11]
                , (TextView) bindings[6]
                , (ImageView) bindings[9]
                , (TextView) bindings[7]
        );
        // rootLayout is the parent's field, already set from slot 0 by the super call.
        this.rootLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x1 is the only flag this class raises. It replaces the initial all-ones value.
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int bindingId, Object opaque, int field) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0x0L;
        }
    }
}
