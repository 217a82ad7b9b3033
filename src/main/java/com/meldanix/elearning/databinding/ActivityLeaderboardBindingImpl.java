/*
 * Keeps the leaderboard's four date-filter buttons, its hall-of-fame and bottom sections, and its
 * top header in step with LeaderBoardViewModel. Construction pulls the views out of the inflated
 * tree, marks everything dirty and requests a rebind. setViewModel and the LiveData change
 * callbacks OR bits into mDirtyFlags. executeBindings then takes and clears those bits under the
 * object lock, re-reads the affected LiveData values, and writes only to the views whose bits are
 * set. The bit layout is 0x1 thisMonth, 0x2 thisWeek, 0x4 hallOfFame, 0x8 today, 0x10
 * leaderBoardDate, 0x20 view model replaced, and 0x40 everything.
 */
package com.meldanix.elearning.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.meldanix.elearning.R;

@SuppressWarnings("unused")
public class ActivityLeaderboardBindingImpl extends ActivityLeaderboardBinding  {

    /**
     * Null because the layout pulls in no included layouts that need their own bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the bindings array that mapBindings fills. Slots 8 to 30
     * hold views found by id; slots 0 to 7 hold the root and the views driven by binding
     * expressions.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.header_lb, 8);
        sViewsWithIds.put(R.id.back_image, 9);
        sViewsWithIds.put(R.id.title, 10);
        sViewsWithIds.put(R.id.date, 11);
        sViewsWithIds.put(R.id.iv_rank2, 12);
        sViewsWithIds.put(R.id.iv_userrank2, 13);
        sViewsWithIds.put(R.id.tv_namerank2, 14);
        sViewsWithIds.put(R.id.tv_coinsearned2, 15);
        sViewsWithIds.put(R.id.iv_rank1, 16);
        sViewsWithIds.put(R.id.iv_userrank1, 17);
        sViewsWithIds.put(R.id.tv_namerank1, 18);
        sViewsWithIds.put(R.id.tv_coinsearned1, 19);
        sViewsWithIds.put(R.id.iv_rank3, 20);
        sViewsWithIds.put(R.id.iv_userrank3, 21);
        sViewsWithIds.put(R.id.tv_namerank3, 22);
        sViewsWithIds.put(R.id.tv_coinsearned3, 23);
        sViewsWithIds.put(R.id.rewardkImg, 24);
        sViewsWithIds.put(R.id.laederContainer, 25);
        sViewsWithIds.put(R.id.cv_sahrelb, 26);
        sViewsWithIds.put(R.id.tv_referlb, 27);
        sViewsWithIds.put(R.id.ll_winner, 28);
        sViewsWithIds.put(R.id.tv_winners, 29);
        sViewsWithIds.put(R.id.laederContainerWinner, 30);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Slot 1, the "today" filter button, styled from viewModel.today.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    /**
     * Slot 2, the "this week" filter button, styled from viewModel.thisWeek.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * Slot 3, the "this month" filter button, styled from viewModel.thisMonth.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * Slot 4, the hall-of-fame filter button, styled from viewModel.hallOfFame.
     */
    @NonNull
    private final android.widget.TextView mboundView4;

