/*
 * Gives typed access to the 19 identified views of the activity_e_q_analysis layout, including a
 * card slider with its indicator, a topic recycler view, a loading bar, several headed sections
 * and their text views. Instances come from the inflate overloads, which build the layout, or from
 * bind, which wraps an existing tree. Each shorter overload adds the default binding component and
 * forwards to a longer one. All view references are set once by the subclass constructor and never
 * change.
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
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.github.islamkhsh.CardSliderIndicator;
import com.github.islamkhsh.CardSliderViewPager;
import com.meldanix.elearning.R;

public abstract class ActivityEQAnalysisBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backImageEQAnalysis;

  @NonNull
  public final TextView cvSahrelb;

  /**
   * CardSliderViewPager and CardSliderIndicator are types from the com.github.islamkhsh library,
   * so inflating this layout needs that library on the classpath.
   */
  @NonNull
  public final CardSliderViewPager cvViewpager;

  @NonNull
  public final CardSliderIndicator indicator;

  @NonNull
  public final ImageView ivUpdownarrowquestion;

  /**
   * ContentLoadingProgressBar from androidx.core delays showing and hiding to avoid brief flashes
   * when loading is quick.
   */
  @NonNull
  public final ContentLoadingProgressBar progressloader;

  @NonNull
  public final RelativeLayout rlCriteria;

  @NonNull
  public final RelativeLayout rlHeader;

  @NonNull
  public final RelativeLayout rlQuestion;

  @NonNull
  public final RelativeLayout rlShowhide;

  @NonNull
  public final RecyclerView rvEqtopics;

  @NonNull
  public final TextView tvAreaconcern;

  @NonNull
  public final TextView tvAreadevp;

  @NonNull
  public final TextView tvAreastrength;

  @NonNull
  public final TextView tvNoteCriteria;

  @NonNull
  public final TextView tvNotereamrk;

  @NonNull
  public final TextView tvReamrk;

  @NonNull
  public final TextView tvRegistercouncelling;

  @NonNull
  public final TextView tvShowhide;

  /**
   * The constructor parameters run in alphabetical order of field name, not in layout order, so a
   * subclass must pass each view in that same order for every field to get the right view.
   */
  protected ActivityEQAnalysisBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backImageEQAnalysis, TextView cvSahrelb, CardSliderViewPager cvViewpager,
      CardSliderIndicator indicator, ImageView ivUpdownarrowquestion,
      ContentLoadingProgressBar progressloader, RelativeLayout rlCriteria, RelativeLayout rlHeader,
      RelativeLayout rlQuestion, RelativeLayout rlShowhide, RecyclerView rvEqtopics,
      TextView tvAreaconcern, TextView tvAreadevp, TextView tvAreastrength, TextView tvNoteCriteria,
      TextView tvNotereamrk, TextView tvReamrk, TextView tvRegistercouncelling,
      TextView tvShowhide) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backImageEQAnalysis = backImageEQAnalysis;
    this.cvSahrelb = cvSahrelb;
    this.cvViewpager = cvViewpager;
    this.indicator = indicator;
    this.ivUpdownarrowquestion = ivUpdownarrowquestion;
    this.progressloader = progressloader;
    this.rlCriteria = rlCriteria;
    this.rlHeader = rlHeader;
    this.rlQuestion = rlQuestion;
    this.rlShowhide = rlShowhide;
    this.rvEqtopics = rvEqtopics;
    this.tvAreaconcern = tvAreaconcern;
    this.tvAreadevp = tvAreadevp;
    this.tvAreastrength = tvAreastrength;
    this.tvNoteCriteria = tvNoteCriteria;
    this.tvNotereamrk = tvNotereamrk;
    this.tvReamrk = tvReamrk;
    this.tvRegistercouncelling = tvRegistercouncelling;
    this.tvShowhide = tvShowhide;
  }

  /**
   * The new tree is attached to root only when attachToRoot is true. Otherwise root only supplies
   * layout parameters.
   */
  @NonNull
  public static ActivityEQAnalysisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEQAnalysisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal builds R.layout.activity_e_q_analysis and returns the binding created for
    // the new tree, typed as this class.
    return ViewDataBinding.<ActivityEQAnalysisBinding>inflateInternal(inflater, R.layout.activity_e_q_analysis, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEQAnalysisBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds the layout with no parent and does not attach it, so the caller must place the root
    // view in a hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEQAnalysisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityEQAnalysisBinding>inflateInternal(inflater, R.layout.activity_e_q_analysis, null, false, component);
  }

  /**
   * Wraps a view tree already inflated from activity_e_q_analysis instead of creating a new one.
   */
  public static ActivityEQAnalysisBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEQAnalysisBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the lookup check that the view belongs to this layout before the cast.
    return (ActivityEQAnalysisBinding)bind(component, view, R.layout.activity_e_q_analysis);
  }
}
