/*
 * Gives typed access to the views in the activity_detail_analysis layout: a back image, a header,
 * an animated pie view, a recycler view, two text views and an expandable list. Callers get an
 * instance from an inflate overload, which builds the layout, or from bind, which wraps a view
 * tree already built from it. The shorter overloads only add the default binding component and
 * delegate. The class holds view references and no bound data.
 */
package com.meldanix.elearning.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.meldanix.elearning.R;
import com.meldanix.elearning.mylibrary.AnimatedPieView;

public abstract class ActivityDetailAnalysisBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backImageAnalysis;

  @NonNull
  public final RelativeLayout header;

  @NonNull
  public final AnimatedPieView mAnimatedPieViewAnalysis;

  @NonNull
  public final RecyclerView rvSubjectanalysis;

  @NonNull
  public final TextView textview;

  @NonNull
  public final ExpandableListView topicListView;

  @NonNull
  public final TextView tvTotalquestionanlysis;

  /**
   * A subclass passes each view already cast to its type, plus the number of observable fields it
   * tracks. Each reference is assigned once here and stays fixed for the binding's lifetime.
   */
  protected ActivityDetailAnalysisBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backImageAnalysis, RelativeLayout header, AnimatedPieView mAnimatedPieViewAnalysis,
      RecyclerView rvSubjectanalysis, TextView textview, ExpandableListView topicListView,
      TextView tvTotalquestionanlysis) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backImageAnalysis = backImageAnalysis;
    this.header = header;
    this.mAnimatedPieViewAnalysis = mAnimatedPieViewAnalysis;
    this.rvSubjectanalysis = rvSubjectanalysis;
    this.textview = textview;
    this.topicListView = topicListView;
    this.tvTotalquestionanlysis = tvTotalquestionanlysis;
  }

  /**
   * The new tree is attached to root only when attachToRoot is true. Otherwise root only supplies
   * layout parameters and the caller adds the returned root view itself.
   */
  @NonNull
  public static ActivityDetailAnalysisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDetailAnalysisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal builds R.layout.activity_detail_analysis and returns the binding created for
    // that tree, typed as this class.
    return ViewDataBinding.<ActivityDetailAnalysisBinding>inflateInternal(inflater, R.layout.activity_detail_analysis, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDetailAnalysisBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the returned root view is not yet in any
    // hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDetailAnalysisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityDetailAnalysisBinding>inflateInternal(inflater, R.layout.activity_detail_analysis, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from activity_detail_analysis rather than building a
   * new one.
   */
  public static ActivityDetailAnalysisBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDetailAnalysisBinding bind(@NonNull View view, @Nullable Object component) {
    // Passing the layout id lets the lookup confirm the view came from this layout before the
    // result is cast to this type.
    return (ActivityDetailAnalysisBinding)bind(component, view, R.layout.activity_detail_analysis);
  }
}
