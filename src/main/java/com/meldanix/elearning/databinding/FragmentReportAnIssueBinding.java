/*
 * Declares the typed view holder for the report-an-issue layout. It keeps direct references to a
 * RecyclerView and a LinearLayout from that layout, plus a nullable view model whose setter the
 * subclass supplies. Callers get an instance in one of two ways: inflate builds a new view tree
 * from R.layout.fragment_report_an_issue, and bind wraps a tree that already exists. Every
 * overload ends in the ViewDataBinding helpers with that same layout id.
 */
package com.meldanix.elearning.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.meldanix.elearning.R;
import com.meldanix.elearning.view.reqfeed.fragments.ReportIssueViewModel;

public abstract class FragmentReportAnIssueBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout ivNodataReport;

    @NonNull
    public final RecyclerView reportList;

    @Bindable
    protected ReportIssueViewModel mViewModel;

    /**
     * _localFieldCount tells the base class how many observable fields the subclass tracks. The
     * two views arrive already located in the inflated tree, and the subclass passes them in this
     * parameter order.
     */
    protected FragmentReportAnIssueBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LinearLayout ivNodataReport, RecyclerView reportList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivNodataReport = ivNodataReport;
        this.reportList = reportList;
    }

    public abstract void setViewModel(@Nullable ReportIssueViewModel viewModel);

    @Nullable
    public ReportIssueViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentReportAnIssueBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the app-wide default DataBindingComponent, so callers need not supply
        // one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentReportAnIssueBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id picks the resource to inflate. When attachToRoot is false, root is used
        // only for layout parameters.
        return ViewDataBinding.<FragmentReportAnIssueBinding>inflateInternal(inflater, R.layout.fragment_report_an_issue, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentReportAnIssueBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentReportAnIssueBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Passes a null parent and false, so the new tree comes back detached and the caller must
        // attach it.
        return ViewDataBinding.<FragmentReportAnIssueBinding>inflateInternal(inflater, R.layout.fragment_report_an_issue, null, false, component);
    }

    public static FragmentReportAnIssueBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentReportAnIssueBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id is passed so that the binding built for the existing view matches
        // fragment_report_an_issue. The cast relies on that match.
        return (FragmentReportAnIssueBinding)bind(component, view, R.layout.fragment_report_an_issue);
    }
}
