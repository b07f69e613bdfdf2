/*
 * Declares the Retrofit service that the app's data layer calls to reach the gwssb backend;
 * Retrofit builds the implementation from these annotations when the interface is passed to create
 * on a configured Retrofit instance. A caller serialises its parameters into a RequestBody,
 * invokes a method, and gets back either a Response once the coroutine resumes or a Deferred it
 * must await. The interface keeps no state of its own: the base URL, the converter that turns
 * reply JSON into the model classes and any Deferred call adapter all come from the builder that
 * creates it. Several endpoints are reached by more than one method, and several reply models are
 * shared across unrelated calls, so editing a path or a model class can change more calls than the
 * one in view.
 */
package com.selmevel.gwssb.network

import com.selmevel.gwssb.data.models.CategoryResMain
import com.selmevel.gwssb.data.models.ChairManageResMain
import com.selmevel.gwssb.data.models.Chairlistmodel
import com.selmevel.gwssb.data.models.ChannelsResMain
import com.selmevel.gwssb.data.models.ChargeResume
import com.selmevel.gwssb.data.models.ChargeTypeResMain
import com.selmevel.gwssb.data.models.CompanyResMain
import com.selmevel.gwssb.data.models.DistrictResMain
import com.selmevel.gwssb.data.models.EmployeeResMain
import com.selmevel.gwssb.data.models.HelpdeskHamletResMain
import com.selmevel.gwssb.data.models.HelpdeskOfficeResMain
import com.selmevel.gwssb.data.models.JobPositionResMain
import com.selmevel.gwssb.data.models.LAQResMain
import com.selmevel.gwssb.data.models.LeaveApprovalResMain
import com.selmevel.gwssb.data.models.LeaveApproveManagerResMain
import com.selmevel.gwssb.data.models.LeaveCancelManagerResMain
import com.selmevel.gwssb.data.models.LeaveDashboardResMain
import com.selmevel.gwssb.data.models.LeaveResMain
import com.selmevel.gwssb.data.models.LeaveResetResMain
import com.selmevel.gwssb.data.models.LeaveTypeResMain
import com.selmevel.gwssb.data.models.Log.Logmessage
import com.selmevel.gwssb.data.models.LoginAPIRes
import com.selmevel.gwssb.data.models.LoginResponse
import com.selmevel.gwssb.data.models.MyLeaveResMain
import com.selmevel.gwssb.data.models.Office
import com.selmevel.gwssb.data.models.PartWorkRes
import com.selmevel.gwssb.data.models.ProjectPartWorkResMain
import com.selmevel.gwssb.data.models.ProjectWorkResMain
import com.selmevel.gwssb.data.models.ResponseMain
import com.selmevel.gwssb.data.models.SubCategoryResMain
import com.selmevel.gwssb.data.models.TalukaResMain
import com.selmevel.gwssb.data.models.TokenResMain
import com.selmevel.gwssb.data.models.Verionapi.Versionmessage
import com.selmevel.gwssb.data.models.VillageResMain
import com.selmevel.gwssb.data.models.WorkDashboardModel
import com.selmevel.gwssb.data.models.WorkDetailsResMain
import com.selmevel.gwssb.data.models.adminapprovalModel.AdminapprovaldetailMessage
import com.selmevel.gwssb.data.models.adminapprovalModel.AdminapprovallistMessage
import com.selmevel.gwssb.data.models.bankguaranteeModel.BanklistMessage
import com.selmevel.gwssb.data.models.boardagendaModel.BoardlistDetailMessage
import com.selmevel.gwssb.data.models.boardagendaModel.BoardlistMessage
import com.selmevel.gwssb.data.models.chairidmodel.ChairidData
import com.selmevel.gwssb.data.models.complaint.ComplaintCancel
import com.selmevel.gwssb.data.models.complaint.ComplaintGetModel
import com.selmevel.gwssb.data.models.complaint.HelpdeskOfficeInfo
import com.selmevel.gwssb.data.models.complaint.NewChannel
import com.selmevel.gwssb.data.models.complaint.NewsPaper
import com.selmevel.gwssb.data.models.complaint.OfficeChangeModel
import com.selmevel.gwssb.data.models.complaint.OfficeTypeModel
import com.selmevel.gwssb.data.models.contractorModel.Contractdetailmessage
import com.selmevel.gwssb.data.models.contractorModel.Contractlistmessage
import com.selmevel.gwssb.data.models.dailyReportModel.DailyReportlist
import com.selmevel.gwssb.data.models.dailyReportModel.Dailyreportdetail
import com.selmevel.gwssb.data.models.dtsModel.DtsdetailMessage
import com.selmevel.gwssb.data.models.dtsModel.DtslistMessage
import com.selmevel.gwssb.data.models.extraModel.ExtradetailMessage
import com.selmevel.gwssb.data.models.extraModel.ExtralistMessage
import com.selmevel.gwssb.data.models.headworkreportModel.HeadworkReportlist
import com.selmevel.gwssb.data.models.headworkreportModel.HeadworkdetailReport
import com.selmevel.gwssb.data.models.loaModel.LoalistMessage
import com.selmevel.gwssb.data.models.loimodel.LoilistMessage
import com.selmevel.gwssb.data.models.meetings.JoinMeeting
import com.selmevel.gwssb.data.models.meetings.MeetingsList
import com.selmevel.gwssb.data.models.omdashboard.OmDashboardmessage
import com.selmevel.gwssb.data.models.operationdetail.Datadetail
import com.selmevel.gwssb.data.models.operationdetail.Operationlistdetail
import com.selmevel.gwssb.data.models.otsModel.OtsdetailMessage
import com.selmevel.gwssb.data.models.otsModel.OtslistMessage
import com.selmevel.gwssb.data.models.principallistModel.Principaldetailmessage
import com.selmevel.gwssb.data.models.principallistModel.Principallistmessage
import com.selmevel.gwssb.data.models.pumpreportmodel.PumpReportDetail
import com.selmevel.gwssb.data.models.pumpreportmodel.PumpReportlist
import com.selmevel.gwssb.data.models.rabillModel.RabilDetailMessage
import com.selmevel.gwssb.data.models.rabillModel.RabillistMessage
import com.selmevel.gwssb.data.models.rwsslistModel.RwssDetailReportlist
import com.selmevel.gwssb.data.models.rwsslistModel.RwssReportlist
import com.selmevel.gwssb.data.models.schedulebModel.ScheduleDetailMessage
import com.selmevel.gwssb.data.models.schedulebModel.ScheduleMessage
import com.selmevel.gwssb.data.models.stageModel.StagelistMessage
import com.selmevel.gwssb.data.models.tenderModel.TenderDetailMessage
import com.selmevel.gwssb.data.models.tenderModel.TenderlistMessage
import com.selmevel.gwssb.data.models.tendertcpModel.TendertcplistMessage
import com.selmevel.gwssb.data.models.timelimitModel.TimelimitdetailMessage
import com.selmevel.gwssb.data.models.timelimitModel.TimelimitlistMessage
import com.selmevel.gwssb.data.models.tscmodel.TscdetailMessage
import com.selmevel.gwssb.data.models.tscmodel.TsclistMessage
import com.selmevel.gwssb.data.models.workfiltermodel.Agencyworkmessagefilter
import com.selmevel.gwssb.data.models.workfiltermodel.Circlemessagefilter
import com.selmevel.gwssb.data.models.workfiltermodel.Districtmessagefilter
import com.selmevel.gwssb.data.models.workfiltermodel.Divisionworkmessagefilter
import com.selmevel.gwssb.data.models.workfiltermodel.Headworkmessagefilter
import com.selmevel.gwssb.data.models.workfiltermodel.Rwssmessagefilter
import com.selmevel.gwssb.data.models.workfiltermodel.Subdivisionworkmessagefilter
import com.selmevel.gwssb.data.models.workfiltermodel.Updatebymessagefilter
import com.selmevel.gwssb.data.models.workfiltermodel.Zonemessagefilter
import com.selmevel.gwssb.data.models.workorderModel.WorkorderlistMessage
import com.selmevel.gwssb.data.models.wtpreportModel.WtpReportdetailmessage
import com.selmevel.gwssb.data.models.wtpreportModel.WtpReportlist

