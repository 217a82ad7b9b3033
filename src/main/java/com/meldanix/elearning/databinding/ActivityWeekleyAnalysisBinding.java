/*
 * Holds direct references to the views of the activity_weekley_analysis layout, which include a
 * LineChart, two RecyclerViews, a winner image and many TextViews, plus a bindable view model
 * slot. Static factories inflate that layout through ViewDataBinding.inflateInternal with
 * R.layout.activity_weekley_analysis or attach to an existing view through ViewDataBinding.bind
 * with the same id. Overloads without a component argument use
 * DataBindingUtil.getDefaultComponent(). The concrete subclass fills the view fields and supplies
 * setViewModel, while getViewModel reads the shared mViewModel field.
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
import androidx.recyclerview.widget.RecyclerView;

import com.github.mikephil.charting.charts.LineChart;
import com.meldanix.elearning.R;
import com.meldanix.elearning.view.analysis.WeekleyAnalysisViewModel;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Abstract because setViewModel has no body here; callers receive the concrete subclass for this
 * layout.
 */
public abstract class ActivityWeekleyAnalysisBinding extends ViewDataBinding {
    @NonNull
    public final ImageView backImageAnalysis;

    /**
     * Chart view from the charting library imported above, exposed so callers can feed it data
     * directly.
     */
    @NonNull
    public final LineChart chartanalysis;

    @NonNull
    public final ImageView ivDateselect;

    @NonNull
    public final CircleImageView ivWinner;

    @NonNull
    public final LinearLayout ll2;

    /**
     * The two RecyclerViews need an adapter and layout manager set by the caller before they show
     * any rows.
     */
    @NonNull
    public final RecyclerView rvCoins;

    @NonNull
    public final RecyclerView rvSubject;

    @NonNull
    public final TextView title;

    @NonNull
    public final TextView tvAccpercentAnalysis;

    @NonNull
    public final TextView tvDate;

    @NonNull
    public final TextView tvDetailanalysis;

    @NonNull
    public final TextView tvEarning;

    @NonNull
    public final TextView tvMonth;

    @NonNull
    public final TextView tvQuesnattmpAnalysis;

    @NonNull
    public final TextView tvTotalquesnAnalysis;

    @NonNull
    public final TextView tvWeek;

    @NonNull
    public final TextView tvWeeklycoinsanalysis;

    @NonNull
    public final TextView tvWinnercoin;

    @NonNull
    public final TextView tvWinnername;

    @NonNull
    public final TextView tvWinnernote;

    @Bindable
    protected WeekleyAnalysisViewModel mViewModel;

    /**
     * The twenty view parameters are ordered by name and the subclass must pass its casts in this
     * order; swapping two of the same type, such as two TextViews or the two RecyclerViews, would
     * still compile but bind the wrong views.
     */
    protected ActivityWeekleyAnalysisBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView backImageAnalysis, LineChart chartanalysis, ImageView ivDateselect, CircleImageView ivWinner,
            LinearLayout ll2, RecyclerView rvCoins, RecyclerView rvSubject, TextView title,
            TextView tvAccpercentAnalysis, TextView tvDate, TextView tvDetailanalysis, TextView tvEarning,
            TextView tvMonth, TextView tvQuesnattmpAnalysis, TextView tvTotalquesnAnalysis, TextView tvWeek,
            TextView tvWeeklycoinsanalysis, TextView tvWinnercoin, TextView tvWinnername, TextView tvWinnernote) {
        // Passes the component, root and observable-field count up so the base class can manage
        // rebinding.
        super(_bindingComponent, _root, _localFieldCount);
        this.backImageAnalysis = backImageAnalysis;
        this.chartanalysis = chartanalysis;
        this.ivDateselect = ivDateselect;
        this.ivWinner = ivWinner;
        this.ll2 = ll2;
        this.rvCoins = rvCoins;
        this.rvSubject = rvSubject;
        this.title = title;
        this.tvAccpercentAnalysis = tvAccpercentAnalysis;
        this.tvDate = tvDate;
        this.tvDetailanalysis = tvDetailanalysis;
        this.tvEarning = tvEarning;
        this.tvMonth = tvMonth;
        this.tvQuesnattmpAnalysis = tvQuesnattmpAnalysis;
        this.tvTotalquesnAnalysis = tvTotalquesnAnalysis;
        this.tvWeek = tvWeek;
        this.tvWeeklycoinsanalysis = tvWeeklycoinsanalysis;
        this.tvWinnercoin = tvWinnercoin;
        this.tvWinnername = tvWinnername;
        this.tvWinnernote = tvWinnernote;
    }

    /**
     * Takes null as well as a model; the body comes from the concrete subclass.
     */
    public abstract void setViewModel(@Nullable WeekleyAnalysisViewModel viewModel);

    @Nullable
    public WeekleyAnalysisViewModel getViewModel() {
        // Returns whatever mViewModel holds, which is null by default.
        return mViewModel;
    }

    @NonNull
    public static ActivityWeekleyAnalysisBinding inflate(@NonNull LayoutInflater inflater,
            @NonNull ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated tree is added to root; with false, root only
        // supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_weekley_analysis, root, attachToRoot, component)
     */
    @NonNull
    @Deprecated
    public static ActivityWeekleyAnalysisBinding inflate(@NonNull LayoutInflater inflater,
            @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityWeekleyAnalysisBinding>inflateInternal(inflater, R.layout.activity_weekley_analysis, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityWeekleyAnalysisBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the caller must add the root view, for
        // example through setContentView(binding.getRoot()).
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_weekley_analysis, null, false, component)
     */
    @NonNull
    @Deprecated
    public static ActivityWeekleyAnalysisBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ActivityWeekleyAnalysisBinding>inflateInternal(inflater, R.layout.activity_weekley_analysis, null, false, component);
    }

    public static ActivityWeekleyAnalysisBinding bind(@NonNull View view) {
        // The view must come from activity_weekley_analysis, since the base bind result is cast to
        // this type.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @Deprecated Use DataBindingUtil.bind(view, component)
     */
    @Deprecated
    public static ActivityWeekleyAnalysisBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityWeekleyAnalysisBinding)bind(component, view, R.layout.activity_weekley_analysis);
    }
}
