/*
 * Binds a 39-slot complaint form and shows one OfficerData object in eight labels. setOfficer
 * stores the officer, sets bit 0x1 of dirtyFlags and requests a rebind; invalidateAll sets bit 0x2
 * instead. executeBindings takes and clears the flags under the lock, reads the officer's fields
 * and writes them to the labels when either bit is set. A null officer therefore sets all eight
 * texts to null. The cards, spinners and input fields only go to the parent class and are not
 * filled here.
 */
package com.selmevel.gwssb.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.textfield.TextInputEditText;
import com.selmevel.gwssb.data.models.complaint.OfficerData;
import com.selmevel.gwssb.utils.multipleSpinner.SingleSpinnerSearch;
import com.water.gwssb.R;

import fr.ganfra.materialspinner.MaterialSpinner;

public class ComplainBinding
        extends ComplaintFormBinding
{


    private static final ViewDataBinding.IncludedLayouts includes = null ;

    private static final SparseIntArray viewIndexes ;
    /**
     * Bit 0x1 marks a changed officer and bit 0x2 a full invalidation; zero means nothing is
     * pending.
     */
    private long dirtyFlags ;
// views
    private final ConstraintLayout rootLayout ;
    static {
        viewIndexes = new SparseIntArray() ;
        // Slots 9 to 38 come from layout ids. Slots 1 to 8 are absent from this map and are filled
        // by mapBindings from the layout itself.
        viewIndexes.put( R.id.lbl_header_complain_complainer, 9 ) ;
        viewIndexes.put( R.id.view, 10 ) ;
        viewIndexes.put( R.id.cardComplainComplainerDetails, 11 ) ;
        viewIndexes.put( R.id.default_complainer, 12 ) ;
        viewIndexes.put( R.id.edtComplainCustName, 13 ) ;
        viewIndexes.put( R.id.edtComplainCustEmail, 14 ) ;
        viewIndexes.put( R.id.edtComplainCustPhone, 15 ) ;
        viewIndexes.put( R.id.customcomplainer, 16 ) ;
        viewIndexes.put( R.id.edtComplainDescription, 17 ) ;
        viewIndexes.put( R.id.cardComplainComplainerLAQ, 18 ) ;
        viewIndexes.put( R.id.spinComplainLaqCategory, 19 ) ;
        viewIndexes.put( R.id.spinComplainLaqComplainerName, 20 ) ;
        viewIndexes.put( R.id.cardComplainComplainerVIP, 21 ) ;
        viewIndexes.put( R.id.spinComplainVipCategory, 22 ) ;
        viewIndexes.put( R.id.spinComplainVipComplainerName, 23 ) ;
        viewIndexes.put( R.id.edtComplainVipLetterNo, 24 ) ;
        viewIndexes.put( R.id.edtComplainVipDate, 25 ) ;
        viewIndexes.put( R.id.lbl_header_officer, 26 ) ;
        viewIndexes.put( R.id.view2, 27 ) ;
        viewIndexes.put( R.id.cardComplainOfficer, 28 ) ;
        viewIndexes.put( R.id.lbl_header_assigner, 29 ) ;
        viewIndexes.put( R.id.cardComplainAssigner, 30 ) ;
        viewIndexes.put( R.id.lbl_header_creater, 31 ) ;
        viewIndexes.put( R.id.view3, 32 ) ;
        viewIndexes.put( R.id.textView27, 33 ) ;
        viewIndexes.put( R.id.cmpt_create_office, 34 ) ;
        viewIndexes.put( R.id.textView29, 35 ) ;
        viewIndexes.put( R.id.cmpt_create_chair, 36 ) ;
        viewIndexes.put( R.id.user_chair_name_detail, 37 ) ;
        viewIndexes.put( R.id.spinchairNamedetail, 38 ) ;
    }

    public ComplainBinding(DataBindingComponent bindingComponent, View view) {
        // 39 is the slot count: the root in slot 0 plus the highest mapped index, 38.
        this( bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view,
                39, includes, viewIndexes));
    }
    private ComplainBinding(DataBindingComponent bindingComponent, View view, Object[] bindings ) {
        // Arguments follow the parent constructor's parameter order, not slot order. Each cast
        // must match the view in that slot, or construction throws ClassCastException.
        super( bindingComponent, view, 0
                ,  (CardView) bindings[30]
                ,  (CardView) bindings[11]
                ,  (CardView) bindings[18]
                ,  (CardView) bindings[21]
                ,  (CardView) bindings[28]
                ,  (TextView) bindings[36]
                ,  (TextView) bindings[34]
                ,  (LinearLayout) bindings[16]
                ,  (LinearLayout) bindings[12]
                ,  (TextInputEditText) bindings[14]
                ,  (TextInputEditText) bindings[13]
                ,  (TextInputEditText) bindings[15]
                ,  (TextInputEditText) bindings[17]
                ,  (TextInputEditText) bindings[25]
                ,  (TextInputEditText) bindings[24]
                ,  (TextView) bindings[29]
                ,  (TextView) bindings[9]
                ,  (TextView) bindings[31]
                ,  (TextView) bindings[26]
                ,  (MaterialSpinner) bindings[19]
                ,  (MaterialSpinner) bindings[20]
                ,  (MaterialSpinner) bindings[22]
                ,  (MaterialSpinner) bindings[23]
                ,  (SingleSpinnerSearch) bindings[38]
                ,  (TextView) bindings[33]
                ,  (TextView) bindings[35]
                ,  (TextView) bindings[7]
                ,  (TextView) bindings[8]
                ,  (TextView) bindings[6]
                ,  (TextView) bindings[4]
                ,  (TextView) bindings[3]
                ,  (TextView) bindings[5]
                ,  (TextView) bindings[2]
                ,  (TextView) bindings[1]
                ,  (TextView) bindings[37]
                ,  (View) bindings[10]
                ,  (View) bindings[27]
                ,  (View) bindings[32]) ;
        // This -1 is replaced when invalidateAll sets the flags to 2 at the end of the
        // constructor.
        this.dirtyFlags = -1L ;
        this.rootLayout = (ConstraintLayout) bindings[0] ;
        this.rootLayout.setTag(null);
        // Clears the tags on the eight labels that executeBindings writes.
        this.labelNine.setTag(null);
        this.labelTen.setTag(null);
        this.labelEleven.setTag(null);
        this.labelTwelve.setTag(null);
        this.labelThirteen.setTag(null);
        this.labelFourteen.setTag(null);
        this.labelFifteen.setTag(null);
        this.labelSixteen.setTag(null);
        // setRootTag links the root view to this binding. invalidateAll then schedules the first
        // bind, which writes null to every label until an officer is set.
        setRootTag(view) ;
        invalidateAll() ;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Replaces all bits with 0x2, dropping a pending 0x1; both values still pass the 0x3
            // mask in executeBindings.
            dirtyFlags = 2 ;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false ;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.officer is accepted; any other id leaves the binding unchanged and returns
        // false.
        if (com.selmevel.gwssb.BR.officer == variableId) {
            // The cast throws ClassCastException if the value is not an OfficerData; null passes
            // through and later blanks the labels.
            setOfficer((OfficerData) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setOfficer(OfficerData officer) {
        // The field is written outside the lock, while the flag below is set inside it.
        this.mOfficer = officer;
        synchronized(this) {
            // OR keeps a pending 0x2 from invalidateAll. A set right after construction turns 2
            // into 2 | 1 = 3.
            dirtyFlags |= 0x1L;
        }
        // Notifies listeners of the officer property, then asks for a rebind so the new values
        // reach the labels.
        notifyPropertyChanged(com.selmevel.gwssb.BR.officer);
        super.requestRebind();
    }

    /**
     * The officer reference is taken after the flags are read.
     */
    @Override
    protected void executeBindings() {
        long fieldDirtyFlags ;
        String officerAssignUserChairUserName = null ;
        String officerOfficerJobPosition = null ;
        String officerOfficerChairEmail = null ;
        String officerOfficerZone = null ;
        String officerOfficerChairMobile = null ;
        String officerAssignUserChairPhone = null ;
        String officerOfficerName = null ;
        OfficerData officer = null ;
        String officerAssignUserChairEmail = null ;
        // The flags are read, the flags are cleared and the officer is taken in one locked step. A
        // setOfficer that comes after this block sets the bit again and causes another pass.
        synchronized(this) {
            fieldDirtyFlags = this.dirtyFlags ;
            this.dirtyFlags = 0;
            officer = this.mOfficer ;
        }
        // Example: flags 3 gives 3 & 3 = 3, so the eight getters run. Flags 0 skips this block and
        // leaves the labels as they were.
        if ((fieldDirtyFlags & 0x3L) != 0) {
// read officer.assignedChairUserName
            officerAssignUserChairUserName = ( ( officer ) == ( null ) )  ? null : officer.getAssignedChairUserName() ;
// read officer.officerJobPosition
            officerOfficerJobPosition = ( ( officer ) == ( null ) )  ? null : officer.getOfficerJobPosition() ;
// read officer.officerChairEmail
            officerOfficerChairEmail = ( ( officer ) == ( null ) )  ? null : officer.getOfficerChairEmail() ;
// read officer.zone
            officerOfficerZone = ( ( officer ) == ( null ) )  ? null : officer.getZone() ;
// read officer.officerChairMobile
            officerOfficerChairMobile = ( ( officer ) == ( null ) )  ? null : officer.getOfficerChairMobile() ;
// read officer.assignUserChairPhone
            officerAssignUserChairPhone = ( ( officer ) == ( null ) )  ? null : officer.getAssignUserChairPhone() ;
// read officer.officerName
            officerOfficerName = ( ( officer ) == ( null ) )  ? null : officer.getOfficerName() ;
// read officer.assignUserChairEmail
            officerAssignUserChairEmail = ( ( officer ) == ( null ) )  ? null : officer.getAssignUserChairEmail() ;
        }
        // This test repeats the one above, so the labels receive exactly the values just read, or
        // null for each when the officer is null.
        if ((fieldDirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText( this.labelNine,officerAssignUserChairEmail ) ;
            TextViewBindingAdapter.setText( this.labelTen,officerAssignUserChairPhone ) ;
            TextViewBindingAdapter.setText( this.labelEleven,officerAssignUserChairUserName ) ;
            TextViewBindingAdapter.setText( this.labelTwelve,officerOfficerChairEmail ) ;
            TextViewBindingAdapter.setText( this.labelThirteen,officerOfficerJobPosition ) ;
            TextViewBindingAdapter.setText( this.labelFourteen,officerOfficerChairMobile ) ;
            TextViewBindingAdapter.setText( this.labelFifteen,officerOfficerName ) ;
            TextViewBindingAdapter.setText( this.labelSixteen,officerOfficerZone ) ;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this){
            // Any set bit, 0x1 or 0x2, counts as a pending bind.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

}