import kotlinx.coroutines.Deferred

import okhttp3.RequestBody

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.POST

/**
 * Every call here is a POST whose whole request is the RequestBody the caller builds, so field
 * names and encoding are decided by the caller and not by this interface. Paths have no leading
 * slash, so Retrofit resolves them under the path of the base URL. Two return styles are mixed:
 * suspend functions returning Response, and plain functions returning Deferred.
 */
interface GwssbApi {


    /**
     * The reply is wrapped in Response, so an HTTP error status such as 401 or 500 does not throw.
     * isSuccessful is false, body() is null, and the server's text is in errorBody(). Only
     * transport or conversion failures throw, so a caller needs both a status check and a
     * try/catch. The same holds for every suspend method in this interface.
     */
    @POST("gwssb/login")
    suspend fun login(@Body body: RequestBody): Response<LoginAPIRes>

    /**
     * Not a suspend function. Retrofit accepts a Deferred return type only if a call adapter for it is
     * registered on the builder. Without one, calling any Deferred method fails with
     * IllegalArgumentException. The same applies to getUserProfile, getWorkInfoByProject,
     * getWorkDetails, getPartWorkDetails, getWorkDashboard, getDistricts, getTalukas and
     * getLeaveDashboard.
     */
    @POST("gwssb/token_check")
    fun checkToken(@Body body: RequestBody): Deferred<TokenResMain>


