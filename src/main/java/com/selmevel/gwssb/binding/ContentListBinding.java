/*
 * Abstract holder for a list screen's views: a card, a container, a recycler view and an
 * empty-state text, which a concrete subclass finds in the inflated layout and passes in.
 */
package com.selmevel.gwssb.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textview.MaterialTextView;

public abstract class ContentListBinding extends ViewDataBinding {

   public final CardView cardView;
   public final LinearLayout container;
    @NonNull
    public final RecyclerView recyclerView;

    public final MaterialTextView   emptyText;
    /**
     * The first three arguments go straight to ViewDataBinding. The views are stored as given,
     * with no null check.
     */
    protected ContentListBinding(Object _bindingComponent, View _root, int _localFieldCount, CardView cardView, LinearLayout container, RecyclerView recyclerView, MaterialTextView emptyText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardView = cardView;
        this.container = container;
        this.recyclerView = recyclerView;
        this.emptyText = emptyText;

    }
}
