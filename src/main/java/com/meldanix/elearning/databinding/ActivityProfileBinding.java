/*
 * Wraps the views of the activity_profile layout in typed fields, together with a bindable
 * ProfileViewModel. The static inflate overloads build the view tree and the binding in one step,
 * while the bind overloads wrap a view tree that already exists. Each overload without a component
 * argument passes DataBindingUtil's default component to its deprecated twin, and the twin then
 * calls into ViewDataBinding. Once the constructor has filled every view field, client code reads
 * the views directly and supplies data through setViewModel.
 */
package com.meldanix.elearning.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.mikephil.charting.charts.LineChart;
import com.meldanix.elearning.R;
import com.meldanix.elearning.view.profile.ProfileViewModel;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * This class is abstract, so a subclass must implement setViewModel before a binding can exist;
 * the inflate and bind factories return instances typed as this class.
 */
public abstract class ActivityProfileBinding extends ViewDataBinding {
  /**
   * Each view field is final and marked non-null, and only the constructor assigns it, so a field
   * holds the same view for the binding's whole life.
   */
  @NonNull
  public final EditText addressEt;

  @NonNull
  public final ImageView arrowImageOtherDetail;

  @NonNull
  public final ImageView arrowImageParentDetail;

  @NonNull
  public final ImageView backImage;

  @NonNull
  public final ImageView cancelText;

  /**
   * This is a line chart from the MPAndroidChart library; it is exposed like the plain widgets so
   * callers can feed it data themselves.
   */
  @NonNull
  public final LineChart chart1;

  @NonNull
  public final TextView classNameText;

  @NonNull
  public final TextView coinText;

  @NonNull
  public final FrameLayout containerProfile;

  @NonNull
  public final TextView dobText;

  @NonNull
  public final ImageView editImage;

  @NonNull
  public final ImageView editText;

  @NonNull
  public final ImageView expandedImage;

  @NonNull
  public final EditText fatherContactNoEt;

  @NonNull
  public final EditText fatherNameEt;

  @NonNull
  public final TextView fatherOccupationEt;

  @NonNull
  public final TextView gender;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView line4;

  @NonNull
  public final RelativeLayout llExpandimage;

  @NonNull
  public final LinearLayout llUpgradeplan;

  @NonNull
  public final TextView mobileText;

  @NonNull
  public final EditText motherContactNoEt;

  @NonNull
  public final EditText motherNameEt;

  @NonNull
  public final TextView motherOccupationEt;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final LinearLayout otherDetailContainer;

  @NonNull
  public final RelativeLayout otherDetailLayout;

  @NonNull
  public final TextView otherDetailsText;

  @NonNull
  public final RelativeLayout parentDetailLayout;

  @NonNull
  public final TextView parentDetaillsText;

  @NonNull
  public final LinearLayout parentDetailsContainer;

  @NonNull
  public final EditText pincodeEt;

  /**
   * This is the round image view from the hdodenhof circleimageview library, held under its
   * concrete type so its extra setters stay reachable.
   */
  @NonNull
  public final CircleImageView profileImage;

  @NonNull
  public final TextView schoolText;

  @NonNull
  public final LinearLayout topView;

  @NonNull
  public final TextView tvFemale;

  @NonNull
  public final TextView tvMale;

  @NonNull
  public final TextView tvWeeklycoins;

  /**
   * Nothing in this class assigns this field, so getViewModel returns null until a subclass's
   * setViewModel stores a model.
   */
  @Bindable
  protected ProfileViewModel mViewModel;

