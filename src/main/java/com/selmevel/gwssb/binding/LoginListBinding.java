/*
 * Base for the login list binding. It exposes the layout's RecyclerView and holds the LoginData
 * that a generated subclass stores through setLoginData.
 */
package com.selmevel.gwssb.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.selmevel.gwssb.data.models.LoginData;

public abstract class LoginListBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView loginList;

    protected LoginData loginData;

    protected LoginListBinding(Object _bindingComponent, View _root, int _localFieldCount,
                               RecyclerView loginList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.loginList = loginList;
    }

    /**
     * Until a subclass stores a value here, getLoginData returns null.
     */
    public abstract void setLoginData(@Nullable LoginData loginData);

    @Nullable
    public LoginData getLoginData() {
        return loginData;
    }

}
