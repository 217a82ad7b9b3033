/*
 * Shows the SpinnerViewModel's coin LiveData string in coinText and keeps it current. Setting a
 * view model, or a change to the coin LiveData, sets a dirty bit and requests a rebind;
 * executeBindings then reads the coin LiveData from the current model, registers it in observable
 * slot 0 and writes its value into coinText. The other views are only exposed as fields.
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
 * Binds the views of activity_spinner. The tagged views show the view model's
 * LiveData values and change with them.
 */
public class ActivitySpinnerBindingImpl extends ActivitySpinnerBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.backImagespinner, 1);
        // Slot 2 has no entry, so mapBindings finds coinText by its binding tag instead of by id.
        sViewsWithIds.put(R.id.luckyWheel, 3);
        sViewsWithIds.put(R.id.coinMove, 4);
        sViewsWithIds.put(R.id.spinnerBtn, 5);
        sViewsWithIds.put(R.id.cardTime, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivitySpinnerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root at 0, coinText at 2 and five views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivitySpinnerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable field slot, used for the coin LiveData.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (rubikstudio.library.LuckyWheelView) bindings[3]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The tag is only needed for mapping, so it is cleared once the view is found.
        this.coinText.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 marks everything dirty and falls inside the 0x7 mask, so the first pass
                // writes coinText.
                mDirtyFlags = 0x4L;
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
        if (com.meldanix.elearning.BR.viewModel == variableId) {
            setViewModel((com.meldanix.elearning.view.spinner.SpinnerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.meldanix.elearning.view.spinner.SpinnerViewModel ViewModel) {
        // The model is stored before bit 0x2 is set, so the pass that follows reads the new model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.meldanix.elearning.BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 holds the coin LiveData that executeBindings registers.
                return onChangeViewModelCoin((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCoin(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelCoin, int fieldId) {
        // LiveData updates arrive with BR._all; returning true makes the base class request a
        // rebind.
        if (fieldId == com.meldanix.elearning.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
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
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCoin = null;
        java.lang.String viewModelCoinGetValue = null;
        com.meldanix.elearning.view.spinner.SpinnerViewModel viewModel = mViewModel;

        // Mask 0x7 joins coin 0x1, viewModel 0x2 and the whole-binding bit 0x4. After only
        // setViewModel, 0x2 & 0x7 = 0x2, which is nonzero, so coin is read.
        if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    // read viewModel.coin
                    viewModelCoin = viewModel.getCoin();
                }
                // Also called with null, so a previous model's LiveData stops being watched once
                // the model is cleared.
                updateLiveDataRegistration(0, viewModelCoin);


                if (viewModelCoin != null) {
                    // read viewModel.coin.getValue()
                    viewModelCoinGetValue = viewModelCoin.getValue();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // A null model, a null LiveData or a null value all pass null here, which empties the
            // text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.coinText, viewModelCoinGetValue);
        }
        // batch finished
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.coin
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
