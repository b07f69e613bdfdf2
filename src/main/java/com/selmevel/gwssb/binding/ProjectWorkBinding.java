/*
 * Binds a six-slot work list item and shows one ProjectWorks object in four texts: analytic
 * account name, work name, work sequence and estimate cost. Two of those texts are the parent's
 * titleText and detailText, and two are private fields set here. setWork is reached through
 * setVariable with BR.item; it stores the work, sets bit 0x1 and requests a rebind.
 * executeBindings reads the four fields and writes them when bit 0x1 or 0x2 is set.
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

import com.selmevel.gwssb.data.models.ProjectWorks;
import com.water.gwssb.R;

public class ProjectWorkBinding
        extends WorkItemBinding {


    private static final ViewDataBinding.IncludedLayouts includes = null ;

    private static final SparseIntArray viewIndexes ;
    private long dirtyFlags ;

    // views
    private final LinearLayout rootLayout ;
    /**
     * The view in slot 3, kept here and not passed to the parent.
     */
    private final TextView analyticAccountView ;
    /**
     * The view in slot 2, also kept here.
     */
    private final TextView workSequenceView ;
    static {
        viewIndexes = new SparseIntArray() ;
        // Only slot 5 is mapped by id. Slots 1 to 4 are absent from this map and are filled by
        // mapBindings from the layout itself.
        viewIndexes.put( R.id.cardItemPartwork, 5 ) ;
    }

    public ProjectWorkBinding(DataBindingComponent bindingComponent, View view) {
        this( bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view,
                6, includes, viewIndexes));
    }
    private ProjectWorkBinding(DataBindingComponent bindingComponent, View view, Object[] bindings ) {
        // The parent receives slots 5, 1 and 4; slots 2 and 3 are assigned below.
        super( bindingComponent, view, 0
                ,  (CardView) bindings[5]
                ,  (TextView) bindings[1]
                ,  (TextView) bindings[4]) ;
        this.dirtyFlags = -1L ;
        this.rootLayout = (LinearLayout) bindings[0] ;
        this.rootLayout.setTag(null);
        // These final fields are set after super() returns, since Java allows no statements before
        // that call.
        this.workSequenceView = (TextView) bindings[2] ;
        this.workSequenceView.setTag(null);
        this.analyticAccountView = (TextView) bindings[3] ;
        this.analyticAccountView.setTag(null);
        // Clearing the tags on the parent's two text views matches the two local views above.
        this.titleText.setTag(null);
        this.detailText.setTag(null);
        setRootTag(view) ;
        invalidateAll() ;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0x2 is a full invalidation; under the 0x3 mask it forces all four texts to be
            // written.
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
        // Only BR.item is recognised; any other id returns false.
        if (com.selmevel.gwssb.BR.item == variableId) {
            setWork((ProjectWorks) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setWork(ProjectWorks work) {
        this.mWork = work;
        synchronized(this) {
            // OR keeps a pending 0x2; for example, flags of 2 before any bind become 3.
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.selmevel.gwssb.BR.item);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long fieldDirtyFlags ;
        String workAnalyticAccountName = null ;
        ProjectWorks work ;
        String workWorkName = null ;
        String workWorkSequence = null ;
        String workEstimateCost = null ;
        // The flags and the work are taken together under the lock, so the texts match the flags
        // consumed.
        synchronized(this) {
            fieldDirtyFlags = this.dirtyFlags ;
            this.dirtyFlags = 0;
            work = this.mWork ;
        }
        // Example: flags 1 gives 1 & 3 = 1, so the four getters run; a null work leaves all four
        // strings null.
        if ((fieldDirtyFlags & 0x3L) != 0) {
// read work.analyticAccountName
            workAnalyticAccountName = ( ( work ) == ( null ) )  ? null : work.getAnalytic_account_name() ;
// read work.workName
            workWorkName = ( ( work ) == ( null ) )  ? null : work.getWork_name() ;
// read work.workSequence
            workWorkSequence = ( ( work ) == ( null ) )  ? null : work.getWork_sequence() ;
// read work.estimateCost
            workEstimateCost = ( ( work ) == ( null ) )  ? null : work.getEstimate_cost() ;
        }
        if ((fieldDirtyFlags & 0x3L) != 0) {
            // The sequence and analytic account go to the local views, the name to titleText and
            // the cost to detailText.
            TextViewBindingAdapter.setText( this.analyticAccountView,workAnalyticAccountName ) ;
            TextViewBindingAdapter.setText( this.titleText,workWorkName ) ;
            TextViewBindingAdapter.setText( this.workSequenceView,workWorkSequence ) ;
            TextViewBindingAdapter.setText( this.detailText,workEstimateCost ) ;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this){
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
}
