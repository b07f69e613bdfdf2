/*
 * Holds the views of the RWSS detail layout (a summary card, linear layouts, two lists, an add
 * button, a submit button, a progress bar and a set of text fields), plus an RwssDetailresultdata.
 * No setter or getter is declared for the bound value. inflate returns the layout unattached
 * through inflateWithComponent and inflateInternal. Every view field is final and set once in the
 * constructor.
 */
package com.selmevel.gwssb.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.selmevel.gwssb.data.models.rwsslistModel.RwssDetailresultdata;
import com.water.gwssb.R;

public abstract class RwssDetailBinding extends ViewDataBinding {

    /**
     * Reachable only from subclasses or this package; nothing here assigns it.
     */
    protected RwssDetailresultdata rwssDetail;

    public final CardView summaryCard;
    /**
     * The four LinearLayouts (header, details, footer, bottom) are interleaved with other views in
     * the constructor, so each must land at its exact argument position.
     */
    public final LinearLayout headerLayout;
    /**
     * Two RecyclerViews, firstRecycler and secondRecycler, differ only by position.
     */
    public final RecyclerView firstRecycler;
    public final LinearLayout detailsLayout;
    public final RecyclerView secondRecycler;
    /**
     * Thirteen TextViews in total, from labelText through typeText, all matched to fields by order
     * alone.
     */
    public final TextView labelText;
    public final TextView valueText;
    public final LinearLayout footerLayout;
    public final FloatingActionButton addFab;
    public final TextView footerText;
    public final ProgressBar progressBar;
    public final Button submitButton;
    public final LinearLayout bottomLayout;
    public final TextView statusText;
    public final TextView nameText;
    public final TextView codeText;
    public final TextView dateText;
    public final TextView timeText;
    public final TextView phoneText;
    public final TextView amountText;
    public final TextView remarkText;
    public final TextView typeText;

    protected RwssDetailBinding(
            Object component,
            View root,
            int localFieldCount,
            CardView summaryCard,
            LinearLayout headerLayout,
            RecyclerView firstRecycler,
            LinearLayout detailsLayout,
            RecyclerView secondRecycler,
            TextView labelText,
            TextView valueText,
            LinearLayout footerLayout,
            FloatingActionButton addFab,
            TextView footerText,
            ProgressBar progressBar,
            Button submitButton,
            LinearLayout bottomLayout,
            TextView statusText,
            TextView nameText,
            TextView codeText,
            TextView dateText,
            TextView timeText,
            TextView phoneText,
            TextView amountText,
            TextView remarkText,
            TextView typeText
    ) {
        // Assignments follow the parameter list one-for-one. Inserting a view means changing the
        // field, the parameter and the assignment at matching positions, or same-typed neighbours
        // silently shift.
        super(component, root, localFieldCount);
        this.summaryCard = summaryCard;
        this.headerLayout = headerLayout;
        this.firstRecycler = firstRecycler;
        this.detailsLayout = detailsLayout;
        this.secondRecycler = secondRecycler;
        this.labelText = labelText;
        this.valueText = valueText;
        this.footerLayout = footerLayout;
        this.addFab = addFab;
        this.footerText = footerText;
        this.progressBar = progressBar;
        this.submitButton = submitButton;
        this.bottomLayout = bottomLayout;
        this.statusText = statusText;
        this.nameText = nameText;
        this.codeText = codeText;
        this.dateText = dateText;
        this.timeText = timeText;
        this.phoneText = phoneText;
        this.amountText = amountText;
        this.remarkText = remarkText;
        this.typeText = typeText;
    }

    public static RwssDetailBinding inflate(LayoutInflater inflater) {
        // Supplies DataBindingUtil's default component so the caller passes only an inflater.
        return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RwssDetailBinding inflateWithComponent(
            LayoutInflater inflater,
            Object component
    ) {
        // No parent and attachToRoot false: the caller sets the returned root as content.
        return inflateInternal(
                inflater,
                R.layout.activity_rwss_detail,
                null,
                false,
                component
        );
    }
}