    public ActivityLeaderboardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 31 is the size of the array mapBindings fills, one more than the highest slot index (30)
        // used here or in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    private ActivityLeaderboardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of LiveData slots (0 to 4) that onFieldChange and
        // updateLiveDataRegistration use. Each view is cast from its array slot, so a slot's index
        // must match the view's position in this argument list.
        super(bindingComponent, root, 5
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[26]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[8]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[16]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[12]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[20]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[17]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[13]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[21]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.TextView) bindings[10]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[29]
            );
        // Clears the tags mapBindings used to find bound views, once the views are held in fields.
        this.llBottom.setTag(null);
        this.llHalloffame.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.topHeader.setTag(null);
        // Attaches this binding to the root view so it can be found again from that view.
        setRootTag(root);
        // Sets the all-views bit so the first executeBindings pass writes every bound value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which is enough because every mask in executeBindings
                // (0x61, 0x62, 0x64, 0x68 and 0x70) includes 0x40. This also replaces the all-ones
                // starting value of mDirtyFlags.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The flags are read under the same lock that setters and change callbacks use, so a
            // change made on another thread is seen here.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 2 is the id of the viewModel variable, the same id passed to notifyPropertyChanged in
        // setViewModel. Any other id leaves the binding untouched and returns false.
        if (2 == variableId) {
            setViewModel((com.meldanix.elearning.view.lb.LeaderBoardViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.meldanix.elearning.view.lb.LeaderBoardViewModel ViewModel) {
        // The model is stored before the 0x20 bit is set, so a rebind triggered by that bit
        // already sees the new model. Every compute mask includes 0x20, so all sections recompute
        // and re-register their LiveData against the new model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        // Notifies listeners observing this binding's viewModel property before the rebind is
        // scheduled.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 thisMonth, 1 thisWeek, 2
        // hallOfFame, 3 today, 4 leaderBoardDate. Returning true signals that a rebind is needed;
        // unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelThisMonth((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelThisWeek((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelHallOfFame((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelToday((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelLeaderBoardDate((androidx.lifecycle.MutableLiveData<com.meldanix.elearning.domain.entity.LeaderBoardEntity>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelThisMonth(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelThisMonth, int fieldId) {
        // Only fieldId 0 counts as a change, and it sets bit 0x1, which is included in mask 0x61
        // for the this-month button. Other ids are ignored and return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelThisWeek(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelThisWeek, int fieldId) {
        // fieldId 0 sets bit 0x2 for the this-week button (mask 0x62).
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHallOfFame(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelHallOfFame, int fieldId) {
        // fieldId 0 sets bit 0x4, which drives the hall-of-fame button and the visibility of both
        // sections (mask 0x64).
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelToday(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelToday, int fieldId) {
        // fieldId 0 sets bit 0x8 for the today button (mask 0x68).
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLeaderBoardDate(androidx.lifecycle.MutableLiveData<com.meldanix.elearning.domain.entity.LeaderBoardEntity> ViewModelLeaderBoardDate, int fieldId) {
        // fieldId 0 sets bit 0x10, which drives the top header's visibility (mask 0x70).
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared in one locked step. A change that arrives during this
        // pass sets fresh bits and schedules another pass instead of being lost or cleared unseen.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read once into a local, so a concurrent setViewModel cannot switch models
        // halfway through the pass.
        com.meldanix.elearning.view.lb.LeaderBoardViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelThisMonth = null;
        boolean viewModelThisMonthValue = false;
        int thisMonthTextColor = 0;
        android.graphics.drawable.Drawable thisMonthBackground = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelThisWeek = null;
        boolean viewModelThisWeekValue = false;
        int thisWeekTextColor = 0;
        android.graphics.drawable.Drawable thisWeekBackground = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelHallOfFame = null;
        boolean viewModelHallOfFameValue = false;
        int hallOfFameTextColor = 0;
        android.graphics.drawable.Drawable hallOfFameBackground = null;
        int llHalloffameVisibility = 0;
        int llBottomVisibility = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelToday = null;
        boolean viewModelTodayValue = false;
        int todayTextColor = 0;
        android.graphics.drawable.Drawable todayBackground = null;
        androidx.lifecycle.MutableLiveData<com.meldanix.elearning.domain.entity.LeaderBoardEntity> viewModelLeaderBoardDate = null;
        com.meldanix.elearning.domain.entity.LeaderBoardEntity viewModelLeaderBoardDateGetValue = null;
        java.util.List<com.meldanix.elearning.domain.entity.Rank> viewModelLeaderBoardDateGetList = null;
        int viewModelLeaderBoardDateGetListSize = 0;
        boolean viewModelLeaderBoardDateGetListSizeI0 = false;
        int topHeaderVisibility = 0;

        // 0x7f covers all seven source bits. When none is set, nothing is computed, and every
        // apply mask below is a subset of it, so no view is touched either.
        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x61 is thisMonth (0x1) plus view model (0x20) plus all (0x40).
            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.thisMonth
                        viewModelThisMonth = viewModel.getThisMonth();
                    }
                    // Moves the slot-0 observer to the current thisMonth LiveData. With a null
                    // view model this passes null, which leaves slot 0 watching nothing.
                    updateLiveDataRegistration(0, viewModelThisMonth);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.thisMonth.getValue())
                    viewModelThisMonthValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelThisMonth != null ? viewModelThisMonth.getValue() : null);
                if((dirtyFlags & 0x61L) != 0) {
                    if(viewModelThisMonthValue) {
                            // These bits are set only on the local copy and never reach
                            // mDirtyFlags.
                            dirtyFlags |= 0x40000L;
                            dirtyFlags |= 0x10000000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                            dirtyFlags |= 0x8000000L;
                    }
                }

                    // Example: thisMonth true gives white text on lb_date_button_bg; false or null
                    // gives date_unselected_color on lb_date_button_unselected_bg. The same
                    // pattern styles the other three buttons.
                    thisMonthTextColor = ((viewModelThisMonthValue) ? (getColorFromResource(mboundView3, R.color.white)) : (getColorFromResource(mboundView3, R.color.date_unselected_color)));
                    thisMonthBackground = ((viewModelThisMonthValue) ? (getDrawableFromResource(mboundView3, R.drawable.lb_date_button_bg)) : (getDrawableFromResource(mboundView3, R.drawable.lb_date_button_unselected_bg)));
            }
            // 0x62 is thisWeek (0x2) plus view model plus all; it styles mboundView2 in the same
            // way.
            if ((dirtyFlags & 0x62L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.thisWeek
                        viewModelThisWeek = viewModel.getThisWeek();
                    }
                    updateLiveDataRegistration(1, viewModelThisWeek);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.thisWeek.getValue())
                    viewModelThisWeekValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelThisWeek != null ? viewModelThisWeek.getValue() : null);
                if((dirtyFlags & 0x62L) != 0) {
                    if(viewModelThisWeekValue) {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x800L;
                    }
                }

                    thisWeekBackground = ((viewModelThisWeekValue) ? (getDrawableFromResource(mboundView2, R.drawable.lb_date_button_bg)) : (getDrawableFromResource(mboundView2, R.drawable.lb_date_button_unselected_bg)));
                    thisWeekTextColor = ((viewModelThisWeekValue) ? (getColorFromResource(mboundView2, R.color.white)) : (getColorFromResource(mboundView2, R.color.date_unselected_color)));
            }
            // 0x64 is hallOfFame (0x4) plus view model plus all. Besides styling mboundView4, it
            // sets the visibility of both sections.
            if ((dirtyFlags & 0x64L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.hallOfFame
                        viewModelHallOfFame = viewModel.getHallOfFame();
                    }
                    updateLiveDataRegistration(2, viewModelHallOfFame);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.hallOfFame.getValue())
                    viewModelHallOfFameValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelHallOfFame != null ? viewModelHallOfFame.getValue() : null);
                if((dirtyFlags & 0x64L) != 0) {
                    if(viewModelHallOfFameValue) {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x100000L;
                            dirtyFlags |= 0x1000000L;
                            dirtyFlags |= 0x4000000L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x80000L;
                            dirtyFlags |= 0x800000L;
                            dirtyFlags |= 0x2000000L;
                    }
                }

                    hallOfFameTextColor = ((viewModelHallOfFameValue) ? (getColorFromResource(mboundView4, R.color.white)) : (getColorFromResource(mboundView4, R.color.date_unselected_color)));
                    hallOfFameBackground = ((viewModelHallOfFameValue) ? (getDrawableFromResource(mboundView4, R.drawable.lb_date_button_bg)) : (getDrawableFromResource(mboundView4, R.drawable.lb_date_button_unselected_bg)));
                    // the hall of fame container shows only when hallOfFame is true, and llBottom only when it is false
                    llHalloffameVisibility = ((viewModelHallOfFameValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    llBottomVisibility = ((viewModelHallOfFameValue) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // 0x68 is today (0x8) plus view model plus all; it styles mboundView1.
            if ((dirtyFlags & 0x68L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.today
                        viewModelToday = viewModel.getToday();
                    }
                    updateLiveDataRegistration(3, viewModelToday);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.today.getValue())
                    viewModelTodayValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelToday != null ? viewModelToday.getValue() : null);
                if((dirtyFlags & 0x68L) != 0) {
                    if(viewModelTodayValue) {
                            dirtyFlags |= 0x4000L;
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x8000L;
                    }
                }

                    todayTextColor = ((viewModelTodayValue) ? (getColorFromResource(mboundView1, R.color.white)) : (getColorFromResource(mboundView1, R.color.date_unselected_color)));
                    todayBackground = ((viewModelTodayValue) ? (getDrawableFromResource(mboundView1, R.drawable.lb_date_button_bg)) : (getDrawableFromResource(mboundView1, R.drawable.lb_date_button_unselected_bg)));
            }
            // 0x70 is leaderBoardDate (0x10) plus view model plus all.
            if ((dirtyFlags & 0x70L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.leaderBoardDate
                        viewModelLeaderBoardDate = viewModel.getLeaderBoardDate();
                    }
                    updateLiveDataRegistration(4, viewModelLeaderBoardDate);


                    // Each step of this null chain falls through to the next. A null LiveData, a
                    // null entity or a null list all leave the size at 0.
                    if (viewModelLeaderBoardDate != null) {
                        // read viewModel.leaderBoardDate.getValue()
                        viewModelLeaderBoardDateGetValue = viewModelLeaderBoardDate.getValue();
                    }


                    if (viewModelLeaderBoardDateGetValue != null) {
                        // read viewModel.leaderBoardDate.getValue().getList()
                        viewModelLeaderBoardDateGetList = viewModelLeaderBoardDateGetValue.getList();
                    }


                    if (viewModelLeaderBoardDateGetList != null) {
                        // read viewModel.leaderBoardDate.getValue().getList().size()
                        viewModelLeaderBoardDateGetListSize = viewModelLeaderBoardDateGetList.size();
                    }


                    // read (viewModel.leaderBoardDate.getValue().getList().size()) > (0)
                    viewModelLeaderBoardDateGetListSizeI0 = (viewModelLeaderBoardDateGetListSize) > (0);
                if((dirtyFlags & 0x70L) != 0) {
                    if(viewModelLeaderBoardDateGetListSizeI0) {
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                    }
                }

                    topHeaderVisibility = ((viewModelLeaderBoardDateGetListSizeI0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // Each apply block uses the same mask as its compute block, so views are written only when
        // their values were computed. Otherwise the defaults of 0 (which equals VISIBLE, and a
        // transparent colour) would overwrite the views.
        if ((dirtyFlags & 0x64L) != 0) {

            // llBottom toggles opposite to the hall of fame container.
            this.llBottom.setVisibility(llBottomVisibility);
            this.llHalloffame.setVisibility(llHalloffameVisibility);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView4, hallOfFameBackground);
            this.mboundView4.setTextColor(hallOfFameTextColor);
        }
        // Writes the today button's style computed under mask 0x68.
        if ((dirtyFlags & 0x68L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView1, todayBackground);
            this.mboundView1.setTextColor(todayTextColor);
        }
        // Writes the this-week button's style computed under mask 0x62.
        if ((dirtyFlags & 0x62L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView2, thisWeekBackground);
            this.mboundView2.setTextColor(thisWeekTextColor);
        }
        // Writes the this-month button's style computed under mask 0x61.
        if ((dirtyFlags & 0x61L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView3, thisMonthBackground);
            this.mboundView3.setTextColor(thisMonthTextColor);
        }
        // Updates the top header only when the leaderboard data or the model changed.
        if ((dirtyFlags & 0x70L) != 0) {

            this.topHeader.setVisibility(topHeaderVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
