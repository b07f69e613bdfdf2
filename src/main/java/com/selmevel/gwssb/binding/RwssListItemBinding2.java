/*
 * Binds one Rwsslistresultdata record to twelve text views of an RWSS list item. Six views are
 * held here, and the six inherited fields textFirst to textSixth are passed to the superclass.
 * executeBindings reads the record's strings, turns its three Integer counts into strings, and
 * takes the name of the first entry in the division and district lists. setRwssResult stores the
 * record under BR.reportData, sets dirty bit 0x1 and requests a rebind. The constructor's
 * invalidateAll sets 0x2 so the first pass writes every view. Each method touches the dirty bits
 * only under the lock on this.
 */
package com.selmevel.gwssb.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.selmevel.gwssb.data.models.rwsslistModel.Rwsslistresultdata;

public class RwssListItemBinding2 extends RwssListItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts NO_BINDING_IDS = null;
    /**
     * Null because all twelve slots are bound views filled by mapBindings, so no view needs
     * mapping by layout id.
     */
    @Nullable
    private static final SparseIntArray ID_VIEW_MAP;
    static {
        ID_VIEW_MAP = null;
    }

    private long dirtyFlags = -1L;
    @NonNull
    private final LinearLayout rwssLayout;
    @NonNull
    private final TextView codeView;
    @NonNull
    private final TextView filterPlantCountView;
    @NonNull
    private final TextView noofPsView;
    @NonNull
    private final TextView nameView;
    @NonNull
    private final TextView noofWtpView;

    public RwssListItemBinding2(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the array length, and slots 0 to 11 are each read below or passed to the
        // superclass.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, NO_BINDING_IDS, ID_VIEW_MAP));
    }

    private RwssListItemBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass receives slots 4, 7, 8, 3, 6 and 2 in that order. All are TextView, so a
        // change to this order still compiles but binds the wrong views.
        super(bindingComponent, root, 0
                , (TextView) bindings[4]
                , (TextView) bindings[7]
                , (TextView) bindings[8]
                , (TextView) bindings[3]
                , (TextView) bindings[6]
                , (TextView) bindings[2]
        );
        this.rwssLayout = (LinearLayout) bindings[0];
        this.rwssLayout.setTag(null);
        this.codeView = (TextView) bindings[1];
        this.codeView.setTag(null);
        this.filterPlantCountView = (TextView) bindings[10];
        this.filterPlantCountView.setTag(null);
        this.noofPsView = (TextView) bindings[11];
        this.noofPsView.setTag(null);
        this.nameView = (TextView) bindings[5];
        this.nameView.setTag(null);
        this.noofWtpView = (TextView) bindings[9];
        this.noofWtpView.setTag(null);
        // The inherited views are bound by this class too, so their tags are cleared like the
        // local ones.
        this.textFirst.setTag(null);
        this.textSecond.setTag(null);
        this.textThird.setTag(null);
        this.textFourth.setTag(null);
        this.textFifth.setTag(null);
        this.textSixth.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 lies inside the 0x3 mask, so the next executeBindings rewrites all twelve views.
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.reportData is accepted. BR.item and every other id return false here.
        if (com.selmevel.gwssb.BR.reportData == variableId) {
            setRwssResult((Rwsslistresultdata) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setRwssResult(@Nullable Rwsslistresultdata RwssResult) {
        this.mRwssResult = RwssResult;
        synchronized (this) {
            // Uses the same lock that executeBindings holds while it reads and clears the flags.
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.selmevel.gwssb.BR.reportData);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing together lets a setter called during the pass set a fresh bit and
        // schedule another pass.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String stringValueOfRwssResultFilterPlantCapcity = null;
        java.lang.Integer rwssResultTotalNoofPs = null;
        java.lang.Integer rwssResultTotalNoofWtp = null;
        java.lang.String stringValueOfRwssResultTotalNoofPs = null;
        java.lang.String stringValueOfRwssResultTotalNoofWtp = null;
        com.selmevel.gwssb.data.models.rwsslistModel.Rwsslistresultdata rwssResult = this.mRwssResult;
        java.lang.Integer rwssResultFilterPlantCapcity = null;
        java.lang.String rwssResultCode = null;
        java.lang.String rwssResultType = null;
        java.lang.String rwssResultZoneId = null;
        java.lang.String rwssResultNameOfRwss = null;
        java.lang.String districtListIdName = null;
        java.lang.String rwssResultParentRwss = null;
        java.lang.String rwssResultCircleId = null;
        java.util.List<com.selmevel.gwssb.data.models.rwsslistModel.DistrictlistId> rwssResultDistrictId = null;
        java.util.List<com.selmevel.gwssb.data.models.rwsslistModel.DivisionlistId> rwssResultDivisionId = null;
        com.selmevel.gwssb.data.models.rwsslistModel.DistrictlistId districtListId = null;
        com.selmevel.gwssb.data.models.rwsslistModel.DivisionlistId divisionListId = null;
        java.lang.String divisionListIdName = null;


        if ((dirtyFlags & 0x3L) != 0) {



                // With a null record every local stays null, including both lists, so each view
                // receives null.
                if (rwssResult != null) {
                    // read rwssResult.total_noof_ps
                    rwssResultDivisionId = rwssResult.getDivision_id();
                    rwssResultNameOfRwss = rwssResult.getName_of_rwss();
                    rwssResultCode = rwssResult.getCode();
                    rwssResultTotalNoofWtp = rwssResult.getTotal_noof_wtp();
                    rwssResultFilterPlantCapcity = rwssResult.getFilter_plant_capcity();
                    rwssResultZoneId = rwssResult.getZone_id();
                    rwssResultParentRwss = rwssResult.getParent_rwss();
                    rwssResultDistrictId = rwssResult.getDistrict_id();
                    rwssResultCircleId = rwssResult.getCircle_id();
                    rwssResultTotalNoofPs = rwssResult.getTotal_noof_ps();
                    rwssResultType = rwssResult.getType();
                }


            if (rwssResultDivisionId != null && !rwssResultDivisionId.isEmpty()) {

                // Only the first division is shown. An empty or null list leaves the view empty.
                divisionListId = rwssResultDivisionId.get(0);
            }

            // An Integer of 12 becomes "12". A null count leaves the string null.
            if (rwssResultTotalNoofWtp != null) {
                // read rwssResult.total_noof_wtp.toString()
                stringValueOfRwssResultTotalNoofWtp = rwssResultTotalNoofWtp.toString();
            }

            if (rwssResultFilterPlantCapcity != null) {
                // read rwssResult.filter_plant_capcity.toString()
                stringValueOfRwssResultFilterPlantCapcity = rwssResultFilterPlantCapcity.toString();
            }

            if (rwssResultDistrictId != null && !rwssResultDistrictId.isEmpty()) {

                // Only the first district is used. An empty list is skipped in the same way as
                // the division list.
                districtListId = rwssResultDistrictId.get(0);
            }

            if (rwssResultTotalNoofPs != null) {
                // read rwssResult.total_noof_ps.toString()
                stringValueOfRwssResultTotalNoofPs = rwssResultTotalNoofPs.toString();
            }



            // A list whose first element is null leaves the name null, as an empty list does.
            if (divisionListId != null) {
                // read rwssResult.division_id.get(0).name
                divisionListIdName = divisionListId.getName();
            }

            if (districtListId != null) {
                // read rwssResult.district_id.get(0).name
                districtListIdName = districtListId.getName();
            }

        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // Values go to views as written here: filterPlantCountView gets total_noof_wtp,
            // noofWtpView gets filter_plant_capcity, and nameView gets the first division's name.
            TextViewBindingAdapter.setText(this.codeView, rwssResultCode);
            TextViewBindingAdapter.setText(this.filterPlantCountView, stringValueOfRwssResultTotalNoofWtp);
            TextViewBindingAdapter.setText(this.noofPsView, stringValueOfRwssResultTotalNoofPs);
            TextViewBindingAdapter.setText(this.nameView, divisionListIdName);
            TextViewBindingAdapter.setText(this.noofWtpView, stringValueOfRwssResultFilterPlantCapcity);
            // The inherited views receive circle id, type, first district name, zone id, parent
            // RWSS and name_of_rwss, in the order textFirst to textSixth.
            TextViewBindingAdapter.setText(this.textFirst, rwssResultCircleId);
            TextViewBindingAdapter.setText(this.textSecond, rwssResultType);
            TextViewBindingAdapter.setText(this.textThird, districtListIdName);
            TextViewBindingAdapter.setText(this.textFourth, rwssResultZoneId);
            TextViewBindingAdapter.setText(this.textFifth, rwssResultParentRwss);
            TextViewBindingAdapter.setText(this.textSixth, rwssResultNameOfRwss);
        }
    }

}
