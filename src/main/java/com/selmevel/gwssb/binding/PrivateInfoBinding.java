/*
 * Fills the private-contact section of a profile screen from one LoginData. setLoginData stores it
 * and raises dirty bit 0x1, the base class schedules executeBindings, and that pass writes seven
 * contact values into seven text views. A value equal to the empty string is shown as "--", while
 * a null value or a null LoginData leaves the view blank. The other fourteen views have no
 * expressions and are found only by id so the superclass can hand them out. The dirty-flag long,
 * guarded by the binding's monitor, is the only state shared between the setter and the bind pass.
 */
package com.selmevel.gwssb.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

import com.selmevel.gwssb.data.models.LoginData;
import com.water.gwssb.R;

public class PrivateInfoBinding extends LoginInfoBinding   {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Fourteen id-only views take slots 8 to 21, above the root in slot 0 and the seven bound text
     * views in slots 1 to 7.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.viewPrivateInfo, 8);
        sViewsWithIds.put(R.id.txtTitlePrivateContact, 9);
        sViewsWithIds.put(R.id.textView37, 10);
        sViewsWithIds.put(R.id.textView39, 11);
        sViewsWithIds.put(R.id.viewMaritalInfo, 12);
        sViewsWithIds.put(R.id.txtTitleMarital, 13);
        sViewsWithIds.put(R.id.viewDependant, 14);
        sViewsWithIds.put(R.id.txtTitleDependant, 15);
        sViewsWithIds.put(R.id.textView40, 16);
        sViewsWithIds.put(R.id.viewEmergency, 17);
        sViewsWithIds.put(R.id.txtTitleEmergency, 18);
        sViewsWithIds.put(R.id.linearLayout, 19);
        sViewsWithIds.put(R.id.textView42, 20);
        sViewsWithIds.put(R.id.textView43, 21);
    }
    private final FrameLayout mboundView0;

    private long mDirtyFlags = -1L;
    public PrivateInfoBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Twenty-two slots cover indices 0 to 21. Adding an id with index above 21 without raising
        // this count would index past the array mapBindings builds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private PrivateInfoBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass receives 21 views in its own parameter order, mixing bound text views
        // with id-only ones. Only the root in slot 0 stays in this class.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[9]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[17]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[8]
            );
        // The root must be a FrameLayout; any other root type in the layout makes this cast throw
        // ClassCastException.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Only the seven bound views are cleared here. The id-only views were matched by id, not
        // by binding tag.
        this.tvEmergencyName.setTag(null);
        this.tvEmergencyPhone.setTag(null);
        this.tvEmployeePersonChild.setTag(null);
        this.tvEmployeePersonEmail.setTag(null);
        this.tvEmployeePersonPhone.setTag(null);
        this.tvEmployeePersonAddress.setTag(null);
        this.tvEmployeePersonMartial.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs. A pending 0x1 is dropped, but 0x2 alone still
                // rebinds all seven views.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        // Accepts only BR.item; other ids return false. A value under BR.item that is not a
        // LoginData fails the cast with ClassCastException.
        if (com.selmevel.gwssb.BR.item == variableId) {
            setLoginData((LoginData) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

   @Override
    public void setLoginData(LoginData loginData) {
        this.mLoginData = loginData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of the item property are told first, then a rebind is requested. Several calls
        // before the pass merge into one bit, so the last LoginData set is bound.
        notifyPropertyChanged(com.selmevel.gwssb.BR.item);
        super.requestRebind();
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false since 0 fields are observed. Changes made inside a LoginData appear only
        // after setLoginData is called again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags under the lock. A setter during this pass raises a new
            // bit and gets a pass of its own.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.selmevel.gwssb.data.models.LoginData loginData = mLoginData;
        String loginDataEmergencyPhone = null;
        String loginDataEmployeePhone = null;
        String loginDataMarital = null;
        String loginDataAddress = null;
        String loginDataEmail = null;
        String loginDataEmergencyContact = null;
        String loginDataChildren = null;
        boolean hasEmergencyPhone = false;
        boolean hasEmployeePhone = false;
        boolean hasMarital = false;
        boolean hasAddress = false;
        boolean hasEmail = false;
        boolean hasEmergencyContact = false;
        boolean hasChildren = false;
        String emergencyPhoneText = null;
        String employeePhoneText = null;
        String maritalText = null;
        String addressText = null;
        String emailText = null;
        String emergencyContactText = null;
        String childrenText = null;

        // Either of the two low bits reruns the full computation of all seven values.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null loginData all seven values stay null. Each check below then counts
                // them as present, and every view is emptied.
                if (loginData != null) {
                    // read loginData.getEmergencyPhone()
                    loginDataEmergencyPhone = loginData.getEmergencyPhone();
                    // read loginData.getEmployeePhone()
                    loginDataEmployeePhone = loginData.getEmployeePhone();
                    // read loginData.getMarital()
                    loginDataMarital = loginData.getMarital();
                    // read loginData.getAddress()
                    loginDataAddress = loginData.getAddress();
                    // read loginData.getEmail()
                    loginDataEmail = loginData.getEmail();
                    // read loginData.getEmergencyContact()
                    loginDataEmergencyContact = loginData.getEmergencyContact();
                    // read loginData.getChildren()
                    loginDataChildren = loginData.getChildren();
                }

                // an empty value is shown as "--"
                hasEmergencyPhone = !"".equals(loginDataEmergencyPhone);
                // Each check treats null as present. A null email keeps emailText null and its
                // view empty, while an email of "" is shown as "--". Whitespace such as " " is not
                // equal to "" and is shown as it is.
                hasEmployeePhone = !"".equals(loginDataEmployeePhone);
                hasMarital = !"".equals(loginDataMarital);
                hasAddress = !"".equals(loginDataAddress);
                hasEmail = !"".equals(loginDataEmail);
                hasEmergencyContact = !"".equals(loginDataEmergencyContact);
                hasChildren = !"".equals(loginDataChildren);

            // remember which side of each conditional was chosen
            if((dirtyFlags & 0x3L) != 0) {
                        // Each field has its own bit pair, chosen by its check above. For example,
                        // email sets 0x800 when present and 0x400 when empty. No pair overlaps the
                        // 0x1 and 0x2 bits tested by the mask.
                        dirtyFlags |= hasEmergencyPhone ? 0x2000L : 0x1000L;
            }
            if((dirtyFlags & 0x3L) != 0) {
                        dirtyFlags |= hasEmployeePhone ? 0x20L : 0x10L;
            }
            if((dirtyFlags & 0x3L) != 0) {
                        dirtyFlags |= hasMarital ? 0x200L : 0x100L;
            }
            if((dirtyFlags & 0x3L) != 0) {
                        dirtyFlags |= hasAddress ? 0x80L : 0x40L;
            }
            if((dirtyFlags & 0x3L) != 0) {
                        dirtyFlags |= hasEmail ? 0x800L : 0x400L;
            }
            if((dirtyFlags & 0x3L) != 0) {
                        dirtyFlags |= hasEmergencyContact ? 0x8000L : 0x4000L;
            }
            if((dirtyFlags & 0x3L) != 0) {
                        dirtyFlags |= hasChildren ? 0x8L : 0x4L;
            }
        }

        // Uses the same mask after the branch bits were added. Those bits all lie above 0x3, so
        // they cannot change whether this block runs.
        if ((dirtyFlags & 0x3L) != 0) {
                // For example, children "2" stays "2", children "" becomes "--" and children null
                // stays null.
                childrenText = hasChildren ? loginDataChildren : "--";
                employeePhoneText = hasEmployeePhone ? loginDataEmployeePhone : "--";
                addressText = hasAddress ? loginDataAddress : "--";
                maritalText = hasMarital ? loginDataMarital : "--";
                emailText = hasEmail ? loginDataEmail : "--";
                emergencyPhoneText = hasEmergencyPhone ? loginDataEmergencyPhone : "--";
                emergencyContactText = hasEmergencyContact ? loginDataEmergencyContact : "--";
        }

        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEmergencyName, emergencyContactText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEmergencyPhone, emergencyPhoneText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEmployeePersonChild, childrenText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEmployeePersonEmail, emailText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEmployeePersonPhone, employeePhoneText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEmployeePersonAddress, addressText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEmployeePersonMartial, maritalText);
        }
    }
}
