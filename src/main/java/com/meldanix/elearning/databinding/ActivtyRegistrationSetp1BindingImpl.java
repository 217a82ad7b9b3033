/*
 * Wraps an inflated activty_registration_setp1 view tree, whose root is a ScrollView, in an
 * ActivtyRegistrationSetp1Binding. mapBindings fills a 17-slot array from sixteen ids plus the
 * root, and the private constructor sends the sixteen views to the superclass. A
 * RegistrationStep1ViewModel can arrive through setVariable or setViewModel and is kept in
 * mViewModel. The dirty-flag methods must share the lock on this object, because requestRebind may
 * run executeBindings later.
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
 * Binds the views of activty_registration_setp1. Views are found by id only and no view reads an
 * expression, so a rebind changes no view.
 */
public class ActivtyRegistrationSetp1BindingImpl extends ActivtyRegistrationSetp1Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers follow the order of the ids here, from tv_explore at 1 to registration_text
        // at 16. Adding a view means adding an id, giving it a free slot and raising the count 17.
        sViewsWithIds.put(R.id.tv_explore, 1);
        sViewsWithIds.put(R.id.card_view, 2);
        sViewsWithIds.put(R.id.textView, 3);
        sViewsWithIds.put(R.id.spinner_state, 4);
        sViewsWithIds.put(R.id.district, 5);
        sViewsWithIds.put(R.id.spinner_district, 6);
        sViewsWithIds.put(R.id.city, 7);
        sViewsWithIds.put(R.id.spinner_city, 8);
        sViewsWithIds.put(R.id.addNewCityText, 9);
        sViewsWithIds.put(R.id.school, 10);
        sViewsWithIds.put(R.id.spinner_school, 11);
        sViewsWithIds.put(R.id.addNewSchoolText, 12);
        sViewsWithIds.put(R.id.next_button, 13);
        sViewsWithIds.put(R.id.loginContainer, 14);
        sViewsWithIds.put(R.id.new_member_text, 15);
        sViewsWithIds.put(R.id.registration_text, 16);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivtyRegistrationSetp1BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivtyRegistrationSetp1BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order. That is why the first one is slot 9,
        // addNewCityText, and the last is slot 1, tv_explore.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (androidx.cardview.widget.CardView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        // The cast requires the layout root to be a ScrollView; any other root type throws
        // ClassCastException here.
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so it can later be found from that view.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites, rather than ORs into, any earlier flags. The 0x2L bit alone makes
                // the value nonzero.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag counts as pending, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.viewModel is recognised. The false result tells the caller that this binding has
        // no such variable.
        boolean variableSet = true;
        if (com.meldanix.elearning.BR.viewModel == variableId) {
            setViewModel((com.meldanix.elearning.view.registration.fragment.RegistrationStep1ViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.meldanix.elearning.view.registration.fragment.RegistrationStep1ViewModel ViewModel) {
        // Changes no flag and requests no rebind.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no cases, every reported change returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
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
