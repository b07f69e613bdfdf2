/*
 * Abstract holder for the home dashboard layout. It exposes the layout's image, profile,
 * container, list, scroll, text and toolbar views as public final fields that a subclass fills
 * through the protected constructor. inflate uses the default binding component and delegates to
 * inflateWithComponent, which inflates R.layout.activity_dashboard_home with no parent and casts
 * the result to this type.
 */
package com.selmevel.gwssb.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.water.gwssb.R;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class DashboardBaseBinding extends ViewDataBinding {
    public final ImageView imageView;
    /**
     * profileImage and avatarImage use CircleImageView from the hdodenhof library, not a framework
     * ImageView.
     */
    public final CircleImageView profileImage;
    public final CircleImageView avatarImage;
    public final LinearLayout layoutFirst;
    public final LinearLayout layoutSecond;
    public final LinearLayout layoutThird;
    public final LinearLayout layoutFourth;
    public final LinearLayout layoutFifth;
    public final RecyclerView recyclerView;
    public final NestedScrollView scrollView;
    public final TextView titleText;
    public final TextView subtitleText;
    public final TextView valueText;
    public final TextView footerText;
    public final TextView captionText;
    public final Toolbar toolbar;
    /**
     * Five LinearLayout and five TextView parameters come in a row, so a subclass must pass them
     * in exactly this order, or the fields point at the wrong views.
     */
    protected DashboardBaseBinding(final Object _bindingComponent, final View _root,
            final int _localFieldCount, final ImageView imageView,
            final CircleImageView profileImage, final CircleImageView avatarImage,
            final LinearLayout layoutFirst, final LinearLayout layoutSecond,
            final LinearLayout layoutThird, final LinearLayout layoutFourth,
            final LinearLayout layoutFifth, final RecyclerView recyclerView,
            final NestedScrollView scrollView, final TextView titleText,
            final TextView subtitleText, final TextView valueText,
            final TextView footerText, final TextView captionText,
            final Toolbar toolbar) {
        // The superclass receives the component, root and observable field count before the
        // sixteen view references are stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
        this.profileImage = profileImage;
        this.avatarImage = avatarImage;
        this.layoutFirst = layoutFirst;
        this.layoutSecond = layoutSecond;
        this.layoutThird = layoutThird;
        this.layoutFourth = layoutFourth;
        this.layoutFifth = layoutFifth;
        this.recyclerView = recyclerView;
        this.scrollView = scrollView;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.valueText = valueText;
        this.footerText = footerText;
        this.captionText = captionText;
        this.toolbar = toolbar;
    }

    public static DashboardBaseBinding inflate(final LayoutInflater inflater) {
        // The default component from DataBindingUtil is used, so callers need not register one.
        return inflateWithComponent(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DashboardBaseBinding inflateWithComponent(final LayoutInflater inflater,
            final Object _bindingComponent) {
        // The root comes back unattached because the parent is null and attachToRoot is false, so
        // the caller must add it to the screen.
        return (DashboardBaseBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_dashboard_home, null, false, _bindingComponent);
    }
}
