/*
 * Pushes a payment-success view model into three text views: the offered amount, a date-time
 * string and the plan name. setViewModel and the LiveData change callbacks each OR a bit into
 * mDirtyFlags and request a rebind. executeBindings then takes and clears the bits under the lock,
 * re-reads and re-registers only the LiveData whose bits are set, and sets text on the matching
 * views. Observed slot 0 is dateTime and slot 1 is plan, and onFieldChange routes by that slot
 * number.
 */
package com.meldanix.elearning.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import com.facebook.R;

public class PaymentSuccessBindingImpl extends PaymentSuccessBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Only views with ids are listed here. The three bound text views in slots 1–3 have no id
        // and are located by mapBindings without one, so the array needs 11 entries.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.meldanix.elearning.R.id.back_image, 4);
        sViewsWithIds.put(com.meldanix.elearning.R.id.orderNumberText, 5);
        sViewsWithIds.put(com.meldanix.elearning.R.id.tv_unlock_surprise, 6);
        sViewsWithIds.put(R.id.image, 7);
        sViewsWithIds.put(com.meldanix.elearning.R.id.tv_refer, 8);
        sViewsWithIds.put(com.meldanix.elearning.R.id.tv_referpaysuccess, 9);
        sViewsWithIds.put(com.meldanix.elearning.R.id.tv_updatesub, 10);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public PaymentSuccessBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private PaymentSuccessBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count of 2 reserves the two observable slots that updateLiveDataRegistration uses in
        // executeBindings.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (com.ncorti.slidetoact.SlideToActView) bindings[6]
            , (android.widget.TextView) bindings[10]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        // Each bound view's tag is cleared once it has been mapped.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment replaces the all-ones starting value with flag 0x8, which both read
                // masks 0xd and 0xe include, so the next executeBindings refreshes all three
                // views.
                mDirtyFlags = 0x8L;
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
        if (2 == variableId) {
            setViewModel((com.meldanix.elearning.view.payment.PaymentSuccessViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.meldanix.elearning.view.payment.PaymentSuccessViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 lies in both masks, so a new model refreshes the date and plan views and
            // moves both LiveData registrations to the new model's objects.
            mDirtyFlags |= 0x4L;
        }
        // 2 is the same id that setVariable accepts for the view model.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 for dateTime and 1 for
        // plan. Any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDateTime((MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelPlan((MutableLiveData<com.meldanix.elearning.domain.entity.Plan>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelDateTime(MutableLiveData<java.lang.String> ViewModelDateTime, int fieldId) {
        // Only fieldId 0 counts, and returning true lets the base class schedule a rebind; other
        // ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPlan(MutableLiveData<com.meldanix.elearning.domain.entity.Plan> ViewModelPlan, int fieldId) {
        // Sets 0x2, which only mask 0xe contains, so only the amount and name views are rewritten.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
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
        com.meldanix.elearning.view.payment.PaymentSuccessViewModel viewModel = mViewModel;
        java.lang.String viewModelDateTimeGetValue = null;
        MutableLiveData<java.lang.String> viewModelDateTime = null;
        java.lang.Integer viewModelPlanGetValueGetOfferedAmount = null;
        com.meldanix.elearning.domain.entity.Plan viewModelPlanGetValue = null;
        java.lang.String stringValueOfViewModelPlanGetValueGetOfferedAmount = null;
        java.lang.String viewModelPlanGetValueGetName = null;
        MutableLiveData<com.meldanix.elearning.domain.entity.Plan> viewModelPlan = null;

        // 0xf covers all four flags; with none set, nothing is read and no view is touched.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is 0x1|0x4|0x8, meaning a dateTime change, a new model or a full invalidate. For
            // example, a dateTime update sets 0x1: 0x1&0xd is nonzero but 0x1&0xe is 0, so only
            // mboundView2 changes.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.dateTime
                        viewModelDateTime = viewModel.getDateTime();
                    }
                    // This runs even when the model is null. Passing null drops the observer on
                    // slot 0, so an old model's LiveData no longer triggers rebinds.
                    updateLiveDataRegistration(0, viewModelDateTime);


                    if (viewModelDateTime != null) {
                        // read viewModel.dateTime.getValue()
                        viewModelDateTimeGetValue = viewModelDateTime.getValue();
                    }
            }
            // 0xe is 0x2|0x4|0x8, the set of flags that trigger a plan refresh.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.plan
                        viewModelPlan = viewModel.getPlan();
                    }
                    updateLiveDataRegistration(1, viewModelPlan);


                    if (viewModelPlan != null) {
                        // read viewModel.plan.getValue()
                        viewModelPlanGetValue = viewModelPlan.getValue();
                    }


                    // A missing plan leaves amount and name null, and both views then get null
                    // text.
                    if (viewModelPlanGetValue != null) {
                        // read viewModel.plan.getValue().getOfferedAmount()
                        viewModelPlanGetValueGetOfferedAmount = viewModelPlanGetValue.getOfferedAmount();
                        // read viewModel.plan.getValue().getName()
                        viewModelPlanGetValueGetName = viewModelPlanGetValue.getName();
                    }


                    if (viewModelPlanGetValueGetOfferedAmount != null) {
                        // read viewModel.plan.getValue().getOfferedAmount().toString()
                        stringValueOfViewModelPlanGetValueGetOfferedAmount = viewModelPlanGetValueGetOfferedAmount.toString();
                    }
            }
        }
        // Views are written only after all reads, using the same masks that chose which values
        // were refreshed.
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, stringValueOfViewModelPlanGetValueGetOfferedAmount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelPlanGetValueGetName);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelDateTimeGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.dateTime
        flag 1 (0x2L): viewModel.plan
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
