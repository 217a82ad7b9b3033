/*
 * Gives typed access to the views of the activity_e_q layout and holds a bindable EQEViewModel,
 * which the subclass observes to fill in the progress bar, the question number and the time text.
 * Callers build the layout with inflate or wrap an existing tree with bind, and then supply the
 * model through setViewModel. The view references are fixed at construction, while mViewModel can
 * be replaced or set to null at any time.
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
import com.meldanix.elearning.view.eqe.EQEViewModel;

public abstract class ActivityEQBinding extends ViewDataBinding {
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
   * progressBar and progressbar are two separate views of different types, differing only in
   * letter case. The subclass binds the ContentLoadingProgressBar one to the model's progress.
   */
  @NonNull
  public final ContentLoadingProgressBar progressBar;

  @NonNull
  public final ProgressBar progressbar;

  @NonNull
  public final LinearLayout questionCountText;

  @NonNull
  public final TextView questionNumber;

  @NonNull
  public final TextView resultButton;

  @NonNull
  public final ImageView rightImage;

  @NonNull
  public final TextView submitButtonEq;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final TextView title;

  @NonNull
  public final ViewPager viewpager;

  @Bindable
  protected EQEViewModel mViewModel;

  /**
   * Parameters follow the alphabetical order of field names, and the subclass must pass views in
   * that exact order.
   */
  protected ActivityEQBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backImage, RelativeLayout bottomButtonContainer, ImageView getdailyques,
      ImageView leftImage, RecyclerView numberRecyclerView, ContentLoadingProgressBar progressBar,
      ProgressBar progressbar, LinearLayout questionCountText, TextView questionNumber,
      TextView resultButton, ImageView rightImage, TextView submitButtonEq, TextView timeText,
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
    this.submitButtonEq = submitButtonEq;
    this.timeText = timeText;
    this.title = title;
    this.viewpager = viewpager;
  }

  /**
   * The implementing subclass stores the model, marks the binding dirty and schedules a rebind so
   * the views pick up the new model's values.
   */
  public abstract void setViewModel(@Nullable EQEViewModel viewModel);

  @Nullable
  public EQEViewModel getViewModel() {
    // Returns the last model passed to setViewModel, or null if none has been set.
    return mViewModel;
  }

  @NonNull
  public static ActivityEQBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The tree is attached to root only if attachToRoot is true. The default component is added
    // before delegating.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEQBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal builds R.layout.activity_e_q and returns the binding created for it, typed
    // as this class.
    return ViewDataBinding.<ActivityEQBinding>inflateInternal(inflater, R.layout.activity_e_q, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEQBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds the layout with no parent and without attaching it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEQBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityEQBinding>inflateInternal(inflater, R.layout.activity_e_q, null, false, component);
  }

  /**
   * Wraps a tree already inflated from activity_e_q rather than building a new one.
   */
  public static ActivityEQBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEQBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the lookup confirm that the view belongs to activity_e_q before the cast.
    return (ActivityEQBinding)bind(component, view, R.layout.activity_e_q);
  }
}
