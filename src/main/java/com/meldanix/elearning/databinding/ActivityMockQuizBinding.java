/*
 * Declares the typed view fields of the mock quiz screen and the static ways to get a binding for
 * it. inflate builds the view tree from R.layout.activity_mock_quiz, and bind wraps a tree that
 * was already inflated from it. Each non-deprecated method passes
 * DataBindingUtil.getDefaultComponent(), which is null unless a default component was set, to its
 * Object-typed overload. The layout has no bound variables, so the binding only offers direct
 * access to its views.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.meldanix.elearning.R;

/**
 * Holds the views with ids in activity_mock_quiz.
 */
public abstract class ActivityMockQuizBinding extends ViewDataBinding {
    /**
     * Each view field is filled once when the binding is built and stays fixed for the binding's
     * lifetime.
     */
    @NonNull
    public final ImageView backImageMockQuiz;

    @NonNull
    public final RelativeLayout bottomButtonContainerMock;

    @NonNull
    public final ImageView getallquesMock;

    @NonNull
    public final LinearLayout headerMockQuiz;

    @NonNull
    public final ImageView infoMock;

    @NonNull
    public final ImageView leftImageMock;

    @NonNull
    public final RelativeLayout mainLayoutMock;

    @NonNull
    public final RecyclerView numberRecyclerViewMock;

    @NonNull
    public final ContentLoadingProgressBar progressBarMock;

    @NonNull
    public final LinearLayout questionCountTextMock;

    @NonNull
    public final TextView questionNumberMock;

    @NonNull
    public final TextView resultButtonMock;

    @NonNull
    public final ImageView rightImageMock;

    @NonNull
    public final TextView submitButtonMock;

    @NonNull
    public final TextView timeTextMock;

    @NonNull
    public final ViewPager viewpagerMock;

    /**
     * _localFieldCount is how many observable values the subclass can watch. The view arguments
     * are stored as given, in parameter order, which lists the fields sorted by name rather than
     * by their position in the layout.
     */
    protected ActivityMockQuizBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView backImageMockQuiz, RelativeLayout bottomButtonContainerMock,
            ImageView getallquesMock, LinearLayout headerMockQuiz, ImageView infoMock,
            ImageView leftImageMock, RelativeLayout mainLayoutMock,
            RecyclerView numberRecyclerViewMock, ContentLoadingProgressBar progressBarMock,
            LinearLayout questionCountTextMock, TextView questionNumberMock,
            TextView resultButtonMock, ImageView rightImageMock, TextView submitButtonMock,
            TextView timeTextMock, ViewPager viewpagerMock) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backImageMockQuiz = backImageMockQuiz;
        this.bottomButtonContainerMock = bottomButtonContainerMock;
        this.getallquesMock = getallquesMock;
        this.headerMockQuiz = headerMockQuiz;
        this.infoMock = infoMock;
        this.leftImageMock = leftImageMock;
        this.mainLayoutMock = mainLayoutMock;
        this.numberRecyclerViewMock = numberRecyclerViewMock;
        this.progressBarMock = progressBarMock;
        this.questionCountTextMock = questionCountTextMock;
        this.questionNumberMock = questionNumberMock;
        this.resultButtonMock = resultButtonMock;
        this.rightImageMock = rightImageMock;
        this.submitButtonMock = submitButtonMock;
        this.timeTextMock = timeTextMock;
        this.viewpagerMock = viewpagerMock;
    }

    @NonNull
    public static ActivityMockQuizBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true, the new tree is added to root. With false, root only supplies
        // layout params, or none at all when root is null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives the DataBindingComponent instance as type Object. Do not use.
     *
     * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
     */
    @NonNull
    @Deprecated
    public static ActivityMockQuizBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout and returns its binding; the component is taken as
        // Object and must be a DataBindingComponent or null.
        return ViewDataBinding.<ActivityMockQuizBinding>inflateInternal(inflater, R.layout.activity_mock_quiz, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityMockQuizBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root view is not attached and gets no layout params from
        // a parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives the DataBindingComponent instance as type Object. Do not use.
     *
     * @deprecated Use {@link #inflate(LayoutInflater)}
     */
    @NonNull
    @Deprecated
    public static ActivityMockQuizBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ActivityMockQuizBinding>inflateInternal(inflater, R.layout.activity_mock_quiz, null, false, component);
    }

    public static ActivityMockQuizBinding bind(@NonNull View view) {
        // The view must be the root of a tree inflated from activity_mock_quiz; a view from
        // another layout cannot yield this binding.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives the DataBindingComponent instance as type Object. Do not use.
     *
     * @deprecated Use {@link #bind(View)}
     */
    @Deprecated
    public static ActivityMockQuizBinding bind(@NonNull View view, @Nullable Object component) {
        // The lookup is keyed by R.layout.activity_mock_quiz, and the result is cast to this
        // binding type.
        return (ActivityMockQuizBinding)bind(component, view, R.layout.activity_mock_quiz);
    }
}
