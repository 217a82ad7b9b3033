// Stand-in for SlidingRootNav's SlidingRootNavBuilder (com.yarolegovich.slidingrootnav):
// inject() moves the activity's content view into a frame together with the menu layout.
// Closed, the menu is hidden and the content fills the frame; open, the menu shows on the
// gravity side and the content is moved aside by the drag distance (dp), scaled, lowered by the
// y translation (dp) and raised by the elevation (dp). While the menu is open and the content
// is not clickable, a touch on the content closes the menu. The open state is written into the
// activity's saved instance state and read back from the Bundle given to withSavedState.
package com.yarolegovich.slidingrootnav;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

public class SlidingRootNavBuilder {

    private static final String KEY_OPENED = "slidingrootnav.opened";

    private final Activity activity;
    private boolean menuOpened;
    private int dragDistanceDp = 180;
    /**
     * When no scale or elevation is set, the open content stays at scale 1 with no elevation here,
     * where SlidingRootNav falls back to its defaults of 0.65 and 8dp.
     */
    private float rootViewScale = 1f;
    private int rootViewElevationDp;
    private int rootViewYTranslationDp;
    private boolean contentClickableWhenMenuOpened = true;
    private Bundle savedState;
    private SlideGravity gravity = SlideGravity.LEFT;
    private int menuLayoutRes;

    public SlidingRootNavBuilder(Activity activity) {
        this.activity = activity;
    }

    public SlidingRootNavBuilder withMenuOpened(boolean opened) {
        menuOpened = opened;
        return this;
    }

    public SlidingRootNavBuilder withDragDistance(int dp) {
        dragDistanceDp = dp;
        return this;
    }

    public SlidingRootNavBuilder withRootViewScale(float scale) {
        rootViewScale = scale;
        return this;
    }

    public SlidingRootNavBuilder withRootViewElevation(int dp) {
        rootViewElevationDp = dp;
        return this;
    }

    public SlidingRootNavBuilder withRootViewYTranslation(int dp) {
        rootViewYTranslationDp = dp;
        return this;
    }

    public SlidingRootNavBuilder withContentClickableWhenMenuOpened(boolean clickable) {
        contentClickableWhenMenuOpened = clickable;
        return this;
    }

    public SlidingRootNavBuilder withSavedState(Bundle state) {
        savedState = state;
        return this;
    }

    public SlidingRootNavBuilder withGravity(SlideGravity gravity) {
        this.gravity = gravity;
        return this;
    }

    public SlidingRootNavBuilder withMenuLayout(int layoutRes) {
        menuLayoutRes = layoutRes;
        return this;
    }

    public SlidingRootNav inject() {
        ViewGroup contentParent = activity.findViewById(android.R.id.content);
        View content = contentParent.getChildAt(0);
        contentParent.removeView(content);

        Layout layout = new Layout(activity);
        View menu = LayoutInflater.from(activity).inflate(menuLayoutRes, layout, false);
        FrameLayout.LayoutParams menuParams = (FrameLayout.LayoutParams) menu.getLayoutParams();
        menuParams.gravity = (gravity == SlideGravity.RIGHT ? Gravity.END : Gravity.START) | Gravity.TOP;
        layout.addView(menu, menuParams);
        layout.addView(content);
        layout.menu = menu;
        layout.content = content;
        contentParent.addView(layout, new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));

        boolean opened = menuOpened;
        if (savedState != null) {
            opened = savedState.getBoolean(KEY_OPENED, opened);
        }
        layout.apply(opened);
        activity.getApplication().registerActivityLifecycleCallbacks(layout);
        return layout;
    }

    private class Layout extends FrameLayout implements SlidingRootNav,
            Application.ActivityLifecycleCallbacks {

        View menu;
        View content;
        private boolean opened;

        Layout(Context context) {
            super(context);
        }

        @Override
        public void openMenu() {
            apply(true);
        }

        @Override
        public void closeMenu() {
            apply(false);
        }

        @Override
        public boolean isMenuOpened() {
            return opened;
        }

        /**
         * The content jumps straight to its end state with no animation, and no drag gesture opens
         * or closes the menu, unlike SlidingRootNav, which animates and lets the content be
         * dragged unless the menu is locked.
         */
        void apply(boolean open) {
            opened = open;
            float density = getResources().getDisplayMetrics().density;
            float shift = dragDistanceDp * density * (gravity == SlideGravity.RIGHT ? -1 : 1);
            menu.setVisibility(open ? VISIBLE : INVISIBLE);
            content.setTranslationX(open ? shift : 0f);
            content.setTranslationY(open ? rootViewYTranslationDp * density : 0f);
            content.setScaleX(open ? rootViewScale : 1f);
            content.setScaleY(open ? rootViewScale : 1f);
            content.setElevation(open ? rootViewElevationDp * density : 0f);
        }

        @Override
        public void onActivitySaveInstanceState(Activity a, Bundle outState) {
            if (a == activity) {
                outState.putBoolean(KEY_OPENED, opened);
            }
        }

        @Override
        public void onActivityDestroyed(Activity a) {
            if (a == activity) {
                activity.getApplication().unregisterActivityLifecycleCallbacks(this);
            }
        }

        @Override
        public void onActivityCreated(Activity a, Bundle savedInstanceState) {
        }

        @Override
        public void onActivityStarted(Activity a) {
        }

        @Override
        public void onActivityResumed(Activity a) {
        }

        @Override
        public void onActivityPaused(Activity a) {
        }

        @Override
        public void onActivityStopped(Activity a) {
        }

        @Override
        public boolean onInterceptTouchEvent(MotionEvent ev) {
            return opened && !contentClickableWhenMenuOpened && isOnContent(ev);
        }

        @Override
        public boolean onTouchEvent(MotionEvent ev) {
            if (opened && !contentClickableWhenMenuOpened && isOnContent(ev)) {
                if (ev.getActionMasked() == MotionEvent.ACTION_UP) {
                    closeMenu();
                }
                return true;
            }
            return super.onTouchEvent(ev);
        }

        private boolean isOnContent(MotionEvent ev) {
            float x = ev.getX();
            float y = ev.getY();
            float left = content.getLeft() + content.getTranslationX();
            float top = content.getTop() + content.getTranslationY();
            return x >= left && x < left + content.getWidth() && y >= top && y < top + content.getHeight();
        }
    }
}
