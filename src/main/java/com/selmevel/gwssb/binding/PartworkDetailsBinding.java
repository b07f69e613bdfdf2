/*
 * Exposes the views of the part-work details layout as public fields. These include four cards,
 * three buttons, a floating action button, a progress bar, seven linear layouts (among them five
 * EOT detail rows) and sixteen text views for part-work id, number, title, proposed completion and
 * section titles. The work details view model and a PartworkDetailPojo are the bindable variables.
 * A subclass implements setListener, and getListener returns the stored model. inflate builds the
 * binding from R.layout.activity_partwork_details without attaching it, so the caller adds the
 * root view to its container.
 */
package com.selmevel.gwssb.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.selmevel.gwssb.data.models.PartworkDetailPojo;
import com.water.gwssb.R;

public abstract class PartworkDetailsBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final Button buttonDtsDetails;

  @NonNull
  public final Button buttonRaBill;

  @NonNull
  public final Button buttonRwssDetails;

  @NonNull
  public final CardView cardDts;

  @NonNull
  public final CardView cardEot;

  @NonNull
  public final CardView cardRaBill;

  @NonNull
  public final CardView cardVariation;

  @NonNull
  public final LinearLayout dtsDetailLayout;

  @NonNull
  public final TextView dtsDetailTxt;

  @NonNull
  public final LinearLayout eotDetailLayout;

  @NonNull
  public final LinearLayout eotDetailLayoutTwo;

  @NonNull
  public final LinearLayout eotDetailLayoutFour;

  @NonNull
  public final LinearLayout eotDetailLayoutOne;

  @NonNull
  public final LinearLayout eotDetailLayoutThree;

  @NonNull
  public final FloatingActionButton eotFab;

  @NonNull
  public final LinearLayout eotMainLayout;

  @NonNull
  public final TextView partworkIdEotTxt;

  @NonNull
  public final TextView partworkIdEt;

  @NonNull
  public final TextView partworkIdTxt;

  @NonNull
  public final TextView partworkIdVartiationTxt;

  @NonNull
  public final TextView partworkNoEt;

  @NonNull
  public final TextView partworkNoVariationTxt;

  @NonNull
  public final TextView partworkTitleEotTxt;

  @NonNull
  public final TextView partworkTitleTxt;

  @NonNull
  public final TextView partworkTitleVariationTxt;

  @NonNull
  public final TextView proposedCompletionEotTxt;

  @NonNull
  public final TextView proposedCompletionTxt;

  @NonNull
  public final TextView proposedCompletionVariationTxt;

  @NonNull
  public final TextView sendBackDesc;

  @NonNull
  public final TextView titleDtsDetails;

  @NonNull
  public final TextView titleEotDetails;

  @Bindable
  protected com.selmevel.gwssb.viewmodel.WorkDetailsViewModel mListener;

  /**
   * Declared bindable but has no setter or getter here, so only a subclass can assign it.
   */
  @Bindable
  protected PartworkDetailPojo mEotDetails;

  /**
   * All thirty-two views are assigned purely by position. Sixteen are TextView and seven are
   * LinearLayout, so two views of the same type passed in swapped order still compile and land in
   * the wrong fields. Keep every caller's argument order in step with this signature.
   */
  protected PartworkDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar progressBar, Button buttonDtsDetails, Button buttonRaBill,
      Button buttonRwssDetails, CardView cardDts,
      CardView cardEot, CardView cardRaBill, CardView cardVariation, LinearLayout dtsDetailLayout,
      TextView dtsDetailTxt, LinearLayout eotDetailLayout, LinearLayout eotDetailLayoutTwo,
      LinearLayout eotDetailLayoutFour, LinearLayout eotDetailLayoutOne,
      LinearLayout eotDetailLayoutThree, FloatingActionButton eotFab, LinearLayout eotMainLayout,
      TextView partworkIdEotTxt, TextView partworkIdEt, TextView partworkIdTxt,
      TextView partworkIdVartiationTxt, TextView partworkNoEt, TextView partworkNoVariationTxt,
      TextView partworkTitleEotTxt, TextView partworkTitleTxt, TextView partworkTitleVariationTxt,
      TextView proposedCompletionEotTxt, TextView proposedCompletionTxt,
      TextView proposedCompletionVariationTxt, TextView sendBackDesc, TextView titleDtsDetails,
      TextView titleEotDetails) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressBar = progressBar;
    this.buttonDtsDetails = buttonDtsDetails;
    this.buttonRaBill = buttonRaBill;
    this.buttonRwssDetails = buttonRwssDetails;
    this.cardDts = cardDts;
    this.cardEot = cardEot;
    this.cardRaBill = cardRaBill;
    this.cardVariation = cardVariation;
    this.dtsDetailLayout = dtsDetailLayout;
    this.dtsDetailTxt = dtsDetailTxt;
    this.eotDetailLayout = eotDetailLayout;
    // The EOT detail rows arrive in the order Two, Four, One, Three, not in numeric order, and are
    // stored under matching names.
    this.eotDetailLayoutTwo = eotDetailLayoutTwo;
    this.eotDetailLayoutFour = eotDetailLayoutFour;
    this.eotDetailLayoutOne = eotDetailLayoutOne;
    this.eotDetailLayoutThree = eotDetailLayoutThree;
    this.eotFab = eotFab;
    this.eotMainLayout = eotMainLayout;
    this.partworkIdEotTxt = partworkIdEotTxt;
    this.partworkIdEt = partworkIdEt;
    this.partworkIdTxt = partworkIdTxt;
    this.partworkIdVartiationTxt = partworkIdVartiationTxt;
    this.partworkNoEt = partworkNoEt;
    this.partworkNoVariationTxt = partworkNoVariationTxt;
    this.partworkTitleEotTxt = partworkTitleEotTxt;
    this.partworkTitleTxt = partworkTitleTxt;
    this.partworkTitleVariationTxt = partworkTitleVariationTxt;
    this.proposedCompletionEotTxt = proposedCompletionEotTxt;
    this.proposedCompletionTxt = proposedCompletionTxt;
    this.proposedCompletionVariationTxt = proposedCompletionVariationTxt;
    this.sendBackDesc = sendBackDesc;
    this.titleDtsDetails = titleDtsDetails;
    this.titleEotDetails = titleEotDetails;
  }

  public abstract void setListener(
      @Nullable com.selmevel.gwssb.viewmodel.WorkDetailsViewModel listener);

  @Nullable
  public com.selmevel.gwssb.viewmodel.WorkDetailsViewModel getListener() {
      // Returns null until setListener has stored a model.
      return mListener;
  }

  @NonNull
  public static PartworkDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default binding component from DataBindingUtil.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PartworkDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and a false attach flag mean the returned root is not yet part of any view
    // hierarchy.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_partwork_details, null, false, component);
  }
}
