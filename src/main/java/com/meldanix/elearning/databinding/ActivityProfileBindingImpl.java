/*
 * Keeps the profile screen's views in step with a ProfileViewModel. Six LiveData registrations and
 * the view model itself each own a bit in one shared dirty-flag word. setViewModel, invalidateAll
 * and the LiveData change callbacks only set bits and ask for a rebind. executeBindings then takes
 * and clears the flags under the object's lock, re-reads only the affected values, and writes
 * text, enabled state, visibility and progress into the views. A click on the cancel text comes
 * back through _internalCallbackOnClick and goes to the view model's cancelEditing.
 */
package com.meldanix.elearning.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.meldanix.elearning.R;

/**
 * Implements the click callback listener so this instance can be the target of mCallback1. The bit
 * layout that every method here relies on is spelled out in the flag-mapping block at the end of
 * the class.
 */
public class ActivityProfileBindingImpl extends ActivityProfileBinding implements com.meldanix.elearning.generated.callback.OnClickListener.Listener {

    /**
     * Passed to mapBindings as null, so no included layouts are mapped into the bindings array.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 25–44 of the 45-slot bindings array. mapBindings fills slots 0–24
     * from the layout's bound views, and the constructor reads both ranges back by index.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // For example, R.id.backImage lands in slot 26, and the private constructor passes
        // bindings[26] to the base class as its fourth view.
        sViewsWithIds.put(R.id.topView, 25);
        sViewsWithIds.put(R.id.backImage, 26);
        sViewsWithIds.put(R.id.editText, 27);
        sViewsWithIds.put(R.id.profileImage, 28);
        sViewsWithIds.put(R.id.editImage, 29);
        sViewsWithIds.put(R.id.otherDetailLayout, 30);
        sViewsWithIds.put(R.id.other_details_text, 31);
        sViewsWithIds.put(R.id.arrowImageOtherDetail, 32);
        sViewsWithIds.put(R.id.otherDetailContainer, 33);
        sViewsWithIds.put(R.id.parentDetailLayout, 34);
        sViewsWithIds.put(R.id.parent_detaills_text, 35);
        sViewsWithIds.put(R.id.arrowImageParentDetail, 36);
        sViewsWithIds.put(R.id.parentDetailsContainer, 37);
        sViewsWithIds.put(R.id.ll_upgradeplan, 38);
        sViewsWithIds.put(R.id.line4, 39);
        sViewsWithIds.put(R.id.tv_weeklycoins, 40);
        sViewsWithIds.put(R.id.chart1, 41);
        sViewsWithIds.put(R.id.ll_expandimage, 42);
        sViewsWithIds.put(R.id.imageOne, 43);
        sViewsWithIds.put(R.id.expanded_image, 44);
    }
    // views
    @Nullable
    private final android.widget.TextView mboundView10;
    /**
     * Slot 17: shows the parent-detail reward text. It is set to INVISIBLE while showcoinparent
     * holds true.
     */
    @Nullable
    private final android.widget.TextView mboundView17;
    /**
     * Slot 24: receives the user's referral code.
     */
    @Nullable
    private final android.widget.TextView mboundView24;
    /**
     * Slot 7: shows the profile-photo reward text. It is set to INVISIBLE while showcoinprofile
     * holds true.
     */
    @Nullable
    private final android.widget.TextView mboundView7;
    /**
     * Slot 8: shows the profile completion as a percent string built in executeBindings.
     */
    @Nullable
    private final android.widget.TextView mboundView8;
    /**
     * Slot 9: its progress is set to the unboxed profile completion value, or 0 when that value is
     * absent.
     */
    @Nullable
    private final androidx.core.widget.ContentLoadingProgressBar mboundView9;
    // variables
    private final android.view.View.OnClickListener mCallback1;