    /**
     * Profile replies are read with LoginResponse, a different model from the LoginAPIRes that
     * login returns. Fields added to one class are therefore not seen by the other call.
     */
    @POST("gwssb/user/profile")
    fun getUserProfile(@Body body: RequestBody): Deferred<LoginResponse>

    /**
     * Posts the same gwssb/zone path as getZones, but the reply is read with ResponseMain instead
     * of Zonemessagefilter. It is also a Deferred call, whereas getZones suspends.
     */
    @POST("gwssb/zone")
    fun getWorkInfoByProject(@Body body: RequestBody): Deferred<ResponseMain>

    /**
     * Detail lookup for one work entry, which pairs with the getWorkList listing below. The result
     * is only available by awaiting the returned Deferred.
     */
    @POST("gwssb/get_work/details")
    fun getWorkDetails(@Body params: RequestBody): Deferred<WorkDetailsResMain>

    /**
     * draftProject, inProgressProject and approveProject post the three status paths under
     * gwssb/project. They share the LeaveResetResMain reply model with the three partwork status
     * calls, resetLeaveToDraft and assignLeaveCharge, so a change to that class affects all eight
     * calls.
     */
    @POST("gwssb/project/draft")
    suspend fun draftProject(@Body params: RequestBody): Response<LeaveResetResMain>

    @POST("gwssb/project/in_progress")
    suspend fun inProgressProject(@Body params: RequestBody): Response<LeaveResetResMain>

    /**
     * The declaration sends nothing but the body, so the caller's RequestBody alone must say which
     * project is approved.
     */
    @POST("gwssb/project/approve")
    suspend fun approveProject(@Body params: RequestBody): Response<LeaveResetResMain>

    @POST("gwssb/get_work_order")
    suspend fun getWorkOrderList(@Body params: RequestBody): Response<WorkorderlistMessage>

    /**
     * Lists part works as ProjectPartWorkResMain. The details of one part work come from
     * getPartWorkDetails, which is a Deferred call, so the list and its details use different call
     * styles.
     */
    @POST("gwssb/get_partwork")
    suspend fun getPartWorkList(@Body params: RequestBody): Response<ProjectPartWorkResMain>

    @POST("gwssb/get_partwork/details")
    fun getPartWorkDetails(@Body params: RequestBody): Deferred<PartWorkRes>

    /**
     * These are the part-work counterparts of the three project status calls, on paths under
     * gwssb/partwork instead of gwssb/project.
     */
    @POST("gwssb/partwork/draft")
    suspend fun draftPartWork(@Body params: RequestBody): Response<LeaveResetResMain>

    @POST("gwssb/partwork/in_progress")
    suspend fun inProgressPartWork(@Body params: RequestBody): Response<LeaveResetResMain>

    @POST("gwssb/partwork/approve")
    suspend fun approvePartWork(@Body params: RequestBody): Response<LeaveResetResMain>

    /**
     * The reply is read as Logmessage. getUpdatedByUsers below posts gwssb/res_users and reads
     * Updatebymessagefilter, a separate model, so the log and the user filter do not share a reply
     * class.
     */
    @POST("gwssb/get_last_updated_by_details")
    suspend fun getLastUpdatedByDetails(@Body params: RequestBody): Response<Logmessage>

    @POST("gwssb/res_users")
    suspend fun getUpdatedByUsers(@Body params: RequestBody): Response<Updatebymessagefilter>

    /**
     * getWorkList is the suspend listing, while its detail call getWorkDetails returns Deferred.
     */
    @POST("gwssb/get_work")
    suspend fun getWorkList(@Body params: RequestBody): Response<ProjectWorkResMain>


