/*
 * Holds direct references to the views of the activity_web_view layout, a header with back button
 * and title over a WebView and its progress bar, and offers static factories that inflate the
 * layout or attach to a view that already holds it. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.activity_web_view, and each bind overload ends in
 * ViewDataBinding.bind with that id; overloads without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.meldanix.elearning.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meldanix.elearning.R;

/**
 * Abstract, so callers receive the concrete subclass while using only these view fields.
 */
public abstract class ActivityWebViewBinding extends ViewDataBinding {
    @NonNull
    public final ImageView backImageWebview;

    @NonNull
    public final RelativeLayout headerWebview;

    @NonNull
    public final ProgressBar progressbarWebview;

    @NonNull
    public final TextView tvTypename;

    @NonNull
    public final WebView webview;

    /**
     * The subclass passes the views in this parameter order; the two fields typed ImageView and
     * RelativeLayout come before the ProgressBar, TextView and WebView.
     */
    protected ActivityWebViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView backImageWebview, RelativeLayout headerWebview, ProgressBar progressbarWebview,
            TextView tvTypename, WebView webview) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backImageWebview = backImageWebview;
        this.headerWebview = headerWebview;
        this.progressbarWebview = progressbarWebview;
        this.tvTypename = tvTypename;
        this.webview = webview;
    }

    /**
     * With attachToRoot true the inflated tree is added to root; with false, root only supplies
     * layout parameters.
     */
    @NonNull
    public static ActivityWebViewBinding inflate(@NonNull LayoutInflater inflater,
            @NonNull ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_web_view, root, attachToRoot, component)
     */
    @NonNull
    @Deprecated
    public static ActivityWebViewBinding inflate(@NonNull LayoutInflater inflater,
            @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityWebViewBinding>inflateInternal(inflater, R.layout.activity_web_view, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityWebViewBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the caller must add the root view
        // itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_web_view, null, false, component)
     */
    @NonNull
    @Deprecated
    public static ActivityWebViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ActivityWebViewBinding>inflateInternal(inflater, R.layout.activity_web_view, null, false, component);
    }

    public static ActivityWebViewBinding bind(@NonNull View view) {
        // The view must come from activity_web_view, since the base bind result is cast to this
        // type.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @Deprecated Use DataBindingUtil.bind(view, component)
     */
    @Deprecated
    public static ActivityWebViewBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityWebViewBinding)bind(component, view, R.layout.activity_web_view);
    }
}
