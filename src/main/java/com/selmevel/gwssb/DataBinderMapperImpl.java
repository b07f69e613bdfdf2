/*
 * Resolves layout ids and root-view tags into binding objects for the androidx data binding
 * library. getDataBinder first turns the incoming layout id into a local index from 1 to 150
 * through the static layoutIds table. It then switches on that index, checks that the root view's
 * tag equals the expected "layout/<name>_0" string and constructs one binding class. getLayoutId
 * runs the other way, from a tag string to the matching R.layout value, and convertBrIdToString
 * turns a small int into a variable name. Every table is static and is written only in static
 * initializers, then only read, so all instances share them.
 */
package com.selmevel.gwssb;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.water.gwssb.R;

import com.selmevel.gwssb.binding.DailyReportListBindingImpl;
import com.selmevel.gwssb.binding.ChairManageBinding;
import com.selmevel.gwssb.binding.LeaveDetailBinding;
import com.selmevel.gwssb.binding.OtsDetailBinding2;
import com.selmevel.gwssb.binding.RwssDetailBinding2;
import com.selmevel.gwssb.binding.WorkDetailBinding;
import com.selmevel.gwssb.binding.WorkListAllBinding;
import com.selmevel.gwssb.binding.LayoutHistorylytBinding;
import com.selmevel.gwssb.binding.LayoutItemSmartButtonBinding;
import com.selmevel.gwssb.binding.LayoutPrincipallistBinding;
import com.selmevel.gwssb.binding.ActivityAdministrativeApprovalBinding;
import com.selmevel.gwssb.binding.AdminDetailBinding;
import com.selmevel.gwssb.binding.LayoutPumplistBinding;
import com.selmevel.gwssb.binding.DashboardBinding;
import com.selmevel.gwssb.binding.HrmsLocationBinding;
import com.selmevel.gwssb.binding.LeaveStatusBinding;
import com.selmevel.gwssb.binding.OtsListBindingImpl;
import com.selmevel.gwssb.binding.RwssListBinding2;
import com.selmevel.gwssb.binding.WorkBinding;
import com.selmevel.gwssb.binding.WorkListBinding2;
import com.selmevel.gwssb.binding.LeaveApprovalItemBinding2;
import com.selmevel.gwssb.binding.TalukaZoneItemBinding;
import com.selmevel.gwssb.binding.RaBillItemBinding;
import com.selmevel.gwssb.binding.RwssListItemBinding2;
import com.selmevel.gwssb.binding.DtsDetailBindingImpl;
import com.selmevel.gwssb.binding.DistrictListBindingImpl;
import com.selmevel.gwssb.binding.TabsLayoutBinding;
import com.selmevel.gwssb.binding.ActivityPartworkDetailsBinding;
import com.selmevel.gwssb.binding.ScheduleApproveBinding;
import com.selmevel.gwssb.binding.WorkFilterBinding;
import com.selmevel.gwssb.binding.ImageSliderBinding;
import com.selmevel.gwssb.binding.ChairItemBinding;
import com.selmevel.gwssb.binding.SingleTextBinding;
import com.selmevel.gwssb.binding.DailyReportBinding;
import com.selmevel.gwssb.binding.ActivityBankListBindingImpl;
import com.selmevel.gwssb.binding.WtpReportItemBindingImpl;
import com.selmevel.gwssb.binding.DtsListBindingImpl;
import com.selmevel.gwssb.binding.FilterBinding;
import com.selmevel.gwssb.binding.LoaListBindingImpl;
import com.selmevel.gwssb.binding.PartWorkBinding;
import com.selmevel.gwssb.binding.ScheduleDetailBinding2;
import com.selmevel.gwssb.binding.WorkOrderListBindingImpl;
import com.selmevel.gwssb.binding.AdminApprovalItemBinding;
import com.selmevel.gwssb.binding.ChargeAssignBindingImpl;
import com.selmevel.gwssb.binding.VillageItemBindingImpl;
import com.selmevel.gwssb.binding.ScheduleItemBindingImpl;
import com.selmevel.gwssb.binding.BoardBindingImpl;
import com.selmevel.gwssb.binding.AttendeeItemBindingImpl;
import com.selmevel.gwssb.binding.ActivityEmployeeDetailsBinding;
import com.selmevel.gwssb.binding.OfficeDetailBindingImpl;
import com.selmevel.gwssb.binding.ProgressLogBindingImpl;
import com.selmevel.gwssb.binding.PrincipalBindingImpl;
import com.selmevel.gwssb.binding.StageListBindingImpl;
import com.selmevel.gwssb.binding.WtpDetailBinding;
import com.selmevel.gwssb.binding.BankGuaranteeItemBinding;
import com.selmevel.gwssb.binding.ComplaintItemBinding;
import com.selmevel.gwssb.binding.ChairOfficeBinding;
import com.selmevel.gwssb.binding.ScheduleLineBinding2;
import com.selmevel.gwssb.binding.BoardDetailBinding;
import com.selmevel.gwssb.binding.ChairItemBinding2;
import com.selmevel.gwssb.binding.MeetingListBinding;
import com.selmevel.gwssb.binding.EmployeeListBinding;
import com.selmevel.gwssb.binding.OfficeListBinding;
import com.selmevel.gwssb.binding.LoginBinding2;
import com.selmevel.gwssb.binding.PrincipalDetailBinding;
import com.selmevel.gwssb.binding.TenderDetailBinding2;
import com.selmevel.gwssb.binding.PartworkListBinding;
import com.selmevel.gwssb.binding.BoardItemBinding;
import com.selmevel.gwssb.binding.DashboardItemBinding2;
import com.selmevel.gwssb.binding.ChairItemBinding3;
import com.selmevel.gwssb.binding.StageItemBinding;
import com.selmevel.gwssb.binding.MeetingDetailBindingImpl;
import com.selmevel.gwssb.binding.CallConferenceBindingImpl;
import com.selmevel.gwssb.binding.ExtraDetailBindingImpl;
import com.selmevel.gwssb.binding.LinearChartBinding;
import com.selmevel.gwssb.binding.LoiListBindingImpl;
import com.selmevel.gwssb.binding.ProfileBinding2;
import com.selmevel.gwssb.binding.TenderBinding;
import com.selmevel.gwssb.binding.ApprovalBinding;
import com.selmevel.gwssb.binding.ComplainBinding;
import com.selmevel.gwssb.binding.DistrictBinding;
import com.selmevel.gwssb.binding.ProjectWorkBinding;
import com.selmevel.gwssb.binding.TenderListItemImpl;
import com.selmevel.gwssb.binding.LoadStateFooterBindingImpl;
import com.selmevel.gwssb.binding.ComplainFormBindingImpl;
import com.selmevel.gwssb.binding.ActivityExtralistBindingImpl;
import com.selmevel.gwssb.binding.TalukasBindingImpl;
import com.selmevel.gwssb.binding.MyLeavesBindingImpl;
import com.selmevel.gwssb.binding.ProfileBindingImpl;
import com.selmevel.gwssb.binding.ActivityTendertcplistBindingImpl;
import com.selmevel.gwssb.binding.ApprovalLeaveBinding;
import com.selmevel.gwssb.binding.ContractorItemBinding;
import com.selmevel.gwssb.binding.EmployeeItemBinding;
import com.selmevel.gwssb.binding.ZoneItemBinding;
import com.selmevel.gwssb.binding.TenderHistoryItemBinding;
import com.selmevel.gwssb.binding.ComplaintListBinding;
import com.selmevel.gwssb.binding.HeadworkDetailBindingImpl;
import com.selmevel.gwssb.binding.VillageListBindingImpl;
import com.selmevel.gwssb.binding.OperationDashBindingImpl;
import com.selmevel.gwssb.binding.ProfileManageBindingImpl;
import com.selmevel.gwssb.binding.TimelimitdetailBinding;
import com.selmevel.gwssb.binding.PartworkAllBinding;
import com.selmevel.gwssb.binding.DtsItemBinding;
import com.selmevel.gwssb.binding.MyLeaveItemBinding2;
import com.selmevel.gwssb.binding.LeaveItemBinding;
import com.selmevel.gwssb.binding.TendertcpItemBinding;
import com.selmevel.gwssb.binding.SingleSpinnerBindingImpl;
import com.selmevel.gwssb.binding.HeadWorkListBindingImpl;
import com.selmevel.gwssb.binding.ZoneListBindingImpl;
import com.selmevel.gwssb.binding.FilterFragmentBindingImpl;
import com.selmevel.gwssb.binding.PumpStationDetailBinding2;
import com.selmevel.gwssb.binding.TimeListBindingImpl;
import com.selmevel.gwssb.binding.PartWorkListBinding2;
import com.selmevel.gwssb.binding.DtsHistoryBinding;
import com.selmevel.gwssb.binding.EmployeeHistoryDetailBindingImpl;
import com.selmevel.gwssb.binding.LoaItemBindingImpl;
import com.selmevel.gwssb.binding.TimelimitItemBindingImpl;
import com.selmevel.gwssb.binding.ContactDetailBinding;
import com.selmevel.gwssb.binding.HelpTicketsBinding;
import com.selmevel.gwssb.binding.LeaveApprovalDetailBinding;
import com.selmevel.gwssb.binding.OperationListBindingImpl;
import com.selmevel.gwssb.binding.PumpListBinding2;
import com.selmevel.gwssb.binding.TscDetailBinding2;
import com.selmevel.gwssb.binding.OfficeIncumbencyListBinding;
import com.selmevel.gwssb.binding.ExtraListItemBinding2;
import com.selmevel.gwssb.binding.OfficeItemBinding2;
import com.selmevel.gwssb.binding.LoiListItemBinding2;
import com.selmevel.gwssb.binding.TscListItemBinding2;
import com.selmevel.gwssb.binding.ContractorListBindingImpl;
import com.selmevel.gwssb.binding.ComplaintDetailsBindingImpl;
import com.selmevel.gwssb.binding.ApprovalLeaveBinding2;
import com.selmevel.gwssb.binding.OperationDetailBinding;
import com.selmevel.gwssb.binding.RabillDetailBinding;
import com.selmevel.gwssb.binding.TcsBinding;
import com.selmevel.gwssb.binding.PrivateInfoBinding;
import com.selmevel.gwssb.binding.AaHistoryItemBinding;
import com.selmevel.gwssb.binding.PartWorkItemBinding2;
import com.selmevel.gwssb.binding.OperationDetailItemBinding;
import com.selmevel.gwssb.binding.WorkOrderItemBinding;
import com.selmevel.gwssb.binding.DailyReportDetailBinding2;
import com.selmevel.gwssb.binding.ChairItemBinding4;
import com.selmevel.gwssb.binding.LeaveCalendarBinding;
import com.selmevel.gwssb.binding.TreeViewBinding;
import com.selmevel.gwssb.binding.RaListBindingImpl;
import com.selmevel.gwssb.binding.WorkCountBinding;
import com.selmevel.gwssb.binding.ProfileWorkBinding;
import com.selmevel.gwssb.binding.TscHistoryItemBinding;
import com.selmevel.gwssb.binding.ProfileItemBinding;
import com.selmevel.gwssb.binding.OtsListItemBinding2;
import com.selmevel.gwssb.binding.HeadWorkReportItemBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * This is a lookup table from layout resource ids to binding classes in com.selmevel.gwssb.binding.
 * It works in two stages: layoutIds turns a resource id into a small local index, and
 * getDataBinder switches on that index, checks the root view's tag and constructs the one binding
 * class tied to that layout. A layout is only served if it has a constant, a put and a case.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Indices start at 1, not 0, because SparseIntArray.get returns 0 for a key it does not hold,
   * and getDataBinder reads 0 as "not registered" through its localizedLayoutId > 0 test. A layout
   * given index 0 would be found by the lookup yet skip the switch, so getDataBinder would return
   * null for it instead of a binding.
   */
  private static final int LAYOUT_ACTIVITYADMINISTRATIVEAPPROVAL = 1;
  /**
   * The values only need to be distinct and positive: two equal values would make duplicate case
   * labels, which Java rejects at compile time. Their order follows the byte order of the layout
   * names, so activity_administrative_approval (1) comes before activity_administrativedetail (2)
   * because '_' sorts before 'd'.
   */
  private static final int LAYOUT_ACTIVITYADMINISTRATIVEDETAIL = 2;
  private static final int LAYOUT_ACTIVITYBANKLIST = 3;
  private static final int LAYOUT_ACTIVITYBOARDAGENDA = 4;
  private static final int LAYOUT_ACTIVITYBOARDAGENDADETAIL = 5;
  private static final int LAYOUT_ACTIVITYCALENDARVIEW = 6;
  private static final int LAYOUT_ACTIVITYCALLCONFERENCE = 7;
  private static final int LAYOUT_ACTIVITYCOMPLAINFORM = 8;
  private static final int LAYOUT_ACTIVITYCOMPLAINSLIST = 9;
  /**
   * activity_complain_form, activity_complains_list and activity_complaint_create take 8, 9 and 10
   * in that order, since '_' sorts before 's' and 's' before 't'. The three names are easy to
   * confuse, and each has its own put, case and tag literal.
   */
  private static final int LAYOUT_ACTIVITYCOMPLAINTCREATE = 10;
  private static final int LAYOUT_ACTIVITYCONTRACTORDETAIL = 11;
  private static final int LAYOUT_ACTIVITYCONTRACTORLIST = 12;
  private static final int LAYOUT_ACTIVITYDAILYREPORTDETAIL = 13;
  private static final int LAYOUT_ACTIVITYDAILYREPORTLIST = 14;
  private static final int LAYOUT_ACTIVITYDASHBOARDHOME = 15;
  private static final int LAYOUT_ACTIVITYDTSDETAIL = 16;
  private static final int LAYOUT_ACTIVITYDTSLIST = 17;
  private static final int LAYOUT_ACTIVITYEMPLOYEEDETAILS = 18;
  private static final int LAYOUT_ACTIVITYEMPLOYEESLIST = 19;
  private static final int LAYOUT_ACTIVITYEXTRADETAIL = 20;
  private static final int LAYOUT_ACTIVITYEXTRALIST = 21;
  private static final int LAYOUT_ACTIVITYHEADWORKDETAIL = 22;
  private static final int LAYOUT_ACTIVITYHEADWORKLIST = 23;
  private static final int LAYOUT_ACTIVITYHELPDESKBORD = 24;
  private static final int LAYOUT_ACTIVITYHELPDESKCOMPLAINTDETAILS = 25;
  private static final int LAYOUT_ACTIVITYHRMSCHAIRDETAILS = 26;
  /**
   * Some constant names are cut short, as in LAYOUT_ACTIVITYHRMSCHAIRMANAGEME for
   * activity_hrms_chair_management. The spelling is only a label, but it must be the same in the
   * put and in the case label that use it, or the class does not compile.
   */
  private static final int LAYOUT_ACTIVITYHRMSCHAIRMANAGEME = 27;
  private static final int LAYOUT_ACTIVITYHRMSDASH = 28;
  private static final int LAYOUT_ACTIVITYHRMSDISTRICTSLIST = 29;
  private static final int LAYOUT_ACTIVITYHRMSFILTERMENU = 30;
  private static final int LAYOUT_ACTIVITYHRMSOFFICEDETAILS = 31;
  private static final int LAYOUT_ACTIVITYHRMSOFFICELIST = 32;
  private static final int LAYOUT_ACTIVITYHRMSORGANIZATIONCHA = 33;
  private static final int LAYOUT_ACTIVITYHRMSTALUKASLIST = 34;
  private static final int LAYOUT_ACTIVITYHRMSVILLAGELIST = 35;
  private static final int LAYOUT_ACTIVITYHRMSZONELIST = 36;
  private static final int LAYOUT_ACTIVITYLEAVEAPPROVALDETAILS = 37;
  private static final int LAYOUT_ACTIVITYLEAVEAPPROVELIST = 38;
  private static final int LAYOUT_ACTIVITYLEAVEDASHBOARD = 39;
  private static final int LAYOUT_ACTIVITYLEAVEDETAILS = 40;
  private static final int LAYOUT_ACTIVITYLEAVEFORM = 41;
  private static final int LAYOUT_ACTIVITYLEAVEMANAGERLIST = 42;
  private static final int LAYOUT_ACTIVITYLOALIST = 43;
  /**
   * activity_log (44), activity_login (45) and activity_loilist (46) differ by a few letters.
   * Because the tag test uses exact equals, "layout/activity_log_0" never matches the login case,
   * and the reverse is also true.
   */
  private static final int LAYOUT_ACTIVITYLOG = 44;
  private static final int LAYOUT_ACTIVITYLOGIN = 45;
  private static final int LAYOUT_ACTIVITYLOILIST = 46;
  private static final int LAYOUT_ACTIVITYMYLEAVES = 47;
  private static final int LAYOUT_ACTIVITYOPERATIONDASHBOARD = 48;
  private static final int LAYOUT_ACTIVITYOPERATIONFILTER = 49;
  private static final int LAYOUT_ACTIVITYOPERATIONLIST = 50;
  private static final int LAYOUT_ACTIVITYOPERATIONLISTDETAIL = 51;
  private static final int LAYOUT_ACTIVITYORGANIZATION = 52;
  private static final int LAYOUT_ACTIVITYOTSDETAIL = 53;
  private static final int LAYOUT_ACTIVITYOTSLIST = 54;
  private static final int LAYOUT_ACTIVITYPARTWORKDETAILS = 55;
  private static final int LAYOUT_ACTIVITYPARTWORKLIST = 56;
  private static final int LAYOUT_ACTIVITYPRINCIPALLIST = 57;
  private static final int LAYOUT_ACTIVITYPRINCIPALLISTDETAIL = 58;
  private static final int LAYOUT_ACTIVITYPROFILE = 59;
  private static final int LAYOUT_ACTIVITYPROFILEMANAGEMENT = 60;
  private static final int LAYOUT_ACTIVITYPROFILESELECTION = 61;
  private static final int LAYOUT_ACTIVITYPUMPSTATIONDETAIL = 62;
  private static final int LAYOUT_ACTIVITYPUMPSTATIONLIST = 63;
  private static final int LAYOUT_ACTIVITYRADETAIL = 64;
  private static final int LAYOUT_ACTIVITYRALIST = 65;
  private static final int LAYOUT_ACTIVITYRWSSDETAIL = 66;
  private static final int LAYOUT_ACTIVITYRWSSLIST = 67;
  private static final int LAYOUT_ACTIVITYSCHEDULEB = 68;
  private static final int LAYOUT_ACTIVITYSCHEDULEBDETAIL = 69;
  private static final int LAYOUT_ACTIVITYSTAGELIST = 70;
  private static final int LAYOUT_ACTIVITYTENDERDETAIL = 71;
  private static final int LAYOUT_ACTIVITYTENDERLIST = 72;
  private static final int LAYOUT_ACTIVITYTENDERTCPLIST = 73;
  private static final int LAYOUT_ACTIVITYTIMEDETAIL = 74;
  private static final int LAYOUT_ACTIVITYTIMELIST = 75;
  /**
   * activity_tsc_detail gets 76 and activity_tscagenda gets 77, because the underscore after tsc
   * sorts ahead of the letter a.
   */
  private static final int LAYOUT_ACTIVITYTSCDETAIL = 76;
  private static final int LAYOUT_ACTIVITYTSCAGENDA = 77;
  private static final int LAYOUT_ACTIVITYWOKMONITORINGDASHB = 78;
  private static final int LAYOUT_ACTIVITYWORKDETAILS = 79;
  private static final int LAYOUT_ACTIVITYWORKLIST = 80;
  private static final int LAYOUT_ACTIVITYWORKLISTFILTER = 81;
  private static final int LAYOUT_ACTIVITYWORKORDERLIST = 82;
  private static final int LAYOUT_ACTIVITYWTPREPORTDETAIL = 83;
  private static final int LAYOUT_ACTIVITYWTPREPORTLIST = 84;
  /**
   * Fragment layouts continue the same count at 85 instead of starting a new range. All indices
   * feed one switch, so they must not collide with the activity indices 1 to 84.
   */
  private static final int LAYOUT_FRAGMENTLEAVEAPPROVEALL = 85;
  private static final int LAYOUT_FRAGMENTLEAVETOAPPROVE = 86;
  private static final int LAYOUT_FRAGMENTPARTWORKALL = 87;
  private static final int LAYOUT_FRAGMENTPARTWORKPOROPOSAL = 88;
  private static final int LAYOUT_FRAGMENTPROFILEOFFICEINCUMBE = 89;
  private static final int LAYOUT_FRAGMENTPROFILEPRIVATE = 90;
  private static final int LAYOUT_FRAGMENTPROFILEWORK = 91;
  private static final int LAYOUT_FRAGMENTWORKALL = 92;
  private static final int LAYOUT_FRAGMENTWORKPROPOSAL = 93;
  /**
   * Index 94 is the only image_ layout. Layouts whose names begin with layout_ follow from 95.
   */
  private static final int LAYOUT_IMAGESLIDERLAYOUTITEM = 94;
  private static final int LAYOUT_LAYOUTADMINLIST = 95;
  private static final int LAYOUT_LAYOUTBANKLIST = 96;
  private static final int LAYOUT_LAYOUTBOARDLIST = 97;
  private static final int LAYOUT_LAYOUTCOMPLAINFORM = 98;
  private static final int LAYOUT_LAYOUTCONTRACTORLIST = 99;
  private static final int LAYOUT_LAYOUTDTSLIST = 100;
  private static final int LAYOUT_LAYOUTDTSLYT = 101;
  private static final int LAYOUT_LAYOUTEXTRALIST = 102;
  private static final int LAYOUT_LAYOUTHISTORYADMINLYT = 103;
  private static final int LAYOUT_LAYOUTHISTORYBOARDLYT = 104;
  private static final int LAYOUT_LAYOUTHISTORYLYT = 105;
  private static final int LAYOUT_LAYOUTITEMAPPROVALLEAVELI = 106;
  private static final int LAYOUT_LAYOUTITEMCHAIRMANAGELIST = 107;
  private static final int LAYOUT_LAYOUTITEMCHARGEASSIGNMENT = 108;
  private static final int LAYOUT_LAYOUTITEMCOMPLAINFORM = 109;
  private static final int LAYOUT_LAYOUTITEMDASHBOARD = 110;
  private static final int LAYOUT_LAYOUTITEMDISTRICTLIST = 111;
  private static final int LAYOUT_LAYOUTITEMEMPLOYEELIST = 112;
  private static final int LAYOUT_LAYOUTITEMMYLEAVELIST = 113;
  private static final int LAYOUT_LAYOUTITEMOFFICEINCUMBENC = 114;
  private static final int LAYOUT_LAYOUTITEMOFFICELIST = 115;
  private static final int LAYOUT_LAYOUTITEMPARTWORKLIST = 116;
  private static final int LAYOUT_LAYOUTITEMPROFILEDATA = 117;
  private static final int LAYOUT_LAYOUTITEMSMARTBUTTON = 118;
  private static final int LAYOUT_LAYOUTITEMTALUKASLIST = 119;
  private static final int LAYOUT_LAYOUTITEMTEXTVIEWFILTER = 120;
  private static final int LAYOUT_LAYOUTITEMVILLAGELIST = 121;
  private static final int LAYOUT_LAYOUTITEMWORKDASHBOARDCH = 122;
  private static final int LAYOUT_LAYOUTITEMWORKDASHBOARDHE = 123;
  private static final int LAYOUT_LAYOUTITEMWORKLIST = 124;
  private static final int LAYOUT_LAYOUTITEMZONELIST = 125;
  /**
   * layout_itemdash_my_leave gets 126, after layout_item_zone_list at 125, because the '_' after
   * layout_item sorts before the 'd' of itemdash.
   */
  private static final int LAYOUT_LAYOUTITEMDASHMYLEAVE = 126;
  private static final int LAYOUT_LAYOUTLOALIST = 127;
  private static final int LAYOUT_LAYOUTLOILIST = 128;
  private static final int LAYOUT_LAYOUTOPERATIONLIST = 129;
  private static final int LAYOUT_LAYOUTOTSLIST = 130;
  private static final int LAYOUT_LAYOUTPRINCIPALLIST = 131;
  private static final int LAYOUT_LAYOUTRALIST = 132;
  private static final int LAYOUT_LAYOUTREPORTLIST = 133;
  private static final int LAYOUT_LAYOUTSCHEDULELIST = 134;
  private static final int LAYOUT_LAYOUTSECHEDULEBLINE = 135;
  private static final int LAYOUT_LAYOUTSTAGELIST = 136;
  private static final int LAYOUT_LAYOUTTENDERLIST = 137;
  private static final int LAYOUT_LAYOUTTENDERLYT = 138;
  private static final int LAYOUT_LAYOUTTENDERTCPLIST = 139;
  private static final int LAYOUT_LAYOUTTIMELIST = 140;
  private static final int LAYOUT_LAYOUTTSCLIST = 141;
  private static final int LAYOUT_LAYOUTWORKORDERLIST = 142;
  /**
   * layoutheadworklist, layoutpumplist, layoutrwsslist and layoutwtplist (143 to 146) have no
   * underscore after layout, so they sort after every layout_ name. Their tags read
   * "layout/layoutheadworklist_0" and so on.
   */
  private static final int LAYOUT_LAYOUTHEADWORKLIST = 143;
  private static final int LAYOUT_LAYOUTPUMPLIST = 144;
  private static final int LAYOUT_LAYOUTRWSSLIST = 145;
  private static final int LAYOUT_LAYOUTWTPLIST = 146;
  private static final int LAYOUT_MEETINGATTENDITEM = 147;
  private static final int LAYOUT_MEETINGCHAIRITEM = 148;
  private static final int LAYOUT_MEETINGITEM = 149;
  /**
   * 150 is the highest index. It also equals the number of layouts, the capacity passed to
   * layoutIds and the capacity of InnerLayoutIdLookup's map. Adding a layout means index 151 here,
   * plus a put, a case and an InnerLayoutIdLookup entry. The capacities are only starting sizes
   * and grow if exceeded.
   */
  private static final int LAYOUT_REPOSLOADSTATEFOOTERVIE = 150;

  // Maps layout resource ids to the local indices used in getDataBinder.
  private static final SparseIntArray layoutIds = new SparseIntArray(150);

  static {
    // Each put links an external R.layout value, which is the key getDataBinder receives, to its
    // local index. Keys must be unique: a second put with an equal key replaces the first and
    // leaves the earlier index unreachable. Here R.layout.activity_administrative_approval maps to
    // 1.
    layoutIds.put(R.layout.activity_administrative_approval, LAYOUT_ACTIVITYADMINISTRATIVEAPPROVAL);
    layoutIds.put(R.layout.activity_administrativedetail, LAYOUT_ACTIVITYADMINISTRATIVEDETAIL);
    layoutIds.put(R.layout.activity_banklist, LAYOUT_ACTIVITYBANKLIST);
    layoutIds.put(R.layout.activity_board_agenda, LAYOUT_ACTIVITYBOARDAGENDA);
    layoutIds.put(R.layout.activity_board_agenda_detail, LAYOUT_ACTIVITYBOARDAGENDADETAIL);
    layoutIds.put(R.layout.activity_calendar_view, LAYOUT_ACTIVITYCALENDARVIEW);
    layoutIds.put(R.layout.activity_call_conference, LAYOUT_ACTIVITYCALLCONFERENCE);
    layoutIds.put(R.layout.activity_complain_form, LAYOUT_ACTIVITYCOMPLAINFORM);
    layoutIds.put(R.layout.activity_complains_list, LAYOUT_ACTIVITYCOMPLAINSLIST);
    layoutIds.put(R.layout.activity_complaint_create, LAYOUT_ACTIVITYCOMPLAINTCREATE);
    layoutIds.put(R.layout.activity_contractordetail, LAYOUT_ACTIVITYCONTRACTORDETAIL);
    layoutIds.put(R.layout.activity_contractorlist, LAYOUT_ACTIVITYCONTRACTORLIST);
    layoutIds.put(R.layout.activity_daily_report_detail, LAYOUT_ACTIVITYDAILYREPORTDETAIL);
    layoutIds.put(R.layout.activity_daily_reportlist, LAYOUT_ACTIVITYDAILYREPORTLIST);
    // R.layout.activity_dashboard_home maps to 15. Its case builds DashboardBinding when the root
    // tag is "layout/activity_dashboard_home_0".
    layoutIds.put(R.layout.activity_dashboard_home, LAYOUT_ACTIVITYDASHBOARDHOME);
    layoutIds.put(R.layout.activity_dtsdetail, LAYOUT_ACTIVITYDTSDETAIL);
    layoutIds.put(R.layout.activity_dtslist, LAYOUT_ACTIVITYDTSLIST);
    layoutIds.put(R.layout.activity_employee_details, LAYOUT_ACTIVITYEMPLOYEEDETAILS);
    layoutIds.put(R.layout.activity_employees_list, LAYOUT_ACTIVITYEMPLOYEESLIST);
    layoutIds.put(R.layout.activity_extradetail, LAYOUT_ACTIVITYEXTRADETAIL);
    layoutIds.put(R.layout.activity_extralist, LAYOUT_ACTIVITYEXTRALIST);
    layoutIds.put(R.layout.activity_headwork_detail, LAYOUT_ACTIVITYHEADWORKDETAIL);
    layoutIds.put(R.layout.activity_headworklist, LAYOUT_ACTIVITYHEADWORKLIST);
    layoutIds.put(R.layout.activity_help_desk_bord, LAYOUT_ACTIVITYHELPDESKBORD);
    layoutIds.put(R.layout.activity_helpdesk_complaint_details, LAYOUT_ACTIVITYHELPDESKCOMPLAINTDETAILS);
    layoutIds.put(R.layout.activity_hrms_chair_details, LAYOUT_ACTIVITYHRMSCHAIRDETAILS);
    layoutIds.put(R.layout.activity_hrms_chair_management, LAYOUT_ACTIVITYHRMSCHAIRMANAGEME);
    layoutIds.put(R.layout.activity_hrms_dash, LAYOUT_ACTIVITYHRMSDASH);
    layoutIds.put(R.layout.activity_hrms_districts_list, LAYOUT_ACTIVITYHRMSDISTRICTSLIST);
    layoutIds.put(R.layout.activity_hrms_filter_menu, LAYOUT_ACTIVITYHRMSFILTERMENU);
    layoutIds.put(R.layout.activity_hrms_office_details, LAYOUT_ACTIVITYHRMSOFFICEDETAILS);
    layoutIds.put(R.layout.activity_hrms_office_list, LAYOUT_ACTIVITYHRMSOFFICELIST);
    layoutIds.put(R.layout.activity_hrms_organization_chart, LAYOUT_ACTIVITYHRMSORGANIZATIONCHA);
    layoutIds.put(R.layout.activity_hrms_talukas_list, LAYOUT_ACTIVITYHRMSTALUKASLIST);
    layoutIds.put(R.layout.activity_hrms_village_list, LAYOUT_ACTIVITYHRMSVILLAGELIST);
    layoutIds.put(R.layout.activity_hrms_zone_list, LAYOUT_ACTIVITYHRMSZONELIST);
    layoutIds.put(R.layout.activity_leave_approval_details, LAYOUT_ACTIVITYLEAVEAPPROVALDETAILS);
    layoutIds.put(R.layout.activity_leave_approve_list, LAYOUT_ACTIVITYLEAVEAPPROVELIST);
    layoutIds.put(R.layout.activity_leave_dashboard, LAYOUT_ACTIVITYLEAVEDASHBOARD);
    layoutIds.put(R.layout.activity_leave_details, LAYOUT_ACTIVITYLEAVEDETAILS);
    layoutIds.put(R.layout.activity_leave_form, LAYOUT_ACTIVITYLEAVEFORM);
    layoutIds.put(R.layout.activity_leave_manager_list, LAYOUT_ACTIVITYLEAVEMANAGERLIST);
    layoutIds.put(R.layout.activity_loalist, LAYOUT_ACTIVITYLOALIST);
    layoutIds.put(R.layout.activity_log, LAYOUT_ACTIVITYLOG);
    // Trace: getDataBinder(c, v, R.layout.activity_login) reads 45 from this entry and jumps to
    // case LAYOUT_ACTIVITYLOGIN. If v's tag is "layout/activity_login_0", it returns a new
    // LoginBinding2(c, v).
    layoutIds.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    layoutIds.put(R.layout.activity_loilist, LAYOUT_ACTIVITYLOILIST);
    layoutIds.put(R.layout.activity_my_leaves, LAYOUT_ACTIVITYMYLEAVES);
    layoutIds.put(R.layout.activity_operationdashboard, LAYOUT_ACTIVITYOPERATIONDASHBOARD);
    layoutIds.put(R.layout.activity_operationfilter, LAYOUT_ACTIVITYOPERATIONFILTER);
    layoutIds.put(R.layout.activity_operationlist, LAYOUT_ACTIVITYOPERATIONLIST);
    layoutIds.put(R.layout.activity_operationlistdetail, LAYOUT_ACTIVITYOPERATIONLISTDETAIL);
    layoutIds.put(R.layout.activity_organization, LAYOUT_ACTIVITYORGANIZATION);
    layoutIds.put(R.layout.activity_otsdetail, LAYOUT_ACTIVITYOTSDETAIL);
    layoutIds.put(R.layout.activity_otslist, LAYOUT_ACTIVITYOTSLIST);
    layoutIds.put(R.layout.activity_partwork_details, LAYOUT_ACTIVITYPARTWORKDETAILS);
    layoutIds.put(R.layout.activity_partwork_list, LAYOUT_ACTIVITYPARTWORKLIST);
    layoutIds.put(R.layout.activity_principallist, LAYOUT_ACTIVITYPRINCIPALLIST);
    layoutIds.put(R.layout.activity_principallist_detail, LAYOUT_ACTIVITYPRINCIPALLISTDETAIL);
    layoutIds.put(R.layout.activity_profile, LAYOUT_ACTIVITYPROFILE);
    layoutIds.put(R.layout.activity_profile_management, LAYOUT_ACTIVITYPROFILEMANAGEMENT);
    layoutIds.put(R.layout.activity_profile_selection, LAYOUT_ACTIVITYPROFILESELECTION);
    layoutIds.put(R.layout.activity_pumpstationdetail, LAYOUT_ACTIVITYPUMPSTATIONDETAIL);
    layoutIds.put(R.layout.activity_pumpstationlist, LAYOUT_ACTIVITYPUMPSTATIONLIST);
    layoutIds.put(R.layout.activity_radetail, LAYOUT_ACTIVITYRADETAIL);
    layoutIds.put(R.layout.activity_ralist, LAYOUT_ACTIVITYRALIST);
    layoutIds.put(R.layout.activity_rwss_detail, LAYOUT_ACTIVITYRWSSDETAIL);
    layoutIds.put(R.layout.activity_rwsslist, LAYOUT_ACTIVITYRWSSLIST);
    layoutIds.put(R.layout.activity_scheduleb, LAYOUT_ACTIVITYSCHEDULEB);
    layoutIds.put(R.layout.activity_scheduleb_detail, LAYOUT_ACTIVITYSCHEDULEBDETAIL);
    layoutIds.put(R.layout.activity_stagelist, LAYOUT_ACTIVITYSTAGELIST);
    layoutIds.put(R.layout.activity_tenderdetail, LAYOUT_ACTIVITYTENDERDETAIL);
    layoutIds.put(R.layout.activity_tenderlist, LAYOUT_ACTIVITYTENDERLIST);
    layoutIds.put(R.layout.activity_tendertcplist, LAYOUT_ACTIVITYTENDERTCPLIST);
    layoutIds.put(R.layout.activity_time_detail, LAYOUT_ACTIVITYTIMEDETAIL);
    layoutIds.put(R.layout.activity_timelist, LAYOUT_ACTIVITYTIMELIST);
    layoutIds.put(R.layout.activity_tsc_detail, LAYOUT_ACTIVITYTSCDETAIL);
    layoutIds.put(R.layout.activity_tscagenda, LAYOUT_ACTIVITYTSCAGENDA);
    layoutIds.put(R.layout.activity_wok_monitoring_dashboard, LAYOUT_ACTIVITYWOKMONITORINGDASHB);
    layoutIds.put(R.layout.activity_work_details, LAYOUT_ACTIVITYWORKDETAILS);
    layoutIds.put(R.layout.activity_work_list, LAYOUT_ACTIVITYWORKLIST);
    layoutIds.put(R.layout.activity_worklistfilter, LAYOUT_ACTIVITYWORKLISTFILTER);
    layoutIds.put(R.layout.activity_workorderlist, LAYOUT_ACTIVITYWORKORDERLIST);
    layoutIds.put(R.layout.activity_wtpreport_detail, LAYOUT_ACTIVITYWTPREPORTDETAIL);
    layoutIds.put(R.layout.activity_wtpreportlist, LAYOUT_ACTIVITYWTPREPORTLIST);
    // Fragment layouts are registered in the same table as activity layouts. getDataBinder treats
    // them alike; only the index differs.
    layoutIds.put(R.layout.fragment_leave_approve_all, LAYOUT_FRAGMENTLEAVEAPPROVEALL);
    layoutIds.put(R.layout.fragment_leave_to_approve, LAYOUT_FRAGMENTLEAVETOAPPROVE);
    layoutIds.put(R.layout.fragment_part_work_all, LAYOUT_FRAGMENTPARTWORKALL);
    layoutIds.put(R.layout.fragment_part_work_porposal, LAYOUT_FRAGMENTPARTWORKPOROPOSAL);
    layoutIds.put(R.layout.fragment_profile_office_incumbency, LAYOUT_FRAGMENTPROFILEOFFICEINCUMBE);
    layoutIds.put(R.layout.fragment_profile_private, LAYOUT_FRAGMENTPROFILEPRIVATE);
    layoutIds.put(R.layout.fragment_profile_work, LAYOUT_FRAGMENTPROFILEWORK);
    layoutIds.put(R.layout.fragment_work_all, LAYOUT_FRAGMENTWORKALL);
    layoutIds.put(R.layout.fragment_work_proposal, LAYOUT_FRAGMENTWORKPROPOSAL);
    layoutIds.put(R.layout.image_slider_layout_item, LAYOUT_IMAGESLIDERLAYOUTITEM);
    layoutIds.put(R.layout.layout_adminlist, LAYOUT_LAYOUTADMINLIST);
    layoutIds.put(R.layout.layout_banklist, LAYOUT_LAYOUTBANKLIST);
    layoutIds.put(R.layout.layout_boardlist, LAYOUT_LAYOUTBOARDLIST);
    layoutIds.put(R.layout.layout_complain_form, LAYOUT_LAYOUTCOMPLAINFORM);
    layoutIds.put(R.layout.layout_contractorlist, LAYOUT_LAYOUTCONTRACTORLIST);
    layoutIds.put(R.layout.layout_dtslist, LAYOUT_LAYOUTDTSLIST);
    layoutIds.put(R.layout.layout_dtslyt, LAYOUT_LAYOUTDTSLYT);
    layoutIds.put(R.layout.layout_extralist, LAYOUT_LAYOUTEXTRALIST);
    layoutIds.put(R.layout.layout_historyadminlyt, LAYOUT_LAYOUTHISTORYADMINLYT);
    layoutIds.put(R.layout.layout_historyboardlyt, LAYOUT_LAYOUTHISTORYBOARDLYT);
    layoutIds.put(R.layout.layout_historylyt, LAYOUT_LAYOUTHISTORYLYT);
    layoutIds.put(R.layout.layout_item_approval_leave_list, LAYOUT_LAYOUTITEMAPPROVALLEAVELI);
    layoutIds.put(R.layout.layout_item_chair_manage_list, LAYOUT_LAYOUTITEMCHAIRMANAGELIST);
    layoutIds.put(R.layout.layout_item_charge_assignment_list, LAYOUT_LAYOUTITEMCHARGEASSIGNMENT);
    layoutIds.put(R.layout.layout_item_complain_form, LAYOUT_LAYOUTITEMCOMPLAINFORM);
    layoutIds.put(R.layout.layout_item_dashboard, LAYOUT_LAYOUTITEMDASHBOARD);
    layoutIds.put(R.layout.layout_item_district_list, LAYOUT_LAYOUTITEMDISTRICTLIST);
    layoutIds.put(R.layout.layout_item_employee_list, LAYOUT_LAYOUTITEMEMPLOYEELIST);
    layoutIds.put(R.layout.layout_item_my_leave_list, LAYOUT_LAYOUTITEMMYLEAVELIST);
    layoutIds.put(R.layout.layout_item_office_incumbency, LAYOUT_LAYOUTITEMOFFICEINCUMBENC);
    layoutIds.put(R.layout.layout_item_office_list, LAYOUT_LAYOUTITEMOFFICELIST);
    layoutIds.put(R.layout.layout_item_partwork_list, LAYOUT_LAYOUTITEMPARTWORKLIST);
    layoutIds.put(R.layout.layout_item_profile_data, LAYOUT_LAYOUTITEMPROFILEDATA);
    // layout_item_smart_button maps to 118, whose case builds LayoutItemSmartButtonBinding.
    layoutIds.put(R.layout.layout_item_smart_button, LAYOUT_LAYOUTITEMSMARTBUTTON);
    layoutIds.put(R.layout.layout_item_talukas_list, LAYOUT_LAYOUTITEMTALUKASLIST);
    layoutIds.put(R.layout.layout_item_textview_filter, LAYOUT_LAYOUTITEMTEXTVIEWFILTER);
    layoutIds.put(R.layout.layout_item_village_list, LAYOUT_LAYOUTITEMVILLAGELIST);
    layoutIds.put(R.layout.layout_item_work_dashboard_child, LAYOUT_LAYOUTITEMWORKDASHBOARDCH);
    layoutIds.put(R.layout.layout_item_work_dashboard_header, LAYOUT_LAYOUTITEMWORKDASHBOARDHE);
    layoutIds.put(R.layout.layout_item_work_list, LAYOUT_LAYOUTITEMWORKLIST);
    layoutIds.put(R.layout.layout_item_zone_list, LAYOUT_LAYOUTITEMZONELIST);
    layoutIds.put(R.layout.layout_itemdash_my_leave, LAYOUT_LAYOUTITEMDASHMYLEAVE);
    layoutIds.put(R.layout.layout_loalist, LAYOUT_LAYOUTLOALIST);
    layoutIds.put(R.layout.layout_loilist, LAYOUT_LAYOUTLOILIST);
    layoutIds.put(R.layout.layout_operation_list, LAYOUT_LAYOUTOPERATIONLIST);
    layoutIds.put(R.layout.layout_otslist, LAYOUT_LAYOUTOTSLIST);
    layoutIds.put(R.layout.layout_principallist, LAYOUT_LAYOUTPRINCIPALLIST);
    layoutIds.put(R.layout.layout_ralist, LAYOUT_LAYOUTRALIST);
    layoutIds.put(R.layout.layout_report_list, LAYOUT_LAYOUTREPORTLIST);
    layoutIds.put(R.layout.layout_schedule_list, LAYOUT_LAYOUTSCHEDULELIST);
    layoutIds.put(R.layout.layout_sechedulebline, LAYOUT_LAYOUTSECHEDULEBLINE);
    layoutIds.put(R.layout.layout_stagelist, LAYOUT_LAYOUTSTAGELIST);
    layoutIds.put(R.layout.layout_tenderlist, LAYOUT_LAYOUTTENDERLIST);
    layoutIds.put(R.layout.layout_tenderlyt, LAYOUT_LAYOUTTENDERLYT);
    layoutIds.put(R.layout.layout_tendertcplist, LAYOUT_LAYOUTTENDERTCPLIST);
    layoutIds.put(R.layout.layout_timelist, LAYOUT_LAYOUTTIMELIST);
    layoutIds.put(R.layout.layout_tsclist, LAYOUT_LAYOUTTSCLIST);
    layoutIds.put(R.layout.layout_workorderlist, LAYOUT_LAYOUTWORKORDERLIST);
    layoutIds.put(R.layout.layoutheadworklist, LAYOUT_LAYOUTHEADWORKLIST);
    layoutIds.put(R.layout.layoutpumplist, LAYOUT_LAYOUTPUMPLIST);
    layoutIds.put(R.layout.layoutrwsslist, LAYOUT_LAYOUTRWSSLIST);
    layoutIds.put(R.layout.layoutwtplist, LAYOUT_LAYOUTWTPLIST);
    layoutIds.put(R.layout.meeting_attenditem, LAYOUT_MEETINGATTENDITEM);
    layoutIds.put(R.layout.meeting_chairitem, LAYOUT_MEETINGCHAIRITEM);
    layoutIds.put(R.layout.meetingitem, LAYOUT_MEETINGITEM);
    // After this last put the table holds 150 entries and is not written again. Both getDataBinder
    // overloads only read it.
    layoutIds.put(R.layout.repos_load_state_footer_view_item, LAYOUT_REPOSLOADSTATEFOOTERVIE);
  }

  /**
   * Lists the mappers this one depends on: a single new instance of the androidx baseAdapters
   * DataBinderMapperImpl. That class shares this class's simple name but lives in another package,
   * which is why it is written out in full and not imported.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 1 matches the single add. A new list and a new mapper are made on every call;
    // nothing is cached between calls.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Builds the binding for a single root view. layoutId selects the case through layoutIds, and
   * the view's tag must then equal the case's literal. A layoutId with no entry returns null, a
   * null tag throws RuntimeException, and any other tag throws IllegalArgumentException. component
   * is passed unchanged into each binding constructor.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Unregistered ids, including 0 itself, read back as 0. They skip straight to the final return
    // null without touching view, so view may even be null in that case.
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read once, before the switch, so the null test below covers every case and each
      // case compares the same object.
      final Object tag = view.getTag();
      if(tag == null) {
        // A null tag fails here with one shared message for all layouts, before any of the
        // per-layout messages below could name the layout.
        throw new RuntimeException("view must have a tag");
      }
      // Each case ends in a return or a throw, so no case needs break and none falls into the
      // next. The switch has no default, so an index without a case would leave it and reach
      // return null.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYADMINISTRATIVEAPPROVAL: {
          // equals is called on the literal, not on tag, so tag may be any Object. A non-String
          // tag such as an Integer compares false and ends in the throw below. The match is exact,
          // so a different suffix such as "_1" or different letter case also fails.
          if ("layout/activity_administrative_approval_0".equals(tag)) {
            return new ActivityAdministrativeApprovalBinding(component, view);
          }
          // String concatenation calls tag's toString. For example, tag
          // "layout/activity_administrative_approval_1" gives the message "The tag for
          // activity_administrative_approval is invalid. Received:
          // layout/activity_administrative_approval_1".
          throw new IllegalArgumentException("The tag for activity_administrative_approval is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYADMINISTRATIVEDETAIL: {
          if ("layout/activity_administrativedetail_0".equals(tag)) {
            // Index 2, activity_administrativedetail, builds AdminDetailBinding. The class name
            // differs from the layout name, so to find which layout a binding serves, search the
            // cases, not the class names.
            return new AdminDetailBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_administrativedetail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBANKLIST: {
          if ("layout/activity_banklist_0".equals(tag)) {
            // The binding class chosen for a layout is fixed only by this case; its name need not
            // match the layout's name. Here activity_banklist builds ActivityBankListBindingImpl.
            // Renaming a layout changes the R id in the put and the tag string and message here,
            // but not the class.
            return new ActivityBankListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_banklist is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBOARDAGENDA: {
          if ("layout/activity_board_agenda_0".equals(tag)) {
            // activity_board_agenda (4) builds BoardBindingImpl, and activity_board_agenda_detail
            // (5) builds BoardDetailBinding. Their tags share a prefix, but exact equals keeps
            // "layout/activity_board_agenda_detail_0" from matching this case.
            return new BoardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_board_agenda is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBOARDAGENDADETAIL: {
          if ("layout/activity_board_agenda_detail_0".equals(tag)) {
            return new BoardDetailBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_board_agenda_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCALENDARVIEW: {
          if ("layout/activity_calendar_view_0".equals(tag)) {
            // activity_calendar_view, index 6, builds MeetingListBinding, while meetingitem (149)
            // builds MeetingDetailBindingImpl.
            return new MeetingListBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_calendar_view is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCALLCONFERENCE: {
          if ("layout/activity_call_conference_0".equals(tag)) {
            return new CallConferenceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_call_conference is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOMPLAINFORM: {
          if ("layout/activity_complain_form_0".equals(tag)) {
            // activity_complain_form builds ComplainFormBindingImpl, layout_complain_form (98)
            // builds ComplainBinding, and layout_item_complain_form (109) builds
            // ComplaintItemBinding. These three similar layouts each keep a separate class.
            return new ComplainFormBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_complain_form is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOMPLAINSLIST: {
          if ("layout/activity_complains_list_0".equals(tag)) {
            // activity_complains_list, index 9, builds ComplaintListBinding. Its tag is spelled
            // complains, while the tag of index 10 uses complaint.
            return new ComplaintListBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_complains_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOMPLAINTCREATE: {
          if ("layout/activity_complaint_create_0".equals(tag)) {
            // activity_complaint_create, index 10, builds SingleSpinnerBindingImpl.
            return new SingleSpinnerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_complaint_create is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCONTRACTORDETAIL: {
          if ("layout/activity_contractordetail_0".equals(tag)) {
            // activity_contractordetail, index 11, builds ContactDetailBinding.
            return new ContactDetailBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_contractordetail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCONTRACTORLIST: {
          if ("layout/activity_contractorlist_0".equals(tag)) {
            // The list layouts activity_otslist, activity_banklist, activity_loilist,
            // activity_tendertcplist, activity_contractorlist, activity_ralist and
            // activity_stagelist each have their own binding class, alike in shape. Keep each
            // case's class unchanged when editing nearby cases.
            return new ContractorListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_contractorlist is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDAILYREPORTDETAIL: {
          if ("layout/activity_daily_report_detail_0".equals(tag)) {
            // activity_daily_report_detail (13) builds DailyReportDetailBinding2, and
            // activity_daily_reportlist (14) builds DailyReportListBindingImpl. The layout
            // layout_report_list (133) builds DailyReportBinding.
            return new DailyReportDetailBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_daily_report_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDAILYREPORTLIST: {
          if ("layout/activity_daily_reportlist_0".equals(tag)) {
            return new DailyReportListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_daily_reportlist is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDASHBOARDHOME: {
          if ("layout/activity_dashboard_home_0".equals(tag)) {
            return new DashboardBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_dashboard_home is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDTSDETAIL: {
          if ("layout/activity_dtsdetail_0".equals(tag)) {
            // activity_dtsdetail (16) and activity_dtslist (17) build DtsDetailBindingImpl and
            // DtsListBindingImpl. layout_dtslist and layout_dtslyt, at 100 and 101, build
            // DtsItemBinding and DtsHistoryBinding.
            return new DtsDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_dtsdetail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDTSLIST: {
          if ("layout/activity_dtslist_0".equals(tag)) {
            return new DtsListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_dtslist is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEMPLOYEEDETAILS: {
          if ("layout/activity_employee_details_0".equals(tag)) {
            // activity_employee_details (18) builds ActivityEmployeeDetailsBinding. This tag uses
            // employee, while the tag of index 19 uses employees.
            return new ActivityEmployeeDetailsBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_employee_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEMPLOYEESLIST: {
          if ("layout/activity_employees_list_0".equals(tag)) {
            return new EmployeeListBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_employees_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEXTRADETAIL: {
          if ("layout/activity_extradetail_0".equals(tag)) {
            return new ExtraDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_extradetail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEXTRALIST: {
          if ("layout/activity_extralist_0".equals(tag)) {
            // activity_extralist (21) builds ActivityExtralistBindingImpl, and
            // activity_extradetail (20) just above builds ExtraDetailBindingImpl.
            return new ActivityExtralistBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_extralist is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHEADWORKDETAIL: {
          if ("layout/activity_headwork_detail_0".equals(tag)) {
            return new HeadworkDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_headwork_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHEADWORKLIST: {
          if ("layout/activity_headworklist_0".equals(tag)) {
            // activity_headworklist, index 23, builds HeadWorkListBindingImpl. layoutheadworklist
            // (143) builds HeadWorkReportItemBinding; the two tags differ only in the activity_
            // prefix.
            return new HeadWorkListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_headworklist is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHELPDESKBORD: {
          if ("layout/activity_help_desk_bord_0".equals(tag)) {
            // activity_help_desk_bord builds HelpTicketsBinding. The same tag string is also a key
            // in InnerLayoutIdLookup, so any change to this literal must be made there too, or
            // getLayoutId and this case stop agreeing.
            return new HelpTicketsBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_help_desk_bord is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHELPDESKCOMPLAINTDETAILS: {
          if ("layout/activity_helpdesk_complaint_details_0".equals(tag)) {
            return new ComplaintDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_helpdesk_complaint_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHRMSCHAIRDETAILS: {
          if ("layout/activity_hrms_chair_details_0".equals(tag)) {
            // activity_hrms_chair_details, index 26, builds ChairItemBinding4. The other
            // ChairItemBinding classes belong to other cases, so keep the numbered names on their
            // own tags.
            return new ChairItemBinding4(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_hrms_chair_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHRMSCHAIRMANAGEME: {
          if ("layout/activity_hrms_chair_management_0".equals(tag)) {
            return new ChairManageBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_hrms_chair_management is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHRMSDASH: {
          if ("layout/activity_hrms_dash_0".equals(tag)) {
            // activity_hrms_dash, index 28, builds HrmsLocationBinding.
            return new HrmsLocationBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_hrms_dash is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHRMSDISTRICTSLIST: {
          if ("layout/activity_hrms_districts_list_0".equals(tag)) {
            return new DistrictListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_hrms_districts_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHRMSFILTERMENU: {
          if ("layout/activity_hrms_filter_menu_0".equals(tag)) {
            // activity_hrms_filter_menu builds FilterBinding, while activity_operationfilter (49)
            // builds FilterFragmentBindingImpl and activity_worklistfilter (81) builds
            // WorkFilterBinding.
            return new FilterBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_hrms_filter_menu is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHRMSOFFICEDETAILS: {
          if ("layout/activity_hrms_office_details_0".equals(tag)) {
            return new OfficeDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_hrms_office_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHRMSOFFICELIST: {
          if ("layout/activity_hrms_office_list_0".equals(tag)) {
            return new OfficeListBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_hrms_office_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHRMSORGANIZATIONCHA: {
          if ("layout/activity_hrms_organization_chart_0".equals(tag)) {
            // activity_hrms_organization_chart (33) builds LinearChartBinding, and
            // activity_organization (52) builds TreeViewBinding.
            return new LinearChartBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_hrms_organization_chart is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHRMSTALUKASLIST: {
          if ("layout/activity_hrms_talukas_list_0".equals(tag)) {
            return new TalukasBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_hrms_talukas_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHRMSVILLAGELIST: {
          if ("layout/activity_hrms_village_list_0".equals(tag)) {
            return new VillageListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_hrms_village_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHRMSZONELIST: {
          if ("layout/activity_hrms_zone_list_0".equals(tag)) {
            // activity_hrms_zone_list builds ZoneListBindingImpl, and layout_item_zone_list (125)
            // builds ZoneItemBinding.
            return new ZoneListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_hrms_zone_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLEAVEAPPROVALDETAILS: {
          if ("layout/activity_leave_approval_details_0".equals(tag)) {
            return new LeaveApprovalDetailBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_leave_approval_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLEAVEAPPROVELIST: {
          if ("layout/activity_leave_approve_list_0".equals(tag)) {
            // activity_leave_approve_list (38) builds ApprovalLeaveBinding2, while
            // fragment_leave_to_approve (86) builds ApprovalLeaveBinding without the 2. Keep the
            // numbered and unnumbered classes on their own cases.
            return new ApprovalLeaveBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_leave_approve_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLEAVEDASHBOARD: {
          if ("layout/activity_leave_dashboard_0".equals(tag)) {
            // activity_leave_dashboard builds LeaveCalendarBinding, and activity_leave_form (41)
            // builds LeaveStatusBinding. The class chosen for each tag is the object callers
            // receive.
            return new LeaveCalendarBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_leave_dashboard is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLEAVEDETAILS: {
          if ("layout/activity_leave_details_0".equals(tag)) {
            return new LeaveDetailBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_leave_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLEAVEFORM: {
          if ("layout/activity_leave_form_0".equals(tag)) {
            return new LeaveStatusBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_leave_form is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLEAVEMANAGERLIST: {
          if ("layout/activity_leave_manager_list_0".equals(tag)) {
            // activity_leave_manager_list, index 42, builds TabsLayoutBinding.
            return new TabsLayoutBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_leave_manager_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOALIST: {
          if ("layout/activity_loalist_0".equals(tag)) {
            return new LoaListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_loalist is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOG: {
          if ("layout/activity_log_0".equals(tag)) {
            // activity_log, index 44, builds ProgressLogBindingImpl. A tag of
            // "layout/activity_login_0" does not match here and belongs to case 45.
            return new ProgressLogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_log is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOGIN: {
          if ("layout/activity_login_0".equals(tag)) {
            // Index 45: the tag "layout/activity_login_0" returns LoginBinding2. A tag of
            // "layout/activity_login" without the _0 fails this equals and throws.
            return new LoginBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOILIST: {
          if ("layout/activity_loilist_0".equals(tag)) {
            return new LoiListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_loilist is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMYLEAVES: {
          if ("layout/activity_my_leaves_0".equals(tag)) {
            // activity_my_leaves (47) builds MyLeavesBindingImpl. The layouts
            // layout_item_my_leave_list and layout_itemdash_my_leave build MyLeaveItemBinding2 and
            // LeaveItemBinding.
            return new MyLeavesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_leaves is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYOPERATIONDASHBOARD: {
          if ("layout/activity_operationdashboard_0".equals(tag)) {
            return new OperationDashBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_operationdashboard is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYOPERATIONFILTER: {
          if ("layout/activity_operationfilter_0".equals(tag)) {
            // Index 49, activity_operationfilter, builds FilterFragmentBindingImpl.
            return new FilterFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_operationfilter is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYOPERATIONLIST: {
          if ("layout/activity_operationlist_0".equals(tag)) {
            return new OperationListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_operationlist is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYOPERATIONLISTDETAIL: {
          if ("layout/activity_operationlistdetail_0".equals(tag)) {
            // activity_operationlistdetail (51) builds OperationDetailBinding, and
            // layout_operation_list (129) builds OperationDetailItemBinding.
            return new OperationDetailBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_operationlistdetail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYORGANIZATION: {
          if ("layout/activity_organization_0".equals(tag)) {
            return new TreeViewBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_organization is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYOTSDETAIL: {
          if ("layout/activity_otsdetail_0".equals(tag)) {
            return new OtsDetailBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_otsdetail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYOTSLIST: {
          if ("layout/activity_otslist_0".equals(tag)) {
            // activity_otslist, index 54, builds OtsListBindingImpl, and activity_otsdetail just
            // above builds OtsDetailBinding2.
            return new OtsListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_otslist is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPARTWORKDETAILS: {
          if ("layout/activity_partwork_details_0".equals(tag)) {
            return new ActivityPartworkDetailsBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_partwork_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPARTWORKLIST: {
          if ("layout/activity_partwork_list_0".equals(tag)) {
            // activity_partwork_list builds PartWorkBinding, fragment_part_work_porposal (88)
            // builds PartWorkListBinding2, and activity_wtpreportlist (84) builds
            // PartworkListBinding. These three similar class names sit on different cases.
            return new PartWorkBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_partwork_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPRINCIPALLIST: {
          if ("layout/activity_principallist_0".equals(tag)) {
            return new PrincipalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_principallist is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPRINCIPALLISTDETAIL: {
          if ("layout/activity_principallist_detail_0".equals(tag)) {
            return new PrincipalDetailBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_principallist_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPROFILE: {
          if ("layout/activity_profile_0".equals(tag)) {
            // The three profile layouts use crossing class names: activity_profile builds
            // ProfileBinding2, activity_profile_management builds ProfileBindingImpl, and
            // activity_profile_selection builds ProfileManageBindingImpl. Edit each one by its
            // tag, not by its class name.
            return new ProfileBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_profile is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPROFILEMANAGEMENT: {
          if ("layout/activity_profile_management_0".equals(tag)) {
            return new ProfileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_profile_management is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPROFILESELECTION: {
          if ("layout/activity_profile_selection_0".equals(tag)) {
            return new ProfileManageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_profile_selection is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPUMPSTATIONDETAIL: {
          if ("layout/activity_pumpstationdetail_0".equals(tag)) {
            return new PumpStationDetailBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_pumpstationdetail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPUMPSTATIONLIST: {
          if ("layout/activity_pumpstationlist_0".equals(tag)) {
            // activity_pumpstationlist (63) builds PumpListBinding2, and layoutpumplist (144)
            // builds LayoutPumplistBinding.
            return new PumpListBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_pumpstationlist is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRADETAIL: {
          if ("layout/activity_radetail_0".equals(tag)) {
            // activity_radetail (64) builds RabillDetailBinding, and activity_ralist (65) builds
            // RaListBindingImpl.
            return new RabillDetailBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_radetail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRALIST: {
          if ("layout/activity_ralist_0".equals(tag)) {
            return new RaListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_ralist is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRWSSDETAIL: {
          if ("layout/activity_rwss_detail_0".equals(tag)) {
            // activity_rwss_detail (66) builds RwssDetailBinding2, and activity_rwsslist (67)
            // builds RwssListBinding2. The detail tag has an underscore before detail; the list
            // tag does not.
            return new RwssDetailBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_rwss_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRWSSLIST: {
          if ("layout/activity_rwsslist_0".equals(tag)) {
            return new RwssListBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_rwsslist is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSCHEDULEB: {
          if ("layout/activity_scheduleb_0".equals(tag)) {
            // activity_scheduleb builds ScheduleApproveBinding, and activity_scheduleb_detail (69)
            // builds ScheduleDetailBinding2.
            return new ScheduleApproveBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_scheduleb is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSCHEDULEBDETAIL: {
          if ("layout/activity_scheduleb_detail_0".equals(tag)) {
            return new ScheduleDetailBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_scheduleb_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSTAGELIST: {
          if ("layout/activity_stagelist_0".equals(tag)) {
            return new StageListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_stagelist is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTENDERDETAIL: {
          if ("layout/activity_tenderdetail_0".equals(tag)) {
            // Index 71, activity_tenderdetail, builds TenderDetailBinding2, and index 72,
            // activity_tenderlist, builds TenderBinding.
            return new TenderDetailBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_tenderdetail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTENDERLIST: {
          if ("layout/activity_tenderlist_0".equals(tag)) {
            return new TenderBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_tenderlist is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTENDERTCPLIST: {
          if ("layout/activity_tendertcplist_0".equals(tag)) {
            return new ActivityTendertcplistBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_tendertcplist is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTIMEDETAIL: {
          if ("layout/activity_time_detail_0".equals(tag)) {
            // activity_time_detail builds TimelimitdetailBinding, and activity_timelist (75)
            // builds TimeListBindingImpl. The detail tag has an underscore after time; the list
            // tag does not.
            return new TimelimitdetailBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_time_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTIMELIST: {
          if ("layout/activity_timelist_0".equals(tag)) {
            return new TimeListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_timelist is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTSCDETAIL: {
          if ("layout/activity_tsc_detail_0".equals(tag)) {
            return new TscDetailBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_tsc_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTSCAGENDA: {
          if ("layout/activity_tscagenda_0".equals(tag)) {
            // activity_tscagenda, index 77, builds TcsBinding, and activity_tsc_detail (76) above
            // builds TscDetailBinding2.
            return new TcsBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_tscagenda is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWOKMONITORINGDASHB: {
          if ("layout/activity_wok_monitoring_dashboard_0".equals(tag)) {
            // activity_wok_monitoring_dashboard (78) builds WorkCountBinding. The literal must
            // keep the layout's spelling wok exactly, since equals allows no near matches.
            return new WorkCountBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_wok_monitoring_dashboard is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWORKDETAILS: {
          if ("layout/activity_work_details_0".equals(tag)) {
            return new WorkDetailBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_work_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWORKLIST: {
          if ("layout/activity_work_list_0".equals(tag)) {
            // activity_work_list (80) builds WorkBinding, fragment_work_all (92) builds
            // WorkListAllBinding, and fragment_work_proposal (93) builds WorkListBinding2.
            return new WorkBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_work_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWORKLISTFILTER: {
          if ("layout/activity_worklistfilter_0".equals(tag)) {
            return new WorkFilterBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_worklistfilter is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWORKORDERLIST: {
          if ("layout/activity_workorderlist_0".equals(tag)) {
            return new WorkOrderListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_workorderlist is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWTPREPORTDETAIL: {
          if ("layout/activity_wtpreport_detail_0".equals(tag)) {
            // activity_wtpreport_detail (83) builds WtpDetailBinding. The list layout
            // activity_wtpreportlist below builds PartworkListBinding.
            return new WtpDetailBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_wtpreport_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWTPREPORTLIST: {
          if ("layout/activity_wtpreportlist_0".equals(tag)) {
            // This is the last activity_ case. The fragment_ cases follow from index 85 with the
            // same shape: one literal, one class, one message.
            return new PartworkListBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_wtpreportlist is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLEAVEAPPROVEALL: {
          if ("layout/fragment_leave_approve_all_0".equals(tag)) {
            // fragment_leave_approve_all (85) builds ApprovalBinding.
            return new ApprovalBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_leave_approve_all is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLEAVETOAPPROVE: {
          if ("layout/fragment_leave_to_approve_0".equals(tag)) {
            return new ApprovalLeaveBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_leave_to_approve is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPARTWORKALL: {
          if ("layout/fragment_part_work_all_0".equals(tag)) {
            return new PartworkAllBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_part_work_all is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPARTWORKPOROPOSAL: {
          if ("layout/fragment_part_work_porposal_0".equals(tag)) {
            return new PartWorkListBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_part_work_porposal is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPROFILEOFFICEINCUMBE: {
          if ("layout/fragment_profile_office_incumbency_0".equals(tag)) {
            // fragment_profile_office_incumbency builds OfficeIncumbencyListBinding, while
            // layout_item_office_incumbency (114) builds EmployeeHistoryDetailBindingImpl.
            return new OfficeIncumbencyListBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_profile_office_incumbency is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPROFILEPRIVATE: {
          if ("layout/fragment_profile_private_0".equals(tag)) {
            // fragment_profile_private (90) builds PrivateInfoBinding, and fragment_profile_work
            // (91) builds ProfileWorkBinding.
            return new PrivateInfoBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_profile_private is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPROFILEWORK: {
          if ("layout/fragment_profile_work_0".equals(tag)) {
            return new ProfileWorkBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_profile_work is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWORKALL: {
          if ("layout/fragment_work_all_0".equals(tag)) {
            return new WorkListAllBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_work_all is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWORKPROPOSAL: {
          if ("layout/fragment_work_proposal_0".equals(tag)) {
            return new WorkListBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_work_proposal is invalid. Received: " + tag);
        }
        case  LAYOUT_IMAGESLIDERLAYOUTITEM: {
          if ("layout/image_slider_layout_item_0".equals(tag)) {
            // image_slider_layout_item, index 94, builds ImageSliderBinding.
            return new ImageSliderBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for image_slider_layout_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTADMINLIST: {
          if ("layout/layout_adminlist_0".equals(tag)) {
            // The layout_ cases from 95 to 142 follow the same pattern as the activity cases. Here
            // layout_adminlist builds AdminApprovalItemBinding.
            return new AdminApprovalItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_adminlist is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTBANKLIST: {
          if ("layout/layout_banklist_0".equals(tag)) {
            // layout_banklist, index 96, builds BankGuaranteeItemBinding.
            return new BankGuaranteeItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_banklist is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTBOARDLIST: {
          if ("layout/layout_boardlist_0".equals(tag)) {
            return new BoardItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_boardlist is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTCOMPLAINFORM: {
          if ("layout/layout_complain_form_0".equals(tag)) {
            return new ComplainBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_complain_form is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTCONTRACTORLIST: {
          if ("layout/layout_contractorlist_0".equals(tag)) {
            return new ContractorItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_contractorlist is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTDTSLIST: {
          if ("layout/layout_dtslist_0".equals(tag)) {
            return new DtsItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_dtslist is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTDTSLYT: {
          if ("layout/layout_dtslyt_0".equals(tag)) {
            // layout_dtslyt, index 101, builds DtsHistoryBinding.
            return new DtsHistoryBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_dtslyt is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTEXTRALIST: {
          if ("layout/layout_extralist_0".equals(tag)) {
            return new ExtraListItemBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_extralist is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTHISTORYADMINLYT: {
          if ("layout/layout_historyadminlyt_0".equals(tag)) {
            // layout_historyadminlyt (103) builds AaHistoryItemBinding, layout_historyboardlyt
            // (104) builds TscHistoryItemBinding, and layout_historylyt (105) builds
            // LayoutHistorylytBinding.
            return new AaHistoryItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_historyadminlyt is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTHISTORYBOARDLYT: {
          if ("layout/layout_historyboardlyt_0".equals(tag)) {
            return new TscHistoryItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_historyboardlyt is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTHISTORYLYT: {
          if ("layout/layout_historylyt_0".equals(tag)) {
            return new LayoutHistorylytBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_historylyt is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTITEMAPPROVALLEAVELI: {
          if ("layout/layout_item_approval_leave_list_0".equals(tag)) {
            return new LeaveApprovalItemBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_item_approval_leave_list is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTITEMCHAIRMANAGELIST: {
          if ("layout/layout_item_chair_manage_list_0".equals(tag)) {
            // layout_item_chair_manage_list (107) builds ChairItemBinding, and meeting_chairitem
            // (148) builds ChairItemBinding2.
            return new ChairItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_item_chair_manage_list is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTITEMCHARGEASSIGNMENT: {
          if ("layout/layout_item_charge_assignment_list_0".equals(tag)) {
            // layout_item_charge_assignment_list builds ChargeAssignBindingImpl. Its constant
            // LAYOUT_LAYOUTITEMCHARGEASSIGNMENT is cut short, but the tag literal keeps the full
            // layout name.
            return new ChargeAssignBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_item_charge_assignment_list is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTITEMCOMPLAINFORM: {
          if ("layout/layout_item_complain_form_0".equals(tag)) {
            return new ComplaintItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_item_complain_form is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTITEMDASHBOARD: {
          if ("layout/layout_item_dashboard_0".equals(tag)) {
            return new DashboardItemBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_item_dashboard is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTITEMDISTRICTLIST: {
          if ("layout/layout_item_district_list_0".equals(tag)) {
            // layout_item_district_list (111) builds DistrictBinding, while
            // activity_hrms_districts_list (29) builds DistrictListBindingImpl.
            return new DistrictBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_item_district_list is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTITEMEMPLOYEELIST: {
          if ("layout/layout_item_employee_list_0".equals(tag)) {
            return new EmployeeItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_item_employee_list is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTITEMMYLEAVELIST: {
          if ("layout/layout_item_my_leave_list_0".equals(tag)) {
            return new MyLeaveItemBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_item_my_leave_list is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTITEMOFFICEINCUMBENC: {
          if ("layout/layout_item_office_incumbency_0".equals(tag)) {
            // Index 114 builds EmployeeHistoryDetailBindingImpl for layout_item_office_incumbency.
            return new EmployeeHistoryDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_item_office_incumbency is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTITEMOFFICELIST: {
          if ("layout/layout_item_office_list_0".equals(tag)) {
            return new OfficeItemBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_item_office_list is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTITEMPARTWORKLIST: {
          if ("layout/layout_item_partwork_list_0".equals(tag)) {
            return new PartWorkItemBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_item_partwork_list is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTITEMPROFILEDATA: {
          if ("layout/layout_item_profile_data_0".equals(tag)) {
            return new ProfileItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_item_profile_data is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTITEMSMARTBUTTON: {
          if ("layout/layout_item_smart_button_0".equals(tag)) {
            return new LayoutItemSmartButtonBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_item_smart_button is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTITEMTALUKASLIST: {
          if ("layout/layout_item_talukas_list_0".equals(tag)) {
            // layout_item_talukas_list (119) builds TalukaZoneItemBinding.
            return new TalukaZoneItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_item_talukas_list is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTITEMTEXTVIEWFILTER: {
          if ("layout/layout_item_textview_filter_0".equals(tag)) {
            // layout_item_textview_filter (120) builds SingleTextBinding.
            return new SingleTextBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_item_textview_filter is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTITEMVILLAGELIST: {
          if ("layout/layout_item_village_list_0".equals(tag)) {
            return new VillageItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_item_village_list is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTITEMWORKDASHBOARDCH: {
          if ("layout/layout_item_work_dashboard_child_0".equals(tag)) {
            // layout_item_work_dashboard_child (122) builds ChairOfficeBinding, and
            // layout_item_work_dashboard_header (123) builds ChairItemBinding3. The two tags
            // differ only in their last word.
            return new ChairOfficeBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_item_work_dashboard_child is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTITEMWORKDASHBOARDHE: {
          if ("layout/layout_item_work_dashboard_header_0".equals(tag)) {
            return new ChairItemBinding3(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_item_work_dashboard_header is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTITEMWORKLIST: {
          if ("layout/layout_item_work_list_0".equals(tag)) {
            // layout_item_work_list, index 124, builds ProjectWorkBinding.
            return new ProjectWorkBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_item_work_list is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTITEMZONELIST: {
          if ("layout/layout_item_zone_list_0".equals(tag)) {
            return new ZoneItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_item_zone_list is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTITEMDASHMYLEAVE: {
          if ("layout/layout_itemdash_my_leave_0".equals(tag)) {
            // Index 126, layout_itemdash_my_leave, builds LeaveItemBinding. Its tag has no
            // underscore between item and dash.
            return new LeaveItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_itemdash_my_leave is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTLOALIST: {
          if ("layout/layout_loalist_0".equals(tag)) {
            // layout_loalist (127) builds LoaItemBindingImpl, and layout_loilist (128) builds
            // LoiListItemBinding2. The tags differ in one letter, and equals tells them apart.
            return new LoaItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_loalist is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTLOILIST: {
          if ("layout/layout_loilist_0".equals(tag)) {
            return new LoiListItemBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_loilist is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTOPERATIONLIST: {
          if ("layout/layout_operation_list_0".equals(tag)) {
            return new OperationDetailItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_operation_list is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTOTSLIST: {
          if ("layout/layout_otslist_0".equals(tag)) {
            return new OtsListItemBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_otslist is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTPRINCIPALLIST: {
          if ("layout/layout_principallist_0".equals(tag)) {
            // layout_principallist (131) builds LayoutPrincipallistBinding.
            return new LayoutPrincipallistBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_principallist is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTRALIST: {
          if ("layout/layout_ralist_0".equals(tag)) {
            // layout_ralist (132) builds RaBillItemBinding.
            return new RaBillItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_ralist is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTREPORTLIST: {
          if ("layout/layout_report_list_0".equals(tag)) {
            return new DailyReportBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_report_list is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTSCHEDULELIST: {
          if ("layout/layout_schedule_list_0".equals(tag)) {
            // layout_schedule_list (134) builds ScheduleItemBindingImpl, and layout_sechedulebline
            // (135) builds ScheduleLineBinding2. That tag string keeps the layout's spelling
            // sechedulebline exactly.
            return new ScheduleItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_schedule_list is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTSECHEDULEBLINE: {
          if ("layout/layout_sechedulebline_0".equals(tag)) {
            return new ScheduleLineBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_sechedulebline is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTSTAGELIST: {
          if ("layout/layout_stagelist_0".equals(tag)) {
            return new StageItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_stagelist is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTTENDERLIST: {
          if ("layout/layout_tenderlist_0".equals(tag)) {
            // layout_tenderlist (137) builds TenderListItemImpl. Although Binding is not part of
            // that name, the class must still be a ViewDataBinding for this return statement to
            // compile, as every class returned here must.
            return new TenderListItemImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_tenderlist is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTTENDERLYT: {
          if ("layout/layout_tenderlyt_0".equals(tag)) {
            // layout_tenderlyt (138) builds TenderHistoryItemBinding.
            return new TenderHistoryItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_tenderlyt is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTTENDERTCPLIST: {
          if ("layout/layout_tendertcplist_0".equals(tag)) {
            return new TendertcpItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_tendertcplist is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTTIMELIST: {
          if ("layout/layout_timelist_0".equals(tag)) {
            // layout_timelist, index 140, builds TimelimitItemBindingImpl.
            return new TimelimitItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_timelist is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTTSCLIST: {
          if ("layout/layout_tsclist_0".equals(tag)) {
            // layout_tsclist (141) builds TscListItemBinding2.
            return new TscListItemBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_tsclist is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTWORKORDERLIST: {
          if ("layout/layout_workorderlist_0".equals(tag)) {
            // layout_workorderlist (142) builds WorkOrderItemBinding, and activity_workorderlist
            // (82) builds WorkOrderListBindingImpl.
            return new WorkOrderItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_workorderlist is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTHEADWORKLIST: {
          if ("layout/layoutheadworklist_0".equals(tag)) {
            // layoutheadworklist (143) builds HeadWorkReportItemBinding. Its tag
            // "layout/layoutheadworklist_0" has no underscore after the second layout.
            return new HeadWorkReportItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for layoutheadworklist is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTPUMPLIST: {
          if ("layout/layoutpumplist_0".equals(tag)) {
            return new LayoutPumplistBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for layoutpumplist is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTRWSSLIST: {
          if ("layout/layoutrwsslist_0".equals(tag)) {
            return new RwssListItemBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for layoutrwsslist is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTWTPLIST: {
          if ("layout/layoutwtplist_0".equals(tag)) {
            // layoutwtplist, index 146, builds WtpReportItemBindingImpl.
            return new WtpReportItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layoutwtplist is invalid. Received: " + tag);
        }
        case  LAYOUT_MEETINGATTENDITEM: {
          if ("layout/meeting_attenditem_0".equals(tag)) {
            // meeting_attenditem (147) builds AttendeeItemBindingImpl.
            return new AttendeeItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for meeting_attenditem is invalid. Received: " + tag);
        }
        case  LAYOUT_MEETINGCHAIRITEM: {
          if ("layout/meeting_chairitem_0".equals(tag)) {
            // meeting_chairitem, index 148, builds ChairItemBinding2.
            return new ChairItemBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for meeting_chairitem is invalid. Received: " + tag);
        }
        case  LAYOUT_MEETINGITEM: {
          if ("layout/meetingitem_0".equals(tag)) {
            // meetingitem, index 149, builds MeetingDetailBindingImpl. Unlike the two cases above,
            // its tag has no underscore after meeting.
            return new MeetingDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for meetingitem is invalid. Received: " + tag);
        }
        case  LAYOUT_REPOSLOADSTATEFOOTERVIE: {
          if ("layout/repos_load_state_footer_view_item_0".equals(tag)) {
            // Index 150 is the last case: repos_load_state_footer_view_item builds
            // LoadStateFooterBindingImpl.
            return new LoadStateFooterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for repos_load_state_footer_view_item is invalid. Received: " + tag);
        }
      }
    }
    // Reached when layoutId had no entry, or for an index no case handles. The caller gets null
    // for an id this mapper does not serve, whereas a bad tag on a served id throws.
    return null;
  }

  /**
   * Array form of getDataBinder. It returns null at once for a null or empty array, and for a
   * registered layoutId it checks only the tag of views[0]. It has no switch, so every call that
   * does not throw returns null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // The null and length tests come before views[0] is read. A null array stops at the first
    // operand before .length is evaluated, and an empty array returns null instead of throwing
    // ArrayIndexOutOfBoundsException.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same lookup as in the single-view form. An unregistered id gives 0 and skips the tag test,
    // so no view's tag is read at all.
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked; the tags of views[1] onward are never read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Reached for every unregistered id and for every registered id whose first view has a
    // non-null tag.
    return null;
  }

  /**
   * Looks the int up in InnerBrLookup. SparseArray.get returns null for a missing key, so 7 gives
   * "viewModel" while 9 or -1 gives null. No exception is thrown for unknown ids.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // The first read of InnerBrLookup.sKeys runs that class's static initializer, so the table is
    // built on the first call, not when this mapper is loaded.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Works as the inverse of the tag test in getDataBinder. Given a tag string, it returns the
   * R.layout value whose case accepts that tag, or 0 when the tag is null or unknown.
   */
  @Override
  public int getLayoutId(String tag) {
    // Returning early keeps InnerLayoutIdLookup from being initialized for a null tag.
    // HashMap.get(null) would also return null here, since no null key is stored, and that too
    // would lead to 0.
    if (tag == null) {
      return 0;
    }
    // The keys are full tag strings. So "layout/activity_login_0" finds R.layout.activity_login,
    // while "activity_login" or "layout/activity_login_1" finds nothing.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null test must come before unboxing: returning tmpVal as an int would throw
    // NullPointerException for an unknown tag. With the test, unknown tags give 0, the same value
    // SparseIntArray.get gives for missing keys in getDataBinder.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Holds the id-to-name table for convertBrIdToString in a nested class, so the JVM builds it
   * only on the first access of sKeys. The keys run consecutively from 0 to 8.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 9 equals the number of puts below, so the backing arrays do not need to grow.
     * SparseArray finds keys by binary search over its sorted key array.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(9);

    static {
      // Key 0 maps to "_all". convertBrIdToString returns these strings verbatim, so changing one
      // changes what callers receive for that id.
      sKeys.put(0, "_all");
      sKeys.put(1, "attendeeItem");
      sKeys.put(2, "chair");
      sKeys.put(3, "formOfficer");
      sKeys.put(4, "officer");
      // The keys are put in ascending order, so each put lands at the end of SparseArray's sorted
      // arrays instead of shifting existing entries.
      sKeys.put(5, "item");
      sKeys.put(6, "reportData");
      sKeys.put(7, "viewModel");
      sKeys.put(8, "presenter");
    }
  }

  /**
   * Holds the tag-to-id table for getLayoutId and, like InnerBrLookup, is initialized on the first
   * access of sKeys. It has one entry per layout, 150 in all, keyed by the same literals the cases
   * in getDataBinder compare against.
   */
  private static class InnerLayoutIdLookup {
    /**
     * HashMap(150) rounds its table up to 256 buckets. At the default load factor of 0.75 the
     * resize threshold is 192, so all 150 puts fit without resizing.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(150);

    static {
      // Round trip: getLayoutId("layout/activity_administrative_approval_0") returns this value.
      // getDataBinder with that value reads index 1 from layoutIds, and its case accepts the same
      // string and builds ActivityAdministrativeApprovalBinding.
      sKeys.put("layout/activity_administrative_approval_0", com.water.gwssb.R.layout.activity_administrative_approval);
      // com.water.gwssb.R written out here names the same class imported at the top, so these
      // values are the same ints used as keys in layoutIds.
      sKeys.put("layout/activity_administrativedetail_0", com.water.gwssb.R.layout.activity_administrativedetail);
      sKeys.put("layout/activity_banklist_0", com.water.gwssb.R.layout.activity_banklist);
      sKeys.put("layout/activity_board_agenda_0", com.water.gwssb.R.layout.activity_board_agenda);
      sKeys.put("layout/activity_board_agenda_detail_0", com.water.gwssb.R.layout.activity_board_agenda_detail);
      sKeys.put("layout/activity_calendar_view_0", com.water.gwssb.R.layout.activity_calendar_view);
      sKeys.put("layout/activity_call_conference_0", com.water.gwssb.R.layout.activity_call_conference);
      sKeys.put("layout/activity_complain_form_0", com.water.gwssb.R.layout.activity_complain_form);
      sKeys.put("layout/activity_complains_list_0", com.water.gwssb.R.layout.activity_complains_list);
      sKeys.put("layout/activity_complaint_create_0", com.water.gwssb.R.layout.activity_complaint_create);
      sKeys.put("layout/activity_contractordetail_0", com.water.gwssb.R.layout.activity_contractordetail);
      sKeys.put("layout/activity_contractorlist_0", com.water.gwssb.R.layout.activity_contractorlist);
      sKeys.put("layout/activity_daily_report_detail_0", com.water.gwssb.R.layout.activity_daily_report_detail);
      sKeys.put("layout/activity_daily_reportlist_0", com.water.gwssb.R.layout.activity_daily_reportlist);
      sKeys.put("layout/activity_dashboard_home_0", com.water.gwssb.R.layout.activity_dashboard_home);
      sKeys.put("layout/activity_dtsdetail_0", com.water.gwssb.R.layout.activity_dtsdetail);
      sKeys.put("layout/activity_dtslist_0", com.water.gwssb.R.layout.activity_dtslist);
      sKeys.put("layout/activity_employee_details_0", com.water.gwssb.R.layout.activity_employee_details);
      sKeys.put("layout/activity_employees_list_0", com.water.gwssb.R.layout.activity_employees_list);
      sKeys.put("layout/activity_extradetail_0", com.water.gwssb.R.layout.activity_extradetail);
      sKeys.put("layout/activity_extralist_0", com.water.gwssb.R.layout.activity_extralist);
      sKeys.put("layout/activity_headwork_detail_0", com.water.gwssb.R.layout.activity_headwork_detail);
      sKeys.put("layout/activity_headworklist_0", com.water.gwssb.R.layout.activity_headworklist);
      sKeys.put("layout/activity_help_desk_bord_0", com.water.gwssb.R.layout.activity_help_desk_bord);
      sKeys.put("layout/activity_helpdesk_complaint_details_0", com.water.gwssb.R.layout.activity_helpdesk_complaint_details);
      sKeys.put("layout/activity_hrms_chair_details_0", com.water.gwssb.R.layout.activity_hrms_chair_details);
      sKeys.put("layout/activity_hrms_chair_management_0", com.water.gwssb.R.layout.activity_hrms_chair_management);
      sKeys.put("layout/activity_hrms_dash_0", com.water.gwssb.R.layout.activity_hrms_dash);
      sKeys.put("layout/activity_hrms_districts_list_0", com.water.gwssb.R.layout.activity_hrms_districts_list);
      sKeys.put("layout/activity_hrms_filter_menu_0", com.water.gwssb.R.layout.activity_hrms_filter_menu);
      sKeys.put("layout/activity_hrms_office_details_0", com.water.gwssb.R.layout.activity_hrms_office_details);
      sKeys.put("layout/activity_hrms_office_list_0", com.water.gwssb.R.layout.activity_hrms_office_list);
      sKeys.put("layout/activity_hrms_organization_chart_0", com.water.gwssb.R.layout.activity_hrms_organization_chart);
      sKeys.put("layout/activity_hrms_talukas_list_0", com.water.gwssb.R.layout.activity_hrms_talukas_list);
      sKeys.put("layout/activity_hrms_village_list_0", com.water.gwssb.R.layout.activity_hrms_village_list);
      sKeys.put("layout/activity_hrms_zone_list_0", com.water.gwssb.R.layout.activity_hrms_zone_list);
      sKeys.put("layout/activity_leave_approval_details_0", com.water.gwssb.R.layout.activity_leave_approval_details);
      sKeys.put("layout/activity_leave_approve_list_0", com.water.gwssb.R.layout.activity_leave_approve_list);
      sKeys.put("layout/activity_leave_dashboard_0", com.water.gwssb.R.layout.activity_leave_dashboard);
      sKeys.put("layout/activity_leave_details_0", com.water.gwssb.R.layout.activity_leave_details);
      sKeys.put("layout/activity_leave_form_0", com.water.gwssb.R.layout.activity_leave_form);
      sKeys.put("layout/activity_leave_manager_list_0", com.water.gwssb.R.layout.activity_leave_manager_list);
      sKeys.put("layout/activity_loalist_0", com.water.gwssb.R.layout.activity_loalist);
      sKeys.put("layout/activity_log_0", com.water.gwssb.R.layout.activity_log);
      // activity_login's key and value here, its put in layoutIds and its case literal must change
      // together. If only this key changed, getLayoutId would return 0 for a tag that the case
      // still accepts.
      sKeys.put("layout/activity_login_0", com.water.gwssb.R.layout.activity_login);
      sKeys.put("layout/activity_loilist_0", com.water.gwssb.R.layout.activity_loilist);
      sKeys.put("layout/activity_my_leaves_0", com.water.gwssb.R.layout.activity_my_leaves);
      sKeys.put("layout/activity_operationdashboard_0", com.water.gwssb.R.layout.activity_operationdashboard);
      sKeys.put("layout/activity_operationfilter_0", com.water.gwssb.R.layout.activity_operationfilter);
      sKeys.put("layout/activity_operationlist_0", com.water.gwssb.R.layout.activity_operationlist);
      sKeys.put("layout/activity_operationlistdetail_0", com.water.gwssb.R.layout.activity_operationlistdetail);
      sKeys.put("layout/activity_organization_0", com.water.gwssb.R.layout.activity_organization);
      sKeys.put("layout/activity_otsdetail_0", com.water.gwssb.R.layout.activity_otsdetail);
      sKeys.put("layout/activity_otslist_0", com.water.gwssb.R.layout.activity_otslist);
      sKeys.put("layout/activity_partwork_details_0", com.water.gwssb.R.layout.activity_partwork_details);
      sKeys.put("layout/activity_partwork_list_0", com.water.gwssb.R.layout.activity_partwork_list);
      sKeys.put("layout/activity_principallist_0", com.water.gwssb.R.layout.activity_principallist);
      sKeys.put("layout/activity_principallist_detail_0", com.water.gwssb.R.layout.activity_principallist_detail);
      sKeys.put("layout/activity_profile_0", com.water.gwssb.R.layout.activity_profile);
      sKeys.put("layout/activity_profile_management_0", com.water.gwssb.R.layout.activity_profile_management);
      sKeys.put("layout/activity_profile_selection_0", com.water.gwssb.R.layout.activity_profile_selection);
      sKeys.put("layout/activity_pumpstationdetail_0", com.water.gwssb.R.layout.activity_pumpstationdetail);
      sKeys.put("layout/activity_pumpstationlist_0", com.water.gwssb.R.layout.activity_pumpstationlist);
      sKeys.put("layout/activity_radetail_0", com.water.gwssb.R.layout.activity_radetail);
      sKeys.put("layout/activity_ralist_0", com.water.gwssb.R.layout.activity_ralist);
      sKeys.put("layout/activity_rwss_detail_0", com.water.gwssb.R.layout.activity_rwss_detail);
      sKeys.put("layout/activity_rwsslist_0", com.water.gwssb.R.layout.activity_rwsslist);
      sKeys.put("layout/activity_scheduleb_0", com.water.gwssb.R.layout.activity_scheduleb);
      sKeys.put("layout/activity_scheduleb_detail_0", com.water.gwssb.R.layout.activity_scheduleb_detail);
      sKeys.put("layout/activity_stagelist_0", com.water.gwssb.R.layout.activity_stagelist);
      sKeys.put("layout/activity_tenderdetail_0", com.water.gwssb.R.layout.activity_tenderdetail);
      sKeys.put("layout/activity_tenderlist_0", com.water.gwssb.R.layout.activity_tenderlist);
      sKeys.put("layout/activity_tendertcplist_0", com.water.gwssb.R.layout.activity_tendertcplist);
      sKeys.put("layout/activity_time_detail_0", com.water.gwssb.R.layout.activity_time_detail);
      sKeys.put("layout/activity_timelist_0", com.water.gwssb.R.layout.activity_timelist);
      sKeys.put("layout/activity_tsc_detail_0", com.water.gwssb.R.layout.activity_tsc_detail);
      sKeys.put("layout/activity_tscagenda_0", com.water.gwssb.R.layout.activity_tscagenda);
      sKeys.put("layout/activity_wok_monitoring_dashboard_0", com.water.gwssb.R.layout.activity_wok_monitoring_dashboard);
      sKeys.put("layout/activity_work_details_0", com.water.gwssb.R.layout.activity_work_details);
      sKeys.put("layout/activity_work_list_0", com.water.gwssb.R.layout.activity_work_list);
      sKeys.put("layout/activity_worklistfilter_0", com.water.gwssb.R.layout.activity_worklistfilter);
      sKeys.put("layout/activity_workorderlist_0", com.water.gwssb.R.layout.activity_workorderlist);
      sKeys.put("layout/activity_wtpreport_detail_0", com.water.gwssb.R.layout.activity_wtpreport_detail);
      sKeys.put("layout/activity_wtpreportlist_0", com.water.gwssb.R.layout.activity_wtpreportlist);
      // Fragment tags share the layout/ prefix and _0 suffix with activity tags; nothing in the
      // key format tells the two apart.
      sKeys.put("layout/fragment_leave_approve_all_0", com.water.gwssb.R.layout.fragment_leave_approve_all);
      sKeys.put("layout/fragment_leave_to_approve_0", com.water.gwssb.R.layout.fragment_leave_to_approve);
      sKeys.put("layout/fragment_part_work_all_0", com.water.gwssb.R.layout.fragment_part_work_all);
      sKeys.put("layout/fragment_part_work_porposal_0", com.water.gwssb.R.layout.fragment_part_work_porposal);
      sKeys.put("layout/fragment_profile_office_incumbency_0", com.water.gwssb.R.layout.fragment_profile_office_incumbency);
      sKeys.put("layout/fragment_profile_private_0", com.water.gwssb.R.layout.fragment_profile_private);
      sKeys.put("layout/fragment_profile_work_0", com.water.gwssb.R.layout.fragment_profile_work);
      sKeys.put("layout/fragment_work_all_0", com.water.gwssb.R.layout.fragment_work_all);
      sKeys.put("layout/fragment_work_proposal_0", com.water.gwssb.R.layout.fragment_work_proposal);
      sKeys.put("layout/image_slider_layout_item_0", com.water.gwssb.R.layout.image_slider_layout_item);
      sKeys.put("layout/layout_adminlist_0", com.water.gwssb.R.layout.layout_adminlist);
      sKeys.put("layout/layout_banklist_0", com.water.gwssb.R.layout.layout_banklist);
      sKeys.put("layout/layout_boardlist_0", com.water.gwssb.R.layout.layout_boardlist);
      sKeys.put("layout/layout_complain_form_0", com.water.gwssb.R.layout.layout_complain_form);
      sKeys.put("layout/layout_contractorlist_0", com.water.gwssb.R.layout.layout_contractorlist);
      sKeys.put("layout/layout_dtslist_0", com.water.gwssb.R.layout.layout_dtslist);
      sKeys.put("layout/layout_dtslyt_0", com.water.gwssb.R.layout.layout_dtslyt);
      sKeys.put("layout/layout_extralist_0", com.water.gwssb.R.layout.layout_extralist);
      sKeys.put("layout/layout_historyadminlyt_0", com.water.gwssb.R.layout.layout_historyadminlyt);
      sKeys.put("layout/layout_historyboardlyt_0", com.water.gwssb.R.layout.layout_historyboardlyt);
      sKeys.put("layout/layout_historylyt_0", com.water.gwssb.R.layout.layout_historylyt);
      sKeys.put("layout/layout_item_approval_leave_list_0", com.water.gwssb.R.layout.layout_item_approval_leave_list);
      sKeys.put("layout/layout_item_chair_manage_list_0", com.water.gwssb.R.layout.layout_item_chair_manage_list);
      sKeys.put("layout/layout_item_charge_assignment_list_0", com.water.gwssb.R.layout.layout_item_charge_assignment_list);
      sKeys.put("layout/layout_item_complain_form_0", com.water.gwssb.R.layout.layout_item_complain_form);
      sKeys.put("layout/layout_item_dashboard_0", com.water.gwssb.R.layout.layout_item_dashboard);
      sKeys.put("layout/layout_item_district_list_0", com.water.gwssb.R.layout.layout_item_district_list);
      sKeys.put("layout/layout_item_employee_list_0", com.water.gwssb.R.layout.layout_item_employee_list);
      sKeys.put("layout/layout_item_my_leave_list_0", com.water.gwssb.R.layout.layout_item_my_leave_list);
      sKeys.put("layout/layout_item_office_incumbency_0", com.water.gwssb.R.layout.layout_item_office_incumbency);
      sKeys.put("layout/layout_item_office_list_0", com.water.gwssb.R.layout.layout_item_office_list);
      sKeys.put("layout/layout_item_partwork_list_0", com.water.gwssb.R.layout.layout_item_partwork_list);
      sKeys.put("layout/layout_item_profile_data_0", com.water.gwssb.R.layout.layout_item_profile_data);
      sKeys.put("layout/layout_item_smart_button_0", com.water.gwssb.R.layout.layout_item_smart_button);
      sKeys.put("layout/layout_item_talukas_list_0", com.water.gwssb.R.layout.layout_item_talukas_list);
      sKeys.put("layout/layout_item_textview_filter_0", com.water.gwssb.R.layout.layout_item_textview_filter);
      sKeys.put("layout/layout_item_village_list_0", com.water.gwssb.R.layout.layout_item_village_list);
      sKeys.put("layout/layout_item_work_dashboard_child_0", com.water.gwssb.R.layout.layout_item_work_dashboard_child);
      sKeys.put("layout/layout_item_work_dashboard_header_0", com.water.gwssb.R.layout.layout_item_work_dashboard_header);
      sKeys.put("layout/layout_item_work_list_0", com.water.gwssb.R.layout.layout_item_work_list);
      sKeys.put("layout/layout_item_zone_list_0", com.water.gwssb.R.layout.layout_item_zone_list);
      sKeys.put("layout/layout_itemdash_my_leave_0", com.water.gwssb.R.layout.layout_itemdash_my_leave);
      sKeys.put("layout/layout_loalist_0", com.water.gwssb.R.layout.layout_loalist);
      sKeys.put("layout/layout_loilist_0", com.water.gwssb.R.layout.layout_loilist);
      sKeys.put("layout/layout_operation_list_0", com.water.gwssb.R.layout.layout_operation_list);
      sKeys.put("layout/layout_otslist_0", com.water.gwssb.R.layout.layout_otslist);
      sKeys.put("layout/layout_principallist_0", com.water.gwssb.R.layout.layout_principallist);
      sKeys.put("layout/layout_ralist_0", com.water.gwssb.R.layout.layout_ralist);
      sKeys.put("layout/layout_report_list_0", com.water.gwssb.R.layout.layout_report_list);
      sKeys.put("layout/layout_schedule_list_0", com.water.gwssb.R.layout.layout_schedule_list);
      sKeys.put("layout/layout_sechedulebline_0", com.water.gwssb.R.layout.layout_sechedulebline);
      sKeys.put("layout/layout_stagelist_0", com.water.gwssb.R.layout.layout_stagelist);
      sKeys.put("layout/layout_tenderlist_0", com.water.gwssb.R.layout.layout_tenderlist);
      sKeys.put("layout/layout_tenderlyt_0", com.water.gwssb.R.layout.layout_tenderlyt);
      sKeys.put("layout/layout_tendertcplist_0", com.water.gwssb.R.layout.layout_tendertcplist);
      sKeys.put("layout/layout_timelist_0", com.water.gwssb.R.layout.layout_timelist);
      sKeys.put("layout/layout_tsclist_0", com.water.gwssb.R.layout.layout_tsclist);
      sKeys.put("layout/layout_workorderlist_0", com.water.gwssb.R.layout.layout_workorderlist);
      // Keys for layoutheadworklist and the other names with no underscore after layout keep that
      // spelling exactly, matching the literals in their cases.
      sKeys.put("layout/layoutheadworklist_0", com.water.gwssb.R.layout.layoutheadworklist);
      sKeys.put("layout/layoutpumplist_0", com.water.gwssb.R.layout.layoutpumplist);
      sKeys.put("layout/layoutrwsslist_0", com.water.gwssb.R.layout.layoutrwsslist);
      sKeys.put("layout/layoutwtplist_0", com.water.gwssb.R.layout.layoutwtplist);
      sKeys.put("layout/meeting_attenditem_0", com.water.gwssb.R.layout.meeting_attenditem);
      sKeys.put("layout/meeting_chairitem_0", com.water.gwssb.R.layout.meeting_chairitem);
      sKeys.put("layout/meetingitem_0", com.water.gwssb.R.layout.meetingitem);
      // This is the last of the 150 entries, matching index 150 in the switch.
      sKeys.put("layout/repos_load_state_footer_view_item_0", com.water.gwssb.R.layout.repos_load_state_footer_view_item);
    }
  }
}