    /**
     * Posts gwssb/get_admin_user_chair_ids and reads ChairidData. getUserChairs further down is a
     * different path with a different model (Chairlistmodel).
     */
    @POST("gwssb/get_admin_user_chair_ids")
    suspend fun getAdminUserChairIds(@Body body: RequestBody): Response<ChairidData>

    /**
     * The work dashboard is a Deferred call; the O&M dashboard (getOmDashboard) and the leave
     * dashboard use their own paths and models.
     */
    @POST("gwssb/get_work_dashboard")
    fun getWorkDashboard(@Body body: RequestBody): Deferred<WorkDashboardModel>

    /**
     * getZonesFromOffice also reads Zonemessagefilter, from gwssb/get_zone_from_office. The two
     * zone calls can therefore feed the same list handling even though their paths differ.
     */
    @POST("gwssb/zone")
    suspend fun getZones(@Body params: RequestBody): Response<Zonemessagefilter>

    /**
     * gwssb/district is posted by both getDistricts (Deferred, DistrictResMain) and
     * getDistrictFilter (suspend, Districtmessagefilter). getDistrictDataOnly posts
     * gwssb/district/dataonly but reuses DistrictResMain, so it shares a model with getDistricts
     * and not with getDistrictFilter.
     */
    @POST("gwssb/district")
    fun getDistricts(@Body params: RequestBody): Deferred<DistrictResMain>

    @POST("gwssb/district/dataonly")
    suspend fun getDistrictDataOnly(@Body params: RequestBody): Response<DistrictResMain>

    /**
     * gwssb/taluka is also posted by getTalukaList with the same reply model. That method is a
     * suspend call returning Response instead of Deferred.
     */
    @POST("gwssb/taluka")
    fun getTalukas(@Body params: RequestBody): Deferred<TalukaResMain>
    
    //Complaint
    @POST("gwssb/complaint/office_type")
    suspend fun getOfficeTypes(@Body params: RequestBody): Response<OfficeTypeModel>

    /**
     * getNewsPapers and getNewsChannels are separate complaint lookups, each with its own reply
     * model (NewsPaper, NewChannel).
     */
    @POST("gwssb/complaint/news_paper")
    suspend fun getNewsPapers(@Body params: RequestBody) : Response<NewsPaper>

    @POST("gwssb/complaint/news_channel")
    suspend fun getNewsChannels(@Body params: RequestBody) : Response<NewChannel>

    /**
     * This reads HelpdeskOfficeInfo. getHelpdeskOffices below posts gwssb/get_helpdesk_office and
     * reads HelpdeskOfficeResMain, so the two office replies are separate classes.
     */
    @POST("gwssb/get_helpdesk_officer_info")
    suspend fun getHelpdeskOfficerInfo(@Body params: RequestBody): Response<HelpdeskOfficeInfo>

    /**
     * The reply is read with TalukaResMain, the same class the taluka calls use, so edits to
     * TalukaResMain also change how a complaint-create reply is read.
     */
    @POST("gwssb/complaint/create")
    suspend fun createComplaint(@Body params: RequestBody): Response<TalukaResMain>

    /**
     * Details of one complaint come back as ComplaintGetModel. The state-changing helpdesk calls
     * that follow reply with ComplaintCancel instead.
     */
    @POST("gwssb/complaint/details")
    suspend fun getComplaintDetails(@Body params: RequestBody): Response<ComplaintGetModel>

    /**
     * getCancelledComplaints, resolveComplaint, reopenComplaint and assignComplaint post four
     * helpdesk paths and share the ComplaintCancel model. A change to that class affects all four
     * actions.
     */
    @POST("gwssb/helpdesk/cancelled")
    suspend fun getCancelledComplaints(@Body params: RequestBody): Response<ComplaintCancel>

    @POST("gwssb/helpdesk/resolve")
    suspend fun resolveComplaint(@Body params: RequestBody): Response<ComplaintCancel>

    @POST("gwssb/helpdesk/reopen")
    suspend fun reopenComplaint(@Body params: RequestBody): Response<ComplaintCancel>

    @POST("gwssb/helpdesk/assign")
    suspend fun assignComplaint(@Body params: RequestBody): Response<ComplaintCancel>



    /**
     * Office-change data for the helpdesk is read as OfficeChangeModel from its own path. It does
     * not share a model with the office lookups below.
     */
    @POST("gwssb/get_helpdesk_office_change")
    suspend fun getHelpdeskOfficeChanges(@Body params: RequestBody): Response<OfficeChangeModel>

