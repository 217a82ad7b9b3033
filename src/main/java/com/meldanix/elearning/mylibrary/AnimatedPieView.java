/*
 * Draws a pie or ring chart whose slices grow in from the start angle, and reacts to taps on
 * slices. applyConfig stores the settings and resets all drawing state. start then sets
 * drawnSweep, either at once or through a ValueAnimator, and each onDraw lays out the slices
 * clipped to that sweep. onDraw also records the centre and radius that sliceAt reads to map a
 * touch to a slice. setFocus drives focusedIndex and focusProgress, which drawSlice turns into an
 * outward shift, a shadow and dimming.
 */
package com.meldanix.elearning.mylibrary;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.meldanix.elearning.mylibrary.data.SimplePieInfo;
import com.meldanix.elearning.mylibrary.utils.DegreeUtil;
import com.meldanix.elearning.mylibrary.utils.StringUtil;
import com.meldanix.elearning.mylibrary.utils.Util;

import java.util.List;

/**
 * A pie (or ring, in stroke mode) chart of the slices in its AnimatedPieViewConfig. applyConfig
 * sets what to draw and start() draws it, sweeping in over the configured duration when animatePie
 * is on. Labels are drawn outside the pie with a guide line in the slice colour. A tap on a slice
 * floats it out and dims the others; a second tap puts it back.
 */
public class AnimatedPieView extends View {
    /**
     * Length in dp of each of the two guide-line segments that run from the pie edge to a label;
     * onDraw reserves room for both when it sizes the pie.
     */
    private static final float GUIDE_LINE_DP = 12f;

    private AnimatedPieViewConfig config;
    private final Paint slicePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF arcBounds = new RectF();

    /** Degrees of the pie drawn so far, 0 to 360. */
    private float drawnSweep = 0f;
    /**
     * Animates drawnSweep from 0 to 360; it stays null until start animates, and cancelAnimators
     * sets it back to null.
     */
    private ValueAnimator drawAnimator;

    /**
     * Index into config.data of the slice that is floated out, or -1 for none; it counts the full
     * list, including slices skipped for non-positive values.
     */
    private int focusedIndex = -1;
    /**
     * Runs from 0 to 1 and scales the shift, shadow and dimming that drawSlice applies.
     */
    private float focusProgress = 0f;
    private ValueAnimator focusAnimator;

    // Geometry of the last draw, used to find the touched slice.
    private float centerX;
    private float centerY;
    private float radius;

    public AnimatedPieView(Context context) {
        super(context);
    }

    public AnimatedPieView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public AnimatedPieView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Clears sweep and focus along with the old config, so the invalidate draws nothing: with
     * drawnSweep at 0 no slice is visible and labels wait for 360. The chart appears only once
     * start is called.
     */
    public void applyConfig(AnimatedPieViewConfig config) {
        cancelAnimators();
        this.config = config;
        focusedIndex = -1;
        focusProgress = 0f;
        drawnSweep = 0f;
        invalidate();
    }

    /**
     * Draws the applied config, animated if the config says so.
     */
    public void start() {
        if (config == null) {
            return;
        }
        // Stops any running sweep or focus animation, so two animators never write drawnSweep or
        // focusProgress at once.
        cancelAnimators();
        focusedIndex = -1;
        focusProgress = 0f;
        // A zero or negative duration takes the else branch and shows the whole pie at once.
        if (config.animatePie && config.duration > 0) {
            drawAnimator = ValueAnimator.ofFloat(0f, 360f);
            drawAnimator.setDuration(config.duration);
            drawAnimator.setInterpolator(config.interpolator);
            drawAnimator.addUpdateListener(animation -> {
                // Each frame stores the current angle; onDraw clips slices to it, and onTouchEvent
                // ignores touches until it reaches 360.
                drawnSweep = (float) animation.getAnimatedValue();
                invalidate();
            });
            drawAnimator.start();
        } else {
            drawnSweep = 360f;
            invalidate();
        }
    }

