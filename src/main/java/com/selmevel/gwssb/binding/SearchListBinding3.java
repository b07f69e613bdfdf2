/*
 * Holds the progress bar, button, recycler list and search view of a search screen as final
 * fields. It binds no model and has no inflate factory, so instances come only from a subclass
 * constructor.
 */
package com.selmevel.gwssb.binding;

import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;

import androidx.appcompat.widget.SearchView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class SearchListBinding3 extends ViewDataBinding {

    public final ProgressBar progressBar;

    public final Button button;

    public final RecyclerView recyclerList;

    public final SearchView searchView;

    /**
     * Stores each view as passed; the base class receives the component, root and local field
     * count.
     */
    protected SearchListBinding3(Object _bindingComponent, View _root, int _localFieldCount
        , ProgressBar progressBar, Button button, RecyclerView recyclerList
        , SearchView searchView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.progressBar = progressBar;
        this.button = button;
        this.recyclerList = recyclerList;
        this.searchView = searchView;
    }

}