  /**
   * The three leading arguments belong to ViewDataBinding, and each later argument is stored in
   * the field with the same name; a caller that swaps two arguments of the same type would
   * silently swap those fields.
   */
  protected ActivityProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText addressEt, ImageView arrowImageOtherDetail, ImageView arrowImageParentDetail,
      ImageView backImage, ImageView cancelText, LineChart chart1, TextView classNameText,
      TextView coinText, FrameLayout containerProfile, TextView dobText, ImageView editImage,
      ImageView editText, ImageView expandedImage, EditText fatherContactNoEt,
      EditText fatherNameEt, TextView fatherOccupationEt, TextView gender, ImageView ivClose,
      ImageView line4, RelativeLayout llExpandimage, LinearLayout llUpgradeplan,
      TextView mobileText, EditText motherContactNoEt, EditText motherNameEt,
      TextView motherOccupationEt, TextView nameText, LinearLayout otherDetailContainer,
      RelativeLayout otherDetailLayout, TextView otherDetailsText,
      RelativeLayout parentDetailLayout, TextView parentDetaillsText,
      LinearLayout parentDetailsContainer, EditText pincodeEt, CircleImageView profileImage,
      TextView schoolText, LinearLayout topView, TextView tvFemale, TextView tvMale,
      TextView tvWeeklycoins) {
    // Java requires the superclass constructor to run before any field is assigned; it records the
    // root view and how many local fields the binding observes.
    super(_bindingComponent, _root, _localFieldCount);
    this.addressEt = addressEt;
    this.arrowImageOtherDetail = arrowImageOtherDetail;
    this.arrowImageParentDetail = arrowImageParentDetail;
    this.backImage = backImage;
    this.cancelText = cancelText;
    this.chart1 = chart1;
    this.classNameText = classNameText;
    this.coinText = coinText;
    this.containerProfile = containerProfile;
    this.dobText = dobText;
    this.editImage = editImage;
    this.editText = editText;
    this.expandedImage = expandedImage;
    this.fatherContactNoEt = fatherContactNoEt;
    this.fatherNameEt = fatherNameEt;
    this.fatherOccupationEt = fatherOccupationEt;
    this.gender = gender;
    this.ivClose = ivClose;
    this.line4 = line4;
    this.llExpandimage = llExpandimage;
    this.llUpgradeplan = llUpgradeplan;
    this.mobileText = mobileText;
    this.motherContactNoEt = motherContactNoEt;
    this.motherNameEt = motherNameEt;
    this.motherOccupationEt = motherOccupationEt;
    this.nameText = nameText;
    this.otherDetailContainer = otherDetailContainer;
    this.otherDetailLayout = otherDetailLayout;
    this.otherDetailsText = otherDetailsText;
    this.parentDetailLayout = parentDetailLayout;
    this.parentDetaillsText = parentDetaillsText;
    this.parentDetailsContainer = parentDetailsContainer;
    this.pincodeEt = pincodeEt;
    this.profileImage = profileImage;
    this.schoolText = schoolText;
    this.topView = topView;
    this.tvFemale = tvFemale;
    this.tvMale = tvMale;
    this.tvWeeklycoins = tvWeeklycoins;
  }

  /**
   * Subclasses decide how a new or null model is stored and pushed into the views.
   */
  public abstract void setViewModel(@Nullable ProfileViewModel viewModel);

  @Nullable
  public ProfileViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default component, so callers that have no custom binding component can use this
   * overload.
   */
  @NonNull
  public static ActivityProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing attachToRoot as true adds the inflated tree to root, while false only uses root to
    // build the layout parameters.
    return ViewDataBinding.<ActivityProfileBinding>inflateInternal(inflater, R.layout.activity_profile, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload has no parent, so it suits views that are placed later, such as the content
    // view of an activity.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null root and false means the tree is neither attached nor given parent layout
    // parameters, so attributes on the layout's root element that depend on a parent are dropped.
    return ViewDataBinding.<ActivityProfileBinding>inflateInternal(inflater, R.layout.activity_profile, null, false, component);
  }

  /**
   * Use this overload when the view tree was already inflated from activity_profile and only needs
   * a binding around it.
   */
  public static ActivityProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityProfileBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding's bind returns the general binding type, so the result is cast to this
    // class, with the layout id selecting which binding to build.
    return (ActivityProfileBinding)bind(component, view, R.layout.activity_profile);
  }
}
