/*
 * Keeps final references to the views of activity_helpdesk_complaint_details, together with two
 * bindable values: a HelpdeskComplaintDetailsViewModel and a ComplaintData record. A concrete
 * subclass calls the protected constructor with every view and stores the two values through its
 * own setPresenter and setComplaint, and the getters read those fields back. Callers get an
 * instance in one of two ways: through the static inflate overloads, which inflate the layout by
 * resource id, or through bind, which wraps a view already inflated from it. Both go through the
 * data binding library and return the subclass it builds for this layout.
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
 * Holds the views of activity_helpdesk_complaint_details.
 */
public abstract class HelpdeskComplaintDetailsBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView Viewreopenchair;

  @NonNull
  public final android.widget.LinearLayout actionButtonsLayout;

  @NonNull
  public final androidx.cardview.widget.CardView cardHelpdeskAssigner;

  @NonNull
  public final androidx.cardview.widget.CardView cardHelpdeskCompaliner;

  @NonNull
  public final androidx.cardview.widget.CardView cardHelpdeskCreate;

  @NonNull
  public final androidx.cardview.widget.CardView cardHelpdeskDetails;

  @NonNull
  public final androidx.cardview.widget.CardView cardHelpdeskGeneralInfo;

  @NonNull
  public final androidx.cardview.widget.CardView cardHelpdeskOfficer;

  @NonNull
  public final androidx.cardview.widget.CardView cardHelpdeskResolver;

  @NonNull
  public final androidx.cardview.widget.CardView cardreopeninformation;

  /**
   * The five Button fields are plain public references. This class adds no listener to any of
   * them, so click handling has to be attached by whoever holds the binding.
   */
  @NonNull
  public final android.widget.Button assignButton;

  @NonNull
  public final android.widget.Button cancelButton;

  @NonNull
  public final android.widget.Button editButton;

  @NonNull
  public final android.widget.Button reopenButton;

  @NonNull
  public final android.widget.Button resolveButton;

  /**
   * The three ConstraintLayout fields, like the rest, are bare view references. Showing or hiding
   * them is left to the code that holds this binding.
   */
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout newsChannelLayout;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout newsPaperLayout;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout newsLayout;

  @NonNull
  public final android.widget.LinearLayout firstlyt;

  @NonNull
  public final android.widget.TextView hamletLabel;

  /**
   * Eight LinearLayout fields follow, each reachable under the same name as its view id in the
   * layout.
   */
  @NonNull
  public final android.widget.LinearLayout lblHelpdeskAssigner;

  @NonNull
  public final android.widget.LinearLayout lblHelpdeskComplainer;

  @NonNull
  public final android.widget.LinearLayout lblHelpdeskCreate;

  @NonNull
  public final android.widget.LinearLayout lblHelpdeskDetails;

  @NonNull
  public final android.widget.LinearLayout lblHelpdeskGeneral;

  @NonNull
  public final android.widget.LinearLayout lblHelpdeskOfficer;

  @NonNull
  public final android.widget.LinearLayout lblHelpdeskResolver;

  @NonNull
  public final android.widget.LinearLayout lblHelpdeskreopen;

  /**
   * Public and final, so callers can change its visibility directly. Nothing in this class ever
   * changes it.
   */
  @NonNull
  public final android.widget.ProgressBar progressBar;

  @NonNull
  public final android.widget.LinearLayout resolvedLayout;

  @NonNull
  public final android.widget.ScrollView scrollView2;

  /**
   * The TextView fields from here to viewreopenoffice are bound by id only. Nothing in this class
   * sets their text, so what each one shows is decided by the layout and by the code using the
   * binding.
   */
  @NonNull
  public final android.widget.TextView pageText;

  @NonNull
  public final android.widget.TextView descriptionText;

  @NonNull
  public final android.widget.TextView textView12;

  @NonNull
  public final android.widget.TextView officeTypeText;

  @NonNull
  public final android.widget.TextView textView14;

  @NonNull
  public final android.widget.TextView parentEmpPhoneText;

  @NonNull
  public final android.widget.TextView textView17;

  @NonNull
  public final android.widget.TextView textView171;

  @NonNull
  public final android.widget.TextView textView172;

  @NonNull
  public final android.widget.TextView textView18;

  @NonNull
  public final android.widget.TextView empMailText;

  @NonNull
  public final android.widget.TextView textView20;

  @NonNull
  public final android.widget.TextView empPhoneText;

  @NonNull
  public final android.widget.TextView textView22;

  @NonNull
  public final android.widget.TextView textView222;

  @NonNull
  public final android.widget.TextView textView223;

  @NonNull
  public final android.widget.TextView textView23;

  @NonNull
  public final android.widget.TextView textView24;

  @NonNull
  public final android.widget.TextView textView26;

  @NonNull
  public final android.widget.TextView textView261;

  @NonNull
  public final android.widget.TextView textView262;

  @NonNull
  public final android.widget.TextView textView3;

  @NonNull
  public final android.widget.TextView textView4;

  @NonNull
  public final android.widget.TextView textView41;

  @NonNull
  public final android.widget.TextView newsChannelNameText;

  @NonNull
  public final android.widget.TextView newsPaperNameText;

  @NonNull
  public final android.widget.TextView textView6;

  @NonNull
  public final android.widget.TextView textView61;

  @NonNull
  public final android.widget.TextView newsChannelTimeText;

  @NonNull
  public final android.widget.TextView newsPaperDateText;

  @NonNull
  public final android.widget.TextView textView8;

  @NonNull
  public final android.widget.TextView textView9;

  @NonNull
  public final android.widget.TextView textfieldoffice;

  @NonNull
  public final android.widget.TextView reopenDateText;

  @NonNull
  public final android.widget.TextView subCategoryText;

  @NonNull
  public final android.widget.TextView parentEmpDesgText;

  @NonNull
  public final android.widget.TextView parentEmpMailText;

  @NonNull
  public final android.widget.TextView parentEmpNameText;

  @NonNull
  public final android.widget.TextView zoneNameText;

  @NonNull
  public final android.widget.TextView assignedDateText;

  @NonNull
  public final android.widget.TextView empNameText;

  @NonNull
  public final android.widget.TextView categoryText;

  @NonNull
  public final android.widget.TextView channelNameText;

  @NonNull
  public final android.widget.TextView customerEmailText;

  @NonNull
  public final android.widget.TextView customerNameText;

  @NonNull
  public final android.widget.TextView customerPhoneText;

  @NonNull
  public final android.widget.TextView districtTypeText;

  @NonNull
  public final android.widget.TextView districtNamesText;

  @NonNull
  public final android.widget.TextView hamletTypeText;

  @NonNull
  public final android.widget.TextView hamletNamesText;

  @NonNull
  public final android.widget.TextView ticketNumberText;

  @NonNull
  public final android.widget.TextView officeNameText;

  @NonNull
  public final android.widget.TextView closedByText;

  @NonNull
  public final android.widget.TextView nameText;

  @NonNull
  public final android.widget.TextView talukaTypeText;

  @NonNull
  public final android.widget.TextView talukaNamesText;

  @NonNull
  public final android.widget.TextView villageTypeText;

  @NonNull
  public final android.widget.TextView villageNamesText;

  @NonNull
  public final android.widget.TextView resolvedRemarkText;

  @NonNull
  public final android.widget.TextView createdByOfcText;

  @NonNull
  public final android.widget.TextView createDateText;

  @NonNull
  public final android.widget.TextView closedDateText;

  @NonNull
  public final android.widget.TextView createdByChairText;

  @NonNull
  public final android.widget.TextView resolveOfficeDateText;

  @NonNull
  public final android.widget.TextView resolvedRemarkLabel;

  @NonNull
  public final android.widget.TextView reopenByNameText;

  @NonNull
  public final android.widget.TextView reopenByOfcText;

  @NonNull
  public final android.widget.TextView viewfieloffice;

  @NonNull
  public final android.widget.TextView viewreopendate;

  @NonNull
  public final android.widget.TextView viewreopenoffice;

  /**
   * Protected so the subclass setter can write it. getPresenter returns it as is, and it is null
   * until something stores a presenter.
   */
  protected com.selmevel.gwssb.viewmodel.HelpdeskComplaintDetailsViewModel presenter;

  /**
   * Holds the value behind getComplaint. It stays null until the subclass stores a complaint into
   * it.
   */
  protected com.selmevel.gwssb.data.models.complaint.ComplaintData complaintData;

  /**
   * Takes the component, the root, the count of observed local fields and then every view, in
   * field declaration order. Most parameters are TextView, so a subclass that passes two of them
   * swapped still compiles but points each field at the other's view. The order here must match
   * the slots the subclass maps.
   */
  protected HelpdeskComplaintDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView Viewreopenchair,
      android.widget.LinearLayout actionButtonsLayout,
      androidx.cardview.widget.CardView cardHelpdeskAssigner,
      androidx.cardview.widget.CardView cardHelpdeskCompaliner,
      androidx.cardview.widget.CardView cardHelpdeskCreate,
      androidx.cardview.widget.CardView cardHelpdeskDetails,
      androidx.cardview.widget.CardView cardHelpdeskGeneralInfo,
      androidx.cardview.widget.CardView cardHelpdeskOfficer,
      androidx.cardview.widget.CardView cardHelpdeskResolver,
      androidx.cardview.widget.CardView cardreopeninformation,
      android.widget.Button assignButton,
      android.widget.Button cancelButton,
      android.widget.Button editButton,
      android.widget.Button reopenButton,
      android.widget.Button resolveButton,
      androidx.constraintlayout.widget.ConstraintLayout newsChannelLayout,
      androidx.constraintlayout.widget.ConstraintLayout newsPaperLayout,
      androidx.constraintlayout.widget.ConstraintLayout newsLayout,
      android.widget.LinearLayout firstlyt,
      android.widget.TextView hamletLabel,
      android.widget.LinearLayout lblHelpdeskAssigner,
      android.widget.LinearLayout lblHelpdeskComplainer,
      android.widget.LinearLayout lblHelpdeskCreate,
      android.widget.LinearLayout lblHelpdeskDetails,
      android.widget.LinearLayout lblHelpdeskGeneral,
      android.widget.LinearLayout lblHelpdeskOfficer,
      android.widget.LinearLayout lblHelpdeskResolver,
      android.widget.LinearLayout lblHelpdeskreopen,
      android.widget.ProgressBar progressBar,
      android.widget.LinearLayout resolvedLayout,
      android.widget.ScrollView scrollView2,
      android.widget.TextView pageText,
      android.widget.TextView descriptionText,
      android.widget.TextView textView12,
      android.widget.TextView officeTypeText,
      android.widget.TextView textView14,
      android.widget.TextView parentEmpPhoneText,
      android.widget.TextView textView17,
      android.widget.TextView textView171,
      android.widget.TextView textView172,
      android.widget.TextView textView18,
      android.widget.TextView empMailText,
      android.widget.TextView textView20,
      android.widget.TextView empPhoneText,
      android.widget.TextView textView22,
      android.widget.TextView textView222,
      android.widget.TextView textView223,
      android.widget.TextView textView23,
      android.widget.TextView textView24,
      android.widget.TextView textView26,
      android.widget.TextView textView261,
      android.widget.TextView textView262,
      android.widget.TextView textView3,
      android.widget.TextView textView4,
      android.widget.TextView textView41,
      android.widget.TextView newsChannelNameText,
      android.widget.TextView newsPaperNameText,
      android.widget.TextView textView6,
      android.widget.TextView textView61,
      android.widget.TextView newsChannelTimeText,
      android.widget.TextView newsPaperDateText,
      android.widget.TextView textView8,
      android.widget.TextView textView9,
      android.widget.TextView textfieldoffice,
      android.widget.TextView reopenDateText,
      android.widget.TextView subCategoryText,
      android.widget.TextView parentEmpDesgText,
      android.widget.TextView parentEmpMailText,
      android.widget.TextView parentEmpNameText,
      android.widget.TextView zoneNameText,
      android.widget.TextView assignedDateText,
      android.widget.TextView empNameText,
      android.widget.TextView categoryText,
      android.widget.TextView channelNameText,
      android.widget.TextView customerEmailText,
      android.widget.TextView customerNameText,
      android.widget.TextView customerPhoneText,
      android.widget.TextView districtTypeText,
      android.widget.TextView districtNamesText,
      android.widget.TextView hamletTypeText,
      android.widget.TextView hamletNamesText,
      android.widget.TextView ticketNumberText,
      android.widget.TextView officeNameText,
      android.widget.TextView closedByText,
      android.widget.TextView nameText,
      android.widget.TextView talukaTypeText,
      android.widget.TextView talukaNamesText,
      android.widget.TextView villageTypeText,
      android.widget.TextView villageNamesText,
      android.widget.TextView resolvedRemarkText,
      android.widget.TextView createdByOfcText,
      android.widget.TextView createDateText,
      android.widget.TextView closedDateText,
      android.widget.TextView createdByChairText,
      android.widget.TextView resolveOfficeDateText,
      android.widget.TextView resolvedRemarkLabel,
      android.widget.TextView reopenByNameText,
      android.widget.TextView reopenByOfcText,
      android.widget.TextView viewfieloffice,
      android.widget.TextView viewreopendate,
      android.widget.TextView viewreopenoffice) {
    // Must come first under Java rules. ViewDataBinding uses _localFieldCount to size its tracking
    // of observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    // Each assignment copies one parameter into the final field of the same name. Because the
    // fields are final, this constructor is the only place a view reference can be set, and a null
    // passed here stays null for the life of the binding.
    this.Viewreopenchair = Viewreopenchair;
    this.actionButtonsLayout = actionButtonsLayout;
    this.cardHelpdeskAssigner = cardHelpdeskAssigner;
    this.cardHelpdeskCompaliner = cardHelpdeskCompaliner;
    this.cardHelpdeskCreate = cardHelpdeskCreate;
    this.cardHelpdeskDetails = cardHelpdeskDetails;
    this.cardHelpdeskGeneralInfo = cardHelpdeskGeneralInfo;
    this.cardHelpdeskOfficer = cardHelpdeskOfficer;
    this.cardHelpdeskResolver = cardHelpdeskResolver;
    this.cardreopeninformation = cardreopeninformation;
    this.assignButton = assignButton;
    this.cancelButton = cancelButton;
    this.editButton = editButton;
    this.reopenButton = reopenButton;
    this.resolveButton = resolveButton;
    this.newsChannelLayout = newsChannelLayout;
    this.newsPaperLayout = newsPaperLayout;
    this.newsLayout = newsLayout;
    this.firstlyt = firstlyt;
    this.hamletLabel = hamletLabel;
    this.lblHelpdeskAssigner = lblHelpdeskAssigner;
    this.lblHelpdeskComplainer = lblHelpdeskComplainer;
    this.lblHelpdeskCreate = lblHelpdeskCreate;
    this.lblHelpdeskDetails = lblHelpdeskDetails;
    this.lblHelpdeskGeneral = lblHelpdeskGeneral;
    this.lblHelpdeskOfficer = lblHelpdeskOfficer;
    this.lblHelpdeskResolver = lblHelpdeskResolver;
    this.lblHelpdeskreopen = lblHelpdeskreopen;
    this.progressBar = progressBar;
    this.resolvedLayout = resolvedLayout;
    this.scrollView2 = scrollView2;
    this.pageText = pageText;
    this.descriptionText = descriptionText;
    this.textView12 = textView12;
    this.officeTypeText = officeTypeText;
    this.textView14 = textView14;
    this.parentEmpPhoneText = parentEmpPhoneText;
    this.textView17 = textView17;
    this.textView171 = textView171;
    this.textView172 = textView172;
    this.textView18 = textView18;
    this.empMailText = empMailText;
    this.textView20 = textView20;
    this.empPhoneText = empPhoneText;
    this.textView22 = textView22;
    this.textView222 = textView222;
    this.textView223 = textView223;
    this.textView23 = textView23;
    this.textView24 = textView24;
    this.textView26 = textView26;
    this.textView261 = textView261;
    this.textView262 = textView262;
    this.textView3 = textView3;
    this.textView4 = textView4;
    this.textView41 = textView41;
    this.newsChannelNameText = newsChannelNameText;
    this.newsPaperNameText = newsPaperNameText;
    this.textView6 = textView6;
    this.textView61 = textView61;
    this.newsChannelTimeText = newsChannelTimeText;
    this.newsPaperDateText = newsPaperDateText;
    this.textView8 = textView8;
    this.textView9 = textView9;
    this.textfieldoffice = textfieldoffice;
    this.reopenDateText = reopenDateText;
    this.subCategoryText = subCategoryText;
    this.parentEmpDesgText = parentEmpDesgText;
    this.parentEmpMailText = parentEmpMailText;
    this.parentEmpNameText = parentEmpNameText;
    this.zoneNameText = zoneNameText;
    this.assignedDateText = assignedDateText;
    this.empNameText = empNameText;
    this.categoryText = categoryText;
    this.channelNameText = channelNameText;
    this.customerEmailText = customerEmailText;
    this.customerNameText = customerNameText;
    this.customerPhoneText = customerPhoneText;
    this.districtTypeText = districtTypeText;
    this.districtNamesText = districtNamesText;
    this.hamletTypeText = hamletTypeText;
    this.hamletNamesText = hamletNamesText;
    this.ticketNumberText = ticketNumberText;
    this.officeNameText = officeNameText;
    this.closedByText = closedByText;
    this.nameText = nameText;
    this.talukaTypeText = talukaTypeText;
    this.talukaNamesText = talukaNamesText;
    this.villageTypeText = villageTypeText;
    this.villageNamesText = villageNamesText;
    this.resolvedRemarkText = resolvedRemarkText;
    this.createdByOfcText = createdByOfcText;
    this.createDateText = createDateText;
    this.closedDateText = closedDateText;
    this.createdByChairText = createdByChairText;
    this.resolveOfficeDateText = resolveOfficeDateText;
    this.resolvedRemarkLabel = resolvedRemarkLabel;
    this.reopenByNameText = reopenByNameText;
    this.reopenByOfcText = reopenByOfcText;
    this.viewfieloffice = viewfieloffice;
    this.viewreopendate = viewreopendate;
    // A view added to the layout needs three things: a field, a parameter in the matching position
    // and an assignment here. A final field left unassigned stops the class from compiling.
    this.viewreopenoffice = viewreopenoffice;
  }

  /**
   * Abstract, so the subclass decides what storing a presenter does, such as whether it marks
   * bindings dirty. getPresenter returns the presenter field, so a subclass that never writes that
   * field leaves the getter returning null.
   */
  public abstract void setPresenter(@Nullable com.selmevel.gwssb.viewmodel.HelpdeskComplaintDetailsViewModel presenter);

  /**
   * Reads the field directly, with no lock and no rebind. Returns null until a presenter has been
   * stored.
   */
  @Nullable
  public com.selmevel.gwssb.viewmodel.HelpdeskComplaintDetailsViewModel getPresenter() {
    return presenter;
  }

  /**
   * The parameter is named complaint, while getComplaint reads complaintData. The subclass has to
   * store into complaintData for the getter to see the value.
   */
  public abstract void setComplaint(@Nullable com.selmevel.gwssb.data.models.complaint.ComplaintData complaint);

  /**
   * Returns the stored reference itself, so changes made through the returned object are seen by
   * anything else holding the same ComplaintData.
   */
  @Nullable
  public com.selmevel.gwssb.data.models.complaint.ComplaintData getComplaint() {
    return complaintData;
  }

  /**
   * Uses the default component from DataBindingUtil. When attachToRoot is true the inflated layout
   * is added to root. When root is non-null but attachToRoot is false, root only supplies layout
   * parameters for the inflated root view.
   */
  @NonNull
  public static HelpdeskComplaintDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates so that inflateInternal is called from one place for this argument set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated in favour of the overload without a component. The component is passed on untyped,
   * and inflateInternal inflates the layout by resource id and returns the binding the library
   * creates for it.
   */
  @NonNull
  @Deprecated
  public static HelpdeskComplaintDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HelpdeskComplaintDetailsBinding>inflateInternal(inflater, R.layout.activity_helpdesk_complaint_details, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false. The layout attributes on the layout's root
   * element then have no parent to apply to, and the caller must attach the returned root view
   * itself.
   */
  @NonNull
  public static HelpdeskComplaintDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes the default component to the deprecated two-argument overload, which does the
    // inflation.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HelpdeskComplaintDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Same result as the four-argument inflate called with a null root and attachToRoot false.
    return ViewDataBinding.<HelpdeskComplaintDetailsBinding>inflateInternal(inflater, R.layout.activity_helpdesk_complaint_details, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_helpdesk_complaint_details, using the default
   * component, instead of inflating a new one.
   */
  public static HelpdeskComplaintDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HelpdeskComplaintDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to ViewDataBinding.bind with this layout id and casts the result. The view passed
    // in must be the root of that layout for the library to build this binding type.
    return (HelpdeskComplaintDetailsBinding)bind(component, view, R.layout.activity_helpdesk_complaint_details);
  }
}
