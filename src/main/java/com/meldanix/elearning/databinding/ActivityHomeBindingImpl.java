/*
 * Binds the activity_home layout. It collects a LinearLayout root and twelve id-bearing views into
 * a thirteen-slot array, and the private constructor hands these to the base class's twelve
 * fields. Only the viewModel variable is recognized, and storing it has no effect on any view. The
 * dirty-flag cycle of invalidateAll, hasPendingBindings and executeBindings only tracks whether a
 * rebind is pending.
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
 * Binds the views of activity_home. Views are found by id only and no view reads an
 * expression, so a rebind changes no view.
 */
public class ActivityHomeBindingImpl extends ActivityHomeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 12 follow this listing order; for example dash_list1 sits in slot 5 while
        // dash_list sits in slot 8.
        sViewsWithIds.put(R.id.profileImageTop, 1);
        sViewsWithIds.put(R.id.coinText, 2);
        sViewsWithIds.put(R.id.cv_viewpager, 3);
        sViewsWithIds.put(R.id.recyclerView, 4);
        sViewsWithIds.put(R.id.dash_list1, 5);
        sViewsWithIds.put(R.id.useridcard, 6);
        sViewsWithIds.put(R.id.spinnerClick, 7);
        sViewsWithIds.put(R.id.dash_list, 8);
        sViewsWithIds.put(R.id.bottomBannerImage, 9);
        sViewsWithIds.put(R.id.bottomEQImage, 10);
        sViewsWithIds.put(R.id.homeButton, 11);
        sViewsWithIds.put(R.id.favtopicsbutton, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityHomeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 covers the root in slot 0 plus the twelve ids, which use slots 1 through 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityHomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view class in the layout; the slots are reordered into the
        // alphabetical parameter order, so slot 9 (bottomBannerImage) comes first and slot 6
        // (useridcard) comes last.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[2]
            , (com.github.islamkhsh.CardSliderViewPager) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[11]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[7]
            , (androidx.cardview.widget.CardView) bindings[6]
            );
        // Slot 0 always holds the root because mapBindings places the layout's root there.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x2 is set, which keeps hasPendingBindings true until executeBindings
                // runs.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the same lock that executeBindings and invalidateAll use, so the answer
            // reflects a complete write.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns true only when the id is BR.viewModel, so a caller can detect a variable this
        // layout does not declare.
        if (com.meldanix.elearning.BR.viewModel == variableId) {
            setViewModel((com.meldanix.elearning.view.home.fragment.HomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.meldanix.elearning.view.home.fragment.HomeViewModel ViewModel) {
        // No rebind is requested, since no view expression depends on the model.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch has no cases because zero local fields were registered, so the method always
        // returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Flags are cleared before any work would run, so an invalidateAll arriving afterwards
            // starts a new batch.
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
