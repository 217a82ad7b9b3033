/*
 * Keeps three views of activity_practice_quiz_test in step with three MutableLiveData values on
 * PracticeQuizTestViewModel: a progress integer and two strings. setViewModel and invalidateAll
 * mark bits in mDirtyFlags and request a rebind. When a tracked LiveData changes, onFieldChange
 * routes the call by local field id to a handler that marks that value's bit. executeBindings then
 * takes the bits under a lock, re-reads and re-registers only the affected LiveData, and writes
 * the progress bar and the two texts.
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
 * Binds the views of activity_practice_quiz_test. The tagged views show the view model's
 * LiveData values and change with them.
 */
public class ActivityPracticeQuizTestBindingImpl extends ActivityPracticeQuizTestBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 3, 8 and 9 are absent because those views are found by their binding tags rather
        // than by id; they are the three views that the expressions write.
        sViewsWithIds.put(R.id.backImageTestQuiz, 1);
        sViewsWithIds.put(R.id.title, 2);
        sViewsWithIds.put(R.id.submitButtonPracticeTest, 4);
        sViewsWithIds.put(R.id.resultButtonPracticeTest, 5);
        sViewsWithIds.put(R.id.mainLayout, 6);
        sViewsWithIds.put(R.id.questionCountTextPractice, 7);
        sViewsWithIds.put(R.id.bottomButtonContainerPracticeTest, 10);
        sViewsWithIds.put(R.id.leftImagePractice, 11);
        sViewsWithIds.put(R.id.getallquesPractice, 12);
        sViewsWithIds.put(R.id.rightImagePractice, 13);
        sViewsWithIds.put(R.id.viewpagerPracticeTest, 14);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityPracticeQuizTestBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 slots, indices 0 to 14: the root, eleven views with ids and three tagged views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityPracticeQuizTestBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the local field count, one per observed LiveData, which fixes the field ids 0 to 2
        // used in onFieldChange and updateLiveDataRegistration.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[1]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.RelativeLayout) bindings[6]
            , (androidx.core.widget.ContentLoadingProgressBar) bindings[9]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (androidx.viewpager.widget.ViewPager) bindings[14]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the binding tags of the three views that expressions write, as is done for the
        // root.
        this.progressBarPracticeTest.setTag(null);
        this.timeTextPracticeTest.setTag(null);
        this.questionNumberOlmpiad.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-invalidate bit; every mask in executeBindings includes it, so
                // the first bind reads and writes all three values.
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
        if (com.meldanix.elearning.BR.viewModel == variableId) {
            setViewModel((com.meldanix.elearning.view.practisesession.PracticeQuizTestViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.meldanix.elearning.view.practisesession.PracticeQuizTestViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is in all three masks, so a new model makes every LiveData be looked up and
            // re-registered.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(com.meldanix.elearning.BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Field ids come from updateLiveDataRegistration: 0 is progress, 1 is the time text and 2
        // is the question text. An unknown id returns false and marks nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPracticeTestprogress((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelTimeTextPracticeTest((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelQuestionTextPracticeTest((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPracticeTestprogress(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelPracticeTestprogress, int fieldId) {
        // Only a change reported for BR._all marks bit 0x1; returning true lets the base class
        // request a rebind.
        if (fieldId == com.meldanix.elearning.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTimeTextPracticeTest(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTimeTextPracticeTest, int fieldId) {
        // The same pattern, marking bit 0x2 for the time text.
        if (fieldId == com.meldanix.elearning.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelQuestionTextPracticeTest(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelQuestionTextPracticeTest, int fieldId) {
        if (fieldId == com.meldanix.elearning.BR._all) {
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
        // Taking and zeroing the bits under the lock means a change that arrives while this runs
        // sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelPracticeTestprogress = null;
        int viewModelPracticeTestprogressGetValue = 0;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTimeTextPracticeTest = null;
        java.lang.String viewModelTimeTextPracticeTestGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelQuestionTextPracticeTest = null;
        java.lang.String viewModelQuestionTextPracticeTestGetValue = null;
        com.meldanix.elearning.view.practisesession.PracticeQuizTestViewModel viewModel = mViewModel;

        // 0x1f is the union of all five bits, so this block runs whenever anything is dirty.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is 0x10|0x8|0x1: a full invalidate, a new model or a progress change. For
            // example, if only the time text changed, the bits are 0x2; 0x2 & 0x19 is 0, so this
            // block is skipped, while 0x2 & 0x1a is nonzero.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.PracticeTestprogress
                        viewModelPracticeTestprogress = viewModel.getPracticeTestprogress();
                    }
                    // Moves the observer for field id 0 to the current LiveData; with a null model
                    // this passes null, and the previous LiveData is no longer observed.
                    updateLiveDataRegistration(0, viewModelPracticeTestprogress);


                    // With no LiveData, or a null value, the progress stays 0, because safeUnbox
                    // maps a null Integer to 0.
                    if (viewModelPracticeTestprogress != null) {
                        // read viewModel.PracticeTestprogress.getValue()
                        viewModelPracticeTestprogressGetValue = ViewDataBinding.safeUnbox(viewModelPracticeTestprogress.getValue());
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.timeTextPracticeTest
                        viewModelTimeTextPracticeTest = viewModel.getTimeTextPracticeTest();
                    }
                    updateLiveDataRegistration(1, viewModelTimeTextPracticeTest);


                    // With no LiveData, the text stays null and is written as null.
                    if (viewModelTimeTextPracticeTest != null) {
                        // read viewModel.timeTextPracticeTest.getValue()
                        viewModelTimeTextPracticeTestGetValue = viewModelTimeTextPracticeTest.getValue();
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.questionTextPracticeTest
                        viewModelQuestionTextPracticeTest = viewModel.getQuestionTextPracticeTest();
                    }
                    updateLiveDataRegistration(2, viewModelQuestionTextPracticeTest);


                    if (viewModelQuestionTextPracticeTest != null) {
                        // read viewModel.questionTextPracticeTest.getValue()
                        viewModelQuestionTextPracticeTestGetValue = viewModelQuestionTextPracticeTest.getValue();
                    }
            }
        }
        // The writes use the same masks as the reads, so a view is touched only when its value was
        // read in this pass.
        if ((dirtyFlags & 0x19L) != 0) {
            this.progressBarPracticeTest.setProgress(viewModelPracticeTestprogressGetValue);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            // TextViewBindingAdapter.setText skips the write when the text is unchanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeTextPracticeTest, viewModelTimeTextPracticeTestGetValue);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.questionNumberOlmpiad, viewModelQuestionTextPracticeTestGetValue);
        }
        // batch finished
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.PracticeTestprogress
        flag 1 (0x2L): viewModel.timeTextPracticeTest
        flag 2 (0x4L): viewModel.questionTextPracticeTest
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
    //end
}
