/*
 * Fills the ActivityWinnersBinding fields by locating 29 id-bearing views under a NestedScrollView
 * root and passing them to the superclass. The layout has no variables or observed fields, so the
 * dirty-flag state is a single bit. invalidateAll sets that bit and requests a rebind, and
 * executeBindings only clears it. hasPendingBindings therefore reports true from construction
 * until the first binding pass.
 */
package com.meldanix.elearning.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.meldanix.elearning.R;

public class ActivityWinnersBindingImpl extends ActivityWinnersBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each view id maps to a slot in the bindings array. Slot 0, the root scroll view, is
        // absent because mapBindings finds it through its tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_main, 1);
        sViewsWithIds.put(R.id.header_lb, 2);
        sViewsWithIds.put(R.id.backImage, 3);
        sViewsWithIds.put(R.id.title, 4);
        sViewsWithIds.put(R.id.laederContainerMonth, 5);
        sViewsWithIds.put(R.id.tv_winner, 6);
        sViewsWithIds.put(R.id.tv_weekdays, 7);
        sViewsWithIds.put(R.id.laeder_container, 8);
        sViewsWithIds.put(R.id.rl_winner1, 9);
        sViewsWithIds.put(R.id.iv_winneruser, 10);
        sViewsWithIds.put(R.id.iv_frame, 11);
        sViewsWithIds.put(R.id.name, 12);
        sViewsWithIds.put(R.id.mobileNumber, 13);
        sViewsWithIds.put(R.id.totalCoin, 14);
        sViewsWithIds.put(R.id.rl_winner2, 15);
        sViewsWithIds.put(R.id.iv_winneruser2, 16);
        sViewsWithIds.put(R.id.iv_frame2, 17);
        sViewsWithIds.put(R.id.name2, 18);
        sViewsWithIds.put(R.id.mobileNumber2, 19);
        sViewsWithIds.put(R.id.totalCoin2, 20);
        sViewsWithIds.put(R.id.rl_winner3, 21);
        sViewsWithIds.put(R.id.iv_winneruser3, 22);
        sViewsWithIds.put(R.id.iv_frame3, 23);
        sViewsWithIds.put(R.id.name3, 24);
        sViewsWithIds.put(R.id.mobileNumber3, 25);
        sViewsWithIds.put(R.id.totalCoin3, 26);
        sViewsWithIds.put(R.id.rv_otherwinner, 27);
        sViewsWithIds.put(R.id.tv_referlbwinner, 28);
        sViewsWithIds.put(R.id.cv_earncoinlb, 29);
    }
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    public ActivityWinnersBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 30 slots: the root at 0 plus ids 1 to 29.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private ActivityWinnersBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, since nothing is observed. The casts follow the superclass parameter
        // order, e.g. backImage is bindings[3] and cvEarncoinlb is bindings[29].
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[29]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[23]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[10]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[16]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[22]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[24]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.RelativeLayout) bindings[21]
            , (androidx.recyclerview.widget.RecyclerView) bindings[27]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        // Clears the tag mapBindings used to find the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves the single dirty bit set so the first rebind pass runs and clears it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True until executeBindings has cleared the bit.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Nothing is stored; the method returns true for every id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, every change notification returns false and never triggers a
        // rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // There are no expressions to evaluate, so the only effect is clearing the bits, after
        // which hasPendingBindings returns false.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
