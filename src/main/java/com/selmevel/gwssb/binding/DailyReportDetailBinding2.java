/*
 * Binds one daily report record onto a screen of thirty text views, plus a few container, list,
 * progress and button views held by the superclass, turning each report field into display text. A
 * caller hands over the record through setVariable or setDatardetailresult. Either call sets a bit
 * in the shared mDirtyFlags and asks for a rebind. executeBindings later takes and clears those
 * bits under a lock, reads every getter, normalises the values and writes them all out. Thirteen
 * count and mark fields show "0.0" when they hold the empty string, object-typed fields become
 * text through toString, and the level is upper-cased. Construction maps the view tree once and
 * ends with invalidateAll, so the first pass always runs.
 */
package com.selmevel.gwssb.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.selmevel.gwssb.data.models.dailyReportModel.ReportDatardetailresult;

/**
 * Keeps direct references to the root layout and the thirty text views, while the superclass
 * receives the seven views found by id. All of them are taken from the one Object array built by
 * mapBindings.
 */
public class DailyReportDetailBinding2 extends DailyReportDetailBinding {

    /**
     * Null means the layout includes no nested binding layouts, so mapBindings has no child
     * bindings to create.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array. The root takes slot 0 and the text
     * views take 1 to 30, so these ids take 31 to 37, which is why mapBindings is asked for 38
     * slots.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The slot numbers here decide which cast in the private constructor receives which view.
        // Slot 32 is passed first, 35 second, 36 third, 31 fourth, 37 fifth, 33 sixth and 34
        // seventh, so changing a number here means changing that cast order too.
        sViewsWithIds.put(com.water.gwssb.R.id.reportdetail, 31);
        sViewsWithIds.put(com.water.gwssb.R.id.lineargreement, 32);
        sViewsWithIds.put(com.water.gwssb.R.id.scoperecycle, 33);
        sViewsWithIds.put(com.water.gwssb.R.id.scoperecyclewtp, 34);
        sViewsWithIds.put(com.water.gwssb.R.id.log_dailyreportdetail, 35);
        sViewsWithIds.put(com.water.gwssb.R.id.progressBar, 36);
        sViewsWithIds.put(com.water.gwssb.R.id.retry_button, 37);
    }

    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.TextView mboundView15;
    @NonNull
    private final android.widget.TextView mboundView16;
    @NonNull
    private final android.widget.TextView mboundView17;
    @NonNull
    private final android.widget.TextView mboundView18;
    @NonNull
    private final android.widget.TextView mboundView19;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView20;
    @NonNull
    private final android.widget.TextView mboundView21;
    @NonNull
    private final android.widget.TextView mboundView22;
    @NonNull
    private final android.widget.TextView mboundView23;
    @NonNull
    private final android.widget.TextView mboundView24;
    @NonNull
    private final android.widget.TextView mboundView25;
    @NonNull
    private final android.widget.TextView mboundView26;
    @NonNull
    private final android.widget.TextView mboundView27;
    @NonNull
    private final android.widget.TextView mboundView28;
    @NonNull
    private final android.widget.TextView mboundView29;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView30;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;

    /**
     * Builds the 38-slot array from the root before delegating, so the private constructor only
     * casts and stores. Slots 0 to 30 must each hold a view, since every one of them is
     * dereferenced by setTag below.
     */
    public DailyReportDetailBinding2(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 38, sIncludes, sViewsWithIds));
    }

    private DailyReportDetailBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 tells the base class this binding observes no fields of its own, which matches
        // onFieldChange returning false. Each cast must match the view type in the layout, or
        // construction throws ClassCastException.
        super(bindingComponent, root, 0

                , (android.widget.LinearLayout) bindings[32]
                , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[35]
                , (android.widget.ProgressBar) bindings[36]
                , (android.widget.LinearLayout) bindings[31]
                , (android.widget.Button) bindings[37]
                , (androidx.recyclerview.widget.RecyclerView) bindings[33]
                , (androidx.recyclerview.widget.RecyclerView) bindings[34]
        );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tag that was read to place this view in its slot, leaving the view's tag free
        // for other use. The same store-then-clear pair repeats for every text view below.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.TextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (android.widget.TextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (android.widget.TextView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (android.widget.TextView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (android.widget.TextView) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (android.widget.TextView) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView25 = (android.widget.TextView) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView26 = (android.widget.TextView) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView27 = (android.widget.TextView) bindings[27];
        this.mboundView27.setTag(null);
        this.mboundView28 = (android.widget.TextView) bindings[28];
        this.mboundView28.setTag(null);
        this.mboundView29 = (android.widget.TextView) bindings[29];
        this.mboundView29.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView30 = (android.widget.TextView) bindings[30];
        this.mboundView30.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        // Links this binding to the root view, so the binding can later be found from that view.
        setRootTag(root);
        // Sets the full-refresh bit, so the first executeBindings pass fills every view even
        // before any record is set. With no record yet, each view receives null text.
        invalidateAll();
    }

    /**
     * Replaces the dirty bits with 0x2 rather than adding to them. A pending 0x1 is dropped, but
     * executeBindings tests both bits with one mask, so the refresh still happens.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        // Called outside the lock. The base class then schedules executeBindings, which reads and
        // clears the bit set just above.
        requestRebind();
    }

    /**
     * Reports true for any set bit, for example 0x2 right after construction, until
     * executeBindings copies the bits and sets the field back to 0.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Nothing is observed, so no field change can mark this binding dirty. Updates arrive only
     * through setDatardetailresult or invalidateAll.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Accepts a value only under BR.item and casts it to ReportDatardetailresult, so an object of
     * another type under that id throws ClassCastException. Any other id returns false and leaves
     * all state untouched.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 5 is the variable id of datardetailresult
        if (com.selmevel.gwssb.BR.item == variableId) {
            setDatardetailresult((com.selmevel.gwssb.data.models.dailyReportModel.ReportDatardetailresult) variable);
        } else {
            // False tells the caller that this binding has no variable with that id.
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Stores the record in the superclass field reportDetail, marks bit 0x1, notifies listeners of
     * BR.item and asks for a rebind. A null record is accepted, and the next pass then sends null
     * text to every view.
     */
    public void setDatardetailresult(@Nullable com.selmevel.gwssb.data.models.dailyReportModel.ReportDatardetailresult Datardetailresult) {
        this.reportDetail = Datardetailresult;
        synchronized (this) {
            // Bit 0x1 is ORed in, so a pending full refresh (0x2) is kept alongside it.
            mDirtyFlags |= 0x1L;
        }
        // Listeners of BR.item are told before the rebind is requested, and they see the new
        // record already in reportDetail.
        notifyPropertyChanged(com.selmevel.gwssb.BR.item);
        super.requestRebind();
    }

    /**
     * Works in one pass: snapshot the bits, read the record, work out the display strings, then
     * write all thirty views. Every step is gated on (dirtyFlags & 0x3) != 0, so the pass does
     * work only after setDatardetailresult (0x1) or invalidateAll (0x2). For example, flags of 0x1
     * give 0x1 & 0x3 = 1, and every view refreshes.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing under the lock means a set or invalidate that arrives while views
        // are being written leaves fresh bits behind and leads to another pass, instead of being
        // wiped out.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local, so one pass never mixes two records. A record set during the
        // pass has its own bit and is bound on the next pass.
        ReportDatardetailresult datardetailresult = reportDetail;
        // Every display string starts as null, so any value that is never read below, for example
        // because the record is null, reaches its view as null.
        java.lang.String datardetailresultZoneid = null;
        java.lang.String datardetailresultTotal_supplied_quantity = null;
        java.lang.String datardetailresultRwss_id = null;
        java.lang.String datardetailresultTotal_supplied_quantity_sub_ps = null;
        java.lang.String datardetailresultNewMarkVc = null;
        java.lang.String datardetailresultHeadwork_id = null;
        java.lang.String datardetailresultNewMarkSubPs = null;
        java.lang.String datardetailresultCircle_id = null;
        java.lang.String datardetailresultTotal_complaints_recieved = null;
        java.lang.String datardetailresultTarget_mld = null;
        java.lang.String datardetailresultTotal_ybt_complaints_redressed = null;
        java.lang.String datardetailresultAgreement_total_user = null;
        java.lang.String datardetailresultToday_present_user = null;
        java.lang.String datardetailresultTarget_nos = null;
        java.lang.String datardetailresultTotal_residual_chlorine_mark = null;
        java.lang.String datardetailresultNew_mark_vc_mld = null;
        java.lang.String datardetailresultLevel = null;
        java.lang.String datardetailresultMNewLevel = null;
        java.lang.String datardetailresultMNewTotalQuantityScore = null;
        java.lang.String datardetailresultTotal_ph_mark = null;
        java.lang.String datardetailresultPending_complaints = null;
        java.lang.String datardetailresultTotal_complaints_redressed = null;
        java.lang.String datardetailresultTarget_sub_ps = null;
        java.lang.String datardetailresultDivision_id = null;
        java.lang.String datardetailresultTotal_supplied_vc = null;
        java.lang.String datardetailresultTotal_turbidity_mark = null;
        java.lang.String datardetailresultAgreement_id = null;
        java.lang.String datardetailresultSubdivision_id = null;
        java.lang.String datardetailresultAgency_user_id = null;
        java.lang.String datardetailresultDate = null;
        java.lang.String datardetailresultTotal_quantity_score = null;
        // These flags start false but are recomputed inside the refresh block before any of them
        // is read.
        boolean datardetailresultTotalSuppliedQuantitySubPsNotEmpty = false;
        boolean datardetailresultNewMarkVcNotEmpty = false;
        boolean datardetailresultNewMarkSubPsNotEmpty = false;
        boolean datardetailresultTotal_complaints_recievedNotEmpty = false;
        boolean datardetailresultTotal_ybt_complaints_redressedNotEmpty = false;
        boolean datardetailresultAgreement_total_userNotEmpty = false;
        boolean datardetailresultToday_present_userNotEmpty = false;
        boolean datardetailresultTotal_residual_chlorine_markNotEmpty = false;
        boolean datardetailresultNewMarkVcMldNotEmpty = false;
        boolean datardetailresultTotal_ph_markNotEmpty = false;
        boolean datardetailresultPending_complaintsNotEmpty = false;
        boolean datardetailresultTotal_complaints_redressedNotEmpty = false;
        boolean datardetailresultTotal_turbidity_markNotEmpty = false;

        // Outer gate for all value work. When no refresh bit is set, every local keeps its initial
        // value and nothing is written.
        if ((dirtyFlags & 0x3L) != 0) {
            // These getters return Object rather than String, so their values are held here and
            // turned into text with toString further down.
            java.lang.Object datardetailresultTotalSuppliedQuantityValue = null;
            java.lang.Object datardetailresultTargetMldValue = null;
            java.lang.Object datardetailresultNewTotalQuantityScoreValue = null;
            java.lang.Object datardetailresultTargetSubPsValue = null;
            java.lang.Object datardetailresultTotalSuppliedVcValue = null;
            java.lang.Object datardetailresultTargetNosValue = null;
            java.lang.Object datardetailresultTotalQuantityScoreValue = null;

            // With a null record the getters are skipped and every value stays null. Because
            // "".equals(null) is false, each NotEmpty flag below then ends up true, so no "0.0" is
            // substituted.
            if (datardetailresult != null) {
                // read the report fields
                datardetailresultZoneid = datardetailresult.getZoneid();
                datardetailresultTotalSuppliedQuantityValue = datardetailresult.getTotal_supplied_quantity();
                datardetailresultRwss_id = datardetailresult.getRwss_id();
                datardetailresultTotal_supplied_quantity_sub_ps = datardetailresult.getTotal_supplied_quantity_sub_ps();
                datardetailresultNewMarkVc = datardetailresult.getNew_mark_vc();
                datardetailresultHeadwork_id = datardetailresult.getHeadwork_id();
                datardetailresultNewMarkSubPs = datardetailresult.getNew_mark_sub_ps();
                datardetailresultCircle_id = datardetailresult.getCircle_id();
                datardetailresultTotal_complaints_recieved = datardetailresult.getTotal_complaints_recieved();
                datardetailresultTargetMldValue = datardetailresult.getTarget_mld();
                datardetailresultTotal_ybt_complaints_redressed = datardetailresult.getTotal_ybt_complaints_redressed();
                datardetailresultAgreement_total_user = datardetailresult.getAgreement_total_user();
                datardetailresultToday_present_user = datardetailresult.getToday_present_user();
                datardetailresultTargetNosValue = datardetailresult.getTarget_nos();
                datardetailresultTotal_residual_chlorine_mark = datardetailresult.getTotal_residual_chlorine_mark();
                datardetailresultNew_mark_vc_mld = datardetailresult.getNew_mark_vc_mld();
                datardetailresultLevel = datardetailresult.getLevel();
                datardetailresultNewTotalQuantityScoreValue = datardetailresult.getNew_total_quantity_score();
                datardetailresultTotal_ph_mark = datardetailresult.getTotal_ph_mark();
                datardetailresultPending_complaints = datardetailresult.getPending_complaints();
                datardetailresultTotal_complaints_redressed = datardetailresult.getTotal_complaints_redressed();
                datardetailresultTargetSubPsValue = datardetailresult.getTarget_sub_ps();
                datardetailresultDivision_id = datardetailresult.getDivision_id();
                datardetailresultTotalSuppliedVcValue = datardetailresult.getTotal_supplied_vc();
                datardetailresultTotal_turbidity_mark = datardetailresult.getTotal_turbidity_mark();
                datardetailresultAgreement_id = datardetailresult.getAgreement_id();
                datardetailresultSubdivision_id = datardetailresult.getSubdivision_id();
                datardetailresultAgency_user_id = datardetailresult.getAgency_user_id();
                datardetailresultDate = datardetailresult.getDate();
                datardetailresultTotalQuantityScoreValue = datardetailresult.getTotal_quantity_score();
            }

            // Object values become text through toString, and null stays null; for example a
            // Double of 12.5 shows as "12.5". This value is not covered by the empty-to-"0.0"
            // rule.
            datardetailresultTotal_supplied_quantity = (datardetailresultTotalSuppliedQuantityValue != null) ? datardetailresultTotalSuppliedQuantityValue.toString() : null;

            // a value counts as present unless it is the empty string
            datardetailresultTotalSuppliedQuantitySubPsNotEmpty = !"".equals(datardetailresultTotal_supplied_quantity_sub_ps);
            // Only the exact empty string counts as missing. Null gives true here, and whitespace
            // such as " " also counts as present and is shown unchanged.
            datardetailresultNewMarkVcNotEmpty = !"".equals(datardetailresultNewMarkVc);
            datardetailresultNewMarkSubPsNotEmpty = !"".equals(datardetailresultNewMarkSubPs);
            datardetailresultTotal_complaints_recievedNotEmpty = !"".equals(datardetailresultTotal_complaints_recieved);
            datardetailresultTotal_ybt_complaints_redressedNotEmpty = !"".equals(datardetailresultTotal_ybt_complaints_redressed);
            datardetailresultAgreement_total_userNotEmpty = !"".equals(datardetailresultAgreement_total_user);
            datardetailresultToday_present_userNotEmpty = !"".equals(datardetailresultToday_present_user);
            datardetailresultTotal_residual_chlorine_markNotEmpty = !"".equals(datardetailresultTotal_residual_chlorine_mark);
            datardetailresultNewMarkVcMldNotEmpty = !"".equals(datardetailresultNew_mark_vc_mld);
            datardetailresultTotal_ph_markNotEmpty = !"".equals(datardetailresultTotal_ph_mark);
            datardetailresultPending_complaintsNotEmpty = !"".equals(datardetailresultPending_complaints);
            datardetailresultTotal_complaints_redressedNotEmpty = !"".equals(datardetailresultTotal_complaints_redressed);
            datardetailresultTotal_turbidity_markNotEmpty = !"".equals(datardetailresultTotal_turbidity_mark);

            // Each field's emptiness sets one bit of a pair in the local copy of the flags: the
            // higher bit when present, the lower when empty. Here a non-empty
            // total_supplied_quantity_sub_ps sets 0x200, and an empty one sets 0x100.
            if((dirtyFlags & 0x3L) != 0) {
                if(datardetailresultTotalSuppliedQuantitySubPsNotEmpty) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(datardetailresultNewMarkVcNotEmpty) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(datardetailresultNewMarkSubPsNotEmpty) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
            // For total_complaints_recieved the pair is 0x8 when present and 0x4 when empty. All
            // of these bits lie above 0x3, so they never change the result of the (dirtyFlags &
            // 0x3) tests later in the pass.
            if((dirtyFlags & 0x3L) != 0) {
                if(datardetailresultTotal_complaints_recievedNotEmpty) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(datardetailresultTotal_ybt_complaints_redressedNotEmpty) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            // The thirteen pairs fill the bits from 0x4 up to 0x8000000 without overlap, so each
            // field has its own two bits. agreement_total_user uses 0x2000000 and 0x1000000.
            if((dirtyFlags & 0x3L) != 0) {
                if(datardetailresultAgreement_total_userNotEmpty) {
                        dirtyFlags |= 0x2000000L;
                }
                else {
                        dirtyFlags |= 0x1000000L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(datardetailresultToday_present_userNotEmpty) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(datardetailresultTotal_residual_chlorine_markNotEmpty) {
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x100000L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(datardetailresultNewMarkVcMldNotEmpty) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            // Example: a total_ph_mark of "" sets 0x400000 and later shows as "0.0", while "7.2"
            // sets 0x800000 and is shown as is.
            if((dirtyFlags & 0x3L) != 0) {
                if(datardetailresultTotal_ph_markNotEmpty) {
                        dirtyFlags |= 0x800000L;
                }
                else {
                        dirtyFlags |= 0x400000L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(datardetailresultPending_complaintsNotEmpty) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(datardetailresultTotal_complaints_redressedNotEmpty) {
                        dirtyFlags |= 0x8000000L;
                }
                else {
                        dirtyFlags |= 0x4000000L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(datardetailresultTotal_turbidity_markNotEmpty) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }

            // The other object-typed values get the same toString conversion. target_mld,
            // target_nos, new_total_quantity_score, target_sub_ps, total_supplied_vc and
            // total_quantity_score therefore never receive the "0.0" default, and an empty value
            // shows empty.
            datardetailresultTarget_mld = (datardetailresultTargetMldValue != null) ? datardetailresultTargetMldValue.toString() : null;
            datardetailresultTarget_nos = (datardetailresultTargetNosValue != null) ? datardetailresultTargetNosValue.toString() : null;
            datardetailresultMNewTotalQuantityScore = (datardetailresultNewTotalQuantityScoreValue != null) ? datardetailresultNewTotalQuantityScoreValue.toString() : null;
            datardetailresultTarget_sub_ps = (datardetailresultTargetSubPsValue != null) ? datardetailresultTargetSubPsValue.toString() : null;
            datardetailresultTotal_supplied_vc = (datardetailresultTotalSuppliedVcValue != null) ? datardetailresultTotalSuppliedVcValue.toString() : null;
            datardetailresultTotal_quantity_score = (datardetailresultTotalQuantityScoreValue != null) ? datardetailresultTotalQuantityScoreValue.toString() : null;

            // Only the upper-cased form is displayed: "low" becomes "LOW", and a null level leaves
            // the displayed value null.
            if (datardetailresultLevel != null) {
                //converting level string to upper case
                datardetailresultMNewLevel = datardetailresultLevel.toUpperCase();
            }
        }
        // Runs after every NotEmpty flag has its final value, so each substitution below uses the
        // finished check. Ids, date, zone and level are never given a default.
        if ((dirtyFlags & 0x3L) != 0) {
            // empty values are shown as "0.0"
            datardetailresultTotal_complaints_recieved = datardetailresultTotal_complaints_recievedNotEmpty ? datardetailresultTotal_complaints_recieved : "0.0";
            // Each checked field keeps its own text when present and becomes "0.0" when empty. For
            // example, a pending_complaints of "" shows "0.0", and "3" shows "3".
            datardetailresultPending_complaints = datardetailresultPending_complaintsNotEmpty ? datardetailresultPending_complaints : "0.0";
            datardetailresultToday_present_user = datardetailresultToday_present_userNotEmpty ? datardetailresultToday_present_user : "0.0";
            datardetailresultNewMarkSubPs = datardetailresultNewMarkSubPsNotEmpty ? datardetailresultNewMarkSubPs : "0.0";
            datardetailresultAgreement_total_user = datardetailresultAgreement_total_userNotEmpty ? datardetailresultAgreement_total_user : "0.0";
            datardetailresultTotal_residual_chlorine_mark = datardetailresultTotal_residual_chlorine_markNotEmpty ? datardetailresultTotal_residual_chlorine_mark : "0.0";
            datardetailresultNew_mark_vc_mld = datardetailresultNewMarkVcMldNotEmpty ? datardetailresultNew_mark_vc_mld : "0.0";
            datardetailresultTotal_turbidity_mark = datardetailresultTotal_turbidity_markNotEmpty ? datardetailresultTotal_turbidity_mark : "0.0";
            datardetailresultTotal_ph_mark = datardetailresultTotal_ph_markNotEmpty ? datardetailresultTotal_ph_mark : "0.0";
            datardetailresultTotal_complaints_redressed = datardetailresultTotal_complaints_redressedNotEmpty ? datardetailresultTotal_complaints_redressed : "0.0";
            datardetailresultNewMarkVc = datardetailresultNewMarkVcNotEmpty ? datardetailresultNewMarkVc : "0.0";
            datardetailresultTotal_ybt_complaints_redressed = datardetailresultTotal_ybt_complaints_redressedNotEmpty ? datardetailresultTotal_ybt_complaints_redressed : "0.0";
            datardetailresultTotal_supplied_quantity_sub_ps = datardetailresultTotalSuppliedQuantitySubPsNotEmpty ? datardetailresultTotal_supplied_quantity_sub_ps : "0.0";
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // All thirty text views are written in one block, so a refresh replaces every view
            // together. Slot numbers follow the layout, not field order: slot 4 shows the
            // upper-cased level, and slot 6 shows the date.
            TextViewBindingAdapter.setText(this.mboundView1, datardetailresultAgreement_id);
            TextViewBindingAdapter.setText(this.mboundView10, datardetailresultSubdivision_id);
            TextViewBindingAdapter.setText(this.mboundView11, datardetailresultTotal_supplied_vc);
            TextViewBindingAdapter.setText(this.mboundView12, datardetailresultTotal_supplied_quantity);
            TextViewBindingAdapter.setText(this.mboundView13, datardetailresultTotal_supplied_quantity_sub_ps);
            TextViewBindingAdapter.setText(this.mboundView14, datardetailresultTarget_nos);
            TextViewBindingAdapter.setText(this.mboundView15, datardetailresultTarget_mld);
            TextViewBindingAdapter.setText(this.mboundView16, datardetailresultTarget_sub_ps);
            TextViewBindingAdapter.setText(this.mboundView17, datardetailresultPending_complaints);
            TextViewBindingAdapter.setText(this.mboundView18, datardetailresultTotal_complaints_redressed);
            TextViewBindingAdapter.setText(this.mboundView19, datardetailresultTotal_complaints_recieved);
            TextViewBindingAdapter.setText(this.mboundView2, datardetailresultRwss_id);
            TextViewBindingAdapter.setText(this.mboundView20, datardetailresultTotal_ybt_complaints_redressed);
            TextViewBindingAdapter.setText(this.mboundView21, datardetailresultNewMarkVc);
            TextViewBindingAdapter.setText(this.mboundView22, datardetailresultNew_mark_vc_mld);
            TextViewBindingAdapter.setText(this.mboundView23, datardetailresultNewMarkSubPs);
            TextViewBindingAdapter.setText(this.mboundView24, datardetailresultMNewTotalQuantityScore);
            TextViewBindingAdapter.setText(this.mboundView25, datardetailresultTotal_turbidity_mark);
            TextViewBindingAdapter.setText(this.mboundView26, datardetailresultTotal_ph_mark);
            TextViewBindingAdapter.setText(this.mboundView27, datardetailresultTotal_residual_chlorine_mark);
            TextViewBindingAdapter.setText(this.mboundView28, datardetailresultTotal_quantity_score);
            // Slots 29 and 30 show agreement_total_user and today_present_user, and both use the
            // "0.0" default.
            TextViewBindingAdapter.setText(this.mboundView29, datardetailresultAgreement_total_user);
            TextViewBindingAdapter.setText(this.mboundView3, datardetailresultHeadwork_id);
            TextViewBindingAdapter.setText(this.mboundView30, datardetailresultToday_present_user);
            TextViewBindingAdapter.setText(this.mboundView4, datardetailresultMNewLevel);
            TextViewBindingAdapter.setText(this.mboundView5, datardetailresultAgency_user_id);
            TextViewBindingAdapter.setText(this.mboundView6, datardetailresultDate);
            TextViewBindingAdapter.setText(this.mboundView7, datardetailresultZoneid);
            TextViewBindingAdapter.setText(this.mboundView8, datardetailresultCircle_id);
            // The final write ends the pass. Bits set meanwhile stay in mDirtyFlags, which starts
            // as all ones until the constructor's invalidateAll sets it to 0x2.
            TextViewBindingAdapter.setText(this.mboundView9, datardetailresultDivision_id);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
