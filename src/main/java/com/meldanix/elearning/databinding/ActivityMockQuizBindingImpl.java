/*
 * Fills the mock quiz binding from its inflated tree. The public constructor asks mapBindings for
 * 17 slots: the root RelativeLayout at 0 and the 16 ids of sViewsWithIds at 1 to 16. The private
 * constructor hands these slots to the superclass and keeps the root as mboundView0. With no
 * variables and no watched fields, invalidateAll, hasPendingBindings and executeBindings only
 * raise and clear flag 0x1.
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
 * Binds the views of activity_mock_quiz. Views are found by id only and no view reads an
 * expression, so a rebind changes no view.
 */
public class ActivityMockQuizBindingImpl extends ActivityMockQuizBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers must match the bindings[] indices used in the constructor, and slot 0 is
        // reserved for the root.
        sViewsWithIds.put(R.id.headerMockQuiz, 1);
        sViewsWithIds.put(R.id.backImageMockQuiz, 2);
        sViewsWithIds.put(R.id.timeTextMock, 3);
        sViewsWithIds.put(R.id.infoMock, 4);
        sViewsWithIds.put(R.id.submitButtonMock, 5);
        sViewsWithIds.put(R.id.resultButtonMock, 6);
        sViewsWithIds.put(R.id.questionCountTextMock, 7);
        sViewsWithIds.put(R.id.questionNumberMock, 8);
        sViewsWithIds.put(R.id.progressBarMock, 9);
        sViewsWithIds.put(R.id.bottomButtonContainerMock, 10);
        sViewsWithIds.put(R.id.leftImageMock, 11);
        sViewsWithIds.put(R.id.rightImageMock, 12);
        sViewsWithIds.put(R.id.getallquesMock, 13);
        sViewsWithIds.put(R.id.numberRecyclerViewMock, 14);
        sViewsWithIds.put(R.id.mainLayoutMock, 15);
        sViewsWithIds.put(R.id.viewpagerMock, 16);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityMockQuizBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityMockQuizBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, so slot 2 (backImageMockQuiz) comes
        // first and slot 1 (headerMockQuiz) comes fourth.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.RelativeLayout) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (androidx.core.widget.ContentLoadingProgressBar) bindings[9]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (androidx.viewpager.widget.ViewPager) bindings[16]
            );
        // The root is kept only in this class; its layout tag is cleared before setRootTag stores
        // the binding on it.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is this binding's only flag, so setting it stands for a full rebind.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any flag is set; after construction it stays true until the first
            // executeBindings runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id and stores nothing, since this binding declares no variable.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch is empty because no observable value is registered, so field changes never
        // mark the binding dirty.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing under the lock lets a later invalidateAll set the flag again
            // for another pass.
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
        flag 0 (0x1L): null
    flag mapping end*/
    //end
}
