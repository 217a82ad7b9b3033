/*
 * Offers typed final references to the ten id-bearing views of the activity_practice__mock_test
 * layout. These are a toolbar with back image and title, a header with topic name, subject-topic
 * text and topic image, a CardView holding a TabLayout, and a FrameLayout named frameLayout1.
 * Instances come only from the static inflate or bind factories. Those pass
 * R.layout.activity_practice__mock_test to ViewDataBinding, and the concrete subclass fills the
 * fields from the views it locates.
 */
package com.meldanix.elearning.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.tabs.TabLayout;
import com.meldanix.elearning.R;

public abstract class ActivityPracticeMockTestBinding extends ViewDataBinding {
    @NonNull
    public final ImageView backImagemypractice;

    @NonNull
    public final FrameLayout frameLayout1;

    @NonNull
    public final RelativeLayout header;

    @NonNull
    public final ImageView ivTopicimagePractise;

    @NonNull
    public final CardView tabCard;

    @NonNull
    public final TabLayout tabLayoutPractice;

    @NonNull
    public final TextView title;

    @NonNull
    public final RelativeLayout toolbar;

    @NonNull
    public final TextView tvSubjecttopicspractise;

    @NonNull
    public final TextView tvTopicnamepractise;

    /**
     * Arguments arrive in field-name order. The subclass maps its slot indices to this order, so
     * adding, removing or renaming a field changes the positions it must supply.
     */
    protected ActivityPracticeMockTestBinding(Object _bindingComponent, View _root,
            int _localFieldCount, ImageView backImagemypractice, FrameLayout frameLayout1,
            RelativeLayout header, ImageView ivTopicimagePractise, CardView tabCard,
            TabLayout tabLayoutPractice, TextView title, RelativeLayout toolbar,
            TextView tvSubjecttopicspractise, TextView tvTopicnamepractise) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backImagemypractice = backImagemypractice;
        this.frameLayout1 = frameLayout1;
        this.header = header;
        this.ivTopicimagePractise = ivTopicimagePractise;
        this.tabCard = tabCard;
        this.tabLayoutPractice = tabLayoutPractice;
        this.title = title;
        this.toolbar = toolbar;
        this.tvSubjecttopicspractise = tvSubjecttopicspractise;
        this.tvTopicnamepractise = tvTopicnamepractise;
    }

    @NonNull
    public static ActivityPracticeMockTestBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component, which is null unless one was set through DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityPracticeMockTestBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout name keeps its double underscore; it must match the resource name exactly or
        // the R reference will not resolve.
        return ViewDataBinding.<ActivityPracticeMockTestBinding>inflateInternal(inflater, R.layout.activity_practice__mock_test, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityPracticeMockTestBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityPracticeMockTestBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Without a parent or attachment, the returned root has no parent yet and must be added by
        // the caller.
        return ViewDataBinding.<ActivityPracticeMockTestBinding>inflateInternal(inflater, R.layout.activity_practice__mock_test, null, false, component);
    }

    public static ActivityPracticeMockTestBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityPracticeMockTestBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The layout id selects which binding class is built, so the view should be the root of
        // this layout's hierarchy.
        return (ActivityPracticeMockTestBinding)bind(component, view, R.layout.activity_practice__mock_test);
    }
}
