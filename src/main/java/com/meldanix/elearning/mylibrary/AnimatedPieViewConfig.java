package com.meldanix.elearning.mylibrary;

import android.graphics.Color;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.Interpolator;

import com.meldanix.elearning.mylibrary.data.SimplePieInfo;
import com.meldanix.elearning.mylibrary.utils.DegreeUtil;
import com.meldanix.elearning.mylibrary.utils.StringUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * Settings and slices for AnimatedPieView, set fluently. Angles are in degrees (0 is three
 * o'clock, clockwise); textSize and strokeWidth are pixels; textMargin, floatShadowRadius and
 * floatExpandSize are dp.
 */
public class AnimatedPieViewConfig {
    final List<SimplePieInfo> data = new ArrayList<>();
    float startAngle = -90f;
    boolean animatePie = true;
    boolean drawText = false;
    boolean canTouch = true;
    boolean strokeMode = true;
    int strokeWidth = 80;
    long duration = 1000;
    int textColor = Color.BLACK;
    float textSize = 32f;
    int textMargin = 8;
    float splitAngle = 0f;
    Interpolator interpolator = new DecelerateInterpolator();
    boolean autoSize = true;
    float pieRadiusRatio = 1f;
    boolean animOnTouch = true;
    int focusAlphaType = 0;
    int focusAlpha = 150;
    float floatShadowRadius = 0f;
    float floatExpandSize = 0f;

    public AnimatedPieViewConfig startAngle(float startAngle) {
        this.startAngle = DegreeUtil.limitDegreeInTo360(startAngle);
        return this;
    }

    public AnimatedPieViewConfig addData(SimplePieInfo info) {
        if (info != null) {
            data.add(info);
        }
        return this;
    }

    public AnimatedPieViewConfig animatePie(boolean animatePie) {
        this.animatePie = animatePie;
        return this;
    }

    public AnimatedPieViewConfig drawText(boolean drawText) {
        this.drawText = drawText;
        return this;
    }

    public AnimatedPieViewConfig canTouch(boolean canTouch) {
        this.canTouch = canTouch;
        return this;
    }

    /**
     * true draws a ring of strokeWidth; false draws filled slices.
     */
    public AnimatedPieViewConfig strokeMode(boolean strokeMode) {
        this.strokeMode = strokeMode;
        return this;
    }

    public AnimatedPieViewConfig strokeWidth(int strokeWidth) {
        this.strokeWidth = strokeWidth;
        return this;
    }

    public AnimatedPieViewConfig duration(long duration) {
        this.duration = duration;
        return this;
    }

    /**
     * A colour string such as "#212121" (the '#' may be left out). A value that is not a colour
     * leaves the label colour as it was (black by default).
     */
    public AnimatedPieViewConfig textColor(String textColor) {
        String color = StringUtil.trim(textColor);
        if (StringUtil.noEmpty(color)) {
            try {
                this.textColor = Color.parseColor(color.startsWith("#") ? color : "#" + color);
            } catch (IllegalArgumentException ignored) {
            }
        }
        return this;
    }

    public AnimatedPieViewConfig textSize(float textSize) {
        this.textSize = textSize;
        return this;
    }

    public AnimatedPieViewConfig textMargin(int textMargin) {
        this.textMargin = textMargin;
        return this;
    }

    /**
     * Gap in degrees left between neighbouring slices.
     */
    public AnimatedPieViewConfig splitAngle(float splitAngle) {
        this.splitAngle = Math.max(0f, splitAngle);
        return this;
    }

    public AnimatedPieViewConfig interpolator(Interpolator interpolator) {
        if (interpolator != null) {
            this.interpolator = interpolator;
        }
        return this;
    }

    /**
     * true sizes the pie to fill the view (times pieRadiusRatio), leaving room for the labels.
     */
    public AnimatedPieViewConfig autoSize(boolean autoSize) {
        this.autoSize = autoSize;
        return this;
    }

    public AnimatedPieViewConfig pieRadiusRatio(float pieRadiusRatio) {
        this.pieRadiusRatio = Math.max(0f, Math.min(1f, pieRadiusRatio));
        return this;
    }

    /**
     * true animates the touched slice floating out and back.
     */
    public AnimatedPieViewConfig animOnTouch(boolean animOnTouch) {
        this.animOnTouch = animOnTouch;
        return this;
    }

    /**
     * Non-zero dims the other slices to focusAlpha while one slice is touched.
     */
    public AnimatedPieViewConfig focusAlphaType(int focusAlphaType) {
        this.focusAlphaType = focusAlphaType;
        return this;
    }

    public AnimatedPieViewConfig focusAlpha(int focusAlpha) {
        this.focusAlpha = Math.max(0, Math.min(255, focusAlpha));
        return this;
    }

    public AnimatedPieViewConfig floatShadowRadius(float floatShadowRadius) {
        this.floatShadowRadius = floatShadowRadius;
        return this;
    }

    public AnimatedPieViewConfig floatExpandSize(float floatExpandSize) {
        this.floatExpandSize = floatExpandSize;
        return this;
    }
}
