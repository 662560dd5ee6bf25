/*
 * Plots setChartData's values as one connected line. x spreads the points evenly from the left
 * edge to the right; y maps 100 to the top and 0 to the bottom, inset by the stroke width.
 */
package com.caldelix.visualizer.volumebooster.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;

/**
 * The equalizer curve: one point a band, each a percentage of the height (50 is flat), joined by
 * a line from left to right.
 */
public class LineChart extends View {
    private final Paint linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path path = new Path();
    private float[] values = new float[0];

    public LineChart(Context context) {
        this(context, null);
    }

    public LineChart(Context context, AttributeSet attrs) {
        super(context, attrs);
        linePaint.setStyle(Paint.Style.STROKE);
        linePaint.setStrokeWidth(3 * getResources().getDisplayMetrics().density);
        linePaint.setColor(0xFFFF9800);
    }

    public void setChartData(float[] values) {
        // The array is copied, so later changes to the caller's array do not show until
        // setChartData is called again; a null array throws.
        this.values = values.clone();
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (values.length == 0) {
            return;
        }
        float stroke = linePaint.getStrokeWidth();
        float height = getHeight() - 2 * stroke;
        // Four values on a 300 px view sit at x 0, 100, 200 and 300; a single value gets step 0
        // and a path made of only a moveTo.
        float step = values.length > 1 ? (float) getWidth() / (values.length - 1) : 0;
        path.reset();
        for (int i = 0; i < values.length; i++) {
            float x = i * step;
            float y = stroke + height * (1 - values[i] / 100f);
            if (i == 0) {
                path.moveTo(x, y);
            } else {
                path.lineTo(x, y);
            }
        }
        canvas.drawPath(path, linePaint);
    }
}
