/*
 * Exposes the views of the olympiad certificate layout as final fields: a back image, a PDF
 * viewer, a download text and two LinearLayout containers. It also holds the
 * OlympiadResultViewModel variable for that layout. The inflate overloads create the tree from
 * R.layout.activity_olympiad_certificate, and the bind overloads wrap a tree that already exists.
 * Each overload without a component argument forwards to its deprecated twin with
 * DataBindingUtil.getDefaultComponent(). A subclass hands the looked-up views to the protected
 * constructor and implements setViewModel.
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

import com.meldanix.elearning.R;
import com.meldanix.elearning.view.olympiad.OlympiadResultViewModel;
import com.mindev.mindev_pdfviewer.MindevPDFViewer;

/**
 * Holds the views with ids in activity_olympiad_certificate and the view model it is bound to.
 */
public abstract class ActivityOlympiadCertificateBinding extends ViewDataBinding {
    @NonNull
    public final ImageView backImageOlympCerti;

    @NonNull
    public final LinearLayout llDownshare;

    @NonNull
    public final MindevPDFViewer pdfviewOlympCerti;

    /**
     * Typed as a LinearLayout, so despite the name this is a container rather than a progress
     * widget.
     */
    @NonNull
    public final LinearLayout progressbarOlympCerti;

    @NonNull
    public final TextView tvDownload;

    @Bindable
    protected OlympiadResultViewModel mViewModel;

    protected ActivityOlympiadCertificateBinding(Object _bindingComponent, View _root,
            int _localFieldCount, ImageView backImageOlympCerti, LinearLayout llDownshare,
            MindevPDFViewer pdfviewOlympCerti, LinearLayout progressbarOlympCerti,
            TextView tvDownload) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backImageOlympCerti = backImageOlympCerti;
        this.llDownshare = llDownshare;
        this.pdfviewOlympCerti = pdfviewOlympCerti;
        this.progressbarOlympCerti = progressbarOlympCerti;
        this.tvDownload = tvDownload;
    }

    public abstract void setViewModel(@Nullable OlympiadResultViewModel viewModel);

    @Nullable
    public OlympiadResultViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityOlympiadCertificateBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated tree is added to root; with false, root only
        // supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives the DataBindingComponent instance as type Object. Do not use.
     *
     * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
     */
    @NonNull
    @Deprecated
    public static ActivityOlympiadCertificateBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityOlympiadCertificateBinding>inflateInternal(inflater, R.layout.activity_olympiad_certificate, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityOlympiadCertificateBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives the DataBindingComponent instance as type Object. Do not use.
     *
     * @deprecated Use {@link #inflate(LayoutInflater)}
     */
    @NonNull
    @Deprecated
    public static ActivityOlympiadCertificateBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null parent and false leave the returned root detached, so the caller must place it,
        // for example as activity content.
        return ViewDataBinding.<ActivityOlympiadCertificateBinding>inflateInternal(inflater, R.layout.activity_olympiad_certificate, null, false, component);
    }

    public static ActivityOlympiadCertificateBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives the DataBindingComponent instance as type Object. Do not use.
     *
     * @deprecated Use {@link #bind(View)}
     */
    @Deprecated
    public static ActivityOlympiadCertificateBinding bind(@NonNull View view, @Nullable Object component) {
        // The base bind chooses the binding by layout id, so view must be the root of
        // activity_olympiad_certificate for this cast to match.
        return (ActivityOlympiadCertificateBinding)bind(component, view, R.layout.activity_olympiad_certificate);
    }
}