    private void cancelAnimators() {
        if (drawAnimator != null) {
            drawAnimator.cancel();
            drawAnimator = null;
        }
        if (focusAnimator != null) {
            focusAnimator.cancel();
            focusAnimator = null;
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        // Cancels the animators so their update listeners stop invalidating a view that is no
        // longer attached.
        cancelAnimators();
        super.onDetachedFromWindow();
    }

    private float dp(float value) {
        return value * getResources().getDisplayMetrics().density;
    }

    /**
     * Only positive values are summed, so zero or negative slices take no share of the circle; for
     * example, values 3, -1 and 1 give 4.
     */
    private double total() {
        double sum = 0;
        for (SimplePieInfo info : config.data) {
            if (info.getValue() > 0) {
                sum += info.getValue();
            }
        }
        return sum;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (config == null || Util.isListEmpty(config.data)) {
            return;
        }
        // A total of zero, where every value is zero or negative, would divide by zero in the
        // sweep below, so nothing is drawn.
        double total = total();
        if (total <= 0) {
            return;
        }
        List<SimplePieInfo> data = config.data;
        textPaint.setTextSize(config.textSize);
        textPaint.setColor(config.textColor);

        float width = getWidth() - getPaddingLeft() - getPaddingRight();
        float height = getHeight() - getPaddingTop() - getPaddingBottom();
        // Centre and radius are kept in fields so that sliceAt can hit-test against the last draw.
        centerX = getPaddingLeft() + width / 2f;
        centerY = getPaddingTop() + height / 2f;

        float guideLine = dp(GUIDE_LINE_DP);
        float textMargin = dp(config.textMargin);
        float labelWidth = 0f;
        float labelHeight = 0f;
        // The widest label and the text height decide how much room around the pie the labels
        // need.
        if (config.drawText) {
            for (SimplePieInfo info : data) {
                if (info.getValue() > 0 && StringUtil.noEmpty(info.getDesc())) {
                    labelWidth = Math.max(labelWidth, textPaint.measureText(info.getDesc()));
                }
            }
            Paint.FontMetrics fm = textPaint.getFontMetrics();
            labelHeight = fm.descent - fm.ascent;
        }
        float expand = dp(config.floatExpandSize);
        float halfStroke = config.strokeMode ? config.strokeWidth / 2f : 0f;
        // Horizontally a label needs its width, its margin and two guide-line segments. Vertically
        // it needs half a text line plus one segment, because labels are centred on the end of the
        // guide line.
        float outerRoomX = config.drawText ? labelWidth + textMargin + 2 * guideLine : 0f;
        float outerRoomY = config.drawText ? labelHeight / 2f + guideLine : 0f;
        // Half the smaller side, less the label room. For example, a 600x400 content area with 100
        // px of horizontal and 40 px of vertical room gives min(300 - 100, 200 - 40) = 160.
        float available = Math.min(width / 2f - outerRoomX, height / 2f - outerRoomY);
        // Without autoSize the label room is ignored and the pie takes half the smaller side.
        if (!config.autoSize) {
            available = Math.min(width, height) / 2f;
        }
        // Labels wider than the view still leave a readable pie.
        available = Math.max(available, Math.min(width, height) / 4f);
        // Room is also kept for the shift of a floated slice and for half the stroke, which the
        // arc draws outside its radius. For example, available 160, expand 10 and stroke 38 give
        // (160 - 10 - 19) * ratio = 131 * ratio.
        radius = (available - expand - halfStroke) * config.pieRadiusRatio;
        // A pieRadiusRatio of 0 or an oversized stroke or expand leaves no radius, so nothing is
        // drawn and sliceAt then finds no slice.
        if (radius <= 0) {
            return;
        }

        slicePaint.setStyle(config.strokeMode ? Paint.Style.STROKE : Paint.Style.FILL);
        slicePaint.setStrokeWidth(config.strokeMode ? config.strokeWidth : 0f);
        linePaint.setStyle(Paint.Style.STROKE);
        linePaint.setStrokeWidth(dp(1f));

        // Degrees from startAngle to the start of the current slice, summed over positive slices
        // only.
        float offset = 0f;
        for (int i = 0; i < data.size(); i++) {
            SimplePieInfo info = data.get(i);
            if (info.getValue() <= 0) {
                continue;
            }
            float sweep = (float) (info.getValue() / total * 360d);
            // The part of this slice the sweep animation has already reached. For example,
            // drawnSweep 200 with offset 180 and sweep 90 shows 20 degrees; later slices get a
            // negative value and are skipped.
            float visible = Math.min(sweep, drawnSweep - offset);
            if (visible > 0) {
                drawSlice(canvas, i, info, config.startAngle + offset, sweep, visible, expand);
            }
            // Labels appear only once the whole pie has been drawn.
            if (config.drawText && drawnSweep >= 360f && StringUtil.noEmpty(info.getDesc())) {
                drawLabel(canvas, info, config.startAngle + offset + sweep / 2f, halfStroke, guideLine,
                        textMargin);
            }
            offset += sweep;
        }
    }

    private void drawSlice(Canvas canvas, int index, SimplePieInfo info, float start, float sweep,
                           float visible, float expand) {
        // Half the split gap is taken off each end of the slice, and the gap is capped at the
        // slice's sweep so that a thin slice vanishes rather than inverting. For example, sweep 90
        // with split 10 draws from start + 5 for 80 degrees.
        float split = Math.min(config.splitAngle, sweep);
        float arcStart = start + split / 2f;
        // During the sweep, visible clips the arc: visible 30 with sweep 90 and split 10 gives
        // min(30, 85) - 5 = 25 degrees.
        float arcSweep = Math.max(0f, Math.min(visible, sweep - split / 2f) - split / 2f);
        if (arcSweep <= 0f) {
            return;
        }
        float dx = 0f;
        float dy = 0f;
        slicePaint.setColor(info.getColor());
        // The paint is shared by all slices, so a shadow left by a focused slice is cleared here,
        // and setColor above also resets any alpha that a dimmed slice left.
        slicePaint.clearShadowLayer();
        if (focusedIndex >= 0) {
            if (index == focusedIndex) {
                // The focused slice moves outward along its middle angle by up to expand pixels,
                // scaled by focusProgress.
                double mid = Math.toRadians(start + sweep / 2f);
                dx = (float) (Math.cos(mid) * expand * focusProgress);
                dy = (float) (Math.sin(mid) * expand * focusProgress);
                if (config.floatShadowRadius > 0) {
                    slicePaint.setShadowLayer(dp(config.floatShadowRadius) * focusProgress, 0, 0,
                            Color.argb(96, 0, 0, 0));
                }
            } else if (config.focusAlphaType != 0) {
                // The other slices fade from opaque to focusAlpha as focusProgress goes from 0 to
                // 1. For example, focusAlpha 150 at progress 0.5 gives 255 - 105 * 0.5 = 202.5,
                // which rounds to 203.
                int alpha = Math.round(255 - (255 - config.focusAlpha) * focusProgress);
                slicePaint.setAlpha(alpha);
            }
        }
        arcBounds.set(centerX - radius + dx, centerY - radius + dy, centerX + radius + dx,
                centerY + radius + dy);
        // useCenter is true only in fill mode, which gives wedges; in stroke mode the arc alone
        // forms a ring segment.
        canvas.drawArc(arcBounds, arcStart, arcSweep, !config.strokeMode, slicePaint);
    }

    private void drawLabel(Canvas canvas, SimplePieInfo info, float midAngle, float halfStroke,
                           float guideLine, float textMargin) {
        double mid = Math.toRadians(DegreeUtil.limitDegreeInTo360(midAngle));
        float cos = (float) Math.cos(mid);
        float sin = (float) Math.sin(mid);
        // The guide line starts at the outer edge of the ring (radius plus half the stroke), runs
        // radially for guideLine, then runs horizontally outward for guideLine.
        float edge = radius + halfStroke;
        float x1 = centerX + cos * edge;
        float y1 = centerY + sin * edge;
        float x2 = centerX + cos * (edge + guideLine);
        float y2 = centerY + sin * (edge + guideLine);
        // Labels on the right half, where cos is 0 or more, are left-aligned and extend rightward;
        // the others are right-aligned and extend leftward, so the text grows away from the pie.
        boolean right = cos >= 0;
        float x3 = right ? x2 + guideLine : x2 - guideLine;
        linePaint.setColor(info.getColor());
        canvas.drawLine(x1, y1, x2, y2, linePaint);
        canvas.drawLine(x2, y2, x3, y2, linePaint);
        textPaint.setTextAlign(right ? Paint.Align.LEFT : Paint.Align.RIGHT);
        Paint.FontMetrics fm = textPaint.getFontMetrics();
        // Shifts the baseline so the text is vertically centred on the horizontal guide line.
        float baseline = y2 - (fm.ascent + fm.descent) / 2f;
        canvas.drawText(info.getDesc(), right ? x3 + textMargin : x3 - textMargin, baseline, textPaint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Touches are passed on to View until the sweep animation has finished.
        if (config == null || !config.canTouch || drawnSweep < 360f) {
            return super.onTouchEvent(event);
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // Consuming DOWN is what lets this view receive the matching UP.
                return true;
            case MotionEvent.ACTION_UP:
                int index = sliceAt(event.getX(), event.getY());
                if (index >= 0) {
                    // Tapping the focused slice again clears the focus, and tapping another slice
                    // moves the focus to it; taps that miss every slice change nothing.
                    setFocus(index == focusedIndex ? -1 : index);
                    performClick();
                }
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    /**
     * onTouchEvent calls this after each slice tap, so click listeners set on the view also fire.
     */
    @Override
    public boolean performClick() {
        return super.performClick();
    }

    private int sliceAt(float x, float y) {
        double total = total();
        if (total <= 0 || radius <= 0) {
            return -1;
        }
        float dx = x - centerX;
        float dy = y - centerY;
        double distance = Math.sqrt(dx * dx + dy * dy);
        float halfStroke = config.strokeMode ? config.strokeWidth / 2f : 0f;
        // In stroke mode the hit band is the ring plus the float-out margin; in fill mode
        // everything from the centre outward counts.
        float inner = config.strokeMode ? radius - halfStroke : 0f;
        float outer = radius + halfStroke + dp(config.floatExpandSize);
        if (distance < inner || distance > outer) {
            return -1;
        }
        // The touch angle is measured from startAngle, matching the offsets onDraw accumulates.
        // For example, with startAngle -90 a touch straight below the centre (90 degrees) gives
        // 180. Split gaps count as part of their slice.
        float angle = DegreeUtil.limitDegreeInTo360(Math.toDegrees(Math.atan2(dy, dx)) - config.startAngle);
        float offset = 0f;
        for (int i = 0; i < config.data.size(); i++) {
            SimplePieInfo info = config.data.get(i);
            if (info.getValue() <= 0) {
                continue;
            }
            offset += (float) (info.getValue() / total * 360d);
            // Returns the first slice whose end angle is past the touch angle, skipping
            // non-positive values just as onDraw does.
            if (angle < offset) {
                return i;
            }
        }
        return -1;
    }

    private void setFocus(int index) {
        // Cancelling before a new animation starts means only one listener writes focusProgress.
        if (focusAnimator != null) {
            focusAnimator.cancel();
        }
        if (index < 0) {
            if (config.animOnTouch && focusedIndex >= 0) {
                // Animates back from the current progress, so a half-finished float-out retracts
                // from where it is. focusedIndex is cleared only when progress reaches 0, so the
                // slice stays drawn shifted until then.
                focusAnimator = ValueAnimator.ofFloat(focusProgress, 0f);
                focusAnimator.setDuration(200);
                focusAnimator.addUpdateListener(animation -> {
                    focusProgress = (float) animation.getAnimatedValue();
                    if (focusProgress <= 0f) {
                        focusedIndex = -1;
                    }
                    invalidate();
                });
                focusAnimator.start();
            } else {
                focusedIndex = -1;
                focusProgress = 0f;
                invalidate();
            }
            return;
        }
        // Switching straight to another slice restarts the float-out from 0 for the new slice.
        focusedIndex = index;
        if (config.animOnTouch) {
            focusAnimator = ValueAnimator.ofFloat(0f, 1f);
            focusAnimator.setDuration(200);
            focusAnimator.addUpdateListener(animation -> {
                focusProgress = (float) animation.getAnimatedValue();
                invalidate();
            });
            focusAnimator.start();
        } else {
            focusProgress = 1f;
            invalidate();
        }
    }
}
