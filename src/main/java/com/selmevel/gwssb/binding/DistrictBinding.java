/*
 * Binds a 14-slot district list item and shows one Districts object as six texts: name, zone name,
 * dcodeNic, and the office, taluka and village counts. setDistrict is reached through setVariable
 * with BR.item; it stores the item, sets bit 0x1 and requests a rebind, while invalidateAll sets
 * bit 0x2. executeBindings clears the flags under the lock and writes the six texts when either
 * bit is set. A null item therefore sets all six to null. The cards and the other labels only go
 * to the parent class.
 */
package com.selmevel.gwssb.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.selmevel.gwssb.data.models.Districts;
import com.water.gwssb.R;

public class DistrictBinding
        extends DistrictItemBinding {


    private static final ViewDataBinding.IncludedLayouts includes = null ;

    private static final SparseIntArray viewIndexes ;
    /**
     * Bit 0x1 marks a new district and bit 0x2 a full invalidation.
     */
    private long dirtyFlags ;
// views
    private final LinearLayout rootLayout ;
    static {
        viewIndexes = new SparseIntArray() ;
        // Slots 7 to 13 come from layout ids. Slots 1 to 6 are absent from this map and are filled
        // by mapBindings from the layout itself.
        viewIndexes.put( R.id.cardItemDistrict, 7 ) ;
        viewIndexes.put( R.id.cardItemDistrictOffice, 11 ) ;
        viewIndexes.put( R.id.cardItemDistrictTalukas, 12 ) ;
        viewIndexes.put( R.id.cardItemDistrictVillages, 13 ) ;
        viewIndexes.put( R.id.txtItemCodeLbl, 10 ) ;
        viewIndexes.put( R.id.txtLinearItemDcodeNo, 9 ) ;
        viewIndexes.put( R.id.txtLinearItemDistrictZoneText, 8 ) ;
    }

    public DistrictBinding(DataBindingComponent bindingComponent, View view) {
        // 14 slots: the root at 0 plus indexes up to 13.
        this( bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view,
                14, includes, viewIndexes));
    }
    private DistrictBinding(DataBindingComponent bindingComponent, View view, Object[] bindings ) {
        super( bindingComponent, view, 0
                ,  (CardView) bindings[7]
                ,  (CardView) bindings[11]
                ,  (CardView) bindings[12]
                ,  (CardView) bindings[13]
                ,  (TextView) bindings[10]
                ,  (TextView) bindings[1]
                ,  (TextView) bindings[2]
                ,  (TextView) bindings[3]
                ,  (TextView) bindings[4]
                ,  (TextView) bindings[5]
                ,  (TextView) bindings[6]
                ,  (LinearLayout) bindings[9]
                ,  (LinearLayout) bindings[8]) ;
        this.dirtyFlags = -1L ;
        this.rootLayout = (LinearLayout) bindings[0] ;
        this.rootLayout.setTag(null);
        // Clears the tags on the six text views that executeBindings fills.
        this.countOneText.setTag(null);
        this.countTwoText.setTag(null);
        this.countThreeText.setTag(null);
        this.countFourText.setTag(null);
        this.countFiveText.setTag(null);
        this.countSixText.setTag(null);
        setRootTag(view) ;
        invalidateAll() ;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Replaces the -1 set in the constructor. 2 & 0x3 is nonzero, so the first bind writes
            // all six texts.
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
        // Only BR.item is recognised; any other id returns false and stores nothing.
        if (com.selmevel.gwssb.BR.item == variableId) {
            // A value of another type throws ClassCastException; null is stored and later blanks
            // the texts.
            setDistrict((Districts) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setDistrict(Districts district) {
        this.mDistrict = district;
        synchronized(this) {
            // OR keeps a pending 0x2; a set right after construction leaves the flags at 3.
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.selmevel.gwssb.BR.item);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long fieldDirtyFlags ;
        String districtZoneName = null ;
        String districtVillageCount = null ;
        String districtDcodeNic = null ;
        String districtTalukaCount = null ;
        // The district reference is read here, before the flags are taken under the lock.
        Districts district = this.mDistrict ;
        String districtOfficeCount = null ;
        String districtName = null ;
        synchronized(this) {
            // The flags are read and zeroed in one locked step, so a setDistrict after this point
            // starts a new pending pass.
            fieldDirtyFlags = this.dirtyFlags ;
            this.dirtyFlags = 0;
        }
        // Example: flags 1 gives 1 & 3 = 1, so the six getters run; with a null district each
        // string stays null.
        if ((fieldDirtyFlags & 0x3L) != 0) {
// read district.zoneName
            districtZoneName = ( ( district ) == ( null ) )  ? null : district.getZoneName() ;
// read district.villageCount
            districtVillageCount = ( ( district ) == ( null ) )  ? null : district.getVillageCount() ;
// read district.dcodeNic
            districtDcodeNic = ( ( district ) == ( null ) )  ? null : district.getDcodeNic() ;
// read district.talukaCount
            districtTalukaCount = ( ( district ) == ( null ) )  ? null : district.getTalukaCount() ;
// read district.officeCount
            districtOfficeCount = ( ( district ) == ( null ) )  ? null : district.getOfficeCount() ;
// read district.name
            districtName = ( ( district ) == ( null ) )  ? null : district.getName() ;
        }
        if ((fieldDirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText( this.countOneText,districtName ) ;
            TextViewBindingAdapter.setText( this.countTwoText,districtZoneName ) ;
            TextViewBindingAdapter.setText( this.countThreeText,districtDcodeNic ) ;
            TextViewBindingAdapter.setText( this.countFourText,districtOfficeCount ) ;
            TextViewBindingAdapter.setText( this.countFiveText,districtTalukaCount ) ;
            TextViewBindingAdapter.setText( this.countSixText,districtVillageCount ) ;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this){
            // True until executeBindings clears the flags.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

}
