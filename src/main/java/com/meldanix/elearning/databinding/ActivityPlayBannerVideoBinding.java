/*
 * Gives typed, final references to the two id-bearing views of the activity_play_banner_video
 * layout: an ExoPlayer PlayerView and a LinearLayout named progressbarDialog. Every static inflate
 * or bind factory ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with that one
 * layout resource. The concrete subclass then fills both fields from the views it finds in the
 * inflated tree.
 */
package com.meldanix.elearning.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.exoplayer2.ui.PlayerView;
import com.meldanix.elearning.R;

public abstract class ActivityPlayBannerVideoBinding extends ViewDataBinding {
    @NonNull
    public final PlayerView playerViewBanner;

    @NonNull
    public final LinearLayout progressbarDialog;

    /**
     * The fields are final, so the views passed in here are the ones this binding exposes for its
     * whole life.
     */
    protected ActivityPlayBannerVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
            PlayerView playerViewBanner, LinearLayout progressbarDialog) {
        super(_bindingComponent, _root, _localFieldCount);
        this.playerViewBanner = playerViewBanner;
        this.progressbarDialog = progressbarDialog;
    }

    @NonNull
    public static ActivityPlayBannerVideoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component, which stays null unless the app has installed
        // one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityPlayBannerVideoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityPlayBannerVideoBinding>inflateInternal(inflater, R.layout.activity_play_banner_video, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityPlayBannerVideoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityPlayBannerVideoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // With a null parent and attachToRoot false, the root's layout params are not resolved
        // against any parent, and the caller must attach the returned root itself.
        return ViewDataBinding.<ActivityPlayBannerVideoBinding>inflateInternal(inflater, R.layout.activity_play_banner_video, null, false, component);
    }

    public static ActivityPlayBannerVideoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityPlayBannerVideoBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells DataBindingUtil which binding to build, so the view should be the
        // root of an activity_play_banner_video hierarchy.
        return (ActivityPlayBannerVideoBinding)bind(component, view, R.layout.activity_play_banner_video);
    }
}
