/*
 * Exposes every id-bearing view of the operation detail screen as a public final field, and
 * carries one nullable OprationDataresult for a subclass to bind. Callers get an instance through
 * the static inflate or bind factories. Each factory hands the activity_operationlistdetail layout
 * id to ViewDataBinding, so the object returned is whatever concrete binding the data binding
 * runtime maps to that layout. The constructor only stores references. Filling the views from
 * operationData is left to the subclass's setOperationData and its binding pass.
 */
package com.selmevel.gwssb.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.water.gwssb.R;

/**
 * Holds the views of activity_operationlistdetail.
 */
public abstract class OperationListDetailBinding extends ViewDataBinding {
  @NonNull
  public final androidx.cardview.widget.CardView cardAllocation;

  @NonNull
  public final androidx.cardview.widget.CardView cardControllingOffice;

  @NonNull
  public final androidx.cardview.widget.CardView cardExtra;

  @NonNull
  public final androidx.cardview.widget.CardView cardWorkDetails;

  @NonNull
  public final android.widget.LinearLayout linearHeaderAllocation;

  @NonNull
  public final android.widget.LinearLayout linearHeaderControlOffice;

  @NonNull
  public final android.widget.LinearLayout linearHeaderExtra;

  @NonNull
  public final android.widget.LinearLayout linearHeaderWorkDetails;

  @NonNull
  public final android.widget.LinearLayout lineargreement;

  @NonNull
  public final com.google.android.material.floatingactionbutton.FloatingActionButton agreementButton;

  @NonNull
  public final android.widget.TextView agencyText;

  @NonNull
  public final android.widget.TextView omagencyusername;

  @NonNull
  public final android.widget.LinearLayout contentLayout;

  /**
   * statusText is typed ProgressBar, not TextView, so no text methods are available on it.
   */
  @NonNull
  public final android.widget.ProgressBar statusText;

  @NonNull
  public final android.widget.LinearLayout pumplyt;

  /**
   * This class attaches no adapter or layout manager to pumpRecycler or wtpRecycler. The holder of
   * the binding must set them, or a RecyclerView shows no rows.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView pumpRecycler;

  @NonNull
  public final android.widget.Button retryButton;

  @NonNull
  public final android.widget.TextView txtWorkESt;

  @NonNull
  public final android.widget.TextView aaRefIdText;

  @NonNull
  public final android.widget.TextView seqAgreementText;

  @NonNull
  public final android.widget.TextView agencyCategoryText;

  @NonNull
  public final android.widget.TextView agencyTypeText;

  @NonNull
  public final android.widget.TextView companyIdText;

  @NonNull
  public final android.widget.TextView contractValueText;

  @NonNull
  public final android.widget.TextView headworkIdText;

  @NonNull
  public final android.widget.TextView levelText;

  @NonNull
  public final android.widget.TextView zoneIdText;

  @NonNull
  public final android.widget.TextView divisionIdText;

  @NonNull
  public final android.widget.TextView subdivisionIdText;

  @NonNull
  public final android.widget.TextView circleIdText;

  @NonNull
  public final android.widget.TextView txtpartnername;

  @NonNull
  public final android.widget.TextView rwssIdText;

  @NonNull
  public final android.widget.TextView rwssTypeText;

  @NonNull
  public final android.widget.TextView tendorIdText;

  @NonNull
  public final android.widget.TextView tendorIssueDateText;

  @NonNull
  public final android.widget.TextView agreementTotalUserText;

  @NonNull
  public final android.widget.LinearLayout wtplyt;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView wtpRecycler;

  /**
   * Protected and not final, so only a subclass writes it. Until one does, getOperationData
   * returns null.
   */
  protected com.selmevel.gwssb.data.models.operationdetail.OprationDataresult operationData;

