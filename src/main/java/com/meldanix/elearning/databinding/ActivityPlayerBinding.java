/*
 * Exposes the nine id-bearing views of the activity_player layout as typed final fields. Together
 * they form a header with a back image and chapter-name text, an ExoPlayer PlayerView, an image, a
 * PDF container with a page-count text and a PDF viewer, and a LinearLayout named progressbar.
 * Callers get an instance from the inflate or bind factories. Each factory resolves to
 * ViewDataBinding.inflateInternal or bind with R.layout.activity_player, and the concrete subclass
 * supplies the views in constructor order.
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

import com.google.android.exoplayer2.ui.PlayerView;
import com.mindev.mindev_pdfviewer.MindevPDFViewer;
import com.meldanix.elearning.R;

public abstract class ActivityPlayerBinding extends ViewDataBinding {
    @NonNull
    public final ImageView backImagePlayer;

    @NonNull
    public final RelativeLayout headerPlayer;

    @NonNull
    public final ImageView imageplayer;

    @NonNull
    public final LinearLayout llPdf;

    @NonNull
    public final MindevPDFViewer pdfview;

    @NonNull
    public final PlayerView playerView;

    @NonNull
    public final LinearLayout progressbar;

    @NonNull
    public final TextView tvChaptername;

    @NonNull
    public final TextView tvPdfpages;

    /**
     * Parameters follow field-name order, not the order of the views in the layout. A subclass
     * must pass each looked-up view in this exact position, or a view lands in the wrong field;
     * this is checked only by the parameter types, and both ImageViews and both TextViews share a
     * type.
     */
    protected ActivityPlayerBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView backImagePlayer, RelativeLayout headerPlayer, ImageView imageplayer,
            LinearLayout llPdf, MindevPDFViewer pdfview, PlayerView playerView,
            LinearLayout progressbar, TextView tvChaptername, TextView tvPdfpages) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backImagePlayer = backImagePlayer;
        this.headerPlayer = headerPlayer;
        this.imageplayer = imageplayer;
        this.llPdf = llPdf;
        this.pdfview = pdfview;
        this.playerView = playerView;
        this.progressbar = progressbar;
        this.tvChaptername = tvChaptername;
        this.tvPdfpages = tvPdfpages;
    }

    @NonNull
    public static ActivityPlayerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component, which is null unless the app has set one through
        // DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityPlayerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true, the hierarchy is added to root. The binding is still
        // returned, not the parent.
        return ViewDataBinding.<ActivityPlayerBinding>inflateInternal(inflater, R.layout.activity_player, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityPlayerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityPlayerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // No parent is given, so the caller must add binding.getRoot() to a container or call
        // setContentView with it.
        return ViewDataBinding.<ActivityPlayerBinding>inflateInternal(inflater, R.layout.activity_player, null, false, component);
    }

    public static ActivityPlayerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityPlayerBinding bind(@NonNull View view, @Nullable Object component) {
        // The view should be the root of an activity_player hierarchy, because the layout id
        // decides which binding is built.
        return (ActivityPlayerBinding)bind(component, view, R.layout.activity_player);
    }
}
