/*
 * Wraps one private SharedPreferences file that holds the login session, the user's role flags,
 * and the chosen office, company, chair, zone, district, charge and control office, along with the
 * JSON lists and search-domain drafts behind them. Each getter reads its key with a fixed default,
 * so an unset key yields "" for text, "[]" for JSON lists, 0 for ids and false for flags. Each
 * setter opens its own editor and applies it, so the value is visible to readers at once but
 * reaches disk in the background, one write per call. clearSession wipes the whole file in one
 * step.
 */
package com.selmevel.gwssb.utils;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The app's stored session and selections, one SharedPreferences key per value.
 */
public class AppPreferences {

    /**
     * Name of the file on disk. Every AppPreferences instance, built from any Context, shares it,
     * because SharedPreferences returns one object per name.
     */
    private static final String PREFS_NAME = "gwssb_app_preferences";

    /**
     * These key strings are the stored names. Renaming one orphans the old value, and the getter
     * then returns its default.
     */
    private static final String KEY_API_TOKEN = "api_token";
    private static final String KEY_USER_ID = "user_id";
    private static final String KEY_USER_NAME = "user_name";
    private static final String KEY_USER_EMAIL = "user_email";
    private static final String KEY_USER_IMAGE = "user_image";
    private static final String KEY_DESIGNATION = "designation";
    private static final String KEY_USER_DATA = "user_data";
    private static final String KEY_LEAVE_MANAGER = "leave_manager";
    private static final String KEY_HELPDESK_CHECKER = "helpdesk_checker";
    private static final String KEY_HELPDESK_MAKER = "helpdesk_maker";
    private static final String KEY_HELPDESK_VIEWER = "helpdesk_viewer";
    private static final String KEY_HELPDESK_ADMIN = "helpdesk_admin";
    private static final String KEY_ALLOW_WORK_PARTWORK_APPROVE = "allow_work_partwork_approve";
    private static final String KEY_PROJECT_ADMIN = "project_admin";
    private static final String KEY_PROJECT_MAKER = "project_maker";
    private static final String KEY_PROJECT_CHECKER = "project_checker";
    private static final String KEY_PROJECT_VIEWER = "project_viewer";
    private static final String KEY_DEFAULT_OFFICE = "default_office";
    private static final String KEY_OFFICE_LIST_JSON = "office_list_json";
    private static final String KEY_COMPANIES_JSON = "companies_json";
    private static final String KEY_DEFAULT_COMPANY_ID = "default_company_id";
    private static final String KEY_CHAIRS_JSON = "chairs_json";
    private static final String KEY_OLD_CHAIRTYPE_PREF_DATA = "old_chairtype_pref_data";
    private static final String KEY_PROFILE_DATA_JSON = "profile_data_json";
    private static final String KEY_DEFAULT_CHAIR_ID = "default_chair_id";
    private static final String KEY_COMPANY_DOMAIN_PREF = "company_domain_pref";
    private static final String KEY_COMPANY_AGREEMENT_DRAFT = "company_agreement_draft";
    private static final String KEY_COMPANY_DAILY_REPORT_DRAFT = "company_daily_report_draft";
    private static final String KEY_ZONES_JSON = "zones_json";
    private static final String KEY_DISTRICTS_JSON = "districts_json";
    private static final String KEY_DEFAULT_ZONE_ID = "default_zone_id";
    private static final String KEY_DEFAULT_DISTRICT_ID = "default_district_id";
    private static final String KEY_SELECTED_CHARGES = "selected_charges";
    private static final String KEY_DEFAULT_CHARGE_ID = "default_charge_id";
    private static final String KEY_CONTROL_OFFICE_JSON = "control_office_json";
    private static final String KEY_DEFAULT_CONTROL_OFFICE_ID = "default_control_office_id";

    /**
     * The single SharedPreferences object that all reads and writes go through; it is set once in
     * the constructor.
     */
    private final SharedPreferences preferences;

    public AppPreferences(Context context) {
        // MODE_PRIVATE keeps the file readable only by this app.
        preferences = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
    }

    /**
     * Shared read with a caller-chosen default, used by every text getter.
     */
    private String getString(String key, String defaultValue) {
        return preferences.getString(key, defaultValue);
    }

    /**
     * apply() updates the in-memory map at once and writes to disk asynchronously, so a later get
     * sees the new value before the write finishes. Write failures are not reported.
     */
    private void putString(String key, String value) {
        preferences.edit().putString(key, value).apply();
    }

    /**
     * Same pattern for ints. Setting several values issues one apply per value rather than one
     * batch.
     */
    private void putInt(String key, int value) {
        preferences.edit().putInt(key, value).apply();
    }

    private void putBoolean(String key, boolean value) {
        preferences.edit().putBoolean(key, value).apply();
    }

