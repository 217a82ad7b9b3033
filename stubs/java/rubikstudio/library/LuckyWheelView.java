// Stand-in for LuckyWheel's LuckyWheelView (rubikstudio.library.LuckyWheelView): draws the items
// as coloured slices with their text, and on startLuckyWheelWithTargetIndex spins the given
// number of rounds (400 ms each) and stops with the target slice under the top of the wheel,
// then tells the LuckyRoundItemSelectedListener that index.
package rubikstudio.library;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.DecelerateInterpolator;

import java.util.ArrayList;
import java.util.List;

import rubikstudio.library.model.LuckyItem;

public class LuckyWheelView extends View {

    public interface LuckyRoundItemSelectedListener {
        void LuckyRoundItemSelected(int index);
    }

    private static final long ROUND_DURATION_MS = 400;

    private final List<LuckyItem> items = new ArrayList<>();
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF rect = new RectF();
    private int round = 4;
    private int backgroundColor = Color.TRANSPARENT;
    private int textColor = Color.BLACK;
    private LuckyRoundItemSelectedListener listener;
    private boolean spinning;

    public LuckyWheelView(Context context) {
        super(context);
    }

    public LuckyWheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setRound(int round) {
        this.round = round;
    }

    public void setLuckyWheelBackgrouldColor(int color) {
        backgroundColor = color;
        invalidate();
    }

    public void setLuckyWheelTextColor(int color) {
        textColor = color;
        invalidate();
    }

    public void setLuckyRoundItemSelectedListener(LuckyRoundItemSelectedListener listener) {
        this.listener = listener;
    }

    public void setData(List<LuckyItem> data) {
        items.clear();
        items.addAll(data);
        invalidate();
    }

    public void startLuckyWheelWithTargetIndex(final int index) {
        if (spinning) {
            return;
        }
        spinning = true;
        float sweep = items.isEmpty() ? 360f : 360f / items.size();
        // Slices are drawn clockwise from the top; turning by this much brings the middle of
        // slice `index` to the top.
        float landing = (360f - (index + 0.5f) * sweep) % 360f;
        if (landing < 0) {
            landing += 360f;
        }
        setRotation(getRotation() % 360f);
        animate().rotation(round * 360f + landing)
                .setDuration(Math.max(1, round) * ROUND_DURATION_MS)
                .setInterpolator(new DecelerateInterpolator())
                .withEndAction(new Runnable() {
                    @Override
                    public void run() {
                        spinning = false;
                        if (listener != null) {
                            listener.LuckyRoundItemSelected(index);
                        }
                    }
                })
                .start();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float size = Math.min(getWidth() - getPaddingLeft() - getPaddingRight(),
                getHeight() - getPaddingTop() - getPaddingBottom());
        if (size <= 0) {
            return;
        }
        float cx = getPaddingLeft() + (getWidth() - getPaddingLeft() - getPaddingRight()) / 2f;
        float cy = getPaddingTop() + (getHeight() - getPaddingTop() - getPaddingBottom()) / 2f;
        float radius = size / 2f;
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(backgroundColor);
        canvas.drawCircle(cx, cy, radius, paint);
        if (items.isEmpty()) {
            return;
        }
        float inner = radius * 0.92f;
        rect.set(cx - inner, cy - inner, cx + inner, cy + inner);
        float sweep = 360f / items.size();
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setTextSize(radius / 10f);
        for (int i = 0; i < items.size(); i++) {
            LuckyItem item = items.get(i);
            float start = -90f + i * sweep;
            paint.setColor(item.color);
            canvas.drawArc(rect, start, sweep, true, paint);
            // Only each slice's text is drawn, and LuckyItem.icon is never used in this stub,
            // unlike the library, which also draws each slice's icon.
            if (item.text != null) {
                double mid = Math.toRadians(start + sweep / 2f);
                float tx = cx + (float) Math.cos(mid) * inner * 0.65f;
                float ty = cy + (float) Math.sin(mid) * inner * 0.65f;
                paint.setColor(textColor);
                canvas.drawText(item.text, tx, ty, paint);
            }
        }
    }
}
