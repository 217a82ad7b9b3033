/*
 * Declares the views of the winners layout as public final fields, assigned once by the protected
 * constructor, and offers static factories that either inflate R.layout.activity_winners or wrap
 * an already inflated view. The overloads without a component fetch
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated component versions. Those
 * versions call inflateInternal or the base class bind with the same layout id. No binding
 * variables are declared, so callers only read the view fields.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.meldanix.elearning.R;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ActivityWinnersBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backImage;

  @NonNull
  public final TextView cvEarncoinlb;

  @NonNull
  public final RelativeLayout headerLb;

  @NonNull
  public final ImageView ivFrame;

  @NonNull
  public final ImageView ivFrame2;

  @NonNull
  public final ImageView ivFrame3;

  @NonNull
  public final CircleImageView ivWinneruser;

  @NonNull
  public final CircleImageView ivWinneruser2;

  @NonNull
  public final CircleImageView ivWinneruser3;

  @NonNull
  public final LinearLayout laederContainer;

  @NonNull
  public final LinearLayout laederContainerMonth;

  @NonNull
  public final LinearLayout llMain;

  @NonNull
  public final TextView mobileNumber;

  @NonNull
  public final TextView mobileNumber2;

  @NonNull
  public final TextView mobileNumber3;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView name2;

  @NonNull
  public final TextView name3;

  @NonNull
  public final RelativeLayout rlWinner1;

  @NonNull
  public final RelativeLayout rlWinner2;

  @NonNull
  public final RelativeLayout rlWinner3;

  @NonNull
  public final RecyclerView rvOtherwinner;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView totalCoin;

  @NonNull
  public final TextView totalCoin2;

  @NonNull
  public final TextView totalCoin3;

  @NonNull
  public final TextView tvReferlbwinner;

  @NonNull
  public final TextView tvWeekdays;

  @NonNull
  public final TextView tvWinner;

  /**
   * _localFieldCount is how many observable fields the subclass tracks. The views must arrive in
   * exactly this parameter order, because many share a type and a swapped pair would pass every
   * type check.
   */
  protected ActivityWinnersBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backImage, TextView cvEarncoinlb, RelativeLayout headerLb, ImageView ivFrame,
      ImageView ivFrame2, ImageView ivFrame3, CircleImageView ivWinneruser,
      CircleImageView ivWinneruser2, CircleImageView ivWinneruser3, LinearLayout laederContainer,
      LinearLayout laederContainerMonth, LinearLayout llMain, TextView mobileNumber,
      TextView mobileNumber2, TextView mobileNumber3, TextView name, TextView name2, TextView name3,
      RelativeLayout rlWinner1, RelativeLayout rlWinner2, RelativeLayout rlWinner3,
      RecyclerView rvOtherwinner, TextView title, TextView totalCoin, TextView totalCoin2,
      TextView totalCoin3, TextView tvReferlbwinner, TextView tvWeekdays, TextView tvWinner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backImage = backImage;
    this.cvEarncoinlb = cvEarncoinlb;
    this.headerLb = headerLb;
    this.ivFrame = ivFrame;
    this.ivFrame2 = ivFrame2;
    this.ivFrame3 = ivFrame3;
    this.ivWinneruser = ivWinneruser;
    this.ivWinneruser2 = ivWinneruser2;
    this.ivWinneruser3 = ivWinneruser3;
    this.laederContainer = laederContainer;
    this.laederContainerMonth = laederContainerMonth;
    this.llMain = llMain;
    this.mobileNumber = mobileNumber;
    this.mobileNumber2 = mobileNumber2;
    this.mobileNumber3 = mobileNumber3;
    this.name = name;
    this.name2 = name2;
    this.name3 = name3;
    this.rlWinner1 = rlWinner1;
    this.rlWinner2 = rlWinner2;
    this.rlWinner3 = rlWinner3;
    this.rvOtherwinner = rvOtherwinner;
    this.title = title;
    this.totalCoin = totalCoin;
    this.totalCoin2 = totalCoin2;
    this.totalCoin3 = totalCoin3;
    this.tvReferlbwinner = tvReferlbwinner;
    this.tvWeekdays = tvWeekdays;
    this.tvWinner = tvWinner;
  }

  /**
   * With attachToRoot true the inflated layout is added to root; with false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static ActivityWinnersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Each inflate overload ends in this method or in the two-argument component version below, both
   * with the same layout id.
   */
  @Deprecated
  @NonNull
  public static ActivityWinnersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityWinnersBinding>inflateInternal(inflater, R.layout.activity_winners, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWinnersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent and without attaching, so the caller must add the returned root view
   * itself.
   */
  @Deprecated
  @NonNull
  public static ActivityWinnersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityWinnersBinding>inflateInternal(inflater, R.layout.activity_winners, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_winners instead of creating new views.
   */
  @NonNull
  public static ActivityWinnersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWinnersBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view coming from R.layout.activity_winners; the layout id lets the
    // base class pick the matching binding.
    return (ActivityWinnersBinding)bind(component, view, R.layout.activity_winners);
  }
}