    /**
     * The tender listing pairs with getTenderDetails, which posts gwssb/get_invite_tender_details.
     * getTenderApproval is a separate tender path with the TendertcplistMessage model.
     */
    @POST("gwssb/get_invite_tender")
    suspend fun getTenderList(@Body params: RequestBody): Response<TenderlistMessage>

    @POST("gwssb/get_zone_from_office")
    suspend fun getZonesFromOffice(@Body body: RequestBody): Response<Zonemessagefilter>

    /**
     * getOfficeList and getOffices have the same path, body type and reply model. Calls to either
     * reach the same endpoint and are read the same way.
     */
    @POST("gwssb/office")
    suspend fun getOfficeList(@Body body: RequestBody): Response<Office>

    @POST("gwssb/office")
    suspend fun getOffices(@Body body: RequestBody): Response<Office>

    /**
     * getCircles, getAgencies, getDistrictFilter, getVillageRwss, getDivisions, getSubDivisions
     * and getHeadWorkList all read models from the workfiltermodel package. Each lookup posts its
     * own gwssb path.
     */
    @POST("gwssb/circlewise")
    suspend fun getCircles(@Body body: RequestBody): Response<Circlemessagefilter>

    @POST("gwssb/agency_list")
    suspend fun getAgencies(@Body body: RequestBody): Response<Agencyworkmessagefilter>

    @POST("gwssb/district")
    suspend fun getDistrictFilter(@Body body: RequestBody): Response<Districtmessagefilter>

    /**
     * Same path and model as getTalukas, but it suspends and returns Response.
     */
    @POST("gwssb/taluka")
    suspend fun getTalukaList(@Body body: RequestBody): Response<TalukaResMain>

    /**
     * Posts gwssb/village_type and reads LAQResMain. getVillages posts gwssb/village and reads
     * VillageResMain, so the two village calls use different models.
     */
    @POST("gwssb/village_type")
    suspend fun getSubAreaTypes(@Body body: RequestBody): Response<LAQResMain>

    @POST("gwssb/village")
    suspend fun getVillages(@Body body: RequestBody): Response<VillageResMain>

    /**
     * gwssb/vlg_rwss is a filter lookup read as Rwssmessagefilter. The O&M RWSS history uses the
     * separate gwssb/get_o_and_m_vlg_rwss path with RwssReportlist.
     */
    @POST("gwssb/vlg_rwss")
    suspend fun getVillageRwss(@Body body: RequestBody): Response<Rwssmessagefilter>

    @POST("gwssb/division")
    suspend fun getDivisions(@Body body: RequestBody): Response<Divisionworkmessagefilter>

    @POST("gwssb/sub_division")
    suspend fun getSubDivisions(@Body body: RequestBody): Response<Subdivisionworkmessagefilter>

    @POST("gwssb/head_work")
    suspend fun getHeadWorkList(@Body body: RequestBody): Response<Headworkmessagefilter>

    @POST("gwssb/get_helpdesk_office")
    suspend fun getHelpdeskOffices(@Body params: RequestBody): Response<HelpdeskOfficeResMain>

    /**
     * Hamlets are read as HelpdeskHamletResMain, a helpdesk model, not one of the workfiltermodel
     * classes.
     */
    @POST("gwssb/get_hamlet")
    suspend fun getHamlets(@Body params: RequestBody): Response<HelpdeskHamletResMain>

    /**
     * getCategories and getSubCategories are separate paths with separate models (CategoryResMain,
     * SubCategoryResMain).
     */
    @POST("gwssb/get_category")
    suspend fun getCategories(@Body body: RequestBody): Response<CategoryResMain>

    @POST("gwssb/get_subcategory")
    suspend fun getSubCategories(@Body body: RequestBody): Response<SubCategoryResMain>

    /**
     * The O&M history calls that follow each have a details call on the same path with _details
     * added, except the pumping-station list, whose details path is
     * get_o_and_m_pump_station_details.
     */
    @POST("gwssb/get_o_and_m_dashboard")
    suspend fun getOmDashboard(@Body params: RequestBody): Response<OmDashboardmessage>

    //OM Pump History
    @POST("gwssb/get_o_and_m_pumping_station")
    suspend fun getPumpingStations(@Body params: RequestBody): Response<PumpReportlist>

    //WTP History
    @POST("gwssb/get_o_and_m_vlg_wtp")
    suspend fun getWtpReportList(@Body params: RequestBody): Response<WtpReportlist>

