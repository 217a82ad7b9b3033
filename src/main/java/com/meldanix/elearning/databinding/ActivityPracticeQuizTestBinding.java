/*
 * Gives typed final references to the fourteen id-bearing views of the activity_practice_quiz_test
 * layout and holds a PracticeQuizTestViewModel reference for the layout's expressions. The views
 * include a ViewPager, a ContentLoadingProgressBar, left and right images, a timer text, and
 * submit and result texts in a bottom container. A subclass obtained through the inflate or bind
 * factories supplies the views and must implement setViewModel. getViewModel returns the stored
 * field.
 */
package com.meldanix.elearning.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.meldanix.elearning.R;
import com.meldanix.elearning.view.practisesession.PracticeQuizTestViewModel;

/**
 * Unlike the three other binding bases here, this one carries a view-model variable, so its
 * concrete subclass has real binding work to do in setViewModel and executeBindings.
 */
public abstract class ActivityPracticeQuizTestBinding extends ViewDataBinding {
    @NonNull
    public final ImageView backImageTestQuiz;

    @NonNull
    public final RelativeLayout bottomButtonContainerPracticeTest;

    @NonNull
    public final ImageView getallquesPractice;

    @NonNull
    public final ImageView leftImagePractice;

    @NonNull
    public final RelativeLayout mainLayout;

    @NonNull
    public final ContentLoadingProgressBar progressBarPracticeTest;

    @NonNull
    public final LinearLayout questionCountTextPractice;

    @NonNull
    public final TextView questionNumberOlmpiad;

    @NonNull
    public final TextView resultButtonPracticeTest;

    @NonNull
    public final ImageView rightImagePractice;

    @NonNull
    public final TextView submitButtonPracticeTest;

    @NonNull
    public final TextView timeTextPracticeTest;

    @NonNull
    public final TextView title;

    @NonNull
    public final ViewPager viewpagerPracticeTest;

    @Bindable
    protected PracticeQuizTestViewModel mViewModel;

    /**
     * Fourteen views arrive in field-name order. The subclass must pass each looked-up view in its
     * matching position, and views of the same type, such as the four ImageViews or six TextViews,
     * would compile even if swapped.
     */
    protected ActivityPracticeQuizTestBinding(Object _bindingComponent, View _root,
            int _localFieldCount, ImageView backImageTestQuiz, RelativeLayout bottomButtonContainerPracticeTest,
            ImageView getallquesPractice, ImageView leftImagePractice, RelativeLayout mainLayout,
            ContentLoadingProgressBar progressBarPracticeTest, LinearLayout questionCountTextPractice,
            TextView questionNumberOlmpiad, TextView resultButtonPracticeTest,
            ImageView rightImagePractice, TextView submitButtonPracticeTest,
            TextView timeTextPracticeTest, TextView title, ViewPager viewpagerPracticeTest) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backImageTestQuiz = backImageTestQuiz;
        this.bottomButtonContainerPracticeTest = bottomButtonContainerPracticeTest;
        this.getallquesPractice = getallquesPractice;
        this.leftImagePractice = leftImagePractice;
        this.mainLayout = mainLayout;
        this.progressBarPracticeTest = progressBarPracticeTest;
        this.questionCountTextPractice = questionCountTextPractice;
        this.questionNumberOlmpiad = questionNumberOlmpiad;
        this.resultButtonPracticeTest = resultButtonPracticeTest;
        this.rightImagePractice = rightImagePractice;
        this.submitButtonPracticeTest = submitButtonPracticeTest;
        this.timeTextPracticeTest = timeTextPracticeTest;
        this.title = title;
        this.viewpagerPracticeTest = viewpagerPracticeTest;
    }

    /**
     * Implemented by the subclass. It is the one path by which a view model reaches this binding,
     * since this class never assigns mViewModel.
     */
    public abstract void setViewModel(@Nullable PracticeQuizTestViewModel viewModel);

    @Nullable
    public PracticeQuizTestViewModel getViewModel() {
        // Returns the field as it stands, so it is null before any view model has been set and
        // callers must handle that.
        return mViewModel;
    }

    @NonNull
    public static ActivityPracticeQuizTestBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component, which is null unless the app has installed one through
        // DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityPracticeQuizTestBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the hierarchy joins root at once. The binding, not the parent, is
        // returned either way.
        return ViewDataBinding.<ActivityPracticeQuizTestBinding>inflateInternal(inflater, R.layout.activity_practice_quiz_test, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityPracticeQuizTestBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityPracticeQuizTestBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Null parent and no attachment: the caller must attach binding.getRoot() itself, for
        // example by passing it to setContentView.
        return ViewDataBinding.<ActivityPracticeQuizTestBinding>inflateInternal(inflater, R.layout.activity_practice_quiz_test, null, false, component);
    }

    public static ActivityPracticeQuizTestBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityPracticeQuizTestBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The layout id picks the binding class, so the view should be the root of an
        // activity_practice_quiz_test hierarchy.
        return (ActivityPracticeQuizTestBinding)bind(component, view, R.layout.activity_practice_quiz_test);
    }
}