    /**
     * Returns an empty string, not null, when no token is stored, so callers test for empty.
     */
    public String getApiToken() {
        return getString(KEY_API_TOKEN, "");
    }

    /**
     * A null token removes the key, because Editor.putString treats null as a removal. getApiToken
     * then falls back to "".
     */
    public void setApiToken(String apiToken) {
        putString(KEY_API_TOKEN, apiToken);
    }

    /** 0 means no stored user. */
    public int getUserId() {
        return preferences.getInt(KEY_USER_ID, 0);
    }

    public void setUserId(int userId) {
        putInt(KEY_USER_ID, userId);
    }

    public String getUserName() {
        return getString(KEY_USER_NAME, "");
    }

    public void setUserName(String userName) {
        putString(KEY_USER_NAME, userName);
    }

    public void setUserEmail(String userEmail) {
        putString(KEY_USER_EMAIL, userEmail);
    }

    /** Base64 of the profile image bytes. */
    public String getUserImage() {
        return getString(KEY_USER_IMAGE, "");
    }

    public void setUserImage(String userImage) {
        // The text is stored as given, with no size check. A large image string grows the whole
        // file, and SharedPreferences loads that file into memory in full.
        putString(KEY_USER_IMAGE, userImage);
    }

    public String getDesignation() {
        return getString(KEY_DESIGNATION, "");
    }

    public void setDesignation(String designation) {
        putString(KEY_DESIGNATION, designation);
    }

    /** Gson JSON of the logged-in user's data. */
    public String getUserData() {
        return getString(KEY_USER_DATA, "");
    }

    public void setUserData(String userData) {
        // No parsing happens here: the string is stored and returned unchanged, or "" when absent.
        putString(KEY_USER_DATA, userData);
    }

    /**
     * Role flags default to false, so a fresh or cleared file grants no role.
     */
    public boolean isLeaveManager() {
        return preferences.getBoolean(KEY_LEAVE_MANAGER, false);
    }

    /**
     * Each role setter writes only its own flag. The roles are independent booleans, so several
     * can be true at once.
     */
    public void setLeaveManager(boolean leaveManager) {
        putBoolean(KEY_LEAVE_MANAGER, leaveManager);
    }

    public boolean isHelpdeskChecker() {
        return preferences.getBoolean(KEY_HELPDESK_CHECKER, false);
    }

    public void setHelpdeskChecker(boolean helpdeskChecker) {
        putBoolean(KEY_HELPDESK_CHECKER, helpdeskChecker);
    }

    public boolean isHelpdeskMaker() {
        return preferences.getBoolean(KEY_HELPDESK_MAKER, false);
    }

    public void setHelpdeskMaker(boolean helpdeskMaker) {
        putBoolean(KEY_HELPDESK_MAKER, helpdeskMaker);
    }

    public boolean isHelpdeskViewer() {
        return preferences.getBoolean(KEY_HELPDESK_VIEWER, false);
    }

    public void setHelpdeskViewer(boolean helpdeskViewer) {
        putBoolean(KEY_HELPDESK_VIEWER, helpdeskViewer);
    }

    public boolean isHelpdeskAdmin() {
        return preferences.getBoolean(KEY_HELPDESK_ADMIN, false);
    }

    public void setHelpdeskAdmin(boolean helpdeskAdmin) {
        putBoolean(KEY_HELPDESK_ADMIN, helpdeskAdmin);
    }

    public boolean isAllowWorkPartworkApprove() {
        return preferences.getBoolean(KEY_ALLOW_WORK_PARTWORK_APPROVE, false);
    }

    public void setAllowWorkPartworkApprove(boolean allowWorkPartworkApprove) {
        putBoolean(KEY_ALLOW_WORK_PARTWORK_APPROVE, allowWorkPartworkApprove);
    }

    public void setProjectAdmin(boolean projectAdmin) {
        putBoolean(KEY_PROJECT_ADMIN, projectAdmin);
    }

    public void setProjectMaker(boolean projectMaker) {
        putBoolean(KEY_PROJECT_MAKER, projectMaker);
    }

    public void setProjectChecker(boolean projectChecker) {
        putBoolean(KEY_PROJECT_CHECKER, projectChecker);
    }

    public void setProjectViewer(boolean projectViewer) {
        putBoolean(KEY_PROJECT_VIEWER, projectViewer);
    }

    /**
     * Selected-id getters return 0 when nothing was chosen, the same value that means no user.
     */
    public int getDefaultOffice() {
        return preferences.getInt(KEY_DEFAULT_OFFICE, 0);
    }

    public void setDefaultOffice(int defaultOffice) {
        putInt(KEY_DEFAULT_OFFICE, defaultOffice);
    }

