/*
 * Concrete binding for activity_e_q_analysis. It finds 19 identified views plus the root
 * ScrollView and passes them to the parent constructor. It observes nothing and binds no
 * expressions, so mDirtyFlags only marks that a rebind is pending until executeBindings clears it.
 * The flag field is read and written only inside the instance lock.
 */
package com.meldanix.elearning.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.meldanix.elearning.R;

public class ActivityEQAnalysisBindingImpl extends ActivityEQAnalysisBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id maps to a slot in the bindings array; slot 0 is the root ScrollView, so ids use
        // 1 to 19 of a 20-element array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_header, 1);
        sViewsWithIds.put(R.id.backImageEQAnalysis, 2);
        sViewsWithIds.put(R.id.rv_eqtopics, 3);
        sViewsWithIds.put(R.id.rl_criteria, 4);
        sViewsWithIds.put(R.id.tv_noteCriteria, 5);
        sViewsWithIds.put(R.id.progressloader, 6);
        sViewsWithIds.put(R.id.tv_areaconcern, 7);
        sViewsWithIds.put(R.id.tv_areadevp, 8);
        sViewsWithIds.put(R.id.tv_areastrength, 9);
        sViewsWithIds.put(R.id.tv_notereamrk, 10);
        sViewsWithIds.put(R.id.tv_reamrk, 11);
        sViewsWithIds.put(R.id.rl_showhide, 12);
        sViewsWithIds.put(R.id.tv_showhide, 13);
        sViewsWithIds.put(R.id.iv_updownarrowquestion, 14);
        sViewsWithIds.put(R.id.rl_question, 15);
        sViewsWithIds.put(R.id.cv_viewpager, 16);
        sViewsWithIds.put(R.id.indicator, 17);
        sViewsWithIds.put(R.id.tv_registercouncelling, 18);
        sViewsWithIds.put(R.id.cv_sahrelb, 19);
    }
    // views
    @NonNull
    private final android.widget.ScrollView rootScrollView;

    public ActivityEQAnalysisBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's tree and fills a 20-slot array, putting each view at the
        // index sViewsWithIds gives it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ActivityEQAnalysisBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's alphabetical parameter order, not slot order. For example,
        // cvSahrelb is second and takes bindings[19], and tvShowhide is last and takes
        // bindings[13].
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[19]
            , (com.github.islamkhsh.CardSliderViewPager) bindings[16]
            , (com.github.islamkhsh.CardSliderIndicator) bindings[17]
            , (android.widget.ImageView) bindings[14]
            , (androidx.core.widget.ContentLoadingProgressBar) bindings[6]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.RelativeLayout) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[13]
            );
        this.rootScrollView = (android.widget.ScrollView) bindings[0];
        this.rootScrollView.setTag(null);
        // Records this binding on the root view so bind can later find it from that view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag used here, so any invalidation leaves exactly 0x1
                // pending.
                mDirtyFlags = 0x1L;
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variables are handled: nothing is stored, and true is returned for every id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, no id matches and the method always returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and resets the flags under the lock. No view is updated afterwards because nothing
        // is bound.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
