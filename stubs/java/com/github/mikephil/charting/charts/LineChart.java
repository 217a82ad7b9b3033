// Stand-in for MPAndroidChart's LineChart (com.github.mikephil.charting.charts.LineChart): a view
// that holds its line data, axes, description and legend. It draws nothing of the chart.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.interfaces.dataprovider.LineDataProvider;

public class LineChart extends View implements LineDataProvider {

    private final Description description = new Description();
    private final Legend legend = new Legend();
    private final XAxis xAxis = new XAxis();
    private final YAxis axisLeft = new YAxis();
    private final YAxis axisRight = new YAxis();
    private LineData data;

    public LineChart(Context context) {
        super(context);
    }

    public LineChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public Description getDescription() {
        return description;
    }

    public Legend getLegend() {
        return legend;
    }

    public XAxis getXAxis() {
        return xAxis;
    }

    public YAxis getAxisLeft() {
        return axisLeft;
    }

    public YAxis getAxisRight() {
        return axisRight;
    }

    public LineData getData() {
        return data;
    }

    @Override
    public LineData getLineData() {
        return data;
    }

    public void setData(LineData data) {
        this.data = data;
        notifyDataSetChanged();
    }

    /** Recomputes the axis ranges from the data and redraws. */
    public void notifyDataSetChanged() {
        if (data != null) {
            data.notifyDataChanged();
            // Both axes get the data's overall minimum and maximum with no padding, whereas the
            // library computes each axis from the data sets bound to it and adds space above and
            // below.
            axisLeft.setRange(data.getYMin(), data.getYMax());
            axisRight.setRange(data.getYMin(), data.getYMax());
        }
        invalidate();
    }

    /** Removes the data. */
    public void clear() {
        data = null;
        axisLeft.setRange(0f, 0f);
        axisRight.setRange(0f, 0f);
        invalidate();
    }
}
