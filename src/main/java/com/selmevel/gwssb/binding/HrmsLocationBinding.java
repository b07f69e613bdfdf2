/*
 * Concrete binding over ActivityHrmsDashBinding for a layout holding three header layouts, a card,
 * six text views and a floating action button, mapped together with the root RelativeLayout. It
 * binds no variables: setVariable keeps nothing, onFieldChange never requests a rebind, and
 * executeBindings only clears the dirty flag. The constructor maps the view tree, passes the views
 * to the base constructor, tags the root and calls invalidateAll last, so a rebind is pending from
 * the start.
 */
package com.selmevel.gwssb.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.water.gwssb.R;

public class HrmsLocationBinding extends ActivityHrmsDashBinding  {

  /**
   * Null, so mapBindings looks for no included layouts with their own bindings.
   */
  private static final ViewDataBinding.IncludedLayouts includedLayouts = null;

  /**
   * Slots run from 1 to 11 with slot 0 kept for the root, so mapBindings is asked for 12 entries.
   */
  private static final SparseIntArray viewsWithIds = new SparseIntArray();

  static {
    viewsWithIds.put(R.id.linearHeaderEmployeeMng, 1);
    viewsWithIds.put(R.id.linearHeaderOffices, 2);
    viewsWithIds.put(R.id.linearHeaderHRLocation, 3);
    viewsWithIds.put(R.id.cardHrLocation, 4);
    viewsWithIds.put(R.id.txtHRMSZone, 5);
    viewsWithIds.put(R.id.txtHRMSDistricts, 6);
    viewsWithIds.put(R.id.txtHRMSTalukas, 7);
    viewsWithIds.put(R.id.txtHRMSVilleges, 8);
    viewsWithIds.put(R.id.txtHRMSTowns, 9);
    viewsWithIds.put(R.id.txtHRMSHamlets, 10);
    viewsWithIds.put(R.id.orgchart, 11);
  }

  // views
  private final RelativeLayout rootLayout;

  /**
   * Starts with all bits set, so hasPendingBindings() is true until executeBindings() clears it.
   */
  private long dirtyFlags = -1;

  public HrmsLocationBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, includedLayouts, viewsWithIds));
  }

  private HrmsLocationBinding(androidx.databinding.DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Zero observable local fields. The order follows the base constructor: slot 4
    // (cardHrLocation) first, then slots 1, 3 and 2, and the text views as 6, 10, 7, 9, 8, 5. A
    // new view must therefore be placed by parameter position, not by slot number.
    super(bindingComponent, root, 0
        , (androidx.cardview.widget.CardView) bindings[4]
        , (android.widget.LinearLayout) bindings[1]
        , (android.widget.LinearLayout) bindings[3]
        , (android.widget.LinearLayout) bindings[2]
        , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[11]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[5]
        );
    // The root comes from slot 0; its tag is cleared, and setRootTag then attaches this binding to
    // the root view so it can be found from that view.
    this.rootLayout = (android.widget.RelativeLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  /**
   * Replaces the -1 start value with 1 and schedules a rebind; the flag stays set until
   * executeBindings runs.
   */
  @Override
  public void invalidateAll() {
    synchronized(this) {
        dirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (dirtyFlags != 0) {
          return true;
      }
    }
    return false;
  }

  /**
   * Returns true for any id without storing the value.
   */
  @Override
  public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
    boolean variableSet = true;
    return variableSet;
  }

  /**
   * Never reports a change, so no observed field triggers a rebind.
   */
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  /**
   * Clearing the flag under the lock is the entire pass; no view is written.
   */
  @Override
  protected void executeBindings() {
    synchronized(this) {
      this.dirtyFlags = 0;
    }
  }
}
