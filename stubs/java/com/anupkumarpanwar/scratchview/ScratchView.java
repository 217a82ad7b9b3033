// Stand-in for ScratchView (com.anupkumarpanwar.scratchview.ScratchView): a grey cover over what
// lies beneath it. Dragging a finger scratches away the cover within a 24 dp radius; the view
// tracks the scratched share of its area (on a 32 x 32 grid), tells IRevealListener each time the
// share changes (0..1), and once 70% is scratched clears the cover and tells it onRevealed.
package com.anupkumarpanwar.scratchview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

public class ScratchView extends View {

    public interface IRevealListener {
        void onRevealed(ScratchView scratchView);

        void onRevealPercentChangedListener(ScratchView scratchView, float percent);
    }

    private static final int GRID = 32;
    private static final float REVEAL_AT = 0.7f;
    private static final float BRUSH_DP = 24f;

    private final boolean[] scratched = new boolean[GRID * GRID];
    private final Paint paint = new Paint();
    private int scratchedCount;
    private boolean revealed;
    private IRevealListener revealListener;

    public ScratchView(Context context) {
        super(context);
        paint.setColor(Color.rgb(0xC0, 0xC0, 0xC0));
    }

    public ScratchView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Only the view's own attributes are used: the overlay image and tile settings the library
        // reads from the layout are ignored, so the cover is always this flat grey.
        paint.setColor(Color.rgb(0xC0, 0xC0, 0xC0));
    }

    public void setRevealListener(IRevealListener listener) {
        revealListener = listener;
    }

    /** Removes the whole cover. */
    public void clear() {
        java.util.Arrays.fill(scratched, true);
        scratchedCount = scratched.length;
        invalidate();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
            case MotionEvent.ACTION_MOVE:
                for (int h = 0; h < event.getHistorySize(); h++) {
                    scratch(event.getHistoricalX(h), event.getHistoricalY(h));
                }
                scratch(event.getX(), event.getY());
                return true;
            case MotionEvent.ACTION_UP:
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    private void scratch(float x, float y) {
        if (revealed || getWidth() == 0 || getHeight() == 0) {
            return;
        }
        float radius = BRUSH_DP * getResources().getDisplayMetrics().density;
        float cellW = getWidth() / (float) GRID;
        float cellH = getHeight() / (float) GRID;
        int before = scratchedCount;
        for (int row = 0; row < GRID; row++) {
            for (int col = 0; col < GRID; col++) {
                int i = row * GRID + col;
                if (scratched[i]) {
                    continue;
                }
                float dx = (col + 0.5f) * cellW - x;
                float dy = (row + 0.5f) * cellH - y;
                if (dx * dx + dy * dy <= radius * radius) {
                    scratched[i] = true;
                    scratchedCount++;
                }
            }
        }
        if (scratchedCount == before) {
            return;
        }
        invalidate();
        float percent = scratchedCount / (float) scratched.length;
        if (revealListener != null) {
            revealListener.onRevealPercentChangedListener(this, percent);
        }
        if (percent >= REVEAL_AT) {
            revealed = true;
            clear();
            if (revealListener != null) {
                revealListener.onRevealed(this);
            }
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float cellW = getWidth() / (float) GRID;
        float cellH = getHeight() / (float) GRID;
        for (int row = 0; row < GRID; row++) {
            for (int col = 0; col < GRID; col++) {
                if (!scratched[row * GRID + col]) {
                    canvas.drawRect(col * cellW, row * cellH, (col + 1) * cellW, (row + 1) * cellH, paint);
                }
            }
        }
    }
}
