// Stand-in for MPAndroidChart's YAxis (com.github.mikephil.charting.components): holds the axis
// settings and the value range the chart computes from its data.
package com.github.mikephil.charting.components;

public class YAxis extends ComponentBase {

    private boolean drawGridLines = true;
    private boolean drawLimitLinesBehindData;
    private float axisMinimum;
    private float axisMaximum;

    public void setDrawGridLines(boolean enabled) {
        drawGridLines = enabled;
    }

    public void setDrawLimitLinesBehindData(boolean enabled) {
        drawLimitLinesBehindData = enabled;
    }

    public float getAxisMinimum() {
        return axisMinimum;
    }

    /** Called by the chart when its data changes. */
    public void setRange(float min, float max) {
        axisMinimum = min;
        axisMaximum = max;
    }
}
