/*
 * Concrete binding for activity_e_q. It keeps the progress bar, question number and time text in
 * step with three MutableLiveData values of the EQEViewModel. Each LiveData has an observer slot
 * (0, 1, 2) and a dirty bit (0x1, 0x2, 0x4). The view model itself has bit 0x8, and full
 * invalidation uses 0x10. Changes from setViewModel, from a LiveData, or from invalidateAll set
 * bits in mDirtyFlags under the lock and request a rebind. executeBindings then takes the bits and
 * refreshes only the views whose inputs changed.
 */
package com.meldanix.elearning.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.meldanix.elearning.R;

public class ActivityEQBindingImpl extends ActivityEQBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only views without bound expressions are listed. Slots 1 to 3 hold the three bound views
        // (question number, time text, progress bar), which mapBindings locates without this
        // table, and slot 0 holds the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.back_image, 4);
        sViewsWithIds.put(R.id.title, 5);
        sViewsWithIds.put(R.id.submitButton_eq, 6);
        sViewsWithIds.put(R.id.resultButton, 7);
        sViewsWithIds.put(R.id.questionCountText, 8);
        sViewsWithIds.put(R.id.viewpager, 9);
        sViewsWithIds.put(R.id.bottomButtonContainer, 10);
        sViewsWithIds.put(R.id.leftImage, 11);
        sViewsWithIds.put(R.id.numberRecyclerView, 12);
        sViewsWithIds.put(R.id.rightImage, 13);
        sViewsWithIds.put(R.id.getdailyques, 14);
        sViewsWithIds.put(R.id.progressbar, 15);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;

    public ActivityEQBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree and returns a 16-slot array: slot 0 is the root, slots 1 to 3
        // are the bound views, and slots 4 to 15 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityEQBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 reserves three observer slots, one for each observed LiveData. Views are passed in
        // the parent's alphabetical parameter order, so progressBar takes bindings[3] and
        // questionNumber takes bindings[1].
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[4]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (androidx.core.widget.ContentLoadingProgressBar) bindings[3]
            , (android.widget.ProgressBar) bindings[15]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (androidx.viewpager.widget.ViewPager) bindings[9]
            );
        // Clears the tags used to find the bound views, so the views keep no leftover tag after
        // mapping.
        this.progressBar.setTag(null);
        this.questionNumber.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.timeText.setTag(null);
        setRootTag(root);
        // Sets the full-invalidation bit so the first pass reads every LiveData and registers all
        // three observers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 appears in all three masks (0x19, 0x1a, 0x1c), so a full invalidation
                // refreshes every bound view even when no LiveData has changed.
                mDirtyFlags = 0x10L;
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
        // The result is true only when variableId matches the view model id; any other id is
        // ignored and false is returned.
        boolean variableSet = true;
        // 2 is the id of the viewModel variable
        if (2 == variableId) {
            setViewModel((com.meldanix.elearning.view.eqe.EQEViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.meldanix.elearning.view.eqe.EQEViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Setting 0x8 marks the model itself as changed. Since 0x8 is in all three masks, the
            // next pass re-reads every LiveData from the new model and moves each observer onto
            // it.
            mDirtyFlags |= 0x8L;
        }
        // Notifies listeners of the viewModel property before the rebind is scheduled.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot the LiveData was registered in during executeBindings, so each
        // case casts to the type stored in that slot.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelProgress((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelTimeText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelQuestionText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    // field id 0 means the whole observed value changed
    private boolean onChangeViewModelProgress(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelProgress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTimeText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTimeText, int fieldId) {
        // A change in the time text sets only 0x2. That bit matches only mask 0x1a, so only the
        // time text view is refreshed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelQuestionText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelQuestionText, int fieldId) {
        // A question text change sets 0x4, which matches only mask 0x1c, so just the question
        // number view is refreshed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and resetting the flags inside the lock means a change that arrives during
            // this pass sets fresh bits and triggers another pass, instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.meldanix.elearning.view.eqe.EQEViewModel viewModel = mViewModel;
        java.lang.String viewModelTimeTextGetValue = null;
        java.lang.String viewModelQuestionTextGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelProgress = null;
        // Defaults to 0 so that a null model, null LiveData or null value sets the progress bar to
        // 0.
        int androidxDatabindingViewDataBindingSafeUnboxViewModelProgressGetValue = 0;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTimeText = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelQuestionText = null;

        // 0x1f covers every defined bit. If none is set, no LiveData is read and each later mask
        // check fails too.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is progress (0x1), model (0x8) and full invalidation (0x10). For example, flags
            // of 0x2 fail this check, so progress is neither re-read nor re-registered.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.progress
                        viewModelProgress = viewModel.getProgress();
                    }
                    // Runs even when viewModelProgress is null, so slot 0 always tracks the
                    // current model's LiveData. After the model is set to null or replaced, the
                    // old LiveData no longer triggers rebinds.
                    updateLiveDataRegistration(0, viewModelProgress);


                    if (viewModelProgress != null) {
                        // read viewModel.progress.getValue()
                        androidxDatabindingViewDataBindingSafeUnboxViewModelProgressGetValue = ViewDataBinding.safeUnbox(viewModelProgress.getValue());
                    }
            }
            // 0x1a is timeText (0x2), model (0x8) and full invalidation (0x10).
            if ((dirtyFlags & 0x1aL) != 0) {


                    if (viewModel != null) {
                        // read viewModel.timeText
                        viewModelTimeText = viewModel.getTimeText();
                    }
                    // Re-registers slot 1 with the current time-text LiveData, or with null when
                    // there is no model.
                    updateLiveDataRegistration(1, viewModelTimeText);


                    if (viewModelTimeText != null) {
                        // read viewModel.timeText.getValue()
                        viewModelTimeTextGetValue = viewModelTimeText.getValue();
                    }
            }
            // 0x1c is questionText (0x4), model (0x8) and full invalidation (0x10).
            if ((dirtyFlags & 0x1cL) != 0) {


                    if (viewModel != null) {
                        // read viewModel.questionText
                        viewModelQuestionText = viewModel.getQuestionText();
                    }
                    // Re-registers slot 2 with the current question-text LiveData, or with null
                    // when there is no model.
                    updateLiveDataRegistration(2, viewModelQuestionText);


                    if (viewModelQuestionText != null) {
                        // read viewModel.questionText.getValue()
                        viewModelQuestionTextGetValue = viewModelQuestionText.getValue();
                    }
            }
        }
        // The view updates use the same masks as the reads, so a view is written only when its
        // value was read in this pass.
        if ((dirtyFlags & 0x19L) != 0) {

            this.progressBar.setProgress(androidxDatabindingViewDataBindingSafeUnboxViewModelProgressGetValue);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // A null value reaches setText unchanged when the model or LiveData is absent.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.questionNumber, viewModelQuestionTextGetValue);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // Gets the value read under mask 0x1a, or null when no time text was available.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeText, viewModelTimeTextGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.progress
        flag 1 (0x2L): viewModel.timeText
        flag 2 (0x4L): viewModel.questionText
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
