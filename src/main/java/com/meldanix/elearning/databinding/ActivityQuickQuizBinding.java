/*
 * Declares the typed view fields and the DailyQuizeViewModel slot for the activity_quick_quiz
 * layout, plus static factories that inflate the layout or bind an already inflated view. The
 * twenty-one views include a question card with its image and text, two TextViews named textNxt
 * and timeText, and four option groups. Each group is numbered 1 to 4 and has a card, a
 * RelativeLayout, a TextView and an ImageView. Overloads without a component argument pass
 * DataBindingUtil's default component to the ones with it, which call inflateInternal or bind with
 * this layout's id. A concrete subclass provides the views and implements setViewModel.
 */
package com.meldanix.elearning.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meldanix.elearning.R;
import com.meldanix.elearning.view.dq.DailyQuizeViewModel;

/**
 * Holds the views with ids in activity_quick_quiz and the view model it is bound to.
 */
public abstract class ActivityQuickQuizBinding extends ViewDataBinding {
    /**
     * answerView1 to answerView4 match by number with op1Card to op4Card, option1 to option4 and
     * optionImage1 to optionImage4, so group n's four views share the digit n.
     */
    @NonNull
    public final RelativeLayout answerView1;

    @NonNull
    public final RelativeLayout answerView2;

    @NonNull
    public final RelativeLayout answerView3;

    @NonNull
    public final RelativeLayout answerView4;

    @NonNull
    public final CardView op1Card;

    @NonNull
    public final CardView op2Card;

    @NonNull
    public final CardView op3Card;

    @NonNull
    public final CardView op4Card;

    @NonNull
    public final TextView option1;

    @NonNull
    public final TextView option2;

    @NonNull
    public final TextView option3;

    @NonNull
    public final TextView option4;

    @NonNull
    public final ImageView optionImage1;

    @NonNull
    public final ImageView optionImage2;

    @NonNull
    public final ImageView optionImage3;

    @NonNull
    public final ImageView optionImage4;

    /**
     * Question views: the card and the image and text inside it.
     */
    @NonNull
    public final CardView quesCard;

    @NonNull
    public final ImageView questionImage;

    @NonNull
    public final TextView questionText;

    /**
     * textNxt and timeText are plain TextViews; the binding never writes to them.
     */
    @NonNull
    public final TextView textNxt;

    @NonNull
    public final TextView timeText;

    @Bindable
    protected DailyQuizeViewModel mViewModel;

    protected ActivityQuickQuizBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RelativeLayout answerView1, RelativeLayout answerView2, RelativeLayout answerView3,
            RelativeLayout answerView4, CardView op1Card, CardView op2Card, CardView op3Card,
            CardView op4Card, TextView option1, TextView option2, TextView option3,
            TextView option4, ImageView optionImage1, ImageView optionImage2,
            ImageView optionImage3, ImageView optionImage4, CardView quesCard,
            ImageView questionImage, TextView questionText, TextView textNxt, TextView timeText) {
        // The local field count is the number of observable values tracked; the concrete subclass
        // passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.answerView1 = answerView1;
        this.answerView2 = answerView2;
        this.answerView3 = answerView3;
        this.answerView4 = answerView4;
        this.op1Card = op1Card;
        this.op2Card = op2Card;
        this.op3Card = op3Card;
        this.op4Card = op4Card;
        this.option1 = option1;
        this.option2 = option2;
        this.option3 = option3;
        this.option4 = option4;
        this.optionImage1 = optionImage1;
        this.optionImage2 = optionImage2;
        this.optionImage3 = optionImage3;
        this.optionImage4 = optionImage4;
        this.quesCard = quesCard;
        this.questionImage = questionImage;
        this.questionText = questionText;
        this.textNxt = textNxt;
        this.timeText = timeText;
    }

    /**
     * The implementing subclass decides whether a new model triggers any rebind.
     */
    public abstract void setViewModel(@Nullable DailyQuizeViewModel viewModel);

    @Nullable
    public DailyQuizeViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityQuickQuizBinding inflate(@NonNull LayoutInflater inflater,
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
    public static ActivityQuickQuizBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With a parent and attachToRoot false, the root's layout parameters come from the parent
        // without adding the root; true also adds it.
        return ViewDataBinding.<ActivityQuickQuizBinding>inflateInternal(inflater, R.layout.activity_quick_quiz, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityQuickQuizBinding inflate(@NonNull LayoutInflater inflater) {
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
    public static ActivityQuickQuizBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // With no parent, the root is not attached, so the caller must add the returned view.
        return ViewDataBinding.<ActivityQuickQuizBinding>inflateInternal(inflater, R.layout.activity_quick_quiz, null, false, component);
    }

    public static ActivityQuickQuizBinding bind(@NonNull View view) {
        // For a view already inflated from activity_quick_quiz, such as an activity's content
        // view.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives the DataBindingComponent instance as type Object. Do not use.
     *
     * @deprecated Use {@link #bind(View)}
     */
    @Deprecated
    public static ActivityQuickQuizBinding bind(@NonNull View view, @Nullable Object component) {
        // The base class returns a general ViewDataBinding built for this layout id, hence the
        // cast.
        return (ActivityQuickQuizBinding)bind(component, view, R.layout.activity_quick_quiz);
    }
}
