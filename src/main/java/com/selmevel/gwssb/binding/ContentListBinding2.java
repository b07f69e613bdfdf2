/*
 * Holds the progress bar, action button, list and title of a content list layout as final fields,
 * set once through the protected constructor. Unlike the other bindings it declares no data
 * variable and no inflate method, so instances can only be created through a subclass.
 */
package com.selmevel.gwssb.binding;

import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ContentListBinding2 extends ViewDataBinding {

    public final ProgressBar progressBar;

    public final Button actionButton;

    public final RecyclerView contentList;

    public final TextView titleText;

    protected ContentListBinding2(Object _bindingComponent, View _root, int _localFieldCount
        , ProgressBar progressBar
        , Button actionButton
        , RecyclerView contentList
        , TextView titleText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.progressBar = progressBar;
        this.actionButton = actionButton;
        this.contentList = contentList;
        this.titleText = titleText;
    }

}
