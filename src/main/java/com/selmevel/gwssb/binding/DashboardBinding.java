/*
 * Concrete binding for the dashboard layout. It maps sixteen id'd views plus the root into the
 * arguments of the DashboardBaseBinding constructor. It binds no variables: setVariable stores
 * nothing, onFieldChange never asks for a rebind, and executeBindings only clears the dirty flag.
 * The whole rebind cycle is therefore the flag set by invalidateAll and cleared on the next
 * execute pass. Construction runs mapBindings, hands the found views to the base constructor, tags
 * the root and then invalidates.
 */
package com.selmevel.gwssb.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.water.gwssb.R;

public class DashboardBinding extends DashboardBaseBinding {
  /**
   * Null, so mapBindings resolves no included sub-bindings while walking this layout.
   */
  private static final ViewDataBinding.IncludedLayouts includedLayouts = null;

  /**
   * Maps each view id to its slot in the bindings array; slot 0 is kept for the root layout, which
   * is why 17 is passed to mapBindings for ids numbered 1 to 16.
   */
  private static final SparseIntArray viewsWithIds = new SparseIntArray();

  static {
    viewsWithIds.put(R.id.toolbar, 1);
    viewsWithIds.put(R.id.textWelcome, 2);
    viewsWithIds.put(R.id.img_profile_edit, 3);
    viewsWithIds.put(R.id.text_edit_profile, 4);
    viewsWithIds.put(R.id.img_logout, 5);
    viewsWithIds.put(R.id.scrollableContents, 6);
    viewsWithIds.put(R.id.text_add_photo, 7);
    viewsWithIds.put(R.id.img_profile_pic, 8);
    viewsWithIds.put(R.id.text_user_name, 9);
    viewsWithIds.put(R.id.text_user_designation, 10);
    viewsWithIds.put(R.id.rvDashboard, 11);
    viewsWithIds.put(R.id.linear_manage_hrms, 12);
    viewsWithIds.put(R.id.linear_manage_event, 13);
    viewsWithIds.put(R.id.linear_manage_project, 14);
    viewsWithIds.put(R.id.linear_manage_helpdesk, 15);
    viewsWithIds.put(R.id.linear_manage_leave, 16);
  }

  // views
  private final ConstraintLayout rootLayout;

  /**
   * Starts at -1, with all bits set, so hasPendingBindings() reports pending work even before invalidateAll() runs.
   */
  private long dirtyFlags = -1;

  public DashboardBinding(DataBindingComponent bindingComponent, View root) {
    // mapBindings walks the root's view tree and places each view listed in viewsWithIds at its
    // slot, yielding the 17-entry array the private constructor casts.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 17, includedLayouts, viewsWithIds));
  }

  private DashboardBinding(androidx.databinding.DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The 0 is the count of observable local fields, matching onFieldChange, which tracks none.
    // Arguments follow the base constructor's parameter order, not slot order: slot 5 (img_logout)
    // goes first, then slots 3 and 8, so adding a view means matching its parameter position.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[5]
        , (de.hdodenhof.circleimageview.CircleImageView) bindings[3]
        , (de.hdodenhof.circleimageview.CircleImageView) bindings[8]
        , (android.widget.LinearLayout) bindings[13]
        , (android.widget.LinearLayout) bindings[15]
        , (android.widget.LinearLayout) bindings[12]
        , (android.widget.LinearLayout) bindings[16]
        , (android.widget.LinearLayout) bindings[14]
        , (androidx.recyclerview.widget.RecyclerView) bindings[11]
        , (androidx.core.widget.NestedScrollView) bindings[6]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[2]
        , (androidx.appcompat.widget.Toolbar) bindings[1]
        );
    // The root layout comes from slot 0 and has its tag cleared once mapping has read it.
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    // Stores this binding on the root view so it can later be looked up from that view.
    setRootTag(root);
    // Called last so every view field is assigned before a rebind is scheduled.
    invalidateAll();
  }

  /**
   * Sets the single dirty bit, then calls requestRebind(). The constructor calls this once after the views are
   * mapped.
   */
  @Override
  public void invalidateAll() {
    synchronized(this) {
        dirtyFlags = 0x1L;
    }
    requestRebind();
  }

  /**
   * True from construction until the first executeBindings, because invalidateAll leaves the flag
   * at 1 and only executeBindings sets it to 0.
   */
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
   * Returns true for any id and keeps no value.
   */
  @Override
  public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
    boolean variableSet = true;
    return variableSet;
  }

  /**
   * Returning false tells the library that no observed field change calls for a rebind.
   */
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  /**
   * Clearing the flag is the whole pass; no view value is written, and hasPendingBindings turns
   * false afterwards.
   */
  @Override
  protected void executeBindings() {
    synchronized(this) {
      this.dirtyFlags = 0;
    }
  }
}
