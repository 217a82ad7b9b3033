/*
 * Wires an inflated fragment_registration_step2 into the ten view fields of
 * FragmentRegistrationStep2Binding. mapBindings fills an eleven-slot array using sViewsWithIds,
 * the private constructor casts each slot, and the ScrollView root is kept separately. mDirtyFlags
 * holds the only pending state: invalidateAll sets a bit and requests a rebind, and
 * executeBindings clears the flags while leaving every view as inflated.
 */
package com.meldanix.elearning.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.meldanix.elearning.R;

/**
 * Binds the views of fragment_registration_step2. Views are found by id only and no view reads an
 * expression, so a rebind changes no view.
 */
public class FragmentRegistrationStep2BindingImpl extends FragmentRegistrationStep2Binding  {

    /**
     * Null since the layout includes no other layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each value is the id's slot in the bindings array; for example class_spinner maps to 3,
        // which the private constructor casts to TextView and passes first, as classSpinner.
        sViewsWithIds.put(R.id.name_edit_text, 1);
        sViewsWithIds.put(R.id.mobile_edit_text, 2);
        sViewsWithIds.put(R.id.class_spinner, 3);
        sViewsWithIds.put(R.id.password_edit_text, 4);
        sViewsWithIds.put(R.id.showPassword, 5);
        sViewsWithIds.put(R.id.passwordContainer, 6);
        sViewsWithIds.put(R.id.confirm_password_edit_text, 7);
        sViewsWithIds.put(R.id.showConfirmPassword, 8);
        sViewsWithIds.put(R.id.referal_edit_text, 9);
        sViewsWithIds.put(R.id.next_button, 10);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public FragmentRegistrationStep2BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots: slot 0 for the ScrollView root and one for each of the ten ids above; the
        // count must match the largest slot plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentRegistrationStep2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the superclass parameter order: 3, 7, 2, 1, 10, 6, 4, 9, 8, 5, so
        // every id in the map reaches the field of the same name.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[1]
            , (android.widget.TextView) bindings[10]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        // Removes the layout tag from the root ScrollView; setRootTag then links the root back to
        // this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x2 is set; since executeBindings reads no bits, a rebind after this
                // updates no view.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Handles BR.viewModel only and returns false for any other id; a non-null object of the
        // wrong class throws ClassCastException.
        if (com.meldanix.elearning.BR.viewModel == variableId) {
            setViewModel((com.meldanix.elearning.view.registration.fragment.RegistrationStep2ViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.meldanix.elearning.view.registration.fragment.RegistrationStep2ViewModel ViewModel) {
        // Stores the model without marking anything dirty, so setting it is not followed by a
        // rebind.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No cases, so field changes never cause a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and zeroed under the lock; hasPendingBindings is false
            // afterwards, and no view is touched.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
