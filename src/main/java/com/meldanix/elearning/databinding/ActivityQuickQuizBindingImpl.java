/*
 * Builds the binding for activity_quick_quiz. The constructor maps twenty-one ids to array slots,
 * passes the slots to the base class in its parameter order, tags the root LinearLayout and marks
 * the binding dirty. A long of dirty flags, guarded by this object's lock, is set by
 * invalidateAll, tested by hasPendingBindings and cleared by executeBindings. A
 * DailyQuizeViewModel can be stored, but no view reads it, so a pass changes nothing on screen.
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
 * Binds the views of activity_quick_quiz. Views are found by id only and no view reads an
 * expression, so a rebind changes no view.
 */
public class ActivityQuickQuizBindingImpl extends ActivityQuickQuizBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 21 follow the ids; with slot 0 for the root, mapBindings is asked for 22
        // entries.
        sViewsWithIds.put(R.id.textNxt, 1);
        sViewsWithIds.put(R.id.timeText, 2);
        sViewsWithIds.put(R.id.quesCard, 3);
        sViewsWithIds.put(R.id.questionImage, 4);
        sViewsWithIds.put(R.id.questionText, 5);
        // Option group n occupies slots 4n+2 to 4n+5, in the order card, RelativeLayout, text,
        // image. For n = 3 that is op3Card 14, answerView3 15, option3 16 and optionImage3 17.
        sViewsWithIds.put(R.id.op1Card, 6);
        sViewsWithIds.put(R.id.answerView1, 7);
        sViewsWithIds.put(R.id.option1, 8);
        sViewsWithIds.put(R.id.optionImage1, 9);
        sViewsWithIds.put(R.id.op2Card, 10);
        sViewsWithIds.put(R.id.answerView2, 11);
        sViewsWithIds.put(R.id.option2, 12);
        sViewsWithIds.put(R.id.optionImage2, 13);
        sViewsWithIds.put(R.id.op3Card, 14);
        sViewsWithIds.put(R.id.answerView3, 15);
        sViewsWithIds.put(R.id.option3, 16);
        sViewsWithIds.put(R.id.optionImage3, 17);
        sViewsWithIds.put(R.id.op4Card, 18);
        sViewsWithIds.put(R.id.answerView4, 19);
        sViewsWithIds.put(R.id.option4, 20);
        sViewsWithIds.put(R.id.optionImage4, 21);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityQuickQuizBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ActivityQuickQuizBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor, grouped by kind. The four RelativeLayouts come
        // first (slots 7, 11, 15, 19), then the cards (6, 10, 14, 18), the texts (8, 12, 16, 20)
        // and the images (9, 13, 17, 21). Last come quesCard 3, questionImage 4, questionText 5,
        // textNxt 1 and timeText 2.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.RelativeLayout) bindings[19]
            , (androidx.cardview.widget.CardView) bindings[6]
            , (androidx.cardview.widget.CardView) bindings[10]
            , (androidx.cardview.widget.CardView) bindings[14]
            , (androidx.cardview.widget.CardView) bindings[18]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[20]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[21]
            , (androidx.cardview.widget.CardView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Drops the tag that mapBindings used to locate the root.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 1 alone replaces the all-ones start value; it stays set until the scheduled
                // executeBindings clears it.
                mDirtyFlags = 0x2L;
        }
        // Schedules executeBindings for a later pass instead of running it now.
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
        // Only BR.viewModel is handled; a value of another type throws ClassCastException in the
        // cast, and other ids return false.
        if (com.meldanix.elearning.BR.viewModel == variableId) {
            setViewModel((com.meldanix.elearning.view.dq.DailyQuizeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.meldanix.elearning.view.dq.DailyQuizeViewModel ViewModel) {
        // Stores the model without setting flag 0 or requesting a rebind, because no view reads
        // it.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so this always returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Clearing under the lock shared with invalidateAll keeps a flag set after this point
            // for the next pass.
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
