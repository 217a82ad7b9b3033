package com.meldanix.elearning.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meldanix.elearning.R;
import com.meldanix.elearning.mylibrary.AnimatedPieView;

/**
 * Holds one final reference per view with an id in activity_olympiad_analysis, including an
 * ExpandableListView and the mAnimatedPieView. A concrete subclass supplies these references, so a
 * view id added to or removed from the layout must be reflected in these fields and the
 * constructor.
 */
public abstract class ActivityOlympiadAnalysisBinding extends ViewDataBinding {
  /**
   * The backImageOlympAnalysis will be bound.
   */
  @NonNull
  public final ImageView backImageOlympAnalysis;

  /**
   * The header will be bound.
   */
  @NonNull
  public final RelativeLayout header;

  /**
   * The mAnimatedPieView will be bound.
   */
  @NonNull
  public final AnimatedPieView mAnimatedPieView;

  /**
   * The olymptopicListView will be bound.
   */
  @NonNull
  public final ExpandableListView olymptopicListView;

  /**
   * The textview will be bound.
   */
  @NonNull
  public final TextView textview;

  /**
   * The tvSolution will be bound.
   */
  @NonNull
  public final TextView tvSolution;

  /**
   * The tvTotalquestionolympanlysis will be bound.
   */
  @NonNull
  public final TextView tvTotalquestionolympanlysis;

  /**
   * Protected so that instances are created through the inflate and bind methods.
   *
   * @param _bindingComponent The DataBindingComponent to be used by this Binding Instance
   * @param _root The root View of the Layout that was inflated
   * @param _localFieldCount The number of local fields observed by this binding
   * @param backImageOlympAnalysis The backImageOlympAnalysis
   * @param header The header
   * @param mAnimatedPieView The mAnimatedPieView
   * @param olymptopicListView The olymptopicListView
   * @param textview The textview
   * @param tvSolution The tvSolution
   * @param tvTotalquestionolympanlysis The tvTotalquestionolympanlysis
   */
  protected ActivityOlympiadAnalysisBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView backImageOlympAnalysis, RelativeLayout header,
      AnimatedPieView mAnimatedPieView, ExpandableListView olymptopicListView, TextView textview,
      TextView tvSolution, TextView tvTotalquestionolympanlysis) {
    // The superclass is constructed before the fields are assigned because it records the root
    // view and the number of observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.backImageOlympAnalysis = backImageOlympAnalysis;
    this.header = header;
    this.mAnimatedPieView = mAnimatedPieView;
    this.olymptopicListView = olymptopicListView;
    this.textview = textview;
    this.tvSolution = tvSolution;
    this.tvTotalquestionolympanlysis = tvTotalquestionolympanlysis;
  }

  /**
   * Uses the default DataBindingComponent. With attachToRoot false, root may be null and only
   * supplies layout parameters for the inflated root; with true, the inflated layout is added to
   * root.
   */
  @NonNull
  public static ActivityOlympiadAnalysisBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object. Do not use.
   *
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static ActivityOlympiadAnalysisBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // The layout id activity_olympiad_analysis decides which binding type is created, so it must
    // match this class for the returned value to be usable.
    return ViewDataBinding.<ActivityOlympiadAnalysisBinding>inflateInternal(inflater, R.layout.activity_olympiad_analysis, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so layout parameters declared on the layout's root element are not
   * applied until the caller adds the view to a parent.
   */
  @NonNull
  public static ActivityOlympiadAnalysisBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object. Do not use.
   *
   * @deprecated Use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static ActivityOlympiadAnalysisBinding inflate(LayoutInflater inflater, Object component) {
    return ViewDataBinding.<ActivityOlympiadAnalysisBinding>inflateInternal(inflater, R.layout.activity_olympiad_analysis, null, false, component);
  }

  /**
   * The result is cast to this type, so view must be the root of an inflated
   * activity_olympiad_analysis; passing a child view such as textview does not yield this binding.
   */
  public static ActivityOlympiadAnalysisBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object. Do not use.
   *
   * @deprecated Use {@link #bind(View)}
   */
  @Deprecated
  public static ActivityOlympiadAnalysisBinding bind(@NonNull View view, Object component) {
    return (ActivityOlympiadAnalysisBinding)bind(component, view, R.layout.activity_olympiad_analysis);
  }
}
