/*
 * Connects the weekly analysis layout to a WeekleyAnalysisViewModel and keeps tvDate's text in
 * step with the view model's inputdates LiveData. Changes are recorded as bits in mDirtyFlags.
 * setViewModel sets one bit, a LiveData change routed through onFieldChange sets another, and
 * invalidateAll sets a third. Each path then leads to a rebind, where executeBindings takes and
 * clears the bits under the object's lock, re-reads inputdates, re-registers its observer and
 * writes the value into tvDate.
 */
package com.meldanix.elearning.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.meldanix.elearning.R;
import com.meldanix.elearning.view.analysis.WeekleyAnalysisViewModel;

public class ActivityWeekleyAnalysisBindingImpl extends ActivityWeekleyAnalysisBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 (the root) and slot 1
        // (tvDate, which carries a binding expression) are not listed because mapBindings finds
        // them through their tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.backImageAnalysis, 2);
        sViewsWithIds.put(R.id.title, 3);
        sViewsWithIds.put(R.id.iv_dateselect, 4);
        sViewsWithIds.put(R.id.tv_week, 5);
        sViewsWithIds.put(R.id.tv_month, 6);
        sViewsWithIds.put(R.id.tv_winnernote, 7);
        sViewsWithIds.put(R.id.iv_winner, 8);
        sViewsWithIds.put(R.id.tv_winnername, 9);
        sViewsWithIds.put(R.id.tv_winnercoin, 10);
        sViewsWithIds.put(R.id.tv_earning, 11);
        sViewsWithIds.put(R.id.tv_weeklycoinsanalysis, 12);
        sViewsWithIds.put(R.id.chartanalysis, 13);
        sViewsWithIds.put(R.id.rv_coins, 14);
        sViewsWithIds.put(R.id.rv_subject, 15);
        sViewsWithIds.put(R.id.ll_2, 16);
        sViewsWithIds.put(R.id.tv_totalquesn_analysis, 17);
        sViewsWithIds.put(R.id.tv_quesnattmp_analysis, 18);
        sViewsWithIds.put(R.id.tv_accpercent_analysis, 19);
        sViewsWithIds.put(R.id.tv_detailanalysis, 20);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityWeekleyAnalysisBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 is the array length, covering slots 0 through 20.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ActivityWeekleyAnalysisBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is observed: field id 0, the inputdates LiveData. The casts follow the
        // superclass parameter order rather than slot order, e.g. bindings[2] is backImageAnalysis
        // and bindings[1] is tvDate.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[2]
            , (com.github.mikephil.charting.charts.LineChart) bindings[13]
            , (android.widget.ImageView) bindings[4]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvDate.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first rebind fills tvDate even if no view model is ever
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 2 (0x4) is set, but executeBindings tests against 0x7, so this alone
                // forces a full re-read.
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
        // 2 is the id of the "viewModel" variable
        if (2 == variableId) {
            setViewModel((WeekleyAnalysisViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable WeekleyAnalysisViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 1 (0x2) records the new view model. notifyPropertyChanged(2) informs listeners
            // of the bindable property, and requestRebind schedules executeBindings.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelInputdates((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelInputdates(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelInputdates, int fieldId) {
        switch (fieldId) {
            // A LiveData reports its changes with field id 0. Bit 0 is set and true is returned so
            // a rebind follows.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the bits in one locked step means a change arriving during binding
        // sets fresh bits instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelInputdates = null;
        com.meldanix.elearning.view.analysis.WeekleyAnalysisViewModel viewModel = mViewModel;
        java.lang.String viewModelInputdatesGetValue = null;

        // A new inputdates value sets 0x1, and 0x1 & 0x7 = 1, so the whole chain from viewModel to
        // value is re-read.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.inputdates
                    viewModelInputdates = viewModel.getInputdates();
                }
                // Runs even when viewModelInputdates is null, so a replaced or cleared view model
                // drops the observer on its old LiveData.
                updateLiveDataRegistration(0, viewModelInputdates);


                if (viewModelInputdates != null) {
                    // read viewModel.inputdates.getValue()
                    viewModelInputdatesGetValue = viewModelInputdates.getValue();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // If the view model or its LiveData is null, the value stays null and that null
            // reaches tvDate.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDate, viewModelInputdatesGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.inputdates
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
