/*
 * Fills ActivityEqTestBinding and keeps progressBarEQ and questionNumberEQ in step with two
 * LiveData values of the EQViewModel. Views with ids are found through sViewsWithIds, while the
 * two bound views sit at slots 4 and 6, which mapBindings fills from their binding tags. Four
 * dirty bits track changes: setViewModel sets 0x4, onFieldChange sets 0x1 or 0x2 when progress or
 * questionText changes, and invalidateAll sets 0x8. executeBindings reads the flags, re-registers
 * the LiveData it needs and writes only the views whose masks match.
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
 * Binds the views of activity_eq_test. The tagged views show the view model's
 * LiveData values and change with them.
 */
public class ActivityEqTestBindingImpl extends ActivityEqTestBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Ids fill slots 1 to 3, 5 and 7 to 14. Slots 4 and 6 are absent because questionNumberEQ
        // and progressBarEQ are reached through their binding tags instead.
        sViewsWithIds.put(R.id.backImageEQ, 1);
        sViewsWithIds.put(R.id.title, 2);
        sViewsWithIds.put(R.id.questionCountTextEQ, 3);
        sViewsWithIds.put(R.id.timeTextEQ, 5);
        sViewsWithIds.put(R.id.viewpagerEQ, 7);
        sViewsWithIds.put(R.id.bottomButtonContainerEQ, 8);
        sViewsWithIds.put(R.id.leftImageEQ, 9);
        sViewsWithIds.put(R.id.rightImageEQ, 10);
        sViewsWithIds.put(R.id.getallquesEQ, 11);
        sViewsWithIds.put(R.id.getallquesMock, 12);
        sViewsWithIds.put(R.id.submitButtonEQ, 13);
        sViewsWithIds.put(R.id.resultButtonEQ, 14);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityEqTestBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 slots, indexes 0 to 14.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityEqTestBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields: slot 0 observes viewModel.progress and slot 1 viewModel.questionText,
        // matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[1]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[9]
            , (androidx.core.widget.ContentLoadingProgressBar) bindings[6]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[14]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (androidx.viewpager.widget.ViewPager) bindings[7]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The two tagged views lose their binding tags once found, as the root does.
        this.progressBarEQ.setTag(null);
        this.questionNumberEQ.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone is enough, because both masks in executeBindings, 0xd and 0xe, include
                // it; a full invalidation therefore re-reads both LiveData values and rewrites
                // both views.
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
        if (com.meldanix.elearning.BR.viewModel == variableId) {
            setViewModel((com.meldanix.elearning.view.eq.EQViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.meldanix.elearning.view.eq.EQViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // ORed in so that a pending LiveData flag is kept; 0x4 is in both masks, so a new
            // model refreshes both views.
            mDirtyFlags |= 0x4L;
        }
        // Tells listeners on this binding that viewModel changed before the rebind is scheduled.
        notifyPropertyChanged(com.meldanix.elearning.BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration, 0 for progress and 1 for
        // questionText; any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelProgress((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelQuestionText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelProgress(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelProgress, int fieldId) {
        // LiveData changes arrive as BR._all, and returning true makes the base class schedule a
        // rebind.
        if (fieldId == com.meldanix.elearning.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelQuestionText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelQuestionText, int fieldId) {
        if (fieldId == com.meldanix.elearning.BR._all) {
            synchronized(this) {
                    // Only bit 0x2 is set, so a change to the question text leaves the progress
                    // bar alone, since 0x2 & 0xd is 0.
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
            // Copied and cleared under the lock, so changes that arrive during the update set
            // fresh bits for the next pass.
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelProgress = null;
        int viewModelProgressGetValue = 0;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelQuestionText = null;
        java.lang.String viewModelQuestionTextGetValue = null;
        // Read once, so both branches use the same model reference.
        com.meldanix.elearning.view.eq.EQViewModel viewModel = mViewModel;

        // 0xf covers all four flags, and a zero word skips every read.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is progress 0x1, viewModel 0x4 and null 0x8. After setViewModel, for example,
            // 0x4 & 0xd is 0x4, so progress is read again.
            if ((dirtyFlags & 0xdL) != 0) {

                    // A null model leaves viewModelProgress null.
                    if (viewModel != null) {
                        // read viewModel.progress
                        viewModelProgress = viewModel.getProgress();
                    }
                    // Moves the slot-0 observer to the current progress LiveData; passing null
                    // drops the previous observer.
                    updateLiveDataRegistration(0, viewModelProgress);


                    // safeUnbox turns a null Integer into 0, so an unset progress writes 0.
                    if (viewModelProgress != null) {
                        // read viewModel.progress.getValue()
                        viewModelProgressGetValue = ViewDataBinding.safeUnbox(viewModelProgress.getValue());
                    }
            }
            // 0xe is questionText 0x2, viewModel 0x4 and null 0x8.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.questionText
                        viewModelQuestionText = viewModel.getQuestionText();
                    }
                    // Re-registers slot 1 the same way, or drops it when the value is null.
                    updateLiveDataRegistration(1, viewModelQuestionText);


                    // The text stays null when the model or its LiveData is missing.
                    if (viewModelQuestionText != null) {
                        // read viewModel.questionText.getValue()
                        viewModelQuestionTextGetValue = viewModelQuestionText.getValue();
                    }
            }
        }
        // Uses the same mask as the read above, so the bar is written only when its value was just
        // computed.
        if ((dirtyFlags & 0xdL) != 0) {
            this.progressBarEQ.setProgress(viewModelProgressGetValue);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // Writes through the data binding adapter instead of calling setText on the view; the
            // value may be null, as traced above.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.questionNumberEQ, viewModelQuestionTextGetValue);
        }
        // batch finished
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.progress
        flag 1 (0x2L): viewModel.questionText
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
    //end
}