    /**
     * Lets mapBindings walk the inflated root into a 45-entry array, indexes 0–44, then hands that
     * array to the private constructor.
     */
    public ActivityProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 45, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot to its view type and passes it positionally. The argument order must match
     * the base constructor's parameter order, or views end up in the wrong fields.
     */
    private ActivityProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of observable local fields. It matches the registration ids 0–5 that
        // executeBindings registers and onFieldChange dispatches.
        super(bindingComponent, root, 6
            , (android.widget.EditText) bindings[15]
            , (android.widget.ImageView) bindings[32]
            , (android.widget.ImageView) bindings[36]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[1]
            , (com.github.mikephil.charting.charts.LineChart) bindings[41]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.FrameLayout) bindings[0]
            , (android.widget.TextView) bindings[14]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[44]
            , (android.widget.EditText) bindings[20]
            , (android.widget.EditText) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[13]
            , (android.widget.ImageView) bindings[43]
            , (android.widget.ImageView) bindings[39]
            , (android.widget.RelativeLayout) bindings[42]
            , (android.widget.LinearLayout) bindings[38]
            , (android.widget.TextView) bindings[5]
            , (android.widget.EditText) bindings[23]
            , (android.widget.EditText) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[33]
            , (android.widget.RelativeLayout) bindings[30]
            , (android.widget.TextView) bindings[31]
            , (android.widget.RelativeLayout) bindings[34]
            , (android.widget.TextView) bindings[35]
            , (android.widget.LinearLayout) bindings[37]
            , (android.widget.EditText) bindings[16]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[28]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[40]
            );
        // Resets the tag of each view that receives bound values, once that view has been
        // captured.
        this.addressEt.setTag(null);
        this.cancelText.setTag(null);
        this.classNameText.setTag(null);
        this.coinText.setTag(null);
        this.containerProfile.setTag(null);
        this.dobText.setTag(null);
        this.fatherContactNoEt.setTag(null);
        this.fatherNameEt.setTag(null);
        this.fatherOccupationEt.setTag(null);
        this.gender.setTag(null);
        // These views have no field in the base class, so they are captured here from their slots
        // before their tags are cleared.
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView24 = (android.widget.TextView) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (androidx.core.widget.ContentLoadingProgressBar) bindings[9];
        this.mboundView9.setTag(null);
        this.mobileText.setTag(null);
        this.motherContactNoEt.setTag(null);
        this.motherNameEt.setTag(null);
        this.motherOccupationEt.setTag(null);
        this.nameText.setTag(null);
        this.pincodeEt.setTag(null);
        this.schoolText.setTag(null);
        this.tvFemale.setTag(null);
        this.tvMale.setTag(null);
        // Records this binding on the root view, so a later lookup from that root can find it.
        setRootTag(root);
        // listeners
        mCallback1 = new com.meldanix.elearning.generated.callback.OnClickListener(this, 1);
        // mCallback1, with id 1, is built just above so it exists before the first pass. That pass
        // runs with flag 0x80 set, which is the only flag under which the listener is attached to
        // cancelText.
        invalidateAll();
    }

    /**
     * Overwrites the word with 0x80 alone rather than OR-ing it in. Every mask in executeBindings
     * includes 0x80, so the next pass recomputes every value, rewrites every view and reattaches
     * the cancel listener.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    /**
     * True while any bit is set. executeBindings resets the word to 0 before it writes views, so
     * this turns false once a pass has started.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only variable id 2 is accepted, and it is routed to setViewModel. Any other id leaves all
     * state untouched and returns false, which tells the caller the variable was not set.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (2 == variableId) {
            setViewModel((com.meldanix.elearning.view.profile.ProfileViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x40 appears in every mask except the listener-only 0x80 check. For example, after this
     * call the pass sees dirtyFlags 0x40: 0x40 & 0xe0 is nonzero, so every LiveData is re-fetched
     * and re-registered and the text fields are rewritten, while 0x40 & 0x80 is 0, so the listener
     * is left alone. A null view model is accepted; every read then yields null, false or 0.
     */
    @Override
    public void setViewModel(@Nullable com.meldanix.elearning.view.profile.ProfileViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        // Uses the same id 2 that setVariable accepts, so observers of this binding's view model
        // property are told it changed.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    /**
     * Called when an observed LiveData changes. localFieldId is the slot that executeBindings
     * passed to updateLiveDataRegistration (0–5), and the matching helper sets that slot's dirty
     * bit. Returning true lets the base class schedule a rebind; unknown slots return false and
     * cause nothing.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsEditableEnable((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelShowcoinparent((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelIsEditableEnable1((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelShowcoinprofile((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelShowcoinother((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelUserData((androidx.lifecycle.MutableLiveData<com.meldanix.elearning.domain.entity.UserProfileEntity>) object, fieldId);
        }
        return false;
    }
    /**
     * Slot 0, bit 0x1: drives the enabled state of dobText, gender, tvFemale and tvMale. Only
     * fieldId 0, the whole-value change, marks the bit; each helper below follows the same
     * pattern.
     */
    private boolean onChangeViewModelIsEditableEnable(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsEditableEnable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1, bit 0x2: drives visibility of the parent-detail reward text in slot 17.
     */
    private boolean onChangeViewModelShowcoinparent(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowcoinparent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2, bit 0x4: observes the same isEditableEnable LiveData as slot 0 through a separate
     * registration. It drives the address and parent edit texts and the visibility of cancelText.
     */
    private boolean onChangeViewModelIsEditableEnable1(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsEditableEnable1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3, bit 0x8: drives visibility of the profile-photo reward text in slot 7.
     */
    private boolean onChangeViewModelShowcoinprofile(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowcoinprofile, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4, bit 0x10: drives visibility of the other-detail reward text in slot 10.
     */
    private boolean onChangeViewModelShowcoinother(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowcoinother, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5, bit 0x20: drives every profile text field, the completion percent and the progress
     * bar.
     */
    private boolean onChangeViewModelUserData(androidx.lifecycle.MutableLiveData<com.meldanix.elearning.domain.entity.UserProfileEntity> ViewModelUserData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Takes the flags and clears them under the lock, so a change that arrives mid-pass sets fresh
     * bits for the next pass instead of being lost. The pass then reads values for each dirty
     * group and writes views under the same masks, so a view is only written when its values were
     * computed in this pass.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so the whole pass works against a single view model reference.
        com.meldanix.elearning.view.profile.ProfileViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsEditableEnable = null;
        boolean viewModelIsEditableEnableGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelShowcoinparent = null;
        boolean viewModelShowcoinparentGetValue = false;
        int viewModelShowcoinparentGetValueViewINVISIBLEViewVISIBLE = 0;
        java.lang.String viewModelProfileCoinsProfilePhotoReward = null;
        java.lang.String viewModelProfileCoinsParentDetailReward = null;
        java.lang.String viewModelProfileCoinsOtherDetailReward = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsEditableEnable1 = null;
        boolean viewModelIsEditableEnable1GetValue = false;
        int viewModelIsEditableEnable1GetValueViewVISIBLEViewGONE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelShowcoinprofile = null;
        boolean viewModelShowcoinprofileGetValue = false;
        int viewModelShowcoinprofileGetValueViewINVISIBLEViewVISIBLE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelShowcoinother = null;
        boolean viewModelShowcoinotherGetValue = false;
        int viewModelShowcoinotherGetValueViewINVISIBLEViewVISIBLE = 0;
        androidx.lifecycle.MutableLiveData<com.meldanix.elearning.domain.entity.UserProfileEntity> viewModelUserData = null;
        com.meldanix.elearning.domain.entity.UserProfileEntity viewModelUserDataValue = null;
        java.lang.Integer viewModelUserDataValueProfileCompletion = null;
        java.lang.String viewModelUserDataValueProfileCompletionPercent = null;
        int viewModelUserDataValueProfileCompletionUnboxed = 0;
        java.lang.String dataGender = null;
        java.lang.String dataPincode = null;
        java.lang.String dataFatherOccupation = null;
        java.lang.String dataMotherContact = null;
        java.lang.String dataReferalCode = null;
        java.lang.String dataTotalCoin = null;
        java.lang.String dataAddress = null;
        java.lang.String dataMotherOccupation = null;
        java.lang.String dataSchoolName = null;
        java.lang.String dataName = null;
        java.lang.String dataFatherName = null;
        java.lang.String dataDobString = null;
        java.lang.String dataFatherContact = null;
        java.lang.String dataMotherName = null;
        java.lang.String dataMobile = null;
        java.lang.String dataClassName = null;

        // 0xff spans all eight flag bits. If none is set, nothing is read, and no write block runs
        // either, since every write mask lies inside 0xff.
        if ((dirtyFlags & 0xffL) != 0) {

            // 0xc1 is 0x80, 0x40 and 0x1: a full invalidation, a new view model, or a change seen
            // through slot 0.
            if ((dirtyFlags & 0xc1L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isEditableEnable()
                    viewModelIsEditableEnable = viewModel.isEditableEnable();
                }
                // Re-points slot 0 at the current LiveData. With a null view model this passes
                // null, which drops the slot's observer.
                updateLiveDataRegistration(0, viewModelIsEditableEnable);

                // read android.databinding.ViewDataBinding.safeUnbox(viewModel.isEditableEnable().getValue())
                viewModelIsEditableEnableGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsEditableEnable != null ? viewModelIsEditableEnable.getValue() : null);
            }
            // 0xc2 is 0x80, 0x40 and 0x2. A null LiveData or an unset value unboxes to false
            // through safeUnbox.
            if ((dirtyFlags & 0xc2L) != 0) {

                if (viewModel != null) {
                    // read viewModel.getShowcoinparent()
                    viewModelShowcoinparent = viewModel.getShowcoinparent();
                }
                updateLiveDataRegistration(1, viewModelShowcoinparent);

                // read android.databinding.ViewDataBinding.safeUnbox(viewModel.getShowcoinparent().getValue())
                viewModelShowcoinparentGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowcoinparent != null ? viewModelShowcoinparent.getValue() : null);
                if (viewModelShowcoinparentGetValue) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }

                // true gives INVISIBLE, which hides the text but keeps its space; false or absent
                // gives VISIBLE.
                viewModelShowcoinparentGetValueViewINVISIBLEViewVISIBLE = viewModelShowcoinparentGetValue ? android.view.View.INVISIBLE : android.view.View.VISIBLE;
            }
            // 0xc0 has no LiveData bit, so the three reward strings are fetched only on full
            // invalidation or after setViewModel. With a null view model they stay null.
            if ((dirtyFlags & 0xc0L) != 0) {

                if (viewModel != null) {
                    // read viewModel.getProfileCoins("profile_photo_reward")
                    viewModelProfileCoinsProfilePhotoReward = viewModel.getProfileCoins("profile_photo_reward");
                    // read viewModel.getProfileCoins("parent_detail_reward")
                    viewModelProfileCoinsParentDetailReward = viewModel.getProfileCoins("parent_detail_reward");
                    // read viewModel.getProfileCoins("other_detail_reward")
                    viewModelProfileCoinsOtherDetailReward = viewModel.getProfileCoins("other_detail_reward");
                }
            }
            // 0xc4 is 0x80, 0x40 and 0x4, slot 2's bit.
            if ((dirtyFlags & 0xc4L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isEditableEnable()
                    viewModelIsEditableEnable1 = viewModel.isEditableEnable();
                }
                // A second observer on the same LiveData as slot 0, so one value change is
                // reported through both slots and sets both 0x1 and 0x4.
                updateLiveDataRegistration(2, viewModelIsEditableEnable1);

                // read android.databinding.ViewDataBinding.safeUnbox(viewModel.isEditableEnable().getValue())
                viewModelIsEditableEnable1GetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsEditableEnable1 != null ? viewModelIsEditableEnable1.getValue() : null);
                if (viewModelIsEditableEnable1GetValue) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }

                // true shows cancelText; false or absent makes it GONE, removing it from layout.
                viewModelIsEditableEnable1GetValueViewVISIBLEViewGONE = viewModelIsEditableEnable1GetValue ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            // 0xc8 is 0x80, 0x40 and 0x8, slot 3's bit.
            if ((dirtyFlags & 0xc8L) != 0) {

                if (viewModel != null) {
                    // read viewModel.getShowcoinprofile()
                    viewModelShowcoinprofile = viewModel.getShowcoinprofile();
                }
                updateLiveDataRegistration(3, viewModelShowcoinprofile);

                // read android.databinding.ViewDataBinding.safeUnbox(viewModel.getShowcoinprofile().getValue())
                viewModelShowcoinprofileGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowcoinprofile != null ? viewModelShowcoinprofile.getValue() : null);
                if (viewModelShowcoinprofileGetValue) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }

                // Same mapping as the parent reward: true hides the profile-photo reward text,
                // otherwise it is visible.
                viewModelShowcoinprofileGetValueViewINVISIBLEViewVISIBLE = viewModelShowcoinprofileGetValue ? android.view.View.INVISIBLE : android.view.View.VISIBLE;
            }
            // 0xd0 is 0x80, 0x40 and 0x10, slot 4's bit.
            if ((dirtyFlags & 0xd0L) != 0) {

                if (viewModel != null) {
                    // read viewModel.getShowcoinother()
                    viewModelShowcoinother = viewModel.getShowcoinother();
                }
                updateLiveDataRegistration(4, viewModelShowcoinother);

                // read android.databinding.ViewDataBinding.safeUnbox(viewModel.getShowcoinother().getValue())
                viewModelShowcoinotherGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowcoinother != null ? viewModelShowcoinother.getValue() : null);
                if (viewModelShowcoinotherGetValue) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }

                // true hides the other-detail reward text, otherwise it is visible.
                viewModelShowcoinotherGetValueViewINVISIBLEViewVISIBLE = viewModelShowcoinotherGetValue ? android.view.View.INVISIBLE : android.view.View.VISIBLE;
            }
            // 0xe0 is 0x80, 0x40 and 0x20, slot 5's bit.
            if ((dirtyFlags & 0xe0L) != 0) {

                if (viewModel != null) {
                    // read viewModel.getUserData()
                    viewModelUserData = viewModel.getUserData();
                }
                updateLiveDataRegistration(5, viewModelUserData);


                // With no view model, or a LiveData holding no value, every field string below
                // stays null and completion stays null.
                if (viewModelUserData != null) {
                    // read viewModel.getUserData().getValue()
                    viewModelUserDataValue = viewModelUserData.getValue();
                }


                if (viewModelUserDataValue != null) {
                    // read viewModel.getUserData().getValue().getGender()
                    dataGender = viewModelUserDataValue.getGender();
                    // read viewModel.getUserData().getValue().getProfileCompletion()
                    viewModelUserDataValueProfileCompletion = viewModelUserDataValue.getProfileCompletion();
                    // read viewModel.getUserData().getValue().getPincode()
                    dataPincode = viewModelUserDataValue.getPincode();
                    // read viewModel.getUserData().getValue().getFatherOccupation()
                    dataFatherOccupation = viewModelUserDataValue.getFatherOccupation();
                    // read viewModel.getUserData().getValue().getMotherContact()
                    dataMotherContact = viewModelUserDataValue.getMotherContact();
                    // read viewModel.getUserData().getValue().getReferalCode()
                    dataReferalCode = viewModelUserDataValue.getReferalCode();
                    // read viewModel.getUserData().getValue().getTotalCoin()
                    dataTotalCoin = viewModelUserDataValue.getTotalCoin();
                    // read viewModel.getUserData().getValue().getAddress()
                    dataAddress = viewModelUserDataValue.getAddress();
                    // read viewModel.getUserData().getValue().getMotherOccupation()
                    dataMotherOccupation = viewModelUserDataValue.getMotherOccupation();
                    // read viewModel.getUserData().getValue().getSchoolName()
                    dataSchoolName = viewModelUserDataValue.getSchoolName();
                    // read viewModel.getUserData().getValue().getName()
                    dataName = viewModelUserDataValue.getName();
                    // read viewModel.getUserData().getValue().getFatherName()
                    dataFatherName = viewModelUserDataValue.getFatherName();
                    // read viewModel.getUserData().getValue().getDobString()
                    dataDobString = viewModelUserDataValue.getDobString();
                    // read viewModel.getUserData().getValue().getFatherContact()
                    dataFatherContact = viewModelUserDataValue.getFatherContact();
                    // read viewModel.getUserData().getValue().getMotherName()
                    dataMotherName = viewModelUserDataValue.getMotherName();
                    // read viewModel.getUserData().getValue().getMobile()
                    dataMobile = viewModelUserDataValue.getMobile();
                    // read viewModel.getUserData().getValue().getClassName()
                    dataClassName = viewModelUserDataValue.getClassName();
                }

                // Worked values: a completion of 75 gives "75%" here and progress 75 below. A null
                // completion gives "null%" through String.valueOf, while safeUnbox gives progress
                // 0.
                viewModelUserDataValueProfileCompletionPercent = java.lang.String.valueOf(viewModelUserDataValueProfileCompletion) + "%";
                viewModelUserDataValueProfileCompletionUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(viewModelUserDataValueProfileCompletion);
            }
        }

        // Same mask as the slot 2 read block, so these writes only use the value computed in this
        // pass.
        if ((dirtyFlags & 0xc4L) != 0) {

                this.addressEt.setEnabled(viewModelIsEditableEnable1GetValue);
                this.cancelText.setVisibility(viewModelIsEditableEnable1GetValueViewVISIBLEViewGONE);
                this.fatherContactNoEt.setEnabled(viewModelIsEditableEnable1GetValue);
                this.fatherNameEt.setEnabled(viewModelIsEditableEnable1GetValue);
                this.fatherOccupationEt.setEnabled(viewModelIsEditableEnable1GetValue);
                this.motherContactNoEt.setEnabled(viewModelIsEditableEnable1GetValue);
                this.motherNameEt.setEnabled(viewModelIsEditableEnable1GetValue);
                this.motherOccupationEt.setEnabled(viewModelIsEditableEnable1GetValue);
                this.pincodeEt.setEnabled(viewModelIsEditableEnable1GetValue);
        }
        // TextViewBindingAdapter.setText skips the write when the text is unchanged, so rewriting
        // every field on each userData change leaves edit texts that already hold the value as
        // they are.
        if ((dirtyFlags & 0xe0L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addressEt, dataAddress);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.classNameText, dataClassName);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.coinText, dataTotalCoin);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dobText, dataDobString);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fatherContactNoEt, dataFatherContact);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fatherNameEt, dataFatherName);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fatherOccupationEt, dataFatherOccupation);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.gender, dataGender);
                // Slot 24 shows the referral code.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView24, dataReferalCode);
                // Slot 8 shows the percent string, slot 9 the same completion as progress.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewModelUserDataValueProfileCompletionPercent);
                this.mboundView9.setProgress(viewModelUserDataValueProfileCompletionUnboxed);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mobileText, dataMobile);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.motherContactNoEt, dataMotherContact);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.motherNameEt, dataMotherName);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.motherOccupationEt, dataMotherOccupation);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, dataName);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pincodeEt, dataPincode);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.schoolText, dataSchoolName);
        }
        // Runs only on full invalidation. The listener never changes, so a new view model does not
        // need it reattached.
        if ((dirtyFlags & 0x80L) != 0) {

                // Clicks on cancelText reach _internalCallbackOnClick with source id 1.
                this.cancelText.setOnClickListener(mCallback1);
        }
        // Enabled state here follows slot 0, while the edit texts above follow slot 2; both read
        // the same isEditableEnable value.
        if ((dirtyFlags & 0xc1L) != 0) {

                this.dobText.setEnabled(viewModelIsEditableEnableGetValue);
                this.gender.setEnabled(viewModelIsEditableEnableGetValue);
                this.tvFemale.setEnabled(viewModelIsEditableEnableGetValue);
                this.tvMale.setEnabled(viewModelIsEditableEnableGetValue);
        }
        // The reward strings go to slots 10, 17 and 7, and their visibility is set in the three
        // blocks below, each under its own LiveData mask.
        if ((dirtyFlags & 0xc0L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, viewModelProfileCoinsOtherDetailReward);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView17, viewModelProfileCoinsParentDetailReward);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelProfileCoinsProfilePhotoReward);
        }
        // Slot 10's visibility follows showcoinother.
        if ((dirtyFlags & 0xd0L) != 0) {

                this.mboundView10.setVisibility(viewModelShowcoinotherGetValueViewINVISIBLEViewVISIBLE);
        }
        // Slot 17's visibility follows showcoinparent.
        if ((dirtyFlags & 0xc2L) != 0) {

                this.mboundView17.setVisibility(viewModelShowcoinparentGetValueViewINVISIBLEViewVISIBLE);
        }
        // Slot 7's visibility follows showcoinprofile.
        if ((dirtyFlags & 0xc8L) != 0) {

                this.mboundView7.setVisibility(viewModelShowcoinprofileGetValueViewINVISIBLEViewVISIBLE);
        }
    }

    /**
     * sourceId is not checked, because mCallback1 with id 1 is the only callback routed here.
     * Clicks before a view model is set do nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.meldanix.elearning.view.profile.ProfileViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // The null check and the cancelEditing call use the same local reference read above.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            viewModel.cancelEditing();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isEditableEnable
        flag 1 (0x2L): viewModel.showcoinparent
        flag 2 (0x4L): viewModel.isEditableEnable
        flag 3 (0x8L): viewModel.showcoinprofile
        flag 4 (0x10L): viewModel.showcoinother
        flag 5 (0x20L): viewModel.userData
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
    flag mapping end*/
}
