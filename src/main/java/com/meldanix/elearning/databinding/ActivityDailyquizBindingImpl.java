/*
 * Implements the daily-quiz binding, which keeps progressBar, questionNumber and timeText in step
 * with three MutableLiveData fields of the view model. The constructor maps views into slots and
 * calls invalidateAll. setViewModel sets bit 0x8, and onFieldChange sets a per-LiveData bit (0x1,
 * 0x2 or 0x4) whenever a watched value changes. executeBindings snapshots and clears mDirtyFlags
 * under the monitor, re-registers and reads only the LiveData whose bits are set, and then updates
 * only the matching views. Each view mask combines its own bit with the viewModel bit 0x8 and the
 * catch-all bit 0x10, so swapping the model or invalidating refreshes every view.
 */
package com.meldanix.elearning.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.meldanix.elearning.R;

public class ActivityDailyquizBindingImpl extends ActivityDailyquizBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 3 are not in this table: questionNumber, timeText and progressBar carry bound
        // expressions and are found through their binding tags.
        sViewsWithIds.put(R.id.back_image, 4);
        sViewsWithIds.put(R.id.title, 5);
        sViewsWithIds.put(R.id.submitButton, 6);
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
    private final android.widget.RelativeLayout mboundView0;

    public ActivityDailyquizBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 slots: root 0, the three tagged views 1 to 3, and id slots 4 to 15.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityDailyquizBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 observable fields: slot 0 progress, slot 1 timeText, slot 2 questionText. These match
        // the localFieldId cases in onFieldChange and the updateLiveDataRegistration calls.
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
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the lookup tags on the root and on the three bound views after mapping.
        this.mboundView0.setTag(null);
        this.progressBar.setTag(null);
        this.questionNumber.setTag(null);
        this.timeText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the catch-all bit. It falls inside all three view masks, so the first
                // pass after construction reads and writes every bound value.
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
        boolean variableSet = true;
        // 2 is the id of the viewModel variable
        if (2 == variableId) {
            setViewModel((com.meldanix.elearning.view.dq.DailyQuizeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.meldanix.elearning.view.dq.DailyQuizeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Setting 0x8 refreshes all three views, because 0x8 is part of 0x19, 0x1a and 0x1c.
            mDirtyFlags |= 0x8L;
        }
        // Notifies this binding's property listeners for variable 2 before scheduling the rebind.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration; an unknown slot returns
        // false and nothing is marked dirty.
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
    private boolean onChangeViewModelProgress(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelProgress, int fieldId) {
        // fieldId 0 is the case raised for a change in the LiveData value itself; returning true
        // tells the base class to schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTimeText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTimeText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelQuestionText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelQuestionText, int fieldId) {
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
        // The flags are reset under the lock, so bits set by a LiveData change during this pass
        // survive for the next rebind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelProgress = null;
        int viewModelProgressGetValue = 0;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTimeText = null;
        java.lang.String viewModelQuestionTextGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelQuestionText = null;
        java.lang.String viewModelTimeTextGetValue = null;
        // Read once, so all three reads in this pass come from the same model.
        com.meldanix.elearning.view.dq.DailyQuizeViewModel viewModel = mViewModel;

        // 0x1f covers every bit, so any dirty state enters the read phase.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is the progress bit 0x1 plus 0x8 and 0x10. For example, a progress-only change
            // leaves flags 0x1, and 0x1 & 0x19 = 1, so only this branch runs, not the time or
            // question ones.
            if ((dirtyFlags & 0x19L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.getProgress()
                        viewModelProgress = viewModel.getProgress();
                    }
                    // Registering even with null detaches slot 0 from any LiveData it watched
                    // before. A new model therefore stops old LiveData from marking this binding
                    // dirty.
                    updateLiveDataRegistration(0, viewModelProgress);


                    if (viewModelProgress != null) {
                        // read viewModel.getProgress().getValue()
                        viewModelProgressGetValue = ViewDataBinding.safeUnbox(viewModelProgress.getValue());
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.getTimeText()
                        viewModelTimeText = viewModel.getTimeText();
                    }
                    // Slot 1 tracks timeText the same way: re-registered whenever the model or the
                    // time bit changes.
                    updateLiveDataRegistration(1, viewModelTimeText);


                    if (viewModelTimeText != null) {
                        // read viewModel.getTimeText().getValue()
                        viewModelTimeTextGetValue = viewModelTimeText.getValue();
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.getQuestionText()
                        viewModelQuestionText = viewModel.getQuestionText();
                    }
                    // Slot 2 tracks questionText; a null model or null LiveData leaves the text
                    // null.
                    updateLiveDataRegistration(2, viewModelQuestionText);


                    if (viewModelQuestionText != null) {
                        // read viewModel.getQuestionText().getValue()
                        viewModelQuestionTextGetValue = viewModelQuestionText.getValue();
                    }
            }
        }
        // Writes use the same masks as the reads, so a view is only set when its value was just
        // recomputed.
        if ((dirtyFlags & 0x19L) != 0) {

            // With no model or no value this sets progress 0, which is the int default.
            this.progressBar.setProgress(viewModelProgressGetValue);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // A null question value gives questionNumber null text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.questionNumber, viewModelQuestionTextGetValue);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // Updated only when bit 0x2, 0x8 or 0x10 was set.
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
