/*
 * Declares a binding with a progress bar, a search button, a results list and an AndroidX
 * SearchView. It has no bindable variable and no inflate method, so instances come only from a
 * subclass constructor.
 */
package com.selmevel.gwssb.binding;

import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.SearchView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class SearchListBinding2 extends ViewDataBinding {
    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final Button buttonSearch;

    @NonNull
    public final RecyclerView recyclerResults;

    /**
     * This is the AndroidX appcompat SearchView, not android.widget.SearchView, so code that casts
     * or looks it up must use the same class.
     */
    @NonNull
    public final SearchView searchView;

    protected SearchListBinding2(Object _bindingComponent,
            View _root, int _localFieldCount, ProgressBar progressBar, Button buttonSearch,
            RecyclerView recyclerResults, SearchView searchView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.progressBar = progressBar;
        this.buttonSearch = buttonSearch;
        this.recyclerResults = recyclerResults;
        this.searchView = searchView;
    }
}
