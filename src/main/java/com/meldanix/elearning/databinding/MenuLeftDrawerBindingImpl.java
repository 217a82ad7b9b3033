/*
 * Concrete binding for the left drawer. The constructor maps thirteen views into slots and clears
 * the tags on the root and the four text views that carry expressions. The view model's two
 * LiveData fields, userData and name, are observed in local slots 0 and 1. A change in either one
 * sets a dirty bit through onFieldChange and leads to executeBindings. executeBindings uses the
 * dirty bits to choose which of two groups to refresh: the three profile texts, or the formatted
 * name.
 */
package com.meldanix.elearning.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.meldanix.elearning.R;
import com.meldanix.elearning.view.home.fragment.HomeViewModel;

public class MenuLeftDrawerBindingImpl extends MenuLeftDrawerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps only the views without binding expressions. Those with expressions (nameText,
     * schoolText, classNameText, mobileText) take slots 1 to 4 through their tags, and slot 0 is
     * the root.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_image, 5);
        sViewsWithIds.put(R.id.profileImage, 6);
        sViewsWithIds.put(R.id.space1, 7);
        sViewsWithIds.put(R.id.list, 8);
        sViewsWithIds.put(R.id.space2, 9);
        sViewsWithIds.put(R.id.tv_appversion, 10);
        sViewsWithIds.put(R.id.tv_lastupdated, 11);
        sViewsWithIds.put(R.id.iv_close, 12);
    }
    @NonNull
    private final LinearLayout mboundView0;

    public MenuLeftDrawerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 slots: the root, four tagged text views and eight id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private MenuLeftDrawerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 declares two observable local fields, the userData and name LiveData slots used by
        // updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.Space) bindings[7]
            , (android.widget.Space) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            );
        // Clears the binding tags on the views found through tags once they are held in fields.
        this.classNameText.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mobileText.setTag(null);
        this.nameText.setTag(null);
        this.schoolText.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so the first pass fills all four texts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x8. Both group masks, 0xd and 0xe, include it, so both groups
                // refresh.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction, since invalidateAll runs there, until executeBindings resets
            // the flags to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 2 is accepted. It is the same id that setViewModel passes to
        // notifyPropertyChanged.
        if (2 == variableId) {
            setViewModel((com.meldanix.elearning.view.home.fragment.HomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable HomeViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            // Bit 0x4 is in both 0xd and 0xe, so a new model refreshes the profile texts and the
            // name.
            mDirtyFlags |= 0x4L;
        }
        // Tells property listeners that id 2 changed. requestRebind then schedules
        // executeBindings.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 for userData, 1 for
        // name. Any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelUserData((androidx.lifecycle.MutableLiveData<com.meldanix.elearning.domain.entity.UserProfileEntity>) object, fieldId);
            case 1 :
                return onChangeViewModelName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelUserData(androidx.lifecycle.MutableLiveData<com.meldanix.elearning.domain.entity.UserProfileEntity> ViewModelUserData, int fieldId) {
        // Only a fieldId of 0 counts as a change and sets bit 0x1. Any other value returns false
        // and marks nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelName, int fieldId) {
        // Same rule as userData, but it sets bit 0x2, which only the 0xe group checks. A name
        // change therefore leaves the profile texts alone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags under the lock. Changes that arrive during the pass set
            // fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String schoolNameUserDataColumn = null;
        java.lang.String stringValueOfCommonStringnamecolon0ViewModelNameGetValue = null;
        // Reads the field once so the whole pass uses one model, even if setViewModel runs
        // meanwhile.
        com.meldanix.elearning.view.home.fragment.HomeViewModel viewModel = mViewModel;
        java.lang.String classNameUserDataColumn = null;
        java.lang.String mobileUserDataColumn = null;
        androidx.lifecycle.MutableLiveData<com.meldanix.elearning.domain.entity.UserProfileEntity> viewModelUserData = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelName = null;
        java.lang.String commonStringnamecolon0 = null;
        com.meldanix.elearning.domain.entity.UserProfileEntity viewModelUserDataGetValue = null;
        java.lang.String viewModelNameGetValue = null;

        // 0xf is the union of the four flag bits. The group tests below repeat the check with
        // narrower masks.
        if ((dirtyFlags & 0xfL) != 0) {
            // 0xd is userData, viewModel and invalidate-all (0x1, 0x4, 0x8). For example, flags of
            // 0x2 fail this test and skip the profile lookup.
            if ((dirtyFlags & 0xdL) != 0) {
                if (viewModel != null) {
                    // read viewModel.userData
                    viewModelUserData = viewModel.getUserData();
                }
                // Registers the current userData LiveData in slot 0, or null when there is no
                // model. Its later updates then arrive through onFieldChange.
                updateLiveDataRegistration(0, viewModelUserData);

                if (viewModelUserData != null) {
                    // read viewModel.userData.getValue()
                    viewModelUserDataGetValue = viewModelUserData.getValue();
                }

                // With no model or no profile value, the three strings stay null and are written
                // as null to the views.
                if (viewModelUserDataGetValue != null) {
                    // read viewModel.userData.getValue().SchoolName
                    schoolNameUserDataColumn = viewModelUserDataGetValue.getSchoolName();
                    // read viewModel.userData.getValue().Mobile
                    mobileUserDataColumn = viewModelUserDataGetValue.getMobile();
                    // read viewModel.userData.getValue().className
                    classNameUserDataColumn = viewModelUserDataGetValue.getClassName();
                }
            }
            // 0xe is name, viewModel and invalidate-all (0x2, 0x4, 0x8).
            if ((dirtyFlags & 0xeL) != 0) {
                if (viewModel != null) {
                    // read viewModel.name
                    viewModelName = viewModel.getName();
                }
                // Registers the name LiveData in slot 1 so that updates to it reach
                // onChangeViewModelName.
                updateLiveDataRegistration(1, viewModelName);

                if (viewModelName != null) {
                    // read viewModel.name.getValue()
                    viewModelNameGetValue = viewModelName.getValue();
                }

                // read @string/name_formate
                commonStringnamecolon0 = nameText.getResources().getString(R.string.name_formate);

                // read String.format(@string/name_formate, viewModel.name.getValue())
                stringValueOfCommonStringnamecolon0ViewModelNameGetValue = java.lang.String.format(commonStringnamecolon0

                    , viewModelNameGetValue);
            }
        }
        // Writes the three profile texts only when their group was dirty. Passing null sets an
        // empty value through the binding adapter.
        if ((dirtyFlags & 0xdL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.classNameText, classNameUserDataColumn);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mobileText, mobileUserDataColumn);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.schoolText, schoolNameUserDataColumn);
        }
        // The name text is written only for the 0xe group. The formatted string is rebuilt from
        // the resource each time.
        if ((dirtyFlags & 0xeL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, stringValueOfCommonStringnamecolon0ViewModelNameGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.userData
        flag 1 (0x2L): viewModel.name
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