    //RWSS History
    @POST("gwssb/get_o_and_m_vlg_rwss")
    suspend fun getRwssReports(@Body params: RequestBody): Response<RwssReportlist>

    //Daily Report History
    @POST("gwssb/get_o_and_m_daily_report")
    suspend fun getDailyReports(@Body params: RequestBody): Response<DailyReportlist>

    //HeadWorks History
    @POST("gwssb/get_o_and_m_headworks")
    suspend fun getHeadworks(@Body params: RequestBody): Response<HeadworkReportlist>


    //Dashboard Get Detail Pump StationDetail
    @POST("gwssb/get_o_and_m_pump_station_details")
    suspend fun getPumpStationDetails(@Body params: RequestBody): Response<PumpReportDetail>

    //Dashboard Get Detail WTP StationDetail
    @POST("gwssb/get_o_and_m_wtp_details")
    suspend fun getWtpDetails(@Body params: RequestBody): Response<WtpReportdetailmessage>

    //Dashboard Get Detail VLG RWSS
    @POST("gwssb/get_o_and_m_vlg_rwss_details")
    suspend fun getRwssDetails(@Body params: RequestBody): Response<RwssDetailReportlist>

    //Dashboard Get Detail HeadWorks
    @POST("gwssb/get_o_and_m_headworks_details")
    suspend fun getHeadworkDetails(@Body params: RequestBody): Response<HeadworkdetailReport>

    //Dashboard Get Detail Daily Report
    @POST("gwssb/get_o_and_m_daily_report_details")
    suspend fun getDailyReportDetails(@Body params: RequestBody): Response<Dailyreportdetail>

    /**
     * The O&M agreement listing is read as Datadetail, and its details call below reads
     * Operationlistdetail.
     */
    @POST("gwssb/get_o_and_m_agreement")
    suspend fun getAgreementData(@Body body: RequestBody): Response<Datadetail>

    @POST("gwssb/get_o_and_m_agreement_details")
    suspend fun getAgreementDetails(@Body body: RequestBody): Response<Operationlistdetail>


    /**
     * getDtsList, getTscList and getOtsList each pair with a _details path read by its own detail
     * model. getStages sits between them and has no detail call here.
     */
    @POST("gwssb/get_dts")
    suspend fun getDtsList(@Body body: RequestBody): Response<DtslistMessage>

    @POST("gwssb/get_dts_details")
    suspend fun getDtsDetails(@Body body: RequestBody): Response<DtsdetailMessage>

    @POST("gwssb/get_stages")
    suspend fun getStages(@Body body: RequestBody): Response<StagelistMessage>

    @POST("gwssb/get_tsc")
    suspend fun getTscList(@Body body: RequestBody): Response<TsclistMessage>

    @POST("gwssb/get_tsc_details")
    suspend fun getTscDetails(@Body body: RequestBody): Response<TscdetailMessage>

    @POST("gwssb/get_ots")
    suspend fun getOtsList(@Body body: RequestBody): Response<OtslistMessage>

    @POST("gwssb/get_ots_details")
    suspend fun getOtsDetails(@Body body: RequestBody): Response<OtsdetailMessage>

    /**
     * Chair management posts gwssb/chairmanagement and reads ChairManageResMain. It shares neither
     * path nor model with the two chair lookups elsewhere in this interface.
     */
    @POST("gwssb/chairmanagement")
    suspend fun getChairManagement(@Body body: RequestBody): Response<ChairManageResMain>

     // HR Management APIs
     @POST("gwssb/department")
     suspend fun getDepartmentList(@Body body: RequestBody): Response<CompanyResMain>

    /**
     * getJobPosition, getEmployeeList and getLeaveTypes each have their own reply model.
     * getDepartmentList and getCompanyList both read CompanyResMain.
     */
    @POST("gwssb/job_position")
    suspend fun getJobPosition(@Body body: RequestBody): Response<JobPositionResMain>

     @POST("gwssb/employee/list")
     suspend fun getEmployeeList(@Body body: RequestBody): Response<EmployeeResMain>

     @POST("gwssb/leave_type")
     suspend fun getLeaveTypes(@Body body: RequestBody): Response<LeaveTypeResMain>


     /**
      * Posts gwssb/company and reads CompanyResMain, the same class as getDepartmentList, which
      * posts gwssb/department. A change to CompanyResMain affects both calls.
      */
     @POST("gwssb/company")
     suspend fun getCompanyList(@Body body: RequestBody): Response<CompanyResMain>



