/*
 * Declares the typed view fields and the QuestionViewModel slot for the activity_question layout,
 * with static factories that inflate the layout or bind an existing view. Calls without a
 * component argument go through DataBindingUtil's default component to the overload that takes
 * one. Those overloads reach the base class's inflateInternal or bind with the resource id of
 * activity_question. A concrete subclass fills the five view fields through the constructor and
 * implements setViewModel.
 */
package com.meldanix.elearning.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meldanix.elearning.R;
import com.meldanix.elearning.view.spinner.QuestionViewModel;
import com.ncorti.slidetoact.SlideToActView;

/**
 * Holds the views with ids in activity_question and the view model it is bound to.
 */
public abstract class ActivityQuestionBinding extends ViewDataBinding {
    /**
     * Container view from the layout; the binding adds no children to it.
     */
    @NonNull
    public final LinearLayout optionsContainer;

    @NonNull
    public final ImageView questionImage;

    @NonNull
    public final TextView questionText;

    @NonNull
    public final SlideToActView slide;

    @NonNull
    public final TextView submit;

    @Bindable
    protected QuestionViewModel mViewModel;

    protected ActivityQuestionBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LinearLayout optionsContainer, ImageView questionImage, TextView questionText,
            SlideToActView slide, TextView submit) {
        // The local field count is the number of observable values tracked; the concrete subclass
        // passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.optionsContainer = optionsContainer;
        this.questionImage = questionImage;
        this.questionText = questionText;
        this.slide = slide;
        this.submit = submit;
    }

    /**
     * The implementing subclass decides whether a new model triggers any rebind.
     */
    public abstract void setViewModel(@Nullable QuestionViewModel viewModel);

    @Nullable
    public QuestionViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityQuestionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // The three-argument form fills in the default component and forwards.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives the DataBindingComponent instance as type Object. Do not use.
     *
     * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
     */
    @NonNull
    @Deprecated
    public static ActivityQuestionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With a parent and attachToRoot false, the root's layout parameters come from that parent
        // but the root is not added; true also adds it.
        return ViewDataBinding.<ActivityQuestionBinding>inflateInternal(inflater, R.layout.activity_question, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityQuestionBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as the parent-less overload below, with the default component filled in.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives the DataBindingComponent instance as type Object. Do not use.
     *
     * @deprecated Use {@link #inflate(LayoutInflater)}
     */
    @NonNull
    @Deprecated
    public static ActivityQuestionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // With no parent, the root is not attached and its layout attributes have no parent to
        // resolve against.
        return ViewDataBinding.<ActivityQuestionBinding>inflateInternal(inflater, R.layout.activity_question, null, false, component);
    }

    public static ActivityQuestionBinding bind(@NonNull View view) {
        // For a view already inflated from activity_question, such as an activity's content view.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives the DataBindingComponent instance as type Object. Do not use.
     *
     * @deprecated Use {@link #bind(View)}
     */
    @Deprecated
    public static ActivityQuestionBinding bind(@NonNull View view, @Nullable Object component) {
        // The base class returns a general ViewDataBinding built for this layout id, hence the
        // cast.
        return (ActivityQuestionBinding)bind(component, view, R.layout.activity_question);
    }
}
