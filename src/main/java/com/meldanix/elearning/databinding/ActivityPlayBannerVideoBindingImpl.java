/*
 * Builds the banner-video binding from an inflated view tree. mapBindings walks the tree once and
 * stores each view in the slot that sViewsWithIds gives its id. Slot 0 is the root FrameLayout,
 * and slots 1 and 2 go to the parent's final fields. The layout has no variables or observed
 * fields, so the invalidate, rebind and execute cycle only moves mDirtyFlags to 1 and back to 0,
 * and no view is updated.
 */
package com.meldanix.elearning.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.exoplayer2.ui.PlayerView;
import com.meldanix.elearning.R;

public class ActivityPlayBannerVideoBindingImpl extends ActivityPlayBannerVideoBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Maps a view id to its slot in the bindings array. Slot 0 is kept for the root, so numbering
     * starts at 1.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.player_view_banner, 1);
        sViewsWithIds.put(R.id.progressbarDialog, 2);
    }

    @NonNull
    private final FrameLayout mboundView0;

    /**
     * -1L sets every bit, so the binding counts as dirty from the moment it exists.
     */
    private long mDirtyFlags = -1L;

    public ActivityPlayBannerVideoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the array size: the root plus the two mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ActivityPlayBannerVideoBindingImpl(DataBindingComponent bindingComponent, View root,     Object[] bindings
) {
        // A local field count of 0 means nothing observable is watched, which is why onFieldChange
        // returns false.
        super(bindingComponent, root, 0
            , (PlayerView) bindings[1]
            , (LinearLayout) bindings[2]
            );
        this.mboundView0 = (FrameLayout) bindings[0];
        // Clears the tag that let mapBindings find the root. setRootTag then stores this binding
        // on the root so DataBindingUtil.getBinding can return it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 1L;
        }
        // Schedules executeBindings for a later pass instead of running it here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value, including the initial -1, counts as a pending rebind.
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
            // Reading and zeroing under the lock means a flag set after this point survives to the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
