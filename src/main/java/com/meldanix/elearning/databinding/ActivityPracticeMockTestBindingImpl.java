/*
 * Builds the mock-test binding by scanning the inflated tree once with mapBindings into an 11-slot
 * array. Slot 0 holds the root RelativeLayout, and slots 1 to 10 hold the views listed in
 * sViewsWithIds. The constructor then reorders those slots into the parent's field-name order. The
 * layout has no variables or observed fields, so invalidateAll, hasPendingBindings and
 * executeBindings only set, test and clear mDirtyFlags.
 */
package com.meldanix.elearning.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.tabs.TabLayout;
import com.meldanix.elearning.R;

public class ActivityPracticeMockTestBindingImpl extends ActivityPracticeMockTestBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Slots follow the layout's order of views, from toolbar at 1 to frameLayout1 at 10. Slot 0
     * stays free for the root.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.backImagemypractice, 2);
        sViewsWithIds.put(R.id.title, 3);
        sViewsWithIds.put(R.id.header, 4);
        sViewsWithIds.put(R.id.tv_topicnamepractise, 5);
        sViewsWithIds.put(R.id.tv_subjecttopicspractise, 6);
        sViewsWithIds.put(R.id.iv_topicimagePractise, 7);
        sViewsWithIds.put(R.id.tabCard, 8);
        sViewsWithIds.put(R.id.tabLayoutPractice, 9);
        sViewsWithIds.put(R.id.frameLayout1, 10);
    }

    @NonNull
    private final RelativeLayout mboundView0;

    /**
     * -1L marks every bit dirty until the first executeBindings clears it.
     */
    private long mDirtyFlags = -1L;

    public ActivityPracticeMockTestBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 = root plus the ten mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private ActivityPracticeMockTestBindingImpl(DataBindingComponent bindingComponent, View root,     Object[] bindings
) {
        // Example: frameLayout1 is second in the parent's order but was mapped to 10, so
        // bindings[10] is passed second. Each index must match its entry in sViewsWithIds.
        super(bindingComponent, root, 0
            , (ImageView) bindings[2]
            , (FrameLayout) bindings[10]
            , (RelativeLayout) bindings[4]
            , (ImageView) bindings[7]
            , (CardView) bindings[8]
            , (TabLayout) bindings[9]
            , (TextView) bindings[3]
            , (RelativeLayout) bindings[1]
            , (TextView) bindings[6]
            , (TextView) bindings[5]
            );
        // Unlike the player layouts, the root here is a RelativeLayout; the cast would fail if the
        // layout's root type changed.
        this.mboundView0 = (RelativeLayout) bindings[0];
        // Clears the tag mapBindings used on the root, then setRootTag stores this binding there
        // for DataBindingUtil.getBinding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 1L;
        }
        // Only schedules a rebind; executeBindings runs later, not inside this call.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero covers both the initial -1 and the 1 set by invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Cleared under the lock so an invalidateAll that arrives after this read still leaves
            // a pending rebind.
            mDirtyFlags = 0;
        }
    }
}
