/*
 * Draws waveCount sine curves across the view, each one smaller and fainter than the one before.
 * start sets running; after that, every onDraw moves the phase on and asks for another frame, so
 * the curves keep sliding while the view is drawn.
 */
package com.caldelix.visualizer.volumebooster.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;

import unnamed.AmplitudeMode;

/**
 * The booster's flowing curve: a number of sine waves (the status), out of step with each other,
 * that move along without end once started.
 */
public class CurveView extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path path = new Path();
    private int waveCount = 1;
    private AmplitudeMode amplitudeMode = AmplitudeMode.AMPLITUDES_GENTLY;
    private float phase;
    private boolean running;

    public CurveView(Context context) {
        this(context, null);
    }

    public CurveView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(2 * getResources().getDisplayMetrics().density);
    }

    public void setStatus(int waveCount) {
        // The count is clamped to at least 1, because onDraw divides by waveCount.
        this.waveCount = Math.max(1, waveCount);
        invalidate();
    }

    public void setAmplitudesStatus(AmplitudeMode amplitudeMode) {
        this.amplitudeMode = amplitudeMode;
        invalidate();
    }

    public void start() {
        running = true;
        postInvalidateOnAnimation();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int width = getWidth();
        float middle = getHeight() / 2f;
        for (int wave = 0; wave < waveCount; wave++) {
            // For example, a height of 200 with three waves gives amplitudes of 100, 66.7 and 33.3
            // times the mode's scale.
            float amplitude = middle * amplitudeMode.scale * (waveCount - wave) / waveCount;
            float offset = phase + wave * (float) Math.PI / waveCount;
            path.reset();
            for (int x = 0; x <= width; x += 4) {
                // Samples every 4 px over 1.5 periods; Math.max keeps a zero width from turning
                // into zero divided by zero.
                float y = middle + amplitude * (float) Math.sin(2 * Math.PI * x / Math.max(width, 1) * 1.5 + offset);
                if (x == 0) {
                    path.moveTo(x, y);
                } else {
                    path.lineTo(x, y);
                }
            }
            paint.setColor(0xFFFF9800);
            // This must come after setColor, which also sets alpha to the colour's full 0xFF;
            // three waves get 255, 170 and 85.
            paint.setAlpha(255 * (waveCount - wave) / waveCount);
            canvas.drawPath(path, paint);
        }
        if (running) {
            phase += 0.08f;
            postInvalidateOnAnimation();
        }
    }
}
