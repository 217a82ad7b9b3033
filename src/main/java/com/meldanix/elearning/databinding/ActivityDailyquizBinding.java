/*
 * Declares the view handles and the DailyQuizeViewModel slot for the activity_dailyquiz layout,
 * together with static inflate and bind entry points. The inflate overloads and bind pass the
 * layout id to ViewDataBinding, which builds the concrete binding and calls the protected
 * constructor with the located views. The concrete subclass implements setViewModel and drives
 * three of these views from the model's LiveData: progressBar, questionNumber and timeText.
 * getViewModel returns the last model stored.
 */
package com.meldanix.elearning.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.meldanix.elearning.R;
import com.meldanix.elearning.view.dq.DailyQuizeViewModel;

public abstract class ActivityDailyquizBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backImage;

  @NonNull
  public final RelativeLayout bottomButtonContainer;

  @NonNull
  public final ImageView getdailyques;

  @NonNull
  public final ImageView leftImage;

  @NonNull
  public final RecyclerView numberRecyclerView;

  /**
   * A ContentLoadingProgressBar whose progress value the concrete binding sets from the view
   * model's progress LiveData.
   */
  @NonNull
  public final ContentLoadingProgressBar progressBar;

  /**
   * A separate plain ProgressBar, distinct from progressBar above despite the similar name. The
   * concrete binding finds it by id but never sets a value on it.
   */
  @NonNull
  public final ProgressBar progressbar;

  @NonNull
  public final LinearLayout questionCountText;

  /**
   * Text comes from the view model's questionText LiveData.
   */
  @NonNull
  public final TextView questionNumber;

  @NonNull
  public final TextView resultButton;

  @NonNull
  public final ImageView rightImage;

  @NonNull
  public final TextView submitButton;

  /**
   * Text comes from the view model's timeText LiveData.
   */
  @NonNull
  public final TextView timeText;

  @NonNull
  public final TextView title;

  @NonNull
  public final ViewPager viewpager;

  /**
   * Assigned in the subclass's setViewModel, which also requests a rebind, so the three LiveData
   * values are re-registered and reread.
   */
  @Bindable
  protected DailyQuizeViewModel mViewModel;

  /**
   * _localFieldCount reserves the observable slots; the concrete binding passes 3, one for each
   * LiveData it watches.
   */
  protected ActivityDailyquizBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backImage, RelativeLayout bottomButtonContainer, ImageView getdailyques,
      ImageView leftImage, RecyclerView numberRecyclerView, ContentLoadingProgressBar progressBar,
      ProgressBar progressbar, LinearLayout questionCountText, TextView questionNumber,
      TextView resultButton, ImageView rightImage, TextView submitButton, TextView timeText,
      TextView title, ViewPager viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backImage = backImage;
    this.bottomButtonContainer = bottomButtonContainer;
    this.getdailyques = getdailyques;
    this.leftImage = leftImage;
    this.numberRecyclerView = numberRecyclerView;
    this.progressBar = progressBar;
    this.progressbar = progressbar;
    this.questionCountText = questionCountText;
    this.questionNumber = questionNumber;
    this.resultButton = resultButton;
    this.rightImage = rightImage;
    this.submitButton = submitButton;
    this.timeText = timeText;
    this.title = title;
    this.viewpager = viewpager;
  }

  public abstract void setViewModel(@Nullable DailyQuizeViewModel viewModel);

  @Nullable
  public DailyQuizeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityDailyquizBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component. With attachToRoot true the inflated tree is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDailyquizBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDailyquizBinding>inflateInternal(inflater, R.layout.activity_dailyquiz, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDailyquizBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDailyquizBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the root's layout params are not resolved against a container.
    return ViewDataBinding.<ActivityDailyquizBinding>inflateInternal(inflater, R.layout.activity_dailyquiz, null, false, component);
  }

  public static ActivityDailyquizBinding bind(@NonNull View view) {
    // Binds an existing view tree instead of inflating one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDailyquizBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which concrete binding class ViewDataBinding constructs.
    return (ActivityDailyquizBinding)bind(component, view, R.layout.activity_dailyquiz);
  }
}
