/*
 * Keeps progressBarIQ, questionNumberIQ and timeTextIQ in step with three MutableLiveData
 * properties of IQViewModel: progress, questionText and timeText. Every change is recorded as a
 * bit in mDirtyFlags. LiveData bits 0x1, 0x2 and 0x4 come from onFieldChange, 0x8 from
 * setViewModel and 0x10 from invalidateAll, and each change is followed by a rebind request.
 * executeBindings then takes and clears the flags under the instance lock, re-reads only the
 * properties whose mask matches, re-registers the LiveData observers and writes the values into
 * the views. The instance lock is held for every flag update, so a bit set during a rebind is kept
 * for the next pass and not lost.
 */
package com.meldanix.elearning.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.meldanix.elearning.R;

public class ActivityIqTestBindingImpl extends ActivityIqTestBinding {

    /**
     * The layout includes no other binding layouts, so there is no include table.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array. Slot 0 (the root) and slots 1–3
     * (questionNumberIQ, timeTextIQ, progressBarIQ) are not listed; they are found through the
     * tags the layout gives bound views, which is why exactly those views have their tags cleared
     * in the constructor.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.backImageIQ, 4);
        sViewsWithIds.put(R.id.title, 5);
        sViewsWithIds.put(R.id.submitButtonIQ, 6);
        sViewsWithIds.put(R.id.resultButtonIQ, 7);
        sViewsWithIds.put(R.id.questionCountTextIQ, 8);
        sViewsWithIds.put(R.id.viewpagerIQ, 9);
        sViewsWithIds.put(R.id.bottomButtonContainerIQ, 10);
        sViewsWithIds.put(R.id.leftImageIQ, 11);
        sViewsWithIds.put(R.id.rightImageIQ, 12);
        sViewsWithIds.put(R.id.getallquesIQ, 13);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;

    /**
     * mapBindings walks the tree from root into an array of 14 slots, indices 0 to 13. The count
     * must be one more than the highest slot used in sViewsWithIds.
     */
    public ActivityIqTestBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityIqTestBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 local fields reserves LiveData slots 0–2 for updateLiveDataRegistration and
        // onFieldChange. Each cast picks a slot by index; for example, bindings[3] becomes
        // progressBarIQ. The order must match the parameters of the parent constructor.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[4]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[11]
            , (androidx.core.widget.ContentLoadingProgressBar) bindings[3]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (androidx.viewpager.widget.ViewPager) bindings[9]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // The binding tags were only needed while mapBindings located the views, so they are reset
        // to null on the root and on the three bound views.
        this.mboundView0.setTag(null);
        this.progressBarIQ.setTag(null);
        this.questionNumberIQ.setTag(null);
        this.timeTextIQ.setTag(null);
        // Attaches this binding to the root, so a later bind or lookup on that view finds it
        // rather than mapping again.
        setRootTag(root);
        // Sets the invalidate bit, so the first executeBindings fills every bound view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets 0x10, the bit contained in every mask (0x19, 0x1a, 0x1c, 0x1f) in
                // executeBindings. With it set, all three properties are re-read.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any bit still set means a rebind has been recorded but executeBindings has not yet
        // consumed it.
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
        // Id 2 is the viewModel variable, the same id passed to notifyPropertyChanged. Any other
        // id is rejected with false and nothing is stored.
        if (2 == variableId) {
            setViewModel((com.meldanix.elearning.view.iq.IQViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.meldanix.elearning.view.iq.IQViewModel ViewModel) {
        // Assigned before the flag is set, so a rebind that sees 0x8 always reads the new model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 is in all three property masks, so replacing the model re-reads progress,
            // questionText and timeText and moves the observers onto the new model's LiveData.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration: 0 is progress, 1 is
        // questionText and 2 is timeText. An unknown slot returns false and no flag is set.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelProgress((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelQuestionText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelTimeText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelProgress(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelProgress, int fieldId) {
        // fieldId 0 stands for a change of the whole value. Any other id returns false and leaves
        // the flags alone, so no rebind is caused. The same pattern holds in the two handlers
        // below.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelQuestionText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelQuestionText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTimeText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTimeText, int fieldId) {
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
        // The flags are copied and cleared together under the lock. A change arriving while the
        // views are written then sets fresh bits for the next pass instead of being wiped by a
        // late reset.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.meldanix.elearning.view.iq.IQViewModel viewModel = mViewModel;
        java.lang.String viewModelTimeTextGetValue = null;
        java.lang.String viewModelQuestionTextGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelProgress = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTimeText = null;
        java.lang.Integer viewModelProgressGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelQuestionText = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelProgressGetValue = 0;

        // 0x1f is the union of all five bits, so this block is skipped only when nothing is dirty.
        if ((dirtyFlags & 0x1fL) != 0) {


                // 0x19 = progress 0x1 | viewModel 0x8 | invalidate 0x10. Example: when only
                // questionText changed, dirtyFlags is 0x2, and 0x2 & 0x19 = 0, so progress is
                // neither re-read nor re-observed.
                if ((dirtyFlags & 0x19L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.progress
                            viewModelProgress = viewModel.getProgress();
                        }
                        // Passing null, as happens when there is no model, drops any observer in
                        // slot 0. A non-null LiveData is observed, so later values arrive through
                        // onFieldChange slot 0.
                        updateLiveDataRegistration(0, viewModelProgress);

                        // If the LiveData or its value is null, safeUnbox turns the Integer into
                        // 0, so a missing model resets the bar to progress 0.
                        if (viewModelProgress != null) {
                            // read viewModel.progress.getValue()
                            viewModelProgressGetValue = viewModelProgress.getValue();
                        }

                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.progress.getValue())
                        androidxDatabindingViewDataBindingSafeUnboxViewModelProgressGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelProgressGetValue);
                }
                // 0x1a = questionText 0x2 | viewModel 0x8 | invalidate 0x10. With a null model the
                // text stays null.
                if ((dirtyFlags & 0x1aL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.questionText
                            viewModelQuestionText = viewModel.getQuestionText();
                        }
                        updateLiveDataRegistration(1, viewModelQuestionText);

                        if (viewModelQuestionText != null) {
                            // read viewModel.questionText.getValue()
                            viewModelQuestionTextGetValue = viewModelQuestionText.getValue();
                        }
                }
                // 0x1c = timeText 0x4 | viewModel 0x8 | invalidate 0x10. The observer is handled
                // in slot 2, in the same way as above.
                if ((dirtyFlags & 0x1cL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.timeText
                            viewModelTimeText = viewModel.getTimeText();
                        }
                        updateLiveDataRegistration(2, viewModelTimeText);

                        if (viewModelTimeText != null) {
                            // read viewModel.timeText.getValue()
                            viewModelTimeTextGetValue = viewModelTimeText.getValue();
                        }
                }
        }
        // The view writes use the same masks as the reads above, so a view is written only in a
        // pass that freshly computed its value. This also keeps the default 0 or null values from
        // overwriting views that were not dirty.
        if ((dirtyFlags & 0x19L) != 0) {

            this.progressBarIQ.setProgress(androidxDatabindingViewDataBindingSafeUnboxViewModelProgressGetValue);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.questionNumberIQ, viewModelQuestionTextGetValue);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeTextIQ, viewModelTimeTextGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.progress
        flag 1 (0x2L): viewModel.questionText
        flag 2 (0x4L): viewModel.timeText
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
