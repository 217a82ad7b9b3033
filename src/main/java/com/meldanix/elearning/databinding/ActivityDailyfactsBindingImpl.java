/*
 * Implements the daily-facts binding, which shows the share reward in tvCoin. The constructor
 * places the views found by mapBindings into the parent's fields, clears the lookup tags and calls
 * invalidateAll to schedule the first pass. setViewModel stores the model, sets its dirty bit and
 * requests a rebind. executeBindings then snapshots and clears the flags and, if either the
 * viewModel bit or the catch-all bit is set, reads getDailyFactCoins("daily_fact_share_reward")
 * into tvCoin. Flag state is guarded by the object's monitor.
 */
package com.meldanix.elearning.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.meldanix.elearning.R;

public class ActivityDailyfactsBindingImpl extends ActivityDailyfactsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 0 and 1 are absent here: the root llMain and tvCoin are located through their
        // binding tags rather than by id.
        sViewsWithIds.put(R.id.back_image, 2);
        sViewsWithIds.put(R.id.title, 3);
        sViewsWithIds.put(R.id.shareButton, 4);
        sViewsWithIds.put(R.id.ll_sharefact, 5);
        sViewsWithIds.put(R.id.ic_coin, 6);
        sViewsWithIds.put(R.id.dailyImage, 7);
    }

    public ActivityDailyfactsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 slots: the tagged root and text view plus the six id entries.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityDailyfactsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observable fields, because the coin text is read once per pass and not observed
        // for changes.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[5]
            , (com.google.android.material.card.MaterialCardView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the lookup tags that mapBindings used to find these two views.
        this.llMain.setTag(null);
        this.tvCoin.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the catch-all bit from the flag mapping below. The 0x3 mask in
                // executeBindings includes it, so a full invalidate rereads the coin text.
                mDirtyFlags = 0x2L;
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
        // 2 is the id of the viewModel variable
        if (2 == variableId) {
            setViewModel((com.meldanix.elearning.view.df.DailyfactViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.meldanix.elearning.view.df.DailyfactViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Sets the viewModel bit, so the next executeBindings passes the 0x3 test.
            mDirtyFlags |= 0x1L;
        }
        // Tells this binding's property listeners that variable 2 changed, and then schedules the
        // rebind that will refresh tvCoin.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelGetDailyFactCoinsDailyFactShareRewardAndroidStringJavaLangStringViewModel = null;
        // Copies the field once, so the whole pass uses one view model even if setViewModel runs
        // meanwhile.
        com.meldanix.elearning.view.df.DailyfactViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null view model the text stays null, and tvCoin is given null text.
                if (viewModel != null) {
                    // read viewModel.getDailyFactCoins("daily_fact_share_reward")
                    viewModelGetDailyFactCoinsDailyFactShareRewardAndroidStringJavaLangStringViewModel = viewModel.getDailyFactCoins("daily_fact_share_reward");
                }
        }
        // Uses the same mask as the read above, so tvCoin is only touched when its value was
        // recomputed. For example, after setViewModel the flags are 0x1, and 0x1 & 0x3 = 1, which
        // is nonzero.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCoin, viewModelGetDailyFactCoinsDailyFactShareRewardAndroidStringJavaLangStringViewModel);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