    /**
     * getAdminApprovalList pairs with getAdministrativeDetails. Its listing path is
     * get_administrative_approval, while its detail path is get_admin_approval_details, not the
     * listing path with _details added.
     */
    @POST("gwssb/get_administrative_approval")
    suspend fun getAdminApprovalList(
        @Body requestBody: RequestBody
    ): Response<AdminapprovallistMessage>

    @POST("gwssb/get_principal")
    suspend fun getPrincipalList(
        @Body requestBody: RequestBody
    ): Response<Principallistmessage>

    /**
     * The time-limit extension listing pairs with getTimelimitliDetails, which posts the same path
     * with _details added.
     */
    @POST("gwssb/get_time_limit_extension_approval")
    suspend fun getTimeLImitApproval(
        @Body requestBody: RequestBody
    ): Response<TimelimitlistMessage>

    @POST("gwssb/get_tender_approval")
    suspend fun getTenderApproval(
        @Body requestBody: RequestBody
    ): Response<TendertcplistMessage>

    /**
     * The board agenda listing posts get_board_agenda. Its detail call getBoardlistDetails posts
     * get_board_details, not the listing path with _details added.
     */
    @POST("gwssb/get_board_agenda")
    suspend fun getBoardlist(
        @Body requestBody: RequestBody
    ): Response<BoardlistMessage>

    @POST("gwssb/get_schedule_b")
    suspend fun getSchedulelist(
        @Body requestBody: RequestBody
    ): Response<ScheduleMessage>

    /**
     * getLoilist and getLoalist have no detail call in this interface. Only their listing models,
     * LoilistMessage and LoalistMessage, are declared.
     */
    @POST("gwssb/get_loi")
    suspend fun getLoilist(
        @Body requestBody: RequestBody
    ): Response<LoilistMessage>

    @POST("gwssb/get_loa")
    suspend fun getLoalist(
        @Body requestBody: RequestBody
    ): Response<LoalistMessage>

    /**
     * The path segment bank_guarentee is kept exactly as written, because the request goes to this
     * literal path.
     */
    @POST("gwssb/get_bank_guarentee")
    suspend fun getBankguarentee(
        @Body requestBody: RequestBody
    ): Response<BanklistMessage>

    /**
     * getRabill, getExtrasitems and getContractorlist each pair with a _details call below
     * (getBilldetails, getExtraDetails, getContractorDetails).
     */
    @POST("gwssb/get_ra_bill")
    suspend fun getRabill(
        @Body requestBody: RequestBody
    ): Response<RabillistMessage>

    @POST("gwssb/get_extra_items")
    suspend fun getExtrasitems(
        @Body requestBody: RequestBody
    ): Response<ExtralistMessage>

    @POST("gwssb/get_contractor")
    suspend fun getContractorlist(
        @Body requestBody: RequestBody
    ): Response<Contractlistmessage>

    @POST("gwssb/get_admin_approval_details")
    suspend fun getAdministrativeDetails(
        @Body requestBody: RequestBody
    ): Response<AdminapprovaldetailMessage>

    /**
     * The principal detail path is get_principal_approval_details, while its listing
     * getPrincipalList posts get_principal.
     */
    @POST("gwssb/get_principal_approval_details")
    suspend fun getPrincipalDetails(
        @Body requestBody: RequestBody
    ): Response<Principaldetailmessage>

    @POST("gwssb/get_invite_tender_details")
    suspend fun getTenderDetails(
        @Body requestBody: RequestBody
    ): Response<TenderDetailMessage>

    @POST("gwssb/get_ra_bill_details")
    suspend fun getBilldetails(
        @Body requestBody: RequestBody
    ): Response<RabilDetailMessage>

    @POST("gwssb/get_extra_items_details")
    suspend fun getExtraDetails(
        @Body requestBody: RequestBody
    ): Response<ExtradetailMessage>

    @POST("gwssb/get_contractor_details")
    suspend fun getContractorDetails(
        @Body requestBody: RequestBody
    ): Response<Contractdetailmessage>



    @POST("gwssb/get_time_limit_extension_approval_details")
    suspend fun getTimelimitliDetails(
        @Body requestBody: RequestBody
    ): Response<TimelimitdetailMessage>

    @POST("gwssb/get_board_details")
    suspend fun getBoardlistDetails(
        @Body requestBody: RequestBody
    ): Response<BoardlistDetailMessage>

