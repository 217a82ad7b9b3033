/*
 * Holds the views of the activity_puzzle layout as typed fields, each stored once by the
 * constructor. The static methods either inflate that layout or attach to a view already built
 * from it. The overloads without a component pass DataBindingUtil.getDefaultComponent() on to the
 * deprecated component-taking variants. Every path ends in ViewDataBinding's inflateInternal or
 * bind, keyed on R.layout.activity_puzzle.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.jsibbold.zoomage.ZoomageView;
import com.meldanix.elearning.R;

/**
 * Abstract because ViewDataBinding leaves the binding work, such as executeBindings, to a
 * subclass.
 */
public abstract class ActivityPuzzleBinding extends ViewDataBinding {
  @NonNull
  public final LottieAnimationView animationViewPuzzle;

  @NonNull
  public final LottieAnimationView animationViewPuzzle1;

  @NonNull
  public final ImageView backImagePuzzle;

  @NonNull
  public final TextView cvSahrelb;

  @NonNull
  public final ImageView ivAnstype;

  @NonNull
  public final ImageView ivAnswer;

  @NonNull
  public final ZoomageView ivQuesn;

  @NonNull
  public final LinearLayout llSolution;

  @NonNull
  public final RecyclerView rvAnswerfields;

  @NonNull
  public final TextView tvCoin;

  @NonNull
  public final TextView tvCorrectans;

  @NonNull
  public final TextView tvEnter;

  @NonNull
  public final TextView tvNote;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final TextView tvUserans;

  protected ActivityPuzzleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LottieAnimationView animationViewPuzzle, LottieAnimationView animationViewPuzzle1,
      ImageView backImagePuzzle, TextView cvSahrelb, ImageView ivAnstype, ImageView ivAnswer,
      ZoomageView ivQuesn, LinearLayout llSolution, RecyclerView rvAnswerfields, TextView tvCoin,
      TextView tvCorrectans, TextView tvEnter, TextView tvNote, TextView tvSubmit,
      TextView tvUserans) {
    super(_bindingComponent, _root, _localFieldCount);
    this.animationViewPuzzle = animationViewPuzzle;
    this.animationViewPuzzle1 = animationViewPuzzle1;
    this.backImagePuzzle = backImagePuzzle;
    this.cvSahrelb = cvSahrelb;
    this.ivAnstype = ivAnstype;
    this.ivAnswer = ivAnswer;
    this.ivQuesn = ivQuesn;
    this.llSolution = llSolution;
    this.rvAnswerfields = rvAnswerfields;
    this.tvCoin = tvCoin;
    this.tvCorrectans = tvCorrectans;
    this.tvEnter = tvEnter;
    this.tvNote = tvNote;
    this.tvSubmit = tvSubmit;
    this.tvUserans = tvUserans;
  }

  /**
   * When attachToRoot is true the inflated layout is added to root. root may be null, in which
   * case the result is left detached.
   */
  @NonNull
  public static ActivityPuzzleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPuzzleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPuzzleBinding>inflateInternal(inflater, R.layout.activity_puzzle, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPuzzleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes no parent and attachToRoot false, so the caller must add the returned root view to a
   * hierarchy itself.
   */
  @NonNull
  @Deprecated
  public static ActivityPuzzleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPuzzleBinding>inflateInternal(inflater, R.layout.activity_puzzle, null, false, component);
  }

  public static ActivityPuzzleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The layout id tells the library which binding to build for view. The cast only succeeds when
   * view is the root of an activity_puzzle layout.
   */
  @Deprecated
  public static ActivityPuzzleBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityPuzzleBinding)bind(component, view, R.layout.activity_puzzle);
  }
}
