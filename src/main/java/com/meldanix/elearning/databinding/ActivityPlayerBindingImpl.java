/*
 * Fills ActivityPlayerBinding from an inflated activity_player tree. mapBindings scans the tree
 * once into a 10-slot array, with the root FrameLayout at slot 0 and the nine views at the slots
 * listed in sViewsWithIds. The constructor then casts each slot into the parent's parameter order.
 * No variables or observable fields exist, so the dirty-flag methods only track whether a rebind
 * is pending and touch no views.
 */
package com.meldanix.elearning.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.exoplayer2.ui.PlayerView;
import com.mindev.mindev_pdfviewer.MindevPDFViewer;
import com.meldanix.elearning.R;

public class ActivityPlayerBindingImpl extends ActivityPlayerBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Slot numbers follow the order the views appear in the layout. The parent constructor uses
     * field-name order, so the two orders are reconciled by index below.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.headerPlayer, 1);
        sViewsWithIds.put(R.id.backImagePlayer, 2);
        sViewsWithIds.put(R.id.tv_chaptername, 3);
        sViewsWithIds.put(R.id.player_view, 4);
        sViewsWithIds.put(R.id.imageplayer, 5);
        sViewsWithIds.put(R.id.ll_pdf, 6);
        sViewsWithIds.put(R.id.tv_pdfpages, 7);
        sViewsWithIds.put(R.id.pdfview, 8);
        sViewsWithIds.put(R.id.progressbar, 9);
    }

    @NonNull
    private final FrameLayout mboundView0;

    /**
     * All bits set at start so the binding counts as dirty before the constructor runs
     * invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public ActivityPlayerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 = root slot 0 plus the nine ids mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private ActivityPlayerBindingImpl(DataBindingComponent bindingComponent, View root,     Object[] bindings
) {
        // Example: R.id.backImagePlayer is mapped to 2, so bindings[2] becomes the first view
        // argument even though headerPlayer holds slot 1. Changing a slot number above requires
        // changing the matching index here.
        super(bindingComponent, root, 0
            , (ImageView) bindings[2]
            , (RelativeLayout) bindings[1]
            , (ImageView) bindings[5]
            , (LinearLayout) bindings[6]
            , (MindevPDFViewer) bindings[8]
            , (PlayerView) bindings[4]
            , (LinearLayout) bindings[9]
            , (TextView) bindings[3]
            , (TextView) bindings[7]
            );
        this.mboundView0 = (FrameLayout) bindings[0];
        // Removes the tag mapBindings used to recognise the root. setRootTag then attaches this
        // binding to the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 1L;
        }
        // Rebind is deferred; executeBindings runs on a later pass, not inside this call.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The initial -1 and the value 1 both report pending; only 0, set by executeBindings,
            // reports none.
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
            // Zeroed under the same lock invalidateAll uses, so a mark made after this read is
            // kept for the next rebind.
            mDirtyFlags = 0;
        }
    }
}