    @POST("gwssb/get_schedule_b_details")
    suspend fun getScheduleDetails(
        @Body requestBody: RequestBody
    ): Response<ScheduleDetailMessage>

    /**
     * Version control uses the same body-only POST as every other suspend call. A failed status
     * still returns a Response rather than throwing.
     */
    @POST("gwssb/get_versioncontrol")
    suspend fun getVersioncontrol(
        @Body requestBody: RequestBody
    ): Response<Versionmessage>

    // Meetings APIs
    @POST("api/v1/gwssb/meeting/list")
    suspend fun getMeetingList(@Body body: RequestBody, @Header("Mobileapp") mobileapp: String): Response<MeetingsList>

    /**
     * The two meeting calls use paths under api/v1 instead of the bare gwssb prefix. Only these
     * two methods send the Mobileapp header; its value is the "gwssb.mobileapp" setting
     * (ApiClient.mobileapp).
     */
    @POST("api/v1/gwssb/meeting/call/join")
    suspend fun joinMeeting(@Body body: RequestBody, @Header("Mobileapp") mobileapp: String): Response<JoinMeeting>

    /**
     * Posts gwssb/get_user_chairs and reads Chairlistmodel, which is distinct from the ChairidData
     * returned by getAdminUserChairIds.
     */
    @POST("gwssb/get_user_chairs")
    suspend fun getUserChairs(@Body body: RequestBody): Response<Chairlistmodel>

    /**
     * Channels are read as ChannelsResMain. That class is unrelated to the NewChannel model used
     * by getNewsChannels.
     */
    @POST("gwssb/get_channel")
    suspend fun getChannels(@Body body: RequestBody): Response<ChannelsResMain>

    // LeaveManagement APIs
    @POST("gwssb/leave/create_write_confirm")
    suspend fun confirmLeaveCreation(@Body body: RequestBody): Response<LeaveResMain>

    /**
     * The caller's own leaves are read as MyLeaveResMain. Leaves awaiting a manager come from
     * getLeaveApprovals, whose model is LeaveApprovalResMain.
     */
    @POST("gwssb/leave/myleave")
    suspend fun getMyLeaves(@Body body: RequestBody): Response<MyLeaveResMain>

    /**
     * Resetting a leave to draft replies with LeaveResetResMain, the model shared with the project
     * and partwork status calls.
     */
    @POST("gwssb/leave/resettodraft")
    suspend fun resetLeaveToDraft(@Body body: RequestBody): Response<LeaveResetResMain>

    @POST("gwssb/leave/manager/leaves")
    suspend fun getLeaveApprovals(@Body body: RequestBody): Response<LeaveApprovalResMain>

    /**
     * approveLeave and refuseLeave share LeaveApproveManagerResMain. cancelLeave has its own
     * model, LeaveCancelManagerResMain.
     */
    @POST("gwssb/leave/manager/leaves/approve")
    suspend fun approveLeave(@Body body: RequestBody): Response<LeaveApproveManagerResMain>

    @POST("gwssb/leave/manager/leaves/refuse")
    suspend fun refuseLeave(@Body body: RequestBody): Response<LeaveApproveManagerResMain>

    /**
     * Charge assignment replies with LeaveResetResMain. The resumecharge call below reads a
     * separate ChargeResume model.
     */
    @POST("gwssb/leave/manager/leaves/chargeassignment")
    suspend fun assignLeaveCharge(@Body body: RequestBody): Response<LeaveResetResMain>

    @POST("gwssb/leave/manager/leaves/cancel")
    suspend fun cancelLeave(@Body body: RequestBody): Response<LeaveCancelManagerResMain>

    /**
     * Resuming a charge is read as ChargeResume, the only reply in this interface with that model.
     */
    @POST("gwssb/leave/manager/leaves/resumecharge")
    suspend fun resumeLeaveCharge(@Body body: RequestBody): Response<ChargeResume>

    /**
     * This is the only leave call declared as a plain function returning Deferred. The other leave calls
     * are suspend functions returning Response.
     */
    @POST("gwssb/leave/dashboard")
    fun getLeaveDashboard(@Body body: RequestBody): Deferred<LeaveDashboardResMain>

    /**
     * Charge types are read as ChargeTypeResMain, a model separate from the leave
     * charge-assignment and resume replies.
     */
    @POST("gwssb/charge_type")
    suspend fun getChargeTypes(@Body body: RequestBody): Response<ChargeTypeResMain>

 
}
