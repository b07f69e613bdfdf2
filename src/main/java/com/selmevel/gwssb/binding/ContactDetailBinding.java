/*
 * Binds one contractor's contact record to a detail screen. The layout's views are found once into
 * an indexed array and cached in fields. Whenever a rebind runs, the record's string fields are
 * pushed into those text views. Setting the record or invalidating sets bits in a dirty-flag word
 * under this object's lock and schedules a rebind. executeBindings later takes and clears those
 * bits, and redraws only when a relevant bit is set. Two text views get text composed from several
 * address fields; the others show one field each.
 */
package com.selmevel.gwssb.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selmevel.gwssb.data.models.contractorModel.DataContractdetail;
import com.selmevel.gwssb.viewmodel.ContractorViewModel;
import com.water.gwssb.R;

/**
 * The views at slots 2 and 3, and the container and progress bar at slots 13 and 14, are handed to
 * ContractorDetailBinding. This class also uses the inherited firstText, secondText,
 * mContractorDetail and mViewModel.
 */
public class ContactDetailBinding extends ContractorDetailBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    
    /**
     * The layout's root view from slot 0, kept here so its tag can be cleared.
     */
    private final RelativeLayout rootLayout;
    
    /**
     * Each cached text view below is filled by executeBindings with exactly one field of the
     * record; the slot each one comes from is fixed in the private constructor.
     */
    private final TextView actRecyclerTxtEmail;
    
    private final TextView actRecyclerTxtJob;
    
    private final TextView actRecyclerTxtPhone;
    
    private final TextView actRecyclerTxtMobile;
    
    private final TextView mName;
    
    private final TextView mTitle;
    
    private final TextView mCategory;
    
    private final TextView mTaxId;
    
    private final TextView mVat;
    
    private final TextView mWebsite;

    static {
        // No included sub-layouts are bound, so mapBindings gets null for includes.
        sIncludes = null;
        // These views carry an id but no binding expression. Their values are their slots in the
        // bindings array, placed after the root at 0 and the bound text views at 1 to 12.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.maincontactdetail, 13);
        sViewsWithIds.put(R.id.progrescontactdetail, 14);
    }

    public ContactDetailBinding(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the length of the array mapBindings fills: slots 0 to 12 for the tagged views plus
        // 13 and 14 from sViewsWithIds. It must stay above the highest slot the private
        // constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }

    private ContactDetailBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observable fields this binding listens to, which is why
        // onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (LinearLayout) bindings[13]
            , (ProgressBar) bindings[14]
            );
        // firstText and secondText are inherited and must be non-null once super
        // returns, or setTag throws.
        this.firstText.setTag(null);
        this.secondText.setTag(null);
        // Once a view is cached, the marker the layout left on it for mapBindings is cleared with
        // setTag(null).
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.mName = (TextView) bindings[1];
        this.mName.setTag(null);
        this.mTitle = (TextView) bindings[10];
        this.mTitle.setTag(null);
        this.mCategory = (TextView) bindings[11];
        this.mCategory.setTag(null);
        this.mTaxId = (TextView) bindings[12];
        this.mTaxId.setTag(null);
        this.mVat = (TextView) bindings[4];
        this.mVat.setTag(null);
        this.actRecyclerTxtJob = (TextView) bindings[5];
        this.actRecyclerTxtJob.setTag(null);
        this.actRecyclerTxtPhone = (TextView) bindings[6];
        this.actRecyclerTxtPhone.setTag(null);
        this.actRecyclerTxtMobile = (TextView) bindings[7];
        this.actRecyclerTxtMobile.setTag(null);
        this.actRecyclerTxtEmail = (TextView) bindings[8];
        this.actRecyclerTxtEmail.setTag(null);
        this.mWebsite = (TextView) bindings[9];
        this.mWebsite.setTag(null);
        // invalidateAll comes last, so that when the scheduled pass runs, every cached view field
        // is already assigned.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning drops any other bits, but 0x4 alone still passes the 0x5 test in
                // executeBindings, so every view is written on the next pass.
                this.mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first executeBindings clears the flags, and again
            // after each call to setContractdetail or invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is no change to react to and no rebind is
        // requested from here.
        return false;
    }

    // variable ids 5 (contract detail) and 7 (view model) come from the generated BR class
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // An unknown id falls through to false, telling the caller this layout has no such
        // variable.
        boolean variableSet = true;
        if (com.selmevel.gwssb.BR.item == variableId) {
            setContractdetail((DataContractdetail) variable);
        }
        else if (com.selmevel.gwssb.BR.viewModel == variableId) {
            setContactViewModel((ContractorViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setContractdetail(@Nullable DataContractdetail Contractdetail) {
        // The record is stored before the flag is set, so the pass this call schedules reads the
        // new object.
        this.mContractorDetail = Contractdetail;
        synchronized(this) {
            // The 0x1 bit is OR-ed in rather than assigned, so a pending 0x4 bit is kept.
            mDirtyFlags |= 0x1L;
        }
        // Listeners on the item property are told first, then requestRebind schedules
        // executeBindings to push the new strings into the views.
        notifyPropertyChanged(com.selmevel.gwssb.BR.item);
        super.requestRebind();
    }

    public void setContactViewModel(@Nullable ContractorViewModel ContactViewModel) {
        // Only the reference is stored: no dirty bit is set and no rebind is requested.
        this.mViewModel = ContactViewModel;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock. A setter that runs during this pass
            // sets fresh bits and brings another pass, rather than having its change lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String stringMZip = null;
        java.lang.String stringMPan_card = null;
        java.lang.String stringMName = null;
        java.lang.String stringMEmail = null;
        java.lang.String stringMcity = null;
        java.lang.String stringMJob_position = null;
        java.lang.String stringMState_id = null;
        java.lang.String stringMWebsite = null;
        java.lang.String stringMTaluka_id = null;
        java.lang.String stringMCountry_id = null;
        java.lang.String stringMPhone = null;
        java.lang.String stringMVat = null;
        java.lang.String stringMCategory_id = null;
        java.lang.String stringMMobile = null;
        java.lang.String stringMDist_id = null;
        java.lang.String stringMTitle = null;
        java.lang.String stringConcaMType = null;
        java.lang.String stringConcaMState_id = null;
        java.lang.String stringMType = null;

        // The record is read once into a local, so every getter below works on the same object
        // even if the setter swaps it mid-pass.
        DataContractdetail Contractdetail = this.mContractorDetail;


        // The mask 0x5 covers 0x1 and 0x4. After setContractdetail the flags are 0x1 and 0x1 & 0x5
        // = 0x1; after invalidateAll they are 0x4 and 0x4 & 0x5 = 0x4. Both are non-zero, so the
        // strings are rebuilt.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null record every string stays null, and the concatenations below turn
                // each null into the text null. firstText then reads null, a line break, then null
                // null null.
                if (Contractdetail != null) {
                    // read Contractdetail.dist_id
                    stringMDist_id = Contractdetail.getDist_id();
                    // read Contractdetail.job_position
                    stringMJob_position = Contractdetail.getJob_position();
                    // read Contractdetail.city
                    stringMcity = Contractdetail.getCity();
                    // read Contractdetail.country_id
                    stringMCountry_id = Contractdetail.getCountry_id();
                    // read Contractdetail.pan_card
                    stringMPan_card = Contractdetail.getPan_card();
                    // read Contractdetail.name
                    stringMName = Contractdetail.getName();
                    // read Contractdetail.type
                    stringMType = Contractdetail.getType();
                    // read Contractdetail.taluka_id
                    stringMTaluka_id = Contractdetail.getTaluka_id();
                    // read Contractdetail.state_id
                    stringMState_id = Contractdetail.getState_id();
                    // read Contractdetail.zip
                    stringMZip = Contractdetail.getZip();
                    // read Contractdetail.email
                    stringMEmail = Contractdetail.getEmail();
                    // read Contractdetail.phone
                    stringMPhone = Contractdetail.getPhone();
                    // read Contractdetail.website
                    stringMWebsite = Contractdetail.getWebsite();
                    // read Contractdetail.vat
                    stringMVat = Contractdetail.getVat();
                    // read Contractdetail.category_id
                    stringMCategory_id = Contractdetail.getCategory_id();
                    // read Contractdetail.mobile
                    stringMMobile = Contractdetail.getMobile();
                    // read Contractdetail.title
                    stringMTitle = Contractdetail.getTitle();
                }


                // type + "\n" + city + " " + taluka_id + " " + dist_id
                stringConcaMType = stringMType + "\n" + stringMcity + " " + stringMTaluka_id + " " + stringMDist_id;
                // state_id + " " + zip + " " + country_id
                stringConcaMState_id = stringMState_id + " " + stringMZip + " " + stringMCountry_id;
        }
        // Same mask as above, so the views are written only in a pass that also rebuilt the
        // strings; a pass with no relevant bit leaves them untouched.
        if ((dirtyFlags & 0x5L) != 0) {

            // firstText gets type, a line break, then city, taluka and district ids joined by
            // spaces: type X, city C, taluka T and dist D give X, newline, C T D. secondText joins
            // state, zip and country the same way.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.firstText, stringConcaMType);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.secondText, stringConcaMState_id);
            // The remaining views each show one raw field; the category view shows category_id and
            // the tax id view shows pan_card.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mName, stringMName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mTitle, stringMTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mCategory, stringMCategory_id);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mTaxId, stringMPan_card);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mVat, stringMVat);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.actRecyclerTxtJob, stringMJob_position);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.actRecyclerTxtPhone, stringMPhone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.actRecyclerTxtMobile, stringMMobile);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.actRecyclerTxtEmail, stringMEmail);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mWebsite, stringMWebsite);
        }
    }
    // dirty flags: 0x1 contract detail changed, 0x4 full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
