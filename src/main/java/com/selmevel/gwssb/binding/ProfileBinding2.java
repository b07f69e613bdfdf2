/*
 * Binds a 12-slot profile screen: a coordinator root, an app bar with a collapsing toolbar, a
 * circular image, name and email texts, three text input layouts, a tab layout and a view pager.
 * Every view goes to ProfileBinding's constructor. No variable is bound, so executeBindings only
 * clears the dirty flag and the views get their content outside this class.
 */
package com.selmevel.gwssb.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.textfield.TextInputLayout;
import com.water.gwssb.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class ProfileBinding2 extends ProfileBinding{

    private static final ViewDataBinding.IncludedLayouts includes = null ;

    private static final SparseIntArray viewIndexes ;
    private long dirtyFlags ;
    // views
    private final CoordinatorLayout rootLayout ;
    static {
        viewIndexes = new SparseIntArray() ;
        // Slots 1 to 11 follow the layout ids; slot 0 is the root.
        viewIndexes.put(R.id.htab_appbar, 1 ) ;
        viewIndexes.put(R.id.htab_collapse_toolbar, 2 ) ;
        viewIndexes.put(R.id.circleImvUserProfile, 3 ) ;
        viewIndexes.put(R.id.edt_profile_name, 4 ) ;
        viewIndexes.put(R.id.edt_profile_email, 5 ) ;
        viewIndexes.put(R.id.text_input_email, 6 ) ;
        viewIndexes.put(R.id.text_input_work_mobile, 7 ) ;
        viewIndexes.put(R.id.text_input_work_phone, 8 ) ;
        viewIndexes.put(R.id.htab_toolbar, 9 ) ;
        viewIndexes.put(R.id.tab_layout, 10 ) ;
        viewIndexes.put(R.id.viewpager_profile, 11 ) ;
    }

    public ProfileBinding2(DataBindingComponent bindingComponent, View view) {
        // 12 is the root plus eleven mapped views.
        this( bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view,
                12, includes, viewIndexes));
    }
    private ProfileBinding2(DataBindingComponent bindingComponent, View view, Object[] bindings ) {
        // Argument order follows ProfileBinding's constructor, not slot order. Slot 3 comes first,
        // then the name view (slot 4) as nameText and the email view (slot 5) as designationText.
        super( bindingComponent, view, 0
                ,  (CircleImageView) bindings[3]
                ,  (TextView) bindings[4]
                ,  (TextView) bindings[5]
                ,  (AppBarLayout) bindings[1]
                ,  (CollapsingToolbarLayout) bindings[2]
                ,  (Toolbar) bindings[9]
                ,  (TabLayout) bindings[10]
                ,  (TextInputLayout) bindings[6]
                ,  (TextInputLayout) bindings[7]
                ,  (TextInputLayout) bindings[8]
                ,  (ViewPager) bindings[11]) ;
        this.dirtyFlags = -1L ;
        // The cast must match the layout's root type; the root is kept only so its tag can be
        // cleared.
        this.rootLayout = (CoordinatorLayout) bindings[0] ;
        this.rootLayout.setTag(null);
        setRootTag(view) ;
        // Marks the binding dirty and schedules a rebind; the bind itself writes nothing.
        invalidateAll() ;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // One bit is enough because no variable has its own flag.
            dirtyFlags = 1 ;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        // Returns true for any id and stores nothing.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so a field change never causes a rebind.
        return false ;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this){
            // True only between invalidateAll and the next executeBindings.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

}