    /** JSON array of offices: [{id, name, isChecked}]. */
    public String getOfficeListJson() {
        // Defaults to "[]" so a JSON parser gets an empty array instead of failing on an empty
        // string.
        return getString(KEY_OFFICE_LIST_JSON, "[]");
    }

    public void setOfficeListJson(String officeListJson) {
        putString(KEY_OFFICE_LIST_JSON, officeListJson);
    }

    /** JSON array of companies: [{id, name, isChecked}]. */
    public String getCompaniesJson() {
        return getString(KEY_COMPANIES_JSON, "[]");
    }

    public void setCompaniesJson(String companiesJson) {
        putString(KEY_COMPANIES_JSON, companiesJson);
    }

    /**
     * Company, office, chair and the others each keep their own default id. Setting one does not
     * change the matching JSON list.
     */
    public int getDefaultCompanyId() {
        return preferences.getInt(KEY_DEFAULT_COMPANY_ID, 0);
    }

    public void setDefaultCompanyId(int defaultCompanyId) {
        putInt(KEY_DEFAULT_COMPANY_ID, defaultCompanyId);
    }

    /** JSON array of the chair types and which are selected: [{id, name, ofc_id, isChecked}]. */
    public String getChairsJson() {
        return getString(KEY_CHAIRS_JSON, "[]");
    }

    /**
     * Stored as one JSON text. Changing a single chair's isChecked means writing the full array
     * again.
     */
    public void setChairsJson(String chairsJson) {
        putString(KEY_CHAIRS_JSON, chairsJson);
    }

    /** The chair list as the server sent it at login. */
    public String getOldChairtypePrefData() {
        return getString(KEY_OLD_CHAIRTYPE_PREF_DATA, "[]");
    }

    public void setOldChairtypePrefData(String oldChairtypePrefData) {
        putString(KEY_OLD_CHAIRTYPE_PREF_DATA, oldChairtypePrefData);
    }

    public void setProfileDataJson(String profileDataJson) {
        putString(KEY_PROFILE_DATA_JSON, profileDataJson);
    }

    public int getDefaultChairId() {
        return preferences.getInt(KEY_DEFAULT_CHAIR_ID, 0);
    }

    public void setDefaultChairId(int defaultChairId) {
        putInt(KEY_DEFAULT_CHAIR_ID, defaultChairId);
    }

    /** Search domain of the work lists: a JSON object holding a "domain" array, or "". */
    public String getCompanyDomainPref() {
        // Defaults to "" rather than "[]", so an unset domain reads as empty text, not as an empty
        // JSON array or object.
        return getString(KEY_COMPANY_DOMAIN_PREF, "");
    }

    public void setCompanyDomainPref(String companyDomainPref) {
        putString(KEY_COMPANY_DOMAIN_PREF, companyDomainPref);
    }

    /** Search domain of the agreement list: a JSON array, or "". */
    public String getCompanyAgreementDraft() {
        return getString(KEY_COMPANY_AGREEMENT_DRAFT, "");
    }

    public void setCompanyAgreementDraft(String companyAgreementDraft) {
        putString(KEY_COMPANY_AGREEMENT_DRAFT, companyAgreementDraft);
    }

    /** Search domain of the daily-report list: a JSON array, or "". */
    public String getCompanyDailyReportDraft() {
        return getString(KEY_COMPANY_DAILY_REPORT_DRAFT, "");
    }

    public void setCompanyDailyReportDraft(String companyDailyReportDraft) {
        putString(KEY_COMPANY_DAILY_REPORT_DRAFT, companyDailyReportDraft);
    }

    public String getZonesJson() {
        return getString(KEY_ZONES_JSON, "[]");
    }

    public String getDistrictsJson() {
        return getString(KEY_DISTRICTS_JSON, "[]");
    }

    public int getDefaultZoneId() {
        return preferences.getInt(KEY_DEFAULT_ZONE_ID, 0);
    }

    public int getDefaultDistrictId() {
        return preferences.getInt(KEY_DEFAULT_DISTRICT_ID, 0);
    }

    public String getSelectedCharges() {
        return getString(KEY_SELECTED_CHARGES, "[]");
    }

    public int getDefaultChargeId() {
        return preferences.getInt(KEY_DEFAULT_CHARGE_ID, 0);
    }

    public String getControlOfficeJson() {
        return getString(KEY_CONTROL_OFFICE_JSON, "[]");
    }

    public int getDefaultControlOfficeId() {
        return preferences.getInt(KEY_DEFAULT_CONTROL_OFFICE_ID, 0);
    }

    /** Ends the session: the next start opens the login screen. */
    public void clearSession() {
        // clear() removes every key in this file, not only the token. Role flags, default ids,
        // lists and drafts all fall back to their getter defaults, while other preference files
        // are untouched.
        preferences.edit().clear().apply();
    }
}