  /**
   * Parameters follow the field order exactly. Most of them are TextView, so swapping two still
   * compiles but wires a label to the wrong view. A subclass must pass them in this order.
   */
  protected OperationListDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.cardview.widget.CardView cardAllocation,
      androidx.cardview.widget.CardView cardControllingOffice,
      androidx.cardview.widget.CardView cardExtra,
      androidx.cardview.widget.CardView cardWorkDetails,
      android.widget.LinearLayout linearHeaderAllocation,
      android.widget.LinearLayout linearHeaderControlOffice,
      android.widget.LinearLayout linearHeaderExtra,
      android.widget.LinearLayout linearHeaderWorkDetails,
      android.widget.LinearLayout lineargreement,
      com.google.android.material.floatingactionbutton.FloatingActionButton agreementButton,
      android.widget.TextView agencyText,
      android.widget.TextView omagencyusername,
      android.widget.LinearLayout contentLayout,
      android.widget.ProgressBar statusText,
      android.widget.LinearLayout pumplyt,
      androidx.recyclerview.widget.RecyclerView pumpRecycler,
      android.widget.Button retryButton,
      android.widget.TextView txtWorkESt,
      android.widget.TextView aaRefIdText,
      android.widget.TextView seqAgreementText,
      android.widget.TextView agencyCategoryText,
      android.widget.TextView agencyTypeText,
      android.widget.TextView companyIdText,
      android.widget.TextView contractValueText,
      android.widget.TextView headworkIdText,
      android.widget.TextView levelText,
      android.widget.TextView zoneIdText,
      android.widget.TextView divisionIdText,
      android.widget.TextView subdivisionIdText,
      android.widget.TextView circleIdText,
      android.widget.TextView txtpartnername,
      android.widget.TextView rwssIdText,
      android.widget.TextView rwssTypeText,
      android.widget.TextView tendorIdText,
      android.widget.TextView tendorIssueDateText,
      android.widget.TextView agreementTotalUserText,
      android.widget.LinearLayout wtplyt,
      androidx.recyclerview.widget.RecyclerView wtpRecycler) {
    // The superclass gets _localFieldCount, the number of observable fields the subclass tracks,
    // before any view reference is stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.cardAllocation = cardAllocation;
    this.cardControllingOffice = cardControllingOffice;
    this.cardExtra = cardExtra;
    this.cardWorkDetails = cardWorkDetails;
    this.linearHeaderAllocation = linearHeaderAllocation;
    this.linearHeaderControlOffice = linearHeaderControlOffice;
    this.linearHeaderExtra = linearHeaderExtra;
    this.linearHeaderWorkDetails = linearHeaderWorkDetails;
    this.lineargreement = lineargreement;
    this.agreementButton = agreementButton;
    this.agencyText = agencyText;
    this.omagencyusername = omagencyusername;
    this.contentLayout = contentLayout;
    this.statusText = statusText;
    this.pumplyt = pumplyt;
    this.pumpRecycler = pumpRecycler;
    this.retryButton = retryButton;
    this.txtWorkESt = txtWorkESt;
    this.aaRefIdText = aaRefIdText;
    this.seqAgreementText = seqAgreementText;
    this.agencyCategoryText = agencyCategoryText;
    this.agencyTypeText = agencyTypeText;
    this.companyIdText = companyIdText;
    this.contractValueText = contractValueText;
    this.headworkIdText = headworkIdText;
    this.levelText = levelText;
    this.zoneIdText = zoneIdText;
    this.divisionIdText = divisionIdText;
    this.subdivisionIdText = subdivisionIdText;
    this.circleIdText = circleIdText;
    this.txtpartnername = txtpartnername;
    this.rwssIdText = rwssIdText;
    this.rwssTypeText = rwssTypeText;
    this.tendorIdText = tendorIdText;
    this.tendorIssueDateText = tendorIssueDateText;
    this.agreementTotalUserText = agreementTotalUserText;
    this.wtplyt = wtplyt;
    this.wtpRecycler = wtpRecycler;
  }

  /**
   * Abstract, so the concrete binding decides whether a new value schedules a rebind. The
   * annotation allows null.
   */
  public abstract void setOperationData(@Nullable com.selmevel.gwssb.data.models.operationdetail.OprationDataresult operationData);

  @Nullable
  public com.selmevel.gwssb.data.models.operationdetail.OprationDataresult getOperationData() {
    return operationData;
  }

  /**
   * Uses the default binding component. With attachToRoot false the view gets root's layout params
   * but is not added to root.
   */
  @NonNull
  public static OperationListDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload for an explicit component. inflateInternal inflates the layout and returns
   * the binding attached to it.
   */
  @NonNull
  @Deprecated
  public static OperationListDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<OperationListDetailBinding>inflateInternal(inflater, R.layout.activity_operationlistdetail, root, attachToRoot, component);
  }

  /**
   * Delegates with a null root and no attach, so no parent layout params are applied to the
   * inflated root view.
   */
  @NonNull
  public static OperationListDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OperationListDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<OperationListDetailBinding>inflateInternal(inflater, R.layout.activity_operationlistdetail, null, false, component);
  }

  /**
   * view must be the root of an inflated activity_operationlistdetail. The layout id lets the
   * runtime pick the matching binding.
   */
  public static OperationListDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OperationListDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only because the runtime returns a binding of this type for this layout id.
    return (OperationListDetailBinding)bind(component, view, R.layout.activity_operationlistdetail);
  }
}
